package com.caltatix.fishplace.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The tab pages of the topics with their titles; an XFragmentAdapter.
 */
public class FragmentTopicsAdapter extends XFragmentAdapter {

    public FragmentTopicsAdapter(Context context, FragmentManager fm, List<Fragment> fragmentList, String[] pageTitleList) {
        super(context, fm, fragmentList, pageTitleList);
    }
}
