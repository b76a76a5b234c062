/*
 * Lists ships page by page with a keyword search. Refresh, load-more and the search button all go
 * through getDatas, which records the requested page and calls HttpModel.shipPageList with this
 * activity as listener. onSuccess replaces or appends rows based on that recorded page and tells
 * the recycler view whether another page exists. Tapping a row opens ShipDetailsActivity with the
 * ship's id.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.ShipBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemShipListDataBind;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class ShipListActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<ShipBean>> {
    /**
     * Keyword shared by search, refresh and load-more; it is updated only when the search button
     * is pressed.
     */
    private String searchName = "";
    /**
     * Last requested page; onSuccess and onFail read it rather than the page of the response
     * itself.
     */
    private int page = 1;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("钓鱼船");
        t.llActivityListSearch.setVisibility(View.VISIBLE);
        t.tvListSearhBtn.setOnClickListener(this::onClickSecurity);
        mAdapter = new SimpleAdapter<ShipBean>(this, new ArrayList<>(), R.layout.item_ship_list) {
            @Override
            protected void onBindViewHolder(ViewHolder helper, ShipBean item, int position) {
                // Each row's view is bound with data binding and given its ShipBean.
                ItemShipListDataBind itemBinding = DataBindingUtil.bind(helper.getConvertView());
                itemBinding.setVm(item);
            }
        };
        mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View adapterView, int pos) {
                // Passes the id under "id", the key ShipDetailsActivity reads.
                startActivity(new Intent()
                        .putExtra("id", mAdapter.getDataSource().get(pos).getId())
                        .setClass(ShipListActivity.this, ShipDetailsActivity.class));
            }
        });
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.emptyView(getStateView());
        t.contentLayout.getRecyclerView().useDefLoadMoreView();
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1 with the current keyword.
                getDatas(1, searchName);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(page, searchName);
            }
        });
        // Triggers the first load of page 1.
        t.contentLayout.onRefresh();
    }

    private void getDatas(int page, String keyword) {
        this.page = page;
        HttpModel.shipPageList(keyword, page, this);
    }

    private SimpleAdapter<ShipBean> mAdapter;

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        if (v.getId() == R.id.tv_list_searh_btn) {
            // Stores the typed keyword before loading page 1, so later load-more requests keep the
            // same search.
            getDatas(1, searchName = t.etListSearch.getText().toString());
        }
    }

    @Override
    public void onSuccess(List<ShipBean> beans) {
        // the first page replaces the list, later pages are appended
        if (page <= 1) {
            mAdapter.clear();
            mAdapter.setData(beans);
        } else {
            mAdapter.addData(mAdapter.getDataSource().size(), beans);
        }
        // A full page of 10 means more may follow: page 2 with 10 rows sets (2, 3) and keeps
        // load-more open, while 7 rows sets (2, 1) and ends it.
        if (beans.size() == 10) {
            t.contentLayout.getRecyclerView().setPage(page, page + 1);
        } else {
            t.contentLayout.getRecyclerView().setPage(page, page - 1);
        }
        if (mAdapter.getDataSource().size() < 1) {
            t.contentLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String code) {
        // Ends the refresh or load-more state and keeps the failed page available for retry.
        t.contentLayout.getRecyclerView().setPage(page - 1, page);
        // Rows from earlier successful pages stay on screen; the empty view appears only when
        // there are none.
        if (mAdapter.getDataSource().size() < 1) {
            t.contentLayout.showEmpty();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

}
