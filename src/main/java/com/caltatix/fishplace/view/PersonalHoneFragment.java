/*
 * Lists a user's home-page items of one type in a pull-to-refresh list. newInstance stores the
 * user id and the type in the arguments. initData picks the layout manager from the type, installs
 * a ReListAdapter, the state views and the refresh and load-more listener, and lazyLoad starts the
 * first refresh. Each refresh or load-more calls HttpModel.getPersonalHomeInfo with this fragment
 * as listener. The results come back through getBusinessLabelsData, which replaces or appends rows
 * and sets the paging state.
 */
package com.caltatix.fishplace.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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

public class PersonalHoneFragment extends BaseLazyFragment implements InterfaceListenter.businessHomeInfo {
    private PlayerDataBinding fragmentBinding;
    private List<BusinessHomeLabelBean> beans = new ArrayList<>();
    StateView emptyView;
    private ReListAdapter mAdapter;


    public static PersonalHoneFragment newInstance(String type, String userId) {
        PersonalHoneFragment fragment = new PersonalHoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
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
        // The type "equip" gets a two-column vertical staggered grid, and every other type,
        // including a missing one, gets a single-column list; calling equals on the literal avoids
        // a null check.
        if ("equip".equals(getArguments().getString("type"))) {
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(layoutManager);

        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(linearLayoutManager);
        }
        // The adapter starts from the empty beans list, and rows arrive later through setData and
        // addData.
        mAdapter = new ReListAdapter(getActivity(), beans);
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        emptyView = new StateView(getActivity());
        fragmentBinding.refreshLayout.emptyView(emptyView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // The loading view shows until the first response changes the state.
        fragmentBinding.refreshLayout.showLoading();
        fragmentBinding.refreshLayout.setNestedScrollingEnabled(false);

        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Offset 0 marks a refresh, because the callback appends only when the value it
                // gets back is above 0.
                loadData(0);
            }

            @Override
            public void onLoadMore(int page) {
                // Worked example: a load-more call with page 2 requests 11, and page 3 requests
                // 12.
                loadData((page - 1) + 10);
            }
        });
    }

    @Override
    public void lazyLoad() {
        // Starts the first load through the refresh layout rather than by calling loadData
        // directly.
        fragmentBinding.refreshLayout.onRefresh();
    }

    private void loadData(int page) {
        // Reads userId and type from the arguments on every request and also hands over the
        // refresh layout.
        HttpModel.getPersonalHomeInfo(getActivity(), getArguments().getString("userId"),getArguments().getString("type"), page, this, fragmentBinding.refreshLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getBusinessLabelsData(int page, List<BusinessHomeLabelBean> dataBean) {
        if (page > 0) {
            mAdapter.addData(mAdapter.getDataSource().size(), dataBean);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);
        }
        // A batch of fewer than 10 rows reports a total one below the current page, and otherwise
        // one above; e.g. page 11 with 4 rows gives setPage(11, 10), and with 10 rows setPage(11,
        // 12).
        if (dataBean.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The empty view appears only when no rows remain after the merge, so an empty load-more
        // batch keeps the earlier rows on screen.
        if (mAdapter.getDataSource().size()<1){
            fragmentBinding.refreshLayout.showEmpty();
        }
    }



    /**
     * Empty on purpose; this screen fills its list only through getBusinessLabelsData.
     */
    @Override
    public void getBusinessInfo(BusinessHomeInfoBean homeInfoBean) {

    }

    @Override
    public void onSuccess(Object object) {

    }

    @Override
    public void onError(BaseBean bean) {

    }
}
