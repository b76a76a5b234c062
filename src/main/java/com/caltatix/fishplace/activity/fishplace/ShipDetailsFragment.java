/*
 * Shows the ship information tab: newInstance stores the ShipBean in the arguments, initFragment
 * binds it to the layout, and initData loads its Base64-decoded detail into the web view.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.os.Bundle;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.ShipBean;
import com.caltatix.fishplace.databinding.ShipDetailsInfoDataBind;
import com.caltatix.fishplace.utils.Base64Utils;

public class ShipDetailsFragment extends BaseLazyFragment<ShipDetailsInfoDataBind> {
    public static ShipDetailsFragment newInstance(ShipBean data) {
        ShipDetailsFragment fragment = new ShipDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initFragment() {
        setBinding(t);
        // The bean is read back from the "bean" argument written by newInstance.
        t.setVm((ShipBean) getArguments().getParcelable("bean"));
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void initData() {
        // Reads the bean through the binding, so it depends on initFragment having set it first.
        t.webView.loadData(Base64Utils.decode(t.getVm().getDetail()));
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_ship_details_info;
    }
}
