/*
 * Confirms a paid deposit for a fishing activity order. onCreate reads an OrderPayDetailBean from
 * the "orderDetailBean" extra and closes at once if it is missing. Otherwise it shows the paid
 * amount. When getHaveRentGoods() returns 1 it also opens the dialog built by showDialog, whose
 * confirm button passes the order's details to the store goods payment list and then closes this
 * screen. A later intent delivered to the running activity only replaces the amount text.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.bean.OrderPayDetailBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

public class GuideDepositSuccessfullyActivity extends BaseActivity {
    @BindView(R.id.tv_look_myticket)
    TextView tv_look_myticket;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;

    /**
     * Set once in onCreate; showDialog reads it for the dialog text and the ticket, so it must be
     * non-null before the dialog is built.
     */
    private OrderPayDetailBean orderDetailBean;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_deposit_successfully);
        init();
        titleTv.setText("押金支付成功");

        orderDetailBean = (OrderPayDetailBean) getIntent().getSerializableExtra("orderDetailBean");
        // Without the bean nothing on the screen can be filled, so the activity finishes and
        // returns before any view reads it.
        if (orderDetailBean == null) {
            finish();
            return;
        }

        if (orderDetailBean.getHaveRentGoods() == 1) {
            showDialog();
        }

        tv_pay_money.setText(getResources().getString(R.string.pay_amount, orderDetailBean.getActuallyAmountYuan()));

        tv_look_myticket.setOnClickListener(v -> finish());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The amount comes from the "payAmount" string extra, not from a bean, so orderDetailBean
        // keeps its onCreate value.
        tv_pay_money.setText(getResources().getString(R.string.pay_amount, intent.getStringExtra("payAmount")));
        tv_look_myticket.setOnClickListener(v -> finish());
    }

    /**
     * 创建弹窗
     */
    private void showDialog() {
        // The dialog is built only on the first call and reused after that, so later calls only
        // show it again.
        if (dialog == null) {
            dialog = new Dialog(this, R.style.dialog);
            View view = View.inflate(this, R.layout.dialog_pay_goods, null);
            TextView content = view.findViewById(R.id.tv_dialog_pay_goods_content);
            content.setText("您的船钓活动将于"+ orderDetailBean.getStartTime() +"日进行\n您还没有租赁装备哦，请去试试装备把");
            view.findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> dialog.dismiss());
            // Confirm copies five order fields into a new MyFishTicketBean, opens the goods
            // payment list with it, then dismisses the dialog and finishes this screen.
            view.findViewById(R.id.tv_dialog_submit).setOnClickListener(v -> {
                MyFishTicketBean bean = new MyFishTicketBean();
                bean.setTicketSubOrderId(orderDetailBean.getId());
                bean.setActivityName(orderDetailBean.getActivityName());
                bean.setActivityStartTime(orderDetailBean.getStartTime());
                bean.setActivityId(orderDetailBean.getActivityId());
                bean.setName(orderDetailBean.getName());
                ActivityGoto.gotoStoreGoodsPayListActivity(this,bean);
                dialog.dismiss();
                finish();
            });
            dialog.setContentView(view);
            // Every dismissal (cancel, confirm or back press) calls backgroundAlpha(1f), undoing
            // the 0.6 applied after show().
            dialog.setOnDismissListener((dialog) -> {
                backgroundAlpha(1f);
            });
        }
        dialog.show();
        Window window = dialog.getWindow(); //得到对话框的窗口．
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        backgroundAlpha(0.6f);
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
