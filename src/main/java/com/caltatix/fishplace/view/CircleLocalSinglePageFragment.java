/*
 * Shows one label's items of a local circle in a refresh and load-more list. initData sets up the
 * adapter and a listener that turns refresh and load-more into page numbers for loadData. loadData
 * asks HttpModel for fishing places of the city for a "pond" label, or for the label's content
 * otherwise, with this fragment as the callback. Results come back through getBusinessLabelsData,
 * which replaces or appends the items and sets the paging state. Pond pages count from 1 and other
 * labels from 0.
 */
package com.caltatix.fishplace.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of one label of a local circle ("key", of "type"): the fishing places of the city
 * ("cityCode") for a "pond" label, the label's items otherwise, a page at a time.
 */
public class CircleLocalSinglePageFragment extends BaseLazyFragment implements InterfaceListenter.businessHomeInfo {
    private PlayerDataBinding fragmentBinding;
    /**
     * The adapter is built on this list and is read back through getDataSource.
     */
    private final List<BusinessHomeLabelBean> beans = new ArrayList<>();
    private ReListAdapter mAdapter;

    public static CircleLocalSinglePageFragment newInstance(String key, String type, String cityCode) {
        CircleLocalSinglePageFragment fragment = new CircleLocalSinglePageFragment();
        fragment.setArguments(arguments(key, type, cityCode));
        return fragment;
    }

    /**
     * Package-private, so that CircleLocalPageFragment can build the same bundle and add its own
     * keys.
     */
    static Bundle arguments(String key, String type, String cityCode) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("type", type);
        bundle.putString("cityCode", cityCode);
        return bundle;
    }

    /**
     * Arguments are read on every call, so one of the newInstance factories must have set them.
     */
    private boolean isPond() {
        return "pond".equals(getArguments().getString("type"));
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initFragment() {
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
    }

    @Override
    public void initData() {
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ReListAdapter(getActivity(), beans, getArguments().getString("key"), getArguments().getString("type"), 0);
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        fragmentBinding.refreshLayout.emptyView(new StateView(getActivity()));
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // The loading view stays up until the first result replaces it.
        fragmentBinding.refreshLayout.showLoading();
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh asks for the first page, which is 1 for a pond label and 0 for the
                // others.
                loadData(isPond() ? 1 : 0);
            }

            @Override
            public void onLoadMore(int page) {
                // A pond label passes the page number through unchanged, while other labels get
                // page - 1 + 10, so page 2 becomes 11.
                loadData(isPond() ? page : page - 1 + 10);
            }
        });
    }

    @Override
    public void lazyLoad() {
        // Refreshes only when the list is not yet set up or has no items, so going back to a
        // filled tab does not reload it.
        if (mAdapter == null || mAdapter.getDataSource().isEmpty()) {
            fragmentBinding.refreshLayout.onRefresh();
        }
    }

    private void loadData(int page) {
        String key = getArguments().getString("key");
        if (isPond()) {
            String cityCode = getArguments().getString("cityCode");
            // A missing city code is sent as an empty string.
            HttpModel.getFishPlace(getActivity(), cityCode == null ? "" : cityCode, "3", key, page, this, fragmentBinding.refreshLayout);
        } else {
            HttpModel.getLabelContent(getActivity(), key, page, this, fragmentBinding.refreshLayout);
        }
    }

    @Override
    public void getBusinessLabelsData(int current, List<BusinessHomeLabelBean> list) {
        // A result above the first page index is appended. The first page clears the list and
        // replaces it, for example pond 1 or other 0.
        if (current > (isPond() ? 1 : 0)) {
            mAdapter.addData(list);
        } else {
            mAdapter.clearData();
            mAdapter.setData(list);
        }
        // When fewer than 10 items come back, the second value is current - 1, for example (2, 1)
        // for 7 items. Otherwise it is current + 1.
        fragmentBinding.refreshLayout.getRecyclerView().setPage(current, list.size() < 10 ? current - 1 : current + 1);
        // The empty view is shown only when the list has no items at all, so a short appended page
        // keeps what is already there.
        if (mAdapter.getDataSource().isEmpty()) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }

    @Override
    public void getBusinessInfo(BusinessHomeInfoBean bean) {
    }

    @Override
    public void onSuccess(Object o) {
    }

    @Override
    public void onError(BaseBean error) {
    }
}
