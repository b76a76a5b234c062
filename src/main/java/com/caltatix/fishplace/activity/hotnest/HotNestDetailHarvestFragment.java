/*
 * Shows harvest entries for one seat in a two-column staggered grid, using the HotNestBean from
 * the arguments to pick the venue and the seat. initData reads that bean and finishes the host
 * activity when it is missing. It then builds the adapter, the grid and the refresh listeners and
 * loads the first batch. getDatas asks pondCommentHarvest for a batch and either replaces or
 * extends the shared beans list, then notifies the adapter.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.HotNestBean;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class HotNestDetailHarvestFragment extends BaseLazyFragment<SearchDataBinding> {
    private ReListAdapter mAdapter;
    private List<BusinessHomeLabelBean> beans = new ArrayList<>();
    /**
     * Set in initData and read by getDatas, so no load can start until initData has found the
     * bean.
     */
    HotNestBean nosBeans;
    private int itemGoodsWidth = 0;

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    /**
     * The bean is stored as a Parcelable under "hotNestBean", the key that initData reads back.
     */
    public static HotNestDetailHarvestFragment newInstance(HotNestBean hotNestBean, String type) {
        HotNestDetailHarvestFragment fragment = new HotNestDetailHarvestFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("hotNestBean", hotNestBean);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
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
        // getArguments() must be non-null here, so the fragment has to be created through
        // newInstance.
        nosBeans = getArguments().getParcelable("hotNestBean");
        if (nosBeans == null) {
            getActivity().finish();
            return;
        }
        mAdapter = new ReListAdapter(getActivity(), beans,true,"harvestSmallVideo");
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        t.refreshLayout.getRecyclerView().setLayoutManager(manager);
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        // The span count of 2 matches the two columns of the layout manager.
        t.refreshLayout.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh requests batch 0, the same value the first load uses.
                getDatas(0);
            }

            @Override
            public void onLoadMore(int i) {
                getDatas(i - 1 + 10);

            }
        });
        // The first load is started directly instead of through the refresh layout.
        getDatas(0);
        t.refreshLayout.emptyView(view);
        // Tapping the empty view retries by starting a refresh.
        view.setOnClickListener(view1 -> t.refreshLayout.onRefresh());


    }

    /**
     * A page of 0 or 1 clears beans before adding the batch, while larger values add the new rows
     * after the existing ones. An empty batch passes the same page to setPage, and any other batch
     * passes page + 1, so batch 0 with rows gives setPage(0, 1).
     */
    private void getDatas(int page) {
        // The seat key is the seat name followed by the seat number with no separator, so "A" and
        // "12" give "A12".
        HttpModel.pondCommentHarvest(
                nosBeans.getDcId(),
                "2",
                nosBeans.getSeatName() + nosBeans.getSeatNo(),
                "0",
                page, new HttpOnNextListener<HotNestBean>() {
                    @Override
                    public void onSuccess(HotNestBean dataBean) {
                        if (page > 1) {
                            beans.addAll(mAdapter.getDataSource().size(), dataBean.getList());
                        } else {
                            beans.clear();
                            beans.addAll(dataBean.getList());
                        }
                        t.refreshLayout.getRecyclerView().setPage(page, dataBean.getList().isEmpty() ? page : page + 1);
                        mAdapter.notifyDataSetChanged();
                        // The empty view appears only when the whole list holds no rows.
                        if(mAdapter.getDataSource().size()<1){
                            t.refreshLayout.showEmpty();
                        }
                    }

                    // A failed request is ignored, so the grid keeps its current rows.
                    @Override
                    public void onFail(String e) {

                    }
                });
    }

}
