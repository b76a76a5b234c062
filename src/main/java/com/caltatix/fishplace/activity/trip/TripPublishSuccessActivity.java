/*
 * Shows the screen that follows a published trip post. It sets the title bar text, reads the "id"
 * extra once, and makes one view a link to the new post. getRequestParams and getRequestURL both
 * return null, so the screen names no request of its own.
 */
package com.caltatix.fishplace.activity.trip;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.TripPublishSuccessDataBind;

/**
 * Tells that a trip post went out; the button opens the new post ("id").
 */
public class TripPublishSuccessActivity extends BaseMVVMActivity<TripPublishSuccessDataBind> {

    @Override
    public int getLayout() {
        return R.layout.activity_trip_publish_success;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("发布成功");
        // A missing extras bundle and a missing key both leave id null. The tap then only closes
        // the screen.
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("id");
        t.tvTripPublishSuccessGoto.setOnClickListener(v -> {
            if (id != null) {
                // String.valueOf turns whatever object the extra holds, such as a number, into the
                // text id the detail screen takes.
                ActivityGoto.gotoStrategyDetail(this, String.valueOf(id));
            }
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
