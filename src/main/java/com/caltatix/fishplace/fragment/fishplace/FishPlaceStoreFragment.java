/*
 * Hosts two tabs for a product: a sale grid (FishPlaceDetailViewPage) and a rental list
 * (FishPlaceLeaseFragment), each given the productId argument as its fish ground id. Type "2" puts
 * the rental tab first; any other type puts the sale tab first. The titles array follows the same
 * order, so each label matches its page. The pager and its two-tab indicator are built in
 * initFragment, while initData and lazyLoad do nothing. The static labelId and releaseType are
 * reset when the fragment is destroyed.
 */
package com.caltatix.fishplace.fragment.fishplace;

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

public class FishPlaceStoreFragment extends BaseLazyFragment {

    /**
     * Static, so the value is shared by every instance until onDestroy resets it.
     */
    public static String labelId = "";

    public static String releaseType = "";
    XFragmentAdapter adapter;
    private GoodsPostDataBinding labelsDataBinding;
    private String[] titles = new String[2];
    private List<Fragment> fragmentList = new ArrayList<>();
    private String productId;
    private String type;

    public static FishPlaceStoreFragment newInstance(String productId, String type) {
        FishPlaceStoreFragment fragment = new FishPlaceStoreFragment();
        Bundle args = new Bundle();
        args.putString("productId", productId);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public int getCurrentItem() {
        return labelsDataBinding.viewPager.getCurrentItem();
    }

    @Override
    public void initFragment() {
        labelsDataBinding = (GoodsPostDataBinding) setBinding(labelsDataBinding);
        if ("2".equals(getType())) {
            titles[0] = "租赁";
            titles[1] = "售卖";
            // The rental tab also receives the type, which decides where its activity rows lead.
            fragmentList.add(FishPlaceLeaseFragment.newInstance(getProductId(), getType()));
            fragmentList.add(FishPlaceDetailViewPage.newInstance(getProductId()));
        } else {
            titles[0] = "售卖";
            titles[1] = "租赁";
            fragmentList.add(FishPlaceDetailViewPage.newInstance(getProductId()));
            fragmentList.add(FishPlaceLeaseFragment.newInstance(getProductId(), getType()));
        }

        // The adapter is created only once and reused if the view is built again.
        if (adapter == null) adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), fragmentList, titles);
        labelsDataBinding.viewPager.setAdapter(adapter);
        // A limit equal to the tab count keeps both pages alive, so switching tabs does not
        // recreate them or reload their data.
        labelsDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());

        PublicMethodUtils.initTowMagicIndicator(labelsDataBinding.magicIndicator, labelsDataBinding.viewPager, titles, getActivity());

    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_goods_post;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared statics so that the next instance starts empty.
        releaseType = "";
        labelId = "";
    }


    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // An alpha of 1.0 leaves the window opaque; lower values fade it.
        lp.alpha = bgAlpha; // 0.0-1.0
        getActivity().getWindow().setAttributes(lp);
        // FLAG_DIM_BEHIND makes the window dim what lies behind it.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public String getProductId() {
        // Each call reads the argument again and stores it in the field as a side effect.
        return productId = getArguments().getString("productId");
    }

    public String getType() {
        return type = getArguments().getString("type");
    }
}
