/*
 * Shows paged search results of one type, with the type and starting query taken from the fragment
 * arguments. Pages are fetched through HttpModel.search, which reports back through
 * postsDataChange or onError. A local broadcast can swap in a new query and reload page 1. Its
 * receiver is registered in initFragment and unregistered in onDestroy. The first load starts in
 * lazyLoad by refreshing the layout, which calls loadData(1).
 */
package com.caltatix.fishplace.activity.search;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class SearchPostsFragment extends BaseLazyFragment implements InterfaceListenter.SearchDataListener {

    /**
     * Intent extra that carries the new query in the search broadcast.
     */
    public static final String KEY_CONTENT = "content";
    private SearchDataBinding searchDataBinding;
    private List<BusinessHomeLabelBean> beans = new ArrayList<>();
    private ReListAdapter mAdapter;
    private String searchContent = "";
    private String type = "";
    StateView errorView;
    /**
     * "key" becomes the query and "type" is passed unchanged to HttpModel.search.
     */
    public static SearchPostsFragment newInstance(String type, String key) {
        SearchPostsFragment fragment = new SearchPostsFragment();
        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        bundle.putString("key",key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void initFragment() {
        searchDataBinding = (SearchDataBinding) setBinding(searchDataBinding);
        // Arguments are read here, and the receiver is registered only after searchContent holds
        // its first value.
        searchContent=getArguments().getString("key");
        type=getArguments().getString("type");
        registerMessageReceiver();
    }

    @Override
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction("com.caltatix.fishplace.MESSAGE_RECEIVED_SEARCH_ACTION");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, filter);
    }


    private MessageReceiver mMessageReceiver;

    @Override
    public void onDestroy() {
        if (mMessageReceiver != null) {
            // Nulling the field makes a repeated onDestroy skip the unregister call.
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
            mMessageReceiver = null;
        }
        super.onDestroy();
    }


    public class MessageReceiver extends BroadcastReceiver {

        public MessageReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any exception raised while handling the broadcast is caught and dropped.
            try {
                if ("com.caltatix.fishplace.MESSAGE_RECEIVED_SEARCH_ACTION".equals(intent.getAction())) {//搜索
                    // A broadcast without the extra leaves searchContent null for the reload.
                    searchContent = intent.getStringExtra(KEY_CONTENT);
                    loadData(1);
                }
            } catch (Exception e) {
            }
        }
    }


    @Override
    public void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        searchDataBinding.refreshLayout.getRecyclerView().setLayoutManager(manager);
        mAdapter = new ReListAdapter(getActivity(), beans, "all");
        searchDataBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        errorView = new StateView(getActivity());
        // The StateView is what showEmpty displays when a load leaves the adapter with no items.
        searchDataBinding.refreshLayout.emptyView(errorView);
        searchDataBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        searchDataBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // The loading view stays up until the first page is delivered or an error is shown.
        searchDataBinding.refreshLayout.showLoading();
        searchDataBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        });
    }

    private void loadData(int page) {
        HttpModel.search(page,searchContent,type, getActivity(), this,searchDataBinding.refreshLayout);
    }


    @Override
    public void lazyLoad() {
        searchDataBinding.refreshLayout.onRefresh();
    }

    @Override
    public void postsDataChange(int page, List<BusinessHomeLabelBean> dataBean) {
        // Pages after the first are appended; page 1 replaces the existing data.
        if (page > 1) {
            mAdapter.addData(dataBean);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);
        }
        // Ten items is the threshold. A shorter page sets the second argument below the current
        // page, and a full one sets it above. For example, page 2 with 7 items gives setPage(2,
        // 1), and page 2 with 10 items gives setPage(2, 3).
        if (dataBean.size() < 10) {
            searchDataBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            searchDataBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The empty view is shown only when the adapter holds nothing after the merge. A later
        // page with no items keeps the rows already shown.
        if(mAdapter.getDataSource().size()<1){
            searchDataBinding.refreshLayout.showEmpty();
        }

    }

    /**
     * Left empty: results arrive through postsDataChange instead.
     */
    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onError(BaseBean baseBean) {
        // Any failure, on any page, switches the layout to its error state.
        searchDataBinding.refreshLayout.showError();
    }
}
