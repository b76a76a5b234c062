/*
 * Lets the user request a refund for one order, given as the fishTicketId intent extra, and the
 * request can include a reason, free text and up to a few photos. On start it loads the list of
 * reasons and the order's payment detail, and it keeps a character counter under the text box.
 * Tapping submit shows a loading state. If photos were picked, the local ones are uploaded first,
 * and UploadFeedUtil's success callback then sends the refund request. Otherwise the request is
 * sent at once. When the request succeeds, it opens the refund detail screen and closes this one.
 */
package com.caltatix.fishplace.activity.order;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.caltatix.fishplace.bean.OrderPayDetailBean;
import com.caltatix.fishplace.bean.ReasonBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.ReturnDatabin;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.viewmodel.OrderDetailPayViewModel;
import com.rain.library.bean.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OrderReturnActivity extends BaseMVVMActivity<ReturnDatabin> {

    /**
     * Read from the intent in initView and passed to both the pay-detail query and the refund
     * request, so it must be set before either call.
     */
    private String fishTicketId = "";
    private String activityName ="";
    /**
     * Sent with the refund request. It falls back to "merchant" when the extra is absent or empty.
     */
    private String authority ="";
    private volatile boolean isRunning = false;
    private UploadFeedUtil mUploadUtil;

    private ArrayList<File> files = new ArrayList<>() ;
    /**
     * Image paths or URLs that end up in the refund request: kept paths from startUpload plus the
     * strings returned by a successful upload.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();
    /**
     * Picked photos that still need uploading, rebuilt on each startUpload call.
     */
    private ArrayList<Photo> filelist = new ArrayList<>();

    /**
     * Created on the first tap of the reason field and reused afterwards, so the reason list it
     * shows is the one loaded at that moment.
     */
    private Dialog dialog;
    /**
     * Stays null until the reason request succeeds. The reason tap handler checks it with
     * Kits.Empty.check before building the dialog.
     */
    List<ReasonBean> reasonBeans;
    private OrderPayDetailBean detailBean;

    @Override
    public void initView() {
        setBinding(t);
        init();
        fishTicketId = getIntent().getStringExtra("fishTicketId");
        activityName =getIntent().getStringExtra("activityName");
        titleTv.setText("申请退款");
        title_bar_right.setText("退款说明");
        title_bar_right.setVisibility(View.VISIBLE);
        UnitTo.setBorder(this,R.color.color_FE6A6A,"#FE6A6A",t.tvOrderReturnBtn,50);
        t.multipickresultview.init(this,1,null,3, R.drawable.ic_return_add_multipick);
        t.tvOrderRefundActivityName.setText(activityName);
        authority = getIntent().getStringExtra("authority");
        // A null or empty authority extra becomes "merchant", so the refund request always gets a
        // non-empty value.
        if (StringUtil.isEmpty(authority)){
            authority = "merchant";
        }
        //原因
        HttpModel.orderReason(this,new InterfaceListenter.HttpCallBack() {
            @Override
            public void onSuccess(Object result) {
                // The first reason returned is pre-filled as the default choice. An empty list
                // leaves the reason text as laid out.
                reasonBeans = JsonUtil.fromJsonList(((Result) result).getData(), ReasonBean.class );
                if (reasonBeans.size()>0){
                    t.tvOrderReturnReason.setText(reasonBeans.get(0).getReason());
                }
            }

            @Override
            public void onError(BaseBean result) {

            }
        });
        //信息
        HttpModel.queryOrderPayDetailBySubOrderId(this, fishTicketId, new InterfaceListenter.HttpCallBack() {
            @Override
            public void onSuccess(Object result) {
                detailBean = JsonUtil.json2Entity(((Result) result).getData(),OrderPayDetailBean.class);
                // The binding gets its view model only after this succeeds. On error nothing is
                // bound.
                t.setOrderRefund(new OrderDetailPayViewModel(detailBean));
            }

            @Override
            public void onError(BaseBean result) {

            }
        });

        // The util must exist before initListener, which registers the upload callbacks on it.
        mUploadUtil = new UploadFeedUtil();
        initListener();

        t.etOrderReturnContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>0){
                    // Shows the current length against 500, for example "12/500" after typing
                    // twelve characters.
                    t.tvOrderReturnContentLength.setText(s.length()+"/500");
                }else{
                    t.tvOrderReturnContentLength.setText("0/500");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_return;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * Splits the picked photos into those to upload and those sent as they are, then starts one
     * batch upload. The result arrives through the listener set in initListener.
     */
    private void startUpload(){
        isRunning = true;
        selectePhotos.clear();
        filelist.clear();
        for (int i = 0; i < t.multipickresultview.getPhotos().size(); i++) {
            // A photo whose original path begins with Constant.HTTP_OBS_IMG is added to mPhotos
            // without uploading. Every other photo goes into filelist.
            if (!t.multipickresultview.getPhotos().get(i).getOriginalImagePath().startsWith(Constant.HTTP_OBS_IMG)){
                filelist.add(t.multipickresultview.getPhotos().get(i));
            }else{
                mPhotos.add(t.multipickresultview.getPhotos().get(i).getOriginalImagePath());
            }
        }
        mUploadUtil.submitAll(filelist, Constant.FILE_PATH_ORDER_RETURN_IMG);

    }

    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {

            @Override
            public void onThreadProgressChange(int threadId, int progress) {

            }

            @Override
            public void onThreadFinish(int threadId) {

            }

            @Override
            public void onThreadInterrupted(int threadId) {

            }

            @Override
            public void onAllSuccess(ArrayList<String> phots) {
                mPhotos.addAll(phots);
                isRunning = false;
                setOrderRefund();
            }

            @Override
            public void onAllFailed() {
                // The refund is not sent when the upload fails. Only the loading state is cleared,
                // so the user can tap submit again.
                isRunning = false;
                getController().dismissLoading();
            }
        });
    }

    /**
     * Also wired through OrderReturnActivity_ViewBinding. The super call runs first so the base
     * class can handle its own views.
     */
    @OnClick({R.id.tv_order_return_btn,R.id.tv_order_return_reason})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.tv_order_return_btn:
                getController().displayLoading();
                // Cleared before each submit so a retry does not resend photo entries from an
                // earlier attempt.
                mPhotos.clear();
                if (t.multipickresultview.getPhotoPaths().size()>0){
                    startUpload();
                }else {
                    setOrderRefund();
                }
                break;
            case R.id.tv_order_return_reason:
                if(!Kits.Empty.check(reasonBeans)){
                    if (dialog == null) {
                        // Picking an entry closes the dialog and writes that reason's text into
                        // the reason field, which setOrderRefund later reads as the reason sent.
                        dialog = new BaseDialog(OrderReturnActivity.this, R.style.dialog_style)
                                .configReason(reasonBeans, (dialog, position) -> {
                                    dialog.dismiss();
                                    t.tvOrderReturnReason.setText(reasonBeans.get(position).getReason());
                                });
                        // Each dismissal calls backgroundAlpha(1.0f), undoing the
                        // backgroundAlpha(.6f) call made just before show().
                        dialog.setOnDismissListener(dialogInterface -> backgroundAlpha(1.0f));
                    }
                    backgroundAlpha(.6f);
                    dialog.show();

                    // Adjusts this activity's window, bottom gravity and full width, after the
                    // dialog is shown.
                    Window window = getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(layoutParams);
                }
                break;
        }
    }

    /**
     * Sends the refund with the current text, reason and authority. The loading state is dismissed
     * whether the call succeeds or fails.
     */
    private void  setOrderRefund(){
        String photoUrls ="";
        if (mPhotos.size()>0){  //退款 图片
            // List.toString gives "[a, b]". Stripping spaces and brackets turns it into "a,b".
            // With no photos the empty string is sent.
            photoUrls = mPhotos.toString().replace(" ","").replace("[","").replace("]","");
        }
        HttpModel.orderRefund(this, fishTicketId, photoUrls, t.etOrderReturnContent.getText().toString(),
                t.tvOrderReturnReason.getText().toString(),authority, new InterfaceListenter.HttpCallBack() {
            @Override
            public void onSuccess(Object result) {
                getController().dismissLoading();
                // On success the detail screen opens for the same fishTicketId, and finish()
                // removes this form from the back stack.
                ActivityGoto.gotoOrderRetuenDetail(OrderReturnActivity.this,fishTicketId);
                finish();

            }

            @Override
            public void onError(BaseBean result) {
                getController().dismissLoading();

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles result code RESULT_OK for request 10002. Newly returned photos are merged
        // with the current selection before redisplay, so earlier picks are kept.
        if (resultCode == RESULT_OK && requestCode == 10002){
            ArrayList<Photo> photoList = data.getParcelableArrayListExtra("extra_string_array_list");
            photoList.addAll(t.multipickresultview.getPhotosSelect());
            t.multipickresultview.showPics(photoList);

        }
    }
}
