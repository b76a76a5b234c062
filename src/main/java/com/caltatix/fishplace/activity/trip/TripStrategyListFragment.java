/*
 * Shows one strategy category as a nested tab pager with one child page per playing method.
 * newInstance stores the category type, the trip type and the method list in the arguments.
 * initData reads them back, uses each method's name as a tab title and creates a
 * TripTowListFragment per method with its id, the trip type and the category type. The child pages
 * go into an XFragmentAdapter on the child fragment manager, and a magic indicator is bound to the
 * pager.
 */
package com.caltatix.fishplace.activity.trip;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.PBasePager;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TripStrategyListFragment extends XLazyFragment {

    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    XFragmentAdapter adapter;
    List<Fragment> fragmentList = new ArrayList<>();
    private List<Integer> mBadgeCountList = new ArrayList<>();
    String[] titles;
    //战术攻略列表 类型 0 -最新攻略   1 -热门攻略  2-推荐攻略
    private int type = 0;
    private List<PlayingMethodBean> mDatas = new ArrayList<>();

    public static TripStrategyListFragment newInstance(int type, int tripType, List<PlayingMethodBean> playingMethodBeans) {
        TripStrategyListFragment fragment = new TripStrategyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("tripType", tripType);
        // The cast requires the passed list to be an ArrayList of Parcelable beans, or it throws
        // ClassCastException.
        bundle.putParcelableArrayList("playingMethodBeans", (ArrayList<? extends Parcelable>) playingMethodBeans);
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getType() {
        // Reads the category type, default 0, and also stores it in the type field.
        return type = getArguments().getInt("type", 0);
    }

    public int getTypeTrip() {
        return getArguments().getInt("tripType", 1);
    }

    public List<PlayingMethodBean> getTagsBean() {
        // Appends the stored beans to mDatas on each call and returns that same list; initData
        // calls it once before sizing the titles.
        mDatas.addAll(getArguments().getParcelableArrayList("playingMethodBeans"));
        return mDatas;
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getTagsBean();
        // The titles array is sized from mDatas, so title i and child fragment i describe the same
        // method.
        titles = new String[mDatas.size()];
        for (int i = 0; i < mDatas.size(); i++) {
            titles[i] = mDatas.get(i).getName();
            fragmentList.add(TripTowListFragment.newInstance(mDatas.get(i).getId(), getTypeTrip(), getType()));
        }
        // The adapter is created only once per fragment instance.
        if (adapter == null) adapter = new XFragmentAdapter(getActivity(),
                getChildFragmentManager(), fragmentList, titles, mBadgeCountList);
        viewPager.setAdapter(adapter);
        // Only the neighbouring child pages are kept alive offscreen.
        viewPager.setOffscreenPageLimit(1);
        PublicMethodUtils.initTowMagicIndicator(magicIndicator, viewPager, titles, getActivity());


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_channel_tag;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return "";
    }

    @Override
    public PBasePager newP() {
        return null;
    }
}
