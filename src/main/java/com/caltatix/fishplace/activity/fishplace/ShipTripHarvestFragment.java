/*
 * Shows a ship's harvest records as a paged list that refreshes and loads more on demand. The ship
 * id travels in the fragment arguments under "id" and is read again on each request. initData
 * wires the adapter, the loading and empty views and the refresh/load-more listener, then starts
 * the first refresh. lazyLoad refreshes again only while the list is still empty. Each request
 * goes through loadData, which records its page in the shared page field. onSuccess reads that
 * field to decide between replacing and appending rows, and to tell the list whether another page
 * may follow.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.VideoStarActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.databinding.ItemShipHarvestRecordListDataBind;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 更多 收获记录
 */
public class ShipTripHarvestFragment extends BaseLazyFragment<PlayerDataBinding> implements HttpOnNextListener<List<BusinessHomeLabelBean>> {
    private List<BusinessHomeLabelBean> beans=new ArrayList<>();

    /**
     * Shown by the refresh layout when the list has no rows.
     */
    StateView errorView;
    private SimpleAdapter<BusinessHomeLabelBean> mAdapter;
    public double latitude=0;//纬度
    public double longitude=0;//经度

    /**
     * Builds the fragment with the ship id stored under "id", the same key getShipId reads back.
     */
    public static ShipTripHarvestFragment newInstance(String id) {
        ShipTripHarvestFragment fragment = new ShipTripHarvestFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns an empty string when the fragment has no arguments, so a request is still sent, just
     * without an id.
     */
    public String getShipId() {
        if (getArguments() != null) {
            return getArguments().getString("id");
        }
        return "";
    }
    @Override
    public void initFragment() {
        setBinding(t);
    }
    @Override
    public void initData() {

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());

        t.refreshLayout.getRecyclerView().setLayoutManager(mLayoutManager);
        // The adapter starts with an empty list; rows arrive through setData and addData in
        // onSuccess.
        mAdapter = new SimpleAdapter<BusinessHomeLabelBean>(getActivity(), new ArrayList<BusinessHomeLabelBean>(), R.layout.item_harvest_record_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean data, final int position) {
                ItemShipHarvestRecordListDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                Calendar c = Calendar.getInstance();
                long times = Kits.Date.timeStrToSecondYMD(data.getCreated_at());
                c.setTimeInMillis(times);
                // A record with images shows the image block and hides the video tile; a record
                // with an empty images value shows only the video tile.
                if(!StringUtil.isEmpty(data.getImages())){
                    bind.video.setVisibility(View.GONE);
                    bind.llHarvestRecordImg.setVisibility(View.VISIBLE);
                }else{
                    bind.video.setVisibility(View.VISIBLE);
                    bind.llHarvestRecordImg.setVisibility(View.GONE);
                }
                // The cover and the video tile open the player with the same URL: the configured
                // prefix joined to the video path of the item at the position captured when the
                // row was bound.
                bind.ivVideoBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent().setClass(getActivity(), VideoStarActivity.class).putExtra("videoUrl",Constant.HTTP_OBS_IMG + mAdapter.getDataSource().get(position).getVideo()));
                    }
                });
                bind.video.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        startActivity(new Intent().setClass(getActivity(), VideoStarActivity.class).putExtra("videoUrl",Constant.HTTP_OBS_IMG + mAdapter.getDataSource().get(position).getVideo()));
                    }
                });
            }
        };
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        errorView = new StateView(getActivity());
        t.refreshLayout.emptyView(errorView);
        //进来先显示loading圈圈
        t.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // Shows the loading view set above before any request has returned.
        t.refreshLayout.showLoading();
        // A pull to refresh always asks for page 0; load-more passes on the page number that the
        // list supplies.
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(0);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        });
        // Starts the first load only once the listener is in place.
        t.refreshLayout.onRefresh();
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void lazyLoad() {

        // Refreshes only when the adapter is missing or empty, so returning to a fragment that
        // already shows records keeps them.
        if (mAdapter != null && mAdapter.getDataSource().size() > 0) {

        } else {

            t.refreshLayout.onRefresh();

        }
    }

    /**
     * Page of the most recent request; onSuccess reads it, so the latest loadData call decides how
     * the next response is merged.
     */
    int page = 0;

    private void loadData(int p) {
        page = p;
        // Passes this fragment as the listener, so the result comes back through onSuccess or
        // onFail.
        HttpModel.shipHarvestList(null, null, getShipId(), p, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(List<BusinessHomeLabelBean> dataBean) {
        // Page 0 replaces the rows; any later page appends to them.
        if (page > 0) {
            mAdapter.addData(dataBean);
        } else {
            mAdapter.setData(dataBean);
        }

        // Fewer than 10 items is taken as the last page, and the total is set one below the
        // current page; otherwise it is set one above. For example, page 2 with 7 items gives
        // setPage(2, 1), and page 2 with 10 items gives setPage(2, 3).
        if (dataBean.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The empty view appears only when no rows remain after merging, so an empty later page
        // leaves the earlier rows visible.
        if (mAdapter.getDataSource().size() < 1) {
              t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String msg) {

    }
}
