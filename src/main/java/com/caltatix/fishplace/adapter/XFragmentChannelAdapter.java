/*
 * Pages fragments in a ViewPager like XFragmentAdapter, but each page title is the name of the
 * ChannelListBean at that position. Ids are baseId plus position, POSITION_NONE rebuilds every
 * page on notifyDataSetChanged, and setFragments removes the old fragments from the
 * FragmentManager first.
 */
package com.caltatix.fishplace.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.caltatix.fishplace.bean.ChannelListBean;

import java.util.List;

public class XFragmentChannelAdapter extends FragmentPagerAdapter {
    private Context mContext;
    public List<ChannelListBean> mPageTitleList;
    private List<Fragment> mFragmentList;
    private long baseId = 0;
    FragmentManager fm;

    public XFragmentChannelAdapter(FragmentManager fm, List<Fragment> fragmentList,
                                   List<ChannelListBean> pageTitleList) {
        super(fm);
        mFragmentList = fragmentList;
        mPageTitleList = pageTitleList;
        this.fm = fm;
    }
    public void setFragments(List<Fragment> fragments) {
        if (mFragmentList != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : mFragmentList) {
                ft.remove(f);
            }
            ft.commit();
            ft = null;
            fm.executePendingTransactions();
        }
        this.mFragmentList = fragments;
        notifyDataSetChanged();
    }
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title list needs an entry for every fragment position, and the name is read fresh on
        // each call.
        return mPageTitleList.get(position).getName();
    }

    @Override
    public long getItemId(int position) {
        return baseId + position;
    }

    /**
     * 偏移条目 id，使页面以新的 id 重新生成
     */
    public void changeId(int amount) {
        // Adding the page count starts the new ids past all current ones, e.g. 4 pages at baseId 0
        // with amount 1 move baseId to 5.
        baseId += getCount() + amount;
    }

    @Override
    public int getItemPosition(Object object) {

        return POSITION_NONE; // 返回位置以接收更新
    }

}
