/*
 * Shows one fish ground's goods in a two-column grid that loads page by page through
 * HttpModel.getQueryPageList. Each item is shown through a BusinessItemModel binding. newInstance
 * stores the ground id in the arguments. initFragment binds the layout. initData builds the grid,
 * adapter, empty and loading views and the refresh listeners. lazyLoad starts the first load. Each
 * request writes its page number into the page field before the call, and onSuccess reads that
 * field to choose between replacing and appending, so a response is handled as if it belonged to
 * the most recent request. onError leaves the list as it is.
 */
package com.caltatix.fishplace.fragment.fishplace;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.FishPlaceGoodsBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.BusinessGoodsData;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.FishSpotStateView;

import java.util.ArrayList;
import java.util.List;

public class FishPlaceDetailViewPage extends BaseLazyFragment implements InterfaceListenter.HttpCallBack<Result> {


    FishSpotStateView errorView;
    private SearchDataBinding fragmentBinding;
    private List<FishPlaceGoodsBean> beans = new ArrayList<>();
    boolean isShow = false;
    boolean allcheak = false;
    private SimpleAdapter<FishPlaceGoodsBean> mAdapter;
    /**
     * Last requested page, numbered from 1; a refresh sets it back to 1.
     */
    private int page = 1;

    /**
     * Keeping the id in the arguments Bundle lets the fragment read it again after Android
     * recreates it.
     */
    public static FishPlaceDetailViewPage newInstance(String fishGroundId) {
        FishPlaceDetailViewPage fragment = new FishPlaceDetailViewPage();
        Bundle args = new Bundle();
        args.putString("fishGroundId", fishGroundId);
        fragment.setArguments(args);
        return fragment;
    }

    public String getFishGroundId() {
        return getArguments().getString("fishGroundId");
    }

    @Override
    public void initFragment() {
        fragmentBinding = (SearchDataBinding) setBinding(fragmentBinding);
    }

    @Override
    public void initData() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        // The span count of 2 matches the GridLayoutManager's two columns.
        fragmentBinding.refreshLayout.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(manager);

        mAdapter = new SimpleAdapter<FishPlaceGoodsBean>(getActivity(), beans, R.layout.item_business_goods) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceGoodsBean dataBean, int position) {
                // Each bind writes into the bean, copying the current price and goods name into
                // the display fields before the view model is built from it.
                dataBean.setPrice_show(dataBean.getCurrentPrice());
                dataBean.setTitle(dataBean.getGoodsName());
                // Binds the recycled row view and gives it a new view model on every bind.
                BusinessGoodsData data = DataBindingUtil.bind(holder.getConvertView());
                BusinessItemModel vm = new BusinessItemModel(holder.getConvertView().getContext(), dataBean);
                data.setVm(vm);
            }
        };
        // Copies the clicked item's prices, detail and cover from the adapter's data source into a
        // new detail bean and opens the goods detail screen with it.
        mAdapter.setItemClickListener((view, position) -> {
            FishPlaceDetailGoodsBean bean = new FishPlaceDetailGoodsBean();

            bean.setCurrentPrice(mAdapter.getDataSource().get(position).getCurrentPrice());
            bean.setOriginalPrice(mAdapter.getDataSource().get(position).getOriginalPrice());
            bean.setGoodsDetail(mAdapter.getDataSource().get(position).getGoodsDetail());
            bean.setCover(mAdapter.getDataSource().get(position).getCover());

            bean.setCurrentPrice(mAdapter.getDataSource().get(position).getCurrentPrice());
            ActivityGoto.gotoGoodsDetail(getActivity(), bean);
        });
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);

        errorView = new FishSpotStateView(getActivity());
        errorView.setImg(R.drawable.ic_nodata);
        errorView.setMsg("暂无相关数据");
        // The empty view carries the no-data image and message and is shown when the list has
        // nothing in it.
        fragmentBinding.refreshLayout.emptyView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();


        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh always asks for page 1.
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                // Asks for the page after the one the recycler view reports; for example, page 1
                // leads to a request for page 2.
                loadData(page + 1);
            }
        });

    }


    private void loadData(int page) {
        this.page = page;
        // The result comes back to this fragment through onSuccess or onError.
        HttpModel.getQueryPageList(getFishGroundId(), page, 1, this);
    }

    @Override
    public void lazyLoad() {
        // Asks the refresh layout to refresh, which is how the first page gets requested.
        fragmentBinding.refreshLayout.onRefresh();
    }

    @Override
    public void onSuccess(Result data) {
        List<FishPlaceGoodsBean> deviceList = JsonUtil.fromJsonList(data.getData(), FishPlaceGoodsBean.class);
        // On page 1 the list is replaced. With fewer than 10 items, setPage(1, 0) makes the total
        // smaller than the current page, so paging ends; with 7 items that gives setPage(1, 0).
        // With 10 or more items, setPage(1, 2) allows another page.
        if (page == 1) {
            mAdapter.clearData();
            mAdapter.setData(deviceList);
            if (deviceList.size() < 10) {
                fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
            }
        } else {
            mAdapter.addData(deviceList);
            // Later pages always report 10 as the total, whatever their size.
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, 10);
        }
        mAdapter.notifyDataSetChanged();

        // If the list is still empty after this response, the empty view is shown.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onError(BaseBean error) {

    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }


}
