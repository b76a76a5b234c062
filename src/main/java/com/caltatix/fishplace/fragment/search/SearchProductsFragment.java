/*
 * Shows product search results in a paged two-column grid, and each row opens that product's
 * detail page. initFragment binds the view and registers a local broadcast receiver. initData then
 * builds the adapter, the empty, error and loading views, and the refresh and load-more listeners,
 * and lazyLoad starts the first load. Each load goes through loadData to HttpModel.search with
 * this fragment as the listener, and postsDataChange merges the returned page into the adapter and
 * sets the paging state. searchContent is the one query shared by every load; a broadcast or an
 * EventBus "RefreshDatas" string restarts the list.
 */
package com.caltatix.fishplace.fragment.search;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.search.SearchResultActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.EvaluationSearchGoodsData;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Search tab that lists products in a two-column grid. The query comes from the results screen's
 * term and can be replaced later by a local broadcast.
 */
public class SearchProductsFragment extends BaseLazyFragment implements InterfaceListenter.SearchDataListener {

    private PlayerDataBinding fragmentBinding;
    /**
     * Extra name under which the search broadcast carries the new query; MessageReceiver reads the
     * query only from this key.
     */
    public static final String KEY_CONTENT = "content";
    ErrorView errorView;
    StateView nodataView;
    private SimpleAdapter<BusinessHomeLabelBean> mAdapter;
    private List<BusinessHomeLabelBean> beans = new ArrayList<>();
    private SearchProductsFragment.MessageReceiver mMessageReceiver;
    /**
     * Query sent with every page request; set from the results screen in initFragment and
     * overwritten by each search broadcast.
     */
    private String searchContent = "";

    public static SearchProductsFragment newInstance(String key) {
        SearchProductsFragment fragment = new SearchProductsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initFragment() {
        // initData, postsDataChange and Event all reach refreshLayout through this field, so it
        // has to be filled here before they run.
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
        // The results screen's current term, which a search there replaces before this tab is made.
        searchContent = SearchResultActivity.searchInfo;
        registerMessageReceiver();
    }

    @Override
    public void registerMessageReceiver() {
        // The receiver goes to the activity's LocalBroadcastManager and is removed from the same
        // manager in onDestroy.
        mMessageReceiver = new SearchProductsFragment.MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction("com.caltatix.fishplace.MESSAGE_RECEIVED_SEARCH_ACTION");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, filter);
    }

    @Override
    public void postsDataChange(int page, List<BusinessHomeLabelBean> dataBean) {
        // Page 1 replaces everything the grid holds, as on a refresh or a new query; any later
        // page is appended after the rows already shown.
        if (page > 1) {
            mAdapter.addData(dataBean);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);
        }
        // Fewer than 10 rows is treated as the last page. For page 3 with 4 rows the call is
        // setPage(3, 2), a total below the current page. With 10 rows it is setPage(3, 4), so one
        // more load-more stays open.
        if (dataBean.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The check is on the whole adapter, not this page, so an empty page 4 after three full
        // pages keeps the earlier rows on screen.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }

    @Override
    public void initData() {
        // Registered here and removed in onDestroy, so Event receives bus strings for as long as
        // the fragment lives.
        EventBus.getDefault().register(this);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        fragmentBinding.refreshLayout.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(manager);
        // The adapter is built only once; if initData runs again, the existing adapter and its
        // rows are set back on the list.
        if (mAdapter == null) {
            (mAdapter = new SimpleAdapter<BusinessHomeLabelBean>(getActivity(), beans, R.layout.item_search_evaluation_goods) {

                @Override
                protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean testModel, int postion) {
                    // The row's layout binding is looked up from its view and given the bean, so
                    // the item layout reads its fields from the bean itself.
                    EvaluationSearchGoodsData binding = DataBindingUtil.bind(holder.getConvertView());
                    binding.setVm(testModel);
                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(View view, int postion) {
                    //到电商商品详情
                    ActivityGoto.gotoEvaluationGoodsDetail(getContext(), String.valueOf(beans.get(postion).getId()));
                }
            });
        }
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);

        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());
        fragmentBinding.refreshLayout.emptyView(nodataView);
        fragmentBinding.refreshLayout.errorView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        fragmentBinding.refreshLayout.showLoading();
        fragmentBinding.refreshLayout.getErrorView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Uses the same refresh call lazyLoad makes for the first load, so a tap on the
                // error view retries the list.
                fragmentBinding.refreshLayout.onRefresh();// 刷新当前页面
            }
        });
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {

            @Override
            public void onRefresh() {
                loadData(1);
            }

            @Override
            public void onLoadMore(int currentPage) {
                // currentPage is the last page loaded, so the request asks for the next one, and
                // postsDataChange appends it because its number is above 1.
                loadData(currentPage + 1);
            }
        });
    }

    @Override
    public void lazyLoad() {
        fragmentBinding.refreshLayout.onRefresh();
    }

    private void loadData(int i) {
        // i is the page number. The request carries the current searchContent and the "products"
        // category, and this fragment goes in as the SearchDataListener whose postsDataChange
        // takes the returned page.
        HttpModel.search(i, searchContent, "products", getActivity(), this, fragmentBinding.refreshLayout);
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked first because onDestroy can run without initData ever having registered the
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The LocalBroadcastManager lookup needs the activity, so the receiver is removed only
        // while the fragment still has one.
        if (mMessageReceiver != null && getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String type) {
        // Drops events that arrive once the fragment has no activity, since the refresh below
        // works on its views.
        if (getActivity() == null) {
            return;
        }
        // Other strings on the bus are ignored; only "RefreshDatas" makes the list refresh.
        if ("RefreshDatas".equals(type)) {
            fragmentBinding.refreshLayout.getRecyclerView().onRefresh();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An inner, non-static class, so it can write the fragment's searchContent and call loadData
     * directly.
     */
    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if ("com.caltatix.fishplace.MESSAGE_RECEIVED_SEARCH_ACTION".equals(intent.getAction())) {
                    // The new query replaces searchContent before loadData(1), so this request and
                    // every later page use it; a missing extra is passed on as null. Any exception
                    // thrown here is caught and ignored.
                    searchContent = intent.getStringExtra(KEY_CONTENT);
                    loadData(1);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onSuccess(String json) {

    }

    @Override
    public void onError(BaseBean baseBean) {

    }
}
