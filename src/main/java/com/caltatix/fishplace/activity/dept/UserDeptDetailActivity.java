/*
 * Shows one month of commission records in a paged, pull-to-refresh list, with that month's total
 * amount above it. The month label is both what the user sees and the query filter. It starts at
 * the current month, the picker rewrites it, and every request reads it back. A refresh always
 * asks for page 1 and replaces the rows, while load-more asks for the given page and appends. A
 * second button opens the wallet screen.
 */
package com.caltatix.fishplace.activity.dept;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.wallet.WalletActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PondDeptBean;
import com.caltatix.fishplace.databinding.ItemDeptDetailRecordDataBind;
import com.caltatix.fishplace.databinding.UserDeptRecordDataBind;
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

public class UserDeptDetailActivity extends BaseMVVMActivity<UserDeptRecordDataBind> {
    private SimpleAdapter<PondDeptBean> mAdapter;
    private List<PondDeptBean> mDatas = new ArrayList<>();
    /**
     * Turns a date into a four-digit year, a hyphen and a two-digit month; the same text is shown
     * in the label and sent as the time filter.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("分佣详情");
        Calendar c = Calendar.getInstance();
        t.tvUserDeptRecordTime.setText(formatter.format(c.getTime()));

        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(UserDeptDetailActivity.this));
        // Clicks reach onClickSecurity through the base activity, because this activity is passed
        // as the listener.
        t.tvUserDeptRecordTime.setOnClickListener(this);

        // Each row binds its PondDeptBean to the item layout's vm variable, and the layout's
        // bindings fill the row.
        mAdapter = new SimpleAdapter<PondDeptBean>(UserDeptDetailActivity.this, mDatas, R.layout.item_dept_detail_record) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PondDeptBean data, int position) {
                ItemDeptDetailRecordDataBind deptDetailRecordDataBind = DataBindingUtil.bind(holder.getConvertView());
                deptDetailRecordDataBind.setVm(data);
            }
        };
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(UserDeptDetailActivity.this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.emptyView(getStateView());
        // Pull-down always restarts at page 1; load-more passes on the page number the list widget
        // supplies.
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
        // Starts the first load, which arrives at getDatas(1) through the refresh listener.
        t.contentLayout.onRefresh();
        t.tvUserDeptRecordWithdraw.setOnClickListener(this);
    }

    private void getDatas(int page) {
        // The month is read from the label at call time, so a newly picked month applies to the
        // next request.
        HttpModel.queryUserBrokerageByTime(t.tvUserDeptRecordTime.getText().toString(), page, new HttpOnNextListener<PondDeptBean>() {

            @Override
            public void onSuccess(PondDeptBean pondDeptBeans) {
                // The total is rewritten on every response, load-more pages included.
                t.tvUserDeptAmount.setText(pondDeptBeans.getAmountYuan());
                if (page == 1) {
                    mAdapter.setData(pondDeptBeans.getList());
                } else {
                    mAdapter.addData(pondDeptBeans.getList());
                }
                // The next-page value tells the list whether more pages exist: page 2 with 10 rows
                // gives setPage(2, 3), and page 2 with 7 rows gives setPage(2, 1).
                if (pondDeptBeans.getList().size() < 10)
                    t.contentLayout.getRecyclerView().setPage(page, page - 1);
                else
                    t.contentLayout.getRecyclerView().setPage(page, page + 1);
                // Checks the adapter's whole data, not just this page, so the empty view shows
                // only when nothing has loaded at all.
                if (mAdapter.getDataSource().size() < 1) {
                    t.contentLayout.showEmpty();
                }

            }

            @Override
            public void onFail(String e) {
                // Any failed request closes the screen.
                finish();
            }
        });
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_user_dept_record_time:
                // The lower bound of the picker is one year before now, and the upper bound is the
                // current moment.
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.add(Calendar.YEAR, -1);

                // Only the first two type flags are true, so the picker offers year and month
                // only, does not wrap around, and opens on the current date.
                TimePickerView pvTime = new TimePickerView.Builder(UserDeptDetailActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        t.tvUserDeptRecordTime.setText(formatter.format(date));
                        // After a pick, the list refreshes and reloads page 1 for the new month.
                        t.contentLayout.onRefresh();
                    }
                }).isCyclic(false).setRangDate(selectedDate, Calendar.getInstance())
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setDate(Calendar.getInstance()).build();
                pvTime.show();
                break;
            case R.id.tv_user_dept_record_withdraw:
                // Opens the wallet screen.
                startActivity(new Intent(UserDeptDetailActivity.this, WalletActivity.class));
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_user_dept_record;
    }
}
