/*
 * Holds four tabs of LeaseOrderFragement (all, wait, dispose, completed) in a view pager linked to
 * a magic indicator. The tabs are built on the first lazy load, and titles and fragments are
 * matched by index.
 */
package com.caltatix.fishplace.activity.order;

import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.databinding.LabelsDataBinding;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class LeaseOrderListFragment extends BaseLazyFragment {

    private LabelsDataBinding labelsDataBinding;

    XFragmentAdapter adapter;
    private List<Fragment> fragmentList = new ArrayList<>();

    ArrayList<Fragment> list = new ArrayList<Fragment>();
    /**
     * Four fixed titles; index i labels the fragment at index i in list.
     */
    String[] titles = new String[4];


    public static LeaseOrderListFragment newInstance() {
        return new LeaseOrderListFragment();
    }

    @Override
    public void initData() {
    }

    @Override
    public int setContentView() {
        return R.layout.activity_labels;
    }

    @Override
    public void initFragment() {
        // The result is cast to LabelsDataBinding, so the layout must bind to that type.
        labelsDataBinding = (LabelsDataBinding) setBinding(labelsDataBinding);
    }

    @Override
    public void lazyLoad() {
        // isLoad guards the setup so repeated lazy loads do not add the four fragments again.
        if (!isLoad) {

            titles[0] = "全部";
            titles[1] = "待退款";
            titles[2] = "处理中";
            titles[3] = "已完成";
            list.add(LeaseOrderFragement.newInstance("all"));
            list.add(LeaseOrderFragement.newInstance("wait"));
            list.add(LeaseOrderFragement.newInstance("dispose"));
            list.add(LeaseOrderFragement.newInstance("completed"));

            XFragmentAdapter adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), list, titles);
            labelsDataBinding.viewPager.setAdapter(adapter);
            // A limit of 4 keeps every tab's fragment alive, so switching tabs does not rebuild it
            // and reload its list.
            labelsDataBinding.viewPager.setOffscreenPageLimit(4);
            PublicMethodUtils.initMagicIndicator(labelsDataBinding.magicIndicator, labelsDataBinding.viewPager, titles, getActivity(), true);
        }
    }

    /**
     * 设置屏幕透明度
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Sets the alpha of the activity window and adds the dim-behind flag; 1.0 is fully opaque.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
