/*
 * Hosts three tabs for one doorman's page, info, service items and comments, in a view pager with
 * a tab indicator, and each tab gets the same userId. initData builds the three child fragments
 * and their titles, creates the adapter, connects it to the pager and links the indicator. The
 * adapter uses the child fragment manager, so the tab fragments belong to this fragment and not to
 * the activity.
 */
package com.caltatix.fishplace.activity.personal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.doorman.FishDoormanCommentFragment;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.databinding.ChannelTagViewPagerDataBind;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;

public class FishDoormanHomeFragment extends BaseLazyFragment<ChannelTagViewPagerDataBind> {
    //定义Fragment集合
    ArrayList<Fragment> list = new ArrayList();
    //定义一个适配器
    XFragmentAdapter adapter;
    private String[] titles = new String[5];

    public static FishDoormanHomeFragment newInstance(String userId) {
        FishDoormanHomeFragment fishDoormanHomeFragment = new FishDoormanHomeFragment();
        //创建bundle
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fishDoormanHomeFragment.setArguments(bundle);
        return fishDoormanHomeFragment;
    }


    /**
     * Requires creation through newInstance; otherwise getArguments is null and this throws.
     */
    private String getUserId() {
        return getArguments().getString("userId");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_channel_tag;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }


    @Override
    public void initData() {
        // The order of these adds must match the title order below, because the adapter pairs
        // pages and titles by index.
        list.add(FishDoormanHomeDetailFragment.newInstance(getUserId()));
        list.add(HomeActivityFragment.newInstance(getUserId(), 4));
        list.add(FishDoormanCommentFragment.newInstance(1, getUserId()));

        titles[0] = "信息";
        titles[1] = "服务项目";
        titles[2] = "评论";


        // Created only once, so running this again reuses the first adapter.
        if (adapter == null) {
            adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), list, titles);
        }
        t.viewPager.setAdapter(adapter);
        // Sets the offscreen limit to the page count (three here), so every tab stays loaded while
        // the user switches between them.
        t.viewPager.setOffscreenPageLimit(list.size());
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, getActivity());


    }

    @Override
    public void lazyLoad() {


    }

}
