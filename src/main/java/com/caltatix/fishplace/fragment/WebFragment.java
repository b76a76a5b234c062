/*
 * Shows one page in a WebView. newInstance stores an id in the fragment arguments. initFragment
 * sets up the data binding, reads that id, and calls HttpModel.getLabelContent, passing this
 * fragment as the callback. When getBusinessLabelsData receives a non-empty list, the first
 * label's content is loaded as a URL into the binding's WebView.
 */
package com.caltatix.fishplace.fragment;

import android.os.Bundle;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.SinglePageDatabinding;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.List;

/**
 * 单页面展示的fragment
 */
public class WebFragment extends BaseLazyFragment implements InterfaceListenter.businessHomeInfo {

    SinglePageDatabinding single_page_databinding;

    /**
     * The "id" key written here must match the key read in initFragment.
     */
    public static WebFragment newInstance(String id) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString("id", id);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initFragment() {
        // The binding has to be set before the WebView on it is used on the next line.
        single_page_databinding = (SinglePageDatabinding) setBinding(single_page_databinding);
        // The WebView asks its parent views not to intercept its touch events, so touches inside
        // the page go to the WebView.
        single_page_databinding.myContentWebview.requestDisallowInterceptTouchEvent(true);
        // getArguments is only set by newInstance, so building the fragment any other way leaves
        // no id to read here.
        String     id= getArguments().getString("id");
        HttpModel.getLabelContent(getActivity(), id, 0, this,null);
    }

    @Override
    public int setContentView() {
        return R.layout.item_single_page;
    }

    @Override
    public void onSuccess(Object baseBean) {

    }

    @Override
    public void onError(BaseBean baseBean) {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void getBusinessInfo(BusinessHomeInfoBean homeInfoBeans) {

    }

    @Override
    public void getBusinessLabelsData(int refreshType, List<BusinessHomeLabelBean> homeLabelBeans) {
        // An empty list leaves the WebView as it is. With a non-empty list, only the first label
        // is used and the others are ignored.
        if (homeLabelBeans.size()>0){

               BusinessHomeLabelBean  labelDetailItem= homeLabelBeans.get(0);
            // The label's content string is used directly as the address to load.
            single_page_databinding.myContentWebview.loadUrl(labelDetailItem.getContent());
        }
    }
}
