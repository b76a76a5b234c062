/*
 * Builds a tabbed pager of second-hand sell lists, with one SecondhandSellListFragment per tab.
 * The arguments set by newInstance carry a type string and, optionally, a tag list. On the first
 * lazy load the fragment derives a title and a waters code for each tab from the tags, or falls
 * back to two fixed tabs. It then attaches the pager adapter and the indicator. Every child gets
 * the same type plus its own waters code, and the binding set in initFragment must exist before
 * lazyLoad touches the pager.
 */
package com.caltatix.fishplace.activity.secondhand;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.databinding.LabelsDataBinding;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class SecondhandPageSellListFragment extends BaseLazyFragment {

    /**
     * Null until initFragment runs, and lazyLoad dereferences it.
     */
    private LabelsDataBinding labelsDataBinding;

    XFragmentAdapter adapter;

    XFragmentAdapter tabAdapter;
    /**
     * Children in tab order, kept index-aligned with titles; once it is non-empty, lazyLoad skips
     * rebuilding so tabs are not added twice.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    String[] titles;

    /**
     * Each tag in the list becomes one tab, in list order.
     */
    public static SecondhandPageSellListFragment newInstance(String type, ArrayList<PersonalTagBean> list) {
        SecondhandPageSellListFragment machineGoodsFragment = new SecondhandPageSellListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putParcelableArrayList("list", list);
        machineGoodsFragment.setArguments(bundle);
        return machineGoodsFragment;
    }

    /**
     * Without a tag list, getTags returns null and lazyLoad builds the two default tabs.
     */
    public static SecondhandPageSellListFragment newInstance(String type) {
        SecondhandPageSellListFragment machineGoodsFragment = new SecondhandPageSellListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        machineGoodsFragment.setArguments(bundle);
        return machineGoodsFragment;
    }

    /**
     * Relies on arguments set by newInstance; a fragment created any other way has null arguments
     * and this throws.
     */
    public String getType() {
        return getArguments().getString("type");
    }

    public ArrayList<PersonalTagBean> getTags() {
        return getArguments().getParcelableArrayList("list");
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
        if (!isLoad) {
            if (fragmentList.size() == 0) {
                // The default pairs the first title with waters "1" and the second with "2".
                if (getTags() == null) {
                    titles = new String[2];
                    titles[0] = "淡水";
                    titles[1] = "海水";
                    fragmentList.add(SecondhandSellListFragment.newInstance(getType(), "1"));
                    fragmentList.add(SecondhandSellListFragment.newInstance(getType(), "2"));
                } else {
                    titles = new String[getTags().size()];
                    // For example, tags [(name A, type "danshui"), (name B, type anything else)]
                    // give titles [A, B] and waters ["1", "2"]; a null type also maps to "2"
                    // because equals is called on the literal.
                    for (int i = 0; i < getTags().size(); i++) {
                        titles[i] = getTags().get(i).getName();
                        String waters;
                        if ("danshui".equals(getTags().get(i).getType())) {
                            waters = "1";
                        } else {
                            waters = "2";
                        }
                        fragmentList.add(SecondhandSellListFragment.newInstance(getType(), waters));
                    }
                }
                // The child fragment manager ties the child lists to this fragment's lifecycle
                // rather than the activity's.
                tabAdapter = new XFragmentAdapter(getActivity(),
                        getChildFragmentManager(), fragmentList, titles);
                labelsDataBinding.viewPager.setAdapter(tabAdapter);
                // The indicator gets the same titles array, so its labels line up with the pager
                // pages.
                PublicMethodUtils.initTowMagicIndicator(labelsDataBinding.magicIndicator,
                        labelsDataBinding.viewPager, titles, getActivity());
            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public int setContentView() {
        return R.layout.activity_labels;
    }

    /**
     * Changes the attributes of the whole host activity window, not just this fragment, so the
     * alpha and dimming stay in effect until changed again.
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

}
