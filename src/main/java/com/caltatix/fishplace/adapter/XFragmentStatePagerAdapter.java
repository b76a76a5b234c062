package com.caltatix.fishplace.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of many pages with titles; pages out of sight give up their fragments and keep only their
 * state.
 */
public class XFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragmentList;
    private final String[] titles;

    public XFragmentStatePagerAdapter(Context context, FragmentManager fm, List<Fragment> fragmentList, String[] titles) {
        super(fm);
        // A copy: callers clear and refill their list before they set a new adapter.
        this.fragmentList = new ArrayList<>(fragmentList);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
