/*
 * Hosts two child tabs, sale goods and lease goods, for the user id and role type passed to
 * newInstance. initFragment builds both child fragments with the same arguments, then wires them
 * to a view pager and a tab indicator whose titles come from the same two-entry array. The two
 * static strings are shared by every instance, and onDestroy clears them. getCurrentItem works
 * only after initFragment has set the binding.
 */
package com.caltatix.fishplace.activity.guide;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.databinding.GoodsPostDataBinding;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideHomeStoreFragment extends BaseLazyFragment {
    private GoodsPostDataBinding labelsDataBinding;
    /**
     * Index 0 and index 1 must match the order in fragmentList, because the adapter and the
     * indicator pair titles with pages by position.
     */
    private String[] titles = new String[2];
    private List<Fragment> fragmentList = new ArrayList<>();
    XFragmentAdapter adapter;
    private String productId, type;
    /**
     * Static, so the value is shared across all instances and any other class that reads it.
     * onDestroy resets it to an empty string.
     */
    public static String labelId = "";
    public static String releaseType = "";

    public static GuideHomeStoreFragment newInstance(String userId, int role_type) {
        GuideHomeStoreFragment fragment = new GuideHomeStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putInt("role_type", role_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getUserId() {
        return getArguments().getString("userId");
    }

    private int getRole_type() {
        return getArguments().getInt("role_type");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_goods_post;
    }

    public int getCurrentItem() {
        return labelsDataBinding.viewPager.getCurrentItem();
    }

    @Override
    public void initFragment() {
        labelsDataBinding = (GoodsPostDataBinding) setBinding(labelsDataBinding);
        titles[0] = "售卖";
        titles[1] = "租赁";
        fragmentList.add(GuideOrShipStoreGoodsFragment.newInstance(getUserId(), getRole_type()));
        fragmentList.add(GuideOrShipLeaseGoodsFragment.newInstance(getUserId(), getRole_type()));
        // The adapter is created only once, but both child fragments are added to fragmentList on
        // every call.
        if (adapter == null) {
            adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), fragmentList, titles);
        }
        labelsDataBinding.viewPager.setAdapter(adapter);
        // The limit equals the page count (2), so both child fragments stay alive while the user
        // switches tabs.
        labelsDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        PublicMethodUtils.initTowMagicIndicator(labelsDataBinding.magicIndicator, labelsDataBinding.viewPager, titles, getActivity());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseType = "";
        labelId = "";

    }

    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoad() {

    }


}
