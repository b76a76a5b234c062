/*
 * Shows a month-filtered, paged ranking list of PlaceBigFishRankBean items for the id passed in
 * the intent extra "id". initView puts the current month in the month label, wires the list's
 * refresh and load-more callbacks to getDatas, then starts a refresh. Tapping the label opens a
 * year-and-month picker; choosing a month rewrites the label and refreshes again. getDatas reads
 * the label text as its query month, so the label is the state the picker and the loader share.
 * Page 1 replaces the adapter contents and later pages append to them.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PlaceBigFishRankBean;
import com.caltatix.fishplace.databinding.TripNewBigFishDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.prckerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TripBigFishRecordActivity extends BaseMVVMActivity<TripNewBigFishDataBind> {
    private SimpleAdapter<PlaceBigFishRankBean> mAdapter;
    private List<PlaceBigFishRankBean> mDatas = new ArrayList<>();
    /**
     * Formats year and month only. The same instance writes the initial label and each picked
     * date, so the query month always arrives in one format.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
    @Override
    public void initView() {
        setBinding(t);
        init();
        setTitleText("大渔榜");
        Calendar instance = Calendar.getInstance();
        // getDatas sends this label text as the month, so it must be filled before the refresh at
        // the end of initView.
        t.tvUserDeptRecordTime.setText(formatter.format(instance.getTime()));
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.tvUserDeptRecordTime.setOnClickListener(this);
        mAdapter = new SimpleAdapter<PlaceBigFishRankBean>(this, mDatas, R.layout.item_new_trip_big_fish) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PlaceBigFishRankBean data, int position) {

            }
        };
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.emptyView(getStateView());
        // A refresh always asks for page 1, while load-more passes on whatever page number the
        // list requests.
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
        t.tvUserDeptRecordTime.setOnClickListener(this);
        // Runs only after the label, adapter and listener are in place, so the first request has a
        // month and somewhere to put results.
        t.contentLayout.onRefresh();
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        if (v.getId() == R.id.tv_user_dept_record_time) {
            // Months selectable from one year ago up to now
            Calendar instance = Calendar.getInstance();
            // Lower bound of the picker range; the upper bound passed to setRangDate is the
            // current time.
            instance.add(Calendar.YEAR,-1);
            TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Writing the label before refreshing makes getDatas query the newly chosen
                    // month, starting again from page 1.
                    t.tvUserDeptRecordTime.setText(formatter.format(date));
                    t.contentLayout.onRefresh();
                }
            })
                    .isCyclic(false)
                    .setRangDate(instance,Calendar.getInstance())
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setDate(Calendar.getInstance())
                    .build();
                    timePickerView.show();
        }

    };


    private void getDatas(final int page) {
        HttpModel.queryDcBigFishRanking(getIntent().getStringExtra("id"),null,t.tvUserDeptRecordTime.getText().toString(),page, new HttpOnNextListener<List<PlaceBigFishRankBean>>() {

            @Override
            public void onSuccess(List<PlaceBigFishRankBean> placeBigFishRankBeans) {
                if (page == 1) {
                    mAdapter.setData(placeBigFishRankBeans);
                } else {
                    mAdapter.addData(placeBigFishRankBeans);
                }
                // A page with fewer than 10 items is the last one
                if (placeBigFishRankBeans.size() < 10) {
                    // Equal current and next page values mark the end. For example, 7 items on
                    // page 3 give setPage(3, 3), while a full 10 give setPage(3, 4).
                    t.contentLayout.getRecyclerView().setPage(page, page);
                } else {
                    t.contentLayout.getRecyclerView().setPage(page, page + 1);
                }
                // Checked on the merged adapter data, so an empty later page does not hide rows
                // already loaded.
                if (mAdapter.getDataSource().size() == 0) {
                    t.contentLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String e) {
                // A failed first page clears the old month's rows. A failed later page reports the
                // previous page as current, e.g. failing page 4 passes (3, 4).
                if (page == 1) {
                    mAdapter.setData(new ArrayList<PlaceBigFishRankBean>());
                    t.contentLayout.getRecyclerView().setPage(page, page);
                    t.contentLayout.showEmpty();
                } else {
                    t.contentLayout.getRecyclerView().setPage(page - 1, page);
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_new_trip_big_fish;
    }

}
