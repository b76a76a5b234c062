/*
 * Circle home tab with three pages: discover, mine and local. initFragment builds the three child
 * fragments and puts them in an XFragmentAdapter with the titles. It attaches the adapter to a
 * ViewPager and indicator, and listens for page changes to guard tab 1 by login and to show the
 * create-group bar only on tab 0. The create button asks the host activity's HTTP presenter to
 * check create status. Permission results are passed on to the child fragments.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.databinding.DiaoXingHomeCircleDatabing;
import com.caltatix.fishplace.fragment.circle.FindCircleFragment;
import com.caltatix.fishplace.fragment.circle.MineCircleFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.view.LocalCircleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Describe: 钓行圈子
 */
public class DiaoXingCircleFragment extends BaseLazyFragment<DiaoXingHomeCircleDatabing> {


    /**
     * The index of each title matches the same index in fragmentList.
     */
    private String[] titles = new String[]{"发现圈子", "我的圈子", "本地圈子"};
    private XFragmentAdapter adapter;
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.diaoxing_home_circle;
    }

    @Override
    public void initFragment() {
        setBinding(t);
        t.ivCreateGroup.setOnClickListener(v -> createGroup());

        // The code and the name fall back on their own. An empty city code becomes "320100" and an
        // empty name becomes "南京市", even when only one of the two is empty.
        String cityCode = getCityCode().isEmpty() ? "320100" : getCityCode();
        String cityName = getCityName().isEmpty() ? "南京市" : getCityName();

        fragmentList.add(new FindCircleFragment());
        fragmentList.add(new MineCircleFragment());
        fragmentList.add(LocalCircleFragment.newInstance(cityCode, cityName, 0, 0));

        // The adapter is built only once and is reused if initFragment runs again.
        if (adapter == null) {
            adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), fragmentList, titles);
        }

        t.viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps all of them alive while swiping, so they are not
        // recreated.
        t.viewPager.setOffscreenPageLimit(3);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, getActivity(), true, true);

        t.viewPager.setCurrentItem(0);
        t.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting tab 1 while userLogin() is false sends the pager back to tab 0.
                if (position == 1) {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        t.viewPager.setCurrentItem(1);
                    } else {
                        t.viewPager.setCurrentItem(0);
                    }
                } else {
                    t.viewPager.setCurrentItem(position);
                }
                // The create-group bar is visible only when this callback's position is 0.
                if (position == 0) {
                    t.createGroupRelativeLayout.setVisibility(View.VISIBLE);
                } else {
                    t.createGroupRelativeLayout.setVisibility(View.GONE);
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
    public void lazyLoad() {
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Child fragments that asked for permissions get the result through this loop. A null
        // entry in the manager's list is skipped.
        for (Fragment item : getChildFragmentManager().getFragments()) {
            if (item != null) {
                item.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }


    /*
     * 创建圈子
     * */
    private void createGroup() {
        // Nothing happens unless userLogin() is true. The host activity must be a BaseActivity,
        // because the loading view and the GET request go through it, and so does the handling of
        // the response.
        if (MyBaseApplication.getInstance().userLogin()) {
            ((BaseActivity) getActivity()).getController().displayLoading();
            ((BaseActivity) getActivity()).getHttpPresenter().sendRequestGet(Constant.CHECK_CREATE_STATUS, null);
        }
    }
}
