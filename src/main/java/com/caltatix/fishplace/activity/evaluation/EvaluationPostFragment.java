/*
 * Shows a paged list of posts about one product, with the kind of list chosen by the "type"
 * argument. initData registers with EventBus, picks a two-column grid (types 2 and 3) or a linear
 * layout, and attaches the adapter plus the empty, error and loading views. It also routes
 * pull-to-refresh and load-more to loadData. loadData stores the requested offset in page, then
 * calls the HttpModel request for the type with this fragment as listener. onSuccess and onFail
 * apply the answer, and onSuccess uses the stored page to decide between replacing and appending.
 * A "RefreshDatas" string on the event bus triggers a fresh load; onDestroy unregisters.
 */
package com.caltatix.fishplace.activity.evaluation;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluationPostFragment extends BaseLazyFragment implements HttpOnNextListener<List<BusinessHomeLabelBean>> {

    private PlayerDataBinding fragmentBinding;
    private List<BusinessHomeLabelBean> beans = new ArrayList<>();
    private ReListAdapter mAdapter;
    /**
     * Written by loadData before each request and read by onSuccess, so it always reflects the
     * most recent request; a newer request overwrites it before an older reply arrives.
     */
    private int page = 0;


    StateView nodataView;
    ErrorView errorView;

    /**
     * The int is stored as "type"; loadData handles 0 to 3, and any other value sends no request.
     */
    public static EvaluationPostFragment newInstance(int recommendation, String productId) {
        EvaluationPostFragment fragment = new EvaluationPostFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", recommendation);
        bundle.putString("productId", productId);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Falls back to 0 without arguments, which selects a linear layout and the first ceping
     * request.
     */
    public int getType() {
        int type = 0;
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        return type;
    }

    /**
     * Gives "" only when there are no arguments; a bundle without the key yields null from
     * getString.
     */
    public String getProductId() {
        String productId = "";
        if (getArguments() != null) {
            productId = getArguments().getString("productId");
        }
        return productId;
    }


    @Override
    public void initFragment() {
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
    }

    @Override
    public void initData() {
        // Paired with the isRegistered check in onDestroy; registering the same subscriber twice
        // makes EventBus throw.
        EventBus.getDefault().register(this);

        GridLayoutManager gridLayoutManager = null;
        switch (getType()) {
            // Case 2 has an empty block and no break, so it falls through to case 3, and both
            // types get the two-column grid.
            case 2: {//精品
            }
            case 3: {//亲友
                gridLayoutManager = new GridLayoutManager(getContext(), 2);
                fragmentBinding.refreshLayout.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
                fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(gridLayoutManager);
                break;
            }
            default: {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(linearLayoutManager);
                break;
            }
        }
        mAdapter = new ReListAdapter(getActivity(), beans);
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);

        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());
        fragmentBinding.refreshLayout.emptyView(nodataView);
        fragmentBinding.refreshLayout.errorView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();

        // The loading view stays up until onSuccess or onFail changes the state.
        fragmentBinding.refreshLayout.showLoading();
        fragmentBinding.refreshLayout.getErrorView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retrying from the error view goes through the same refresh path, which ends in
                // loadData(0).
                fragmentBinding.refreshLayout.onRefresh();
            }
        });
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(0);
            }

            @Override
            public void onLoadMore(int page) {
                // The value passed is the listener's page minus 1 plus 10; for example, page 2
                // becomes loadData(11), and since that is above 0, onSuccess appends.
                loadData(page - 1 + 10);
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void lazyLoad() {
        // Unlike the detail fragment, this refreshes on every lazy load, whether or not rows are
        // present.
        fragmentBinding.refreshLayout.onRefresh();
    }

    private void loadData(int page1) {
        page = page1;
        switch (getType()) {
            case 0: {
                // Types 0 and 1 call the same request and differ only in the third argument, "1"
                // or "2".
                HttpModel.ceping(getProductId(), page1, "1",EvaluationPostFragment.this);
                break;
            }
            case 1: {
                HttpModel.ceping(getProductId(), page1, "2", EvaluationPostFragment.this);
                break;
            }
            case 2: {
                HttpModel.jingpin(getProductId(), page1, EvaluationPostFragment.this);
                break;
            }
            case 3: {
                HttpModel.relation(getProductId(), page1, EvaluationPostFragment.this);
                break;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//取消注册
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String isDelete) {
        if (getActivity() != null) {
            if ("RefreshDatas".equals(isDelete)) {
                fragmentBinding.refreshLayout.getRecyclerView().onRefresh();
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFail(String e) {
        // Stops the refresh indicator before switching to the error view, whose click starts a new
        // refresh.
        fragmentBinding.refreshLayout.refreshState(false);
        fragmentBinding.refreshLayout.showError();
    }

    @Override
    public void onSuccess(List<BusinessHomeLabelBean> o) {
        List<BusinessHomeLabelBean> beans = o;
        // A null result returns at once, leaving the rows and the shown state as they were.
        if (beans == null) return;
        // Any page above 0 is a load-more reply and is appended after the existing rows; page 0 is
        // a refresh and replaces them.
        if (page > 0) {
            mAdapter.addData(mAdapter.getDataSource().size(), beans);
        } else {
            mAdapter.clearData();
            mAdapter.setData(beans);
        }
        // Ten is the threshold: with page 11 and 4 items this calls setPage(11, 10), stopping
        // load-more, while 10 or more items give setPage(11, 12).
        if (beans.size() < 10) {//没有更多数据了，禁止再次触发上拉加载
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {//有更多数据了了，允许再次触发加载
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }

        // The empty view appears only when no rows remain after merging, for example when a
        // refresh returns an empty list.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }


    }

}
