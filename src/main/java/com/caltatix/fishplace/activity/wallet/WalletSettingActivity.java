/*
 * Shows and toggles a wallet setting whose state is held as a "0"/"1" string. onCreate builds the
 * screen and asks HttpModel for the current status, passing this activity as the listener, and
 * that status comes back through queryMyBalanceMessage. queryMyBalanceMessage sets the switch and
 * alert and installs the click listener. A click posts the opposite state to getRequestURL, and a
 * successful response for that URL makes onRequestSuccessful flip the cached state and the switch.
 * The field fishBuyBackAcct is shared by all three paths.
 */
package com.caltatix.fishplace.activity.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.QueryMyBalanceBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.zycx.shortvideo.utils.StringUtils;

public class WalletSettingActivity extends BaseActivity implements InterfaceListenter.QueryMyBalanceListener {

    @BindView(R.id.sc_publicsh_mode)
    SwitchCompat sc_publicsh_mode;
    @BindView(R.id.tv_backfish_alert)
    TextView tv_backfish_alert;
    @BindView(R.id.relayoutlayout)
    RelativeLayout relayoutlayout;

    /**
     * Empty until queryMyBalanceMessage runs. The click listener is installed only there, so no
     * toggle can be sent before the status is first loaded.
     */
    String fishBuyBackAcct = "";//1 开  0 关  ,

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_setting);
        init();
        titleTv.setText("设置");
        relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        HttpModel.getQueryFishBuyAcctStatus(this, this);
    }


    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Only responses for the toggle URL are acted on. The flip assumes the server applied the
        // requested change: the new state comes from the cached value, not from the response body.
        if (getRequestURL().equals(result.getUrl())) {
            if (fishBuyBackAcct.equals("0")) {
                fishBuyBackAcct = "1";

                sc_publicsh_mode.setChecked(true);
                tv_backfish_alert.setVisibility(View.VISIBLE);
            } else {
                fishBuyBackAcct = "0";
                sc_publicsh_mode.setChecked(false);
                tv_backfish_alert.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public JsonObject getRequestParams() {
        // No default parameters; the click listener builds its own JsonObject and passes it to
        // sendRequest.
        return null;
    }

    @Override
    public String getRequestURL() {
        return Constant.CHANGEBackAcct;
    }


    @Override
    public void queryMyBalanceMessage(QueryMyBalanceBean queryMyBalanceBean) {
        // The value is cached before the empty check. An empty status leaves the switch as it was,
        // and the next click then sends operateType 0, since "" is not "0".
        fishBuyBackAcct = queryMyBalanceBean.getFishBuyBackAcct();
        if (StringUtils.isNotEmpty(queryMyBalanceBean.getFishBuyBackAcct())) {
            if (queryMyBalanceBean.getFishBuyBackAcct().equals("0")) {
                sc_publicsh_mode.setChecked(false);
                tv_backfish_alert.setVisibility(View.GONE);
            } else {
                sc_publicsh_mode.setChecked(true);
                tv_backfish_alert.setVisibility(View.VISIBLE);
            }
        }
        tv_backfish_alert.setText(queryMyBalanceBean.getAcctSwitchDesc());
        // setOnClickListener replaces any earlier listener, so a repeated status delivery does not
        // stack listeners.
        sc_publicsh_mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JsonObject jsonObject = new JsonObject();
                // operateType is the target state: a cached "0" sends 1, and anything else sends
                // 0.
                if (fishBuyBackAcct.equals("0")) {
                    jsonObject.addProperty("operateType", 1);
                } else
                    jsonObject.addProperty("operateType", 0);
                getHttpPresenter().sendRequest(getRequestURL(), jsonObject);
            }
        });


    }
}
