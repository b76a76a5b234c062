/*
 * Shows the details of one sea-trip order and routes the user to follow-up screens for refunds,
 * payments, rentals, reviews and catches. initView registers every static button on
 * onClickSecurity, then asks HttpModel for the order whose id came in the launching intent, with
 * this activity as the listener. onSuccess stores the returned OrderDetailBean through t.setVm,
 * builds the QR bitmap, and fills the lucky-draw, traveller, rental, guide and companion lists. It
 * then shows or hides whole sections from the order's progress, status and refund flags, with the
 * later checks overriding the earlier ones. Most click branches read that stored bean, so they
 * depend on onSuccess having run; onFail closes the screen.
 */
package com.caltatix.fishplace.activity.mine;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.doorman.FishDoormanCommentDetailActivity;
import com.caltatix.fishplace.activity.doorman.FishDoormanPayListActivity;
import com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity;
import com.caltatix.fishplace.activity.hotnest.HotNestHarvestReleaseActivity;
import com.caltatix.fishplace.activity.order.LeaseNewReturnOrderActivity;
import com.caltatix.fishplace.activity.order.LeaseReturnListActivity;
import com.caltatix.fishplace.activity.order.OrderLeaseReturnDetailActivity;
import com.caltatix.fishplace.activity.order.OrderNewLeaseTotalReturnActivity;
import com.caltatix.fishplace.activity.order.SeaDepositOrderPayActivity;
import com.caltatix.fishplace.adapter.LuckyDrawAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.FoodBean;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.databinding.ConfirmCloseDataBind;
import com.caltatix.fishplace.databinding.ContainOrderDataBind;
import com.caltatix.fishplace.databinding.DialogOrderRefundConfirmDataBind;
import com.caltatix.fishplace.databinding.ItemOrderDetailDataBind;
import com.caltatix.fishplace.databinding.ItemOrderDetailsFishDoormanDataBind;
import com.caltatix.fishplace.databinding.ItemOrderDetailsGuideDataBind;
import com.caltatix.fishplace.databinding.ItemOrderTravelInfoDataBind;
import com.caltatix.fishplace.databinding.OrderSeaDetailDataBind;
import com.caltatix.fishplace.fragment.fishplace.FishTicketProtectingActivity;
import com.caltatix.fishplace.fragment.fishplace.FishTicketProtectingDetailsActivity;
import com.caltatix.fishplace.location.MapDetailActivity;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.servicecard.utils.EncryptUtil;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.HtmlFormat;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.ZXingUtils;
import com.caltatix.fishplace.view.FlopPopupWindow;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements HttpOnNextListener for OrderDetailBean, so the request started in initView reports
 * back through onSuccess or onFail below.
 */
public class OrderSeaDetailActivity extends BaseMVVMActivity<OrderSeaDetailDataBind> implements HttpOnNextListener<OrderDetailBean> {
    /**
     * The order id taken from the "id" intent extra. It is used for the detail request, as the
     * orderId inside the QR payload, and for the order-level refund-detail jump. getStringExtra
     * returns null when the extra is absent, which replaces this empty default.
     */
    private String id = "";
    /**
     * The most recent lucky-draw popup; the lucky-draw branch replaces it each time it opens a new
     * one.
     */
    FlopPopupWindow flopPopupWindow;
    /**
     * The QR image built in onSuccess and handed to DialogUtilsConfirm by the QR button; it stays
     * null until the first successful response.
     */
    Bitmap bitmap;
    /**
     * The HTML text for the unpaid-rules dialog. The ll_item_goods_refund_nopay branch appends to
     * it, and showRule renders it. The field lives as long as the activity, so text from earlier
     * taps is kept.
     */
    private String ruleDetail = "";
    /**
     * The rules dialog, created lazily by the first showRule call and reused after that. Its
     * WebView content is therefore the ruleDetail value at the moment it was first built.
     */
    private Dialog dialog;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("订单详情");
        id = getIntent().getStringExtra("id");
        // Each method reference sends its tap into the onClickSecurity switch, which picks the
        // action by view id. The lease, guide and companion buttons are wired later in onSuccess,
        // and only when they are shown.
        t.tvOrderDetailQrcode.setOnClickListener(this::onClickSecurity);
        t.tvItemTicketBtnLuckDraw.setOnClickListener(this::onClickSecurity);
        t.tvOrderDetailRefund.setOnClickListener(this::onClickSecurity);
        t.tvGotoComments.setOnClickListener(this::onClickSecurity);
        t.tvBackSendDynamic.setOnClickListener(this::onClickSecurity);
        t.llItemGoodsRefundNopay.setOnClickListener(this::onClickSecurity);
        t.tvItemTicketBigFreeCharge.setOnClickListener(this::onClickSecurity);
        t.tvOrderSeaDetailIm.setOnClickListener(this::onClickSecurity);
        t.llOrderSeaDetailActivity.setOnClickListener(this::onClickSecurity);
        t.llOrderSeaDetailPay.setOnClickListener(this::onClickSecurity);
        t.llOrderDetailsPlaceLocal.setOnClickListener(this::onClickSecurity);
        // The request is sent last, after every listener is in place. The result arrives in
        // onSuccess or onFail on this same object.
        HttpModel.orderSeaDetail(id, this);
    }

    @Override
    protected void onClickSecurity(View v) {
        // The superclass hook runs first, and then the switch selects the action by view id.
        // Branches that do not test t.getVm() for null assume that onSuccess has already stored
        // the order bean.
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_order_detail_qrcode:
                DialogUtilsConfirm dialogUtilsConfirm = new DialogUtilsConfirm(this);
                // Shows the QR bitmap built in onSuccess, which holds the encrypted scan payload
                // for this order.
                dialogUtilsConfirm.config(bitmap);
                break;
            case R.id.tv_back_protecting:
                // protectRights 0 opens the apply screen with the whole bean under "data". Any
                // other value opens the details screen with the order id under "id".
                if (t.getVm().getProtectRights() == 0) {
                    startActivity(new Intent().setClass(this, FishTicketProtectingActivity.class).putExtra("data", t.getVm()));
                } else {
                    startActivity(new Intent().setClass(this, FishTicketProtectingDetailsActivity.class).putExtra("id", t.getVm().getId()));
                }

                break;
            case R.id.tv_item_ticket_btn_luck_draw:
                // Walks canOrderIds and opens a draw popup for the first entry whose selectStatus
                // is false. Example: with statuses [true, false, false], the popup is opened for
                // the entry at index 1 only.
                if (t.getVm() != null && t.getVm().getCanOrderIds() != null) {
                    for (int i = 0; i < t.getVm().getCanOrderIds().size(); i++) {
                        if (!t.getVm().getCanOrderIds().get(i).isSelectStatus()) {
                            int finalI = i;
                            flopPopupWindow = new FlopPopupWindow(this, String.valueOf(t.getVm().getCanOrderIds().get(i).getId()),
                                new FlopPopupWindow.AwardsListener() {
                                    @Override
                                    public void Success() {
                                        // When a draw succeeds, the drawn entry is removed from
                                        // the list. Once the list is empty, luckyNumber is set to
                                        // "999". finalI is captured when the popup is created, so
                                        // it indexes the list as it was at that moment.
                                        t.getVm().getCanOrderIds().remove(finalI);
                                        if (t.getVm().getCanOrderIds().size() == 0) {
                                            t.getVm().setLuckyNumber("999");
                                        }
                                    }

                                    @Override
                                    public void Error() {
                                        // When a draw fails, selectStatus is reset to false on the
                                        // same entry, so the next tap on the draw button offers
                                        // that entry again.
                                        t.getVm().getCanOrderIds().get(finalI).setSelectStatus(false);
                                    }
                                });
                            flopPopupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                            // This break only leaves the for loop, which stops after the first
                            // popup. The break after the loop then leaves the switch.
                            break;
                        }
                    }
                }
                break;
            case R.id.tv_goto_comments:
                if (t.getVm() == null) {
                    break;
                }
                // evaluate "1" opens a comment screen and evaluate "2" opens the fishing-ground
                // page; any other value does nothing. With roleType 1 the fishing-place comment
                // screen is used. Any other roleType goes to the guide comment screen with
                // roleType minus one, so roleType 2 is passed on as 1.
                if ("1".equals(t.getVm().getEvaluate())) {
                    if (t.getVm().getRoleType() == 1) {
                        ActivityGoto.gotoFishPlaceSendCommentActivity(this, t.getVm().getFishingground(), t.getVm().getActivityName(), t.getVm()
                            .getId(), t.getVm().getSeatNo(), t.getVm().getFishingground(), t.getVm().getLocation(), "fishTicketList");
                    } else {
                        ActivityGoto.gotoGuideSendCommentActivity(this, t.getVm().getActivityName(), t.getVm().getActivityId(), t.getVm().getId(),
                            t.getVm().getCreateUser(), t.getVm().getRoleType() - 1);
                    }
                } else if ("2".equals(t.getVm().getEvaluate())) {
                    ActivityGoto.gotoFishPlaceDetail(this, t.getVm().getFishingground());
                }
                break;
            case R.id.tv_back_sendDynamic:
                // harvest "1" opens the hot-nest catch release screen; harvest "2" falls back to
                // the fishing-ground page. The diaowei_id extra is the seat name source joined
                // with the seat number by string concatenation. This branch does not null-check
                // t.getVm().
                if ("1".equals(t.getVm().getHarvest())) {
                    startActivity(new Intent(this, HotNestHarvestReleaseActivity.class)
                        .putExtra("orderId", t.getVm().getId())
                        .putExtra("pond_id", t.getVm().getFishingground())
                        .putExtra("activityStartTime", t.getVm().getActivityStartTime())
                        .putExtra("diaowei_id", t.getVm().getSeatNameSrc() + t.getVm().getSeatNo())
                        .putExtra("from", "fishTicketList")
                    );
                } else if ("2".equals(t.getVm().getHarvest())) {
                    ActivityGoto.gotoFishPlaceDetail(this, t.getVm().getFishingground());
                }
                break;
            case R.id.tv_order_detail_refund:
                //退款订单跳转
                if (t.getVm() == null) {
                    break;
                }
                // A refund can only be requested while isRefund is 0 and progress is "1". That
                // case shows a confirmation sheet first; every other combination opens the
                // existing refund details.
                if (t.getVm().getIsRefund() == 0 && "1".equals(t.getVm().getProgress())) {
                    //跳转到确认退款声明页面
                    Dialog dialog = new Dialog(this, R.style.dialog_style);
                    View view = View.inflate(this, R.layout.dialog_order_refund_confirm, null);
                    DialogOrderRefundConfirmDataBind bind = DataBindingUtil.bind(view);
                    dialog.setContentView(view);
                    bind.tvDialogClear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    bind.tvDialogConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The order-level confirm passes only the order id. Per-traveller
                            // refunds built in onSuccess also pass a subId.
                            startActivity(new Intent().putExtra("id", t.getVm().getId()).setClass(OrderSeaDetailActivity.this, OrderSeaRefundActivity.class));
                            dialog.dismiss();
                        }
                    });
                    // The dismiss listener restores full screen opacity. It runs however the sheet
                    // closes: the cancel button, the confirm button or the back key.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            backgroundAlpha(1f);
                        }
                    });
                    dialog.show();
                    // Dims the screen to 0.6 alpha just after the sheet appears; the dismiss
                    // listener above sets it back to 1.
                    backgroundAlpha(0.6f);//设置屏幕透明度

                    // The window attributes are changed after show(). They pin the sheet to the
                    // bottom edge and stretch it to the full screen width.
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(layoutParams);
                } else {
                    //跳转到退款详情页面
                    ActivityGoto.gotoOrderSeaRetuenDetail((v.getContext()), id, "");
                }
                break;
            case R.id.ll_item_goods_refund_nopay:
                // For each rent entry and each of its items that has a non-empty
                // broken_nopay_rule, appends an h2 heading with the item title followed by the
                // rule text. Example: items A with rule r1 and B with rule r2 give
                // "<h2>A</h2>r1<h2>B</h2>r2".
                for (int i = 0; i < t.getVm().getRent().size(); i++) {
                    for (int j = 0; j < t.getVm().getRent().get(i).getGoods().getItems().size(); j++) {
                        if (!StringUtil.isEmpty(t.getVm().getRent().get(i).getGoods().getItems().get(j).getBroken_nopay_rule())) {
                            ruleDetail += "<h2>" + t.getVm().getRent().get(i).getGoods().getItems().get(j).getTitleX() + "</h2>" + t.getVm().getRent().get(i)
                                .getGoods().getItems().get(j).getBroken_nopay_rule();
                        }
                    }
                }
                // When no item carries a rule, nothing is shown. The return has the same effect as
                // the break, because this is the end of the handler.
                if (StringUtil.isEmpty(ruleDetail)) {
                    return;
                } else {
                    showRule();
                }
                break;
            case R.id.tv_item_ticket_big_free_charge:
                //大渔榜
                if ("0".equals(t.getVm().getIsIssue())) {
                    Intent intent = new Intent(this, HarvestReleaseActivity.class);
                    intent.putExtra("type", "3");
                    intent.putExtra("orderId", t.getVm().getId());
                    intent.putExtra("pond_name", t.getVm().getInfo().getName());
                    intent.putExtra("diaowei_id", t.getVm().getNoPath());
                    intent.putExtra("eventTime", t.getVm().getActivityStartTime());
                    intent.putExtra("pond_id", t.getVm().getFishingground());
                    // isNest is 0 when nestType is empty and 1 otherwise. For example, any
                    // non-empty nestType string gives 1.
                    int isNest = StringUtil.isEmpty(t.getVm().getNestType()) ? 0 : 1;
                    intent.putExtra("isNest", isNest);
                    startActivity(intent);
                } else if ("1".equals(t.getVm().getIsIssue())) {
                    ActivityGoto.gotoHarvestBigFishDetailActivity(this, String.valueOf(t.getVm().getPostId()));
                }
                break;
            case R.id.tv_order_detail_lease_btn://立即到租赁商店租赁
                // Hands the whole order bean to the rental store screen. This button is shown by
                // onSuccess when the order has rentals but is still at progress "1", or has no
                // rentals and status is not "5".
                ActivityGoto.gotoStoreGoodsNewPayListActivity(this, t.getVm());
                break;
            // The guide and companion cases open the same pay-list screen with the activity id and
            // sub-order id. They differ only in the role extra: "2" here, "1" for the companion
            // case below.
            case R.id.tv_order_detail_guide:
                //钓导订单
                startActivity(new Intent().putExtra("activityId", t.getVm().getActivityId()).putExtra("role", "2").putExtra("subOrderId", t.getVm()
                    .getId()).setClass(this, FishDoormanPayListActivity.class));
                break;
            // The companion booking, with role "1". This button is shown only when no companion
            // was booked, status is "2" and haveYutong is above zero.
            case R.id.tv_order_detail_fish_doorman:
                startActivity(new Intent().putExtra("activityId", t.getVm().getActivityId()).putExtra("role", "1").putExtra("subOrderId", t.getVm()
                    .getId()).setClass(this, FishDoormanPayListActivity.class));
                break;
            case R.id.tv_order_sea_detail_im:
                // Opens the customer-service web page at the fixed H5.APP_SERVICE_H5 address.
                ActivityGoto.gotoWebView(this, "联系客服", H5.APP_SERVICE_H5);
                break;
            case R.id.ll_order_sea_detail_activity:
                if (t.getVm() != null) {
                    ActivityGoto.gotoActivityTripDetail(this, t.getVm().getActivityId(), t.getVm().getActivityName());
                }
                break;
            // Pays the remaining balance for the first traveller whose isFull is 0 and passes that
            // traveller's idX as subId. Example: for isFull values [1, 0, 0], the second
            // traveller's idX is used. If every traveller is paid in full, subId stays "". The
            // order uses type "1", while per-traveller balance payment uses type "2".
            case R.id.ll_order_sea_detail_pay:
                if (t.getVm() == null) {
                    return;
                }
                String listId = "";
                for (int i = 0; i < t.getVm().getList().size(); i++) {
                    if (t.getVm().getList().get(i).getIsFull() == 0) {
                        listId = t.getVm().getList().get(i).getIdX();
                        break;
                    }
                }
                startActivity(new Intent().putExtra("orderId", t.getVm().getId()).putExtra("orderType", "8").putExtra("isFull", true).putExtra("type",
                    "1").putExtra("subId", listId).setClass(OrderSeaDetailActivity.this, SeaDepositOrderPayActivity.class));
                break;
            case R.id.ll_order_details_place_local:
                if (t.getVm() != null && t.getVm().getInfo() != null) {
                    // The export longitude and latitude are turned into strings with
                    // String.valueOf before they are passed to the map screen along with the
                    // export address.
                    MapDetailActivity.showMap(this, String.valueOf(t.getVm().getInfo().getExportLon()), String.valueOf(t.getVm().getInfo().getExportLat()),
                        t.getVm().getInfo().getExportAddr());
                }

                break;
        }
    }

    @Override
    public void onSuccess(OrderDetailBean data) {
        // The bean is stored before any other step. Layout bindings and every later click branch
        // read t.getVm(), so this must come first.
        t.setVm(data);
        // The bound-guide card is filled and made tappable only when the order carries a bound
        // ship guide; otherwise the card is hidden.
        if (data.getBindingShipGuide() != null) {
            t.includeOrderConfirmGuide.setVm(data.getBindingShipGuide());
            t.includeOrderConfirmGuide.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityGoto.gotoUserIndex(OrderSeaDetailActivity.this, data.getBindingShipGuide().getUser_id());
                }
            });
        } else {
            t.includeOrderConfirmGuide.getRoot().setVisibility(View.GONE);
        }
        // Builds the JSON scan payload from four fields. The orderId field uses the intent id, not
        // the bean's own id.
        JsonObject jsonElements = new JsonObject();
        jsonElements.addProperty("scanQRType", "1");
        jsonElements.addProperty("fishingGroundId", data.getFishingground());
        jsonElements.addProperty("orderId", id);
        jsonElements.addProperty("scanQRPeople", "merchant");
        String encrypted = null;

        // If encryption throws, the stack trace is printed and encrypted keeps its null value; the
        // QR image is still created afterwards.
        try {
            encrypted = EncryptUtil.aesEncrypt(jsonElements.toString(), "YOUR_AES_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The QR text is BASE_URL plus the scan path, with "0" followed by the encrypted payload
        // as the params value. Width and height are the same 228 dp converted to pixels, so the
        // image is square.
        bitmap = ZXingUtils.createQRImage(Constant.BASE_URL + "pay/order/ScanQR?params=0" +
            encrypted, PxConvertUtil.dip2px(this, 228), PxConvertUtil.dip2px(this, 228));
        // Resets the expand arrow to its collapsed icon and hides the QR entry button each time a
        // response is bound.
        t.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_down);
        t.tvOrderDetailQrcode.setVisibility(View.GONE);
        //抽奖活动
        if (data.getAwards().size() > 0) {
            List<OnceActivityByDateBean.ListBean.PrizeListBean> datas = new ArrayList<>();
            datas.add(data.getAwards().get(0));
            if (data.getAwards().size() > 1) {
                t.luckDrawView.txtOpen.setVisibility(View.VISIBLE);
            } else {
                t.luckDrawView.txtOpen.setVisibility(View.GONE);
            }

            // The spacing decoration is added only when the RecyclerView has none, so calling
            // onSuccess again does not stack extra gaps.
            if (t.luckDrawView.regionRecy.getItemDecorationCount() == 0) {
                t.luckDrawView.regionRecy.addItemDecoration(new SpaceItemDefDecoration(0, 0, 0, 10));
            }

            LuckyDrawAdapter adapter = new LuckyDrawAdapter(this, datas, R.layout.item_luck_draw_view);
            t.luckDrawView.regionRecy.setAdapter(adapter);
            //默认展示一个 点击全部展示列表显示所有数据
            t.luckDrawView.rlOpenall.setOnClickListener(view -> {
                // Each tap compares the one-item list's size with adapter.getDataSource(). When
                // that size is not smaller, the full awards list goes to setHideList and the arrow
                // turns up. Otherwise the one-item list is restored through setOpenList and the
                // arrow turns down.
                if (datas.size() >= adapter.getDataSource()) {
                    adapter.setHideList(data.getAwards());
                    t.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_up);
                } else {
                    t.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_down);
                    adapter.setOpenList(datas);
                }
            });
            t.luckDrawView.regionRecy.setItemAnimator(new DefaultItemAnimator());
        }
        //大渔榜 0=未上传  1=已上传
        if ((1 == data.getBigFree())) {
            switch (data.getIsIssue()) {
                case "0":
                    if ("5".equals(data.getStatus()) || 1 == data.getIsRefund()) {
                        t.tvItemTicketBigFreeCharge.setVisibility(View.GONE);
                    } else {
                        t.tvItemTicketBigFreeCharge.setVisibility(View.VISIBLE);
                        t.tvItemTicketBigFreeCharge.setText("发布大渔榜");
                        // Orange border and text mark the publish action; the view action below
                        // uses grey instead.
                        UnitTo.setBorder(this, R.color.color_FBAA35, R.color.white, R.color.color_FBAA35, t.tvItemTicketBigFreeCharge, 50);
                    }
                    break;
                case "1":
                    UnitTo.setBorder(this, R.color.color_666666, R.color.white, R.color.color_666666, t.tvItemTicketBigFreeCharge, 50);
                    t.tvItemTicketBigFreeCharge.setVisibility(View.VISIBLE);
                    t.tvItemTicketBigFreeCharge.setText("查看大渔榜");
                    break;
                default:
                    t.tvItemTicketBigFreeCharge.setVisibility(View.GONE);
                    break;
            }


        } else {
            t.tvItemTicketBigFreeCharge.setVisibility(View.GONE);
        }
        //出行人
        t.recyclerViewTraveler.setLayoutManager(new LinearLayoutManager(this));
        // One row per traveller in data.getList(). Inside this adapter the parameter named data is
        // the row bean and hides the response bean, so order-level fields are read through
        // t.getVm().
        t.recyclerViewTraveler.setAdapter(new SimpleAdapter<MyFishTicketBean.ListBean>(this, data.getList(), R.layout.item_order_travel_info) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, MyFishTicketBean.ListBean data, int position) {
                ItemOrderTravelInfoDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                // The cash title block is hidden on every traveller row here.
                bind.llItemCashTitle.setVisibility(View.GONE);
                //申请退款
                if (1 == data.getIsFull()) {
                    // Rows paid in full with statusX 5 or 4 get a refund-details button, statusX 2
                    // hides the button, and any other statusX offers a refund. Deposit rows are
                    // handled in the else branch below.
                    if ((5 == data.getStatusX()) || (4 == data.getStatusX())) {
                        //已退款
                        UnitTo.setBorder(holder.getConvertView().getContext(), R.color.black, R.color.white, R.color.black, bind
                            .tvItemSeaTicketRefundPay, 50);
                        bind.tvItemSeaTicketRefundPay.setText("退款详情");
                        bind.tvItemSeaTicketRefundPay.setOnClickListener(view -> {
                            // Opens the refund details for this traveller only, keyed by its idX
                            // as subId.
                            startActivity(new Intent().putExtra("subId", data.getIdX()).setClass(OrderSeaDetailActivity.this,
                                OrderSeaRefundDetailActivity.class));
                        });
                    } else if (2 == data.getStatusX()) {
                        //已使用 不显示按钮
                        bind.tvItemSeaTicketRefundPay.setVisibility(View.GONE);
                    } else {

                        //申请退款
                        UnitTo.setBorder(holder.getConvertView().getContext(), R.color.black, R.color.white, R.color.black, bind
                            .tvItemSeaTicketRefundPay, 50);
                        // Shows the per-traveller refund request button; tapping it opens the same
                        // bottom confirmation sheet used for the whole-order refund.
                        bind.tvItemSeaTicketRefundPay.setText("申请退款");
                        bind.tvItemSeaTicketRefundPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Dialog dialog = new Dialog(OrderSeaDetailActivity.this, R.style.dialog_style);
                                View view = View.inflate(OrderSeaDetailActivity.this, R.layout.dialog_order_refund_confirm, null);
                                dialog.setContentView(view);
                                DialogOrderRefundConfirmDataBind bind = DataBindingUtil.bind(view);
                                dialog.setContentView(view);
                                bind.tvDialogClear.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                bind.tvDialogConfirm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Passes both this traveller's idX as subId and the order
                                        // id, so the refund screen knows which item to refund.
                                        startActivity(new Intent().putExtra("subId", data.getIdX()).putExtra("id", t.getVm().getId()).setClass
                                            (OrderSeaDetailActivity.this, OrderSeaRefundActivity.class));
                                        dialog.dismiss();
                                    }
                                });
                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        backgroundAlpha(1f);
                                    }
                                });
                                dialog.show();
                                // Dims the screen after the sheet shows; the dismiss listener
                                // above restores full opacity.
                                backgroundAlpha(0.6f);//设置屏幕透明度

                                Window window = dialog.getWindow();
                                window.setGravity(Gravity.BOTTOM);
                                WindowManager.LayoutParams layoutParams = window.getAttributes();
                                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                                window.setAttributes(layoutParams);
                            }
                        });
                    }
                } else {
                    //定金
                    if (5 == data.getStatusX()) {
                        //已退款
                        UnitTo.setBorder(holder.getConvertView().getContext(), R.color.black, R.color.white, R.color.black, bind
                            .tvItemSeaTicketRefundPay, 50);
                        bind.tvItemSeaTicketRefundPay.setText("退款详情");
                        bind.tvItemSeaTicketRefundPay.setOnClickListener(view -> {
                            startActivity(new Intent().putExtra("subId", data.getIdX()).setClass(OrderSeaDetailActivity.this,
                                OrderSeaRefundDetailActivity.class));
                        });
                    } else {
                        if ("3".equals(t.getVm().getProgress())) {
                            bind.tvItemSeaTicketRefundPay.setVisibility(View.GONE);
                        } else {
                            // Sets VISIBLE explicitly in this branch, while the progress-"3"
                            // branch above sets GONE.
                            bind.tvItemSeaTicketRefundPay.setVisibility(View.VISIBLE);
                            bind.tvItemSeaTicketRefundPay.setBackgroundResource(R.drawable.bg_order_travel_pay);
                            bind.tvItemSeaTicketRefundPay.setText("付尾款");
                            bind.tvItemSeaTicketRefundPay.setOnClickListener(view -> {
                                // Both orderId and subId carry this traveller's idX, with type
                                // "2". The footer payment instead sends the parent order id with
                                // type "1".
                                startActivity(new Intent().putExtra("orderId", data.getIdX()).putExtra("subId", data.getIdX()).putExtra("orderType",
                                    "8").putExtra("isFull", true).putExtra("type", "2").setClass(OrderSeaDetailActivity.this,
                                    SeaDepositOrderPayActivity.class));
                            });
                        }
                    }
                }
            }
        });
        // haveRentGoods above zero with a non-empty rent list shows the rental list. A zero-length
        // list shows a rent-now prompt unless status is "5". haveRentGoods of zero or less hides
        // both the prompt block and the list.
        if (data.getHaveRentGoods() > 0) {
            //租赁
            if (data.getRent().size() > 0) {
                t.recyclerViewLease.setVisibility(View.VISIBLE);
                t.recyclerViewLease.setLayoutManager(new LinearLayoutManager(this));
                // One row per rental order. Within this adapter, data is the RentBean row, and
                // order-level values are read through t.getVm().
                t.recyclerViewLease.setAdapter(new SimpleAdapter<OrderDetailBean.RentBean>(this, data.getRent(), R.layout.item_order_detail_lease) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, OrderDetailBean.RentBean data, int position) {
                        ItemOrderDetailDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                        dataBind.setVm(data);
                        holder.itemOnClickListener(view -> {
                            // Tapping the row opens the leased goods detail by the goods id.
                            ActivityGoto.gotoLeaseGoodsDetail(OrderSeaDetailActivity.this, String.valueOf(data.getGoods().getId()));
                        });
                        // A nested list shows the goods items of this rental; its layout manager
                        // is attached a few lines later.
                        dataBind.recyclerView.setAdapter(new SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean>(OrderSeaDetailActivity.this, data
                            .getGoods().getItems(), R.layout.item_lease_order_goods) {
                            @Override
                            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean.ItemsBean data, int position) {
                                ContainOrderDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());

                                dataBind.setVm(data);
                            }
                        });
                        // The detail panel and the success marker start hidden on every bind; the
                        // checks below reveal them as needed.
                        dataBind.llItemOrderLeaseDetail.setVisibility(View.GONE);
                        dataBind.tvItemReturnOrderSuccess.setVisibility(View.GONE);
                        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(OrderSeaDetailActivity.this));
                        // The expand button decides what to do from its current label. If the
                        // label is the expand text it opens the panel and switches to the collapse
                        // text; any other label closes the panel.
                        holder.setOnClickListener(R.id.tv_item_lease_detail, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TextView detail = holder.getView(R.id.tv_item_lease_detail);
                                if ("展开查看详情".equals(detail.getText().toString())) {
                                    dataBind.llItemOrderLeaseDetail.setVisibility(View.VISIBLE);
                                    detail.setText("收起详情");
                                } else {
                                    dataBind.llItemOrderLeaseDetail.setVisibility(View.GONE);
                                    detail.setText("展开查看详情");
                                }
                            }
                        });
                        // The two return-price buttons get a grey border and the two detail
                        // buttons a red one, before their visibility is decided below.
                        UnitTo.setBorder(holder.itemView.getContext(), R.color.color_D8D8D8, R.color.white, R.color.color_333333, (TextView) holder
                            .getView(R.id.tv_item_return_order_total_price), 50);
                        UnitTo.setBorder(holder.itemView.getContext(), R.color.color_D8D8D8, R.color.white, R.color.color_333333, (TextView) holder
                            .getView(R.id.tv_item_return_order_price), 50);
                        UnitTo.setBorder(holder.itemView.getContext(), R.color.color_FE7878, R.color.white, R.color.color_FE7878, (TextView) holder
                            .getView(R.id.tv_item_return_order_detail), 50);
                        UnitTo.setBorder(holder.itemView.getContext(), R.color.color_FE7878, R.color.white, R.color.color_FE7878, (TextView) holder
                            .getView(R.id.tv_item_return_order_cashPledge_detail), 50);
                        // The deposit detail button is hidden by default and revealed only by the
                        // deposit checks below.
                        dataBind.tvItemReturnOrderCashPledgeDetail.setVisibility(View.GONE);
                        // Opens the deposit return details with the whole RentBean as the
                        // orderDetail extra.
                        holder.setOnClickListener(R.id.tv_item_return_order_cashPledge_detail, view -> {
                            startActivity(new Intent().putExtra("orderDetail", data).setClass(OrderSeaDetailActivity.this,
                                OrderLeaseReturnDetailActivity.class));
                        });
                        holder.setOnClickListener(R.id.tv_item_return_order_detail, view -> {
                            // Ignores a repeated tap on the same view id within ButtonUtils'
                            // fast-click window.
                            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                                return;
                            }
                            // Writes the rental idX onto the goods bean before opening the return
                            // list keyed by that same id.
                            data.getGoods().setOrderId(String.valueOf(data.getIdX()));
                            startActivity(new Intent().putExtra("id", String.valueOf(data.getIdX())).setClass(OrderSeaDetailActivity.this,
                                LeaseReturnListActivity.class));
                        });
                        // Progress "2" or "3" leaves only the partial-return button visible; other
                        // progress values hide both return buttons. The deposit and rent checks
                        // below run afterwards and override these defaults.
                        if ("2".equals(t.getVm().getProgress()) || "3".equals(t.getVm().getProgress())) {
                            dataBind.tvItemReturnOrderTotalPrice.setVisibility(View.GONE);
                            dataBind.tvItemReturnOrderPrice.setVisibility(View.VISIBLE);
                        } else {
                            dataBind.tvItemReturnOrderTotalPrice.setVisibility(View.GONE);
                            dataBind.tvItemReturnOrderPrice.setVisibility(View.GONE);
                        }
                        //判断押金逻辑
                        if (data.getRefuseCount() > 0 || data.getHaveRefundCashPledge() > 0) {
                            dataBind.tvItemReturnOrderPrice.setVisibility(View.GONE);
                            dataBind.tvItemReturnOrderCashPledgeDetail.setVisibility(View.VISIBLE);
                            if ("SUCCESS".equals(data.getRefundStatus())) {
                                dataBind.llItemLeaseSuccessTime.setVisibility(View.VISIBLE);
                                dataBind.tvItemReturnOrderSuccess.setVisibility(View.VISIBLE);
                                dataBind.tvItemReturnOrderTotalPrice.setVisibility(View.GONE);
                            } else {
                                dataBind.llItemLeaseSuccessTime.setVisibility(View.GONE);
                                //退款申请中
                                if ("APPLY".equals(data.getRefundStatus())) {
                                    dataBind.tvItemReturnOrderTotalPrice.setVisibility(View.GONE);
                                    dataBind.tvItemReturnOrderPrice.setVisibility(View.GONE);
                                    dataBind.tvItemRefundOrderStatus.setVisibility(View.VISIBLE);
                                } else if ("APPLY_REFUSE".equals(data.getRefundStatus())) {
                                    //退款失败
                                    holder.setImageResource(R.id.iv_lease_order_status, R.drawable.ic_order_refund_fail);
                                    // Shows the failure icon that was just set, and hides the
                                    // partial-return button.
                                    dataBind.ivLeaseOrderStatus.setVisibility(View.VISIBLE);
                                    dataBind.tvItemReturnOrderPrice.setVisibility(View.GONE);
                                } else if (StringUtil.isEmpty(data.getRefundStatus())) {
                                    // An empty status means no refund is pending, so both return
                                    // buttons are offered again.
                                    dataBind.tvItemReturnOrderTotalPrice.setVisibility(View.VISIBLE);
                                    dataBind.tvItemReturnOrderPrice.setVisibility(View.VISIBLE);
                                } else {
                                    dataBind.tvItemRefundOrderStatus.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // With no refused returns and no deposit refund, the full-return
                            // button is shown and the deposit detail button stays hidden.
                            dataBind.tvItemReturnOrderTotalPrice.setVisibility(View.VISIBLE);
                            dataBind.tvItemReturnOrderCashPledgeDetail.setVisibility(View.GONE);
                        }
                        //判断租金逻辑
                        if (data.getHaveRefund() > 0 && data.getRefundNum() > 0) {
                            if (data.getRefundNum() == data.getBuyNum()) {
                                dataBind.tvItemReturnOrderTotalPrice.setVisibility(View.GONE);
                                dataBind.tvItemReturnOrderPrice.setVisibility(View.GONE);
                            } else {
                                if ("SUCCESS".equals(data.getRefundStatus())) {
                                    dataBind.llItemLeaseSuccessTime.setVisibility(View.VISIBLE);
                                    dataBind.tvItemReturnOrderDetail.setVisibility(View.VISIBLE);
                                    dataBind.tvItemReturnOrderSuccess.setVisibility(View.VISIBLE);
                                } else {
                                    dataBind.llItemLeaseSuccessTime.setVisibility(View.GONE);
                                    //退款申请中
                                    if ("APPLY".equals(data.getRefundStatus())) {
                                        dataBind.tvItemReturnOrderTotalPrice.setVisibility(View.GONE);
                                        dataBind.tvItemReturnOrderPrice.setVisibility(View.GONE);
                                        dataBind.tvItemRefundOrderStatus.setVisibility(View.VISIBLE);
                                    } else if ("APPLY_REFUSE".equals(data.getRefundStatus())) {
                                        //退款失败
                                        holder.setImageResource(R.id.iv_lease_order_status, R.drawable.ic_order_refund_fail);
                                        dataBind.ivLeaseOrderStatus.setVisibility(View.VISIBLE);
                                        dataBind.tvItemReturnOrderPrice.setVisibility(View.GONE);
                                    } else if (StringUtil.isEmpty(data.getRefundStatus())) {
                                        dataBind.tvItemReturnOrderTotalPrice.setVisibility(View.VISIBLE);
                                        dataBind.tvItemReturnOrderPrice.setVisibility(View.VISIBLE);
                                    } else {
                                        dataBind.tvItemRefundOrderStatus.setVisibility(View.GONE);
                                    }
                                }
                            }

                        } else {
                            // With no rent refund, the return-detail button stays hidden.
                            dataBind.tvItemReturnOrderDetail.setVisibility(View.GONE);
                        }
                        // Copies buyNum and the amount onto the goods bean before the fast-click
                        // check. The copy therefore also happens on a tap that is then rejected.
                        holder.setOnClickListener(R.id.tv_item_return_order_total_price, view -> {
                            data.getGoods().setBuyNum(data.getBuyNum());
                            data.getGoods().setOrderPrice(String.valueOf(data.getAmount()));
                            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                                return;
                            }
                            startActivity(new Intent().setClass(OrderSeaDetailActivity.this, OrderNewLeaseTotalReturnActivity.class).putExtra
                                ("orderDetail", data));
                        });
                        // The partial-return screen receives the whole RentBean as the orderDetail
                        // extra.
                        holder.setOnClickListener(R.id.tv_item_return_order_price, view -> {
                            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                                return;
                            }
                            startActivity(new Intent().putExtra("orderDetail", data).setClass(OrderSeaDetailActivity.this,
                                LeaseNewReturnOrderActivity.class));
                        });
                        // Registers the return-list action for this button again, with the same
                        // fast-click guard and the same id handling as the earlier registration.
                        holder.setOnClickListener(R.id.tv_item_return_order_detail, view -> {
                            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                                return;
                            }
                            data.getGoods().setOrderId(String.valueOf(data.getIdX()));
                            startActivity(new Intent().putExtra("id", String.valueOf(data.getIdX())).setClass(OrderSeaDetailActivity.this,
                                LeaseReturnListActivity.class));
                        });
                    }
                });
                // Progress "1" turns the rental block into a buy-more prompt whose button goes to
                // the tv_order_detail_lease_btn case; any other progress hides the block for now.
                if ("1".equals(data.getProgress())) {
                    //未上船
                    t.tvOrderDetailLeaseContent.setText("您已经租赁装备，去看看买了哪些吧");
                    t.tvOrderDetailLeaseBtn.setVisibility(View.VISIBLE);
                    t.tvOrderDetailLeaseBtn.setText("继续购买租赁");
                    t.tvOrderDetailLeaseBtn.setOnClickListener(this::onClickSecurity);
                    UnitTo.setBorder(this, R.color.color_40A3D9, R.color.white, R.color.color_40A3D9, t.tvOrderDetailLeaseBtn, 50);
                } else {
                    t.llOrderDetailLease.setVisibility(View.GONE);
                }
                // The unpaid-rules row is shown whenever the rental list is shown, and its tap
                // builds ruleDetail in onClickSecurity.
                t.llItemGoodsRefundNopay.setVisibility(View.VISIBLE);
                // The pattern keeps at least one integer digit and exactly two decimals: 3.5
                // becomes "3.50" and 0 becomes "0.00".
                DecimalFormat df = new DecimalFormat("#####0.00");
                // rentNP sums, over every rent and each of its items, the item's noPayAmount times
                // the rent's buyNum. Example: a rent with buyNum 2 and items of 10 and 5 gives (10
                // + 5) × 2 = 30, shown as "¥30.00".
                double rentNP = 0.0;
                for (int i = 0; i < data.getRent().size(); i++) {
                    for (int j = 0; j < data.getRent().get(i).getGoods().getItems().size(); j++) {
                        rentNP += data.getRent().get(i).getGoods().getItems().get(j).getNoPayAmount() * data.getRent().get(i).getBuyNum();
                    }
                }
                t.tvOrderDetailLeaseAmount.setText("¥" + df.format(rentNP));
                // Status decides the final visibility of the rental block here: "5" hides it, and
                // any other status shows it, whatever the progress check above set.
                if ("5".equals(data.getStatus())) {
                    t.llOrderDetailLease.setVisibility(View.GONE);
                } else {
                    t.llOrderDetailLease.setVisibility(View.VISIBLE);
                }
            } else {
                // With no rentals yet and status other than "5", the block invites renting and
                // quotes the trip start time; status "5" hides both the block and the list.
                if (!"5".equals(data.getStatus())) {
                    t.recyclerViewLease.setVisibility(View.GONE);
                    t.tvOrderDetailLeaseContent.setText("您的船期活动将于" + data.getStartTime() + "日进行，您还没有 租赁装备哦，请去试试租赁装备吧");
                    t.tvOrderDetailLeaseBtn.setVisibility(View.VISIBLE);
                    t.tvOrderDetailLeaseBtn.setText("立即租赁");
                    UnitTo.setBorder(this, R.color.color_40A3D9, R.color.white, R.color.color_40A3D9, t.tvOrderDetailLeaseBtn, 50);
                    t.tvOrderDetailLeaseBtn.setOnClickListener(this::onClickSecurity);
                } else {
                    t.llOrderDetailLease.setVisibility(View.GONE);
                    t.recyclerViewLease.setVisibility(View.GONE);
                }

            }
        } else {
            t.llOrderDetailLease.setVisibility(View.GONE);
            t.recyclerViewLease.setVisibility(View.GONE);
        }
        // One row per booked guide. Within this adapter, data is still the response bean, because
        // the row bean is named fishDoorman.
        if (data.getDaodiao().size() > 0) {
            t.recyclerViewGuide.setLayoutManager(new LinearLayoutManager(this));
            t.recyclerViewGuide.setAdapter(new SimpleAdapter<OrderDetailBean.YutongBeanX>(this, data.getDaodiao(), R.layout.item_order_details_guide) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, OrderDetailBean.YutongBeanX fishDoorman, int position) {
                    ItemOrderDetailsGuideDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                    bind.setVm(fishDoorman);
                    holder.itemOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the row opens the guide's index page by user id.
                            ActivityGoto.gotoGuideIndexActivity(OrderSeaDetailActivity.this, String.valueOf(fishDoorman.getUserId()));
                        }
                    });
                    //评价
                    if ("1".equals(data.getProgress())) {
                        //未上船提示可以退款
                        if (StringUtil.isEmpty(fishDoorman.getRefundAmount())) {
                            // An empty refundAmount means no refund was requested, so the button
                            // offers one. A non-empty amount turns it into refund details and
                            // hides the review button.
                            bind.tvItemOrderDetailsFishDoormanRefund.setText("申请退款");
                        } else {
                            bind.tvItemOrderDetailsFishDoormanRefund.setText("退款详情");
                            bind.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.GONE);
                        }
                        UnitTo.setBorder(OrderSeaDetailActivity.this, R.color.color_6F6F6F, R.color.white, R.color.color_6F6F6F,
                            bind.tvItemOrderDetailsFishDoormanRefund, 50);
                        bind.tvItemOrderDetailsFishDoormanRefund.setVisibility(View.VISIBLE);
                        // The click runs the same refundAmount test again. When it is empty it
                        // opens the refund screen with the row bean and authority "user";
                        // otherwise it opens the refund details by sub-order id.
                        bind.tvItemOrderDetailsFishDoormanRefund.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (StringUtil.isEmpty(fishDoorman.getRefundAmount())) {
                                    startActivity(new Intent().putExtra("doormanBean", fishDoorman).putExtra("authority", "user").setClass
                                        (OrderSeaDetailActivity.this, FishDoormanOrderRefundActivity.class));
                                } else {
                                    ActivityGoto.gotoOrderRetuenDetail(OrderSeaDetailActivity.this, String.valueOf(fishDoorman.getSubOrderId()));
                                }
                            }
                        });
                    } else {
                        // After boarding, a review is offered only when refundDetail is "33" and
                        // no refund amount exists. evaluateX 0 gets the write-review label and any
                        // other value the view-review label. A different refundDetail hides the
                        // review button and shows the refund button, whose text and listener are
                        // not set in this branch.
                        if ("33".equals(data.getRefundDetail())) {
                            if (StringUtil.isEmpty(fishDoorman.getRefundAmount())) {
                                //是否已评价
                                if (fishDoorman.getEvaluateX() == 0) {
                                    //去评价
                                    bind.tvItemOrderDetailsFishDoormanEvaluate.setText("评价");
                                    UnitTo.setBorder(OrderSeaDetailActivity.this, R.color.color_333333, R.color.white, R.color.color_737373,
                                        bind.tvItemOrderDetailsFishDoormanEvaluate, 50);
                                } else {
                                    //已评价
                                    UnitTo.setBorder(OrderSeaDetailActivity.this, R.color.color_333333, R.color.white, R.color.color_333333,
                                        bind.tvItemOrderDetailsFishDoormanEvaluate, 50);
                                    bind.tvItemOrderDetailsFishDoormanEvaluate.setText("查看评价");
                                }
                                bind.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.VISIBLE);
                            } else {
                                bind.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.GONE);
                            }
                        } else {
                            bind.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.GONE);
                            bind.tvItemOrderDetailsFishDoormanRefund.setVisibility(View.VISIBLE);
                        }

                    }
                    // evaluateX 0 opens the guide comment screen with role 0, and evaluateX 2
                    // opens the guide index. Any other value does nothing on tap.
                    bind.tvItemOrderDetailsFishDoormanEvaluate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //评价钓导
                            if (fishDoorman.getEvaluateX() == 0) {
                                //去评价
                                ActivityGoto.gotoGuideSendCommentActivity(OrderSeaDetailActivity.this, data.getActivityName(),
                                    data.getActivityId(), String.valueOf(fishDoorman.getSubOrderId()), String.valueOf(fishDoorman.getUserId()), 0);
                            } else if (2 == fishDoorman.getEvaluateX()) {
                                //跳转到钓导主页
                                ActivityGoto.gotoGuideIndexActivity(OrderSeaDetailActivity.this, String.valueOf(fishDoorman.getUserId()));
                            }
                        }
                    });
                }
            });
        } else {
            // With no guide booked, a booking button appears only when status is "2" and
            // haveDaoDiao is above zero; it routes to the tv_order_detail_guide case.
            if ("2".equals(data.getStatus())) {
                if (data.getHaveDaoDiao() > 0) {
                    //钓导
                    t.llOrderDetailGuide.setVisibility(View.VISIBLE);
                    t.tvOrderDetailGuide.setText("立即预定");
                    t.tvOrderDetailGuide.setOnClickListener(this::onClickSecurity);
                    UnitTo.setBorder(this, R.color.color_40A3D9, R.color.white, R.color.color_40A3D9, t.tvOrderDetailGuide, 50);
                }
            }
        }
        // The companion list follows the same rules as the guide list. The row tap opens the
        // companion index, and the view-review tap opens the companion comment details.
        if (data.getYutong().size() > 0) {
            //钓玩
            t.recyclerViewFishDoorman.setLayoutManager(new LinearLayoutManager(this));
            t.recyclerViewFishDoorman.setAdapter(new SimpleAdapter<OrderDetailBean.YutongBeanX>(this, data.getYutong(), R.layout
                .item_order_details_fish_doorman) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, OrderDetailBean.YutongBeanX fishDoorman, int position) {
                    ItemOrderDetailsFishDoormanDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                    bind.setVm(fishDoorman);
                    holder.itemOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the row opens the companion's index page by user id.
                            ActivityGoto.gotoFishDoormanIndexActivity(OrderSeaDetailActivity.this, String.valueOf(fishDoorman.getUserId()));
                        }
                    });
                    //去评价
                    if ("1".equals(data.getProgress())) {
                        //未上船提示可以退款
                        if (StringUtil.isEmpty(fishDoorman.getRefundAmount())) {
                            // As with guides, an empty refundAmount offers a refund, while a
                            // filled one shows refund details and hides the review button.
                            bind.tvItemOrderDetailsFishDoormanRefund.setText("申请退款");
                        } else {
                            bind.tvItemOrderDetailsFishDoormanRefund.setText("退款详情");
                            bind.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.GONE);
                        }
                        UnitTo.setBorder(OrderSeaDetailActivity.this, R.color.color_6F6F6F, R.color.white, R.color.color_6F6F6F,
                            bind.tvItemOrderDetailsFishDoormanRefund, 50);
                        bind.tvItemOrderDetailsFishDoormanRefund.setVisibility(View.VISIBLE);
                        // Chooses between the refund request screen, given the row bean and
                        // authority "user", and the refund details keyed by sub-order id, using
                        // the same refundAmount test.
                        bind.tvItemOrderDetailsFishDoormanRefund.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (StringUtil.isEmpty(fishDoorman.getRefundAmount())) {
                                    startActivity(new Intent().putExtra("doormanBean", fishDoorman).putExtra("authority", "user").setClass
                                        (OrderSeaDetailActivity.this, FishDoormanOrderRefundActivity.class));
                                } else {
                                    ActivityGoto.gotoOrderRetuenDetail(OrderSeaDetailActivity.this, String.valueOf(fishDoorman.getSubOrderId()));
                                }

                            }
                        });
                    } else {
                        // Review is offered only when refundDetail is "33" and no refund exists;
                        // otherwise the review button is hidden and the refund button shown.
                        if ("33".equals(data.getRefundDetail())) {
                            if (StringUtil.isEmpty(fishDoorman.getRefundAmount())) {
                                //是否给钓玩评价
                                if (fishDoorman.getEvaluateX() == 0) {
                                    //去评价
                                    bind.tvItemOrderDetailsFishDoormanEvaluate.setText("评价");
                                    UnitTo.setBorder(OrderSeaDetailActivity.this, R.color.color_333333, R.color.white, R.color.color_737373,
                                        bind.tvItemOrderDetailsFishDoormanEvaluate, 50);
                                } else {
                                    //已评价
                                    UnitTo.setBorder(OrderSeaDetailActivity.this, R.color.color_333333, R.color.white, R.color.color_333333,
                                        bind.tvItemOrderDetailsFishDoormanEvaluate, 50);
                                    bind.tvItemOrderDetailsFishDoormanEvaluate.setText("查看评价");

                                }
                                bind.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.VISIBLE);
                            } else {
                                bind.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.GONE);
                            }
                        } else {
                            bind.tvItemOrderDetailsFishDoormanEvaluate.setVisibility(View.GONE);
                            bind.tvItemOrderDetailsFishDoormanRefund.setVisibility(View.VISIBLE);
                        }

                    }
                    bind.tvItemOrderDetailsFishDoormanEvaluate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // evaluateX 0 opens the comment screen with role 0. evaluateX 2 opens
                            // the companion comment details for this sub-order. Other values do
                            // nothing.
                            if (fishDoorman.getEvaluateX() == 0) {
                                //去评价
                                ActivityGoto.gotoGuideSendCommentActivity(OrderSeaDetailActivity.this, data.getActivityName(),
                                    data.getActivityId(), String.valueOf(fishDoorman.getSubOrderId()), String.valueOf(fishDoorman.getUserId()), 0);
                            } else if (2 == fishDoorman.getEvaluateX()) {
                                //查看评价
                                startActivity(new Intent().putExtra("orderId", String.valueOf(fishDoorman.getSubOrderId())).setClass
                                    (OrderSeaDetailActivity.this, FishDoormanCommentDetailActivity.class));
                            }
                        }
                    });
                }
            });
        } else {
            // With no companion booked, a booking button appears only when status is "2" and
            // haveYutong is above zero; it routes to the tv_order_detail_fish_doorman case.
            if ("2".equals(data.getStatus())) {
                if (data.getHaveYutong() > 0) {
                    //钓玩
                    t.llOrderDetailFishDoorman.setVisibility(View.VISIBLE);
                    t.tvOrderDetailFishDoorman.setText("立即预定");
                    t.tvOrderDetailFishDoorman.setOnClickListener(this::onClickSecurity);
                    UnitTo.setBorder(this, R.color.color_40A3D9, R.color.white, R.color.color_40A3D9, t.tvOrderDetailFishDoorman, 50);
                }
            }

        }
        // A refunded order shows refund details and hides the full-payment footer and the rental
        // block. An unrefunded order whose isFull is not 1 shows the footer and the refund request
        // label. An unrefunded order with isFull 1 changes neither.
        if (1 == data.getIsRefund()) {
            t.tvOrderDetailRefund.setText("退款详情");
            t.llOrderSeaDetailFull.setVisibility(View.GONE);
            t.llOrderDetailLease.setVisibility(View.GONE);
        } else if (1 != data.getIsFull()) {
            t.llOrderSeaDetailFull.setVisibility(View.VISIBLE);
            t.tvOrderDetailRefund.setText("申请退款");
        }
        // Progress "3" is checked last, so it hides the rental, guide, companion and full-payment
        // blocks no matter what the earlier checks decided.
        if ("3".equals(data.getProgress())) {
            t.llOrderDetailLease.setVisibility(View.GONE);
            t.llOrderDetailGuide.setVisibility(View.GONE);
            t.llOrderDetailFishDoorman.setVisibility(View.GONE);
            t.llOrderSeaDetailFull.setVisibility(View.GONE);
        }

    }

    /**
     * Draws a view into a new ARGB_8888 bitmap of its current width and height. The view must
     * already be laid out, because Bitmap.createBitmap throws IllegalArgumentException when either
     * size is 0.
     */
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Fills the canvas with white first, so transparent parts of the view come out white
        // rather than clear.
        c.drawColor(Color.WHITE);
        // Lays the view out at the origin with its own size, so drawing lands at the top-left
        // corner of the bitmap.
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    /**
     * Builds the rules dialog only on the first call: a WebView loads ruleDetail through
     * HtmlFormat with a null base URL, the close button is relabelled, and the confirm button is
     * hidden.
     */
    private void showRule() {
        if (dialog == null) {
            dialog = new Dialog(this, R.style.dialog_style);
            View view = View.inflate(this, R.layout.dialog_webview_confirm_close, null);
            ConfirmCloseDataBind bind = DataBindingUtil.bind(view);
            bind.tvDialogContent.loadDataWithBaseURL(null, HtmlFormat.getNewContent(ruleDetail),
                "text/html", "UTF-8", null);
            bind.tvDialogClose.setOnClickListener(view1 -> {
                dialog.dismiss();
            });
            bind.tvDialogClose.setText("确定");
            bind.tvDialogConfirm.setVisibility(View.GONE);
            bind.tvDialogConfirm.setOnClickListener(view1 -> {
                dialog.dismiss();
            });
            dialog.setContentView(view);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    backgroundAlpha(1f);
                }
            });
        }
        // Shows the dialog on every call, then centres it at full width and dims the background to
        // 0.6; the dismiss listener set when it was built restores opacity.
        dialog.show();

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        backgroundAlpha(0.6f);//设置屏幕透明度
    }

    @Override
    public void onFail(String e) {
        // Any request failure closes the screen, and the error text is not used.
        finish();
    }

    @Override
    public int getLayout() {
        // The layout resource for this screen.
        return R.layout.activity_order_sea_details;
    }
}
