/*
 * Shows one order page: it reads the type it was created with and, in initData, builds six child
 * pages of MineFishTicketFragement, each given a status code from "0" to "5" plus that type. The
 * child pages sit in a nested ViewPager on the child fragment manager, with a tab strip built by
 * PublicMethodUtils.
 */
package com.caltatix.fishplace.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.databinding.ChannelTagViewPagerDataBind;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;

public class MineOrderFragment extends BaseLazyFragment<ChannelTagViewPagerDataBind> {
    ArrayList<Fragment> list = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    /**
     * The key is stored under "type" and read back by getType, so the fragment must be created
     * through this method; otherwise getArguments has no bundle.
     */
    public static MineOrderFragment newInstance(int key) {

        MineOrderFragment fragment = new MineOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getType() {
        return getArguments().getInt("type");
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
        // Titles and status codes pair by position: "全部" goes with "0", and so on up to "待评价" with
        // "5".
        titles.add("全部");
        titles.add("未开始");
        titles.add("进行中");
        titles.add("已结束");
        titles.add("已退款");
        titles.add("待评价");
        list.add(MineFishTicketFragement.newInstance("0", getType()));
        list.add(MineFishTicketFragement.newInstance("1", getType()));
        list.add(MineFishTicketFragement.newInstance("2", getType()));
        list.add(MineFishTicketFragement.newInstance("3", getType()));
        list.add(MineFishTicketFragement.newInstance("4", getType()));
        list.add(MineFishTicketFragement.newInstance("5", getType()));
        BaseTabAdapter adapter = new BaseTabAdapter(getChildFragmentManager(), titles, list);
        t.viewPager.setAdapter(adapter);
        // A limit of 6 keeps all six status pages alive once they have been created.
        t.viewPager.setOffscreenPageLimit(6);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, getActivity());
    }

    @Override
    public void lazyLoad() {

    }
}
