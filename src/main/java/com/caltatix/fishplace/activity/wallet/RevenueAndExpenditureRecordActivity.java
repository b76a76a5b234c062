/*
 * Shows one month of wallet income and expense records in a paging list, filtered by an all,
 * income or expense tab. The chosen month is held in year, mm and cheakTime, and the tab in
 * queryType. Each fetch passes those fields to HttpModel.getQueryIncomeExpenses with this activity
 * as listener, and the answer arrives in queryIncomeExpensesMessage. Tab clicks and the month
 * picker update the fields and call refreshLayout.onRefresh to reload. The refresh listener asks
 * for page 1 and load-more asks for later pages. The callback fills the totals, replaces or
 * appends rows, and tells the list whether another page may follow.
 */
package com.caltatix.fishplace.activity.wallet;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.SimpleLoadMoreFooter;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.QueryIncomeExpensesBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.RecordBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.prckerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 收支记录
 */

public class RevenueAndExpenditureRecordActivity extends BaseMVVMActivity<RecordBinding> implements InterfaceListenter.QueryIncomeExpensesListener {

    /**
     * Filled by the generated ViewBinding class below and given the same gray background as the
     * list.
     */
    @BindView(R.id.relayoutlayout)
    RelativeLayout relayoutlayout;
    /**
     * Filter sent with every request: "0" for all, "1" for income, "2" for expense, as set by the
     * three tab clicks.
     */
    String queryType = "0";
    private SimpleAdapter<QueryIncomeExpensesBean.ListBean> mAdapter;
    /**
     * Shown by refreshLayout when the list has no rows, while errorView is shown when a request
     * fails.
     */
    StateView nodataView;
    ErrorView errorView;
    /**
     * Numeric month from 1 to 12, set from Calendar.MONTH + 1 or from the picker.
     */
    int year = 0;
    int month = 0;
    /**
     * Month key sent to the server, built as year + "-" + two-digit month, so month 3 gives a
     * value ending in "-03".
     */
    String cheakTime = "";
    /**
     * Backing list handed to the adapter, which fills it through setData and addData.
     */
    private List<QueryIncomeExpensesBean.ListBean> beans = new ArrayList<>();
    /**
     * 日期选择器
     */
    boolean[] type = {true, true, false, false, false, false};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Binds the layout and reads the current month, which also sends the first request. It then
     * wires the tabs, the row adapter, the state views and the paging callbacks.
     */
    @Override
    public void initView() {
        setBinding(t);
        init();
        initData();
        titleTv.setText("收支记录");
        relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        //设置判断
        t.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab click makes its own label bold and dark blue, sets the other two back
                // to normal gray, stores its filter and reloads the month already chosen.
                t.tvAll.setTextColor(getResources().getColor(R.color.color_1A3C6F));
                t.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                t.tvIncomeExpensesIn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                t.tvIncomeExpensesOut.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                t.tvIncomeExpensesIn.setTextColor(getResources().getColor(R.color.color_666666));
                t.tvIncomeExpensesOut.setTextColor(getResources().getColor(R.color.color_666666));
                queryType = "0";
                // Passes the padded month string mm, so only the filter changes and the month
                // stays the same.
                getNowRecord(year, mm);
            }
        });
        t.llIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                t.tvAll.setTextColor(getResources().getColor(R.color.color_666666));
                t.tvIncomeExpensesIn.setTextColor(getResources().getColor(R.color.color_1A3C6F));
                t.tvIncomeExpensesOut.setTextColor(getResources().getColor(R.color.color_666666));
                t.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                t.tvIncomeExpensesIn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                t.tvIncomeExpensesOut.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                queryType = "1";
                getNowRecord(year, mm);
            }
        });
        t.llOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                t.tvAll.setTextColor(getResources().getColor(R.color.color_666666));
                t.tvIncomeExpensesIn.setTextColor(getResources().getColor(R.color.color_666666));
                t.tvIncomeExpensesOut.setTextColor(getResources().getColor(R.color.color_1A3C6F));
                t.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                t.tvIncomeExpensesIn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                t.tvIncomeExpensesOut.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                queryType = "2";
                getNowRecord(year, mm);
            }
        });

        //历史数据
        LinearLayoutManager manager = new LinearLayoutManager(this);
        t.refreshLayout.getRecyclerView().setLayoutManager(manager);
        t.refreshLayout.getRecyclerView().setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        // Binds one record per row. The type decides the sign and color of the amount, and the
        // remaining fields are plain text.
        mAdapter = new SimpleAdapter<QueryIncomeExpensesBean.ListBean>(this, beans, R.layout.item_record_list) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, QueryIncomeExpensesBean.ListBean dataBean, int position) {
                // Type "1" is income, shown in red with "+", and type "2" is expense, shown with
                // "-". Any other type skips setting the amount text and colors.
                switch (dataBean.getType()) {
                    case "1":
                        holder.setTextColor(R.id.tv_amountYuan, getResources().getColor(R.color.color_FC6B6B));
                        // An amount of "12.5" is shown as "+12.5元".
                        holder.setText(R.id.tv_amountYuan, "+" + dataBean.getAmount() + "元");
                        holder.setTextColorRes(R.id.tv_serviceCharge, R.color.color_FE6A6A);
                        break;
                    case "2":
                        holder.setTextColor(R.id.tv_amountYuan, getResources().getColor(R.color.uncheakwater));
                        holder.setText(R.id.tv_amountYuan, "-" + dataBean.getAmount() + "元");
                        holder.setTextColorRes(R.id.tv_serviceCharge, R.color.color_666666);
                        break;
                }

                // These three fields are set for every row, whatever its type.
                holder.setText(R.id.tv_serviceCharge, dataBean.getServiceChargeDetail());
                holder.setText(R.id.tv_bill_name, dataBean.getSummary());
                holder.setText(R.id.tv_bill_message, dataBean.getCreateTime());
            }
        };
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        nodataView = new StateView(this);
        errorView = new ErrorView(this);
        // Registers the empty, error and loading views that refreshLayout switches between.
        t.refreshLayout.emptyView(nodataView);
        t.refreshLayout.errorView(errorView);
        View loadingView = View.inflate(this, R.layout.view_loading, null);
        t.refreshLayout.loadingView(loadingView);
        SimpleLoadMoreFooter loadMoreFooter = new SimpleLoadMoreFooter(this);
        // Gives the load-more footer the list's gray background so it blends in.
        loadMoreFooter.getChildAt(0).setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        t.refreshLayout.getRecyclerView().loadMoreFooterView(loadMoreFooter);

        // Shows the loading view before any response has arrived.
        t.refreshLayout.showLoading();
        // Tapping the error view retries through the same refresh path as a pull-down.
        t.refreshLayout.getErrorView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t.refreshLayout.onRefresh();
            }
        });
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {


            // A refresh always asks for page 1, so the callback replaces the list instead of
            // appending to it.
            @Override
            public void onRefresh() {
                loadData(1);
            }


            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        });

    }


    String mm = "";

    /**
     * Reads cheakTime and queryType at call time, so every page request uses the latest month and
     * tab.
     */
    private void loadData(int page) {
        HttpModel.getQueryIncomeExpenses(this, page, cheakTime, queryType, this);
    }

    /**
     * Takes the current year and month and zero-pads the month for the request key, so March
     * becomes "03" and November stays "11". It sends the page-1 request directly, then sets the
     * time label to open the month picker.
     */
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        if ((calendar.get(Calendar.MONTH) + 1) < 10) {
            mm = "0" + (calendar.get(Calendar.MONTH) + 1);
        } else {
            mm = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        }
        month = (calendar.get(Calendar.MONTH) + 1);
        // The unpadded month string is passed here because showText only matches "1" to "12".
        showText(String.valueOf(month));
        cheakTime = year + "-" + mm;
        HttpModel.getQueryIncomeExpenses(this, 1, cheakTime, queryType, this);
        t.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker callback reads the chosen date as "yyyy" and "MM". "MM" gives a
                // padded value like "03", which feeds mm and cheakTime, and parseInt turns it into
                // 3 for the label and the month field.
                TimePickerView pvTime = new TimePickerView.Builder(RevenueAndExpenditureRecordActivity.this, (date, v) -> {     //选中事件回调
                    SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                    SimpleDateFormat monthFormat = new SimpleDateFormat("MM", Locale.getDefault());
                    showText(String.valueOf(Integer.parseInt(monthFormat.format(date))));
                    year = Integer.parseInt(yearFormat.format(date));
                    month = Integer.parseInt(monthFormat.format(date));
                    mm = monthFormat.format(date);
                    cheakTime = yearFormat.format(date) + "-" + monthFormat.format(date);
                    // Reloads from page 1 with the new month key.
                    t.refreshLayout.onRefresh();

                })
                        .isCyclic(false)
                        .setRangDate(null, Calendar.getInstance())
                        .setType(type)
                        .setDate(Calendar.getInstance())
                        .build();
                pvTime.show();
            }
        });

    }

    //加载当前数据
    private void getNowRecord(int year, String month) {
        // Builds the month key from the given year and month string before reloading.
        showText(String.valueOf(month));
        cheakTime = year + "-" + month;
        t.refreshLayout.onRefresh();
    }


    /**
     * Maps an unpadded month string such as "3" to a label such as "3月/Mar". Any other string,
     * including a padded "03", matches no case and leaves the label unchanged.
     */
    private void showText(String showTextMonth) {
        switch (showTextMonth) {
            case "1":
                t.tvTime.setText("1月/Jan");
                break;
            case "2":
                t.tvTime.setText("2月/Feb");
                break;
            case "3":
                t.tvTime.setText("3月/Mar");
                break;
            case "4":
                t.tvTime.setText("4月/Apr");
                break;
            case "5":
                t.tvTime.setText("5月/May");
                break;
            case "6":
                t.tvTime.setText("6月/Jun");
                break;
            case "7":
                t.tvTime.setText("7月/Jul");
                break;
            case "8":
                t.tvTime.setText("8月/Aug");
                break;
            case "9":
                t.tvTime.setText("9月/Sept");
                break;
            case "10":
                t.tvTime.setText("10月/Oct");
                break;
            case "11":
                t.tvTime.setText("11月/Nov");
                break;
            case "12":
                t.tvTime.setText("12月/Dec");
                break;
        }

    }


    @Override
    public int getLayout() {
        return R.layout.activity_record;
    }

    @Override
    public JsonObject getRequestParams() {
        // No request body or URL is supplied here, because data comes through HttpModel and the
        // listener callback.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void queryIncomeExpensesMessage(int Page, QueryIncomeExpensesBean queryIncomeExpensesBean) {
        // Totals are rewritten from every response, including later pages.
        t.tvIncome.setText("¥" + queryIncomeExpensesBean.getTotalIncomeAmount());
        t.tvOut.setText("¥" + queryIncomeExpensesBean.getTotalExpensesAmount());
        // Page 1 replaces the rows and later pages append to them.
        if (Page > 1) {
            mAdapter.addData(queryIncomeExpensesBean.getList());
        } else {
            mAdapter.clearData();
            mAdapter.setData(queryIncomeExpensesBean.getList());
        }
        // A full page of 10 rows sets a total one above the current page, so more can load. Fewer
        // rows set a total one below it. Page 3 with 7 rows gives setPage(3, 2), and with 10 rows
        // gives setPage(3, 4).
        if (queryIncomeExpensesBean.getList().size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(Page, Page - 1);
        } else {

            t.refreshLayout.getRecyclerView().setPage(Page, Page + 1);
        }

        // Checks the whole adapter rather than this page, so an empty later page does not hide
        // rows already loaded.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }
}
