/*
 * Displays one block of goods detail text, passed in when the fragment is created, as the only row
 * of a refreshable recycler list. newInstance stores the string in the arguments, and initData
 * reads it back. initData then wires the layout manager, adapter, empty and loading views, and
 * fills the adapter with a single BusinessHomeLabelBean holding that string. getBusinessLabelsData
 * can later replace the rows with a supplied page; the other listener callbacks have empty bodies.
 */
package com.caltatix.fishplace.activity.evaluation;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述： 测评商品
 */

public class EvaluationGoodsDetailFragment extends BaseLazyFragment implements InterfaceListenter.businessHomeInfo, InterfaceListenter.BusinessHomeIndexInfo {

    private PlayerDataBinding fragmentBinding;
    private List<BusinessHomeLabelBean> beans = new ArrayList<>();
    private ReListAdapter mAdapter;

    StateView errorView;
    private String goodsDetail = "";


    /**
     * The text travels in the arguments bundle under the key "goodsDetail", which initData reads
     * back, so both places must use the same key.
     */
    public static EvaluationGoodsDetailFragment newInstance(String goodsDetail) {
        EvaluationGoodsDetailFragment fragment = new EvaluationGoodsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("goodsDetail", goodsDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    public double latitude = 0;
    public double longitude = 0;

    @Override
    public void initFragment() {
        // initData dereferences fragmentBinding, so this binding has to be in place before
        // initData runs.
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
    }

    @Override
    public void initData() {
        // getArguments is null unless the fragment was built through newInstance or given
        // arguments some other way.
        goodsDetail = getArguments().getString("goodsDetail");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(linearLayoutManager);
        try {
            mAdapter = new ReListAdapter(getActivity(), beans, "", "web");
        } catch (Exception e) {
            e.getMessage();
        }
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);

        errorView = new StateView(getActivity());
        fragmentBinding.refreshLayout.emptyView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // After clearing, the list holds exactly one row whose content is the goodsDetail string,
        // even when that string is empty.
        mAdapter.clearData();
        List<BusinessHomeLabelBean> mBeans = new ArrayList<>();
        BusinessHomeLabelBean businessHomeLabelBean = new BusinessHomeLabelBean();
        businessHomeLabelBean.setContent(goodsDetail);
        mBeans.add(businessHomeLabelBean);
        mAdapter.setData(mBeans);
        // Passing 0 for both the current and the last page marks this single row as the only page,
        // so pull-up loading is not offered.
        fragmentBinding.refreshLayout.getRecyclerView().setPage(0, 0);
    }

    @Override
    public void lazyLoad() {
        // Refreshes only when there is no adapter or it holds no rows; once initData has set its
        // single row, this returns early.
        if (mAdapter != null && mAdapter.getDataSource().size() > 0) {
            return;
        }
        fragmentBinding.refreshLayout.onRefresh();
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }


    private void loadData(int labelId) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onError(BaseBean o) {

    }

    @Override
    public void onSuccess(Object o) {
    }

    @Override
    public void getBusinessInfo(BusinessHomeInfoBean o) {

    }

    @Override
    public void getBusinessIndexInfo(BusinessHomeLabelBean dataBean) {

    }

    @Override
    public void getBusinessLabelsData(int page, List<BusinessHomeLabelBean> dataBean) {
        mAdapter.clearData();
        mAdapter.setData(dataBean);
        // Sets a last page one below the current page, the same "no more data" form
        // EvaluationPostFragment uses; for example, page 3 gives setPage(3, 2), so load-more stops
        // after this page.
        fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
    }

}
