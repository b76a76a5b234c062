/*
 * Shows one member's order details and lets the merchant call the user, remind them to pay the
 * balance, download watermarked identity-card images and file a refund with a reason, text and
 * photos. initView reads the member from the intent, loads user info, and for order status "4" or
 * "5" loads the existing refund read-only through this class's own onSuccess(OrderRefundBean).
 * Tapping the status view turns on the refund form: it fetches reasons and creates the upload
 * helper. Submitting then uploads local photos first and posts the refund only after every upload
 * succeeds, with getRequestParams building the body from mPhotos and the form fields.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.ActivityMemberBean;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.bean.OrderRefundBean;
import com.caltatix.fishplace.bean.OrderSeaUserInfoBean;
import com.caltatix.fishplace.bean.ReasonBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.FishPlayerSeaMessageDataBind;
import com.caltatix.fishplace.databinding.ItemFishPlayerInfoSeaMessageDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.DownloadSaveImg;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.rain.library.bean.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FishPlayerInfoDetailsActivity extends BaseMVVMActivity<FishPlayerSeaMessageDataBind>
        implements HttpOnNextListener<OrderRefundBean> {
    /**
     * Member from the intent extra "bean"; its order id and status drive the requests and decide
     * which panel is shown.
     */
    private ActivityMemberBean bean;
    /**
     * Reason picker, built on the first tap and then reused; its dismiss listener restores full
     * window alpha.
     */
    private Dialog dialog;
    private SimpleAdapter<MyFishTicketBean.ListBean> mAdapterService;
    private String authority = "";
    private volatile boolean isRunning = false;
    private UploadFeedUtil mUploadUtil;
    private ArrayList<File> files = new ArrayList<>();
    /**
     * Server-side photo paths that getRequestParams joins with commas into the imgs field.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();
    /**
     * Picked photos that still need uploading; each startUpload call rebuilds it.
     */
    private ArrayList<Photo> filelist = new ArrayList<>();
    /**
     * Refund reasons from the server; they stay null until the status view is tapped, and the
     * picker opens only after they pass the emptiness check.
     */
    List<ReasonBean> reasonBeans;
    private List<String> images = new ArrayList<>();
    private String downloadUser = "";

    @Override
    public int getLayout() {
        return R.layout.activity_fish_player_sea_message;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("钓友信息");
        // The code below calls bean.getOrderId() outside the null check, so this extra must be
        // present when the activity starts.
        bean = (ActivityMemberBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            t.setVmUser(bean);
        }
        t.recyclerView.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        t.ivCallPlayer.setOnClickListener(this::onClickSecurity);
        mAdapterService = new SimpleAdapter<MyFishTicketBean.ListBean>(this, new ArrayList<>(),
                R.layout.item_fish_player_sea_message) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, MyFishTicketBean.ListBean data, int position) {
                ItemFishPlayerInfoSeaMessageDataBind itemBinding = DataBindingUtil.bind(holder.getConvertView());
                itemBinding.setVm(data);
            }
        };
        t.recyclerView.setLayoutManager(new LinearLayoutManager(FishPlayerInfoDetailsActivity.this));
        t.recyclerView.setNestedScrollingEnabled(false);
        t.recyclerView.setAdapter(mAdapterService);
        t.tvFishPlayerSeaPayFull.setOnClickListener(this::onClickSecurity);
        t.tvStatus.setVisibility(View.VISIBLE);

        //请求用户信息
        HttpModel.querySeaFriendInfo(bean.getOrderId(), new HttpOnNextListener<OrderSeaUserInfoBean>() {
            @Override
            public void onSuccess(OrderSeaUserInfoBean bean) {
                // Inside this callback, bean is the response, and the intent's member is reached
                // as FishPlayerInfoDetailsActivity.this.bean. Its status picks the label: "4" and
                // "5" each get their own text, and any other status gets the default one.
                t.setVm(bean);
                mAdapterService.setData(bean.getList());
                if ("4".equals(FishPlayerInfoDetailsActivity.this.bean.getOrderStatus())) {
                    t.tvStatus.setText("退款中");
                } else if ("5".equals(FishPlayerInfoDetailsActivity.this.bean.getOrderStatus())) {
                    t.tvStatus.setText("退款成功");
                } else {
                    t.tvStatus.setText("退款");
                }
                // When isFull is 1, only the paid-in-full label is shown. Otherwise the balance
                // row appears, and a positive interval shows the already-reminded text with the
                // bg_sign_false background instead of the reminder prompt.
                if (1 == bean.getIsFull()) {//全款
                    t.tvFishPlayerSeaPayStatus.setText("已付全款");
                    t.tvFishPlayerSeaUpto.setVisibility(View.GONE);
                } else {
                    t.tvFishPlayerSeaUpto.setVisibility(View.VISIBLE);
                    t.tvFishPlayerSeaPayStatus.setText("已付定金");
                    if (bean.getInterval() > 0) {
                        t.tvFishPlayerSeaPayFull.setText("已催用户付尾款");
                        t.tvFishPlayerSeaPayFull.setBackgroundResource(R.drawable.bg_sign_false);
                    } else {
                        t.tvFishPlayerSeaPayFull.setText("提醒付尾款");
                        t.tvFishPlayerSeaPayFull.setBackgroundResource(R.drawable.bg_sign_true);
                    }
                }
            }

            @Override
            public void onFail(String e) {
                showToast(e);
            }
        });
        // For status "4" or "5", the refund panel is shown read-only and filled by
        // querySeaRefunds, which reports to this activity's onSuccess. The status view is
        // disabled, so that tap cannot reopen the form.
        if ("4".equals(bean.getOrderStatus()) || "5".equals(bean.getOrderStatus())) {
            t.llFishPlayerSeaRefund.setVisibility(View.VISIBLE);
            t.tvOrderReturnBtn.setVisibility(View.GONE);
            t.etOrderReturnContent.setEnabled(false);
            t.multipickresultview.setEnabled(false);
            t.tvOrderReturnReason.setEnabled(false);
            t.llFishPlayerOrderInfo.setVisibility(View.GONE);
            HttpModel.querySeaRefunds(bean.getOrderId(), "", this);
            t.tvStatus.setEnabled(false);

        } else {
            t.llFishPlayerSeaRefund.setVisibility(View.GONE);
            t.llFishPlayerOrderInfo.setVisibility(View.VISIBLE);
            t.tvStatus.setEnabled(true);
        }
        // Every listener goes to onClickSecurity, which calls the base implementation first and
        // then switches on the view id.
        t.tvOrderReturnBtn.setOnClickListener(this::onClickSecurity);
        t.tvStatus.setOnClickListener(this::onClickSecurity);
        t.tvOrderReturnReason.setOnClickListener(this::onClickSecurity);
        t.tvFishPlayerSeaDownload.setOnClickListener(this::onClickSecurity);
    }


    /**
     * Splits the picked photos by path. Photos whose original path starts with HTTP_OBS_IMG are
     * already remote and go into mPhotos; the rest go into filelist and are submitted. mUploadUtil
     * exists only after the status-view branch has run.
     */
    private void startUpload() {
        isRunning = true;
        selectePhotos.clear();
        // Clearing filelist keeps a repeated submit from sending the previous batch again.
        filelist.clear();
        for (int i = 0; i < t.multipickresultview.getPhotos().size(); i++) {
            if (!(t.multipickresultview.getPhotos().get(i).getOriginalImagePath().startsWith(Constant.HTTP_OBS_IMG))) {
                filelist.add(t.multipickresultview.getPhotos().get(i));
            } else {
                mPhotos.add(t.multipickresultview.getPhotos().get(i).getOriginalImagePath());
            }
        }
        mUploadUtil.submitAll(filelist, Constant.FILE_PATH_ORDER_RETURN_IMG);
    }

    /**
     * 注册监听器
     */
    private void initListener() {
        // Only onAllSuccess continues, calling setOrderRefund with the returned paths in mPhotos.
        // onAllFailed just hides the loading shown by the submit tap, so the form stays open for
        // another attempt.
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onAllSuccess(ArrayList<String> photos) {
                mPhotos.clear();
                mPhotos.addAll(photos);
                isRunning = false;
                setOrderRefund();
            }

            @Override
            public void onAllFailed() {
                isRunning = false;
                getController().dismissLoading();
            }

            @Override
            public void onThreadFinish(int location) {

            }

            @Override
            public void onThreadProgressChange(int location, int progress) {

            }

            @Override
            public void onThreadInterrupted(int location) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10002 returns newly picked photos. The view's current selection is appended
        // after them, and the combined list replaces what the picker shows.
        if (resultCode == RESULT_OK && requestCode == 10002) {
            ArrayList pathList = data.getParcelableArrayListExtra("extra_string_array_list");
            pathList.addAll(t.multipickresultview.getPhotosSelect());
            t.multipickresultview.showPics(pathList);
        }
    }

    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.iv_call_player:
                SysUtil.callPhone(this, bean.getPhone());
                break;
            case R.id.tv_fish_player_sea_pay_full:
                // The order id comes from the user-info response, so a tap before that response
                // arrives does nothing.
                if (t.getVm() == null) break;
                HttpModel.sendTailMessage(String.valueOf(t.getVm().getOrderId()), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        showToast(bean.msg);
                        // Success changes only the label, and the background set in initView
                        // stays. A failure gives no feedback.
                        t.tvFishPlayerSeaPayFull.setText("已催用户付尾款");
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });
                break;
            case R.id.tv_order_return_btn:
                // The loading shown here is dismissed by setOrderRefund's callbacks or by
                // onAllFailed. If any photo path is present, the upload runs first and the refund
                // is posted from onAllSuccess.
                getController().displayLoading();
                if (t.multipickresultview.getPhotoPaths().size() > 0) {
                    startUpload();
                } else {
                    setOrderRefund();
                }
                break;
            case R.id.tv_order_return_reason:
                // The dialog is built only once, and picking a row dismisses it and copies that
                // reason's text into the reason view.
                if (!Kits.Empty.check(reasonBeans)) {
                    if (dialog == null) {
                        dialog = new BaseDialog(this, R.style.dialog_style)
                                .configReason(reasonBeans, (dialog, position) -> {
                                    dialog.dismiss();
                                    t.tvOrderReturnReason.setText(reasonBeans.get(position).getReason());
                                });
                        dialog.setOnDismissListener(dialog -> backgroundAlpha(1f));
                    }
                    // Dims the activity window while the dialog is up; the dismiss listener set
                    // above restores alpha 1.
                    backgroundAlpha(0.6f);
                    dialog.show();

                    Window window = this.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(lp);
                }
                break;
            case R.id.tv_status:
                // Clears and re-creates the photo picker, then loads reasons. The first reason, if
                // there is one, is preset as the reason text.
                t.multipickresultview.removeAllViews();
                t.multipickresultview.init(this, 1, null, 3,  R.drawable.ic_return_add_multipick);

                HttpModel.orderReason(this, new InterfaceListenter.HttpCallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        reasonBeans = JsonUtil.fromJsonList(((Result) result).getData(), ReasonBean.class);
                        if (reasonBeans.size() > 0)
                            t.tvOrderReturnReason.setText(reasonBeans.get(0).getReason());
                    }

                    @Override
                    public void onError(BaseBean bean) {

                    }
                });
                // Hides the order info and user rows so that only the refund form is visible.
                t.llFishPlayerSeaRefund.setVisibility(View.VISIBLE);
                t.llFishPlayerOrderInfo.setVisibility(View.GONE);
                t.llUserMessage.setVisibility(View.GONE);
                // A fresh upload helper and listener are created on each tap, and submitting
                // relies on this branch having run at least once.
                mUploadUtil = new UploadFeedUtil();
                initListener();
                t.tvOrderReturnBtn.setVisibility(View.VISIBLE);
                UnitTo.setBorder(this, R.color.color_F4503E, R.color.color_F4503E, R.color.white, t.tvOrderReturnBtn, 50);
                break;
            case R.id.tv_fish_player_sea_download:
                // The image paths come from the loaded user info's list, so nothing is downloaded
                // before that list arrives.
                if (t.getVm() == null) break;
                showToast("正在下载...");
                setImage();
                break;
            default:
                break;

        }
    }

    /**
     * Builds the watermark text from the current user's name, a timestamp and a fixed suffix,
     * Base64-encoded for the URL. It then starts two downloads per list item, the identity card's
     * front and reverse, each with the same watermark query appended. With two items, that is four
     * separate DownloadSaveImg instances.
     */
    private void setImage() {
        downloadUser = Base64Utils.encode(UserBean.getInstance().getName()+Kits.Date.getYmdhmsS(System.currentTimeMillis())+"下载");
        for (int i = 0; i < t.getVm().getList().size(); i++) {
            new DownloadSaveImg(FishPlayerInfoDetailsActivity.this)
                    .download(Constant.HTTP_OBS_IMG + t.getVm().getList().get(i).getIdentityCard().getFront() + "?x-image-process=image/watermark,text_" + downloadUser + ",size_40,color_FFFFFF,type_ZmFuZ3poZW5nc2h1c29uZw==,fill_1,shadow_50,rotate_330,interval_30");
            new DownloadSaveImg(FishPlayerInfoDetailsActivity.this)
                    .download(Constant.HTTP_OBS_IMG + t.getVm().getList().get(i).getIdentityCard().getReverse() + "?x-image-process=image/watermark,text_" + downloadUser + ",size_40,color_FFFFFF,type_ZmFuZ3poZW5nc2h1c29uZw==,fill_1,shadow_50,rotate_330,interval_30");
        }
    }


    @Override
    public void onSuccess(OrderRefundBean bean) {
        // Runs only for the existing refund requested in initView. It binds the refund and turns
        // its image paths into Photo objects whose four paths all hold the full URL, then hands
        // them to the picker with arguments 2 and 3.
        t.setVmRefund(bean);
        ArrayList<Photo> list = new ArrayList<>();
        // imgs is a comma-separated list of relative paths. For example, "a.jpg,,b.jpg" yields two
        // photos, each prefixed with HTTP_OBS_IMG, and empty pieces are skipped. A missing imgs
        // yields no photo.
        String[] imgPaths = bean.getImgs() == null ? new String[0] : bean.getImgs().split(",");
        for (int i = 0; i < imgPaths.length; i++)
            if (!StringUtil.isEmpty(imgPaths[i])) {
                Photo photo = new Photo();
                photo.setOriginalImagePath(Constant.HTTP_OBS_IMG + imgPaths[i]);
                photo.setCompressionImagePath(Constant.HTTP_OBS_IMG + imgPaths[i]);
                photo.setClipImagePath(Constant.HTTP_OBS_IMG + imgPaths[i]);
                photo.setImageUrl(Constant.HTTP_OBS_IMG + imgPaths[i]);
                list.add(photo);
            }
        t.multipickresultview.init(this, 2, list, 3);
    }

    /**
     * A failure to load the existing refund is ignored, and the read-only panel stays as initView
     * left it.
     */
    @Override
    public void onFail(String e) {

    }

    /**
     * Posts the body from getRequestParams. Either outcome dismisses the loading; success closes
     * the activity, and failure shows the message so the user can submit again.
     */
    private void setOrderRefund() {
        HttpModel.orderSeaRefund(getRequestParams(), new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse bean) {
                getController().dismissLoading();
                finish();
            }

            @Override
            public void onFail(String e) {
                getController().dismissLoading();
                showToast(e);
            }
        });
    }


    @Override
    public JsonObject getRequestParams() {
        JsonObject mJson = new JsonObject();
        String imgs = "";
        // The list's toString gives "[a.jpg, b.jpg]", and removing the spaces and brackets gives
        // "a.jpg,b.jpg". An empty list leaves imgs as "".
        if (mPhotos.size() > 0)
            imgs = mPhotos.toString()
                    .replace(" ", "")
                    .replace("[", "")
                    .replace("]", "");
        // The order id is parsed as an int, so a non-numeric id throws NumberFormatException
        // before anything is sent.
        mJson.addProperty("pId", Integer.parseInt(bean.getOrderId()));
        mJson.addProperty("reason", t.tvOrderReturnReason.getText().toString());
        mJson.addProperty("explain", t.etOrderReturnContent.getText().toString());
        mJson.addProperty("imgs", imgs);
        mJson.addProperty("authority", "merchant");
        return mJson;
    }

}
