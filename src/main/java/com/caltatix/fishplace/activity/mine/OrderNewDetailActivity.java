/*
 * Shows one order's details, loaded from the server by the order id passed in the intent. Each
 * time onResume runs, the id and the current longitude and latitude go to
 * HttpModel.orderNewDetail, and this class is the listener for the reply. onSuccess binds the
 * returned bean to the layout as its view model, then builds the lucky-draw list, the add-on
 * service list, the rental list with its refund states, the seat number or scratch card, and the
 * QR bitmap. onClickSecurity turns taps into navigation based on that bound bean, and onFail
 * closes the screen. The bitmap, the id and the rule text are fields because they are produced in
 * one of these paths and read in another.
 */
package com.caltatix.fishplace.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.caltatix.fishplace.activity.doorman.FishDoormanPayListActivity;
import com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity;
import com.caltatix.fishplace.activity.hotnest.HotNestHarvestReleaseActivity;
import com.caltatix.fishplace.activity.order.LeaseNewReturnOrderActivity;
import com.caltatix.fishplace.activity.order.LeaseReturnListActivity;
import com.caltatix.fishplace.activity.order.OrderLeaseReturnDetailActivity;
import com.caltatix.fishplace.activity.order.OrderNewLeaseTotalReturnActivity;
import com.caltatix.fishplace.adapter.LuckyDrawAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.ConfirmCloseDataBind;
import com.caltatix.fishplace.databinding.ContainOrderDataBind;
import com.caltatix.fishplace.databinding.ItemOrderDetailDataBind;
import com.caltatix.fishplace.databinding.OrderDetailDataBind;
import com.caltatix.fishplace.databinding.ServiceDataBind;
import com.caltatix.fishplace.fragment.fishplace.FishTicketProtectingActivity;
import com.caltatix.fishplace.fragment.fishplace.FishTicketProtectingDetailsActivity;
import com.caltatix.fishplace.location.MapDetailActivity;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.servicecard.utils.EncryptUtil;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.HtmlFormat;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.ZXingUtils;
import com.caltatix.fishplace.view.FlopPopupWindow;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

//订单详情
public class OrderNewDetailActivity extends BaseMVVMActivity<OrderDetailDataBind> implements HttpOnNextListener<OrderDetailBean> {

    /**
     * QR image built in onSuccess only when the template type is not 1. It stays null until then,
     * so a tap on the QR button before a result arrives, or on a type-1 order, does nothing.
     */
    Bitmap bitmap;
    /**
     * Order id taken from the intent. It is sent with every detail request and passed to the
     * lucky-draw popup and the refund screens. The QR payload also uses it, rather than the id
     * inside the returned bean.
     */
    private String id = "";
    /**
     * HTML collected from the rental items' no-pay rules when the no-pay row is tapped. showRule
     * loads this text into its WebView only when it first builds the dialog.
     */
    private String ruleDetail = "";
    /**
     * Built lazily by showRule on its first call and shown again on later calls.
     */
    private Dialog dialog;
    /**
     * A new popup is created on each lottery tap and replaces the previous reference.
     */
    FlopPopupWindow flopPopupWindow;
    /**
     * Kept as a field so the item-click lambda can look up the tapped service by position in the
     * adapter's data source.
     */
    private SimpleAdapter<PublishCatchFishSomeBean.NosBean> mAdapterService;

    @Override
    public int getLayout() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("订单详情");
        // The request in onResume sends this id, so it has to be set before that request runs.
        id = getIntent().getStringExtra("id");
        // All these views share onClickSecurity, which picks its action by view id. The lease
        // button gets the same handler later in onSuccess, after its label has been chosen.
        t.tvOrderDetailQrcode.setOnClickListener(this::onClickSecurity);
        t.tvItemTicketBtnLuckDraw.setOnClickListener(this::onClickSecurity);
        t.tvOrderDetailRefund.setOnClickListener(this::onClickSecurity);
        t.tvGotoComments.setOnClickListener(this::onClickSecurity);
        t.tvBackSendDynamic.setOnClickListener(this::onClickSecurity);
        t.tvBackProtecting.setOnClickListener(this::onClickSecurity);
        t.tvOrderDetailsPhone.setOnClickListener(this::onClickSecurity);
        t.llOrderDetailsAmapPond.setOnClickListener(this::onClickSecurity);
        t.llOrderDetailsPlaceLocal.setOnClickListener(this::onClickSecurity);
        t.llItemGoodsRefundNopay.setOnClickListener(this::onClickSecurity);
        t.tvItemTicketBigFreeCharge.setOnClickListener(this::onClickSecurity);
        t.tvOrderDetailsActivity.setOnClickListener(this::onClickSecurity);

    }

    @Override
    protected void onResume() {
        // Because the request is made here and not once at creation, the details reload whenever
        // the user comes back from a screen opened from here, such as a refund, publish or comment
        // screen.
        super.onResume();
        //订单详情 直接获取 http请求
        HttpModel.orderNewDetail(id, getLongitude(), getLatitude(), this);
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        // Every case except the phone case reads the bean bound in onSuccess without a null check,
        // so these taps depend on a result having arrived.
        switch (v.getId()) {
            case R.id.tv_back_protecting:
                // 接口返回受保护的字段时，跳转到受保护的详情
                if (t.getVm().getProtectRights() == 0) {
                    startActivity(new Intent().setClass(this, FishTicketProtectingActivity.class).putExtra("data", t.getVm()));
                } else {
                    startActivity(new Intent().setClass(this, FishTicketProtectingDetailsActivity.class).putExtra("id", t.getVm().getId()));
                }
                break;
            // The pond route uses the coordinates in the bean's info. The fishing-spot case below
            // uses the order's own coordinates but keeps the pond name as the map label.
            case R.id.ll_order_details_amap_pond:
                //导航到钓场
                MapDetailActivity.showMap(this,
                        String.valueOf(t.getVm().getInfo().getLongitude()),
                        String.valueOf(t.getVm().getInfo().getLatitude()),
                        t.getVm().getInfo().getName());
                break;
            case R.id.ll_order_details_place_local:
                //导航到钓点

                MapDetailActivity.showMap(this,
                        String.valueOf(t.getVm().getLongitude()),
                        String.valueOf(t.getVm().getLatitude()),
                        t.getVm().getInfo().getName());
                break;
            // Only shown by onSuccess when the order has rental goods.
            case R.id.ll_item_goods_refund_nopay:
                //获取退点规则文档
                for (int i = 0; i < t.getVm().getRent().size(); i++) {
                    for (int j = 0; j < t.getVm().getRent().get(i).getGoods().getItems().size(); j++) {
                        if (!StringUtil.isEmpty(t.getVm().getRent().get(i).getGoods().getItems().get(j).getBroken_nopay_rule())) {
                            ruleDetail = ruleDetail + "<h2>" + t.getVm().getRent().get(i).getGoods().getItems().get(j).getTitleX() +
                                    "</h2>" + t.getVm().getRent().get(i).getGoods().getItems().get(j).getBroken_nopay_rule();
                        }
                    }
                }
                if (StringUtil.isEmpty(ruleDetail)) {
                    return;
                }
                showRule();
                break;

            // A harvest value of "1" opens the hot-nest publish screen. Its diaowei_id is the seat
            // name followed by the seat number, so "A" and "12" give "A12". isNest is 1 when the
            // nest type is non-empty. A value of "2" opens the fishing ground page, and any other
            // value does nothing.
            case R.id.tv_back_sendDynamic:
                //转发
                if ("1".equals(t.getVm().getHarvest())) {
                    //去发布
                    startActivity(new Intent(this, HotNestHarvestReleaseActivity.class)
                            .putExtra("orderId", t.getVm().getOrderId())
                            .putExtra("pond_id", t.getVm().getFishingground())
                            .putExtra("activityStartTime", t.getVm().getActivityStartTime())
                            .putExtra("diaowei_id", t.getVm().getSeatNameSrc() + t.getVm().getSeatNo())
                            .putExtra("isNest", StringUtil.isEmpty(t.getVm().getNestType()) ? 0 : 1)
                            .putExtra("from", "fishTicketList"));
                } else if ("2".equals(t.getVm().getHarvest())) {
                    ActivityGoto.gotoFishPlaceDetail(this, t.getVm().getFishingground());
                }
                break;

            // An evaluate value of "1" opens a comment screen. Role type 1 goes to the
            // fishing-place comment. Other role types go to the guide comment with the role type
            // minus one, so a role type of 3 is passed as 2. A value of "2" opens the fishing
            // ground page.
            case R.id.tv_goto_comments:
                //去评论
                if ("1".equals(t.getVm().getEvaluate())) {
                    if (t.getVm().getRoleType() == 1) {
                        ActivityGoto.gotoFishPlaceSendCommentActivity(this, t.getVm().getFishingground(), t.getVm().getActivityName(), t.getVm().getOrderId(),
                                t.getVm().getSeatNo(), t.getVm().getFishingground(), t.getVm().getLocation(), "fishTicketList");
                    } else {
                        ActivityGoto.gotoGuideSendCommentActivity(this, t.getVm().getActivityName(), t.getVm().getActivityId(), t.getVm().getOrderId(),
                                t.getVm().getCreateUser(), t.getVm().getRoleType() - 1);
                    }

                } else if ("2".equals(t.getVm().getEvaluate())) {
                    ActivityGoto.gotoFishPlaceDetail(this, t.getVm().getFishingground());
                }
                break;
            // Both doorman pay lists get the same activity and sub-order ids and differ only in
            // the role string, "1" here and "2" below.
            case R.id.tv_order_detail_fish_doorman:
                //钓点看门人
                startActivity(new Intent().putExtra("activityId", t.getVm().getActivityId()).putExtra("role", "1").putExtra("subOrderId", t.getVm().getId()).setClass(this, FishDoormanPayListActivity.class));
                break;
            case R.id.tv_order_detail_guide:
                //引鱼人看门人
                startActivity(new Intent().putExtra("activityId", t.getVm().getActivityId()).putExtra("role", "2").putExtra("subOrderId", t.getVm().getId()).setClass(this, FishDoormanPayListActivity.class));
                break;
            // The lease button does not use the id alone. It hands the whole bean to the store
            // payment screen.
            case R.id.tv_order_detail_lease_btn:
                //立即租赁，继续购买租赁
                ActivityGoto.gotoStoreGoodsNewPayListActivity(this, t.getVm());
                break;
            case R.id.tv_order_details_activity:
                //去活动详情
                OnceActivityByDateBean.ListBean bean = new OnceActivityByDateBean.ListBean();
                bean.setId(t.getVm().getActivityId());
                bean.setActivityStartTime(t.getVm().getActivityStartTime());
                bean.setActivityName(t.getVm().getActivityName());
                ActivityGoto.gotoFishPlaceActivityDetail(v.getContext(), bean, String.valueOf(getLongitude()), String.valueOf(getLatitude()));
                break;
            case R.id.tv_item_ticket_big_free_charge:
                //tv_item_ticket_big_free_charge  点击 ‘查看大渔榜’
                if ("0".equals(t.getVm().getIsIssue())) {//去发布
                    Intent intent = new Intent(this, HarvestReleaseActivity.class);
                    intent.putExtra("type", "3");
                    intent.putExtra("orderId", t.getVm().getOrderId());
                    intent.putExtra("pond_name", t.getVm().getInfo().getName());
                    intent.putExtra("diaowei_id", t.getVm().getNoPath());
                    intent.putExtra("eventTime", t.getVm().getActivityStartTime());
                    intent.putExtra("pond_id", t.getVm().getFishingground());
                    startActivity(intent);
                } else if ("1".equals(t.getVm().getIsIssue())) {//去渔获详情
                    ActivityGoto.gotoHarvestBigFishDetailActivity(this, String.valueOf(t.getVm().getPostId()));
                }
                break;
            case R.id.tv_order_detail_qrcode://展示二维码
                // The bitmap is handed to DialogUtilsConfirm for display only when onSuccess has
                // produced one.
                if (bitmap != null) {
                    DialogUtilsConfirm dialog = new DialogUtilsConfirm(this);
                    dialog.config(bitmap);
                }
                break;
            case R.id.tv_item_ticket_btn_luck_draw:
                //点击订单中的抽奖
                flopPopupWindow = new FlopPopupWindow(this, id);
                flopPopupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);

                break;
            case R.id.tv_order_detail_refund:
                //退款交互
                if ("2".equals(t.getVm().getStatus()) && "1".equals(t.getVm().getProgress())) {
                    ActivityGoto.gotoNewOrderRefund(v.getContext(), id, "user");//未核销 只有未核销时 可显示申请退款
                } else {
                    ActivityGoto.gotoOrderRetuenDetail(v.getContext(), id);
                }
                break;
            case R.id.tv_order_details_phone:
                // The only tap handler here that checks for a bound bean before reading it.
                if (t.getVm() != null) {
                    PublicMethodUtils.callPhone(OrderNewDetailActivity.this, t.getVm().getInfo().getPhone());
                }
                break;

        }
    }

    @Override
    public void onSuccess(OrderDetailBean orderDetailBean) {
        // The bean is bound first so the data-bound views update and the click handlers above read
        // the new data.
        t.setVm(orderDetailBean);
        // The arrow is reset on every result because the award list below starts collapsed.
        t.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_down);
        //奖品战绩列表
        if (orderDetailBean.getAwards().size() > 0) {
            List<OnceActivityByDateBean.ListBean.PrizeListBean> list = new ArrayList<>();
            list.add(orderDetailBean.getAwards().get(0));
            t.luckDrawView.llLuckyDrawView.setVisibility(View.VISIBLE);
            LuckyDrawAdapter luckyDrawAdapter = new LuckyDrawAdapter(this, list, R.layout.item_luck_draw_view);
            t.luckDrawView.regionRecy.setAdapter(luckyDrawAdapter);
            t.luckDrawView.rlOpenall.setOnClickListener(view -> {
                // The collapsed state is detected by comparing the one-item list's size with the
                // adapter's data size. With 3 awards, the first tap sees 1 >= 1 and expands to all
                // 3 with the up arrow. The next tap sees 1 >= 3 as false and collapses back to one
                // item with the down arrow.
                if (list.size() >= luckyDrawAdapter.getDataSource()) {
                    luckyDrawAdapter.setHideList(orderDetailBean.getAwards());
                    t.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_up);
                } else {
                    t.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_down);
                    luckyDrawAdapter.setOpenList(list);
                }
            });

            t.luckDrawView.regionRecy.setItemAnimator(new DefaultItemAnimator());
        }
        //附加服务列表
        if (orderDetailBean.getSubjoins().size() > 0) {
            // Rows here are read-only. The checkbox and the plus and minus buttons are hidden, and
            // the count is shown as "x" followed by the number, such as "x2".
            mAdapterService = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(this,  orderDetailBean.getSubjoins(), R.layout.item_service_list) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean.NosBean data, int position) {
                    ServiceDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                    bind.llServicePay.setVisibility(View.VISIBLE);
                    bind.checkbox.setVisibility(View.GONE);
                    bind.tvCount.setVisibility(View.VISIBLE);
                    bind.ivItemFishPlaceLeasePlus.setVisibility(View.GONE);
                    bind.llServicePay.setVisibility(View.VISIBLE);
                    bind.ivItemFishPlaceLeaseSubtract.setVisibility(View.GONE);
                    bind.ivItemFishPlaceLeasePlus.setVisibility(View.GONE);
                    bind.setVm(data);
                    bind.tvCount.setText("x" + data.getCount());

                }
            };
            mAdapterService.setItemClickListener((view, position) -> {
                // The id comes from the adapter's current data at the tapped position, so the
                // click follows the adapter's list rather than a captured copy.
                ActivityGoto.gotoServiceNestDetailsActivity(this, String.valueOf(mAdapterService.getDataSource().get(position).getId()));
            });
            t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            t.recyclerView.setAdapter(mAdapterService);
            // The service section is visible only when the order has at least one add-on.
            t.llHotNestDetailsServiceList.setVisibility(View.VISIBLE);
        } else {
            t.llHotNestDetailsServiceList.setVisibility(View.GONE);
        }
        //大渔榜按钮
        if (1 == orderDetailBean.getBigFree()) {
            switch (orderDetailBean.getIsIssue()) {
                case "0":
                    if ("5".equals(orderDetailBean.getStatus())) {
                        t.tvItemTicketBigFreeCharge.setVisibility(View.GONE);
                    } else {
                        //发布大渔榜
                        t.tvItemTicketBigFreeCharge.setVisibility(View.VISIBLE);
                        t.tvItemTicketBigFreeCharge.setText("发布大渔榜");
                        UnitTo.setBorder(this, R.color.color_FBAA35, R.color.white, R.color.color_FBAA35, t.tvItemTicketBigFreeCharge, 50);
                    }

                    break;
                case "1":
                    UnitTo.setBorder(this, R.color.color_666666, R.color.white, R.color.color_666666, t.tvItemTicketBigFreeCharge, 50);
                    t.tvItemTicketBigFreeCharge.setVisibility(View.VISIBLE);
                    //查看大渔榜
                    t.tvItemTicketBigFreeCharge.setText("查看大渔榜");
                    break;
                default:
                    t.tvItemTicketBigFreeCharge.setVisibility(View.GONE);
                    break;
            }
        } else {
            t.tvItemTicketBigFreeCharge.setVisibility(View.GONE);
        }
        // Three outcomes. Rental goods with a non-empty rent list show the lease list. Rental
        // goods with an empty list show the prompt to rent, unless the status is "5". No rental
        // goods hide both.
        if (orderDetailBean.getHaveRentGoods() > 0) {//有租赁
            if (orderDetailBean.getRent().size() > 0) {
                t.recyclerViewLease.setVisibility(View.VISIBLE);
                t.recyclerViewLease.setLayoutManager(new LinearLayoutManager(this));
                // One row per rent entry. Each row holds a nested list of that entry's goods
                // items, bound through ContainOrderDataBind.
                t.recyclerViewLease.setAdapter(new SimpleAdapter<OrderDetailBean.RentBean>(this, orderDetailBean.getRent(), R.layout.item_order_detail_lease) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder,  OrderDetailBean.RentBean data, int position) {
                        ItemOrderDetailDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                        dataBind.setVm(data);
                        holder.itemOnClickListener(view -> {
                            // A tap on the row body opens the goods detail for the entry's goods
                            // id.
                            ActivityGoto.gotoLeaseGoodsDetail(OrderNewDetailActivity.this, String.valueOf(data.getGoods().getId()));
                        });
                        dataBind.recyclerView.setAdapter(new SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean>(OrderNewDetailActivity.this, data.getGoods().getItems(), R.layout.item_lease_order_goods) {
                            @Override
                            protected void onBindViewHolder(ViewHolder holder,  FishPlaceDetailGoodsBean.ItemsBean data, int position) {
                                ContainOrderDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                                dataBind.setVm(data);

                            }
                        });
                        // The detail panel and the success label start hidden, and the branches
                        // below may show them again.
                        dataBind.llItemOrderLeaseDetail.setVisibility(View.GONE);
                        dataBind.tvItemReturnOrderSuccess.setVisibility(View.GONE);

                        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(OrderNewDetailActivity.this));

                        holder.setOnClickListener(R.id.tv_item_lease_detail, new View.OnClickListener() {
                            @Override
                            public void onClick( View v) {
                                TextView textView = (TextView) holder.getView(R.id.tv_item_lease_detail);
                                // The expand state lives only in the label text. The comparison
                                // string must match the text this handler writes back, or the
                                // panel will only ever collapse.
                                if ("展开查看详情".equals(textView.getText().toString())) {
                                    dataBind.llItemOrderLeaseDetail.setVisibility(View.VISIBLE);
                                    textView.setText("收起详情");
                                } else {
                                    dataBind.llItemOrderLeaseDetail.setVisibility(View.GONE);
                                    textView.setText("展开查看详情");
                                }
                            }
                        });
                        //   租金全额退
//                        全额退 可点击item 内控制显示与隐藏
//                         由租金部分失败 显示失败状态
//                         全额 下发退款
                        UnitTo.setBorder(holder.itemView.getContext(), R.color.color_D8D8D8, R.color.white, R.color.color_333333,
                                (TextView) holder.getView(R.id.tv_item_return_order_total_price), 50);

                        // This call and the first of the two below give the full and partial
                        // refund buttons a grey outline and both detail buttons a red one, all
                        // with the radius of 50 used elsewhere in this screen.
                        UnitTo.setBorder(holder.itemView.getContext(), R.color.color_D8D8D8, R.color.white, R.color.color_333333,
                                (TextView) holder.getView(R.id.tv_item_return_order_price), 50);

                        UnitTo.setBorder(holder.itemView.getContext(), R.color.color_FE7878, R.color.white, R.color.color_FE7878,
                                (TextView) holder.getView(R.id.tv_item_return_order_detail), 50);

                        UnitTo.setBorder(holder.itemView.getContext(), R.color.color_FE7878, R.color.white, R.color.color_FE7878,
                                (TextView) holder.getView(R.id.tv_item_return_order_cashPledge_detail), 50);

                        // The deposit detail button starts hidden. The refuse-count and
                        // deposit-refund check below is the only place that shows it.
                        dataBind.tvItemReturnOrderCashPledgeDetail.setVisibility(View.GONE);
                        holder.setOnClickListener(R.id.tv_item_return_order_cashPledge_detail, view -> {
                            //退押金 查看详情
                            startActivity(new Intent().putExtra("orderDetail", data).setClass(OrderNewDetailActivity.this, OrderLeaseReturnDetailActivity.class));
                        });
                        holder.setOnClickListener(R.id.tv_item_return_order_detail, view -> {
                            //租金查看详情
                            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                                return;
                            }
                            // The rent entry's id is copied into its goods as the order id before
                            // the refund list opens, so the shared goods object carries it.
                            data.getGoods().setOrderId(data.getIdX() + "");
                            //租赁退款列表
                            startActivity(new Intent().putExtra("id", data.getIdX() + "").setClass(OrderNewDetailActivity.this, LeaseReturnListActivity.class));
                        });


                        // Progress "2" or "3" shows the partial refund button, and anything else
                        // hides both refund buttons. The checks after this overwrite these values,
                        // so each view's final state is the last assignment that applies. For
                        // example, progress "2" with no refusals and no deposit refund falls into
                        // the else branch further down and also shows the full refund button.
                        if ("2".equals(t.getVm().getProgress()) || "3".equals(t.getVm().getProgress())) {
                            dataBind.tvItemReturnOrderTotalPrice.setVisibility(View.GONE);
                            dataBind.tvItemReturnOrderPrice.setVisibility(View.VISIBLE);
                        } else {
                            dataBind.tvItemReturnOrderTotalPrice.setVisibility(View.GONE);
                            dataBind.tvItemReturnOrderPrice.setVisibility(View.GONE);
                        }
                        //存在租赁失败 或 退押金成功 都显示查看退押金详情
                        if (data.getRefuseCount() > 0 || data.getHaveRefundCashPledge() > 0) {
                            dataBind.tvItemReturnOrderPrice.setVisibility(View.GONE);
                            dataBind.tvItemReturnOrderCashPledgeDetail.setVisibility(View.VISIBLE);
                            if ("SUCCESS".equals(data.getRefundStatus())) {
                                dataBind.llItemLeaseSuccessTime.setVisibility(View.VISIBLE);
                                dataBind.tvItemReturnOrderSuccess.setVisibility(View.VISIBLE);
                                dataBind.tvItemReturnOrderTotalPrice.setVisibility(View.GONE);
                            } else {
                                dataBind.llItemLeaseSuccessTime.setVisibility(View.GONE);
                                if ("APPLY".equals(data.getRefundStatus())) {
                                    dataBind.tvItemReturnOrderTotalPrice.setVisibility(View.GONE);
                                    dataBind.tvItemReturnOrderPrice.setVisibility(View.GONE);
                                    dataBind.tvItemRefundOrderStatus.setVisibility(View.VISIBLE);
                                } else if ("APPLY_REFUSE".equals(data.getRefundStatus())) {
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

                        } else {
                            dataBind.tvItemReturnOrderTotalPrice.setVisibility(View.VISIBLE);
                            dataBind.tvItemReturnOrderCashPledgeDetail.setVisibility(View.GONE);
                        }
                        //租金部分退款  不属于全额 可点击item 内控制显示与隐藏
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
                                    if ("APPLY".equals(data.getRefundStatus())) {
                                        dataBind.tvItemReturnOrderTotalPrice.setVisibility(View.GONE);
                                        dataBind.tvItemReturnOrderPrice.setVisibility(View.GONE);
                                        dataBind.tvItemRefundOrderStatus.setVisibility(View.VISIBLE);

                                    } else if ("APPLY_REFUSE".equals(data.getRefundStatus())) {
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
                            // With no partial refund, the rent refund detail button is hidden.
                            dataBind.tvItemReturnOrderDetail.setVisibility(View.GONE);
                        }
                        holder.setOnClickListener(R.id.tv_item_return_order_total_price, view -> {
                            // The buy count and amount are copied into the goods before the
                            // double-click guard, so the copy happens even on a tap the guard
                            // rejects. The full refund screen then gets the whole rent entry.
                            data.getGoods().setBuyNum(data.getBuyNum());
                            data.getGoods().setOrderPrice(data.getAmount() + "");
                            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                                return;
                            }
                            //全额退
                            startActivity(new Intent().setClass(OrderNewDetailActivity.this, OrderNewLeaseTotalReturnActivity.class).putExtra("orderDetail", data));
                        });
                        holder.setOnClickListener(R.id.tv_item_return_order_price, view -> {
                            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                                return;
                            }
                            // Opens the partial refund screen with the same rent entry.
                            startActivity(new Intent().putExtra("orderDetail", data).setClass(OrderNewDetailActivity.this, LeaseNewReturnOrderActivity.class));
                        });
                        // This gives the rent-detail button the same action as the handler set
                        // earlier: copy the id, then open the refund list.
                        holder.setOnClickListener(R.id.tv_item_return_order_detail, view -> {
                            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                                return;
                            }
                            data.getGoods().setOrderId(data.getIdX() + "");
                            startActivity(new Intent().putExtra("id", data.getIdX() + "").setClass(OrderNewDetailActivity.this, LeaseReturnListActivity.class));
                        });


                    }
                });
                // The status check a few lines below sets the block's visibility again. For any
                // status other than "5" the block ends up visible even when this branch hid it,
                // and the progress "3" check near the end hides it last.
                if ("1".equals(orderDetailBean.getProgress())) {
                    t.tvOrderDetailLeaseContent.setText("您已经租赁装备，去看看买了哪些吧");
                    t.tvOrderDetailLeaseBtn.setVisibility(View.VISIBLE);
                    t.tvOrderDetailLeaseBtn.setText("继续购买租赁");
                    t.tvOrderDetailLeaseBtn.setOnClickListener(this::onClickSecurity);
                    UnitTo.setBorder(this, R.color.color_40A3D9, R.color.white, R.color.color_40A3D9, t.tvOrderDetailLeaseBtn, 50);

                } else {
                    t.llOrderDetailLease.setVisibility(View.GONE);
                }
                t.llItemGoodsRefundNopay.setVisibility(View.VISIBLE);
                // The pattern gives exactly two decimals and at least one integer digit, so a
                // total of 0 shows as "0.00".
                DecimalFormat df = new DecimalFormat("#####0.00");
                double rentNoPayPrice = 0;
                // Sums each item's no-pay amount times its rent entry's buy count. Items of 10.5
                // and 4 in an entry with a buy count of 2 give (10.5 + 4) × 2 = 29, shown as
                // "¥29.00".
                for (int i = 0; i < orderDetailBean.getRent().size(); i++) {
                    for (int j = 0; j < orderDetailBean.getRent().get(i).getGoods().getItems().size(); j++) {
                        rentNoPayPrice += (orderDetailBean.getRent().get(i).getGoods().getItems().get(j).getNoPayAmount()) * orderDetailBean.getRent().get(i).getBuyNum();
                    }
                }
                t.tvOrderDetailLeaseAmount.setText("¥" + df.format(rentNoPayPrice));
                if ("5".equals(orderDetailBean.getStatus())) {
                    t.llOrderDetailLease.setVisibility(View.GONE);
                } else {
                    t.llOrderDetailLease.setVisibility(View.VISIBLE);
                }
            } else {
                if ("5".equals(orderDetailBean.getStatus())) {
                    t.llOrderDetailLease.setVisibility(View.GONE);
                    t.recyclerViewLease.setVisibility(View.GONE);
                } else {
                    t.recyclerViewLease.setVisibility(View.GONE);
                    // The start time from the bean is placed into the prompt text as is.
                    t.tvOrderDetailLeaseContent.setText("您的船期活动将于" + orderDetailBean.getActivityStartTime() + "日进行，您还没有 租赁装备哦，请去试试租赁装备吧");
                    t.tvOrderDetailLeaseBtn.setVisibility(View.VISIBLE);
                    t.tvOrderDetailLeaseBtn.setText("立即租赁");
                    UnitTo.setBorder(this, R.color.color_40A3D9, R.color.white, R.color.color_40A3D9, t.tvOrderDetailLeaseBtn, 50);
                    t.tvOrderDetailLeaseBtn.setOnClickListener(this::onClickSecurity);
                }

            }

        } else {
            // Orders with no rental goods show neither the lease block nor the list.
            t.llOrderDetailLease.setVisibility(View.GONE);
            t.recyclerViewLease.setVisibility(View.GONE);
        }

        // The label is hidden when the description is empty, but its text is set either way.
        if (StringUtil.isEmpty(orderDetailBean.getCheckInStateDesc())) {
            t.tvOrderDetailCheckInState.setVisibility(View.GONE);
        } else {
            t.tvOrderDetailCheckInState.setVisibility(View.VISIBLE);
        }
        t.tvOrderDetailCheckInState.setText(orderDetailBean.getCheckInStateDesc());
        UnitTo.setBorder(this, R.color.color_CCCCCC, R.color.color_CCCCCC, R.color.white, t.tvOrderDetailCheckInState, 50);

        // Template type 1 shows the seat number as plain large red text with no scratch card.
        // Other types choose by seat status. Status "0" with an empty seat number shows the
        // copywriter text, small, grey and shadowed, and otherwise shows the seat number. Status
        // "12" puts the seat number under the scratch card's shade. Status "13" shows the
        // exception text on the card. Any other status leaves these views unchanged.
        if (1 == orderDetailBean.getTemplateType()) {
            t.tvOrderNumber.setTextSize(40);
            t.tvOrderNumber.setBackgroundColor(getResources().getColor(R.color.white));
            t.tvOrderNumber.setTextColor(getResources().getColor(R.color.color_f54e4e));
            t.tvOrderNumber.setText(orderDetailBean.getSeatNo());
            t.guagua.setVisibility(View.GONE);
            t.tvOrderNumber.setVisibility(View.VISIBLE);
        } else {
            //座位号展示 11-直接显示 12-刮刮卡 13-异常提示
            switch (orderDetailBean.getSeatStatus()) {
                case "0":
                    if (StringUtil.isEmpty(orderDetailBean.getSeatNo())) {
                        t.tvOrderNumber.setTextSize(18);
                        t.tvOrderNumber.setBackgroundResource(R.drawable.bg_big_shadow);
                        t.tvOrderNumber.setTextColor(getResources().getColor(R.color.color_999999));
                        t.tvOrderNumber.setText(orderDetailBean.getCopyWriter());
                    } else {
                        t.tvOrderNumber.setTextSize(40);
                        t.tvOrderNumber.setBackgroundColor(getResources().getColor(R.color.white));
                        t.tvOrderNumber.setTextColor(getResources().getColor(R.color.color_f54e4e));
                        t.tvOrderNumber.setText(orderDetailBean.getSeatNo());
                    }
                    t.guagua.setVisibility(View.GONE);
                    t.tvOrderNumber.setVisibility(View.VISIBLE);
                    break;
                case "12":
                    t.tvOrderNumber.setTextSize(40);
                    t.tvOrderNumber.setBackgroundColor(getResources().getColor(R.color.white));
                    t.tvOrderNumber.setTextColor(getResources().getColor(R.color.color_f54e4e));
                    t.guagua.setTextShade(orderDetailBean.getCopyWriter(), orderDetailBean.getSeatNo());
                    t.guagua.setVisibility(View.VISIBLE);
                    t.tvOrderNumber.setVisibility(View.GONE);
                    t.guagua.setSlidingNot(true);
                    break;
                case "11":
                    t.tvOrderNumber.setTextSize(40);
                    t.tvOrderNumber.setBackgroundColor(getResources().getColor(R.color.white));
                    t.tvOrderNumber.setTextColor(getResources().getColor(R.color.color_f54e4e));
                    t.tvOrderNumber.setText(orderDetailBean.getSeatNo());
                    t.guagua.setVisibility(View.GONE);
                    t.tvOrderNumber.setVisibility(View.VISIBLE);
                    t.guagua.setSlidingNot(false);
                    break;
                case "13":
                    t.guagua.setTextShade(orderDetailBean.getPopupException());
                    t.guagua.setVisibility(View.VISIBLE);
                    t.tvOrderNumber.setVisibility(View.GONE);
                    t.guagua.setSlidingNot(false);
                    break;
            }

        }
        // The listener is set again on every result and calls the server only for seat status
        // "12". Both callbacks are empty, so nothing on screen changes until the next reload.
        t.guagua.setListener(() -> {
            if ("12".equals(orderDetailBean.getSeatStatus())) {
                //点击进行刮刮卡
                HttpModel.setShave(this, orderDetailBean.getId(), new InterfaceListenter.HttpCallBack() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onError(BaseBean error) {
                    }
                });
            }
        });
        // Runs after the lease section, so progress "3" hides the lease block whatever was decided
        // above.
        if ("3".equals(orderDetailBean.getProgress())) {//退款
            t.llOrderDetailLease.setVisibility(View.GONE);
        }
        //progress 为 1 且 roleType 为 2 时展示维权按钮
        if ("1".equals(orderDetailBean.getProgress())) {
            if (orderDetailBean.getRoleType() == 2) {
                t.tvBackProtecting.setVisibility(View.VISIBLE);
            } else {
                t.tvBackProtecting.setVisibility(View.GONE);
            }
        } else {
            t.tvBackProtecting.setVisibility(View.GONE);
        }

        // Type 1 shows the type image and hides the QR button. Other types show the button and
        // build the bitmap that the QR tap displays.
        if (1 == orderDetailBean.getTemplateType()) {
            t.ivOrderDetailOnType.setVisibility(View.VISIBLE);
            t.tvOrderDetailQrcode.setVisibility(View.GONE);
        } else {
            t.tvOrderDetailQrcode.setVisibility(View.VISIBLE);
            t.ivOrderDetailOnType.setVisibility(View.INVISIBLE);
            // The payload carries scan type "1", the fishing ground id, the intent's order id and
            // the scanner role "merchant".
            JsonObject object = new JsonObject();
            object.addProperty("scanQRType", "1");
            object.addProperty("fishingGroundId", orderDetailBean.getFishingground());//钓场ID
            object.addProperty("orderId", id);//订单ID
            object.addProperty("scanQRPeople", "merchant");

            String qrcId = null;
            // If encryption throws, qrcId stays null and string concatenation puts the text "null"
            // into the URL.
            try {
                qrcId = EncryptUtil.aesEncrypt(object.toString(), "AES_KEY_PLACEHOLDER");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The QR encodes the base URL, the ScanQR path and the encrypted payload, drawn as a
            // 228 dp square converted to pixels for this screen.
            bitmap = ZXingUtils.createQRImage(Constant.BASE_URL + "pay/order/ScanQR?params=0" + qrcId, PxConvertUtil.dip2px(this, 228), PxConvertUtil.dip2px(this, 228));
        }
        //有钓点坐标时展示钓点导航
        if (orderDetailBean.getLongitude() > 0) {
            t.llOrderDetailsPlaceLocal.setVisibility(View.VISIBLE);
        } else {
            t.llOrderDetailsPlaceLocal.setVisibility(View.GONE);
        }


    }

    //退点规则
    private void showRule() {
        // The dialog and its content are built only on the first call, and later calls reuse them.
        if (dialog == null) {
            dialog = new Dialog(this, R.style.dialog_style);
            View view = View.inflate(this, R.layout.dialog_webview_confirm_close, null);
            ConfirmCloseDataBind bind = DataBindingUtil.bind(view);
            // The rule HTML is wrapped by HtmlFormat.getNewContent and loaded with no base URL as
            // UTF-8 HTML.
            bind.tvDialogContent.loadDataWithBaseURL(null, HtmlFormat.getNewContent(ruleDetail), "text/html", "UTF-8", null);
            bind.tvDialogClose.setOnClickListener(view1 -> dialog.dismiss());
            bind.tvDialogClose.setText("确定");
            // Only one button stays visible, relabeled as the confirm text. Both buttons dismiss
            // the dialog.
            bind.tvDialogConfirm.setVisibility(View.GONE);
            bind.tvDialogConfirm.setOnClickListener(view1 -> dialog.dismiss());
            dialog.setContentView(view);
            // Paired with backgroundAlpha(0.6f) below, this restores the background when the
            // dialog closes by any means.
            dialog.setOnDismissListener(dialog -> backgroundAlpha(1f));
        }
        // The window attributes are changed after show, and on every call, to keep the dialog
        // centered and full width.
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        backgroundAlpha(0.6f);
    }

    @Override
    public void onFail(String _error) {
        // Any failed detail request closes the screen, including the reload that runs on each
        // return to it.
        finish();
    }
}
