/*
 * Feeds a ViewPager from two lists the caller owns and keeps filling: fragments give the pages,
 * and channels at the same index give the titles. After the caller changes both lists and calls
 * notifyDataSetChanged, getItemPosition returns POSITION_NONE for every page. That makes the pager
 * drop every page and rebuild it from getItem.
 */
package com.caltatix.fishplace.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.caltatix.fishplace.bean.HomeTableBean;

import java.util.List;

/**
 * Pager of the home channels, titled by channel name; every page is rebuilt when the channels
 * change.
 */
public class XFragmentDynamicStatePagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragmentList;
    private final List<HomeTableBean> channels;

    public XFragmentDynamicStatePagerAdapter(Context context, FragmentManager fm, List<Fragment> fragmentList, List<HomeTableBean> channels) {
        super(fm);
        this.fragmentList = fragmentList;
        this.channels = channels;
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
        // channels must be at least as long as fragmentList, or a title lookup throws.
        return channels.get(position).getName();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
