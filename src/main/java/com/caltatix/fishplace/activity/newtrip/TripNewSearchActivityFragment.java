/*
 * Shows the activities tab of the search screen, which pages through activities whose name matches
 * the text posted on the "searchContent" bus key, ten per page. initFragment subscribes to that
 * key, and initData builds the adapter, the empty and loading views and the refresh and load-more
 * listener. lazyLoad triggers the first refresh when nothing is shown yet. loadData stores the
 * requested page in the page field, and onSuccess and onFail read that field to choose between
 * replacing and appending and to set the next page.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.blankj.rxbus.RxBus;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.trip.TripTraveNotesFragment;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.ItemTripMoreActivityListDataBind;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.SearchEvent;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索活动
 */
public class TripNewSearchActivityFragment extends BaseLazyFragment implements HttpOnNextListener<List<TripNewBean.ActivityBean>> {


  private SimpleAdapter<TripNewBean.ActivityBean> mAdapter;
  private PlayerDataBinding fragmentBinding;
  StateView errorView;
  private List<TripNewBean.ActivityBean> beans = new ArrayList<>();
  /**
   * Current query, empty until the first SearchEvent; refresh and load-more reuse it.
   */
  String searchContent = "";
  public double latitude  = 0.0;
  public double longitude = 0.0;

  /**
   * Stores the search text under "tripSearch"; getSearchTrip reads it back, or returns "" when
   * there are no arguments.
   */
  public  static TripNewSearchActivityFragment newInstance(String tripSearch){
    TripNewSearchActivityFragment searchActivityFragment = new TripNewSearchActivityFragment();
    Bundle bundle = new Bundle();
    bundle.putString("tripSearch",tripSearch);
    searchActivityFragment.setArguments(bundle);
    return searchActivityFragment;
  }

  public String getSearchTrip(){
    if (getArguments()!=null)return getArguments().getString("tripSearch");
    return "";
  }


  public static TripTraveNotesFragment newInstance(String fishMethod, int type, int pageType) {
    TripTraveNotesFragment fragment = new TripTraveNotesFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("type",type);
    bundle.putInt("pageType",pageType);
    bundle.putString("fishMethod",fishMethod);
    fragment.setArguments(bundle);
    return fragment;
  }

  public int getPageType() {
    if (getArguments() != null) return getArguments().getInt("pageType", 0);
    return 0;
  }

  public String getMethod() {
    if (getArguments() != null) return getArguments().getString("fishMethod");
    return "";
  }

  public int getType() {
    if (getArguments() != null) return getArguments().getInt("type", 0);
    return 0;
  }

  @Override
  public void initFragment() {
    fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
    // Every posted search restarts from page 1 with the new text.
    BusProvider.getBus().subscribe("searchContent", new RxBus.Callback<SearchEvent>() {
      @Override
      public void onEvent(SearchEvent absEvent) {
        searchContent = absEvent.getSearchContent();
        loadData(1,searchContent);
      }
    });

  }

  @Override
  public void initData() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(linearLayoutManager);
     mAdapter = new SimpleAdapter<TripNewBean.ActivityBean>(getActivity(), new ArrayList<>(), R.layout.item_trip_more_activity_list) {
      @Override
      protected void onBindViewHolder(ViewHolder holder, TripNewBean.ActivityBean data,int position) {
        ItemTripMoreActivityListDataBind bind=DataBindingUtil.bind(holder.getConvertView());
        bind.setVm(data);

        holder.getConvertView().setOnClickListener(view ->
                startActivity(new Intent().putExtra("id",data.getId()).setClass(getActivity(), TripFishActivityDetailsActivity.class)));
      }
    };
    fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);

    errorView = new StateView(getActivity());
    fragmentBinding.refreshLayout.emptyView(errorView);
    fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
    fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();

    // The loading view stays until results or a failure replace it.
    fragmentBinding.refreshLayout.showLoading();
    fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
      @Override
      public void onRefresh() {
        loadData(1, searchContent);
      }

      @Override
      public void onLoadMore(int page) {
        loadData(page, searchContent);
      }
    });

  }
  int page = 1;
  @Override
  public void lazyLoad() {
    // Skips the refresh when the adapter already holds rows, so returning to the tab does not
    // reload it.
    if (mAdapter != null && mAdapter.getDataSource().size() > 0) {
    } else {
      fragmentBinding.refreshLayout.onRefresh();
    }

  }

  private void loadData(int page, String searchContent) {

    // Recorded before the request, because the callbacks have no other way to know which page they
    // answer.
    this.page = page;
    JsonObject params = new JsonObject();
    params.addProperty("pageNum",page);
    // Page size 10 matches the below-10 last-page check in onSuccess.
    params.addProperty("pageSize",10);
    params.addProperty("activityName",searchContent);

    HttpModel.queryDiaoXingActivity(params, this);

  }


  @Override
  public void onDestroy() {
     super.onDestroy();
     }

  @Override public int setContentView() {
    return R.layout.player_more_fragment;
  }
  @Override
  public void onSuccess(List<TripNewBean.ActivityBean> dataBean) {
    // Pages after the first are appended; page 1 replaces the list.
    if (page > 1){
      mAdapter.addData(dataBean);
    }else {
      mAdapter.setData(dataBean);
    }

    // A short page marks the end, so the total is set below the current page. For example, page 3
    // with 7 rows gives setPage(3, 2), while a full page gives setPage(3, 4) and allows one more
    // load.
    if (dataBean.size() < 10) {
      fragmentBinding.refreshLayout.getRecyclerView().setPage(page,page - 1);
    }else {
      fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
    }
    // The empty view only shows when the whole list, not just this page, has no rows.
    if (mAdapter.getDataSource().size() < 1){
      fragmentBinding.refreshLayout.showEmpty();
    }
  }

  /**
   * Failures end the loading or refresh state. The failed page can be requested again, and an
   * empty list shows the StateView empty view.
   */
  @Override
  public void onFail(String e) {
    fragmentBinding.refreshLayout.refreshState(false);
    // For example, a failure on page 3 gives setPage(2, 3), so the next load-more asks for page 3
    // again.
    fragmentBinding.refreshLayout.getRecyclerView().setPage(page - 1, page);
    if (mAdapter.getDataSource().size() < 1) {
      fragmentBinding.refreshLayout.showEmpty();
    } else {
      fragmentBinding.refreshLayout.showContent();
    }
  }
}
