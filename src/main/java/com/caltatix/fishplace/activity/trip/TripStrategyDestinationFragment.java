/*
 * Lists trip posts for one destination in a horizontal, paged XRecyclerView and opens a post's
 * detail on tap. The value stored in the arguments goes with each page request to
 * HttpModel.queryRelationPostDestinationList, and the fragment itself receives the response.
 * loadData stores the requested page before the call, and onSuccess reads that field to replace
 * the list on page 1 or append on later pages. It then tells the recycler whether another page
 * exists. The loading, empty and error views are handled by the refresh layout, and tapping the
 * error view retries.
 */
package com.caltatix.fishplace.activity.trip;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.TripListBean;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.databinding.TripItemDestinationDataBind;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class TripStrategyDestinationFragment extends BaseLazyFragment implements HttpOnNextListener<List<TripListBean>> {
    private List<BusinessHomeLabelBean> beans = new ArrayList<>();
    private List<TripListBean> mDatas = new ArrayList<>();
    private SimpleAdapter<TripListBean> mAdapter;
    private int page = 1;
    StateView nodataView;
    ErrorView errorView;
    private PlayerDataBinding fragmentBinding;

    public static TripStrategyDestinationFragment newInstance(String tag) {
        TripStrategyDestinationFragment fragment = new TripStrategyDestinationFragment();
        Bundle bundle = new Bundle();
        // The value is stored under "fishMethod" and is the destination the list request asks for.
        bundle.putString("fishMethod", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns an empty string when no arguments were set, as with a fragment made by its default
     * constructor instead of newInstance.
     */
    public String getMethod() {
        if (getArguments() != null) {
            return getArguments().getString("fishMethod");
        }
        return "";
    }

    @Override
    public void initFragment() {
        // The binding is assigned here, and initData reads it for every view below.
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);

    }


    @Override
    public void initData() {
        // Items scroll sideways; SpaceItemDecoration adds spacing between them.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(manager);
        fragmentBinding.refreshLayout.getRecyclerView().addItemDecoration(new SpaceItemDecoration(10, 0));
        mAdapter = new SimpleAdapter<TripListBean>(getActivity(), mDatas, R.layout.item_trip_destination) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, TripListBean data, int position) {
                // Each row is bound from its existing convert view and gets its TripListBean as
                // vm.
                TripItemDestinationDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
            }
        };
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());
        fragmentBinding.refreshLayout.emptyView(nodataView);
        fragmentBinding.refreshLayout.errorView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        // The loading view stays until a response switches to the list, empty or error state.
        fragmentBinding.refreshLayout.showLoading();

        fragmentBinding.refreshLayout.getErrorView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentBinding.refreshLayout.onRefresh();
            }
        });
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1, which makes onSuccess replace the data rather
                // than append.
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        });
        // Starts the first load as soon as the view is set up.
        fragmentBinding.refreshLayout.onRefresh();

        //item详情
        mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's current data source, so the post id matches the
                // tapped row.
                ActivityGoto.gotoStrategyDetail(getActivity(), mAdapter.getDataSource().get(position).getPostId());
            }
        });

    }


    @Override
    public void lazyLoad() {

    }

    /**
     * The page goes with the request and stays in the field, where onSuccess reads it to choose
     * replace or append.
     */
    private void loadData(int page) {
        this.page = page;
        HttpModel.queryRelationPostDestinationList(getMethod(), page, this);
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onSuccess(List<TripListBean> dataBean) {


        // Page 1 clears and replaces; page 2 appends after the existing rows, e.g. 10 rows plus 10
        // new ones gives 20.
        if (page > 1) {
            mAdapter.addData(mAdapter.getDataSource().size(), dataBean);

        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);
        }
        // A page with fewer than 10 items counts as the last: page 3 returning 4 items calls
        // setPage(3, 2), while 10 items calls setPage(3, 4) and offers page 4 next.
        if (dataBean.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The empty view is shown only when the whole list is empty after the update.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }

    }

    @Override
    public void onFail(String e) {
        // The error view replaces the list only when no rows are shown, so a failed load-more
        // leaves loaded rows visible.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showError();
        }
    }
}
