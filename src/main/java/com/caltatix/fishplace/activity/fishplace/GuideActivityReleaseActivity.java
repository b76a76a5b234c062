/*
 * Shows a list of places loaded by HttpModel.queryUsableDc. This activity is the result listener,
 * so every refresh ends in onSuccess or onFail here. Each successful load builds a new adapter
 * from the returned list. Tapping an item opens the map-info publishing screen when the item's
 * isDraw equals 1, passing its id and name; otherwise it opens the guide activity screen.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.PublishGuideMapInfoActivity;
import com.caltatix.fishplace.activity.guide.GuideFishPlaceActivityActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemGuidePlaceReleaseActivityDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.List;

public class GuideActivityReleaseActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<FishPlaceListBean>> {

    /**
     * This adapter is replaced on every successful load. The click listener reads items from
     * whichever adapter is current.
     */
    private SimpleAdapter<FishPlaceListBean> mAdapter;

    @Override
    public void initView() {
        setBinding(t);
        init();
        setTitleText("发布活动");
        // The shared state view is installed as the list's empty view.
        t.contentLayout.emptyView(getStateView());
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                HttpModel.queryUsableDc(GuideActivityReleaseActivity.this);
            }

            // Load-more is left empty because the whole list comes from a single query.
            @Override
            public void onLoadMore(int i) {

            }
        });
        // A refresh is triggered immediately so the list loads without a pull gesture.
        t.contentLayout.onRefresh();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void onSuccess(List<FishPlaceListBean> fishPlaceListBeans) {
        mAdapter = new SimpleAdapter<FishPlaceListBean>(this, fishPlaceListBeans, R.layout.item_guide_release_place_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceListBean data, int position) {
                ((ItemGuidePlaceReleaseActivityDataBind)DataBindingUtil.bind(holder.getConvertView())).setVm(data);
            }
        };
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        mAdapter.setItemClickListener((view,i)->{
            // Only an isDraw of exactly 1 leads to the map-info screen. Any other value opens the
            // guide activity screen, and no extras are passed.
            if (1 == mAdapter.getDataSource().get(i).getIsDraw()){
                startActivity(new Intent().putExtra("dcId",mAdapter.getDataSource().get(i).getId())
                .putExtra("name",mAdapter.getDataSource().get(i).getName()).setClass(this, PublishGuideMapInfoActivity.class));
            }else {
                startActivity(new Intent().setClass(this, GuideFishPlaceActivityActivity.class));
            }
        });
        // The list is marked as page 1 of 1, so no further pages are expected.
        t.contentLayout.getRecyclerView().setPage(1,1);
    }



    /**
     * A failed query does nothing, so any list already shown stays as it was.
     */
    @Override
    public void onFail(String e) {

    }
}
