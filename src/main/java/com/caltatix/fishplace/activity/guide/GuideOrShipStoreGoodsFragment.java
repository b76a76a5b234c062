/*
 * Shows a two-column grid of shop goods, fetched page by page with HttpModel.getGoodsShopList for
 * the user id stored by newInstance. initData sets up the grid, the adapter, and the empty and
 * loading views. It then routes refresh and load-more to getData and triggers the first refresh.
 * getData replaces the grid on page 1 and appends on later pages, and tapping a cell opens the
 * goods detail screen with a bean built from that cell's fields.
 */
package com.caltatix.fishplace.activity.guide;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.databinding.HomeGoodsDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.FishSpotStateView;

import java.util.ArrayList;
import java.util.List;

public class GuideOrShipStoreGoodsFragment extends BaseLazyFragment<SearchDataBinding> {

    private List<FishPlaceDetailGoodsBean> mDatas = new ArrayList<>();
    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
    FishSpotStateView errorView;//异常页面

    public static GuideOrShipStoreGoodsFragment newInstance(String userId, int role_type) {
        GuideOrShipStoreGoodsFragment fragment = new GuideOrShipStoreGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId",userId);
        bundle.putInt("role_type", role_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns 0 when the fragment has no arguments.
     */
    public int getRoleType() {
        if (getArguments() != null)
            return getArguments().getInt("role_type");
        return 0;
    }

    /**
     * Reads the arguments without a null check, so the fragment must be created through
     * newInstance.
     */
    private String getUserId(){
        return getArguments().getString("userId");
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void initData() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // Two columns with spacing 10 and edge spacing on, matching the span count of the grid
        // manager above.
        t.refreshLayout.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
        t.refreshLayout.getRecyclerView().setLayoutManager(gridLayoutManager);
        mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(getActivity(), new ArrayList<>(), R.layout.item_home_business_goods) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean bean, int position) {
                HomeGoodsDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
               dataBind.setVm(bean);
            }
        };
        mAdapter.setItemClickListener((view, position) -> {
            // The detail screen receives a fresh bean that holds only the price, original price,
            // detail text and cover of the tapped item.
            FishPlaceDetailGoodsBean businessBean = new FishPlaceDetailGoodsBean();
            businessBean.setCurrentPrice(mAdapter.getDataSource().get(position).getCurrentPrice());
            businessBean.setOriginalPrice(mAdapter.getDataSource().get(position).getOriginalPrice());
            businessBean.setGoodsDetail(mAdapter.getDataSource().get(position).getGoodsDetail());
            businessBean.setCover(mAdapter.getDataSource().get(position).getCover());
            businessBean.setCurrentPrice(mAdapter.getDataSource().get(position).getCurrentPrice());
            ActivityGoto.gotoGoodsDetail(getActivity(), businessBean);
        });
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        errorView = new FishSpotStateView(getActivity());
        errorView.setImg(R.drawable.ic_nodata);
        errorView.setMsg("暂无相关数据");
        t.refreshLayout.emptyView(errorView);
        // Shown while the first load is pending, until data or the empty view takes its place.
        t.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Paging here starts at 1, whereas the lease list starts at 0.
                getData(1);
            }
            @Override
            public void onLoadMore(int page) {
                getData(page+1);
            }
        });
        t.refreshLayout.onRefresh();
    }

    /**
     * 网络请求，获取数据
     * @param page
     */
    private void getData(int page) {
        HttpModel.getGoodsShopList(null,getUserId(),1, page, new HttpOnNextListener<List<FishPlaceDetailGoodsBean>>() {
            @Override
            public void onSuccess(List<FishPlaceDetailGoodsBean> lists) {
                // Page 1 replaces the grid; any later page appends.
                if (page > 1){
                    mAdapter.addData(lists);
                }else {
                    mAdapter.clearData();
                    mAdapter.setData(lists);
                }

                // A page of fewer than 10 items marks the end. For example, page 3 with 4 items
                // gives setPage(3, 2), and a full page gives setPage(3, 4).
                if (lists.size() < 10)
                    t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                else
                    t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                // The empty view appears only when the whole grid is still empty after this
                // result.
                if(mAdapter.getDataSource().size()<1)
                    t.refreshLayout.showEmpty();
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }
}
