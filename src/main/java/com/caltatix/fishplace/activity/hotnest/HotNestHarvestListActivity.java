/*
 * Shows catch-report entries for one fishing spot in a two-column staggered grid. The spot comes
 * from the Parcelable "hotNestBean" extra, and without it the activity closes. getDatas sends an
 * offset of 0 on refresh and grows it in steps of 10 on load more. Results are written straight
 * into beans, the list given to ReListAdapter, and then the adapter is notified.
 */
package com.caltatix.fishplace.activity.hotnest;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.HotNestBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class HotNestHarvestListActivity extends BaseMVVMActivity<ActivityListDataBind> {
    HotNestBean nosBeans;
    private ReListAdapter mAdapter;
    private List<BusinessHomeLabelBean> beans = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("近期出鱼");
        nosBeans = getIntent().getParcelableExtra("hotNestBean");
        // getDatas dereferences nosBeans, so the activity returns before any request is made when
        // the extra is missing.
        if (nosBeans == null) {
            finish();
            return;
        }
        // getDatas changes this list in place and then calls notifyDataSetChanged.
        mAdapter = new ReListAdapter(HotNestHarvestListActivity.this, beans, true, "harvestSmallVideo");
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        t.contentLayout.getRecyclerView().setLayoutManager(layoutManager);
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(0);
            }

            @Override
            public void onLoadMore(int page) {
                // The recycler asks for the value last sent plus one, so this sends the next
                // offset: after 0 it asks for 1 and 10 is sent, and 10 is over 1, so the results
                // are appended.
                int pages = ((page -1)+10);
                getDatas(pages);
            }
        });
        // The initial load uses offset 0, the same as a refresh.
        getDatas(0);

        t.contentLayout.emptyView(stateView);
        stateView.setOnClickListener(view -> {
            t.contentLayout.onRefresh();
        });
    }

    private void getDatas(int page){
        HttpModel.pondCommentHarvest(nosBeans.getDcId(), "2", nosBeans.getNoPath(), "0",page, new HttpOnNextListener<HotNestBean>() {
            @Override
            public void onSuccess(HotNestBean dataBean) {
                // Offsets sent are 0, 10, 20 and so on, so only offset 0 clears the list and every
                // later offset appends.
                if(page>1){
                    beans.addAll(mAdapter.getDataSource().size(), dataBean.getList());
                }else {
                    beans.clear();
                    beans.addAll(dataBean.getList());
                }
                // The total is set one above the value sent while the response has entries.
                t.contentLayout.getRecyclerView().setPage(page, dataBean.getList().isEmpty() ? page : page + 1);
                mAdapter.notifyDataSetChanged();
                if(mAdapter.getDataSource().size()<1){
                    t.contentLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String s) {
                // Stops the refresh indicator first. An offset above 1 marks load more as failed,
                // and a failed first load shows the empty view only if nothing was loaded before.
                t.contentLayout.refreshState(false);
                if(page>1){
                    t.contentLayout.getRecyclerView().loadMoreError();
                }
                if(mAdapter.getDataSource().size()<1){
                    t.contentLayout.showEmpty();
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }
}
