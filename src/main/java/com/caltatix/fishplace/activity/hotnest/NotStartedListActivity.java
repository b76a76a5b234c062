/*
 * Lists the activities that can still be published for the product named by the launching intent's
 * "productId" extra, and opens the number-selection screen for the one tapped. initView builds an
 * adapter over the shared beans list, wires pull-to-refresh and load-more to getDatas, then starts
 * a first refresh. The success callback of getDatas either replaces the list (page 1) or appends
 * to it (later pages), then shows the empty view if nothing is left.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceActivityManagerBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.NotStartActivityDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class NotStartedListActivity extends BaseMVVMActivity<ActivityListDataBind> {

    /**
     * Backing list handed to the adapter; getDatas clears, refills or extends it in place.
     */
    private List<FishPlaceActivityManagerBean.ActivityListBean> beans = new ArrayList<>();
    private SimpleAdapter<FishPlaceActivityManagerBean.ActivityListBean> mAdapter;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("发布热窝");
        mAdapter = new SimpleAdapter<FishPlaceActivityManagerBean.ActivityListBean>(NotStartedListActivity.this, beans, R.layout.item_not_start_activity) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceActivityManagerBean.ActivityListBean data, int position) {
                // Each row view is bound to a data-binding object, and the row's bean becomes its
                // vm.
                NotStartActivityDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
            }
        };
        mAdapter.setItemClickListener((view, i) -> {
            // The bean is read from the adapter's data source at the clicked index. identity is 1
            // when this screen was opened with a non-empty productId, otherwise 0.
            startActivity(new Intent().putExtra("name", mAdapter.getDataSource().get(i).getActivityName())
                    .putExtra("activityId", mAdapter.getDataSource().get(i).getId())
                    .putExtra("identity", !StringUtil.isEmpty(getIntent().getStringExtra("productId")) ? 1 : 0)
                    .setClass(NotStartedListActivity.this, SelectNumberActivity.class));
        });
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(NotStartedListActivity.this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.emptyView(getStateView());
        t.contentLayout.getRecyclerView().useDefLoadMoreView();
        // Refresh always reloads page 1, and load-more passes on the page number the recycler view
        // asks for.
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {

            @Override
            public void onRefresh() {
                NotStartedListActivity.this.getDatas(1);
            }

            @Override
            public void onLoadMore(int page) {
                NotStartedListActivity.this.getDatas(page);
            }
        });
        // Triggers the first load through the refresh listener above, so the list starts filled.
        t.contentLayout.onRefresh();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    private void getDatas(int page) {
        // The query is sent with only the productId extra; the page number just decides below
        // whether results replace or extend the list.
        HttpModel.queryCanPublishActivity(getIntent().getStringExtra("productId"), new HttpOnNextListener<List<FishPlaceActivityManagerBean.ActivityListBean>>() {
            @Override
            public void onSuccess(List<FishPlaceActivityManagerBean.ActivityListBean> dataBean) {
                // For a later page the results are inserted at the adapter's current size. With 10
                // rows shown, page 2's items start at index 10.
                if (page > 1) {
                    beans.addAll(mAdapter.getDataSource().size(), dataBean);
                } else {
                    beans.clear();
                    beans.addAll(dataBean);
                }
                t.contentLayout.getRecyclerView().setPage(page, page - 1);
                mAdapter.notifyDataSetChanged();
                // Checked after notifying, so an empty first page or a cleared list switches to
                // the empty view.
                if (mAdapter.getDataSource().size() < 1) {
                    t.contentLayout.showEmpty();
                }
            }

            // Failures are ignored, so the rows already shown stay unchanged.
            @Override
            public void onFail(String e) {
            }
        });
    }
}
