/*
 * Holds three HotNestFishPlaceFragment tabs in a ViewPager with a magic indicator. Titles and
 * fragments are paired by index: "全部" with type "0", "湖库" with type "1" and "江河" with type "2".
 * The pager, adapter and indicator are built in lazyLoad, not initData, so the child tabs are
 * created only when this page is first loaded.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.databinding.LabelsDataBinding;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class HotNestFishPlacePageFragment extends BaseLazyFragment<LabelsDataBinding> {

    String titles[];

    private List<Fragment> fragmentList = new ArrayList<>();

    public static HotNestFishPlacePageFragment newInstance() {
        HotNestFishPlacePageFragment fragment = new HotNestFishPlacePageFragment();
        return fragment;
    }


    @Override
    public int setContentView() {
        return R.layout.activity_labels;
    }
    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
    }

    @Override
    public void lazyLoad() {
        // The titles array must have the same length and order as fragmentList, because both are
        // passed to XFragmentAdapter and the indicator.
        titles = new String[3];
        titles[0] = "全部";
        titles[1] = "湖库";
        titles[2] = "江河";
        fragmentList.add(HotNestFishPlaceFragment.newInstance("0"));
        fragmentList.add(HotNestFishPlaceFragment.newInstance("1"));
        fragmentList.add(HotNestFishPlaceFragment.newInstance("2"));
        XFragmentAdapter adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), fragmentList, titles);
        t.viewPager.setAdapter(adapter);
        PublicMethodUtils.initTowMagicIndicator(t.magicIndicator, t.viewPager, titles, getActivity());
        // A limit of 3 covers all three tabs, so each tab's fragment and its loaded list stay
        // alive while the user switches between them.
        t.viewPager.setOffscreenPageLimit(3);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * 设置窗口的透明度
     *
     * @param bgAlpha：透明度
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Applies the alpha to the host activity's window and adds FLAG_DIM_BEHIND each time,
        // without clearing it.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
