/*
 * Shows the details of a refund request. It reads fishTicketId from the intent, loads the refund
 * record for it, and binds that record to the layout through an OrderRefundDetailViewModel.
 * OrderReturnActivity opens this screen after a successful submission.
 */
package com.caltatix.fishplace.activity.order;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.OrderRefundBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.OrderReturnDetail;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.viewmodel.OrderRefundDetailViewModel;

public class OrderReturnDetailActivity extends BaseMVVMActivity<OrderReturnDetail> {

    String fishTicketId = "";
    private OrderRefundBean orderRefundBean;

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("退款详情");
        // Read before the request because it is the only key sent to orderReturnDetail.
        fishTicketId = getIntent().getStringExtra("fishTicketId");
        //信息
        HttpModel.orderReturnDetail(this,fishTicketId, new InterfaceListenter.HttpCallBack() {
            @Override
            public void onSuccess(Object result) {
                orderRefundBean = JsonUtil.json2Entity(((Result) result).getData(),OrderRefundBean.class);
                // The view model is set only on success. The empty onError leaves the binding
                // without data, so the screen shows only what the layout has by default.
                t.setOrderRefund(new OrderRefundDetailViewModel(orderRefundBean));
            }

            @Override
            public void onError(BaseBean result) {

            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_return_detail;
    }

    /**
     * Both request hooks return null here. The data comes from the HttpModel call in initView
     * instead.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
