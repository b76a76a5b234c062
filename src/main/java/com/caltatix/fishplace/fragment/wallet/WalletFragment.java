/*
 * Shows wallet balances and the linked bank card, and starts the withdrawal, add-card,
 * income-record and withdrawal-record screens. initData requests the total amount once and binds
 * it into the layout. onResume requests the balance each time the fragment returns to view. The
 * balance reply arrives in queryMyBalanceMessage, which stores the bean the withdrawal click
 * reads. The card area switches between an add prompt and a card whose background depends on the
 * bank name.
 */
package com.caltatix.fishplace.fragment.wallet;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.wallet.AddBankCardActivity;
import com.caltatix.fishplace.activity.wallet.CashWithdrawalActivity;
import com.caltatix.fishplace.activity.wallet.CashWithdrawallListActivity;
import com.caltatix.fishplace.activity.wallet.RevenueAndExpenditureRecordActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.QueryMyBalanceBean;
import com.caltatix.fishplace.bean.QueryWithdrawDepositRecordBean;
import com.caltatix.fishplace.bean.wallet.WithdrawDepositCorrelationInfoBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.WalletDataBinding;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

public class WalletFragment extends BaseLazyFragment<WalletDataBinding> implements InterfaceListenter.QueryMyBalanceListener {
    /**
     * Assigned in initFragment and used by every later method, so initFragment must run before
     * initData.
     */
    WalletDataBinding fragmentBinding;
    /**
     * Null until the first balance reply, and the withdrawal click does nothing until then.
     */
    QueryMyBalanceBean queryMyBalanceBean;

    @Override
    public int setContentView() {
        return R.layout.fragment_wallet;
    }

    @Override
    public void initFragment() {
        fragmentBinding = setBinding(fragmentBinding);
    }

    @Override
    public void initData() {
        // The reply is bound as "vmyj"; a failure leaves the binding unchanged.
        HttpModel.queryTotalAmount(new HttpOnNextListener<QueryWithdrawDepositRecordBean>() {
            @Override
            public void onSuccess(QueryWithdrawDepositRecordBean queryWithdrawDepositRecordBean) {
                fragmentBinding.setVmyj(queryWithdrawDepositRecordBean);
            }

            @Override
            public void onFail(String str) {

            }
        });

        /**
         * 点击提现
         */
        fragmentBinding.llGotoCashtishrawal.setOnClickListener(v -> {
            // Withdrawal needs both the bean and its balance. Each order id is appended in order:
            // ids 3 and 7 give {"orderIds":[3,7],"withdrawalAmount":<usable balance>}.
            if (queryMyBalanceBean != null && queryMyBalanceBean.getBalance() != null) {
                JsonObject jsonObject = new JsonObject();
                JsonArray jsonArray = new JsonArray();
                for (int date : queryMyBalanceBean.getBalance().getOrderIds()) {
                    jsonArray.add(date);
                }
                jsonObject.add("orderIds", jsonArray);
                jsonObject.addProperty("withdrawalAmount", queryMyBalanceBean.getBalance().getUsableBalance());
                HttpModel.withdrawDepositCorrelationInfo(getActivity(), jsonObject, new InterfaceListenter.HttpCallBack<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        // The reply data is parsed into WithdrawDepositCorrelationInfoBean and
                        // passed as the "dataBean" extra; errors are ignored and no screen opens.
                        WithdrawDepositCorrelationInfoBean dataBean = JsonUtil.json2Entity(result.getData(), WithdrawDepositCorrelationInfoBean.class);
                        startActivity(new Intent(getContext(), CashWithdrawalActivity.class).putExtra("dataBean", dataBean));
                    }

                    @Override
                    public void onError(BaseBean baseBean) {

                    }
                });
            }
        });

        /**
         * 添加银行卡
         */
        fragmentBinding.llAddBankcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), AddBankCardActivity.class));
            }
        });
        /**
         * 收支记录更多
         */
        fragmentBinding.rlQueryIncomeExpenses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), RevenueAndExpenditureRecordActivity.class));
            }
        });
        /**
         * 提现记录更多
         */
        fragmentBinding.rlBillQueryWithdrawDepositRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), CashWithdrawallListActivity.class));
            }
        });

        // The fragment itself is the listener, so clicks on this row reach onClickSecurity through
        // the base class.
        fragmentBinding.llGotoCashtishrawalPledge.setOnClickListener(this);

    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.ll_goto_cashtishrawal_pledge:
                // Passes the displayed pledge balance text, not a parsed number, as the "price"
                // extra.
                startActivity(new Intent().putExtra("price", fragmentBinding.tvAvailableBalancePledge.getText().toString()).setClass(getActivity(), DrawAmountActivity.class));
                break;
            default:
                break;
        }

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, so the balance and card reflect changes made in
        // the add-card or withdrawal screens.
        HttpModel.getQueryMyBalance(getActivity(), this);
    }


    @Override
    public void queryMyBalanceMessage(QueryMyBalanceBean queryMyBalanceBean) {
        this.queryMyBalanceBean = queryMyBalanceBean;
        // Replaces the initial add-card listener with one that also passes certId and username
        // from this reply.
        fragmentBinding.llAddBankcard.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), AddBankCardActivity.class).putExtra("certId", queryMyBalanceBean.getCertId()).putExtra("username",queryMyBalanceBean.getUserName()));
        });
        // The balance texts are set only when a balance is present; otherwise the earlier text
        // stays.
        if (queryMyBalanceBean.getBalance() != null) {
            fragmentBinding.tvBalance.setText(queryMyBalanceBean.getBalance().getTotalBalance());
            fragmentBinding.tvAvailableBalance.setText(queryMyBalanceBean.getBalance().getUsableBalance());
            fragmentBinding.tvUnavailableBalance.setText(queryMyBalanceBean.getBalance().getFreezeBalance());
        }

        // With a card, the add prompt is hidden and the card shows its name and masked number.
        // getBankName() must not be null, because a switch on a null String throws
        // NullPointerException.
        if (queryMyBalanceBean.getBankCard() != null) {
            fragmentBinding.llAddBankcard.setVisibility(View.GONE);
            fragmentBinding.rlBgBankcard.setVisibility(View.VISIBLE);
            fragmentBinding.tvBankName.setText(queryMyBalanceBean.getBankCard().getBankName());
            fragmentBinding.tvBankcardMunber.setText(queryMyBalanceBean.getBankCard().getConcealNumber());
            // The background is chosen by exact match against seventeen bank names; any other name
            // keeps the card's current background.
            switch (queryMyBalanceBean.getBankCard().getBankName()) {
                case "中信银行":
                    fragmentBinding.rlBgBankcard.setBackgroundResource(R.drawable.bg_zhongxin_bank);
                    break;
                case "中国银行":
                    fragmentBinding.rlBgBankcard.setBackgroundResource(R.drawable.bg_zhongguo_bank);
                    break;
                case "交通银行":
                    fragmentBinding.rlBgBankcard.setBackgroundResource(R.drawable.bg_jiaotong_bank);
                    break;
                case "兴业银行":
                    fragmentBinding.rlBgBankcard.setBackgroundResource(R.drawable.bg_xingye_bank);
                    break;
                case "农业银行":
                    fragmentBinding.rlBgBankcard.setBackgroundResource(R.drawable.bg_nognye_bank);
                    break;
                case "北京银行":
                    fragmentBinding.rlBgBankcard.setBackgroundResource(R.drawable.bg_beijing_bank);
                    break;
                case "华夏银行":
                    fragmentBinding.rlBgBankcard.setBackgroundResource(R.drawable.bg_huaxia_bank);
                    break;
                case "宁波银行":
                    fragmentBinding.rlBgBankcard.setBackgroundResource(R.drawable.bg_nignbo_bank);
                    break;
                case "工商银行":
                    fragmentBinding.rlBgBankcard.setBackgroundResource(R.drawable.bg_gongshang_bank);
                    break;
                case "广发银行":
                    fragmentBinding.rlBgBankcard.setBackgroundResource(R.drawable.bg_guangfa_bank);
                    break;
                case "光大银行":
                    fragmentBinding.rlBgBankcard.setBackgroundResource(R.drawable.bg_guangda_bank);
                    break;
                case "平安银行":
                    fragmentBinding.rlBgBankcard.setBackgroundResource(R.drawable.bg_pingan_bank);
                    break;
                case "建设银行":
                    fragmentBinding.rlBgBankcard.setBackgroundResource(R.drawable.bg_jianshe_bank);
                    break;
                case "招商银行":
                    fragmentBinding.rlBgBankcard.setBackgroundResource(R.drawable.bg_zhaoshang_bank);
                    break;
                case "民生银行":
                    fragmentBinding.rlBgBankcard.setBackgroundResource(R.drawable.bg_minsheng_bank);
                    break;
                case "浦发银行":
                    fragmentBinding.rlBgBankcard.setBackgroundResource(R.drawable.bg_pufa_bank);
                    break;
                case "邮政银行":
                    fragmentBinding.rlBgBankcard.setBackgroundResource(R.drawable.bg_youzheng_bank);
                    break;

            }
        } else {
            // With no card, only the add prompt is shown.
            fragmentBinding.llAddBankcard.setVisibility(View.VISIBLE);
            fragmentBinding.rlBgBankcard.setVisibility(View.GONE);
        }
    }
}
