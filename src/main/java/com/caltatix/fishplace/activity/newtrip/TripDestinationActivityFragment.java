/*
 * Shows a paged two-column list of activities, filtered by keyword, destination id, city code and
 * dcId. The filters come from factory arguments or from searchStrategy, which overwrites them and
 * reloads from page 1. initFragment builds the list and adapter, links refresh to page 1 and
 * load-more to the page it receives, then starts the first refresh. getDatas records page so that
 * onSuccess can replace or append. Tapping an item opens the activity detail using that item's id
 * and name.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.FragmentListDataBinding;
import com.caltatix.fishplace.databinding.ItemTripDestinationActivityDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class TripDestinationActivityFragment extends BaseLazyFragment<FragmentListDataBinding> implements HttpOnNextListener<List<TripNewBean.ActivityBean>> {

    private SimpleAdapter<TripNewBean.ActivityBean> mAdapter;
    /**
     * Pages here start at 1: page 1 replaces the list, and any higher page appends.
     */
    private int page = 1;
    private String keywords = "";
    private String destinationId;//目的地id
    private String cityCode;//目的地城市编码
    private String dcId;

    /**
     * Stores the three filters in arguments. The keyword starts empty until searchStrategy sets
     * it.
     */
    public static TripDestinationActivityFragment newInstance(String destinationId, String cityCode, String dcId) {
        TripDestinationActivityFragment fragment = new TripDestinationActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("destinationId", destinationId);
        bundle.putString("cityCode", cityCode);
        bundle.putString("dcId", dcId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without arguments, every filter stays null until searchStrategy sets it.
     */
    public static TripDestinationActivityFragment newInstance() {
        TripDestinationActivityFragment fragment = new TripDestinationActivityFragment();
        return fragment;
    }

    @Override
    public void initData() {

    }

    /**
     * These getters return fields set by searchStrategy. Until a field is set, they fall back to
     * the factory arguments, if any.
     */
    private String getDestinationId() {
        // A non-null field wins. A null field falls back to the argument, so passing null for one
        // filter in searchStrategy brings back the factory value for that filter.
        return destinationId != null || getArguments() == null ? destinationId : getArguments().getString("destinationId");
    }

    private String getDestinationCityCode() {
        return cityCode != null || getArguments() == null ? cityCode : getArguments().getString("cityCode");
    }

    private String getDcId() {
        return dcId != null || getArguments() == null ? dcId : getArguments().getString("dcId");
    }

    /**
     * All four filters are replaced together before the reload from page 1 clears the current
     * items.
     */
    public void searchStrategy(String keywords, String destinationId, String cityCode, String dcId) {
        this.keywords = keywords;
        this.destinationId = destinationId;
        this.dcId = dcId;
        this.cityCode = cityCode;
        getDatas(1);

    }

    @Override
    public void lazyLoad() {

    }

    private void getDatas(int index) {
        // Recorded before the request so that onSuccess, which has no page parameter, knows
        // whether to append.
        page = index;
        HttpModel.queryActivityByMore(keywords, getDestinationId(), getDestinationCityCode(), getDcId(), index, this);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_list_mvvp;
    }

    @Override
    public void onSuccess(List<TripNewBean.ActivityBean> tripNewBeans) {
        // Appending inserts after the current last item. Page 1 (a refresh or a search) clears the
        // list first.
        if (page > 1) {
            mAdapter.addData(mAdapter.getDataSource().size(), tripNewBeans);
        } else {
            mAdapter.clearData();
            mAdapter.setData(tripNewBeans);
        }

        // Fewer than 10 items marks the end by setting the next page to page - 1. For example,
        // page 1 with 10 items gives setPage(1, 2), and page 2 with 4 items gives setPage(2, 1).
        if (tripNewBeans.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // Checked on the merged list, so an empty later page keeps the earlier items visible.
        if (mAdapter.getDataSource().size() < 1){
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String e) {
        // Ends the refresh state. The empty view appears only when no items have been loaded at
        // all.
        t.refreshLayout.refreshState(false);
        if (mAdapter.getDataSource().size() == 0) {
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void initFragment() {
        setBinding(t);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);//防止item跳动
        t.refreshLayout.getRecyclerView().addItemDecoration(new SpaceItemDefDecoration(10, 10, 0, 10));
        t.refreshLayout.setBackgroundColor(getResources().getColor(R.color.F6F6F6));
        t.refreshLayout.getRecyclerView().setBackgroundColor(getResources().getColor(R.color.F6F6F6));
        t.refreshLayout.getRecyclerView().setLayoutManager(layoutManager);
        mAdapter = new SimpleAdapter<TripNewBean.ActivityBean>(getActivity(), new ArrayList<>(), R.layout.item_trip_destination_fish_info_activity) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.ActivityBean data, int position) {
                ItemTripDestinationActivityDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
            }
        };
        // The position indexes the adapter's current data source, so the id and name always match
        // the item shown.
        mAdapter.setItemClickListener((view, i) -> {
            ActivityGoto.gotoActivityTripDetail(getActivity(), mAdapter.getDataSource().get(i).getId(), mAdapter.getDataSource().get(i).getActivityName());
        });
        t.refreshLayout.emptyView(view);
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1 with the current filters, replacing the list.
                getDatas(1);
            }

            @Override
            public void onLoadMore(int page) {
                // Load-more index is the page passed in, already advanced by the list.
                getDatas(page);

            }
        });
        t.refreshLayout.onRefresh();
    }
}
