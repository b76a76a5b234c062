/*
 * Lists fish situation entries for the "code" extra of the starting intent near the user's
 * location, filtered by keywords typed in the search box. The activity is its own
 * HttpOnNextListener. getDatas stores the requested page in a field, and onSuccess and onFail read
 * that field to choose between replacing and appending data. Page 0 is the first page. Both a
 * refresh and a search start again from page 0.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class TripLocalFishSituationActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<BusinessHomeLabelBean>> {
    private ReListAdapter mAdapter;
    private List<BusinessHomeLabelBean> mDatas = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("全部鱼情");//标题
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ReListAdapter(this, mDatas);
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.emptyView(getStateView());
        t.contentLayout.getRecyclerView().useDefLoadMoreView();
        t.tvListSearhBtn.setOnClickListener(this);
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh asks for page 0, which onSuccess treats as a replacement of the list.
                getDatas(0);
            }

            @Override
            public void onLoadMore(int page) {
                // Turns the recycler view's page into the request value by subtracting one and
                // adding 10. Page 2 sends 11 and page 3 sends 12.
                getDatas((page - 1) + 10);
            }
        });
        // Starts the first load through the refresh listener above.
        t.contentLayout.onRefresh();
    }

    private String keywords = "";
    private int page = 0;

    private void getDatas(int page) {
        // Stored for the callbacks, which read it once the response for this request arrives.
        this.page = page;
        HttpModel.getFishSituation(getIntent().getStringExtra("code"),keywords, getLatitude(), getLongitude(), page, this);
    }

    @Override
    public void onSuccess(List<BusinessHomeLabelBean> businessHomeLabelBeans) {
        // Page 0 replaces the data, and any other value appends after the current last item.
        if (page == 0) {
            mAdapter.setData(businessHomeLabelBeans);
        } else {
            mAdapter.addData(mAdapter.getDataSource().size(), businessHomeLabelBeans);
        }
        // Fewer than 10 entries ends paging with setPage(page, page). A full batch of 10 at
        // request value 11 gives setPage(11, 12).
        if (businessHomeLabelBeans.size() < 10) {
            t.contentLayout.getRecyclerView().setPage(page, page);
        } else {
            t.contentLayout.getRecyclerView().setPage(page, page + 1);
        }
        if (mAdapter.getDataSource().size() == 0) {
            t.contentLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String error) {
        // A failed first page ends the refresh indicator, and a failed later page shows the
        // load-more error instead.
        if (page == 0) {
            t.contentLayout.refreshState(false);
        } else {
            t.contentLayout.getRecyclerView().loadMoreError();
        }
        // The empty view appears only when no entries are held, so a failed load-more keeps the
        // entries already shown.
        if (mAdapter.getDataSource().size() == 0) {
            t.contentLayout.showEmpty();
        }
    }

    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        // Reads the search text at click time and loads page 0 again, so results for the new
        // keywords replace the old list.
        if (view.getId() == R.id.tv_list_searh_btn) {
            keywords = t.etListSearch.getText().toString();
            getDatas(0);
        }
    }
}
