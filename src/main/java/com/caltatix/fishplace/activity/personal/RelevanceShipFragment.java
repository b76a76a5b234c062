/*
 * Shows a paged list of ships matching a search keyword and opens a ship's details when an item is
 * tapped. initData wires the adapter and the refresh layout, then starts a refresh. Refresh asks
 * for page 1 and load-more asks for the given index, both through getDatas, which records the page
 * and calls HttpModel.shipPageList with this fragment as the listener. onSuccess uses that
 * recorded page to replace or append data and to tell the list whether more pages may follow.
 * searchContent restarts from page 1 with a new keyword.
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

public class RelevanceShipFragment extends BaseLazyFragment<SearchDataBinding> implements HttpOnNextListener<List<ShipBean>> {

    private SimpleAdapter<ShipBean> mAdapter;
    private String searchName = "";
    /**
     * Page of the most recent request; onSuccess reads it when a response arrives to choose
     * between replacing and appending.
     */
    private int page = 1;


    /**
     * The keyword travels in the arguments under "key"; getSearchName reads it back without a null
     * check on the arguments, so the fragment relies on being built here.
     */
    public static RelevanceShipFragment newInstance(String content) {
        RelevanceShipFragment fragment = new RelevanceShipFragment();
        Bundle args = new Bundle();
        args.putString("key", content);
        fragment.setArguments(args);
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

    private String getSearchName() {
        Bundle arguments = getArguments();
        return arguments.getString("key");
    }

    @Override
    public void initData() {
        searchName = getSearchName();
        mAdapter = new SimpleAdapter<ShipBean>(getActivity(), new ArrayList<>(), R.layout.item_ship_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, ShipBean data, int position) {
                ItemShipListDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
            }
        };
        mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the tapped ship's id as the "id" extra to ShipDetailsActivity.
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
                getDatas(1, searchName);
            }

            @Override
            public void onLoadMore(int index) {
                getDatas(index, searchName);
            }
        });
        // Loading starts here in initData, not in lazyLoad, which is empty.
        t.refreshLayout.onRefresh();
    }

    private void getDatas(int index, String arguments) {
        page = index;
        HttpModel.shipPageList(arguments, index, this);
    }

    @Override
    public void lazyLoad() {
    }

    public void searchContent(String content) {
        searchName = content;
        getDatas(1, searchName);
    }

    @Override
    public void onSuccess(List<ShipBean> bean) {
        // Page 1 or lower replaces the adapter's data, and any later page is appended, e.g. a
        // load-more of page 3 adds to what pages 1 and 2 loaded.
        if (page <= 1) {
            mAdapter.clear();
            mAdapter.setData(bean);
        } else {
            mAdapter.addData(bean);
        }
        // a full page of 10 means more pages may follow
        if (bean.size() == 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        } else {
            // A short page passes a next page below the current one, e.g. 7 items on page 2 gives
            // setPage(2, 1).
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        }
        // The empty view depends on the whole list having no items, not just this page.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }

    /**
     * Failures are ignored, so the list keeps whatever it showed before.
     */
    @Override
    public void onFail(String fail) {
    }
}
