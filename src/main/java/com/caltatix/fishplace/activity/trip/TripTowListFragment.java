/*
 * Shows a two-column grid of trip entries that loads page by page, from either a search text or a
 * trip list filtered by its arguments. initFragment binds the layout and subscribes to search
 * events. initData wires the adapter, the empty, error and loading views, and the refresh and
 * load-more callbacks, and lazyLoad starts the first refresh. Every request goes through loadData,
 * which stores the requested page in a field. onSuccess and onFail later read that field to decide
 * between replacing and appending and to set paging.
 */
package com.caltatix.fishplace.activity.trip;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.blankj.rxbus.RxBus;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.databinding.FishTripListDataBind;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.SearchEvent;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class TripTowListFragment extends BaseLazyFragment implements HttpOnNextListener<List<BusinessHomeLabelBean>> {
    ErrorView errorView;
    StateView nodataView;
    private List<BusinessHomeLabelBean> beans=new ArrayList<>();
    private SimpleAdapter<BusinessHomeLabelBean> mAdapter;
    private List<BusinessHomeLabelBean> mDatas=new ArrayList<>();
    private String searchContent ="";
    /**
     * Holds the page of the most recent request, not the page of the response being handled, so a
     * late reply to an older request is processed with the newer number.
     */
    private int page=1;
    private PlayerDataBinding fragmentBinding;
    /**
     * The position is stored as pageType, which selects the list that loadData asks for.
     */
    public static TripTowListFragment newInstance( String fishMethod,int type,int position) {
        TripTowListFragment fragment = new TripTowListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("pageType", position);
        bundle.putString("fishMethod", fishMethod);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Only tripSearch and type are stored, so getMethod returns null from the arguments and
     * getPageType returns 0.
     */
    public static TripTowListFragment newInstance( int type,String tripSearch) {
        TripTowListFragment fragment = new TripTowListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tripSearch", tripSearch);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * With no arguments at all, the int getters return 0 and the string getters return an empty
     * string. With arguments but a missing key, the ints still give 0 while the strings give null.
     */
    public int getPageType(){
        if (getArguments() != null){
            return getArguments().getInt("pageType",0);
        }
        return 0;
    }
    public String getMethod(){
        if (getArguments() != null){
            return getArguments().getString("fishMethod");
        }
        return "";
    }
    public String getSearchTrip(){
        if (getArguments() != null){
            return getArguments().getString("tripSearch");
        }
        return "";
    }
    public int getType(){
        if (getArguments() != null){
            return getArguments().getInt("type",0);
        }
        return 0;
    }
    @Override
    public void initFragment() {
        fragmentBinding= (PlayerDataBinding) setBinding(fragmentBinding);
        if (!StringUtil.isEmpty(getSearchTrip())){
            searchContent =getSearchTrip();
        }
        // The search event is shared with TripTraveNotesFragment, so one event reloads both
        // if both are subscribed. The text is kept so that later refresh and load-more requests
        // reuse it.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<SearchEvent>() {
            @Override
            public void onEvent(SearchEvent absEvent) {
                searchContent =absEvent.getSearchContent();
                loadData(1, searchContent);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initData() {
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(new GridLayoutManager(getActivity(), 2));
        fragmentBinding.refreshLayout.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(2, 10, true));

        // Binds each row through data binding, so item_fish_trip must be a data-binding layout
        // with a vm variable, or bind returns nothing to set it on.
        mAdapter = new SimpleAdapter<BusinessHomeLabelBean>(getActivity(), mDatas, R.layout.item_fish_trip) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean data, int position) {
                FishTripListDataBind vm= DataBindingUtil.bind(holder.getConvertView());
                vm.setVm(data);
            }
        };
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);

        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());
        fragmentBinding.refreshLayout.emptyView(nodataView);
        fragmentBinding.refreshLayout.errorView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        fragmentBinding.refreshLayout.showLoading();
        // Tapping the error view retries through the same onRefresh call that lazyLoad makes.
        fragmentBinding.refreshLayout.getErrorView().setOnClickListener(view1 ->
                fragmentBinding.refreshLayout.onRefresh());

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

        // Opens the detail screen for the tapped entry, using the id read from mDatas at the
        // clicked position.
        mAdapter.setItemClickListener((view, i) -> {
            ActivityGoto.gotoStrategyDetail(getActivity(), String.valueOf(mDatas.get(i).getId()));
        });
    }

    @Override
    public void lazyLoad() {
        // Refreshes every time it is called, even when items are already shown, unlike
        // TripTraveNotesFragment, which skips the call once its adapter has data.
        fragmentBinding.refreshLayout.onRefresh();
    }
    /**
     * With no fishing method this calls tripSearch with the fixed first argument 2. Otherwise
     * pageType sets the first three getTripList arguments: 0 gives "list", null, 1; 1 gives
     * "hotList", null, 0; 2 gives "list", 1, 0; any other value gives "list", null, 0.
     */
    private void loadData(int page, final String search) {
        this.page=page;
        if (StringUtil.isEmpty(getMethod())){
            HttpModel.tripSearch(2,search,page,this);
        }else {
            HttpModel.getTripList(getPageType()==1?"hotList":"list",getPageType()==2?1:null,getPageType()==0?1:0,getMethod(),getType(),null,page,this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from the bus so the search callback, which holds this fragment, stops
        // receiving events once the fragment is destroyed.
        BusProvider.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onSuccess(List<BusinessHomeLabelBean> dataBean) {
        if (page>1){
            mAdapter.addData(dataBean);
        }else{
            mAdapter.setData(dataBean);
        }
        // A page of fewer than 10 items counts as the last one. For page 3, 7 items give
        // setPage(3, 2) and 10 items give setPage(3, 4), so the second value exceeds the current
        // page only after a full page.
        if (dataBean.size()<10){
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page,page-1);
        }else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page,page+1);
        }
        // Shows the empty view only when the adapter holds nothing after the update, so an empty
        // load-more page keeps the earlier items.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }

    }

    @Override
    public void onFail(String e) {
        // Ends the refresh state. The error view replaces the list only when there are no items,
        // so a failed load-more keeps what is shown.
        fragmentBinding.refreshLayout.refreshState(false);
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showError();
        }
    }
}
