/*
 * Lists the fish species linked to a destination in a four-column grid, fetched once when the view
 * is set up and then filtered locally by a search box. The query uses the "cityCode" extra when it
 * has a value and the "id" extra otherwise. The activity itself receives the reply through
 * onSuccess, which keeps the full list for later filtering. The search button reaches
 * searchResetData through onClickSecurity, and tapping a cell opens TripFishInfoDetailsActivity
 * for that fish.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemTripDestinationFishTypeDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 目的地鱼种列表
 * */
public class TripDestinationFishListActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<TripNewBean.DestinationBean.FishBean>> {
    private SimpleAdapter<TripNewBean.DestinationBean.FishBean> mAdapter;
    
    //全部鱼种，供搜索过滤使用
    private List<TripNewBean.DestinationBean.FishBean> fishAllBean = new ArrayList<>();
    
    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.etListSearch.setHint("请输入您要搜索的相关要素");
        t.llActivityListSearch.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRoot.setText(getIntent().getStringExtra("name"));

        // An empty or missing cityCode falls back to the lookup by destination id.
        if(StringUtil.isEmpty(getIntent().getStringExtra("cityCode"))){
            HttpModel.queryRelationFish(getIntent().getStringExtra("id"),this);
        }else {
            HttpModel.queryRelationFishByCityCode(getIntent().getStringExtra("cityCode"),this);
        }

        t.contentLayout.getRecyclerView().setLayoutManager(new GridLayoutManager(this,4));
        t.contentLayout.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(4, 15, false));

        mAdapter = new SimpleAdapter<TripNewBean.DestinationBean.FishBean>(this, new ArrayList<>(), R.layout.item_trip_destination_fish) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.DestinationBean.FishBean data, int position) {
                ItemTripDestinationFishTypeDataBind itemTripDestinationFishTypeDataBind = DataBindingUtil.bind(holder.getConvertView());
                itemTripDestinationFishTypeDataBind.setVm(data);
            }
        };
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        //自定义的占位页面
        t.contentLayout.emptyView(getStateView());

        mAdapter.setItemClickListener((view, pos) -> {
            // Reads the fish from the adapter's current items, so the position stays correct while
            // a filtered subset is shown.
            startActivity(new Intent().putExtra("id",String.valueOf(mAdapter.getDataSource().get(pos).getFishId())).setClass(this,TripFishInfoDetailsActivity.class));
        });
        t.tvListSearhBtn.setOnClickListener(this);
    }


    @Override
    public void onSuccess(List<TripNewBean.DestinationBean.FishBean> businessVenues) {
        // Keeps the unfiltered reply as the source for every later search; an empty reply shows
        // the empty view.
        fishAllBean=businessVenues;
        mAdapter.setData(businessVenues);
        if (mAdapter.getDataSource().size() == 0) {
            t.contentLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String error) {

    }


    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        if(v.getId()==R.id.tv_list_searh_btn){
            searchResetData(t.etListSearch.getText().toString());
        }
    }

    /**
     * Clears the grid, then either restores the full list for empty input or adds each fish whose
     * name contains the input. The match is case-sensitive, so "carp" matches "Grass carp" but not
     * "Carp". Until the request has returned, the source list is empty and any search shows
     * nothing.
     */
    public void searchResetData(String input) {
        mAdapter.clearData();

        if(input.equals("")){
            // Passing the stored list back through onSuccess also shows the empty view if that
            // list is empty.
            onSuccess(fishAllBean);
        }else {
            for (int i=0;i<fishAllBean.size();i++){
                TripNewBean.DestinationBean.FishBean venue =fishAllBean.get(i);
                if(venue.getFishName().contains(input)){
                    mAdapter.addData(venue);
                }
            }
        }

        //隐藏输入法
        InputMethodManager imm = (InputMethodManager) t.etListSearch.getContext().getSystemService(INPUT_METHOD_SERVICE);
        // Uses the search field's window token, which does not depend on focus.
        imm.hideSoftInputFromWindow(t.etListSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
