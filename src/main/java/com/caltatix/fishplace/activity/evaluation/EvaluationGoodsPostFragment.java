/*
 * Hosts two swipeable tabs for one product, titled 专业测评 and 钓友分享, each an EvaluationPostFragment
 * of type 0 or 1. initFragment builds the binding, the titles, both child fragments, the pager
 * adapter and the tab indicator. The product id comes from the arguments set in newInstance. The
 * static releaseType and labelId are shared by every instance and reset to empty in onDestroy.
 */
package com.caltatix.fishplace.activity.evaluation;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.databinding.GoodsPostDataBinding;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class EvaluationGoodsPostFragment extends BaseLazyFragment {
    private String productId;
    private GoodsPostDataBinding labelsDataBinding;
    /**
     * Index 0 and index 1 must line up with the order of the fragments added to fragmentList,
     * because the adapter and indicator pair them by position.
     */
    private String[] titles = new String[2];
    /**
     * Static fields outlive any one fragment, so onDestroy clears them; this way the next instance
     * starts with empty values.
     */
    public static String releaseType = "";
    public static String labelId = "";
    private List<Fragment> fragmentList = new ArrayList<>();
    XFragmentAdapter adapter;

    public static EvaluationGoodsPostFragment newInstance(String productId) {
        EvaluationGoodsPostFragment fragment = new EvaluationGoodsPostFragment();
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
    }

    /**
     * Returns 0 for the first tab and 1 for the second; it depends on initFragment having set the
     * binding.
     */
    public int getCurrentItem() {
        return labelsDataBinding.viewPager.getCurrentItem();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_goods_post;
    }

    @Override
    public void initFragment() {
        labelsDataBinding = (GoodsPostDataBinding) setBinding(labelsDataBinding);
        titles[0] = "专业测评";
        titles[1] = "钓友分享";
        // Types 0 and 1 make EvaluationPostFragment.loadData call HttpModel.ceping with "1" and
        // "2" respectively.
        fragmentList.add(EvaluationPostFragment.newInstance(0, getProductId()));
        fragmentList.add(EvaluationPostFragment.newInstance(1, getProductId()));
        if (adapter == null) {
            // getChildFragmentManager nests the two pages inside this fragment rather than the
            // activity.
            adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), fragmentList, titles);
        }
        labelsDataBinding.viewPager.setAdapter(adapter);
        // The limit equals the page count (2), so both pages stay alive when switching tabs
        // instead of being rebuilt.
        labelsDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        PublicMethodUtils.initTowMagicIndicator(labelsDataBinding.magicIndicator, labelsDataBinding.viewPager, titles, getActivity());
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseType = "";
        labelId = "";
    }

    /**
     * 改变屏幕背景
     *
     * @param bgAlpha
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window and adds FLAG_DIM_BEHIND; the fragment
        // must be attached, since getActivity is used three times.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        //0.0-1.0
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public String getProductId() {
        Bundle bundle = getArguments();
        // Re-reads the argument on every call and caches it in productId.
        productId = bundle.getString("productId");

        return productId;
    }
}
