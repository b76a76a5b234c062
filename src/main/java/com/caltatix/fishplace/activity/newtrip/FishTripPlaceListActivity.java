/*
 * Shows a pageable list of places fetched from the server for the current coordinates and an
 * optional search text, converting each result into the label bean that the shared list adapter
 * renders. initView wires the recycler's refresh and load-more callbacks to getData. getData
 * records the requested page in the page field and sends the request with this activity as
 * listener. onSuccess then reads that same field to decide whether to replace or append rows and
 * what paging to report back to the recycler. Failures keep any existing rows, and the location
 * client, when created, is stopped and released in onDestroy.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.bean.GetJsonDataUtil;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class FishTripPlaceListActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<FishPlaceListBean>> {

    /**
     * Backing list handed to the adapter at construction; later updates go through the adapter's
     * clear, set and add calls.
     */
    private List<BusinessHomeLabelBean> mDatas = new ArrayList<>();
    //设置智能标签的颜色
    public static int[] colors = {R.color.color_2296FE, R.color.color_60C66C, R.color.color_F8B46F};
    /**
     * Three text colours, the same count as colors above.
     */
    public static int[] Textcolors = {R.color.white, R.color.white, R.color.color_4C1504};
    private ReListAdapter mAdapter;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Search text from the launching intent, sent with every page request; null when the intent
     * carries no such extra.
     */
    private String searchContent = "";
    public AMapLocationClient mLocationClient = null;

    /**
     * The two location permissions, coarse and fine, each of which lacksPermission can test.
     */
    protected String[] needPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,};
    private boolean isNeedCheck = true;
    /**
     * Page of the request in flight, set by getData and read by onSuccess; starts at 1, the first
     * page.
     */
    private int page = 1;
    StateView errorView;
    /**
     * Province entries parsed from province.json during initView.
     */
    ArrayList<JsonBean> jsonBean;

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();

        t.titlebar.titleBarRoot.setText("更多官方示范钓场");
        mAdapter = new ReListAdapter(FishTripPlaceListActivity.this, mDatas, true, "fishplace");
        searchContent = getIntent().getStringExtra("searchContent");
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        // The state view is created once and reused as the empty view.
        if (errorView == null) {
            errorView = new StateView(this);
        }
        t.contentLayout.emptyView(errorView);
        View loadingView = View.inflate(FishTripPlaceListActivity.this, R.layout.view_loading, null);
        t.contentLayout.loadingView(loadingView);
        t.contentLayout.getRecyclerView().useDefLoadMoreView();
        t.contentLayout.showLoading();
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                t.contentLayout.onRefresh();
            }
        });
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes onSuccess replace the list instead of appending to it.
                page = 1;
                getData(page);
            }

            @Override
            public void onLoadMore(int pageiIndex) {
                // The list passes the next page, already advanced past the one loaded.
                getData(pageiIndex);
            }
        });

        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "province.json");
        jsonBean = JsonUtil.fromJsonList(JsonData, JsonBean.class);
        startLocation();
        // Fires the refresh listener above, so the first request is page 1; it runs after
        // startLocation and sends whatever getLatitude and getLongitude return at that moment.
        t.contentLayout.getRecyclerView().onRefresh();
    }

    private void getData(int pageindex) {
        // Stored before the call so that onSuccess, which receives only the list, knows which page
        // it answers.
        this.page = pageindex;
        HttpModel.getFishSeaSpotList(getLatitude(), getLongitude(), "7", pageindex, searchContent, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only released if it was created; stopLocation comes before onDestroy so updates end
        // before the client is freed.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    //判断权限集合
    private boolean lacksPermission(String permission) {
        // True when the permission is currently denied, so a true result means the permission is
        // missing.
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    @Override
    public JsonObject getRequestParams() {
        // Requests here go through HttpModel in getData, so these base hooks return null.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onSuccess(List<FishPlaceListBean> bffalsean) {
        List<BusinessHomeLabelBean> lists = new ArrayList<>();
        for (int i = 0; i < bffalsean.size(); i++) {
            BusinessHomeLabelBean labelBean = new BusinessHomeLabelBean();
            labelBean.setIsDraw(bffalsean.get(i).getIsDraw());
            labelBean.setSubtype(bffalsean.get(i).getSubtype());
            labelBean.setActivity(bffalsean.get(i).getActivity());
            labelBean.setBigFree(bffalsean.get(i).getBigFree());

            labelBean.setCanAdopt(bffalsean.get(i).getCanAdopt());
            labelBean.setNest(bffalsean.get(i).getNest());
            labelBean.setHitNest(bffalsean.get(i).getHitNestInt());
            labelBean.setHotNest(bffalsean.get(i).getHotNestInt());
            labelBean.setHaveLuckyDraw(bffalsean.get(i).getHaveLuckyDraw());
            // The id arrives as text and is parsed to an int; a non-numeric id throws
            // NumberFormatException here.
            labelBean.setId(Integer.parseInt(bffalsean.get(i).getId()));
            labelBean.setName(bffalsean.get(i).getName());
            labelBean.setIsCollect(bffalsean.get(i).getIsCollectInt());
            labelBean.setBrowseNumber(bffalsean.get(i).getBrowseNumber());
            labelBean.setFishWeight(bffalsean.get(i).getFishWeight());
            labelBean.setRelationGuide(bffalsean.get(i).getRelationGuide());
            labelBean.setMeter(bffalsean.get(i).getMeter());//距离
            labelBean.setSubTypeName(bffalsean.get(i).getSubTypeName());
            labelBean.setGrade(bffalsean.get(i).getGrade());
            // The address is shown as city and district joined by a hyphen: city A and district B
            // become A-B.
            labelBean.setAddress(bffalsean.get(i).getAddress().getCity() + "-" + bffalsean.get(i).getAddress().getDistrict());
            labelBean.setFishTypeName(bffalsean.get(i).getFishTypeName());
            labelBean.setCover(bffalsean.get(i).getCover());
            labelBean.setLuYa(bffalsean.get(i).getLuYa());
            labelBean.setFaDiao(bffalsean.get(i).getFaDiao());
            lists.add(labelBean);
        }
        if (page > 1) {
            // A short page marks the end: for page 3 with 6 rows the recycler gets total 2, below
            // the current page, so no further load is offered; a full page of 10 gets total 4,
            // allowing one more.
            if (bffalsean.size() < 10) {
                t.contentLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                t.contentLayout.getRecyclerView().setPage(page, page + 1);
            }
            mAdapter.addData(lists);
        } else {
            mAdapter.clearData();
            mAdapter.setData(lists);
            // The first page always reports 10 total pages, whatever its size.
            t.contentLayout.getRecyclerView().setPage(page, 10);
        }
        // Checked after both branches so that an empty first page, or an empty list overall, shows
        // the empty view.
        if (mAdapter.getDataSource().size() < 1) {
            t.contentLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String errMsg) {
        // With nothing loaded, the empty view replaces the loading view; tapping it reloads.
        if (mAdapter.getDataSource().size() < 1) {
            t.contentLayout.showEmpty();
        }
    }
}
