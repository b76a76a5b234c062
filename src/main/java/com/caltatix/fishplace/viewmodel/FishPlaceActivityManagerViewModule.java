/*
 * Backs one row of the fishing-activity management list. It turns an activity record into display
 * strings, visibility flags and status codes that the layout binds to, and its static binding
 * adapters style buttons and labels from those codes. The constructor sets the visibility flags
 * and copies four status codes into string fields. Button clicks go through onActivityClick, which
 * may ask for confirmation and then calls httpManager. On a successful reply httpManager flips the
 * matching status field through its setter, which notifies bound views so the adapters restyle the
 * buttons.
 */
package com.caltatix.fishplace.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.ActivityOpenLuckyDraw;
import com.caltatix.fishplace.activity.fishplace.ActivityOpenLuckyDrawModify;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.FishPlaceActivityManagerBean;
import com.caltatix.fishplace.bean.LuckyDrawNumberListBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.main.MainActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.UnitTo;

public class FishPlaceActivityManagerViewModule extends BaseObservable {
    /**
     * Visibility flags read by the layout. Each holds View.GONE or View.VISIBLE and is set only in
     * the constructor, so they do not follow later status changes.
     */
    public ObservableInt isWay = new ObservableInt(View.GONE);
    public ObservableInt zoneName = new ObservableInt(View.GONE);
    public ObservableInt status = new ObservableInt(View.GONE);
    // 有奖品时显示开奖按钮
    public ObservableInt ticketDraw = new ObservableInt(View.GONE);
    /**
     * Used for requests, dialogs and starting screens, and cast to Activity for background
     * dimming, so it must be an Activity.
     */
    private Context context;
    private FishPlaceActivityManagerBean.ActivityListBean dataBean;
    private int position;
    private String templateType;
    /**
     * The status codes are kept as strings of the bean's ints so the adapters can compare them
     * with "0", "1" and so on. Click handling parses them back with Integer.parseInt, so they must
     * stay numeric.
     */
    private String processStatus;          // 活动状态
    private String ticketSaleStatus;       // 售票状态
    private String onlineStatus;
    // 生成钓位号
    private String drawStatus;
    // 回调刷新adapter数据
    private ActivityAdapterListener adapterListener;

    /**
     * dataBean and its prize list must be non-null, since both are dereferenced directly here.
     */
    public FishPlaceActivityManagerViewModule(Context context, int position, FishPlaceActivityManagerBean.ActivityListBean dataBean, String templateType, final ActivityAdapterListener adapterListener) {
        this.context = context;
        this.dataBean = dataBean;
        this.position = position;
        this.templateType = templateType;
        this.adapterListener = adapterListener;

        // A null templateType makes the equals false, so the zone row shows for anything except
        // "1".
        if ("1".equals(templateType)) {
            zoneName.set(View.GONE);
        }else{
            zoneName.set(View.VISIBLE);
        }

        // Process status 2 hides both the status and entrance rows. Otherwise the status row
        // shows, and the entrance row shows only for entrance way 1; for example process 1 with
        // entrance 2 gives status visible and isWay gone.
        if(2 == dataBean.getProcessStatus()){
            status.set(View.GONE);
            isWay.set(View.GONE);
        }else{
            status.set(View.VISIBLE);
            if(1 == dataBean.getEntranceWay()){
                isWay.set(View.VISIBLE);
            }else{
                isWay.set(View.GONE);
            }
        }

        // An empty prize list keeps the draw button hidden.
        if (dataBean.getPrizeList().size() > 0) {
            ticketDraw.set(View.VISIBLE);
        } else {
            ticketDraw.set(View.GONE);
        }

        // Copies the bean's ints as text, for example 1 becomes "1". From then on these fields,
        // not the bean, are what the click handlers and the bound adapters read.
        processStatus = String.valueOf(dataBean.getProcessStatus());
        ticketSaleStatus = String.valueOf(dataBean.getTicketSaleStatus());  // 设置售票状态默认值
        onlineStatus = String.valueOf(dataBean.getOnlineStatus());
        drawStatus = String.valueOf(dataBean.getDrawStatus());  // 生成钓位号状态
    }

    /**
     * Stores the code, then raises a data-binding change with the given id so bound views re-run
     * their adapters. The other setters below follow the same pattern.
     */
    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
        notifyPropertyChanged(130);
    }

    public void setTicketSaleStatus(String ticketSaleStatus) {
        this.ticketSaleStatus = ticketSaleStatus;
        notifyPropertyChanged(150);
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
        notifyPropertyChanged(118);
    }

    @Bindable
    public String getDrawStatus() {
        return drawStatus;
    }

    public void setDrawStatus(String drawStatus) {
        this.drawStatus = drawStatus;
       notifyPropertyChanged(40);
    }

    // 活动名称
    public String getFishSpotName() {
        // A trailing space is appended to the name.
        return dataBean.getActivityName() + " ";
    }

    // 原价
    public String getPrice() {
        // The original price shows only when a paid amount exists. For example, actuallyAmount
        // "80" with ticketPrice "100" gives "¥100" here and "¥80" from getAfterDiscount; an empty
        // amount gives "" here and "¥100" there.
        return StringUtil.isEmpty(dataBean.getActuallyAmount()) ? "" : "¥" + dataBean.getTicketPrice();
    }
// 折后价
    public String getAfterDiscount() {
        return "¥" + (StringUtil.isEmpty(dataBean.getActuallyAmount()) ? dataBean.getTicketPrice() : dataBean.getActuallyAmount());
    }
// 带删除线的原价
    @BindingAdapter({"ticketPrice"})
    public static void setTicketPrice(TextView textView, String price) {
        // setFlags replaces the paint's whole flag set with the strike-through flag.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (StringUtil.isEmpty(price)) {
            textView.setText("");
        } else {
            textView.setText(price);
        }
    }
// 活动时间
    public String getFishPlaceStartTime() {
        // Each time string is converted to seconds and then formatted, and the start and end are
        // joined with "-".
        return "·活动时间：" + Kits.Date.getYmdhhm(Kits.Date.timeStrToSecond(dataBean.getStartTime())) + "-" + Kits.Date.getYmdhhm(Kits.Date.timeStrToSecond(dataBean.getEndTime()));

    }

    public String getFishPlaceName() {
        // templateType must be non-null here, because equals is called on it. Template 2 labels
        // the zone as a boat, 3 as a pit, and every other value gives "".
        if (templateType.equals("2")) {
            return "·活动钓船：" + dataBean.getZoneName();
        } else if(templateType.equals("3")) {
            return "·钓坑名称：" + dataBean.getZoneName();
        }else if(templateType.equals("1")){
            return "";
        }
        return "";
    }

    // 生成钓位号
    public String getEntranceWay() {
        // Reads the bean's draw status rather than the drawStatus field, so toggling it through
        // setDrawStatus does not change this text.
        if(1 == dataBean.getEntranceWay()){
            if(1 == dataBean.getDrawStatus()){
                return "(已生成）";
            }
            return "(生成钓位号时间：" + Kits.Date.getYmdhhms(Kits.Date.timeStrToSecond(dataBean.getDrawPlanTime()))+")";
        }
        return "";
    }

    public String getFishSpotJoin() {
        // Template 3 shows the entrance description, 2 the ticket type, and 1 the duration in
        // hours, for example "·计时垂钓：4小时".
        if (templateType.equals("3")) {
            return "·入场方式：" + dataBean.getEntranceWayDesc();
        } else if(templateType.equals("2")) {
            return "·出行方式：" + dataBean.getTicketTypeDesc();
        }else if(templateType.equals("1")){
            return "·计时垂钓：" + dataBean.getDurationHour() + "小时";
        }
        return "";
    }

    // 活动状态：0 未开始，1 进行中，2 已结束，3 已下架，4 暂停售票
    @BindingAdapter({"fishSpotActivityProcessStatus"})
    public static void setProcessStatus(TextView textView, final String item) {
        // Any code outside 0–4 leaves the text and background as they were.
        if ("0".equals(item)) {
            textView.setBackgroundResource(R.drawable.bg_activity_status_false);
            textView.setText("活动未开始");
        }else if("1".equals(item)){
            textView.setBackgroundResource(R.drawable.bg_activity_status);
            textView.setText("活动进行中");
        }else if("2".equals(item)){
            textView.setBackgroundResource(R.drawable.bg_activity_status_false);
            textView.setText("活动已结束");
        }else if("3".equals(item)){
            textView.setBackgroundResource(R.drawable.bg_activity_status_false);
            textView.setText("活动已下架");
        }else if("4".equals(item)){
            textView.setBackgroundResource(R.drawable.bg_activity_status_false);
            textView.setText("暂停售票");
        }
    }

    // 退款政策

    @BindingAdapter({"refund-policiesShow"})
    public static void setRefundPolicy(TextView textView, final String item) {
        // Empty text hides the label; otherwise it is wrapped in full-width parentheses.
        if (StringUtil.isEmpty(item)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText("（" + item + "）");
        }
    }

    // 已售票数/总票数
    public String getActivityNumber() {
        // Sold count is capacity minus tickets left, for example capacity 50 with 12 left gives
        // "38/50".
        return "·活动票数：" + (dataBean.getCapacity() - dataBean.getTicketsLeft()) + "/" + dataBean.getCapacity();
    }

    public String getEndTime() {
       return " ( 售票截止时间：" + Kits.Date.getYmdhhm(Kits.Date.timeStrToSecond(dataBean.getStopTicketTime())) + ")";
    }

    @Bindable
    public String getProcessStatus() {
        return processStatus;
    }

    @Bindable
    public String getTicketSaleStatus() {
        return ticketSaleStatus;
    }

    @Bindable
    public String getOnlineStatus() {
        return onlineStatus;
    }

    @Bindable
    public int getLuckyDrawStatus() {
        // Read straight from the bean, and no setter here notifies it, so the draw button only
        // changes when the bean is rebound.
        return dataBean.getLuckyDrawStatus();
    }

    // 售票状态按钮：0 停售，1 售票中，2 不可操作
    @BindingAdapter({"fishSpotActivityTicketSaleStatus"})
    public static void setTicketSaleStatus(TextView textView, final String item) {

        // Code 0 offers to resume and 1 offers to pause, both enabled and using the same colors
        // with the two middle arguments swapped. Code 2 disables the button in grey; other codes
        // leave it unchanged.
        if ("0".equals(item)) {
            // 停售恢复售票
            textView.setText("恢复售票");
            textView.setEnabled(true);
            UnitTo.setBorder(textView.getContext(), R.color.color_FE6A6A, R.color.white, R.color.color_FE6A6A, textView, 50);
        } else if("1".equals(item)) {
            textView.setText("暂停售票");
            textView.setEnabled(true);
            UnitTo.setBorder(textView.getContext(), R.color.color_FE6A6A, R.color.color_FE6A6A, R.color.white, textView, 50);
        }else if("2".equals(item)){
            textView.setText("暂停售票");
            textView.setEnabled(false);
            UnitTo.setBorder(textView.getContext(), R.color.color_CCCCCC, R.color.color_CCCCCC, R.color.white, textView, 50);
        }

    }

    // 活动详情
    @BindingAdapter({"fishSpotActivityDetailStatus"})
    public static void setActivityDetail(TextView textView, final String item) {
        // Ignores item, so the detail button always gets the same border.
        UnitTo.setBorder(textView.getContext(), R.color.color_56D092, R.color.white, R.color.color_56D092, textView, 50);
    }

    // 生成钓位号
    @BindingAdapter({"fishSpotActivityDrawStatus"})
    public static void setProduceNo(TextView textView, final String item) {
        // Only "1" turns the button grey. It stays enabled, and the click handler ignores taps in
        // that state.
        if ("1".equals(item)) {
            UnitTo.setBorder(textView.getContext(), R.color.color_CCCCCC, R.color.color_CCCCCC, R.color.white, textView, 50);
        }else{
            UnitTo.setBorder(textView.getContext(), R.color.color_F2C66E, R.color.white, R.color.color_F2C66E, textView, 50);
        }
    }

    // 上架下架按钮
    @BindingAdapter({"fishSpotActivityTicketSaleStatusUpDown"})
    public static void setTicketSaleStatusUpDown(TextView textView, final String item) {

        // Code 0 offers to list the activity and 1 offers to delist it; other codes leave the
        // button unchanged.
        if ("0".equals(item)) {
            textView.setText("上架活动");
            UnitTo.setBorder(textView.getContext(), R.color.color_71C1FE, R.color.white, R.color.color_71C1FE, textView, 50);
        } else if("1".equals(item)) {
            textView.setText("下架活动");
            UnitTo.setBorder(textView.getContext(), R.color.color_71C1FE, R.color.color_71C1FE, R.color.white, textView, 50);
        }
    }

    // type：1 上下架，2 售票状态，3 生成钓位号
    private void httpManager(final String type, final String status) {
        // Sends the activity id, action type and target status.
        HttpModel.activityManage(context, dataBean.getActivityId(), type, status, new InterfaceListenter.HttpCallBack<Result>() {
            @Override
            public void onSuccess(Result result) {
                JsonObject jsonObject = new Gson().fromJson(result.getData(), JsonObject.class);
                // The reply must contain "processStatus"; it replaces the local process status
                // before the type-specific toggle.
                setProcessStatus(jsonObject.get("processStatus").getAsString());
                if ("1".equals(type)) {
                    // Toggles the local field instead of reading a new value from the reply. For
                    // example, onlineStatus "1" with type "1" becomes "0", and any other value
                    // becomes "1".
                    setOnlineStatus("1".equals(onlineStatus) ? "0" : "1");
                } else if("2".equals(type)){
                    setTicketSaleStatus("1".equals(ticketSaleStatus) ? "0" : "1");
                }else if("3".equals(type)){
                    setDrawStatus("1".equals(drawStatus) ? "0" : "1");
                }
            }

            // On error no field changes, so the buttons keep their current state.
            @Override
            public void onError(BaseBean result) {

            }
        });
    }

    // 点击事件
    public void onActivityClick(View view) {
        switch (view.getId()) {
            case R.id.tv_item_activity_updown_status:  // 活动的上下架状态
                // Delisting (online status 1) needs confirmation, while listing runs at once.
                // Inside the dialog the target is recomputed from the current field when the user
                // confirms.
                if(1 == Integer.parseInt(onlineStatus)){
                    Dialog dialog = new BaseDialog(context, R.style.dialog_style).configCancel(" 活动架后，钓友将无法看到此活动。是否确认下架？", "确定", "取消", new DialogUtilsConfirm.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                httpManager("1", 1 == Integer.parseInt(onlineStatus) ? "0" : "1");
                            }
                        }
                    });
                    setDialogWindow(dialog);
                }else{
                    httpManager("1", 1 == Integer.parseInt(onlineStatus) ? "0" : "1");
                }

                break;
            case R.id.tv_item_activity_sale_status:   // 暂停售票
                // Pausing sale (status 1) needs confirmation. Any other code, including 2, goes to
                // the else branch and sends "1", although the adapter disables the button for "2".
                if(1 == Integer.parseInt(ticketSaleStatus)){
                    Dialog dialog = new BaseDialog(context, R.style.dialog_style).configCancel("售票暂停后，钓友将无法进行购票操作。是否确认暂停？", "确定", "取消", new DialogUtilsConfirm.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                httpManager("2",1 == Integer.parseInt(ticketSaleStatus) ? "0" : "1");
                            }
                        }
                    });
                    // setDialogWindow later sets its own dismiss listener, which takes the place
                    // of this one; both restore full opacity.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            MainActivity.backgroundAlpha((Activity) context, 1f);
                        }
                    });
                    setDialogWindow(dialog);
                }else{
                    httpManager("2", 1 != Integer.parseInt(ticketSaleStatus) ? "1" : "0");
                }

                break;
            case R.id.tv_item_activity_create_number:
                // 生成钓位号响应事件
                if(Integer.parseInt(drawStatus) == 1){
                    break;
                }
                Dialog dialog = new BaseDialog(context, R.style.dialog_style).configCancel("是否确认生成钓位号？", "确定", "取消", new DialogUtilsConfirm.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // Type 3 sends an empty status; on success drawStatus toggles, for
                            // example "0" becomes "1".
                            httpManager("3", "");
                        }
                    }
                });

                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        MainActivity.backgroundAlpha((Activity) context, 1f);
                    }
                });
                setDialogWindow(dialog);

                break;
            case R.id.tv_item_activity_lucky_draw:   // 开奖
                // isNull 为 0 时进入修改页面，否则进入开奖页面

                HttpModel.getPayOrderNumber(dataBean.getActivityId(), new InterfaceListenter.HttpCallBack<Result>() {
                    @Override
                    public void onSuccess(Result r) {
                        LuckyDrawNumberListBean bean = JsonUtil.json2Entity(r.getData(), LuckyDrawNumberListBean.class);
                        if (bean.getIsNull() == 0) {
                            context.startActivity(new Intent().putExtra("activityId", dataBean.getActivityId()).setClass(context, ActivityOpenLuckyDrawModify.class));
                        } else {
                            context.startActivity(new Intent().putExtra("activityId", dataBean.getActivityId()).setClass(context, ActivityOpenLuckyDraw.class));
                        }
                    }

                    @Override
                    public void onError(BaseBean r) {


                    }
                });
                break;
            case R.id.tv_item_activity_detail:    // 活动详情

                String publishStatus = "";

                // Ended activities (process 2) open in mode "6". Otherwise online status 1 gives
                // "5" and anything else gives "3".
                if(Integer.parseInt(processStatus) == 2){
                    publishStatus = "6";       // 活动已结束
                }else{
                    if(1 == Integer.parseInt(onlineStatus)){
                        publishStatus = "5";
                    }else{
                        publishStatus = "3";
                    }
                }
                // The mode is passed with the template, fishing ground id and activity id.
                ActivityGoto.gotoFishPublishActivity(context, templateType, dataBean.getFishGroundId(), dataBean.getActivityId(), publishStatus);

                break;
        }
    }

    private void setDialogWindow(Dialog dialog) {
        // Dims the screen to 0.6 before showing the dialog and restores 1 on dismiss, whether the
        // dialog closes by confirm, cancel or back.
        dialog.setOnDismissListener(d -> MainActivity.backgroundAlpha((Activity) context, 1f));
        MainActivity.backgroundAlpha((Activity) context, 0.6f);

        // The dialog is shown first, and then its window is centered and stretched to full width.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    public interface ActivityAdapterListener{
        /**
         * Callback that takes a list position and an action type; the row stores it from the
         * constructor.
         */
        void onRefresh(int position,int type);
    }
    @BindingAdapter({"fishSpotActivityType"})
    public static void setActivityType(ImageView imageView, final String item) {
        // Codes 0, 1 and 2 pick the not-started, in-progress and ended icons; other codes keep the
        // current image.
        if ("0".equals(item)) {
            imageView.setImageResource(R.drawable.ic_fishspot_activity_notstarted);
        } else if ("1".equals(item)) {
            imageView.setImageResource(R.drawable.ic_fishspot_activity_inprogress);
        } else if ("2".equals(item)) {
            imageView.setImageResource(R.drawable.ic_fishspot_activity_end);
        }
    }
// 开奖按钮状态
    @BindingAdapter({"luckyDrawStatus"})
    public static void setLuckyDrawStatus(TextView textView, int item) {
        // Only 0 shows the active draw button; any other value, not just 1, shows the
        // already-drawn style.
        if (item == 0) {
            textView.setText("开奖");
            UnitTo.setBorder(textView.getContext(), R.color.color_00A1FF, R.color.color_00A1FF, R.color.white, textView, 50);
        } else {
            textView.setText("已开奖");
            UnitTo.setBorder(textView.getContext(), R.color.color_C7C7C7, R.color.white, R.color.color_C7C7C7, textView, 50);
        }
    }
}
