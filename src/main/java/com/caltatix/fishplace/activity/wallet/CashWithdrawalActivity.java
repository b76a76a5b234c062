/*
 * Lets the user withdraw to the settlement bank card described by the
 * WithdrawDepositCorrelationInfoBean passed as the "dataBean" extra. initView shows the card,
 * balance and bank icon, and tapping ll_cashtishrawal opens a bottom dialog where the user
 * requests an SMS code and enters it. Confirming sends the amount, phone, code and order ids
 * through HttpModel.withdrawDeposit. On success the activity opens CashWithDrawalDetailActivity
 * with the returned withdrawal id and finishes itself.
 */
package com.caltatix.fishplace.activity.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.wallet.WithdrawDepositCorrelationInfoBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.CashDataBin;
import com.caltatix.fishplace.databinding.CashWithdrawalDatabin;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.TimeCount;
import com.zycx.shortvideo.utils.StringUtils;

public class CashWithdrawalActivity extends BaseMVVMActivity<CashWithdrawalDatabin> implements InterfaceListenter.HttpCallBack<Result>, TimeCount.TimeCountCode {
    @BindView(R.id.ll_cashtishrawal)
    LinearLayout ll_cashtishrawal;

    /**
     * The dialog and its binding are replaced each time showDetailMore runs; setBtnStyle and
     * finishCode act on the latest dataBin.
     */
    Dialog mainDialog;
    View popup_post_detail_more;
    CashDataBin dataBin;

    /**
     * Reused for every confirm tap; addProperty and add replace earlier values under the same
     * keys, so a retry sends the current code.
     */
    JsonObject params = new JsonObject();

    WithdrawDepositCorrelationInfoBean dataBean;

    private String[] bank_name_list;
    /**
     * Icons are paired with R.array.bank_name_list by index, so both must list banks in the same
     * order.
     */
    private Integer[] bank_img_list = new Integer[]{
            R.drawable.ic_gongshang_bank,
            R.drawable.ic_jianshe_bank,
            R.drawable.ic_jiaotong_bank,
            R.drawable.ic_zhaoshang_bank,
            R.drawable.ic_zhongguo_bank,
            R.drawable.ic_nongye_bank,
            R.drawable.ic_minsheng_bank,
            R.drawable.ic_zhongxin_bank,
            R.drawable.ic_pufa_bank,
            R.drawable.ic_xingye_bank,
            R.drawable.ic_gaungfa_bank,
            R.drawable.ic_pingan_bank,
            R.drawable.ic_beijing_bank,
            R.drawable.ic_huaxia_bank,
            R.drawable.ic_guangda_bank,
            R.drawable.ic_youzheng_bank,
            R.drawable.ic_ningbo_bank
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("申请提现");
        bank_name_list = getResources().getStringArray(R.array.bank_name_list);
        dataBean = (WithdrawDepositCorrelationInfoBean) getIntent().getSerializableExtra("dataBean");
        // The label is the bank name followed by the concealed number in parentheses: name N and
        // concealed number C give "N(C)".
        t.tvCashWithdrawalBankName.setText(dataBean.getSettleBankCard().getBankName().concat("(" + dataBean.getSettleBankCard().getConcealNumber() + ")"));
        t.tvCashWithdrawalAmount.setText(dataBean.getUsableBalance());
        t.tvNowMoney.setText("当前可用余额" + dataBean.getUsableBalance() + "元");
        // Linear search for the card's bank name; when no entry matches, the image view keeps the
        // image it already had.
        for (int i = 0; i < bank_name_list.length; i++) {
            if (bank_name_list[i].equals(dataBean.getSettleBankCard().getBankName())) {
                t.ivCashBankImg.setImageResource(bank_img_list[i]);
            }
        }
        t.titlebar.relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        ll_cashtishrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetailMore();
            }
        });
    }

    private void showDetailMore() {
        popup_post_detail_more = null;
        popup_post_detail_more = View.inflate(this, R.layout.popup_cashwithdrawal, null);
        dataBin = DataBindingUtil.bind(popup_post_detail_more);
        dataBin.tvMoney.setText(dataBean.getWithdrawDepositAmount());
        dataBin.ivDialogDismiss.setOnClickListener(view -> {
            mainDialog.dismiss();
        });
        // Tapping send starts the button's countdown, disables it through state 2, then requests a
        // code for the account phone.
        dataBin.tvAuthPersonalSend.setOnClickListener(view -> {
            dataBin.tvAuthPersonalSend.start();
            setBtnStyle(2);
            HttpModel.setUserVerifycode(this, dataBean.getPhone());
        });
        String phone = dataBean.getPhone();
        // Masks the middle of the phone number, keeping the first three characters and everything
        // from index 7 on, so "12345678901" shows as "123****8901".
        String codeHint = "请输入" + phone.substring(0, 3) + "****" + phone.substring(7) + "接收的验证码";
        setBtnStyle(1);
        dataBin.tvPhone.setText(codeHint);
        mainDialog = new Dialog(this, R.style.loading_dialog);
        mainDialog.setContentView(popup_post_detail_more);
        mainDialog.setCancelable(true);
        // With an empty code field the tap does nothing and the dialog stays open.
        dataBin.llCashtishrawal.setOnClickListener(view -> {
            if (StringUtils.isNotEmpty(dataBin.etAuthPersonalCode.getText().toString())) {
                params.addProperty("withdrawalAmount", dataBean.getUsableBalance());
                params.addProperty("phone", dataBean.getPhone());
                params.addProperty("code", dataBin.etAuthPersonalCode.getText().toString());
                // The order id list is copied into a JsonArray so it is sent as a JSON array under
                // "orderIds".
                Integer[] orderIds = dataBean.getOrderIds().toArray(new Integer[]{});
                JsonArray orderIdArray = new JsonArray();
                for (int i = 0; i < orderIds.length; i++) {
                    orderIdArray.add(orderIds[i]);
                }
                params.add("orderIds", orderIdArray);
                HttpModel.withdrawDeposit(view.getContext(), params, new InterfaceListenter.HttpCallBack<Result>() {
                    @Override
                    public void onSuccess(Result o) {
                        showToast(o.getrMessage());
                        WithdrawDepositCorrelationInfoBean withdrawDepositCorrelationInfoBean = JsonUtil.json2Entity(o.getData(), WithdrawDepositCorrelationInfoBean.class);
                        // The response data is parsed back into the same bean type only to read
                        // the new withdrawDepositId for the detail screen.
                        startActivity(new Intent(CashWithdrawalActivity.this, CashWithDrawalDetailActivity.class).putExtra("withdrawId", withdrawDepositCorrelationInfoBean.getWithdrawDepositId()));
                        finish();
                    }

                    @Override
                    public void onError(BaseBean o) {

                    }
                });
                // The dialog closes right after the request is issued, without waiting for its
                // result.
                mainDialog.dismiss();
            }
        });
        mainDialog.setOnDismissListener(dialog -> {

        });
        mainDialog.show();
        // Window attributes are set after show(), placing the dialog at the bottom at full screen
        // width.
        Window dialogWindow = mainDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    // status: 0 disabled, 1 ready to send, 2 counting down
    private void setBtnStyle(int status) {
        // The background is reset on every call because state 2 removes it; without this reset,
        // going back to state 1 would leave the button without its background.
        dataBin.tvAuthPersonalSend.setBackgroundResource(R.drawable.timing_button);
        switch (status) {
            case 0:
                dataBin.tvAuthPersonalSend.setEnabled(false);
                dataBin.tvAuthPersonalSend.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1:
                dataBin.tvAuthPersonalSend.setEnabled(true);
                dataBin.tvAuthPersonalSend.setTextColor(getResources().getColor(R.color.color_5B5B5B));
                break;
            case 2:
                dataBin.tvAuthPersonalSend.setEnabled(false);
                dataBin.tvAuthPersonalSend.setTextColor(getResources().getColor(R.color.color_333333));
                dataBin.tvAuthPersonalSend.setBackground(null);
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_cash_withdrawal;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    /**
     * These activity-level callbacks are empty; the withdrawal request reports through its own
     * anonymous callback in showDetailMore.
     */
    @Override
    public void onSuccess(Result o) {

    }

    @Override
    public void onError(BaseBean o) {

    }

    /**
     * When finishCode is called, the send button returns to state 1 so another code can be
     * requested.
     */
    @Override
    public void finishCode() {
        setBtnStyle(1);
    }
}
