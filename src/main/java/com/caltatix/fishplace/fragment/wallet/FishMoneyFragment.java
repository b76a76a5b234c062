/*
 * Shows a web page inside a fragment. The URL passed to newInstance is kept in the arguments and
 * loaded into the myFishmoney view when initData runs. That step depends on fragmentBinding having
 * been assigned in initFragment.
 */
package com.caltatix.fishplace.fragment.wallet;

import android.os.Bundle;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.databinding.WebDataBinding;

public class FishMoneyFragment extends BaseLazyFragment {

    String url = "";

    public static FishMoneyFragment newInstance(String url){
        FishMoneyFragment fragment = new FishMoneyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url",url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads the URL from the arguments on each call and caches it in url. Requires a fragment
     * created by newInstance.
     */
    public String getWebUrl(){
        return this.url = getArguments().getString("url");
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_fish_money;
    }

    WebDataBinding fragmentBinding;

    @Override
    public void initFragment() {
        fragmentBinding = (WebDataBinding) setBinding(fragmentBinding);
    }

    @Override
    public void initData() {
        fragmentBinding.myFishmoney.loadUrl(getWebUrl());
    }

    @Override
    public void lazyLoad() {

    }
}
