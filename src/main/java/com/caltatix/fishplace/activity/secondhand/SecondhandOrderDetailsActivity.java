/*
 * Shows one second-hand order fetched by the intent's "id", and the activity itself receives the
 * result. The "type" extra picks the view: with "2", the user info block is hidden and the buy
 * contact button is shown. onSuccess binds the bean to the page and nested item and sets the title
 * from the status and timestamps. It then wires each action button: message, delivery dialog,
 * calls, modify, refund detail, up/down toggle and confirm receipt. Those actions read and change
 * the shared bean data, and the copy button reads its tracking number.
 */
package com.caltatix.fishplace.activity.secondhand;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.SecondhandBean;
import com.caltatix.fishplace.databinding.DialogSecondhandDeliveryDataBind;
import com.caltatix.fishplace.databinding.SecondhandOrderDetailsDataBind;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.DialogUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

public class SecondhandOrderDetailsActivity extends BaseMVVMActivity<SecondhandOrderDetailsDataBind> implements HttpOnNextListener<SecondhandBean> {
    /**
     * Replaced in initView by the intent's "type" extra. getType is parsed to an int when the
     * modify action runs.
     */
    private String type = "1";
    /**
     * Set in onSuccess. Later button handlers and the copy click read it and change some of its
     * fields.
     */
    SecondhandBean data;

    @Override
    public int getLayout() {
        return R.layout.activity_secondhand_order_details;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        setType(getIntent().getStringExtra("type"));
        // The loading display stays up until onSuccess or onFail dismisses it.
        getController().displayLoading();
        HttpModel.secondhandOrderDetail(getIntent().getStringExtra("id"), this);
        if ("2".equals(getIntent().getStringExtra("type"))) {
            t.itemSecondhandOrder.llSecondhandUserInfo.setVisibility(View.GONE);
            t.itemSecondhandOrder.tvSecondhandBuy.setVisibility(View.VISIBLE);
        }
        t.tvSecondhandOrderDetailCopy.setOnClickListener(this);
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void onSuccess(SecondhandBean data) {
        getController().dismissLoading();
        t.setVm(data);
        this.data=data;
        t.itemSecondhandOrder.setVm(data);
        // The item's own status label is hidden, because the title bar carries the status.
        t.itemSecondhandOrder.tvItemOrderStatus.setVisibility(View.GONE);
        // Status 2 is split by timestamps. With no delivery time the title is "待发货". With a
        // delivery time but no confirm time it is "已发货". With both, it is "已完成" and the order
        // number row appears. Status 3 and 4 set their own titles, and any other status leaves the
        // title unset here.
        if(data.getOrderStatus()==2){
            if (!StringUtil.isEmpty(data.getDeliveryTime())) {
                if (!StringUtil.isEmpty(data.getConfirmTime())) {
                    t.titlebar.titleBarRoot.setText("已完成");
                    t.llOrderNumber.setVisibility(View.VISIBLE);
                } else {
                    t.titlebar.titleBarRoot.setText("已发货");
                }
            } else {
                t.titlebar.titleBarRoot.setText("待发货");
            }
        }else if(data.getOrderStatus()==3){
            t.titlebar.titleBarRoot.setText("已取消");
        }else if(data.getOrderStatus()==4){
            t.titlebar.titleBarRoot.setText("已退款");
            t.itemSecondhandOrder.llOrderStatus.setVisibility(View.GONE);
        }
        t.itemSecondhandOrder.tvSecondhandMsg.setOnClickListener(v -> {
            new DialogUtil(this).alert(data.getMsg(), (dialog, which) -> {
            });
        });

        t.itemSecondhandOrder.tvSecondhandDeliver.setOnClickListener(v->{
            // A new dialog and binding are built on every tap of the deliver button.
            Dialog dialog = new Dialog(this, R.style.dialog_style);
            View architechture = View.inflate(this, R.layout.dialog_seconhand_delivery, null);
            DialogSecondhandDeliveryDataBind binding= DataBindingUtil.bind(architechture);
            binding.tvDialogSecondhandConfirm.setOnClickListener(v1 -> {
                // Both the courier name and the tracking number must be non-empty. Otherwise the
                // confirm tap does nothing.
                if(!StringUtil.isEmpty(binding.etDialogSecondhandDeliveryName.getText().toString())){
                    if(!StringUtil.isEmpty(binding.etDialogSecondhandDeliveryNumber.getText().toString())) {
                        JsonObject jsonObject=new JsonObject();
                        // orderId goes out as a JSON number, while the courier and tracking values
                        // go out as strings.
                        jsonObject.addProperty("orderId",Integer.valueOf(data.getOrderId()));
                        jsonObject.addProperty("expressage",binding.etDialogSecondhandDeliveryName.getText().toString());
                        jsonObject.addProperty("trackingNumber",binding.etDialogSecondhandDeliveryNumber.getText().toString());
                        HttpModel.orderDelivery(jsonObject, new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                // A refusal comes here with its code, and is told as a failure.
                                if (baseResponse.getCode() != 200) {
                                    onFail(baseResponse.getMsg());
                                    return;
                                }
                                dialog.dismiss();
                                // Only the local bean is marked delivered; the order is not
                                // fetched again.
                                data.setIsDelivery(1);
                            }

                            @Override
                            public void onFail(String e) {
                                // The dialog stays open with what was typed, to try again.
                                showToast(e);
                            }
                        });
                    }
                }
            });

            binding.tvDialogSecondhandCancel.setOnClickListener(v1 -> dialog.dismiss());
            dialog.setCanceledOnTouchOutside(true);
            // The background is dimmed while the dialog is open. The dismiss listener restores it
            // on every close path: cancel, outside touch or a recorded delivery.
            SecondhandOrderDetailsActivity.this.backgroundAlpha(0.6f);
            dialog.setOnDismissListener(dialog1 -> SecondhandOrderDetailsActivity.this.backgroundAlpha(1f));
            dialog.setContentView(architechture);
            dialog.show();
        });

        // The buyer and seller buttons share one listener, and both dial the phone number on the
        // fetched bean.
        View.OnClickListener onClickListener = v -> PublicMethodUtils.callPhone(SecondhandOrderDetailsActivity.this, data.getPhone());
        t.itemSecondhandOrder.tvSecondhandBuy.setOnClickListener(onClickListener);
        t.itemSecondhandOrder.tvSecondhandSeller.setOnClickListener(onClickListener);
        // Opens the release screen with the type as an int and this order's id.
        t.itemSecondhandOrder.tvSecondhandConfirmModify.setOnClickListener(v->ActivityGoto.gotoSecondhandReleaseActivity(this, Integer.parseInt(getType()), data.getId()));
        t.itemSecondhandOrder.tvSecondhandRefund.setOnClickListener(v->{
            // The refund detail screen receives the whole order bean.
            startActivity(new Intent().setClass(this,SecondhandOrderReturnDetailActivity.class).putExtra("data",data));
        });   t.itemSecondhandOrder.tvSecondhandUp.setOnClickListener(v->{
            // When upDown is "1", the request sends "2" and success turns upDown to "0". Otherwise
            // it sends "3" and upDown becomes "1". For example, "0" sends "3" and becomes "1".
            HttpModel.secondhandGoodsManagement(data.getId(), data.getUpDown().equals("1")?"2":"3", new HttpOnNextListener<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    data.setUpDown(data.getUpDown().equals("1")?"0":"1");
                }

                @Override
                public void onFail(String e) {

                }
            });
        });
        t.itemSecondhandOrder.tvSecondhandConfirmReceipt.setOnClickListener(v-> HttpModel.confirmReceive(data.getId(), new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // Only the local bean's status becomes 4; the title and buttons are not redrawn
                // here.
                data.setStatus(4);
            }

            @Override
            public void onFail(String e) {

            }
        }));
        // The content is made visible only after every action has been wired.
        t.llContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFail(String e) {
        // On failure the loading display goes away, and the content is not made visible here.
        getController().dismissLoading();
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_secondhand_order_detail_copy:
                // Copies the tracking number from the bean the fetch returned.
                UnitTo.copyStr(this, data.getTrackingNumber());
                break;
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
