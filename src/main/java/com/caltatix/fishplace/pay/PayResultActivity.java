package com.caltatix.fishplace.pay;

import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

/**
 * The outcome of a payment: its status ("pay_status": succeeded, pending or anything else for a
 * failure) and amount ("price"); the button opens the order list on the tab of the order "type".
 */
public class PayResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_lease_success);
        init();
        String status = getIntent().getStringExtra("pay_status");
        titleTv.setText("succeeded".equals(status) ? "支付成功" : "pending".equals(status) ? "支付处理中" : "支付失败");
        ((TextView) findViewById(R.id.tv_pay_money)).setText(getResources().getString(R.string.pay_amount, getIntent().getStringExtra("price")));
        findViewById(R.id.tv_look_myticket).setOnClickListener(v -> {
            ActivityGoto.gotoOrderListActivity(this, getIntent().getIntExtra("type", 0));
            finish();
        });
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
