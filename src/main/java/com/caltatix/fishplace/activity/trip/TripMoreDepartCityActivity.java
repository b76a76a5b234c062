/*
 * Lets the user search places and pick one, then returns it to the caller. The boolean cityList
 * extra chooses the data source: originalList sends its results to this activity's onSuccess,
 * which replaces the list, while destinationList is paged 20 rows at a time through its own
 * listener. Tapping a row puts the row's id and addressName into the result, sets RESULT_OK and
 * finishes. initView also sets up a two-tab pager of FirstFragment pages with the titles in
 * titles, and then loads page 1 with an empty query.
 */
package com.caltatix.fishplace.activity.trip;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.databinding.MoreDepartCityDataBind;
import com.caltatix.fishplace.databinding.PublisDestinationDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.AddWidget;

import java.util.ArrayList;
import java.util.List;

public class TripMoreDepartCityActivity extends BaseMVVMActivity<MoreDepartCityDataBind> implements HttpOnNextListener<List<PlayingMethodBean>>, AddWidget.OnAddClick {
    private SimpleAdapter<PlayingMethodBean> mAdapter;
    private List<PlayingMethodBean> mDatas = new ArrayList<>();
    /**
     * Read once from the launching intent in initView, and then decides on every search which
     * request getDatas sends.
     */
    private boolean cityList = false;

    XFragmentAdapter adapter;
    private String[] titles = {"国内/港澳台", "国际"};

    private List<Fragment> fragmentList = new ArrayList<>();



    @Override public int getLayout() {
        return R.layout.activity_more_depart_city_trip;
    }

    @Override public void initView() {

        cityList =  getIntent().getBooleanExtra("cityList", false);

        setBinding(t);
        t.etTripDestination.setOnEditorActionListener((v, actionId, event) -> {

            // Only the search action is handled. It hides the soft keyboard and restarts from page
            // 1 with the typed text, so a new search replaces the earlier results.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) t.etTripDestination.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                getDatas(t.etTripDestination.getText().toString(), 1);
                return true;
            }
            return false;
        });

        mAdapter = new SimpleAdapter<PlayingMethodBean>(this,mDatas, R.layout.item_trip_publis_destination) {
            @Override protected void onBindViewHolder(ViewHolder holder, PlayingMethodBean data, int position) {
                PublisDestinationDataBind dataBinding = DataBindingUtil.bind(holder.getConvertView());
                dataBinding.setVm(data);
            }
        };

        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);

        mAdapter.setItemClickListener((v, position) -> {
            Intent intent = new Intent();
            intent.putExtra("id", mDatas.get(position).getId());
            // The result carries the row's id under "id" and its addressName under "name"; the
            // caller reads these from the intent passed to setResult.
            intent.putExtra("name", mDatas.get(position).getAddressName());
            setResult(RESULT_OK, intent);
            finish();
        });

        // The two pages are given "1" and "2", in the same order as the two entries of titles.
        fragmentList.add(FirstFragment.newInstance("1"));
        fragmentList.add(FirstFragment.newInstance("2"));

        if (adapter == null) {
            adapter = new XFragmentAdapter(this, getSupportFragmentManager(), fragmentList, titles);
        }
        t.viewPager.setAdapter(adapter);
        // A limit of 3 is larger than the two pages, so both pages stay alive.
        t.viewPager.setOffscreenPageLimit(3);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, this, true);

        // The first load uses an empty search term and page 1.
        getDatas("",1);

    }

/**
 * Only the destination branch uses pageNo; originalList receives just the search text, and its
 * results replace the list in onSuccess.
 */
private void getDatas(String addressName,int pageNo){
        if (cityList){
            HttpModel.originalList(addressName,this);
        }else{
            HttpModel.destinationList(addressName, pageNo, 20, new HttpOnNextListener<List<PlayingMethodBean>>() {
                @Override
                public void onSuccess(List<PlayingMethodBean> playingMethodBeans) {
                    // Later pages are appended. Page 1 clears the adapter and then sets the batch,
                    // so the list shows only the new results.
                    if (pageNo > 1){
                        mAdapter.addData(playingMethodBeans);
                    }else{
                        mAdapter.clearData();
                        mAdapter.setData(playingMethodBeans);
                    }
                    // This compares the size of the batch just loaded against the page size
                    // 20. For example, page 1 with 20 rows gives setPage(1, 2), while 15 rows
                    // gives setPage(1, 0).
                    if (playingMethodBeans.size() < 20){
                        t.contentLayout.getRecyclerView().setPage(pageNo,pageNo - 1);
                    }else{
                        t.contentLayout.getRecyclerView().setPage(pageNo,pageNo + 1);
                    }

                    // This check runs on the adapter's whole data source after the update, so an
                    // empty later page does not show the empty state while earlier rows remain.
                    if (mAdapter.getDataSource().size() < 1){
                        t.contentLayout.showEmpty();
                    }
                }

                @Override
                public void onFail(String e) {

                }
            });
        }
}



    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override public void onSuccess(List<PlayingMethodBean> data) {
        // Clearing before setting makes each originalList response replace the list instead of
        // adding to it.
        mAdapter.clearData();
        mAdapter.setData(data);
    }

    @Override public void onFail(String e) {

    }

    @Override
    public void onAddClick(View view, FishPlaceDetailGoodsBean fb) {

    }

    @Override
    public void onSubClick(FishPlaceDetailGoodsBean fb) {

    }
    /**
     * Reached through the click binding on iv_fish_trip_close. It runs the base class handler
     * first and then finishes the activity without setting a result.
     */
    @Override
    @OnClick({ R.id.iv_fish_trip_close })
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_fish_trip_close:
                finish();
                break;
        }
    }
}
