/*
 * Shows a paged, searchable list of subjects for the city given by the intent extra "code".
 * getDatas asks HttpModel.all_subjects for one page using the current city and search_key. Its
 * callback either replaces or extends the adapter's data and then tells the XRecyclerView whether
 * more pages remain. Search, refresh and load-more all go through getDatas and share search_key,
 * so a keyword entered once applies to every later request until a new search replaces it.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.TripLocalBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemTripListSpecialDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class TripMoreSpecialActivity extends BaseMVVMActivity<ActivityListDataBind> {
    private SimpleAdapter<TripLocalBean.BigSubjectsBean> mAdapter;
    /**
     * These start empty, and city is overwritten in initView.
     */
    private String city = "", search_key = "";
    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("更多专题");
        t.llActivityListSearch.setVisibility(View.VISIBLE);
        t.etListSearch.setHint("请输入想要搜索的专题");
        // getStringExtra returns null when the intent has no "code" extra, and that null then goes
        // into every request.
        city = getIntent().getStringExtra("code");

        // The search button is sent through onClickSecurity, which reads the keyword and reloads.
        t.tvListSearhBtn.setOnClickListener(this::onClickSecurity);

        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SimpleAdapter<TripLocalBean.BigSubjectsBean>(this, new ArrayList<>(), R.layout.item_trip_list_special) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripLocalBean.BigSubjectsBean data, int position) {
                ItemTripListSpecialDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
            }
        };
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        mAdapter.setItemClickListener((view, i) -> {
            ActivityGoto.gotoTripLocalSpecialDetails(this, mAdapter.getDataSource().get(i).getId());
        });
        //自带的加载更多
        t.contentLayout.getRecyclerView().useDefLoadMoreView();
        //空页面
        t.contentLayout.emptyView(getStateView());

        // A refresh always asks for page 1, while load-more passes the page number that the
        // recycler view tracks from setPage.
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(1);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(page);

            }

        });

        t.contentLayout.onRefresh();
    }

    /**
     * page is 0 for a search, 1 for a refresh and 2 or more for load-more, and the same value
     * decides in the callback whether the list is replaced or extended.
     */
    private void getDatas( final int page){
        HttpModel.all_subjects(city,search_key, page, new HttpOnNextListener<List<TripLocalBean.BigSubjectsBean>>() {

            @Override
            public void onSuccess(List<TripLocalBean.BigSubjectsBean> tripLocalBeans) {
                // Page 0, requested by a search, and page 1, requested by a refresh, replace the list.
                // Every later page is appended to the end.
                if (page <= 1) {
                    mAdapter.setData(tripLocalBeans);
                } else {
                    // The insertion index is the current size, so the new items go after the
                    // existing ones.
                    mAdapter.addData(mAdapter.getDataSource().size(), tripLocalBeans);
                }
                // A page with fewer than 10 items counts as the last one, so current and total
                // page are set equal and load-more stops. For example, page 3 with 7 items gives
                // setPage(3, 3), while page 3 with 10 items gives setPage(3, 4).
                if (tripLocalBeans.size() < 10)
                    t.contentLayout.getRecyclerView().setPage(page, page);
                else t.contentLayout.getRecyclerView().setPage(page, page+1);

                // The empty view is shown only when the list is still empty after the update.
                if (mAdapter.getDataSource().size() == 0) {
                    t.contentLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String e) {
                // A failure sets total equal to current, which stops further load-more, and the
                // rows already loaded are kept.
                t.contentLayout.getRecyclerView().setPage(page, page);
                if (mAdapter.getDataSource().size() == 0) {
                    t.contentLayout.showEmpty();
                }
            }
        });
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()){
            case R.id.tv_list_searh_btn:
                // The keyword is read only when the button is pressed, and then stays in force for
                // later refreshes and pages.
                search_key = t.etListSearch.getText().toString();
                // A search requests page 0, which the callback treats as a replacement of the
                // whole list.
                getDatas(0);
                break;
        }
    }

}
