/*
 * Data-binding view model for one bookable fishing-place activity item. The `type` string passed
 * to the constructor picks which visibility flags are set and how the text getters format the
 * bean's fields. Static `@BindingAdapter` methods render those strings into views. `click` sends
 * the pay button to one of three flows: hot-nest detail, equipment order confirmation, or server
 * order creation followed by the payment screen. The lazily created `DialogController` is the only
 * state that `click` keeps between calls.
 */
package com.caltatix.fishplace.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableInt;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.hotnest.HotNestDetailActivity;
import com.caltatix.fishplace.activity.newtrip.TripEquipmentConfirmOrderActivity;
import com.caltatix.fishplace.activity.order.OrderPayActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.DialogController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.utils.UnitTo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FishPlaceActivityViewModule {
    private Context context;
    private OnceActivityByDateBean.ListBean dataBean;
    /**
     * Created on the first order-creation click and reused after that, so repeated clicks share
     * one loading dialog.
     */
    private DialogController controller;
    private String type;

    /**
     * All three flags start as `GONE`, and the context-only constructor never changes them.
     */
    public ObservableInt setOut = new ObservableInt(View.GONE);
    public ObservableInt activityReturn = new ObservableInt(View.GONE);
    public ObservableInt ticketDraw = new ObservableInt(View.GONE);

    /**
     * Parallel arrays read with the same index: `colors[i]` is the tag's border/background and
     * `Textcolors[i]` its text colour, so both arrays must keep the same length.
     */
    public static int[] colors = new int[]{R.color.color_2296FE, R.color.color_60C66C, R.color.color_F8B46F};
    public static int[] Textcolors = new int[]{R.color.white, R.color.white, R.color.color_4C1504};

    /**
     * Leaves `dataBean` and `type` unset, so only the static adapters and the initial flags can
     * work without a bean.
     */
    public FishPlaceActivityViewModule(Context context) {
        this.context = context;
    }

    public FishPlaceActivityViewModule(Context context, OnceActivityByDateBean.ListBean dataBean, String type) {
        this.context = context;
        this.dataBean = dataBean;
        this.type = type;
        // Only `type` "1" hides these two views; any other value, including null, shows them.
        if ("1".equals(type)) {
            setOut.set(View.GONE);
            activityReturn.set(View.GONE);
        } else {
            setOut.set(View.VISIBLE);
            activityReturn.set(View.VISIBLE);
        }

        // The prize list must be non-null here; any prize shows the ticket-draw view.
        if (dataBean.getPrizeList().size() > 0) {
            ticketDraw.set(View.VISIBLE);
        } else {
            ticketDraw.set(View.GONE);
        }
    }

    public String getName() {
        return dataBean.getActivityName();
    }

    /**
     * 优惠后的价格
     */

    public String getAfterDiscount() {
        // Falls back to the ticket price when there is no discounted price, so the main price
        // always shows the amount actually charged.
        return StringUtil.isEmpty(dataBean.getAfterDiscount()) ? dataBean.getTicketPrice() : dataBean.getAfterDiscount();
    }

    /**
     * 门票价格
     */
    public String getTicketPrice() {
        // The list price is returned only when a discount exists, so it can be shown struck
        // through beside the discount; e.g. afterDiscount "80" and ticketPrice "100" give "￥100",
        // and no discount gives "".
        if ("0".equals(type)) {
            return !StringUtil.isEmpty(dataBean.getAfterDiscount()) ? "￥" + dataBean.getTicketPrice() : "";
        } else {
            return !StringUtil.isEmpty(dataBean.getAfterDiscount()) ? "￥" + dataBean.getTicketPrice() : "";
        }
    }

    @BindingAdapter("ticketPrice")
    public static void setTicketPrice(TextView view, String ticketPrice) {
        // `setFlags` replaces the paint's whole flag set with strike-through alone.
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        view.setText(ticketPrice);
    }

    /**
     * 优惠截至时间
     */
    public String getDiscountEndTime() {
        // Without a discount end time only the refund text is shown; otherwise the end time is
        // converted to seconds and formatted as month-day hour:minute.
        if (StringUtil.isEmpty(dataBean.getDiscountEndTime())) {
            return dataBean.getAllowRefundText();
        }
        return dataBean.getAllowRefundText() + " 优惠截止日 " + Kits.Date.getMdHm(Kits.Date.timeStrToSecond(dataBean.getDiscountEndTime()));
    }

    /**
     * 人多可以怎么样玩这个活动
     */
    public List<OnceActivityByDateBean.ListBean.PlayingMethodBean> getPlayingMethod() {
        // Changes the bean's own items: each gets type 0 when this model's `type` is "2" and 1
        // otherwise, and `setPlayingMethod` reads that value to choose colours.
        for (int i = 0; i < dataBean.getPlayingMethod().size(); i++) {
            dataBean.getPlayingMethod().get(i).setType("2".equals(type) ? 0 : 1);
        }
        return dataBean.getPlayingMethod();
    }

    /**
     * 门票类型  1人 2船
     */
    public String getTicketType() {
        // Ticket type "2" is priced per boat; every other value, including null, is priced per
        // person.
        return "2".equals(dataBean.getTicketType()) ? "/船" : "/人";
    }

    /**
     * 提前多久预定
     */
    public String getLeadTime() {
        return (!StringUtil.isEmpty(dataBean.getLeadTime())) ? "提前" + dataBean.getLeadTime() + "预定" : "";
    }

    /**
     * 最低预约人数
     */
    public String getCapacity() {
        // Only `type` "2" adds the minimum head count; e.g. capacity "10" and leastCapacity "4"
        // give "限10人 满4人活动生效".
        if ("2".equals(type)) {
            return StringUtil.isEmpty(dataBean.getLeastCapacity()) ? ("限" + dataBean.getCapacity() + "人") : ("限" + dataBean.getCapacity() + "人 满" + dataBean.getLeastCapacity() + "人活动生效");
        } else {
            return "限" + dataBean.getCapacity() + "人";
        }
    }

    @BindingAdapter("setPlayingMethod")
    public static void setPlayingMethod(LinearLayout playingMethod, List<OnceActivityByDateBean.ListBean.PlayingMethodBean> listBeans) {
        // Existing children are removed first, so a null list leaves the layout empty.
        playingMethod.removeAllViews();
        // A null list returns here, after `removeAllViews` has already cleared the layout, so the
        // layout is left empty.
        if (listBeans == null) {
            return;
        }
        // The index moves on before it is used for items of type 1, so the first such tag gets
        // `colors[1]`; three type-1 items get indexes 1, 2, 0. Type-0 items keep the current
        // index, which stays 0 when every item is type 0.
        int colorIndex = 0;
        for (OnceActivityByDateBean.ListBean.PlayingMethodBean bean : listBeans) {
            TextView textView = new TextView(playingMethod.getContext());
            textView.setText(bean.getName());
            textView.setTextSize(10);
            textView.setTextColor(playingMethod.getContext().getResources().getColor(R.color.white));
            // Padding of 12dp horizontal and 1dp vertical, converted to pixels for the screen
            // density.
            textView.setPadding(PxConvertUtil.dip2px(playingMethod.getContext(), 12), PxConvertUtil.dip2px(playingMethod.getContext(), 1), PxConvertUtil.dip2px(playingMethod.getContext(), 12), PxConvertUtil.dip2px(playingMethod.getContext(), 1));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = PxConvertUtil.dip2px(playingMethod.getContext(), 10);

            textView.setLayoutParams(layoutParams);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);

            colorIndex = 1 == bean.getType() ? colorIndex + 1 : colorIndex;
            if (colorIndex >= colors.length) colorIndex = 0;
            UnitTo.setBorder(textView.getContext(), colors[colorIndex], Textcolors[colorIndex], textView, 50);

            playingMethod.addView(textView);
        }
    }

    /**
     * 计时垂钓几小时
     */
    public String getFishingDuration() {
        // A duration of zero or less gives "", which `setEntranceWay` turns into a hidden view.
        return dataBean.getFishingDuration() > 0 ? "计时垂钓" + dataBean.getFishingDuration() + "小时" : "";
    }

    /**
     * 活动开始时间
     */
    public String getActivityStartTime() {
        // The start time is converted to seconds and formatted as hour:minute only.
        return "开始时间" + Kits.Date.getHm(Kits.Date.timeStrToSecond(dataBean.getActivityStartTime()));
    }

    /**
     * 出入方式
     */
    public String getEntranceWay() {
        // `type` "2" shows the itinerary; every other type joins four bean fields with spaces.
        if ("2".equals(type)) {
            return "行程安排  " + dataBean.getJourneyPath();
        } else {
            return dataBean.getEntranceWay() + " " + dataBean.getFishWeight() + " " + dataBean.getEntrepotWeight() + " " + dataBean.getBuyBack();
        }
    }

    /**
     * 入住开始时间
     */
    public String getEntranceStartTime() {
        // `type` "2" returns only the start time, and `getActivityEndTime` supplies the "-end"
        // part; other types return a full "start-end" range here.
        return "2".equals(type) ? Kits.Date.getMdHm(Kits.Date.timeStrToSecond(dataBean.getActivityStartTime())) : Kits.Date.getMdHm(Kits.Date.timeStrToSecond(dataBean.getActivityStartTime())) + "-" + Kits.Date.getMdHm(Kits.Date.timeStrToSecond(dataBean.getActivityEndTime()));
    }

    /**
     * 离店
     */
    public String getActivityEndTime() {
        // Pairs with `getEntranceStartTime`: `type` "2" yields "-end" to follow the start, and
        // other types show business hours.
        return "2".equals(type) ? ("-" + Kits.Date.getMdHm(Kits.Date.timeStrToSecond(dataBean.getActivityEndTime()))) : dataBean.getBusinessTime();
    }

    /**
     * 行程安排
     */
    public String getJourneyPath() {
        return "行程安排  " + dataBean.getJourneyPath();
    }

    @BindingAdapter("setImageView")
    public static void setImageView(ImageView view, String imgUrl) {
        // An empty URL loads nothing, so the view keeps whatever image it already holds.
        if (!TextUtils.isEmpty(imgUrl)) {
            GlideImgManager.getInstance().glideLoaderCenterHeadCrop(view.getContext(), imgUrl, view);
        }

    }

    @BindingAdapter("setEntranceWay")
    public static void setEntranceWay(TextView view, String text) {
        if (!StringUtil.isEmpty(text)) {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("setActivityStartTime")
    public static void setActivityStartTime(TextView view, String text) {
        // Text exactly equal to "2" hides the view; any other value, including null, is shown.
        if ("2".equals(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    @BindingAdapter("setTextView")
    public static void setTextView(TextView view, int index) {
        // Both branches apply the same border, so `index` only decides whether the view is
        // enabled: 0 disables it.
        if (index == 0) {
            view.setEnabled(false);
            UnitTo.setBorder(view.getContext(), R.color.color_F75C5F, "#F75C5F", view, 2);
        } else {
            view.setEnabled(true);
            UnitTo.setBorder(view.getContext(), R.color.color_F75C5F, "#F75C5F", view, 2);
        }
    }

    public void click(View view) {
        // Repeated taps on the same view id within the fast-double-click window are ignored.
        if (ButtonUtils.isFastDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_item_fish_place_pay:
                // Checked in order: a nest type opens hot-nest detail, template type "2" opens
                // equipment order confirmation with the broker user id, and anything else creates
                // an order on the server.
                if (!StringUtil.isEmpty(dataBean.getNestType())) {
                    context.startActivity(new Intent().putExtra("id", dataBean.getId()).putExtra("type", "0").setClass(context, HotNestDetailActivity.class));
                } else if ("2".equals(dataBean.getTemplateType())) {
                    // An empty bundle; the id and broker are passed as separate extras.
                    Bundle bundle = new Bundle();
                    context.startActivity(new Intent().putExtras(bundle).putExtra("id", dataBean.getId()).putExtra("brokerageUser", dataBean.getDeptUserId()).setClass(context, TripEquipmentConfirmOrderActivity.class));
                } else {
                    if (controller == null) {
                        controller = new DialogController(context);
                    }
                    controller.displayLoading();
                    HttpModel.orderCreate(context, dataBean.getId(), dataBean.getDeptUserId(), new InterfaceListenter.HttpCallBack() {
                        @Override
                        public void onError(BaseBean baseBean) {
                            // A failure only closes the loading dialog, so the user stays on this
                            // screen.
                            controller.dismissLoading();
                        }

                        @Override
                        public void onSuccess(Object data) {
                            controller.dismissLoading();
                            Result result = (Result) data;
                            try {
                                // The result's data is parsed as a JSON object, and its "id"
                                // string becomes the `orderId` for the pay screen; a parse error
                                // or missing key is only logged and nothing opens.
                                JSONObject jsonObject = new JSONObject(result.getData());
                                context.startActivity(new Intent().putExtra("orderId", jsonObject.getString("id")).setClass(context, OrderPayActivity.class));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                break;
            case R.id.iv_item_player_userhead:
                // The item's own id is passed as the user id.
                ActivityGoto.gotoUserIndex(context, dataBean.getId());
                break;
        }
    }
}
