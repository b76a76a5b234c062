/*
 * Shows a confirm-order screen for one second-hand item. On start it fetches the order info for
 * the intent's "goodsId" and binds it to the layout. It then shows either the "no address" row or
 * the address row, depending on whether an address detail exists. Tapping either row opens the
 * address list for a result, and the picked address is copied into the same bean. Tapping create
 * posts the goods and address ids from that bean, opens the payment screen and closes this one.
 * The click and result handlers all read the bean that the fetch filled in.
 */
package com.caltatix.fishplace.activity.secondhand;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.SecondhandBean;
import com.caltatix.fishplace.databinding.SeondhandConfirmDataBind;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

public class SecondhandConfirmOrderActivity extends BaseMVVMActivity<SeondhandConfirmDataBind> {
    /**
     * Filled only by the fetch's onSuccess. The create action, getRequestParams and
     * onActivityResult all read or change it afterwards.
     */
    SecondhandBean secondhandBean;

    @Override
    public int getLayout() {
        return R.layout.activity_seondhand_confirm_order;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("确认订单");
        t.titlebar.titleBarRoot.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // If the fetch fails, the screen simply closes.
        HttpModel.affirmOrderInfo(getIntent().getStringExtra("goodsId"), new HttpOnNextListener<SecondhandBean>() {
            @Override
            public void onSuccess(SecondhandBean data) {
                secondhandBean = data;
                t.setVm(secondhandBean);
                // The details stay hidden behind the loading indicator until data arrives.
                t.avloadingindicatorview.setVisibility(View.GONE);
                t.llOrderDetails.setVisibility(View.VISIBLE);
                // An empty address detail is taken to mean no shipping address is set yet.
                if (StringUtil.isEmpty(secondhandBean.getAddressDetail())) {
                    t.llSeondhandConfirmNot.setVisibility(View.VISIBLE);
                } else {
                    t.llSeondhandConfirm.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String e) {
                finish();
            }
        });
        t.tvSecondhandCreate.setOnClickListener(this);
        t.llSeondhandConfirmNot.setOnClickListener(this);
        t.llSeondhandConfirm.setOnClickListener(this);
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.ll_seondhand_confirm_not:
            case R.id.ll_seondhand_confirm:
                // Both address rows go to the same list with "confirmOrder" set to true, and
                // request code 1001 is matched in onActivityResult.
                startActivityForResult(new Intent().putExtra("confirmOrder", true).setClass(this, AddressListActivity.class), 1001);
                break;
            case R.id.tv_secondhand_create:
                HttpModel.secondhandPlaceAnOrder(getRequestParams(), new HttpOnNextListener<SecondhandBean>() {
                    @Override
                    public void onSuccess(SecondhandBean data) {
                        // The payment screen receives the confirmed bean with the new order id and
                        // pay deadline copied in. This screen then finishes, so going back skips
                        // it.
                        secondhandBean.setId(data.getId());
                        secondhandBean.setPayTimeExpire(data.getPayTimeExpire());
                        startActivity(new Intent().putExtra("data",secondhandBean).setClass(SecondhandConfirmOrderActivity.this,SecondhandOrderPayActivity.class));
                        finish();
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });
                break;
        }
    }

    @Override
    public JsonObject getRequestParams() {
        // Sends the shipping address id currently in the bean, which is the one from the fetch or
        // the last address picked.
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("goodsId",secondhandBean.getGoodsId());
        jsonObject.addProperty("shippingAddressId",secondhandBean.getShippingAddressId());
        return jsonObject;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1001 is handled, so a cancelled pick leaves the bean as it
        // was.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001){
            SecondhandBean model=(SecondhandBean)data.getSerializableExtra("data");
            secondhandBean.setProvince(model.getProvince());
            secondhandBean.setCity(model.getCity());
            secondhandBean.setDistrict(model.getDistrict());
            secondhandBean.setCellphone(model.getCellphone());
            secondhandBean.setConsignee(model.getConsignee());
            // The picked address's own id becomes the order's shipping address id.
            secondhandBean.setShippingAddressId(model.getId());
            secondhandBean.setAddressDetail(model.getAddressDetail());
            // Rebinding makes the layout show the newly picked address.
            t.setVm(secondhandBean);

            if (StringUtil.isEmpty(secondhandBean.getAddressDetail())) {
                t.llSeondhandConfirmNot.setVisibility(View.VISIBLE);
            } else {
                t.llSeondhandConfirm.setVisibility(View.VISIBLE);
            }

        }
    }
}
