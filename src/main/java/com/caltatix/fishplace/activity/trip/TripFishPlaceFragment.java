/*
 * Shows one type of trip activity as a paged, pull-to-refresh list and opens the detail screen
 * when a row is tapped. initData builds the adapter, the loading and error views and the refresh
 * listener, then calls onRefresh to start the first load. loadData stores the requested page in
 * the page field, and onSuccess reads that field back to decide whether to replace or append rows
 * and whether more pages remain. The type comes from the fragment arguments, so instances have to
 * be created through newInstance.
 */
package com.caltatix.fishplace.activity.trip;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishPlaceActivityManagerBean;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.FishPlaceSpotDataBinding;
import com.caltatix.fishplace.databinding.TripFishActivityDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.FishSpotStateView;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives trip activity pages directly as the HTTP listener; the collection and fish-spot
 * callbacks are left with empty bodies.
 */
public class TripFishPlaceFragment extends BaseLazyFragment implements InterfaceListenter.FishSpotDataListener,
        InterfaceListenter.deleteCollectionListener, HttpOnNextListener<List<FishPlaceActivityManagerBean.ActivityListBean>> {
    private FishPlaceSpotDataBinding fragmentBinding;


    private SimpleAdapter<FishPlaceActivityManagerBean.ActivityListBean> mAdapter;
    private List<FishPlaceActivityManagerBean.ActivityListBean> beans = new ArrayList<>();

    public static int[] colors = new int[]{R.color.color_2296FE, R.color.color_60C66C, R.color.color_F8B46F};

    String type = "";


    /**
     * Stores type under the "type" argument, which getType later reads on every request.
     */
    public static TripFishPlaceFragment newInstance(String type) {
        TripFishPlaceFragment fragment = new TripFishPlaceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Reads the arguments each time it is called, so a fragment created without newInstance has no
     * arguments and fails here.
     */
    public String getType() {
        type = getArguments().getString("type");
        return type;
    }
    private int index = 0;
    @Override
    public int setContentView() {
        return R.layout.fish_place_list_fragment;
    }

    /**
     * Nothing is loaded lazily; the first request is sent from initData.
     */
    @Override
    public void lazyLoad() {
    }

    @Override
    public void initFragment() {
        fragmentBinding = (FishPlaceSpotDataBinding) setBinding(fragmentBinding);
    }

    /**
     * Set by loadData before each request and read in onSuccess, so a response is taken to belong
     * to the most recent loadData call.
     */
    int page = 1;
    FishSpotStateView errorView;

    @Override
    public void initData() {

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(manager);
        (mAdapter = new SimpleAdapter<FishPlaceActivityManagerBean.ActivityListBean>(getActivity(), beans, R.layout.item_trip_fish_activity) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceActivityManagerBean.ActivityListBean data, int position) {
                TripFishActivityDataBind bind = (TripFishActivityDataBind) DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                // The big-free label is shown only when getBigFree is exactly "1"; null or any
                // other value hides it.
                if ("1".equals(data.getBigFree())) {
                    bind.tvItemBigFreeCharge.setVisibility(View.VISIBLE);
                } else {
                    bind.tvItemBigFreeCharge.setVisibility(View.GONE);
                }
            }
        }).setItemClickListener((v, position) -> {
            // Drops a repeat tap on the same view id that comes too soon after the last one.
            if (ButtonUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            // The detail screen receives only the activity id, its start time and a fixed title,
            // plus the stored coordinates.
            OnceActivityByDateBean.ListBean listBean = new OnceActivityByDateBean.ListBean();
            listBean.setId(mAdapter.getDataSource().get(position).getActivityId());
            listBean.setActivityStartTime(mAdapter.getDataSource().get(position).getStartTime());
            listBean.setActivityName("活动详情");
            ActivityGoto.gotoFishPlaceActivityDetail(getActivity(), listBean, String.valueOf(getLongitude()), String.valueOf(getLatitude()));
        });
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        errorView = new FishSpotStateView(getActivity());
        errorView.setImg(R.drawable.ic_fishspot_nodata);
        errorView.setMsg("暂无活动信息");
        errorView.setGotoLogin(false);
        // Tapping the empty or error view retries from page 1.
        errorView.setOnClickListener(v -> {
            fragmentBinding.refreshLayout.onRefresh();
        });

        fragmentBinding.refreshLayout.errorView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // The loading view shows until the first response replaces it.
        fragmentBinding.refreshLayout.showLoading();
        fragmentBinding.refreshLayout.getErrorView().setOnClickListener(vi -> {
            fragmentBinding.refreshLayout.onRefresh();
        });

        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        });
        // Starts the first load; onRefresh leads to loadData(1).
        fragmentBinding.refreshLayout.onRefresh();
    }

    //背景透明度
    @Override
    public void backgroundAlpha(float alpha) {
        // Dims the host activity's whole window rather than only the fragment's views.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    private void loadData(int page) {
        this.page = page;
        // The page size is not passed here; onSuccess treats 10 rows as a full page.
        HttpModel.getTripActivityList(page,getType(),this);
    }

    @Override
    public void successCollection(int postion) {

    }

    @Override
    public void errorCollection(int postion) {
    }

    @Override
    public void fishSpotDataChange(int i, List<FishPlaceListBean> list) {

    }

    @Override
    public void isCollection(int position, boolean isCollection) {

    }

    @Override
    public String getCityCode() {
        // Returns an empty string when no city code has been stored.
        return SPUtil.get("LOCATION", "cityCode", "", getActivity());
    }

    @Override
    public double getLongitude() {
        // Falls back to "0.00", which parses to 0.0; a stored value that is not a number throws
        // NumberFormatException.
        String resLongitude = SPUtil.get("LOCATION", "longitude", "0.00", getActivity());
        return Double.parseDouble(resLongitude);
    }

    @Override
    public double getLatitude() {
        String resLatitude = SPUtil.get("LOCATION", "latitude", "0.00", getActivity());
        return Double.parseDouble(resLatitude);
    }

    @Override
    public void onSuccess(List<FishPlaceActivityManagerBean.ActivityListBean> dataBean) {
        // Page 1 replaces the rows and later pages append them, using the page field set by
        // loadData.
        if (page > 1) {
            mAdapter.addData(dataBean);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);
        }
        // Fewer than 10 rows ends paging. For example, page 2 with 4 rows calls setPage(2, 1),
        // while 10 rows calls setPage(2, 3) and keeps loading more.
        if (dataBean.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);

        }
        if (mAdapter.getDataSource().size() < 1) {
            // The error view, showing the no-data image and message, also serves as the empty
            // state.
            fragmentBinding.refreshLayout.showError();
        }
    }

    @Override
    public void onFail(String e) {
        // A failed request after rows are already shown leaves them in place; the error view
        // appears only when nothing has loaded.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showError();
        }
    }

}
