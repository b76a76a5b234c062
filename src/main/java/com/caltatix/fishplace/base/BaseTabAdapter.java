/*
 * Hands a ViewPager a fixed set of fragments, with the page count taken from the fragment list
 * alone and each title read at the same position.
 */
package com.caltatix.fishplace.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of tabs: titles and fragments paired by index.
 */
public class BaseTabAdapter extends FragmentPagerAdapter {
    private final List<String> titles;
    private final List<Fragment> fragments;

    public BaseTabAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A titles list shorter than the fragments list throws IndexOutOfBoundsException for the
        // pages past its end.
        return titles.get(position);
    }
}
