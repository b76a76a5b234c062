/*
 * Shows the progress of one cash withdrawal, identified by the "withdrawId" string extra. initView
 * sets up the title bar and background, then asks HttpModel for the withdrawal detail. The
 * listener fills in the amount, summary, bank and apply time. It then maps the first three
 * progress steps onto three fixed status rows, choosing each row's color and time visibility from
 * that step's pass code.
 */
package com.caltatix.fishplace.activity.wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.QueryWithdrawDepositDetailBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.CashWithdrawalDetailDatabin;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.zycx.shortvideo.utils.StringUtils;

public class CashWithDrawalDetailActivity extends BaseMVVMActivity<CashWithdrawalDetailDatabin> {
    /**
     * Filled by the generated CashWithDrawalDetailActivity_ViewBinding, not by the data binding t.
     */
    @BindView(R.id.relayoutlayout)
    RelativeLayout relayoutlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("提现进度");
        relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        HttpModel.getCashWithDrawalDetail(this, getIntent().getStringExtra("withdrawId"), new InterfaceListenter.QueryWithdrawDepositDetailListener() {
            @Override
            public void queryWithdrawDepositDetailListener(QueryWithdrawDepositDetailBean queryMyBalanceBean) {
                // The detail container becomes visible only once the data has arrived.
                t.llCashwithdrawalDetail.setVisibility(View.VISIBLE);
                t.tvCashwithdrawlMoney.setText(queryMyBalanceBean.getAmount());
                t.tvSummery.setText(queryMyBalanceBean.getSummary());
                // The same amount appears twice: plain in the header, and with a ¥ prefix in the
                // money row, so "100.00" becomes "¥100.00".
                t.tvMoney.setText("¥" + queryMyBalanceBean.getAmount());
                t.tvBankName.setText(queryMyBalanceBean.getBankName());
                // An empty apply time hides the whole start-time row with GONE, so the row takes
                // no space.
                if (StringUtils.isNotEmpty(queryMyBalanceBean.getApplyTime())) {
                    t.llStartTime.setVisibility(View.VISIBLE);
                    t.tvStartTime.setText(queryMyBalanceBean.getApplyTime());
                } else {
                    t.llStartTime.setVisibility(View.GONE);
                }
                // Steps are matched by position: index 0 fills tvCashwith, 1 fills
                // tvBankProcessing and 2 fills tvSuccess. Any further steps are ignored, and a row
                // with no matching step keeps its layout text.
                for (int i = 0; i < queryMyBalanceBean.getProgress().size(); i++) {
                    if (i == 0) {
                        // For the first two steps only pass "2" gets the #ff71c1fe color; every
                        // other code, "3" included, gets #ff999999.
                        if (queryMyBalanceBean.getProgress().get(0).getPass().equals("2")) {
                            t.tvCashwith.setTextColor(Color.parseColor("#ff71c1fe"));
                        } else {
                            t.tvCashwith.setTextColor(Color.parseColor("#ff999999"));
                        }
                        t.tvCashwith.setText(queryMyBalanceBean.getProgress().get(0).getStatusDescribe());
                        // The time shows only for pass "3"; INVISIBLE rather than GONE keeps the
                        // row's space, so the step layout does not shift.
                        if (queryMyBalanceBean.getProgress().get(0).getPass().equals("3")) {
                            t.tvCashwithTime.setVisibility(View.VISIBLE);
                            t.tvCashwithTime.setText(queryMyBalanceBean.getProgress().get(0).getTime());
                        } else {
                            t.tvCashwithTime.setVisibility(View.INVISIBLE);
                        }
                    } else if (i == 1) {
                        if (queryMyBalanceBean.getProgress().get(1).getPass().equals("2")) {
                            t.tvBankProcessing.setTextColor(Color.parseColor("#ff71c1fe"));
                        } else {
                            t.tvBankProcessing.setTextColor(Color.parseColor("#ff999999"));
                        }
                        t.tvBankProcessing.setText(queryMyBalanceBean.getProgress().get(1).getStatusDescribe());
                    } else if (i == 2) {
                        // Unlike the first two steps, the last step is highlighted for both "2"
                        // and "3".
                        if (queryMyBalanceBean.getProgress().get(2).getPass().equals("3")||queryMyBalanceBean.getProgress().get(2).getPass().equals("2")) {
                            t.tvSuccess.setTextColor(Color.parseColor("#ff71c1fe"));
                        } else {
                            t.tvSuccess.setTextColor(Color.parseColor("#ff999999"));
                        }
                        t.tvSuccess.setText(queryMyBalanceBean.getProgress().get(2).getStatusDescribe());
                        if (queryMyBalanceBean.getProgress().get(2).getPass().equals("3")) {
                            t.tvSuccessTime.setVisibility(View.VISIBLE);
                            t.tvSuccessTime.setText(queryMyBalanceBean.getProgress().get(2).getTime());
                        } else {
                            t.tvSuccessTime.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }


        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_cash_with_drawal_detail;
    }

    @Override
    public String getRequestURL() {
        // No request URL or params are supplied here; the detail request goes through HttpModel in
        // initView.
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }


}
