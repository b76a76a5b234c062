/*
 * Lists the ships of one user, filtered by a role type, with pull-to-refresh and paging, and opens
 * ShipDetailsActivity with the ship's id when a row is tapped. initData sets up the adapter and
 * list; refresh asks for page 1 and load-more asks for the page it is given, both through
 * getDatas. getDatas stores the page and calls HttpModel with this fragment as the listener.
 * onSuccess uses that stored page to clear or extend the list and to set the paging state. userId
 * and role_type come from the arguments that newInstance writes.
 */
package com.caltatix.fishplace.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.ShipDetailsActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.ShipBean;
import com.caltatix.fishplace.databinding.ItemShipListDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class HomeShipFragment extends BaseLazyFragment<SearchDataBinding> implements HttpOnNextListener<List<ShipBean>> {

    /**
     * Last requested page; read by onSuccess, so it is set before each request.
     */
    private int page = 1;
    private SimpleAdapter<ShipBean> mAdapter;

    public HomeShipFragment() {

    }

    public static HomeShipFragment newInstance(String userId, int role_type) {
        HomeShipFragment fragment = new HomeShipFragment();
        Bundle arguments = new Bundle();
        arguments.putString("userId",userId);
        arguments.putInt("role_type",role_type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void lazyLoad() {

    }

    private String getUserId(){
        return getArguments().getString("userId");
    }
    /**
     * Falls back to role type 0 when the key is absent, but still needs an arguments Bundle to
     * exist.
     */
    private int getRole_type(){
        return getArguments().getInt("role_type",0);
    }

    @Override
    public void initData() {
        mAdapter = new SimpleAdapter<ShipBean>(getActivity(), new ArrayList<>(), R.layout.item_ship_list) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, ShipBean data, int position) {
                ItemShipListDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
            }
        };
        mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes only the tapped ship's id, under the "id" key, to the detail screen.
                startActivity(new Intent().putExtra("id",mAdapter.getDataSource().get(position).getId()).setClass(getActivity(), ShipDetailsActivity.class));
            }
        });
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.emptyView(view);
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(1);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(page);
            }
        });
        // Starts the first load only once the adapter, empty view and listener are in place.
        t.refreshLayout.onRefresh();
        t.refreshLayout.getRecyclerView().setNestedScrollingEnabled(false);
    }

    private void getDatas(int page) {
        this.page = page;
        HttpModel.queryShipByUserId(getRole_type(),getUserId(), page, this);
    }

    @Override
    public void onSuccess(List<ShipBean> shipBeans) {

        // Any page of 1 or less clears the list first; every result, including page 1, is then
        // appended.
        if (page <= 1) {
            mAdapter.clear();
        }
        mAdapter.addData(shipBeans);
        // Only exactly 10 rows mean another page may follow. Page 2 with 10 rows gives setPage(2,
        // 3), while page 2 with 4 rows gives setPage(2, 1).
        if (shipBeans.size() == 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        }

        // Shows the empty view only when the merged list has no rows at all.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String e) {

    }
}
