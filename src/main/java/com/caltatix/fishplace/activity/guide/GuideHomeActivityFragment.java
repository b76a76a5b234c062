/*
 * Provides a lazily loaded fragment that shows the guide map layout. newInstance stores a user id
 * in the argument bundle, getUserId reads it back, and initFragment binds the layout; lazyLoad and
 * initData do nothing.
 */
package com.caltatix.fishplace.activity.guide;

import android.os.Bundle;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.city.Bean.CityBean;
import com.caltatix.fishplace.databinding.GuideIndexMapDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;

import java.util.ArrayList;

/**
 * 导钓首页-找导钓地图
 */

public class GuideHomeActivityFragment extends BaseLazyFragment<GuideIndexMapDataBind> {

    /**
     * Build the fragment through this factory: Android keeps the arguments Bundle when it
     * recreates a fragment, so the user id survives, which a constructor argument would not.
     */
    public static GuideHomeActivityFragment newInstance(String userId) {
        GuideHomeActivityFragment fragment = new GuideHomeActivityFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    private String getUserId() {
        // Requires creation through newInstance; otherwise getArguments() returns null.
        return getArguments().getString("userId");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_guide_map_index;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void lazyLoad() {

    }

    private SimpleAdapter<CityBean> mAdapterCity;
    private SimpleAdapter<GuideInfoBean.YuhuoBean> mPAdapter;


    private ArrayList<QueryActivityMultipleAttrBean.FishesBean> fishType = new ArrayList<>();
    private ArrayList<GuideInfoBean.DiaofaBean> mDatasSelect = new ArrayList<>();
    private ArrayList<GuideInfoBean.ServiceBean> mDatasService = new ArrayList<>();
    private ArrayList<GuideInfoBean.CityBean> mCitys = new ArrayList<>();
    private SimpleAdapter<GuideInfoBean.ServiceBean> mAdapter;

    @Override
    public void initData() {

    }
}
