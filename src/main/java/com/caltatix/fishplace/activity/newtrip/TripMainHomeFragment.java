/*
 * Builds a tabbed home screen in which five child fragments are paged in a ViewPager, and a
 * MagicIndicator tab strip is labelled from the same titles array. All setup happens in
 * initFragment, while lazyLoad and initData do nothing. Selecting one of the first three pages
 * reports an analytics event, and permission results are forwarded to the child fragments.
 */
package com.caltatix.fishplace.activity.newtrip;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.databinding.FragmentTripMainHomeDataBind;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.List;

public class TripMainHomeFragment extends BaseLazyFragment<FragmentTripMainHomeDataBind>{
    private XFragmentAdapter adapter;
    /**
     * Entry i labels fragment i, so this array and the fragments list must keep the same order and
     * length, because the adapter and the indicator both read it.
     */
    private String[] titles = new String[]{"海水", "淡水", "本地", "圈子", "问答"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.fragment_trip_main_home;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initFragment() {
        setBinding(t);

        // Added in the same order as titles: the five entries here line up with the five titles.
        fragments.add(new TripNewHomeFragment());
        fragments.add(new TripFreshwaterHomeFragment());
        fragments.add(new TripLocalHomeFragment());
        fragments.add(new DiaoXingCircleFragment());
        fragments.add(new DiaoXingWenDaFragment());
        // The adapter is only created when none exists yet, so an adapter built earlier is kept.
        if (adapter==null){
            adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(),
                    fragments, titles);
        }
        t.viewPager.setAdapter(adapter);
        // With five pages, a limit of 5 covers every page that is not current, so the pager never
        // destroys a page when the user swipes away from it.
        t.viewPager.setOffscreenPageLimit(5);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator,t.viewPager,titles,getActivity());
        t.magicIndicator.setBackgroundResource(R.drawable.bg_trip_local_banner);
        t.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 to 2 send an event, so swiping to the last two tabs is not
                // reported.
                switch (position){
                    case 0:
                        TalkingDataSDK.onEvent(getActivity(), "钓行首页-海水按钮", null, null);
                        break;
                    case 1:
                        TalkingDataSDK.onEvent(getActivity(), "钓行首页-淡水按钮", null, null);
                        break;
                    case 2:
                        TalkingDataSDK.onEvent(getActivity(), "钓行首页-本地按钮", null, null);
                        break;

                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void initData() {

    }
    @Override
    public void onRequestPermissionsResult(int requestCode,  String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment fragment;
        // Each non-null fragment held by the child manager receives the result, so a page that
        // asked for a permission gets its callback through this parent.
        for (Object child : getChildFragmentManager().getFragments()) {
            fragment = (Fragment) child;
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

}
