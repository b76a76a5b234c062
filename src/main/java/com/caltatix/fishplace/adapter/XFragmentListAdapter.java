package com.caltatix.fishplace.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * An XFragmentAdapter whose titles are a list kept by reference, so a refilled list shows after
 * notifyDataSetChanged.
 */
public class XFragmentListAdapter extends XFragmentAdapter {
    private final List<String> titles;

    public XFragmentListAdapter(Context context, FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
        super(context, fm, fragmentList, (String[]) null);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
