/*
 * Shows the user's withdrawal records as a paged list. The refresh layout's listener calls
 * loadData, which asks HttpModel.getCashWithdrawallList for one page and names this activity as
 * the listener, so results come back through cashWithdrawallList. Page 1 replaces the adapter data
 * and later pages append to it. The page count given to the recycler view decides whether
 * load-more stays on. Tapping a row opens CashWithDrawalDetailActivity with that record's id.
 */
package com.caltatix.fishplace.activity.wallet;

import android.content.Intent;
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
import com.caltatix.fishplace.bean.QueryWithdrawDepositRecordBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.CashwithrawllListDataBinding;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class CashWithdrawallListActivity extends BaseMVVMActivity<CashwithrawllListDataBinding>
        implements InterfaceListenter.CashWithdrawallListListener {
    @BindView(R.id.relayoutlayout)
    RelativeLayout relayoutlayout;
    /**
     * Wraps the beans list. cashWithdrawallList changes its contents through the adapter's
     * clearData, setData and addData.
     */
    private SimpleAdapter<QueryWithdrawDepositRecordBean.ListBean> mAdapter;
    private List<QueryWithdrawDepositRecordBean.ListBean> beans = new ArrayList<>();

    StateView nodataView;
    ErrorView errorView;


    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_cash_withdrawall_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("提现记录");
        relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        t.refreshLayout.getRecyclerView().setLayoutManager(linearLayoutManager);
        t.refreshLayout.getRecyclerView().setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));

        // Each row shows the amount with a leading minus sign and the unit suffix, plus the
        // summary, creation time and service-charge detail.
        mAdapter = new SimpleAdapter<QueryWithdrawDepositRecordBean.ListBean>(CashWithdrawallListActivity.this, beans, R.layout.item_record_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, QueryWithdrawDepositRecordBean.ListBean data,
                                            int position) {
                holder.setTextColor(R.id.tv_amountYuan, CashWithdrawallListActivity.this.getResources().getColor(R.color.uncheakwater));
                holder.setText(R.id.tv_amountYuan, "-" + data.getAmount() + "元");
                holder.setText(R.id.tv_bill_name,  data.getSummary());
                holder.setText(R.id.tv_bill_message,  data.getCreateTime());
                holder.setText(R.id.tv_serviceCharge, data.getServiceChargeDetail());
            }
        };

        mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // The clicked position indexes the adapter's current data source, which holds
                // every page loaded so far.
                startActivity(new Intent(CashWithdrawallListActivity.this,CashWithDrawalDetailActivity.class)
                        .putExtra("withdrawId",mAdapter.getDataSource().get(postion).getId()));
            }
        });
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);


        // The empty, error and loading views are registered before showLoading, so the loading
        // view shows until the first response arrives.
        nodataView = new StateView(this);
        errorView = new ErrorView(this);
        t.refreshLayout.emptyView(nodataView);
        t.refreshLayout.errorView(errorView);
        t.refreshLayout.loadingView(View.inflate(this, R.layout.view_loading, null));

        SimpleLoadMoreFooter loadMoreFooter = new SimpleLoadMoreFooter(this);
        loadMoreFooter.getChildAt(0).setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        t.refreshLayout.getRecyclerView().loadMoreFooterView(loadMoreFooter);
        t.refreshLayout.showLoading();

        // A tap on the error view retries by asking the refresh layout to refresh again.
        t.refreshLayout.getErrorView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                t.refreshLayout.onRefresh();
            }
        });
        // A pull-to-refresh always asks for page 1. Load-more passes the page number the recycler
        // view holds, which setPage in cashWithdrawallList keeps up to date.
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }

            @Override
            public void onLoadMore(int loadMoreState) {
                loadData(loadMoreState);
            }
        });


    }
    private void loadData(int page) {
        HttpModel.getCashWithdrawallList(this,page, this,t.refreshLayout);
    }

    /**
     * Reloads from page 1 each time the activity comes to the front, including on return from the
     * detail screen, so the list stays current.
     */
    @Override
    protected void onResume() {
        super.onResume();
        t.refreshLayout.onRefresh();
    }

    @Override
    public void cashWithdrawallList(int page, List<QueryWithdrawDepositRecordBean.ListBean> listDTOS) {
        if (page > 1) {
            mAdapter.addData(listDTOS);
        } else {
            mAdapter.clearData();
            mAdapter.setData(listDTOS);
        }
        // A page with fewer than 10 records is taken as the last page. For example, page 2 with 7
        // records gives setPage(2, 1), a total below the current page, so load-more ends. Page 1
        // with 10 records gives setPage(1, 2), which allows one more load.
        if (listDTOS.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }

        // The check uses the merged adapter data, not the latest page. So an empty page 1 shows
        // the empty view, but an empty page 3 after earlier records does not.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();

        }
    }
}
