/*
 * Backs one row of the user's fishing ticket list by wrapping a MyFishTicketBean and exposing
 * formatted labels, raw status codes and click handling to a bound layout. Instance getters either
 * format bean fields into display text or pass status strings through, sometimes merging two of
 * them into one code. The static setters then map each code to visibility, a label and a rounded
 * border drawn by UnitTo.setBorder. Getters and setters work in pairs, so the codes a getter
 * returns must match the cases its setter handles. onClickTicket reads the same bean codes to
 * choose which screen or popup a button opens.
 */
package com.caltatix.fishplace.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableInt;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.hotnest.HotNestHarvestReleaseActivity;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.fragment.fishplace.FishTicketProtectingActivity;
import com.caltatix.fishplace.fragment.fishplace.FishTicketProtectingDetailsActivity;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.view.FlopPopupWindow;

public class MyFishTicketViewModule {
    private Context context;
    /**
     * Shown when the ticket has at least one prize; set once in the constructor.
     */
    public ObservableInt ticketDraw = new ObservableInt(View.GONE);
    boolean isDark = false;
    private MyFishTicketBean dataBean;
    private int position;
    /**
     * Holds the most recently opened lottery popup; each lottery tap creates a new one.
     */
    FlopPopupWindow flopPopupWindow;

    public MyFishTicketViewModule(Context context, int position, MyFishTicketBean dataBean) {
        this.context = context;
        this.dataBean = dataBean;
        this.position = position;
        // getPrizeList must be non-null, since size() is called on it directly.
        if (dataBean.getPrizeList().size() > 0) {
            ticketDraw.set(View.VISIBLE);
        } else {
            ticketDraw.set(View.GONE);
        }
    }

    public String getFishSpotName() {
        return dataBean.getName();
    }

    /**
     * The start time string is converted to seconds and reformatted through Kits.Date; getBuyTime
     * uses the same conversion with a different formatter.
     */
    public String getFishPlaceTime() {
        return "·开始时间：" + Kits.Date.getYmdhhm(Kits.Date.timeStrToSecond(dataBean.getActivityStartTime()));
    }

    /**
     * A null or empty duration returns an empty string; otherwise the value is wrapped, so "3"
     * becomes "计时垂钓3小时".
     */
    public String getFishingDuration() {
        if (StringUtil.isEmpty(dataBean.getFishingDuration())) {
            return "";
        } else {
            return "计时垂钓" + dataBean.getFishingDuration() + "小时";
        }
    }

    public String getFishPlaceName() {
        return "·活动名称：" + dataBean.getActivityName();
    }

    /**
     * The template type must be non-null, since equals is called on it. Type "2" shows the journey
     * path, type "3" the entrance way, and any other type an empty string.
     */
    public String getFishSpotJoin() {
        if (dataBean.getTemplateType().equals("2")) {
            return "·行程路径：" + dataBean.getJourneyPath();
        } else if (dataBean.getTemplateType().equals("3")) {
            return "·入场方式：" + dataBean.getEntranceWay();
        } else {
            return "";
        }
    }

    public static void setTemplateType(TextView tvType, String templateType) {
        if (StringUtil.isEmpty(templateType)) {
            tvType.setVisibility(View.GONE);
        } else {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText(templateType);
        }
    }

    /**
     * The original price is shown only when an actual paid amount exists, so the struck-through
     * price appears only beside a discounted one; without an actual amount the empty string leaves
     * it out.
     */
    public String getPrice() {
        if (StringUtil.isEmpty(dataBean.getActuallyAmountYuan())) {
            return "";
        } else {
            return "¥" + dataBean.getOrderPriceYuan();
        }

    }

    /**
     * Falls back to the order price when no actual amount is set, so an empty actual amount with
     * an order price of 50 gives "¥50".
     */
    public String getAfterDiscount() {
        return "¥" + (StringUtil.isEmpty(dataBean.getActuallyAmountYuan()) ? dataBean.getOrderPriceYuan() : dataBean.getActuallyAmountYuan());
    }

    /**
     * Paint.setFlags replaces the paint's whole flag set with strike-through rather than adding it
     * to the existing flags.
     */
    public static void setTicketPrice(TextView view, String orderPriceYuan) {
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        view.setText(orderPriceYuan);
    }

    public String getRefundPolicy() {
        return dataBean.getRefundPolicy();
    }

    /**
     * Wraps a non-empty policy in full-width parentheses; an empty or null policy hides the view.
     */
    public static void setRefundPolicy(TextView view, String refundPolicy) {
        if (StringUtil.isEmpty(refundPolicy)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText("（" + refundPolicy + "）");
        }
    }

    public String getBuyTime() {
        return "购票于: " + Kits.Date.getYmdhhms(Kits.Date.timeStrToSecond(dataBean.getCreateTime()));
    }

    public String getReport() { //是否签到
        return dataBean.getCheckinState();
    }

    /**
     * Merges status and progress into one code for setRefundDetail. With status "2", progress "2"
     * or "3" becomes "22" or "33", which setRefundDetail hides, while another progress such as "1"
     * passes through and shows the refund button. Any other status is returned unchanged.
     */
    public String getRefundDetail() {
        if ("2".equals(dataBean.getStatus())) {
            if ("2".equals(dataBean.getProgress())) {
                return "22";
            } else if ("3".equals(dataBean.getProgress())) {
                return "33";
            } else {
                return dataBean.getProgress();
            }

        } else {
            return dataBean.getStatus();
        }

    }

    public String getOrderRefundStatus() { //判断能否退款
        return dataBean.getOrderRefundStatus();
    }

    /**
     * An empty code hides the view. "1" shows the refund request button and "5" or "6" the refund
     * details button, both with a black border; every other code, including the merged "22" and
     * "33", hides it.
     */
    public static void setRefundDetail(TextView view, String status) {
        if (StringUtil.isEmpty(status)) {
            view.setVisibility(View.GONE);
        } else {
            switch (status) {
                case "1":
                    UnitTo.setBorder(view.getContext(), R.color.black, R.color.white, R.color.black, view, 50);
                    view.setText("申请退款");
                    view.setVisibility(View.VISIBLE);
                    break;
                case "5":
                case "6":
                    UnitTo.setBorder(view.getContext(), R.color.black, R.color.white, R.color.black, view, 50);
                    view.setVisibility(View.VISIBLE);
                    view.setText("退款详情");
                    break;
                case "0":
                case "2":
                case "3":
                case "4":
                default:
                    view.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Only "1" shows the checked-in badge. Empty, "0" and "2" hide it, and any other value leaves
     * the view as it was.
     */
    public static void setReport(TextView view, String status) {
        if (StringUtil.isEmpty(status)) {
            view.setVisibility(View.GONE);
        } else {
            switch (status) {
                case "0":
                    view.setVisibility(View.GONE);
                    break;
                case "1":
                    UnitTo.setBorder(view.getContext(), R.color.color_CCCCCC, R.color.white, R.color.color_999999, view, 50);
                    view.setVisibility(View.VISIBLE);
                    view.setText("已签到");
                    break;
                case "2":
                    view.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Statuses 4 and 5 override progress so setActivityType can show the refund icons; otherwise
     * the progress code 1 to 3 picks not started, in progress or ended.
     */
    public String getActivityType() { //垂钓活动 是否结束
        if ("4".equals(dataBean.getStatus()) || "5".equals(dataBean.getStatus())) {
            return dataBean.getStatus();
        } else {
            return dataBean.getProgress();
        }
    }

    /**
     * Values outside 1 to 5 leave the current image unchanged.
     */
    public static void setActivityType(ImageView imageView, String activityProgress) {
        if ("1".equals(activityProgress)) {
            imageView.setImageResource(R.drawable.ic_fishspot_activity_notstarted);
        } else if ("2".equals(activityProgress)) {
            imageView.setImageResource(R.drawable.ic_fishspot_activity_inprogress);
        } else if ("3".equals(activityProgress)) {
            imageView.setImageResource(R.drawable.ic_fishspot_activity_end);
        } else if ("4".equals(activityProgress)) {
            imageView.setImageResource(R.drawable.ic_fishspot_activity_backmoney);
        } else if ("5".equals(activityProgress)) {
            imageView.setImageResource(R.drawable.ic_fishspot_activity_backmoney_succesful);
        }
    }

    public String getEvaluate() {
        return dataBean.getEvaluate();
    }

    public String getHarvest() {
        return dataBean.getHarvest();
    }

    /**
     * Null or "0" hides the view; "1" shows the post-review action and "2" the view-review action
     * with grey styling. An empty string or any other code matches no case and keeps the view's
     * previous state.
     */
    public static void setEvaluate(TextView view, String status) {
        if (status == null) {
            view.setVisibility(View.GONE);
        } else {
            switch (status) {
                case "0":
                    view.setVisibility(View.GONE);
                    break;
                case "1":
                    view.setVisibility(View.VISIBLE);
                    view.setText("发表评价");
                    UnitTo.setBorder(view.getContext(), R.color.color_FBAA35, R.color.white, R.color.color_FBAA35, view, 50);
                    break;
                case "2":
                    view.setVisibility(View.VISIBLE);
                    view.setText("查看评价");
                    UnitTo.setBorder(view.getContext(), R.color.color_c6c6c6, R.color.white, R.color.color_333333, view, 50);
                    break;
            }
        }
    }

    public String getLuckyDrawStatus() {
        return dataBean.getLuckyDrawStatus();
    }

    /**
     * Any non-empty status counts as already drawn; only an empty or null status shows the active
     * blue lottery button.
     */
    public static void setLuckDraw(TextView view, String luckyDrawStatus) {
        if (StringUtil.isEmpty(luckyDrawStatus)) {
            view.setText("抽奖");
            UnitTo.setBorder(view.getContext(), R.color.color_00A1FF, R.color.color_00A1FF, R.color.white, view, 50);
        } else {
            view.setText("已抽奖");
            UnitTo.setBorder(view.getContext(), R.color.color_C7C7C7, R.color.white, R.color.color_C7C7C7, view, 50);//已抽奖颜色
        }
    }

    /**
     * Uses the same code scheme as setEvaluate: "1" offers posting a catch, "2" viewing it, and
     * null or "0" hides the view.
     */
    public static void setHarvest(TextView view, String status) {
        if (status == null) {
            view.setVisibility(View.GONE);
        } else {
            switch (status) {
                case "0":
                    view.setVisibility(View.GONE);
                    break;
                case "1":
                    view.setVisibility(View.VISIBLE);
                    view.setText("发渔获");
                    UnitTo.setBorder(view.getContext(), R.color.color_FBAA35, R.color.white, R.color.color_FBAA35, view, 50);
                    break;
                case "2":
                    view.setVisibility(View.VISIBLE);
                    view.setText("查看渔获");
                    UnitTo.setBorder(view.getContext(), R.color.color_c6c6c6, R.color.white, R.color.color_333333, view, 50);
                    break;
            }
        }
    }


    /**
     * ButtonUtils drops rapid repeat taps on the same view id before dispatch.
     */
    public void onClickTicket(View view) {
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // Status "2" opens a new refund request for the order with the "user" flag; any other
            // status opens the existing refund's details.
            case R.id.tv_item_ticket_refund_detail:
                if ("2".equals(dataBean.getStatus())) {
                    ActivityGoto.gotoNewOrderRefund(view.getContext(), dataBean.getId(), "user");
                } else {
                    ActivityGoto.gotoOrderRetuenDetail(view.getContext(), dataBean.getId());
                }
                break;
            case R.id.tv_item_ticket_btn_luck_draw:
                flopPopupWindow = new FlopPopupWindow(context, dataBean.getId());
                flopPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                break;
            // Evaluate "1" opens a review editor chosen by role type: role 1 gets the
            // fishing-ground editor, which receives the fishingground id twice, and other roles
            // get the guide editor keyed by activity. Evaluate "2" opens the fishing-ground detail
            // page.
            case R.id.tv_goto_comments:
                if ("1".equals(dataBean.getEvaluate())) {
                    if (dataBean.getRoleType() == 1) {// 发表评论
                        ActivityGoto.gotoFishPlaceSendCommentActivity(context, dataBean.getFishingground(), dataBean.getName(),
                                dataBean.getId(), dataBean.getSeatNo(), dataBean.getFishingground(), dataBean.getLocation(), "fishTicketList");
                    } else {
                        ActivityGoto.gotoGuideSendCommentActivity(context, dataBean.getName(), dataBean.getActivityId(), dataBean.getId(), dataBean.getCreateUser());
                    }
                } else if ("2".equals(dataBean.getEvaluate())) {//查看渔场
                    ActivityGoto.gotoFishPlaceDetail(context, dataBean.getFishingground());
                }
                break;
            case R.id.tv_back_sendDynamic:
                if ("1".equals(dataBean.getHarvest())) {
                    // The catch release screen receives the order, ground, start time and a seat
                    // label joined with a hyphen, so seat name "A" and number "12" give "A-12".
                    context.startActivity(new Intent(context, HotNestHarvestReleaseActivity.class)
                            .putExtra("orderId", dataBean.getId())
                            .putExtra("pond_id", dataBean.getFishingground())
                            .putExtra("activityStartTime", dataBean.getActivityStartTime())
                            .putExtra("diaowei_id", dataBean.getSeatName() + "-" + dataBean.getSeatNo())
                            .putExtra("from", "fishTicketList")
                    );
                } else if ("2".equals(dataBean.getHarvest())) {
                    ActivityGoto.gotoFishPlaceDetail(context, dataBean.getFishingground());
                }
                break;
            // With protectRights 0 the whole bean is passed to start a new claim, so
            // MyFishTicketBean must be Serializable or Parcelable for putExtra to accept it;
            // otherwise only the order id goes to the claim details screen.
            case R.id.tv_back_protecting:
                if (dataBean.getProtectRights() == 0) {
                    context.startActivity(new Intent().setClass(context, FishTicketProtectingActivity.class).putExtra("data", dataBean));
                } else {
                    context.startActivity(new Intent().setClass(context, FishTicketProtectingDetailsActivity.class).putExtra("id", dataBean.getId()));
                }
        }
    }

    /**
     * Shows the view only for status "5"; every other status, including null, hides it.
     */
    public static void setBackSuccessful(TextView view, MyFishTicketBean dataBean) {
        if ("5".equals(dataBean.getStatus())) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

}
