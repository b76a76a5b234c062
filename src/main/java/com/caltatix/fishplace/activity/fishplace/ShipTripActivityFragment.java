/*
 * Lists the activities of one ship in a paged, pull-to-refresh list, using the ship id stored in
 * the fragment arguments. Refresh requests page 1 and load-more requests the page the list asks
 * for. Both go through HttpModel.queryShipActivityByShipId. onSuccess uses the last requested page
 * to replace or append rows and to set the paging state. Lazy loading triggers a refresh only
 * while the list is still empty.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.newtrip.TripFishActivityDetailsActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.ItemTripMoreActivityListDataBind;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class ShipTripActivityFragment extends BaseLazyFragment<PlayerDataBinding> implements HttpOnNextListener<List<TripNewBean.ActivityBean>> {
    private List<TripNewBean.ActivityBean> beans = new ArrayList<>();

    public double latitude = 0;
    public double longitude = 0;

    /**
     * Storing the id in the arguments Bundle lets it survive the fragment being recreated.
     */
    public static ShipTripActivityFragment newInstance(String id){
        ShipTripActivityFragment fragment = new ShipTripActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns "" when there are no arguments. A Bundle without the "id" key yields null instead.
     */
    public String getShipId(){
        if(getArguments() != null){
            return getArguments().getString("id");
        }
        return "";
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    private SimpleAdapter<TripNewBean.ActivityBean> mAdapter;

    @Override
    public void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        t.refreshLayout.getRecyclerView().setLayoutManager(manager);
        // Starts empty. Each row is bound through data binding, and tapping it opens the detail
        // screen for that activity's id.
        mAdapter = new SimpleAdapter<TripNewBean.ActivityBean>(getActivity(), new ArrayList<>(), R.layout.item_trip_more_activity_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.ActivityBean data, int position) {
                ItemTripMoreActivityListDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
                holder.getConvertView().setOnClickListener(view1 -> startActivity(new Intent().putExtra("id",data.getId()).setClass(getActivity(),TripFishActivityDetailsActivity.class)));
            }
        };
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        errorView = new StateView(getActivity());
        t.refreshLayout.emptyView(errorView);
        t.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // Shows the loading view until the first response arrives.
        t.refreshLayout.showLoading();
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        });
    }

    @Override
    public void lazyLoad() {
        // Refreshes only when nothing has been loaded, so returning to this fragment keeps the
        // rows already shown.
        if (mAdapter == null || mAdapter.getDataSource().size() <= 0)
            t.refreshLayout.onRefresh();
    }

    /**
     * Remembers the last requested page, so onSuccess can tell a refresh (page 1) from a
     * load-more.
     */
    int page = 1;
    private void loadData(int page) {
        this.page = page;
        HttpModel.queryShipActivityByShipId(getShipId() , page, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    StateView errorView;

    @Override
    public void onSuccess(List<TripNewBean.ActivityBean> dataBean) {
        // Pages after the first are appended; page 1 replaces the list.
        if (page > 1) {
            mAdapter.addData(dataBean);
        } else {
            mAdapter.setData(dataBean);
        }
        // A page of fewer than 10 items counts as the last one. For example, 7 items on page 3
        // give setPage(3, 2), with a total below the current page, so no further page is offered.
        // A full 10 gives setPage(3, 4).
        if(dataBean.size()<10){
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        }else{
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The empty view is shown only when the whole list, not just this page, has no rows.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String e) {

    }
}
