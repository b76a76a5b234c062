/*
 * Shows the account-deletion notice screen. Once the layout is set and init has run, it labels the
 * title bar, sends the delete button to DeleteUserActivity, and opens the deletion agreement as a
 * web page. The screen makes no network request of its own, so both request hooks return null.
 */
package com.caltatix.fishplace.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;

public class DeleteUserInfoActivity extends BaseActivity {

    @BindView(R.id.bt_delete)
    Button bt_delete;
    @BindView(R.id.tv_delete_contract)
    TextView tv_delete_contract;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_user_info);
        // The layout is set first so that init and the bound views below refer to this screen's
        // views.
        init();
        title_bar_right.setText("用户注销");
        bt_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DeleteUserInfoActivity.this,DeleteUserActivity.class));
                // finish removes this notice from the back stack, so going back from the deletion
                // form does not land here again.
                finish();
            }
        });
        tv_delete_contract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement link is the H5 base address from Constant with a fixed page path
                // and id query added to it.
                ActivityGoto.gotoWebView(DeleteUserInfoActivity.this, "用户注销", Constant.H5+"h5page/?id=26");
            }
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
