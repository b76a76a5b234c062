/*
 * Collects a refund request for a second-hand order and sends it. initView loads the refund
 * reasons and preselects the first one, counts the description's characters, and sets up the photo
 * picker and an uploader. submit() checks that there is a description and a reason. It then either
 * sends at once without images or uploads the picked photos first. In the second case, the
 * uploader's all-success callback sends the refund with the uploaded addresses joined by commas. A
 * successful send shows the server's message and closes the screen.
 */
package com.caltatix.fishplace.activity.secondhand;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.ReasonBean;
import com.caltatix.fishplace.bean.SecondhandBean;
import com.caltatix.fishplace.databinding.SecondhandOrderRefundDetailDataBind;
import com.caltatix.fishplace.servicecard.api.HttpApi;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.DisposableObserver;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.http.RxHttpManager;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.rain.library.bean.Photo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Asks for the refund of a second-hand order ("data"): a reason, a description and up to three
 * photos, which are uploaded before the refund is sent.
 */
public class SecondhandOrderReturnDetailActivity extends BaseMVVMActivity<SecondhandOrderRefundDetailDataBind> {
    /**
     * The order is bound to the layout, and its id becomes the refund's orderId.
     */
    private SecondhandBean data;
    /**
     * Filled by the reason query. While it is null or empty, tapping the reason does nothing.
     */
    private List<ReasonBean> reasonBeans;
    /** "0" until a reason is chosen; submitting is refused while it holds that. */
    private String reasonId = "0";
    /**
     * Built on the first tap and reused after that, so it keeps the list it was built with.
     */
    private Dialog dialog;
    private UploadFeedUtil mUploadUtil;

    @Override
    public int getLayout() {
        return R.layout.activity_secondhand_order_return_detail;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("申请退款");
        data = (SecondhandBean) getIntent().getSerializableExtra("data");
        // The return matters, because the binding and the listeners below read data.
        if (data == null) {
            finish();
            return;
        }
        t.setVm(data);
        UnitTo.setBorder(this, R.color.color_FE6A6A, "#FE6A6A", t.tvOrderReturnBtn, 50);
        t.multipickresultview.init(this, 1, null, 3, R.drawable.ic_return_add_multipick);
        t.etOrderReturnContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 500; for example, 12 characters reads "12/500".
                t.tvOrderReturnContentLength.setText(s.length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mUploadUtil = new UploadFeedUtil();
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onAllFailed() {
                // When every upload fails, the loading indicator is hidden and nothing is sent. No
                // message appears, and the form stays filled, so the user can submit again.
                getController().dismissLoading();
            }

            @Override
            public void onAllSuccess(ArrayList<String> photos) {
                // ArrayList.toString gives "[a, b]"; removing the spaces and brackets leaves "a,b"
                // for the imgs field.
                sendRefund(photos.toString().replace(" ", "").replace("[", "").replace("]", ""));
            }

            @Override
            public void onThreadFinish(int index) {
            }

            @Override
            public void onThreadProgressChange(int index, int progress) {
            }

            @Override
            public void onThreadInterrupted(int index) {
            }
        });
        // Asks for reason group "3". On success, the first reason is shown and chosen, so the user
        // can submit without opening the list. A failed or empty answer leaves reasonId at "0",
        // which submit refuses.
        HttpModel.queryRefundReason("3", new HttpOnNextListener<List<ReasonBean>>() {
            @Override
            public void onSuccess(List<ReasonBean> list) {
                reasonBeans = list;
                if (!list.isEmpty()) {
                    t.tvOrderReturnReason.setText(list.get(0).getReason());
                    reasonId = list.get(0).getId();
                }
            }

            @Override
            public void onFail(String e) {
            }
        });
        t.tvOrderReturnReason.setOnClickListener(v -> chooseReason());
        t.tvOrderReturnBtn.setOnClickListener(v -> submit());
    }

    private void chooseReason() {
        if (reasonBeans == null || reasonBeans.isEmpty()) {
            return;
        }
        if (dialog == null) {
            // A pick closes the dialog and sets both the shown text and reasonId from the same
            // position, so the two always match.
            dialog = new BaseDialog(this, R.style.dialog_style).configReason(reasonBeans, (d, position) -> {
                d.dismiss();
                t.tvOrderReturnReason.setText(reasonBeans.get(position).getReason());
                reasonId = reasonBeans.get(position).getId();
            });
        }
        dialog.show();
    }

    private void submit() {
        // The description is checked before the reason. Each failure shows a message and stops
        // before the loading indicator appears.
        if (StringUtil.isEmpty(t.etOrderReturnContent.getText().toString())) {
            showToast("请添加退款说明");
            return;
        }
        if ("0".equals(reasonId)) {
            showToast("请选择退款原因");
            return;
        }
        // Hidden again by sendRefund's reply or by onAllFailed.
        getController().displayLoading();
        ArrayList<Photo> photos = t.multipickresultview.getPhotos();
        // With no photos, the refund is sent at once with an empty imgs string. Otherwise sending
        // waits for the uploader's onAllSuccess.
        if (photos == null || photos.isEmpty()) {
            sendRefund("");
        } else {
            mUploadUtil.submitAll(photos, Constant.FILE_PATH_ORDER_RETURN_IMG);
        }
    }

    private void sendRefund(String imgs) {
        JsonObject json = new JsonObject();
        // The description is read again at send time, so text edited during the upload is what
        // gets sent.
        json.addProperty("orderId", data.getId());
        json.addProperty("imgs", imgs);
        json.addProperty("explain", t.etOrderReturnContent.getText().toString());
        json.addProperty("reasonId", reasonId);
        RxHttpManager manager = RxHttpManager.getInstance();
        manager.subscribe(manager.create(HttpApi.class).secondhandRefund(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString())),
                new DisposableObserver<>(new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Success closes the screen. Failure keeps the form filled so the user can
                        // retry.
                        getController().dismissLoading();
                        showToast(response.getMsg());
                        finish();
                    }

                    @Override
                    public void onFail(String e) {
                        getController().dismissLoading();
                        showToast(e);
                    }
                }));
    }

    /**
     * Both return null; the requests here are built and subscribed directly.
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
