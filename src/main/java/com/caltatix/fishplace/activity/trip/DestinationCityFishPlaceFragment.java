/*
 * Shows a paged, searchable list of nearby places from HttpModel.queryNearbyDc and returns the
 * tapped one to the host activity. Refresh and search load page 1, and load-more loads the page
 * the list asks for. onSuccess replaces the list for page 1 and appends for later pages, using the
 * page field set by the latest request. Tapping an item sets RESULT_OK with the item's id, name
 * and the fragment's type argument, then finishes the activity.
 */
package com.caltatix.fishplace.activity.trip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseNewFragment;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.databinding.PublishFishPlaceDestinationDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class DestinationCityFishPlaceFragment extends BaseNewFragment<SearchDataBinding> implements HttpOnNextListener<List<PlayingMethodBean>> {
    private SimpleAdapter<PlayingMethodBean> mAdapter;
    /**
     * Page of the most recent request. getDatas writes it and onSuccess reads it to decide between
     * replacing and appending.
     */
    private int page = 1;
    /**
     * Starts empty and is changed only by searchName. Refresh and load-more reuse it.
     */
    private String searchName = "";

    public static DestinationCityFishPlaceFragment newInstance(String type) {
        DestinationCityFishPlaceFragment contentFrament = new DestinationCityFishPlaceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        contentFrament.setArguments(bundle);
        return contentFrament;
    }

    /**
     * Returns "" if the fragment has no arguments. newInstance always sets them.
     */
    public String getType() {
        if (getArguments() != null) {
            return getArguments().getString("type");
        }
        return "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void initFragment() {
        setBinding(t);
        // Each row is bound by data binding to its PlayingMethodBean.
        mAdapter = new SimpleAdapter<PlayingMethodBean>(getActivity(), new ArrayList<>(), R.layout.item_trip_new_publis_fish_place) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PlayingMethodBean data, int position) {
                PublishFishPlaceDestinationDataBind itemBloodPDataBind = DataBindingUtil.bind(holder.getConvertView());
                itemBloodPDataBind.setVm(data);
            }
        };
        mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View convertView, int position) {
                // The result carries id and name, destination_type 1 and the type argument. It
                // also carries a Parcelable copy of the item built with a false flag and the name
                // again as dataSrc, so the caller can read whichever form it expects.
                Intent intent = new Intent();
                intent.putExtra("id", mAdapter.getDataSource().get(position).getId());
                intent.putExtra("name", mAdapter.getDataSource().get(position).getName());
                intent.putExtra("destination_type",1);
                intent.putExtra("type", getType());
                PlayingMethodBean addContentBean = new PlayingMethodBean(mAdapter.getDataSource().get(position).getId(), mAdapter.getDataSource().get(position).getName(), false);
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", addContentBean);
                bundle.putString("dataSrc", mAdapter.getDataSource().get(position).getName());
                intent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });


        // Sets up the default load-more footer and routes refresh to page 1 and load-more to the
        // page number the list supplies.
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(1);
            }

            @Override
            public void onLoadMore(int currentPage) {
                getDatas(currentPage);
            }
        });
    }

    @Override
    public void initViews(View v, Bundle savedInstanceState) {
    }

    /**
     * A new search term always restarts at page 1, so its results replace the old list instead of
     * being appended.
     */
    public void searchName(String name) {
        this.searchName = name;
        getDatas(1);

    }

    private void getDatas(int currentPage) {
        this.page = currentPage;
        HttpModel.queryNearbyDc(getLatitude(), getLongitude(), getCityCode(), searchName, currentPage, this);
    }

    @Override
    public void initData() {
        // The first load is started by triggering the refresh layout, not by calling getDatas
        // directly.
        t.refreshLayout.onRefresh();
    }


    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }


    @Override
    public void onSuccess(List<PlayingMethodBean> list) {
        // Page 1 replaces the data. Any other page appends at the current end of the list.
        if (page == 1) {
            mAdapter.setData(list);
        } else {
            mAdapter.addData(mAdapter.getDataSource().size(), list);
        }
        // A full page of 20 tells the list that a next page exists, for example page 3 gives
        // setPage(3, 4). A shorter page passes page - 1, for example setPage(3, 2). A last page of
        // exactly 20 rows therefore leads to one more request.
        if (list.size() == 20) {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        }
        // The empty view is shown only when the whole list, not just this response, has no rows.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String e) {

    }
}
