/*
 * Lets a user file a refund request for one service order: the order arrives as a Parcelable
 * intent extra, refund reasons are fetched from the server, and photos can be attached. Pressing
 * submit shows a loading indicator. If photos are picked, the ones that are local files are
 * uploaded first; otherwise the request is sent at once. Hosted image URLs collect in mPhotos,
 * which setOrderRefund joins into a comma-separated list. The screen finishes only after the
 * server accepts the request, and a failure at either stage dismisses the loader and leaves the
 * screen open.
 */
package com.caltatix.fishplace.activity.mine;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.bean.ReasonBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.FishDoormanOrderRefundDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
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
import java.util.ArrayList;
import java.util.List;

public class FishDoormanOrderRefundActivity extends BaseMVVMActivity<FishDoormanOrderRefundDataBind> {

    private Dialog dialog;
    /**
     * Order passed in as the "doormanBean" extra; its sub-order id names the order in the refund
     * request, and it is also bound to the layout as the view model.
     */
    private OrderDetailBean.YutongBeanX doormanBean;
    private UploadFeedUtil mUploadUtil;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("申请退款");
        title_bar_right.setText("退款说明");
        title_bar_right.setVisibility(View.VISIBLE);
        // The title-bar button is wired by hand here because the @OnClick list on onClick covers
        // only the submit and reason views.
        t.titlebar.titleBarRight.setOnClickListener(this::onClick);
        UnitTo.setBorder(this, R.color.color_FE6A6A,
                "#FE6A6A", t.tvOrderReturnBtn, 50);
        t.multipickresultview.init(this, 1, null, 3, R.drawable.ic_return_add_multipick);
        doormanBean = getIntent().getParcelableExtra("doormanBean");
        t.setVm(doormanBean);
        authority = getIntent().getStringExtra("authority");
        // When the "authority" extra is missing or empty by StringUtil.isEmpty, the request falls
        // back to sending "merchant".
        if (StringUtil.isEmpty(authority)) {
            authority = MERCHANT;
        }
        // The first reason returned is preselected in the reason view, so a user who never opens
        // the picker still submits one; errors are ignored, leaving reasonBeans unset.
        HttpModel.orderReason(this, new InterfaceListenter.HttpCallBack() {
            @Override
            public void onSuccess(Object result) {
                reasonBeans = JsonUtil.fromJsonList(((Result) result).getData(), ReasonBean.class);
                if (reasonBeans.size() > 0)
                    t.tvOrderReturnReason.setText(reasonBeans.get(0).getReason());
            }

            @Override
            public void onError(BaseBean o) {
            }
        });
        // The upload helper must exist before initListener registers its callbacks on it.
        mUploadUtil = new UploadFeedUtil();
        initListener();
    }

    private String authority = "";
    /**
     * Set when an upload starts and cleared by both the success and the failure callback.
     */
    private volatile boolean isRunning = false;
    private ArrayList<File> files = new ArrayList<>();
    /**
     * Remote URLs to send: images already hosted (path starting with Constant.HTTP_OBS_IMG) are
     * added directly, and onAllSuccess appends the URLs of freshly uploaded ones.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();

    /**
     * Photos still on the device that must be uploaded before the request can go out.
     */
    private ArrayList<Photo> filelist = new ArrayList<>();

    /**
     * 开始上传
     */
    private void startUpload() {
        isRunning = true;
        selectePhotos.clear();
        filelist.clear();
        // Splits the picked photos by original path: a path already under the image host prefix
        // needs no upload, and anything else is queued in filelist.
        for (int i = 0; i < t.multipickresultview.getPhotos().size(); i++) {
            if (!t.multipickresultview.getPhotos().get(i).getOriginalImagePath().startsWith(Constant.HTTP_OBS_IMG)) {
                filelist.add(t.multipickresultview.getPhotos().get(i));
            } else {
                mPhotos.add(t.multipickresultview.getPhotos().get(i).getOriginalImagePath());
            }
        }

        // Results come back through the listener set in initListener, not as a return value.
        mUploadUtil.submitAll(filelist, Constant.FILE_PATH_ORDER_RETURN_IMG);
    }

    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {


            @Override
            public void onThreadProgressChange(int threadNum, int percentage) {

            }

            @Override
            public void onThreadFinish(int threadNum) {
            }

            @Override
            public void onAllSuccess(ArrayList<String> imgs) {
                // Success leads straight into the refund request, so the loader shown on submit
                // stays up until setOrderRefund's callback.
                mPhotos.addAll(imgs);
                isRunning = false;
                setOrderRefund();
            }

            @Override
            public void onAllFailed() {
                isRunning = false;
                // No request is sent when uploading fails; the loader is dismissed and the user
                // can press submit again.
                getController().dismissLoading();
            }

            @Override
            public void onThreadInterrupted(int threadNum) {
            }
        });
    }

    List<ReasonBean> reasonBeans;
    private static final String MERCHANT = "merchant";

    @Override
    @OnClick({R.id.tv_order_return_btn, R.id.tv_order_return_reason})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.title_bar_right:
                ActivityGoto.gotoWebView(this, "退款说明",
                        H5.REFUND_H5
                );
                break;
            case R.id.tv_order_return_btn:
                // Picked photo paths decide the route: with any photo the request waits for the
                // upload, otherwise it is sent now.
                getController().displayLoading();
                if (t.multipickresultview.getPhotoPaths().size() > 0) {
                    startUpload();
                } else {
                    setOrderRefund();
                }
                break;
            case R.id.tv_order_return_reason:
                if (!Kits.Empty.check(reasonBeans)) {
                    // The reason dialog is built once and reused; its dismiss listener restores
                    // the background that is dimmed just before each show.
                    if (dialog == null) {
                        dialog = new BaseDialog(this, R.style.dialog_style)
                                .configReason(reasonBeans, (dialog, index) -> {
                                    dialog.dismiss();
                                    // Picking an entry only changes the displayed text;
                                    // setOrderRefund later reads the reason back from this view.
                                    t.tvOrderReturnReason.setText(reasonBeans.get(index).getReason());
                                });
                        dialog.setOnDismissListener(di -> backgroundAlpha(1f));
                    }
                    backgroundAlpha(0.6f);
                    dialog.show();
                    Window dialogWindow = getWindow();
                    dialogWindow.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams p = dialogWindow.getAttributes();
                    p.width = WindowManager.LayoutParams.MATCH_PARENT;
                    dialogWindow.setAttributes(p);
                }
                break;
        }
    }

    private void setOrderRefund() {
        String imgs = "";
        // For example, URLs a and b print as "[a, b]", which the replacements turn into "a,b";
        // with no URLs an empty string is sent.
        if (mPhotos.size() > 0) {
            imgs = mPhotos.toString().replace(" ", "")
                    .replace("[", "")
                    .replace("]", "");
        }
        JsonObject params = new JsonObject();
        params.addProperty("orderId", Integer.valueOf(doormanBean.getSubOrderId()));
        params.addProperty("imgs", imgs);
        params.addProperty("explain", t.etOrderReturnContent.getText().toString());
        params.addProperty("reason", t.tvOrderReturnReason.getText().toString());
        params.addProperty("authority", authority);
        // On success the server message is shown and the screen closes; on failure the loader is
        // dismissed and the message shown, keeping what the user entered.
        HttpModel.orderFishDoormanRefund(params, new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                showToast(baseResponse.getMsg());
                finish();
            }

            @Override
            public void onFail(String value) {
                getController().dismissLoading();
                showToast(value);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_doorman_order_refund;
    }


    /**
     * Both request hooks return null; this screen's requests are made directly through HttpModel.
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
