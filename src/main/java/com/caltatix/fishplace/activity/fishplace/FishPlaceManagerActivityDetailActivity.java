/*
 * Shows one guide-activity application and lets the venue manager accept it at an adjusted price
 * or refuse it. initView reads a GuideInfoBean from the "guideInfoBean" intent extra, binds it,
 * and routes both buttons through onClickSecurity. A text watcher shows the payable price as the
 * total amount minus the entered amount, as long as the entered amount stays between half the
 * total and the total. The agree path repeats that check before sending its request. A successful
 * response to either request shows the server message and closes the screen.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.databinding.FishPlaceManagerGuideActivityDetail;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.text.DecimalFormat;

public class FishPlaceManagerActivityDetailActivity extends BaseMVVMActivity<FishPlaceManagerGuideActivityDetail> implements HttpOnNextListener<BaseResponse> {
    private GuideInfoBean guideInfoBean;

    @Override
    public int getLayout() {
        return R.layout.activity_fish_place_guide_activity_detail;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("导钓活动");
        guideInfoBean = (GuideInfoBean) getIntent().getSerializableExtra("guideInfoBean");
        t.setVm(guideInfoBean);
        t.tvFishPlaceGuideActivityAgree.setOnClickListener(this);
        t.tvFishPlaceGuideActivityRefuse.setOnClickListener(this);
        t.etFishPlaceGuideAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String amountText = t.etFishPlaceGuideAmount.getText().toString();
                // An empty field is treated as 0.0. With a positive total the difference then
                // equals the total, which exceeds half of it, so the toast appears instead of a
                // price.
                if (StringUtil.isEmpty(amountText)) {
                    amountText = "0.0";
                }
                try {
                    // The two conditions reduce to total/2 <= entered <= total. With a total of
                    // 100, entering 60 gives 40, which passes and shows "40.00". Entering 30 gives
                    // 70, above 50, and 120 gives -20; both are rejected.
                    if ((Double.parseDouble(guideInfoBean.getTotalAmount()) / 2) >= Double.parseDouble(guideInfoBean.getTotalAmount()) - Double.parseDouble(amountText)
                            && Double.parseDouble(guideInfoBean.getTotalAmount()) - Double.parseDouble(amountText) >= 0) {

                        t.tvGuideActivityPayPrice.setText("" + df.format(Double.parseDouble(guideInfoBean.getTotalAmount()) - Double.parseDouble(amountText)));
                    } else {
                        showToast("票价改动不能低于总额的50%，不能高于原价");
                    }

                } catch (Exception e) {
                    e.getMessage();
                    // Unparseable input, such as a lone ".", or a non-numeric total blanks the
                    // price instead of showing a toast.
                    t.tvGuideActivityPayPrice.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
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
     * Always two decimal places with at least one integer digit: 40 becomes "40.00" and 0.5
     * becomes "0.50".
     */
    private DecimalFormat df = new DecimalFormat("#####0.00");

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_fish_place_guide_activity_refuse:
                // The reason text is sent as typed, even when it is empty.
                HttpModel.refuseGuideApplyOrder(guideInfoBean.getOrderId(), t.etFishPlaceGuideReason.getText().toString(), FishPlaceManagerActivityDetailActivity.this);
                break;
            case R.id.tv_fish_place_guide_activity_agree:
                if (StringUtil.isEmpty(t.etFishPlaceGuideAmount.getText().toString())) {
                    showToast("请出去优惠价格");
                    return;
                }
                if ((Double.parseDouble(guideInfoBean.getTotalAmount()) / 2) >= Double.parseDouble(guideInfoBean.getTotalAmount()) - Double.parseDouble(t.etFishPlaceGuideAmount.getText().toString())
                        && Double.parseDouble(guideInfoBean.getTotalAmount()) - Double.parseDouble(t.etFishPlaceGuideAmount.getText().toString()) >= 0) {

                    t.tvGuideActivityPayPrice.setText("" + df.format(Double.parseDouble(guideInfoBean.getTotalAmount()) - Double.parseDouble(t.etFishPlaceGuideAmount.getText().toString())));
                } else {
                    showToast("票价改动不能低于总额的50%，不能高于原价");
                    return;
                }
                // total minus (total minus entered) equals the entered amount. For a total of 100
                // and an entry of 60, the request carries "60.00" while the screen shows the 40.00
                // difference.
                HttpModel.consentGuideApplyOrder(guideInfoBean.getOrderId(),
                        df.format(Double.parseDouble(guideInfoBean.getTotalAmount()) -
                                (Double.parseDouble(guideInfoBean.getTotalAmount()) -
                                        Double.parseDouble(t.etFishPlaceGuideAmount.getText().toString()))), FishPlaceManagerActivityDetailActivity.this);
                break;
        }
    }

    /**
     * Both the refuse and the consent requests report here, because this activity is the listener
     * passed to each.
     */
    @Override
    public void onSuccess(BaseResponse baseResponse) {
        showToast(baseResponse.getMsg());
        finish();
    }

    @Override
    public void onFail(String e) {

    }
}
