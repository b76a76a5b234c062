/*
 * Shows one tab per service in an organisation record. The record and a type string arrive through
 * the argument bundle built by newInstance. initData turns each service into a tab title and an
 * OrgListFragment page keyed by that type and the service id. The pages go into an
 * XFragmentAdapter on the ViewPager, and the MagicIndicator is wired to the same pager and titles.
 * The fragment makes no request of its own: newP returns null and the request hooks return empty
 * values.
 */
package com.caltatix.fishplace.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.bean.BaseListBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.PBasePager;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 组织列表（公司、商店 列表）
 */
public class OrgServiceListFragment extends XLazyFragment{

    @Override
    public int getLayoutId() {
        return R.layout.activity_channel_tag;
    }

    @Override
    public PBasePager newP() {
        return null;
    }

    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    /** 页面适配器 */
    XFragmentAdapter adapter;
    /** 标题数据源 */
    String[] titles;
    List<Fragment> fragmentList = new ArrayList<>();
    private List<Integer> mBadgeCountList = new ArrayList<>();
    private String type;
    private BaseListBean.DataBean mDatas;

    /**
     * Both values travel in the argument bundle, which getType and getTagsBean read back later.
     */
    public static OrgServiceListFragment newInstance(String type, BaseListBean.DataBean dataBean) {
        OrgServiceListFragment fragment = new OrgServiceListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("dataBean", dataBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getType() {
        // Reads the type from the arguments on each call and also caches it in the type field.
        return type = getArguments().getString("type");
    }

    public BaseListBean.DataBean getTagsBean() {
        // Throws a NullPointerException when the bundle holds no dataBean, and caches the result
        // in mDatas.
        return mDatas = (BaseListBean.DataBean) Objects.requireNonNull(getArguments().getSerializable("dataBean"));
    }

    public int getCurrentItem(){
        return viewPager.getCurrentItem();
    }
    @Override
    public void initData(Bundle savedInstanceState) {

        // Must run before the loop, because the loop reads the cached mDatas rather than calling
        // the getter.
        getTagsBean();
        titles = new String[mDatas.getServices().size()];
        for (int i=0;i<mDatas.getServices().size();i++){
            titles[i] = mDatas.getServices().get(i).getName();
            fragmentList.add(OrgListFragment.newServiceInstance(getType(),mDatas.getServices().get(i).getId()));
        }
        // The adapter is built only once, so a repeated initData reuses the first one.
        if (adapter == null) {
            adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), fragmentList, titles,mBadgeCountList);
        }
        viewPager.setAdapter(adapter);
        // The limit equals the service count, so once a page has been created it stays alive while
        // the user switches tabs.
        viewPager.setOffscreenPageLimit(mDatas.getServices().size());
        PublicMethodUtils.initTowMagicIndicator(magicIndicator, viewPager,titles, getActivity());
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return "";
    }
}
