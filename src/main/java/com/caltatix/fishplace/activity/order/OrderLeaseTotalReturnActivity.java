/*
 * Lets the user request a refund for a leased order. The order bean arrives in the launch intent,
 * and refund reasons are loaded from the server. The user enters an explanation, picks a reason
 * and may attach photos. On submit, photos that are already remote URLs are kept as they are, and
 * local ones go through UploadFeedUtil. The refund request is sent only after the upload succeeds,
 * with all photo URLs joined into one comma-separated string. mPhotos is shared by the click
 * handler, startUpload, the upload listener and setOrderRefund, and the refund total shown depends
 * on the chosen reason and the contract end time.
 */
package com.caltatix.fishplace.activity.order;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.ReasonBean;
import com.caltatix.fishplace.databinding.RefundLeaseDataBin;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.rain.library.bean.Photo;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderLeaseTotalReturnActivity extends BaseMVVMActivity<RefundLeaseDataBin> {
    private FishPlaceDetailGoodsBean goodsBean;
    private UploadFeedUtil mUploadUtil;

    /**
     * Set true in startUpload and reset to false by both the failure and the success upload
     * callbacks.
     */
    private volatile boolean isRunning = false;

    private ArrayList<File> files = new ArrayList<>();
    /**
     * URLs of photos to send with the refund. It is filled from already-hosted photos in
     * startUpload and from upload results in onAllSuccess, then joined in setOrderRefund.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();
    private Dialog dialog;

    List<ReasonBean> reasonBeans;
    /**
     * Photos that are still local files and must be uploaded; rebuilt on every startUpload call.
     */
    private ArrayList<Photo> filelist = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_order_lease_refund;
    }

    /**
     * "0" marks that no reason is chosen and blocks submission. It is replaced by the first server
     * reason on load or by the one picked in the dialog, and it must parse as an int because
     * setOrderRefund passes it to Integer.parseInt.
     */
    private String reasonId = "0";

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("申请退款");
        title_bar_right.setText("退款说明");
        title_bar_right.setVisibility(View.VISIBLE);
        // goodsBean is read later for the order price, service charge, end time and order id.
        goodsBean = (FishPlaceDetailGoodsBean) getIntent().getSerializableExtra("orderDetail");
        t.setVm(goodsBean);
        UnitTo.setBorder(this, R.color.color_FE6A6A, "#FE6A6A", t.tvOrderReturnBtn, 50);
        t.multipickresultview.init(this, 1, null, 3, R.drawable.ic_return_add_multipick);
        mUploadUtil = new UploadFeedUtil();
        // The listener has to be registered here because an upload can only start from a later
        // click.
        initListener();
        t.etOrderReturnContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    // Shows the current length against a 500 limit, so 12 characters give
                    // "12/500".
                    t.tvOrderReturnContentLength.setText(s.length() + "/500");
                } else {
                    t.tvOrderReturnContentLength.setText("0/500");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Loads the reasons for type "2" and preselects the first one, so the user can submit
        // without opening the dialog. On failure reasonBeans stays null and reasonId stays "0", so
        // submit keeps asking for a reason.
        HttpModel.queryRefundReason("2", new HttpOnNextListener<List<ReasonBean>>() {
            @Override
            public void onSuccess(List<ReasonBean> bean) {
                reasonBeans = bean;
                if (reasonBeans.size() > 0) {
                    t.tvOrderReturnReason.setText(reasonBeans.get(0).getReason());
                    reasonId = reasonBeans.get(0).getId();
                }
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    /**
     * Splits the picked photos. Paths that start with Constant.HTTP_OBS_IMG are already hosted and
     * go straight into mPhotos, and the rest are queued in filelist for upload. The refund itself
     * is sent from onAllSuccess.
     */
    private void startUpload() {
        isRunning = true;
        selectePhotos.clear();
        filelist.clear();
        for (int i = 0; i < t.multipickresultview.getPhotos().size(); i++) {
            if (!t.multipickresultview.getPhotos().get(i).getOriginalImagePath().startsWith(Constant.HTTP_OBS_IMG)) {
                filelist.add(t.multipickresultview.getPhotos().get(i));
            } else {
                mPhotos.add(t.multipickresultview.getPhotos().get(i).getOriginalImagePath());
            }
        }
        mUploadUtil.submitAll(filelist, Constant.FILE_PATH_ORDER_RETURN_IMG);
    }

    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onAllFailed() {
                isRunning = false;
                getController().dismissLoading();
            }

            @Override
            public void onAllSuccess(ArrayList<String> phots) {
                // Appends the uploaded URLs after the already-hosted ones collected in
                // startUpload, then submits.
                mPhotos.addAll(phots);
                isRunning = false;
                setOrderRefund();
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
    }

    @OnClick({R.id.tv_order_return_btn, R.id.tv_order_lease_refund_activity_detail, R.id.tv_order_return_reason})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_order_return_btn:
                // The checks run in order: explanation text first, then a reason. The loading
                // indicator appears only when both pass.
                if (StringUtil.isEmpty(t.etOrderReturnContent.getText().toString())) {
                    showToast("请添加退款说明");
                } else if ("0".equals(reasonId)) {
                    showToast("请选择退款原因");
                } else {
                    getController().displayLoading();
                    // Cleared before each attempt so URLs from an earlier failed submission are
                    // not sent again.
                    mPhotos.clear();
                    if (t.multipickresultview.getPhotoPaths().size() > 0) {
                        startUpload();
                    } else {
                        setOrderRefund();
                    }
                }
                break;
            case R.id.tv_order_lease_refund_activity_detail:
                // The section is toggled by comparing the label text, so the two label strings
                // also serve as the expanded or collapsed state.
                if ("展开查看详情".equals(t.tvOrderLeaseRefundActivityDetail.getText().toString())) {
                    findViewById(R.id.item_lease_activity).setVisibility(View.VISIBLE);
                    t.tvOrderLeaseRefundActivityDetail.setText("收起详情");
                } else {
                    findViewById(R.id.item_lease_activity).setVisibility(View.GONE);
                    t.tvOrderLeaseRefundActivityDetail.setText("展开查看详情");
                }
                break;
            case R.id.tv_order_return_reason:
                if (!Kits.Empty.check(reasonBeans)) {
                    // The dialog is built once and reused, so it keeps the reason list captured at
                    // its first opening.
                    if (dialog == null) {
                        dialog = new BaseDialog(this, R.style.dialog_style).configReason(reasonBeans, (dialog, position) -> {
                            dialog.dismiss();
                            t.tvOrderReturnReason.setText(reasonBeans.get(position).getReason());
                            reasonId = reasonBeans.get(position).getId();
                            // A reason with rebates equal to 2 deducts the service charge when the
                            // contract end time is set and already past. For example, orderPrice
                            // "100.00" and serviceCharge "5.5" show "94.50". In every other case
                            // the full orderPrice is shown.
                            if (2 == reasonBeans.get(position).getRebates()) {
                                if (!StringUtil.isEmpty(goodsBean.getEndTime())) {
                                    //如果当前时间超过了合同结束时间
                                    if (System.currentTimeMillis() > Kits.Date.timeStrToSecond(goodsBean.getEndTime())) {
                                        // This pattern always shows two decimals and at least one
                                        // integer digit.
                                        DecimalFormat df = new DecimalFormat("#####0.00");
                                        t.tvOrderLeaseRefundTotalPrice.setText(df.format(Double.parseDouble(goodsBean.getOrderPrice()) - Double.parseDouble(goodsBean.getServiceCharge())));
                                    } else {
                                        t.tvOrderLeaseRefundTotalPrice.setText(goodsBean.getOrderPrice());
                                    }
                                } else {
                                    t.tvOrderLeaseRefundTotalPrice.setText(goodsBean.getOrderPrice());
                                }
                            } else {
                                t.tvOrderLeaseRefundTotalPrice.setText(goodsBean.getOrderPrice());

                            }
                        });
                        // Restores full background opacity whenever the dialog closes, undoing the
                        // 0.6 dimming applied before show.
                        dialog.setOnDismissListener(dialog -> backgroundAlpha(1f));
                    }
                    backgroundAlpha(0.6f);
                    dialog.show();
                    Window window = getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams lp;
                    lp = window.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(lp);
                }
                break;
        }
    }

    private void setOrderRefund() {
        // Strips the brackets and spaces from the list's toString, so [a.jpg, b.jpg] becomes
        // "a.jpg,b.jpg". With no photos an empty string is sent.
        String photopaths = "";
        if (mPhotos.size() > 0) {
            photopaths = mPhotos.toString().replace(" ", "").replace("[", "").replace("]", "");
        }
        // On success the screen closes. On failure only the loading indicator is hidden, so the
        // user stays on the form and can submit again.
        HttpModel.orderLeaseRefund(goodsBean.getOrderId(), photopaths, t.etOrderReturnContent.getText().toString(), Integer.parseInt(reasonId), new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse message) {
                getController().dismissLoading();
                finish();
            }

            @Override
            public void onFail(String error) {
                getController().dismissLoading();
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
}
