/*
 * Payment-success screen: it shows the paid amount from the "payAmount" extra through the
 * pay_amount string format. Its button opens order list tab 3 and closes this screen. Both request
 * hooks return null, so this screen sends no request of its own.
 */
package com.caltatix.fishplace.activity.order;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

public class LeasePaySuccessActivity extends BaseActivity {

    @BindView(R.id.tv_look_myticket)
    TextView tv_look_myticket;

    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_lease_success);

        init();
        titleTv.setText("支付成功");
        // The amount extra is inserted unchanged into the format, so a missing extra shows as
        // null.
        tv_pay_money.setText(getResources().getString(R.string.pay_amount, getIntent().getStringExtra("payAmount")));
        tv_look_myticket.setOnClickListener(v -> {
            ActivityGoto.gotoOrderListActivity(this, 3);
            // Finishing means Back from the order list does not come back to this screen.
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
