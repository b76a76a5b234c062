/*
 * Shows all fish doormen in a paged list with pull-to-refresh and load-more. Refresh requests page
 * 1 and load-more requests the page the list reports. Both record that number in `page` before
 * calling HttpModel. onSuccess reads `page` to choose between replacing the list and appending to
 * it, and to tell the list whether another page exists. Tapping a row opens that doorman's page by
 * user id.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemFishDoormanDataBind;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class FishDoormanAllListActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<FishDoormanBean>> {

    private SimpleAdapter<FishDoormanBean> mAdapterGuide;
    /**
     * Page of the request in flight; it is set before each request and read by both callbacks to
     * interpret the reply.
     */
    private int page = 1;

    @Override
    public void initView() {
        setBinding(t);
        init();

        t.titlebar.titleBarRoot.setText("渔童");
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));

        mAdapterGuide = new SimpleAdapter<FishDoormanBean>(this, new ArrayList<>(), R.layout.item_fish_doorman) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishDoormanBean data, int position) {
                // The item's data binding is fetched from the row view on each bind; price and
                // checkbox are hidden because this list only browses.
                ItemFishDoormanDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                bind.llItemFishDoormanPrice.setVisibility(View.GONE);
                bind.checkBox.setVisibility(View.GONE);
            }
        };
        mAdapterGuide.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is looked up in the adapter's current data, so it must match the
                // displayed list.
                ActivityGoto.gotoFishDoormanIndexActivity(FishDoormanAllListActivity.this, mAdapterGuide.getDataSource().get(position).getUserId());
            }
        });
        t.contentLayout.getRecyclerView().setAdapter(mAdapterGuide);
        t.contentLayout.emptyView(getStateView());
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(1);
            }

            @Override
            public void onLoadMore(int currentPage) {
                getDatas(currentPage);
            }
        });
        // Starts the first load through the refresh path, which requests page 1.
        t.contentLayout.onRefresh();
    }

    private void getDatas(int page) {
        this.page = page;
        HttpModel.queryAllFishDoorman(page, this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void onSuccess(List<FishDoormanBean> guideInfoBeans) {
        // The test relies on `page` still holding the page of this reply, as set in getDatas.
        if (this.page == 1) {
            //如果是第一页，则说明是刷新操作，这时候把数据清空，再插入数据
            mAdapterGuide.clear();
            mAdapterGuide.setData(guideInfoBeans);

        } else {
            //如果不是第一页，则说明是加载更多操作，这时候把集合数据插入到原有数据后面
            mAdapterGuide.addData(mAdapterGuide.getDataSource().size(), guideInfoBeans);

        }
        // Replies are treated as pages of 10. A shorter one gives a total one below the current
        // page, so no next page is offered, while a full one allows one more page. Example: page 3
        // with 7 rows calls setPage(3, 2), and page 3 with 10 rows calls setPage(3, 4).
        if (guideInfoBeans.size() < 10) {//如果请求回来的数据小于自己定的条数10，说明数据全部请求完了
            t.contentLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.contentLayout.getRecyclerView().setPage(page, page + 1);
        }

        // The empty view appears only when the whole list is empty, not when a later page comes
        // back empty.
        if (mAdapterGuide.getDataSource().size() < 1) {
            t.contentLayout.showEmpty();
        }

    }

    @Override
    public void onFail(String error) {
        // Ends the pending refresh or load-more and keeps the failed page available for a retry.
        t.contentLayout.getRecyclerView().setPage(page - 1, page);
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

}
