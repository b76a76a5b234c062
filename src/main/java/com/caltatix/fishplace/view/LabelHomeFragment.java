/*
 * Shows a lazily loaded, paged list of content for one label key. The type argument picks the
 * layout (a two-column grid for "product", a single column otherwise) and the HttpModel request
 * that loadData issues. It also sets page numbering, which starts at 1 for "pond" and at 0 for the
 * other types. Results arrive in getBusinessLabelsData, which replaces or appends the rows, sets
 * the paging state and shows the empty view when nothing is listed. initData must run before any
 * refresh, because it creates the adapter and the refresh listener that loadData and the result
 * callback rely on.
 */
package com.caltatix.fishplace.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class LabelHomeFragment extends BaseLazyFragment implements InterfaceListenter.businessHomeInfo, InterfaceListenter.BusinessHomeIndexInfo {
    private PlayerDataBinding fragmentBinding;
    /**
     * Backing list handed to the adapter; the adapter's data source is what the code checks for
     * emptiness.
     */
    private List<BusinessHomeLabelBean> beans = new ArrayList<>();
    private ReListAdapter mAdapter;
    private String type = "";
    StateView emptyView;

    public static LabelHomeFragment newInstance(String key, String userId, String type) {
        LabelHomeFragment fragment = new LabelHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("userId", userId);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initFragment() {
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
    }



    @Override
    public void initData() {
        RecyclerView.LayoutManager layoutManager;
        // Cached for loadData and the result handling; the refresh listener reads the argument
        // again instead.
        type = getArguments().getString("type");
        if ("product".equals(type)) {
            layoutManager = new GridLayoutManager(getContext(), 2);
            fragmentBinding.refreshLayout.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
            fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(layoutManager);
        } else {
            layoutManager = new LinearLayoutManager(getContext());
            fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(layoutManager);
        }
        mAdapter = new ReListAdapter(getActivity(), beans, getArguments().getString("key"), getArguments().getString("type"), 0);
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        emptyView = new StateView(getActivity());
        fragmentBinding.refreshLayout.emptyView(emptyView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        //休息状态填上需要显示布局
        fragmentBinding.refreshLayout.showLoading();
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                //处理下拉刷新........
                if ("pond".equals(getArguments().getString("type"))) {
                    // Refresh always asks for the first page (1 for "pond", 0 otherwise), which
                    // matches firstPage below, so its results replace the list.
                    loadData(1);
                } else {
                    loadData(0);
                }
            }

            @Override
            public void onLoadMore(int page) {
                //处理上拉加载........
                if ("pond".equals(getArguments().getString("type"))) {
                    loadData((page));
                } else {
                    loadData((page - 1) + 10);
                }
            }
        });
    }

    @Override
    public void lazyLoad() {
        // The first load only happens when the adapter has no rows, so returning to an already
        // filled tab keeps its data without a new request.
        if (mAdapter == null || mAdapter.getDataSource().size() <= 0) {
            fragmentBinding.refreshLayout.onRefresh();
        } else {
            return;
        }
    }

    private void loadData(int currentPage) {
        // Requests are chosen by type: "pond" queries fish places, "shop" adds a location, "home"
        // uses the home label request, and any other type uses the plain label request.
        if ("pond".equals(type)) {
            HttpModel.getFishPlace(getActivity(), "", "3", getArguments().getString("key"), currentPage, this, fragmentBinding.refreshLayout);
        } else if ("shop".equals(type)) {
            // Stored coordinates under "LOCATION" are preferred; otherwise the public fields are
            // used as text, so the default 0 is sent as "0.0".
            String latitude = SPUtil.get("LOCATION", "latitude", String.valueOf(this.latitude), getContext());
            String longitude = SPUtil.get("LOCATION", "longitude", String.valueOf(this.longitude), getContext());
            HttpModel.getLabelContent(getActivity(), getArguments().getString("key"), latitude, longitude, currentPage, this, fragmentBinding.refreshLayout);

        } else if ("home".equals(type)) {
            HttpModel.getLabelHomeContent(getActivity(), getArguments().getString("key"), currentPage, this, fragmentBinding.refreshLayout);
        } else {
            HttpModel.getLabelContent(getActivity(), getArguments().getString("key"), currentPage, this, fragmentBinding.refreshLayout);
        }


    }

    /**
     * Public so that a caller can set a fallback location before the list loads; they are read
     * only in the "shop" branch of loadData.
     */
    public double latitude = 0;
    public double longitude = 0;

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    /**
     * Left empty, so these interface callbacks change nothing on screen; only
     * getBusinessLabelsData updates the list.
     */
    @Override
    public void onSuccess(Object o) {

    }

    @Override
    public void onError(BaseBean error) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getBusinessInfo(BusinessHomeInfoBean beans) {

    }

    @Override
    public void getBusinessIndexInfo(BusinessHomeLabelBean bean) {

    }

    @Override
    public void getBusinessLabelsData(int current, List<BusinessHomeLabelBean> listBean) {
        // first page number: 1 for "pond", 0 otherwise
        int firstPage;
        if ("pond".equals(getArguments().getString("type"))) {
            firstPage = 1;
        } else {
            firstPage = 0;
        }
        // Pages after the first are appended, and the first page replaces everything; for example,
        // "pond" page 1 replaces and page 2 appends, while other types replace on page 0.
        if (current > firstPage) {
            mAdapter.addData(listBean);
        } else {
            mAdapter.clearData();
            mAdapter.setData(listBean);
        }
        if ("home".equals(type)) {
            // For "home", current is passed as both the page and the total, so no further page is
            // offered.
            fragmentBinding.refreshLayout.getRecyclerView().setPage(current, current);
        } else {
            // A page of fewer than 10 items sets the total below current, which ends loading more;
            // a full page sets it one higher, so another page can be requested.
            if (listBean.size() < 10) {
                fragmentBinding.refreshLayout.getRecyclerView().setPage(current, current - 1);
            } else {
                fragmentBinding.refreshLayout.getRecyclerView().setPage(current, current + 1);
            }
        }
        // The empty view appears only when the list is still empty after the update, such as when
        // the first page returns no items.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }

}
