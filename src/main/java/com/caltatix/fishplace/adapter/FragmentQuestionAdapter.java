package com.caltatix.fishplace.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The tab pages of my questions with their titles; an XFragmentAdapter.
 */
public class FragmentQuestionAdapter extends XFragmentAdapter {

    public FragmentQuestionAdapter(Context context, FragmentManager fm, List<Fragment> fragmentList, String[] pageTitleList) {
        super(context, fm, fragmentList, pageTitleList);
    }
}
