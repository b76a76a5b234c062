/*
 * Shows the screen reached after a ticket order is paid. onCreate reads the serialized
 * OrderPayDetailBean from the "orderDetailBean" extra and shows its paid amount. When
 * getHaveRentGoods() returns 1, it also opens a dialog that can hand the order's details to the
 * store goods list through ActivityGoto. onNewIntent takes the amount from the "payAmount" string
 * extra and leaves orderDetailBean untouched. Both paths make the button open MineOrderActivity
 * and close this screen.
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
import com.caltatix.fishplace.activity.mine.MineOrderActivity;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.bean.OrderPayDetailBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

/**
 * 出票成功
 */

public class TicketIssuedSuccessfullyActivity extends BaseActivity {

    @BindView(R.id.tv_look_myticket)
    TextView tv_look_myticket;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;
    private Dialog dialog;
    private OrderPayDetailBean orderDetailBean;

    /**
     * Both request hooks return null; everything this screen shows comes from intent extras.
     */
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
        setContentView(R.layout.activity_ticket_issued_successfully);
        init();
        titleTv.setText("出票成功");
        orderDetailBean = (OrderPayDetailBean) getIntent().getSerializableExtra("orderDetailBean");
        // Without the bean there is nothing to display and showDialog would dereference null, so
        // the screen closes before any of it is used.
        if (orderDetailBean == null) {
            finish();
            return;
        }
        if (orderDetailBean.getHaveRentGoods() == 1) {
            showDialog();
        }
        tv_pay_money.setText(getResources().getString(R.string.pay_amount, orderDetailBean.getActuallyAmountYuan()));
        tv_look_myticket.setOnClickListener(v -> {
            startActivity(new Intent(this, MineOrderActivity.class));
            // Finishing here keeps this screen off the back stack once the order list is open.
            finish();
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the amount is refreshed; a dialog built earlier keeps the start time from the first
        // bean.
        tv_pay_money.setText(getResources().getString(R.string.pay_amount, intent.getStringExtra("payAmount")));
        tv_look_myticket.setOnClickListener(v -> {
            startActivity(new Intent(this, MineOrderActivity.class));
            finish();
        });
    }

    private void showDialog() {
        // The dialog is built once and reused, so its text holds the start time read when it was
        // first shown.
        if (dialog == null) {
            dialog = new Dialog(this, R.style.dialog);
            View v = View.inflate(this, R.layout.dialog_pay_goods, null);
            TextView tv_dialog_pay_goods_content = v.findViewById(R.id.tv_dialog_pay_goods_content);
            String fishingActiveInfo = orderDetailBean.getStartTime() + "日进行";
            String content = "您的船钓活动将于" + fishingActiveInfo + "\n您还没有租赁装备哦，请去试试装备把";
            tv_dialog_pay_goods_content.setText(content);
            TextView cancel = (TextView) v.findViewById(R.id.tv_dialog_cancel);
            TextView submit = (TextView) v.findViewById(R.id.tv_dialog_submit);
            cancel.setOnClickListener(v1 -> dialog.dismiss());
            // Confirming copies the order's id, activity name, start time, activity id and name
            // into a MyFishTicketBean and opens the goods list with it. It then closes both the
            // dialog and this screen.
            submit.setOnClickListener(v12 -> {
                MyFishTicketBean bean = new MyFishTicketBean();
                bean.setTicketSubOrderId(orderDetailBean.getId());
                bean.setActivityName(orderDetailBean.getActivityName());
                bean.setActivityStartTime(orderDetailBean.getStartTime());
                bean.setActivityId(orderDetailBean.getActivityId());
                bean.setName(orderDetailBean.getName());
                ActivityGoto.gotoStoreGoodsPayListActivity(TicketIssuedSuccessfullyActivity.this, bean);
                dialog.dismiss();
                finish();
            });
            dialog.setContentView(v);
            dialog.setOnDismissListener(dialog -> backgroundAlpha(1.0f));
        }
        dialog.show();
        // The width is set to MATCH_PARENT after each show(), then the activity is dimmed to 0.6
        // alpha; the dismiss listener above returns it to 1.0.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        backgroundAlpha(0.6f);
    }

}
