/*
 * Loads one ticket's detail by the id from the intent and fills the screen from it. initView wires
 * the QR button and starts the request; showDetail runs on success. It binds an
 * OrderDetailViewModel, chooses how the seat is shown and builds the check-in QR image. The bitmap
 * is the state the two methods share: it stays null until a detail has loaded, and until then the
 * QR button shows nothing.
 */
package com.caltatix.fishplace.activity.order;

import android.graphics.Bitmap;
import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.databinding.OrderDetailDatabin;
import com.caltatix.fishplace.servicecard.api.HttpGet;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.DisposableObserver;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.EncryptUtil;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.ZXingUtils;
import com.caltatix.fishplace.viewmodel.OrderDetailViewModel;

/**
 * The detail of one fishing ticket ("fishTicketId"): the place and its activity, the check-in
 * state, the seat (shown, or under a scratch card) and the check-in QR code.
 */
public class OrderDetailActivity extends BaseMVVMActivity<OrderDetailDatabin> {
    /**
     * Used for the request and again as the orderId inside the QR payload.
     */
    private String fishTicketId;
    /**
     * Built by showDetail and shown in a dialog when the QR button is tapped.
     */
    private Bitmap bitmap;

    @Override
    public int getLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("订单详情");
        fishTicketId = getIntent().getStringExtra("fishTicketId");
        t.tvOrderDetailQrcode.setOnClickListener(v -> {
            if (bitmap != null) {
                new DialogUtilsConfirm(this).config(bitmap);
            }
        });
        // Failure only shows a toast; the screen keeps its unfilled views and the QR button stays
        // inert.
        HttpGet.orderDetail(new DisposableObserver<>(new HttpOnNextListener<OrderDetailBean>() {
            @Override
            public void onSuccess(OrderDetailBean bean) {
                showDetail(bean);
            }

            @Override
            public void onFail(String e) {
                showToast(e);
            }
        }), fishTicketId);
    }

    private void showDetail(OrderDetailBean bean) {
        OrderDetailViewModel vm = new OrderDetailViewModel(this, bean);
        t.setOrderDetail(vm);
        // Cover, name and the map button are set only when info is present; the name and phone
        // clicks are wired in either case.
        if (bean.getInfo() != null) {
            OrderDetailViewModel.setCover(t.ivOrderDetailCover, vm.getCover());
            t.tvOrderDetailInfo.setText(vm.getName());
            t.llOrderDetailAmap.setOnClickListener(vm::onClick);
        }
        t.tvOrderDetailInfo.setOnClickListener(vm::onClick);
        t.llOrderDetailPhone.setOnClickListener(vm::onClick);
        t.tvOrderDetailCheckInState.setText(bean.getCheckInStateDesc());
        // Seat status: 12 a scratch card over the seat number, 13 the exception text on the card,
        // anything else the seat number (or the copywriting when there is none yet).
        if ("12".equals(bean.getSeatStatus())) {
            t.guagua.setTextShade(bean.getCopyWriter(), bean.getSeatNo());
            t.guagua.setSlidingNot(true);
            t.guagua.setVisibility(View.VISIBLE);
            t.tvOrderNumber.setVisibility(View.GONE);
        } else if ("13".equals(bean.getSeatStatus())) {
            t.guagua.setTextShade(bean.getPopupException());
            t.guagua.setSlidingNot(false);
            t.guagua.setVisibility(View.VISIBLE);
            t.tvOrderNumber.setVisibility(View.GONE);
        } else {
            // Falls back to the copywriting when the seat number is empty.
            t.tvOrderNumber.setText(StringUtil.isEmpty(bean.getSeatNo()) ? bean.getCopyWriter() : bean.getSeatNo());
            t.guagua.setVisibility(View.GONE);
            t.tvOrderNumber.setVisibility(View.VISIBLE);
        }
        // QR payload: a JSON object naming the scan type, the fishing ground, this order and the
        // merchant side as scanner, then AES-encrypted through EncryptUtil.
        JsonObject object = new JsonObject();
        object.addProperty("scanQRType", "1");
        object.addProperty("fishingGroundId", bean.getFishingground());
        object.addProperty("orderId", fishTicketId);
        object.addProperty("scanQRPeople", "merchant");
        String qrcId = null;
        try {
            qrcId = EncryptUtil.aesEncrypt(object.toString(), "AES_KEY_PLACEHOLDER");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The encrypted text follows a literal "0" in the params value; the image is 228 dp
        // square, converted to pixels for this screen's density.
        bitmap = ZXingUtils.createQRImage(Constant.BASE_URL + "pay/order/ScanQR?params=0" + qrcId,
                PxConvertUtil.dip2px(this, 228), PxConvertUtil.dip2px(this, 228));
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
