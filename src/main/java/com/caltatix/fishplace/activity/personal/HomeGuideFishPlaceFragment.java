/*
 * Shows a paged, pull-to-refresh list of fish places for one user and opens a detail screen when a
 * row is tapped. initData builds the adapter and wires the refresh layout, whose refresh and
 * load-more callbacks both go through getDatas. getDatas records the requested page and starts the
 * request with this fragment as the callback. onSuccess later reads that page to decide whether to
 * replace or append rows and whether another page may follow. The type and userId are read back
 * from the arguments, so the fragment must be created through newInstance.
 */
package com.caltatix.fishplace.activity.personal;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonArray;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.databinding.ItemGuideNoRelationFishPlaceDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class HomeGuideFishPlaceFragment extends BaseLazyFragment<SearchDataBinding> implements HttpOnNextListener<List<FishPlaceListBean>> {
    private String name = "";
    /**
     * Page of the request in flight; onSuccess relies on it, so getDatas must set it before the
     * request is started.
     */
    private int page = 1;
    private SimpleAdapter<FishPlaceListBean> mAdapter;
    private StateView stateView;//空布局

    private JsonArray jsonArray;

    public HomeGuideFishPlaceFragment() {
    }

    /**
     * Stores type and userId in the arguments Bundle, which getType and getUserId read on every
     * request and click.
     */
    public static HomeGuideFishPlaceFragment newInstance(int type, String userId) {
        HomeGuideFishPlaceFragment fragment = new HomeGuideFishPlaceFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putString("userId",userId);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * getArguments() returns null when no arguments were set, so this call fails on an instance
     * not built by newInstance.
     */
    private int getType() {
        return getArguments().getInt("type");
    }
    private String getUserId(){
        return getArguments().getString("userId");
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

    @Override
    public void initData() {
        mAdapter = new SimpleAdapter<FishPlaceListBean>(getActivity(), new ArrayList<>(), R.layout.item_relation_fish_place_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceListBean data, int position) {
                // Binds each row to its bean and hides the pond image on every row.
                ItemGuideNoRelationFishPlaceDataBind itemBind = DataBindingUtil.bind(holder.getConvertView());
                itemBind.setVm(data);
                itemBind.ivItemGuidePond.setVisibility(View.GONE);
            }
        };
        mAdapter.setItemClickListener((view, position) -> {
            // Type 2 opens the guide detail page, which also receives userId; any other type opens
            // the plain fish place detail.
            if (2 == getType()) {
                ActivityGoto.gotoGuideFishPlaceDetail(getActivity(), mAdapter.getDataSource().get(position).getId(),getUserId());
            } else {
                ActivityGoto.gotoFishPlaceDetail(getActivity(), mAdapter.getDataSource().get(position).getId());
            }
        });

        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // Refresh always restarts from page 1, while load-more passes on the page number the list
        // view supplies.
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
        // Creates the StateView only once and reuses it if initData runs again.
        if (stateView == null) {
            stateView = new StateView(getActivity());
        }
        t.refreshLayout.emptyView(stateView);
        // Runs last, after the adapter, the listener and the empty view are attached, so the first
        // refresh has everything it needs.
        t.refreshLayout.onRefresh();
    }

    private void getDatas(int page) {
        this.page = page;
        HttpModel.queryGuideHaveActivityDc(getType(),0,getUserId(), page, this);
    }

    @Override
    public void onFail(String e) {

    }

    /**
     * Returns the adapter's list directly, so it only works after initData has created mAdapter.
     */
    public List<FishPlaceListBean> getDataSource() {
        return mAdapter.getDataSource();
    }

    @Override
    public void onSuccess(List<FishPlaceListBean> guideInfoBeans) {
        // Page 1 replaces the contents, so a pull-to-refresh drops stale rows; later pages are
        // appended.
        if (page > 1) {
            mAdapter.addData(guideInfoBeans);
        } else {
            mAdapter.clearData();
            mAdapter.setData(guideInfoBeans);
        }
        // A page of 10 rows counts as full, so more may follow. With page 3 and 7 rows this calls
        // setPage(3, 2); with 10 rows it calls setPage(3, 4).
        if (guideInfoBeans.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // Checked after the merge, so the empty view appears only when the whole list is empty,
        // not when a later page is empty.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }
}
