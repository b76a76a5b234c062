/*
 * Builds the four tabs of the hot-nest management screen: one FishHotManagerFragment per title,
 * each with the same dcId and with types "0" to "3" in title order, shown in a ViewPager linked to
 * a magic indicator. dcId must be assigned before setDatas runs, because its value is copied into
 * each fragment's arguments at that point.
 */
package com.caltatix.fishplace.activity.hotnest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.databinding.FishPlaceHotActivityDataBind;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class FishHotManagerModel extends ViewModel {
    private XFragmentAdapter xFragmentAdapter;
    /**
     * The title order must match the type strings in setDatas, so index i pairs with type "i".
     */
    private String[] titles = {"全部", "未开始", "进行中", "已结束"};
    private List<Fragment> fragments = new ArrayList<>();
    FishPlaceHotActivityDataBind binding;
    FragmentActivity mActivity;
    public String dcId = "";

    public void setDatas(FragmentActivity activity, FishPlaceHotActivityDataBind dataBind) {
        this.binding = dataBind;
        this.mActivity = activity;
        // Clearing first means a repeated call, for example from a recreated activity while this
        // ViewModel survives, still yields exactly four fragments.
        fragments.clear();
        fragments.add(FishHotManagerFragment.newInstance(dcId,"0"));
        fragments.add(FishHotManagerFragment.newInstance(dcId,"1"));
        fragments.add(FishHotManagerFragment.newInstance(dcId,"2"));
        fragments.add(FishHotManagerFragment.newInstance(dcId,"3"));
        // The adapter is created on every call so it is bound to the current activity and its
        // fragment manager.
        xFragmentAdapter = new XFragmentAdapter(activity, activity.getSupportFragmentManager(), fragments, titles);
        dataBind.viewPager.setAdapter(xFragmentAdapter);
        PublicMethodUtils.initMagicIndicator(dataBind.magicIndicator, dataBind.viewPager, titles, activity, true);
        // A limit of 4 covers the other three pages, so each tab stays alive once it has been
        // created.
        dataBind.viewPager.setOffscreenPageLimit(4);
    }
}
