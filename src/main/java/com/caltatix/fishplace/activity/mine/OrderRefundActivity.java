/*
 * Shows a refund request form for one order and sends it. On startup it requests the order detail
 * for the "id" extra and the list of refund reasons; the detail comes back in onSuccess, which
 * stores it in the binding and fills the rent, getDaodiao and getYutong lists, while the first
 * reason becomes the default reason text. Tapping the submit button first uploads any locally
 * picked photos through UploadFeedUtil, whose all-success callback then calls setOrderRefund; with
 * no photos, setOrderRefund runs at once. mPhotos is shared by startUpload, the upload listener
 * and setOrderRefund, and is cleared on every submit tap.
 */
package com.caltatix.fishplace.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.bean.ReasonBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.ContainDataBind;
import com.caltatix.fishplace.databinding.ItemOrderDetailDataBind;
import com.caltatix.fishplace.databinding.ItemOrderDetailsFishDoormanDataBind;
import com.caltatix.fishplace.databinding.ItemOrderDetailsGuideDataBind;
import com.caltatix.fishplace.databinding.OrderNewRefundDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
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
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderRefundActivity extends BaseMVVMActivity<OrderNewRefundDataBind> implements HttpOnNextListener<OrderDetailBean> {

    /**
     * Sent as the authority field of the refund request; read from the "authority" extra in
     * initView and replaced by "merchant" when StringUtil.isEmpty reports it empty.
     */
    private String authority = "";

    /**
     * Set true when startUpload begins and back to false in both the all-success and all-failed
     * upload callbacks.
     */
    private volatile boolean isRunning = false;
    private ArrayList<File> files = new ArrayList<>();
    /**
     * Null until the reason request succeeds; the reason click handler returns early while
     * Kits.Empty.check reports this list empty, so the picker can't open before the list arrives.
     */
    List<ReasonBean> reasonBeans;
    /**
     * Image URLs for the refund request: photos whose path already starts with
     * Constant.HTTP_OBS_IMG are added in startUpload, and newly uploaded ones in onAllSuccess.
     * Cleared on each submit tap, so a retry after a failed upload starts from an empty list.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();
    private UploadFeedUtil mUploadUtil;
    /**
     * Reason picker, built on the first tap of the reason field and reused afterwards.
     */
    private Dialog dialog;
    /**
     * Photos that still need uploading on the current attempt; rebuilt from the picker view each
     * time startUpload runs.
     */
    private ArrayList<Photo> filelist = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("申请退款");
        title_bar_right.setText("退款说明");
        title_bar_right.setVisibility(View.VISIBLE);
        UnitTo.setBorder(this, R.color.color_FE6A6A, "#FE6A6A", t.tvOrderReturnBtn, 50);
        t.multipickresultview.init(this, 1, null, 3,
                R.drawable.ic_return_add_multipick);
        // This activity is the listener, so the detail arrives in onSuccess(OrderDetailBean).
        // Until it does, t.getVm() stays null and the submit handler ignores taps.
        HttpModel.orderNewDetail(getIntent().getStringExtra("id"), getLongitude(), getLatitude(), this);

        authority = getIntent().getStringExtra("authority");
        if (StringUtil.isEmpty(authority)) {
            authority = "merchant";
        }
        // Loads the refund reasons; errors are ignored, which leaves reasonBeans null and the
        // reason picker unusable.
        HttpModel.orderReason(this, new InterfaceListenter.HttpCallBack() {
            @Override
            public void onSuccess(Object o) {
                String data = ((Result) o).getData();
                reasonBeans = JsonUtil.fromJsonList(data, ReasonBean.class);
                // The first reason is preselected, so a refund can be sent without opening the
                // picker.
                if (reasonBeans.size() > 0) {
                    t.tvOrderReturnReason.setText(reasonBeans.get(0).getReason());
                }
            }

            @Override
            public void onError(BaseBean e) {

            }
        });
        // The upload helper has to exist before initListener runs, because initListener registers
        // its callbacks on mUploadUtil.
        mUploadUtil = new UploadFeedUtil();
        initListener();
    }

    /**
     * Splits the picked photos by path. For example, with three photos where one path starts with
     * Constant.HTTP_OBS_IMG, that URL goes straight into mPhotos and the other two go into
     * filelist; after a successful upload onAllSuccess appends two more URLs, so three images are
     * sent in total.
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
        // Runs asynchronously; its outcome arrives only through the listener set in initListener.
        mUploadUtil.submitAll(filelist, Constant.FILE_PATH_ORDER_RETURN_IMG);
    }

    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onThreadInterrupted(int type) {
            }

            @Override
            public void onThreadProgressChange(int type, int progress) {
            }

            @Override
            public void onThreadFinish(int type) {
            }

            // Adds the uploaded URLs after any already-hosted ones, and only then posts the
            // refund, so the request carries every image.
            @Override
            public void onAllSuccess(ArrayList<String> urlList) {
                mPhotos.addAll(urlList);
                isRunning = false;
                setOrderRefund();
            }

            // No refund is posted after a failed upload; hiding the loading view lets the user tap
            // submit again.
            @Override
            public void onAllFailed() {
                isRunning = false;
                getController().dismissLoading();
            }
        });
    }

    @Override
    @OnClick({R.id.tv_order_return_btn, R.id.tv_order_return_reason})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_order_return_btn:
                // Taps are ignored until the order detail has loaded.
                if (t.getVm() == null) {
                    return;
                }
                // The loading view shown here is hidden by whichever callback ends the flow:
                // upload failure, refund success or refund error.
                getController().displayLoading();
                mPhotos.clear();
                // Any picked photo sends the flow through the upload first; otherwise the refund
                // is posted straight away with an empty image string.
                if (t.multipickresultview.getPhotoPaths().size() > 0) {
                    startUpload();
                } else {
                    setOrderRefund();
                }
                break;
            case R.id.tv_order_return_reason:
                if (Kits.Empty.check(reasonBeans)) {
                    return;
                }
                // Choosing a row dismisses the dialog and copies that reason's text into the
                // reason field, which setOrderRefund later sends.
                if (dialog == null) {
                    dialog = new BaseDialog(this, R.style.dialog_style).configReason(reasonBeans, (dialog, which) -> {
                        dialog.dismiss();
                        t.tvOrderReturnReason.setText(reasonBeans.get(which).getReason());
                    });
                    // The window is dimmed to 0.6 before showing and set back to full opacity on
                    // dismiss, whether the dialog closes by selection or by cancel.
                    dialog.setOnDismissListener(dialog -> backgroundAlpha(1f));
                }
                backgroundAlpha(0.6f);
                dialog.show();
                Window window = this.getWindow();
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(attributes);
                break;
        }
    }

    /**
     * Needs t.getVm() to be set, which the submit handler checks before any path reaches here. The
     * reason sent is whatever text the reason field currently shows.
     */
    private void setOrderRefund() {
        String images = "";
        if (mPhotos.size() > 0) {
            // ArrayList.toString gives "[u1, u2]"; stripping spaces and brackets turns this into
            // the comma-separated "u1,u2". With no photos, images stays "".
            images = mPhotos.toString().replace(" ", "").replace("[", "").replace("]", "");
        }
        HttpModel.orderRefund(this, t.getVm().getId(), images, t.etOrderReturnContent.getText().toString(), t.tvOrderReturnReason.getText().toString(), authority, new InterfaceListenter.HttpCallBack() {
            @Override
            public void onSuccess(Object o) {
                getController().dismissLoading();
                // On success it opens the refund detail page for the same order id and closes this
                // form, so Back does not return to a form that has already been submitted.
                ActivityGoto.gotoOrderRetuenDetail(OrderRefundActivity.this, t.getVm().getId());
                finish();
            }

            @Override
            public void onError(BaseBean e) {
                getController().dismissLoading();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_refund;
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
     * Stores the detail in the binding; the list setup below and setOrderRefund all read it back
     * through t.getVm().
     */
    @Override
    public void onSuccess(OrderDetailBean homeDetail) {
        t.setVm(homeDetail);
        // The rent list and unpaid amount appear only when the order has rent goods, getProgress
        // is "1" and the rent list is not empty.
        if (t.getVm().getHaveRentGoods() > 0) {
            //租赁价格
            if ("1".equals(t.getVm().getProgress()) && t.getVm().getRent().size() > 0) {
                t.recyclerViewLease.setLayoutManager(new LinearLayoutManager(this));
                t.recyclerViewLease.setAdapter(new SimpleAdapter<OrderDetailBean.RentBean>(this, t.getVm().getRent(), R.layout.item_order_detail_lease) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, OrderDetailBean.RentBean data, int position) {
                        // Each rent row hides its refund-detail block and its lease-detail block,
                        // and fills a nested list with that rent's goods items.
                        ItemOrderDetailDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                        dataBind.setVm(data);
                        dataBind.llOrderRefundDetailLease.setVisibility(View.GONE);
                        dataBind.recyclerView.setAdapter(new SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean>(OrderRefundActivity.this, data.getGoods().getItems(), R.layout.item_lease_goods) {
                            @Override
                            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean.ItemsBean data, int position) {
                                ContainDataBind containDataBind = DataBindingUtil.bind(holder.getConvertView());
                                containDataBind.setVm(data);
                            }
                        });
                        dataBind.llItemOrderLeaseDetail.setVisibility(View.GONE);
                        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(OrderRefundActivity.this));
                        //展开查看详情
                        holder.setOnClickListener(R.id.tv_item_lease_detail, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TextView textView = (TextView) holder.getView(R.id.tv_item_lease_detail);
                                if ("展开查看详情".equals(textView.getText().toString())) {
                                    dataBind.llItemOrderLeaseDetail.setVisibility(View.VISIBLE);
                                    textView.setText("收起详情");
                                } else {
                                    dataBind.llItemOrderLeaseDetail.setVisibility(View.GONE);
                                    textView.setText("展开查看详情");
                                }
                            }
                        });

                    }
                });
                //未支付订单
                t.llItemGoodsRefundNopay.setVisibility(View.VISIBLE);
                // The pattern always prints two decimals and at least one integer digit, so 12.5
                // becomes "12.50" and 0.3 becomes "0.30".
                DecimalFormat format = new DecimalFormat("#####0.00");
                // Adds up each rent item's getTotalBrokenNoPayPrice; for example 10.5 and 4.25
                // give 14.75, which is shown as "¥14.75".
                double rentNoPayPrice = 0;
                for (int i = 0; i < t.getVm().getRent().size(); i++) {
                    double totalBrokenNoPayPrice = t.getVm().getRent().get(i).getGoods().getTotalBrokenNoPayPrice();
                    rentNoPayPrice = totalBrokenNoPayPrice + rentNoPayPrice;
                }
                t.tvOrderDetailLeaseAmount.setText("¥" + format.format(rentNoPayPrice));
            }
        }

        if (t.getVm().getDaodiao().size() > 0) {
            t.recyclerViewGuide.setLayoutManager(new LinearLayoutManager(this));
            t.recyclerViewGuide.setVisibility(View.VISIBLE);
            t.recyclerViewGuide.setAdapter(new SimpleAdapter<OrderDetailBean.YutongBeanX>(this, t.getVm().getDaodiao(), R.layout.item_order_details_guide) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, OrderDetailBean.YutongBeanX fishDoorman, int position) {
                    ItemOrderDetailsGuideDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                    binding.setVm(fishDoorman);
                    binding.tvItemOrderDetailsFishDoormanRefund.setVisibility(View.GONE);
                    // For getProgress "1", the refund label reads "申请退款" when the row has no
                    // refund amount; otherwise it reads "退款详情" and the evaluate button is hidden.
                    if ("1".equals(t.getVm().getProgress())) {
                        if (StringUtil.isEmpty(fishDoorman.getRefundAmount())) {
                            binding.tvItemOrderDetailsFishDoormanRefund.setText("申请退款");
                        } else {
                            binding.tvItemOrderDetailsFishDoormanRefund.setText("退款详情");
                            binding.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.GONE);
                        }
                        UnitTo.setBorder(OrderRefundActivity.this, R.color.color_6F6F6F, R.color.white, R.color.color_6F6F6F, binding.tvItemOrderDetailsFishDoormanRefund, 50);
                    } else {
                        // For getRefundDetail "33" with no refund amount, getEvaluateX 0 shows the
                        // blue "导钓评价" label, and any other value shows the grey "查看评价".
                        if ("33".equals(t.getVm().getRefundDetail())) {
                            if (StringUtil.isEmpty(fishDoorman.getRefundAmount())) {
                                if (fishDoorman.getEvaluateX() == 0) {
                                    binding.tvItemOrderDetailsFishDoormanEvaluate.setText("导钓评价");
                                    UnitTo.setBorder(OrderRefundActivity.this, R.color.color_3E97FF, R.color.white, R.color.color_3E97FF, binding.tvItemOrderDetailsFishDoormanEvaluate, 50);
                                } else {
                                    UnitTo.setBorder(OrderRefundActivity.this, R.color.color_6F6F6F, R.color.white, R.color.color_6F6F6F, binding.tvItemOrderDetailsFishDoormanEvaluate, 50);
                                    binding.tvItemOrderDetailsFishDoormanEvaluate.setText("查看评价");
                                }
                                binding.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.GONE);
                            }
                        }
                        binding.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.VISIBLE);
                    }
                }
            });

        }
        // Uses the same rules as the getDaodiao list, except that the evaluate label reads "渔童评价"
        // and the refund button is hidden again when getProgress is not "1".
        if (t.getVm().getYutong().size() > 0) {
            t.recyclerViewFishDoorman.setVisibility(View.VISIBLE);
            t.recyclerViewFishDoorman.setLayoutManager(new LinearLayoutManager(this));
            t.recyclerViewFishDoorman.setAdapter(new SimpleAdapter<OrderDetailBean.YutongBeanX>(this, t.getVm().getYutong(), R.layout.item_order_details_fish_doorman) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, OrderDetailBean.YutongBeanX fishDoorman, int position) {
                    ItemOrderDetailsFishDoormanDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                    binding.setVm(fishDoorman);
                    binding.tvItemOrderDetailsFishDoormanRefund.setVisibility(View.GONE);
                    if ("1".equals(t.getVm().getProgress())) {
                        if (StringUtil.isEmpty( fishDoorman.getRefundAmount())) {
                            binding.tvItemOrderDetailsFishDoormanRefund.setText("申请退款");
                        } else {
                            binding.tvItemOrderDetailsFishDoormanRefund.setText("退款详情");
                            binding.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.GONE);
                        }
                        UnitTo.setBorder(OrderRefundActivity.this, R.color.color_6F6F6F, R.color.white, R.color.color_6F6F6F, binding.tvItemOrderDetailsFishDoormanRefund, 50);
                    } else {
                        if ("33".equals(t.getVm().getRefundDetail())) {
                            if (StringUtil.isEmpty(fishDoorman.getRefundAmount())) {
                                if (fishDoorman.getEvaluateX() == 0) {
                                    binding.tvItemOrderDetailsFishDoormanEvaluate.setText("渔童评价");
                                    UnitTo.setBorder(OrderRefundActivity.this, R.color.color_3E97FF, R.color.white, R.color.color_3E97FF, binding.tvItemOrderDetailsFishDoormanEvaluate, 50);
                                } else {
                                    UnitTo.setBorder(OrderRefundActivity.this, R.color.color_6F6F6F, R.color.white, R.color.color_6F6F6F, binding.tvItemOrderDetailsFishDoormanEvaluate, 50);
                                    binding.tvItemOrderDetailsFishDoormanEvaluate.setText("查看评价");
                                }
                                binding.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.GONE);
                            }
                        }
                        binding.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.VISIBLE);
                        binding.tvItemOrderDetailsFishDoormanRefund.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * When the detail fails to load, t.getVm() stays null, so submit taps keep returning early.
     */
    @Override
    public void onFail(String error) {

    }

    /**
     * For request code 10001 with RESULT_OK, the returned Photo list is combined with the photos
     * already selected in the picker view and shown again; the new photos come first.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 10001) {
            ArrayList<Photo> parcelableArrayListExtra = data.getParcelableArrayListExtra("extra_string_array_list");
            parcelableArrayListExtra.addAll(t.multipickresultview.getPhotosSelect());
            t.multipickresultview.showPics(parcelableArrayListExtra);
        }
    }

}
