/*
 * Shows a full-screen advert handed over by the splash screen, then moves on to the main screen.
 * initView reads the AdvertisingDataBean extra, loads its image and starts an
 * AdvertisingTimeCount. The countdown's finishCode callback, the skip text and a tap on the image
 * all end in finishCode, which opens the main screen and closes this one. A tap on the image also
 * opens the advert's banner target.
 */
package com.caltatix.fishplace.splash;

import android.view.View;
import android.view.WindowManager;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.AdvertisingDataBean;
import com.caltatix.fishplace.databinding.AdvertisingBinding;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.glide.GlideWrapper;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.widget.AdvertisingTimeCount;

/**
 *  广告页
 */
public class AdvertisingActivity extends BaseMVVMActivity implements AdvertisingTimeCount.TimeCountCode {
    AdvertisingBinding advertisingBinding;
    AdvertisingDataBean advertisingDataBean;
    AdvertisingTimeCount timeLastUtil;
    boolean isClick = false;

    @Override
    public void initView() {
        advertisingBinding = (AdvertisingBinding) getBinding(advertisingBinding);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        init();
        // The "advertising" extra is required; SplashActivity's handler puts an
        // AdvertisingDataBean under this key.
        advertisingDataBean = getIntent().getParcelableExtra("advertising");

        // An empty image falls back to the local default. Addresses starting with "http" are used
        // as they are, and any other value is joined to Constant.HTTP_OBS_IMG, so "a/b.jpg"
        // becomes HTTP_OBS_IMG + "a/b.jpg".
        if (!"".equals(advertisingDataBean.getImage())) {
            GlideWrapper.setImage(this, advertisingDataBean.getImage().startsWith("http") ? advertisingDataBean.getImage() : (Constant.HTTP_OBS_IMG + advertisingDataBean.getImage()),
                    advertisingBinding.ivAdvertising);
        } else {
            advertisingBinding.ivAdvertising.setImageResource(R.drawable.ic_advertising_bg); //广告图片地址为空时加载本地默认图片
        }
        // The bean's wait time is scaled by 1000 (5 becomes 5000) and passed with a 1000 step.
        // This activity is passed as the TimeCountCode, so finishCode is the callback the counter
        // uses.
        timeLastUtil = new AdvertisingTimeCount(this, this, advertisingBinding.tvFinishActivity,
                advertisingDataBean.getWait_time() * 1000, 1000);
        timeLastUtil.start();
    }

    @OnClick({R.id.tv_finishActivity, R.id.iv_advertising})
    public void click(View view) {
        // Rapid repeat taps on the same view are dropped.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_advertising:
                // The countdown is stopped before leaving, so it cannot call finishCode again
                // after this screen has gone.
                timeLastUtil.cancel();
                finishCode();
                // finishCode starts the main screen first, so the banner screen started here opens
                // above it.
                ActivityGoto.gotoBannerActivity(this, advertisingDataBean.getType(), advertisingDataBean.getLink());
                break;
            case R.id.tv_finishActivity:
                timeLastUtil.cancel();
                finishCode();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isClick) {
            finishCode();
        }
    }

    @Override
    public void finishCode() {
        ActivityGoto.gotoMainActivity(this);
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_advertising;
    }

    /**
     * Neither request hook supplies anything, because the advert data arrives in the intent.
     */
    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
