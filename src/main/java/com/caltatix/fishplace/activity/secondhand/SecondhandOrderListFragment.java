/*
 * Hosts four SecondhandOrderFragment pages in a ViewPager with a tab indicator, one page for each
 * status from "1" to "4", and every page gets this fragment's own "type" argument. lazyLoad builds
 * the titles and pages only while isLoad is false. backgroundAlpha dims or restores the host
 * activity's window.
 */
package com.caltatix.fishplace.activity.secondhand;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.databinding.LabelsDataBinding;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class SecondhandOrderListFragment extends BaseLazyFragment {

    private LabelsDataBinding labelsDataBinding;
    private List<Fragment> fragmentList = new ArrayList<>();
    ArrayList<Fragment> list = new ArrayList<>();
    /**
     * Titles are filled only for type "0" and "2"; for any other type, such as "1", the four
     * entries stay null.
     */
    String[] titles = new String[4];
    XFragmentAdapter adapter;

    public static SecondhandOrderListFragment newInstance( String type){
        SecondhandOrderListFragment fragment = new SecondhandOrderListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public String getType(){
        return getArguments().getString("type");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_labels;
    }

    @Override
    public void initFragment() {
        labelsDataBinding = (LabelsDataBinding) setBinding(labelsDataBinding);
    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoad() {
        if (!isLoad){
            if ("0".equals(getType())){//买家
                titles[0] = "全部";
                titles[1] = "未发货";
                titles[2] = "已发货";
                titles[3] = "已完成";
            } else if ("2".equals(getType())){//卖家
                titles[0] = "全部";
                titles[1] = "未卖出";
                titles[2] = "已卖出";
                titles[3] = "已下架";
            }

            // Status strings "1" to "4" line up with title indexes 0 to 3.
            list.add(SecondhandOrderFragment.newInstance(getType(), "1"));
            list.add(SecondhandOrderFragment.newInstance(getType(), "2"));
            list.add(SecondhandOrderFragment.newInstance(getType(), "3"));
            list.add(SecondhandOrderFragment.newInstance(getType(), "4"));

            XFragmentAdapter adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), list, titles);

            labelsDataBinding.viewPager.setAdapter(adapter);
            // A limit of 4 keeps every page alive, so switching tabs does not re-create them and
            // reload their data.
            labelsDataBinding.viewPager.setOffscreenPageLimit(4);
            PublicMethodUtils.initMagicIndicator(labelsDataBinding.magicIndicator,
                    labelsDataBinding.viewPager, titles, getActivity(), true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void backgroundAlpha(float bgAlpha){
        // Changes the activity window, not this fragment's view. FLAG_DIM_BEHIND is added on every
        // call, including when alpha is restored to 1.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
