/*
 * Screen where a user picks travellers from a sea-trip order and asks for a refund, with a reason,
 * an optional explanation and optional photos. initView asks for the order detail, with this
 * activity as listener, and for the list of refund reasons. onSuccess then fills the rent, guide,
 * yutong and traveller lists, and the traveller rows keep the selection flags and the running
 * refund total. The submit click gathers the selected traveller ids into subIds and shows a
 * loading. It then either uploads local photos through UploadFeedUtil, whose success callback
 * calls setOrderRefund, or calls setOrderRefund at once. getRequestParams builds the body from
 * subIds, the reason text, the explanation and mPhotos, so the submit click must fill subIds
 * before the request goes out.
 */
package com.caltatix.fishplace.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.bean.ReasonBean;
import com.caltatix.fishplace.databinding.ContainDataBind;
import com.caltatix.fishplace.databinding.ItemOrderDetailDataBind;
import com.caltatix.fishplace.databinding.ItemOrderDetailsFishDoormanDataBind;
import com.caltatix.fishplace.databinding.ItemOrderDetailsGuideDataBind;
import com.caltatix.fishplace.databinding.ItemOrderTravelInfoDataBind;
import com.caltatix.fishplace.databinding.OrderSeaNewRefundDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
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

public class OrderSeaRefundActivity extends BaseMVVMActivity<OrderSeaNewRefundDataBind> implements HttpOnNextListener<OrderDetailBean> {

    /**
     * Reason picker, built on the first tap of the reason view once reasons have loaded, and
     * reused on later taps.
     */
    private Dialog dialog;
    /**
     * Traveller id from the launching Intent; when it is non-empty, onSuccess lists only the
     * matching traveller, preselected, instead of every traveller.
     */
    private String subId = "";
    /**
     * Money format with at least one integer digit and exactly two decimals, e.g. 3.5 becomes
     * "3.50" and 12 becomes "12.00".
     */
    DecimalFormat df = new DecimalFormat("#####0.00");
    /**
     * Set true when startUpload begins and false in both the all-success and all-failed upload
     * callbacks.
     */
    private volatile boolean isRunning = false;
    private UploadFeedUtil mUploadUtil;
    private ArrayList<File> files = new ArrayList<>();
    /**
     * Image paths sent as the imgs field; startUpload adds photos whose path already starts with
     * Constant.HTTP_OBS_IMG, and onAllSuccess replaces the whole list with the paths the upload
     * returns.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();
    /**
     * Photos that startUpload hands to the uploader, i.e. those whose path does not start with
     * Constant.HTTP_OBS_IMG; cleared at each upload start.
     */
    private ArrayList<Photo> filelist = new ArrayList<>();
    /**
     * Traveller list adapter, rebuilt on each order detail response; the check toggle sums over
     * its data.
     */
    SimpleAdapter<MyFishTicketBean.ListBean> simpleAdapter;
    /**
     * Refund reasons from queryRefundReason; unset until that response arrives.
     */
    List<ReasonBean> reasonBeans;
    /**
     * Selected traveller ids as integers, rebuilt on each submit click and read by
     * getRequestParams.
     */
    private JsonArray subIds;
    /**
     * Sum of getTail() over the selected traveller rows, recomputed in full on every check toggle.
     */
    private double refundAmount = 0;

    @Override
    public int getLayout() {
        return R.layout.activity_sea_order_refund;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("申请退款");
        title_bar_right.setText("退款说明");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setOnClickListener(this::onClickSecurity);
        UnitTo.setBorder(this, R.color.color_FE6A6A, "#FE6A6A", t.tvOrderReturnBtn, 50);
        t.multipickresultview.init(this, 1, null, 3, R.drawable.ic_return_add_multipick);//添加图片
        // subId is read before the detail request is sent, so onSuccess can filter the traveller
        // rows on it.
        subId = getIntent().getStringExtra("subId");
        // The detail response arrives in this activity's own onSuccess or onFail.
        HttpModel.orderSeaDetail(getIntent().getStringExtra("id"), this);
        // The first reason becomes the default text of the reason view, so a submit made without
        // opening the picker sends that reason.
        HttpModel.queryRefundReason("2", new HttpOnNextListener<List<ReasonBean>>() {
            @Override
            public void onSuccess(List<ReasonBean> reasonBean) {
                reasonBeans = reasonBean;
                if (reasonBeans.size() > 0)
                    t.tvOrderReturnReason.setText(reasonBeans.get(0).getReason());
            }

            @Override
            public void onFail(String e) {

            }
        });
        // The uploader is created and its listener attached here, before any submit can call
        // startUpload.
        mUploadUtil = new UploadFeedUtil();
        initListener();
    }

    private void startUpload() {
        isRunning = true;
        selectePhotos.clear();
        filelist.clear();
        // Photos already hosted, whose path starts with Constant.HTTP_OBS_IMG, go straight to
        // mPhotos; every other photo is queued in filelist for upload.
        for (int i = 0; i < t.multipickresultview.getPhotos().size(); i++) {
            if (!t.multipickresultview.getPhotos().get(i).getOriginalImagePath().startsWith(Constant.HTTP_OBS_IMG)) {
                filelist.add(t.multipickresultview.getPhotos().get(i));
            } else {
                mPhotos.add(t.multipickresultview.getPhotos().get(i).getOriginalImagePath());
            }
        }
        // Upload results come back through the listener set in initListener.
        mUploadUtil.submitAll(filelist, Constant.FILE_PATH_ORDER_RETURN_IMG);
    }

    private void initListener() {
        // Ties the upload result to the refund: a full success stores the returned paths and sends
        // the request, while a full failure only clears the busy flag and the loading and sends
        // nothing.
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onAllSuccess(ArrayList<String> filePaths) {
                // Replaces rather than appends, so after this mPhotos holds just the paths the
                // upload returned.
                mPhotos.clear();
                mPhotos.addAll(filePaths);
                isRunning = false;
                setOrderRefund();
            }

            @Override
            public void onThreadFinish(int id) {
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

    @OnClick({R.id.tv_order_return_reason, R.id.tv_order_return_btn})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_order_return_reason:
                // The picker opens only once reasons have loaded.
                if (!Kits.Empty.check(reasonBeans)) {
                    if (dialog == null) {
                        // Picking an entry closes the dialog and writes that reason into the view
                        // that getRequestParams reads.
                        dialog = new BaseDialog(this, R.style.dialog_style).configReason(reasonBeans, (dialog, which) -> {
                            dialog.dismiss();
                            t.tvOrderReturnReason.setText(reasonBeans.get(which).getReason());
                        });
                        // The background dims to 0.6 before show and returns to full opacity on
                        // any dismiss, so it stays in step with the dialog.
                        dialog.setOnDismissListener(dialog -> backgroundAlpha(1));
                    }
                    backgroundAlpha(0.6f);
                    dialog.show();
                    // Bottom gravity and full width are set, after show, on the window returned by
                    // getWindow().
                    Window window = getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(lp);
                }
                break;
            case R.id.tv_order_return_btn: //申请退款
                // A fresh array on each click, so ids from an earlier click do not carry over.
                subIds = new JsonArray();
                // Without an order detail there is no traveller list to read, so the click does
                // nothing.
                if (t.getVm() == null) {
                    return;
                }
                // Ids come from every traveller in the order detail, not only the shown rows; the
                // rows share these objects, so their check toggles set the flags read here.
                // Example: travellers "12" and "15" with only the second checked give subIds [15].
                for (int i = 0; i < t.getVm().getList().size(); i++) {
                    if (t.getVm().getList().get(i).isSelect()) {
                        subIds.add(Integer.parseInt(t.getVm().getList().get(i).getIdX()));
                    }
                }
                if (subIds.size() == 0) {
                    showToast("请选择要退款的出行人");
                    return;
                }
                // The loading shown here is dismissed in the refund success and failure callbacks
                // and in the upload onAllFailed.
                getController().displayLoading();
                // With any photo chosen, the request waits for the upload; otherwise it goes out
                // at once.
                if (t.multipickresultview.getPhotoPaths().size() > 0) {
                    //先上传图片
                    startUpload();
                } else {
                    setOrderRefund();
                }
                break;
        }
    }

    private void setOrderRefund() {
        // Sends the body from getRequestParams, so subIds and mPhotos must be ready first; the
        // submit click and the upload success callback see to that order.
        HttpModel.orderSeaRefund(getRequestParams(), new HttpOnNextListener<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse bean) {
                // On success the screen closes. On failure the loading is dismissed and the
                // message is shown.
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
        JsonObject jsonObject = new JsonObject();
        String imgs = "";
        // The list's toString with spaces and brackets removed, e.g. [a.jpg, b.jpg] becomes
        // "a.jpg,b.jpg"; with no photos imgs stays empty.
        if (mPhotos.size() > 0) imgs = mPhotos.toString().replace(" ", "").replace("[", "").replace("]", "");
        jsonObject.add("subIds", subIds);
        // Either the default first reason set by the reason query or the one picked in the dialog.
        jsonObject.addProperty("reason", t.tvOrderReturnReason.getText().toString());
        jsonObject.addProperty("explain", t.etOrderReturnContent.getText().toString());
        jsonObject.addProperty("imgs", imgs);
        jsonObject.addProperty("authority", "user");
        return jsonObject;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onSuccess(OrderDetailBean bean) {
        // The order is bound first, because every later branch and the submit click read it back
        // through t.getVm().
        t.setVm(bean);
        // Rent goods show only when the order has some, its progress is "1" and the rent list is
        // non-empty.
        if (t.getVm().getHaveRentGoods() > 0 && "1".equals(t.getVm().getProgress()) && t.getVm().getRent().size() > 0) {
            t.recyclerViewLease.setLayoutManager(new LinearLayoutManager(this));
            t.recyclerViewLease.setAdapter(new SimpleAdapter<OrderDetailBean.RentBean>(this, t.getVm().getRent(), R.layout.item_order_detail_lease) {
                @Override
                protected void onBindViewHolder(ViewHolder viewHolder, OrderDetailBean.RentBean goodsBean, int position) {
                    ItemOrderDetailDataBind binding = DataBindingUtil.bind(viewHolder.getConvertView());
                    binding.setVm(goodsBean);
                    binding.llOrderRefundDetailLease.setVisibility(View.GONE);
                    binding.recyclerView.setAdapter(new SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean>(OrderSeaRefundActivity.this, goodsBean.getGoods().getItems(), R.layout.item_lease_goods) {
                        @Override
                        protected void onBindViewHolder(ViewHolder viewHolder, FishPlaceDetailGoodsBean.ItemsBean goodsBean1, int position) {
                            ContainDataBind binding = DataBindingUtil.bind(viewHolder.getConvertView());
                            binding.setVm(goodsBean1);
                        }
                    });
                    binding.llItemOrderLeaseDetail.setVisibility(View.GONE);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(OrderSeaRefundActivity.this));
                    // The label text holds the expand state: the collapsed label expands the
                    // detail and switches to the collapse label, and any other text collapses it.
                    viewHolder.setOnClickListener(R.id.tv_item_lease_detail, (view) -> {
                        TextView tv_item_lease_detail = ((TextView) viewHolder.getView(R.id.tv_item_lease_detail));
                        if ("展开查看详情".equals(tv_item_lease_detail.getText().toString())) {
                            binding.llItemOrderLeaseDetail.setVisibility(View.VISIBLE);
                            tv_item_lease_detail.setText("收起详情");
                        } else {
                            binding.llItemOrderLeaseDetail.setVisibility(View.GONE);
                            tv_item_lease_detail.setText("展开查看详情");
                        }
                    });
                }
            });
            t.llItemGoodsRefundNopay.setVisibility(View.VISIBLE);
            DecimalFormat df = new DecimalFormat("#####0.00");
            // Unpaid rent total: each item's getNoPayAmount times its rent entry's getBuyNum,
            // summed. Example: one entry with buyNum 2 and items at 10 and 5 gives (10+5)*2 = 30,
            // shown as "¥30.00".
            double amount = 0;
            for (int i = 0; i < t.getVm().getRent().size(); i++) {
                for (int j = 0; j < t.getVm().getRent().get(i).getGoods().getItems().size(); j++) {
                    amount += t.getVm().getRent().get(i).getGoods().getItems().get(j).getNoPayAmount() * t.getVm().getRent().get(i).getBuyNum();
                }
            }
            t.tvOrderDetailLeaseAmount.setText("¥" + df.format(amount));
        }
        if (t.getVm().getDaodiao().size() > 0) {
            t.recyclerViewGuide.setLayoutManager(new LinearLayoutManager(this));
            t.recyclerViewGuide.setVisibility(View.VISIBLE);
            t.recyclerViewGuide.setAdapter(new SimpleAdapter<OrderDetailBean.YutongBeanX>(this, t.getVm().getDaodiao(), R.layout.item_order_details_guide) {
                @Override
                protected void onBindViewHolder(ViewHolder viewHolder, OrderDetailBean.YutongBeanX fishDoorman, int position) {
                    ItemOrderDetailsGuideDataBind binding = DataBindingUtil.bind(viewHolder.getConvertView());
                    binding.setVm(fishDoorman);
                    binding.tvItemOrderDetailsFishDoormanRefund.setVisibility(View.GONE);
                    // When progress is not "1", refund detail is "33" and the row has no refund
                    // amount, the evaluate label depends on getEvaluateX: 0 gives the evaluate
                    // label with a blue border, any other value the view label with a grey border.
                    if (!"1".equals(OrderSeaRefundActivity.this.t.getVm().getProgress())) {
                        if ("33".equals(OrderSeaRefundActivity.this.t.getVm().getRefundDetail())) {
                            if (StringUtil.isEmpty(fishDoorman.getRefundAmount())) {
                                if (fishDoorman.getEvaluateX() == 0) {
                                    binding.tvItemOrderDetailsFishDoormanEvaluate.setText("导钓评价");
                                    UnitTo.setBorder(OrderSeaRefundActivity.this, R.color.color_3E97FF, R.color.white, R.color.color_3E97FF, binding.tvItemOrderDetailsFishDoormanEvaluate, 50);
                                } else {
                                    UnitTo.setBorder(OrderSeaRefundActivity.this, R.color.color_6F6F6F, R.color.white, R.color.color_6F6F6F, binding.tvItemOrderDetailsFishDoormanEvaluate, 50);
                                    binding.tvItemOrderDetailsFishDoormanEvaluate.setText("查看评价");
                                }
                                binding.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.GONE);
                            }
                        }
                        binding.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.VISIBLE);
                    } else {
                        // Under progress "1" the refund label reads apply while the row has no
                        // refund amount and details once it has one; having an amount also hides
                        // the evaluate view.
                        if (StringUtil.isEmpty(fishDoorman.getRefundAmount())) {
                            binding.tvItemOrderDetailsFishDoormanRefund.setText("申请退款");
                        } else {
                            binding.tvItemOrderDetailsFishDoormanRefund.setText("退款详情");
                            binding.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.GONE);
                        }
                        UnitTo.setBorder(OrderSeaRefundActivity.this, R.color.color_6F6F6F, R.color.white, R.color.color_6F6F6F, binding.tvItemOrderDetailsFishDoormanRefund, 50);
                    }
                }
            });
        }
        if (t.getVm().getYutong().size() > 0) {
            t.recyclerViewFishDoorman.setVisibility(View.VISIBLE);
            t.recyclerViewFishDoorman.setLayoutManager(new LinearLayoutManager(this));
            // Yutong rows follow the same label rules as the guide rows, with their own evaluate
            // text.
            t.recyclerViewFishDoorman.setAdapter(new SimpleAdapter<OrderDetailBean.YutongBeanX>(this, t.getVm().getYutong(), R.layout.item_order_details_fish_doorman) {
                @Override
                protected void onBindViewHolder(ViewHolder viewHolder, OrderDetailBean.YutongBeanX fishDoorman, int position) {
                    ItemOrderDetailsFishDoormanDataBind binding = DataBindingUtil.bind(viewHolder.getConvertView());
                    binding.setVm(fishDoorman);
                    binding.tvItemOrderDetailsFishDoormanRefund.setVisibility(View.GONE);
                    if (!"1".equals(OrderSeaRefundActivity.this.t.getVm().getProgress())) {
                        if ("33".equals(OrderSeaRefundActivity.this.t.getVm().getRefundDetail())) {
                            if (StringUtil.isEmpty(fishDoorman.getRefundAmount())) {
                                if (fishDoorman.getEvaluateX() == 0) {
                                    binding.tvItemOrderDetailsFishDoormanEvaluate.setText("渔童评价");
                                    UnitTo.setBorder(OrderSeaRefundActivity.this, R.color.color_3E97FF, R.color.white, R.color.color_3E97FF, binding.tvItemOrderDetailsFishDoormanEvaluate, 50);
                                } else {
                                    UnitTo.setBorder(OrderSeaRefundActivity.this, R.color.color_6F6F6F, R.color.white, R.color.color_6F6F6F, binding.tvItemOrderDetailsFishDoormanEvaluate, 50);
                                    binding.tvItemOrderDetailsFishDoormanEvaluate.setText("查看评价");
                                }
                                binding.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.GONE);
                            }
                        }
                        binding.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.VISIBLE);
                        binding.tvItemOrderDetailsFishDoormanRefund.setVisibility(View.GONE);
                    } else {
                        if (StringUtil.isEmpty(fishDoorman.getRefundAmount())) {
                            binding.tvItemOrderDetailsFishDoormanRefund.setText("申请退款");
                        } else {
                            binding.tvItemOrderDetailsFishDoormanRefund.setText("退款详情");
                            binding.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.GONE);
                        }
                        UnitTo.setBorder(OrderSeaRefundActivity.this, R.color.color_6F6F6F, R.color.white, R.color.color_6F6F6F, binding.tvItemOrderDetailsFishDoormanRefund, 50);
                    }
                }
            });
        }
        t.rvTravelInfo.setLayoutManager(new LinearLayoutManager(this));
        // Traveller rows start empty and are filled at the end of this method, depending on subId.
        simpleAdapter = new SimpleAdapter<MyFishTicketBean.ListBean>(OrderSeaRefundActivity.this, new ArrayList<>(), R.layout.item_order_travel_info) {
            @Override
            protected void onBindViewHolder(ViewHolder viewHolder, MyFishTicketBean.ListBean listBean, int position) {
                ItemOrderTravelInfoDataBind dataBind = DataBindingUtil.bind(viewHolder.getConvertView());
                dataBind.setVm(listBean);
                dataBind.tvItemOrderTravelTitle.setText("支付总价");
                dataBind.ivItemOrderTravelCheck.setVisibility(View.VISIBLE);
                // Rows with status 4 or 5 can't be selected; they get a details button that opens
                // OrderSeaRefundDetailActivity with the row's id as subId, and their check is
                // INVISIBLE, which keeps its space in the layout.
                if ((5 == listBean.getStatusX() || 4 == listBean.getStatusX())) {
                    UnitTo.setBorder(viewHolder.getConvertView().getContext(), R.color.black, R.color.white, R.color.black, dataBind.tvItemSeaTicketRefundPay, 50);
                    dataBind.tvItemSeaTicketRefundPay.setText("退款详情");
                    dataBind.tvItemSeaTicketRefundPay.setOnClickListener(view -> {
                        startActivity(new Intent().putExtra("subId", listBean.getIdX()).setClass(OrderSeaRefundActivity.this, OrderSeaRefundDetailActivity.class));
                    });
                    dataBind.ivItemOrderTravelCheck.setVisibility(View.INVISIBLE);
                } else {
                    dataBind.tvItemSeaTicketRefundPay.setVisibility(View.GONE);
                    dataBind.ivItemOrderTravelCheck.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listBean.setSelect(!listBean.isSelect());
                            // The total is rebuilt from zero over all shown rows, so it always
                            // equals the sum of the rows selected now. Example: tails 100 and 50
                            // both selected give "¥150.00"; unchecking the second gives "¥100.00".
                            refundAmount = 0;
                            for (int i = 0; i < getDataSource().size(); i++) {
                                if (getDataSource().get(i).isSelect()) {
                                    refundAmount += getDataSource().get(i).getTail();
                                }
                            }
                            OrderSeaRefundActivity.this.t.tvSeaOrderRefundAmount.setText("¥" + df.format(refundAmount));
                            // Rebinding the row makes its check image follow the new flag.
                            notifyItemChanged(position);
                        }
                    });
                    if (listBean.isSelect()) {
                        dataBind.ivItemOrderTravelCheck.setImageResource(R.drawable.ic_trip_steward_radio_p);
                    } else {
                        dataBind.ivItemOrderTravelCheck.setImageResource(R.drawable.ic_trip_steward_radio_normal);
                    }
                }
            }
        };
        t.rvTravelInfo.setAdapter(simpleAdapter);
        // Without subId every traveller is listed with the flags it came with; with subId only the
        // matching rows are added, each marked selected, with its tail shown as the refund amount.
        if (StringUtil.isEmpty(subId)) {
            simpleAdapter.setData(bean.getList());
        } else {
            for (int i = 0; i < bean.getList().size(); i++) {
                if (subId.equals(bean.getList().get(i).getIdX())) {
                    bean.getList().get(i).setSelect(true);
                    simpleAdapter.addData(bean.getList().get(i));
                    t.tvSeaOrderRefundAmount.setText("¥" + df.format(bean.getList().get(i).getTail()));
                }
            }
        }
    }

    @Override
    public void onFail(String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 10002 the newly picked photos come first, followed by the ones already
        // selected, and the whole list is shown again.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10002) {
                ArrayList<Photo> images = data.getParcelableArrayListExtra("extra_string_array_list");
                images.addAll(t.multipickresultview.getPhotosSelect());
                t.multipickresultview.showPics(images);
            }
        }
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.title_bar_right:
                ActivityGoto.gotoWebView(this, "退款说明", H5.REFUND_SEA_H5);
                break;
        }
    }
}
