/*
 * Pages over a list of fragments in a ViewPager, with titles from a String array when one is
 * given. Item ids are baseId plus position, and getItemPosition always returns POSITION_NONE, so
 * notifyDataSetChanged rebuilds every page and changeId can force fresh fragment instances.
 * setFragments removes the old fragments from the FragmentManager before it swaps in the new list.
 */
package com.caltatix.fishplace.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class XFragmentAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private int[] titles;
    private String[] mPageTitleList;
    private List<Fragment> mFragmentList;
    private long baseId = 0;
    private List<Integer> mBadgeCountList;
    FragmentManager fm;

    public XFragmentAdapter(Context context, FragmentManager fm, List<Fragment> fragmentList,
                            int[] pageTitleList) {
        // Only titles is set here, and getPageTitle reads mPageTitleList, so pages built through
        // this constructor report a null title.
        super(fm);
        mContext = context;
        mFragmentList = fragmentList;
        titles = pageTitleList;
        this.fm = fm;
    }

    public XFragmentAdapter(Context context, FragmentManager fm, List<Fragment> fragmentList,
                            String[] pageTitleList) {
        super(fm);
        mContext = context;
        mFragmentList = fragmentList;
        mPageTitleList = pageTitleList;
        this.fm = fm;
    }

    public XFragmentAdapter(Context context, FragmentManager fm, List<Fragment> fragmentList,
                            String[] pageTitleList, List<Integer> badgeCountList) {
        super(fm);
        mContext = context;
        mFragmentList = fragmentList;
        mPageTitleList = pageTitleList;
        mBadgeCountList = badgeCountList;
        this.fm = fm;
    }

    public void setFragments(List<Fragment> fragments) {
        if (mFragmentList != null) {
            // The removal runs at once through executePendingTransactions, so no old fragment
            // stays in the manager under an id the pager asks for again when notifyDataSetChanged
            // rebuilds pages.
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
        return mPageTitleList != null ? mPageTitleList[position] : null;
    }

    @Override
    public long getItemId(int position) {
        return baseId + position;
    }

    /**
     * 偏移条目 id，使页面以新的 id 重新生成
     */
    public void changeId(int amount) {
        // Example: with 3 pages and baseId 0, changeId(0) moves baseId to 3, so the ids become 3,
        // 4 and 5 and none clashes with the old 0 to 2.
        baseId += getCount() + amount;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE; // 返回位置以接收更新
    }

}
