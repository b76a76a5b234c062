/*
 * Shows a refund request screen for a rental order passed in the intent, lets the user lower how
 * many of each rented goods item is returned, and submits a deposit refund. initView reads the
 * order, sets each item's default return count and the refundable deposit, and wires per-item
 * minus and plus buttons that keep totalCashPrice in step with the counts. On submit, onClick
 * checks that the typed compensation plus the value of items not returned stays within the
 * deposit. It then either uploads new photos first through startUpload and the listener from
 * initListener, or goes straight to setOrderRefund.
 */
package com.caltatix.fishplace.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.databinding.ItemGoodsRefundDataBind;
import com.caltatix.fishplace.databinding.OrderDepositReturnDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.rain.library.bean.Photo;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * ================================================
 * 租钓特色的申请退款Activity
 */
public class LeaseNewReturnOrderActivity extends BaseMVVMActivity<OrderDepositReturnDataBind> {
    /**
     * Order id sent with the refund request, filled from the order's getIdX in initView.
     */
    private String orderId = "";
    //可退回总押金
    private double totalCashPrice = 0;
    /**
     * Formats money with at least one integer digit and exactly two decimals, e.g. 90 becomes
     * "90.00" and 0.5 becomes "0.50".
     */
    DecimalFormat df = new DecimalFormat("#####0.00");
    private UploadFeedUtil mUploadUtil;
    /**
     * Local photos that still need uploading, rebuilt on each startUpload.
     */
    private ArrayList<Photo> filelist = new ArrayList<>();
    /**
     * Photo URLs sent with the request: hosted ones found in startUpload plus those returned by a
     * successful upload; onClick empties it before each submit so URLs from an earlier try are not
     * sent twice.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();
    //是否 正在上传图片
    private volatile boolean isRunning = false;
    /**
     * Rental order from the intent; its goods items hold the return counts edited in the list and
     * read again on submit.
     */
    private OrderDetailBean.RentBean goodsBean;
    /**
     * Comma-separated photo URLs built in setOrderRefund.
     */
    String imgs = "";

    @Override
    public void initView() {
        setBinding(t);
        init();
        setTitleText("申请退款");
        setTitleRightText("退款说明");
        title_bar_right.setOnClickListener(this::onClick);
        UnitTo.setBorder(this, R.color.color_FE6A6A, "#FE6A6A", t.tvOrderReturnBtn, 50);
        //解析出传递过来的数据
        goodsBean = getIntent().getParcelableExtra("orderDetail");
        // Without the order nothing below can be filled, so the screen closes before any field
        // that depends on it is set.
        if (goodsBean == null) {
            finish();
            return;
        }
        t.setVm(goodsBean);
        orderId = String.valueOf(goodsBean.getIdX());
        // The upload helper must exist before initListener registers its callback on it.
        mUploadUtil = new UploadFeedUtil();
        initListener();
        // 每个商品默认可退回数量
        for (int i = 0; i < goodsBean.getGoods().getItems().size(); i++) {
            // Default return count is the per-unit item count times the units still held, e.g. num
            // 2, buyNum 3, refundNum 1 gives 2 × (3 − 1) = 4.
            goodsBean.getGoods().getItems().get(i).setRefundNumber(goodsBean.getGoods().getItems().get(i).getNum() *
                    (goodsBean.getBuyNum() - goodsBean.getRefundNum()));
        }
        // Refundable deposit is the per-unit deposit times the units still held, e.g. 50 × (3 − 1)
        // = 100; the minus and plus buttons then change this running total.
        totalCashPrice = goodsBean.getGoods().getYajin_price() * (goodsBean.getBuyNum() - goodsBean.getRefundNum());
        // 可退回总押金
        t.tvOrderRefundPrice.setText(df.format(totalCashPrice));
        t.tvCashPledge.setText(df.format(totalCashPrice));

        t.multipickresultview.init(this, 1, null, 3, R.drawable.ic_return_add_multipick);

        SimpleAdapter adapter = new SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean>(this, goodsBean.getGoods().getItems(), R.layout.item_order_lease_goods_refund) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean.ItemsBean data, int position) {
                holder.setText(R.id.tv_item_goods_refund_sort, (position + 1) + ".");
                // Upper limit for the plus button, computed the same way as the default return
                // count in initView's loop.
                int maxNum = data.getNum() * (goodsBean.getBuyNum() - goodsBean.getRefundNum());
                //如果 未支付 > 0
                if (data.getNoPayAmount() > 0) {
                    holder.setVisible(R.id.ll_item_goods_refund_nopay, true);
                } else {
                    holder.setVisible(R.id.ll_item_goods_refund_nopay, false);
                }
                // Binds the item layout's data binding to the recycled row view so its fields show
                // this row's item.
                ViewDataBinding dataBinding = DataBindingUtil.bind(holder.getConvertView());
                ItemGoodsRefundDataBind itemGoodsRefundDataBind = (ItemGoodsRefundDataBind) dataBinding;

                itemGoodsRefundDataBind.setVm(data);
                //设置数量
                holder.setText(R.id.tv_item_order_lease_goods_number, String.valueOf(maxNum));
                //添加减
                holder.setOnClickListener(R.id.iv_item_fish_place_lease_subtract, view -> {
                    // Removing one returned item deducts its price from the running total, e.g.
                    // 100 − 10 = 90; if that would go below zero, the count and total are restored
                    // and a toast is shown instead.
                    if (data.getRefundNumber() > 0) {
                        data.setRefundNumber(data.getRefundNumber() - 1);
                        notifyItemChanged(position);
                        totalCashPrice = totalCashPrice - data.getPrice();
                        //总押金和不能小于0
                        if (totalCashPrice < 0) {
                            totalCashPrice = totalCashPrice + data.getPrice();
                            showToast("总押金不够退付，请联系钓场主");
                            data.setRefundNumber(data.getRefundNumber() + 1);
                            notifyItemChanged(position);
                            return;
                        }
                        t.tvOrderRefundPrice.setText(df.format(totalCashPrice));
                    }
                });
                holder.setOnClickListener(R.id.iv_item_fish_place_lease_plus, view -> {
                    // The count cannot rise above maxNum; each step adds the item price back to
                    // the running total, e.g. 90 + 10 = 100.
                    if (data.getRefundNumber() < maxNum) {
                        data.setRefundNumber(data.getRefundNumber() + 1);
                        notifyItemChanged(position);
                        totalCashPrice = totalCashPrice + data.getPrice();
                        if (totalCashPrice < 0) {
                            totalCashPrice = totalCashPrice - data.getPrice();
                            showToast("总押金不够退付，请联系钓场主");
                            data.setRefundNumber(data.getRefundNumber() + 1);
                            notifyItemChanged(position);
                            return;
                        }
                        t.tvOrderRefundPrice.setText(df.format(totalCashPrice));
                    }
                });
            }
        };
        t.recyclerView.setAdapter(adapter);
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Handles both the title bar link, set up in initView, and the submit button bound by the
     * click annotation.
     */
    @OnClick(R.id.tv_order_return_btn)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.title_bar_right:
                ActivityGoto.gotoWebView(this, "退款说明", H5.REFUND_H5);
                break;
            case R.id.tv_order_return_btn:
                double compensate = 0;
                if (!StringUtil.isEmpty(t.etOrderReturnPriceCompensate.getText().toString())) {
                    // An empty field counts as 0. Text that is not a number makes parseDouble
                    // throw NumberFormatException, which stops the submission.
                    try {
                        compensate = Double.parseDouble(t.etOrderReturnPriceCompensate.getText().toString());
                    } catch (NumberFormatException e) {
                        showToast("请输入正确的金额");
                        return;
                    }
                }
                // Each item returned short of its full count adds the missing units times its
                // price to the compensation, e.g. refundNumber 3 of 4 at price 10 adds 10.
                for (int i = 0; i < goodsBean.getGoods().getItems().size(); i++) {
                    if (goodsBean.getGoods().getItems().get(i).getRefundNumber() <
                            (goodsBean.getGoods().getItems().get(i).getNum() * (goodsBean.getBuyNum() - goodsBean.getRefundNum()))) {
                        compensate = compensate + ((goodsBean.getGoods().getItems().get(i).getNum() * (goodsBean.getBuyNum() - goodsBean.getRefundNum())) -
                                goodsBean.getGoods().getItems().get(i).getRefundNumber()) * goodsBean.getGoods().getItems().get(i).getPrice();
                    }
                }
                // Blocks submission when the compensation exceeds the full refundable deposit,
                // e.g. 10 typed plus 10 short makes 20, which passes against 100.
                if (compensate > (goodsBean.getGoods().getYajin_price() * (goodsBean.getBuyNum() - goodsBean.getRefundNum()))) {
                    showToast("总押金不够退付，请联系钓场主");
                    return;
                }
                // Loading stays on until the upload fails or the refund request finishes.
                getController().displayLoading();
                mPhotos.clear();
                if (t.multipickresultview.getPhotoPaths().size() > 0) {
                    startUpload();
                } else {
                    setOrderRefund();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Merges newly picked photos with those already selected before showing them again.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10002) {
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("extra_string_array_list");
                photos.addAll(t.multipickresultview.getPhotosSelect());
                //默认选中的回显
                t.multipickresultview.showPics(photos);
            }
        }
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    private void startUpload() {
        // Marks an upload in progress; the success and failure callbacks both reset it.
        isRunning = true;
        selectePhotos.clear();
        filelist.clear();
        for (int i = 0; i < t.multipickresultview.getPhotos().size(); i++) {
            // Paths that already start with the hosted-image prefix are kept as URLs; every other
            // photo is queued for upload.
            if (!t.multipickresultview.getPhotos().get(i).getOriginalImagePath().startsWith(Constant.HTTP_OBS_IMG)) {
                filelist.add(t.multipickresultview.getPhotos().get(i));
            } else {
                mPhotos.add(t.multipickresultview.getPhotos().get(i).getOriginalImagePath());
            }
        }
        mUploadUtil.submitAll(filelist, Constant.FILE_PATH_ORDER_RETURN_IMG);
    }

    private void initListener() {
        // Only the all-success and all-failed callbacks act: success appends the uploaded URLs and
        // sends the request, failure ends loading without sending.
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onThreadFinish(int id) {
            }

            @Override
            public void onAllSuccess(ArrayList<String> photos) {
                mPhotos.addAll(photos);
                isRunning = false;
                setOrderRefund();
            }

            @Override
            public void onThreadProgressChange(int id, int progress) {
            }

            @Override
            public void onAllFailed() {
                isRunning = false;
                getController().dismissLoading();
            }

            @Override
            public void onThreadInterrupted(int id) {
            }
        });
    }


    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_new_return_layout;
    }

    private void setOrderRefund() {
        if (mPhotos.size() > 0) {
            // Turns the list's toString form, e.g. "[a, b]", into "a,b" by removing spaces and
            // brackets.
            imgs = mPhotos.toString().replace(" ", "");
            imgs = imgs.replace("[", "");
            imgs = imgs.replace("]", "");
        } else {
            imgs = "";
        }
        JsonArray goodsArray = new JsonArray();
        for (int i = 0; i < goodsBean.getGoods().getItems().size(); i++) {
            JsonObject jsonObject = new JsonObject();
            // Each goods entry pairs the item id with its goodsRentNum value.
            jsonObject.addProperty("goodsRentNum", goodsBean.getGoods().getItems().get(i).getRefundNumberSrc());
            jsonObject.addProperty("goodsId", String.valueOf(goodsBean.getGoods().getItems().get(i).getIdX()));
            goodsArray.add(jsonObject);
        }
        // Sends the compensation field's text as typed rather than the total computed in onClick;
        // the screen closes only on success, and failure just ends loading.
        HttpModel.cashPledgeRefund(orderId, imgs, t.etOrderReturnContent.getText().toString(),
                t.etOrderReturnPriceCompensate.getText().toString(), goodsArray, new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse o) {
                        showToast(o.getMsg());
                        getController().dismissLoading();
                        finish();
                    }

                    @Override
                    public void onFail(String e) {
                        getController().dismissLoading();
                    }
                });
    }
}
