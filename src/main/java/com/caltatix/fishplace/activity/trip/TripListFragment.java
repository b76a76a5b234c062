/*
 * Shows a tab strip over a ViewPager, with one TripTraveNotesFragment page per PlayingMethodBean
 * passed in the arguments. newInstance stores type, tripType and the bean list in a Bundle, and
 * initData reads them back to build the page titles, the child fragments and the adapter.
 * PublicMethodUtils.initTowMagicIndicator then links the tab indicator to the pager.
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

public class TripListFragment extends XLazyFragment {

    String[] titles;
    XFragmentAdapter adapter;@BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    List<Fragment> fragmentList = new ArrayList<>();

    public static TripListFragment newInstance(int type, int tripType, List<PlayingMethodBean> playingMethodBeans) {
        TripListFragment fragment = new TripListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("tripType", tripType);
        // The cast requires the caller to pass an ArrayList whose elements are Parcelable; any
        // other List implementation throws ClassCastException here.
        bundle.putParcelableArrayList("playingMethodBeans", (ArrayList<? extends Parcelable>) playingMethodBeans);
        fragment.setArguments(bundle);
        return fragment;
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

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    private List<Integer> mBadgeCountList = new ArrayList<>();
    private int type = 0;
    private List<PlayingMethodBean> mDatas = new ArrayList<>();

    public int getType() {
       // Reads the argument with a default of 0 and also caches the value in the type field.
       return type =  getArguments().getInt("type", 0);
    }

    public int getTypeTrip() {
       // Defaults to 1 when no tripType argument was stored.
       return getArguments().getInt("tripType", 1);
    }

    /**
     * 获取传入的玩法列表
     *
     */
    public List<PlayingMethodBean> getTagsBean() {

        // Appends to mDatas rather than replacing it, so every call adds the argument list again.
        // initData calls it only once.
        mDatas.addAll( getArguments().getParcelableArrayList("playingMethodBeans"));

        return mDatas;
    }


    /**
     * 获取当前显示的是哪个tab
     *
     * @return
     */
    public int getCurrentItem() {
        // Reads the bound pager, so it can only be called after the view has been bound.
        return viewPager.getCurrentItem();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mDatas =  getTagsBean();
        // titles and fragmentList are filled in the same loop, so tab i is labelled with the name
        // of the bean whose id created page i.
        titles = new String[mDatas.size()];
        for (int i = 0; i < mDatas.size(); i++) {
            titles[i] = mDatas.get(i).getName();
            fragmentList.add(TripTraveNotesFragment.newInstance(mDatas.get(i).getId(), getTypeTrip(),getType()));

        }
        // The adapter is created only when none exists yet, so an adapter from an earlier call
        // keeps the fragmentList it was constructed with.
        if (adapter == null) {
            adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), fragmentList, titles, mBadgeCountList);
        }
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        PublicMethodUtils.initTowMagicIndicator(magicIndicator, viewPager, titles, getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_channel_tag;
    }

}
