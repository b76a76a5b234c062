/*
 * Shows a paged list of circle activities loaded through HttpModel.getActivityList. initView sets
 * the title and empty view, binds each row through data binding with a status badge, and wires
 * refresh and load-more to getDatas. It then triggers the first refresh. getDatas replaces the
 * list for page 0 and appends otherwise, then sets the pager's next page from the batch size of
 * 10. The empty view is shown when nothing at all is loaded.
 */
package com.caltatix.fishplace.activity.community;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemCommunityActivityDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子活动列表
 */
public class CommunityActivitiesActivity extends BaseMVVMActivity<ActivityListDataBind> {

    private List<CirclePostDetailBean> mDatas = new ArrayList<>();
    private SimpleAdapter<CirclePostDetailBean> mAdapter;
    private StateView stateView;
    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("活动");
        // The StateView is created only once and reused as the empty view.
        if (stateView==null){
            stateView=new StateView(CommunityActivitiesActivity.this);
        }
        t.contentLayout.emptyView(stateView);
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SimpleAdapter<CirclePostDetailBean>(this, mDatas, R.layout.item_community_activity) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CirclePostDetailBean data, int position) {
                // Binds the recycled row view each time, so every row is refilled from its own
                // item.
                ItemCommunityActivityDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                //活动状态：1、进行中 2、未开始 3、已结束
                int eventStatus = data.getEvent_status();
                // Status 1 shows a star badge and 2 a not-started badge, while 3 hides the badge
                // and shows the stop overlay. Any other value leaves the views as the recycled row
                // had them.
                switch (eventStatus) {
                    case 1:
                        bind.ivActivityStatus.setImageResource(R.drawable.ic_community_activity_status_star);
                        bind.ivActivityStatus.setVisibility(View.VISIBLE);
                        bind.viewStop.setVisibility(View.GONE);
                        break;
                    case 2:
                        bind.ivActivityStatus.setImageResource(R.drawable.ic_activity_not_started);
                        bind.ivActivityStatus.setVisibility(View.VISIBLE);
                        bind.viewStop.setVisibility(View.GONE);
                        break;
                    case 3:
                        bind.ivActivityStatus.setVisibility(View.GONE);
                        bind.viewStop.setVisibility(View.VISIBLE);
                        break;
                }
            }
        };
        // The item is read from the adapter's data source, the list that setData and addData
        // change.
        mAdapter.setItemClickListener((view, position) ->
                ActivityGoto.gotoCommunityActivitysDetails(CommunityActivitiesActivity.this, mAdapter.getDataSource().get(position).getId()));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);

        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(0);
            }

            @Override
            public void onLoadMore(int id) {
                // The id is turned into id - 1 + 10. Example: id 1 gives 10 and id 11 gives 20,
                // the page + 1 values that getDatas sets after a full batch.
                getDatas(id - 1 + 10);
            }
        });
        // Runs the first refresh right away, so the screen opens with page 0.
        t.contentLayout.getRecyclerView().onRefresh();
        t.contentLayout.getRecyclerView().useDefLoadMoreView();
    }

    /**
     * 获取数据
     */
    private void getDatas(final int page) {
        HttpModel.getActivityList(page, new HttpOnNextListener<List<CirclePostDetailBean>>() {
            @Override
            public void onSuccess(List<CirclePostDetailBean> activities) {
                // Page 0 clears the list and replaces it; any other page appends.
                if (page == 0) {
                    mAdapter.clear();
                    mAdapter.setData(activities);
                } else {
                    mAdapter.addData(activities);
                }
                // A batch shorter than 10 sets the next page to page - 1; a full batch of 10 sets
                // page + 1.
                if (activities.size() < 10) {
                    t.contentLayout.getRecyclerView().setPage(page, page - 1);
                } else {
                    t.contentLayout.getRecyclerView().setPage(page, page + 1);
                }
                // The empty view appears only when the whole list is empty, not merely this batch.
                if (mAdapter.getDataSource().size()==0){
                    t.contentLayout.showEmpty();
                }

            }

            @Override
            public void onFail(String e) {
                // On failure, loaded rows stay in place; the next page is set to page - 1, and the
                // empty view appears only when no rows exist.
                t.contentLayout.getRecyclerView().setPage(page, page - 1);
                if (mAdapter.getDataSource().size()==0){
                    t.contentLayout.showEmpty();
                }
            }
        });
    }

}
