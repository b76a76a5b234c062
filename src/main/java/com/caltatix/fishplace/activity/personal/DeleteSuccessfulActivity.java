/*
 * Confirmation screen shown after account deletion: it sets its layout and title and sends no
 * requests, so both request hooks return null.
 */
package com.caltatix.fishplace.activity.personal;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

public class DeleteSuccessfulActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_successful);
        init();
        titleTv.setText("账号注销");
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
