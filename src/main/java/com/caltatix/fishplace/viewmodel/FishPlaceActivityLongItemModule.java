/*
 * Backs one row of a long-term fishing activity list through Android data binding. Instance
 * getters turn a LongTimeBean into display strings, and static BindingAdapters apply such values
 * to views. click handles taps: the pay button serializes a price calendar built from the bean's
 * specific days to JSON with Moshi and opens CalendarPickActivity with it, while the avatar opens
 * a user page. The type string switches the price suffix and the time template, with "2" choosing
 * the boat variants. The getters and click read dataBean, which only the three-argument
 * constructor sets.
 */
package com.caltatix.fishplace.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.order.CalendarPickActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailBean;
import com.caltatix.fishplace.calendar.model.PriceCalendarModel;
import com.caltatix.fishplace.calendar.model.PriceModel;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.Utils;
import com.squareup.moshi.JsonAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FishPlaceActivityLongItemModule {
    private Context context;
    private FishPlaceDetailBean.LongTimeBean dataBean;
    /*  2 船  */
    private String type;
    /**
     * The pattern has no fraction digits and requires at least one integer digit, so a whole
     * number prints plainly, for example 2 as "2".
     */
    private DecimalFormat df = new DecimalFormat("#####0");


    public FishPlaceActivityLongItemModule(Context context) {
        this.context = context;
    }

    public FishPlaceActivityLongItemModule(Context context, FishPlaceDetailBean.LongTimeBean dataBean, String  type) {
        this.context = context;
        this.dataBean = dataBean;
        this.type=type;
    }


    /**
     * Only the two listed view ids do anything; taps from any other view fall through the switch.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_item_fish_place_activity_pay:
                Calendar calendar = Calendar.getInstance();
                PriceCalendarModel model = getPriceCalendarModel();
                JsonAdapter<PriceCalendarModel> adapter = Utils.getMoshi().adapter(PriceCalendarModel.class);
                String json = adapter.toJson(model);
                Intent intent = new Intent(context, CalendarPickActivity.class);
                // CalendarPickActivity reads its mode and the serialized model from these two
                // extra keys.
                intent.putExtra("date_pick_type", 1);
                intent.putExtra("date_pick_data", json);
                context.startActivity(intent);
                break;
            case R.id.iv_item_player_userhead:
                // 跳转到用户主页
                ActivityGoto.gotoUserIndex(context,dataBean.getIdX());
                break;
        }
    }


    /**
     * A null or empty source skips loading, so the ImageView keeps whatever it showed before.
     */
    @BindingAdapter({"longImgSrc"})
    public static void setImageView(ImageView imageView, String imSrc) {

        if (!TextUtils.isEmpty(imSrc)) {
            GlideImgManager.getInstance().glideLoaderCenterHeadCrop(imageView.getContext(), imSrc, imageView);
        }
    }

    @BindingAdapter({"longPlayingMethod"})
    public static void setPlayingMethod(LinearLayout linearLayout, List<FishPlaceDetailBean.LongTimeBean.PlayingMethodBean> PlayingMethod) {
        int i = 0;
        // Clearing first keeps rebinding from stacking duplicate tags.
        linearLayout.removeAllViews();
        // A null list throws NullPointerException here. Each name becomes a new tag, replacing
        // the children the layout held before.
        for (FishPlaceDetailBean.LongTimeBean.PlayingMethodBean value : PlayingMethod) {
            TextView textView = new TextView(linearLayout.getContext());
            textView.setText(value.getName());
            textView.setTextSize(12);
            textView.setTextColor(linearLayout.getContext().getResources().getColor(R.color.white));
            textView.setPadding(PxConvertUtil.dip2px(linearLayout.getContext(), 7), PxConvertUtil.dip2px(linearLayout.getContext(), 2), PxConvertUtil.dip2px(linearLayout.getContext(), 10), PxConvertUtil.dip2px(linearLayout.getContext(), 2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = PxConvertUtil.dip2px(linearLayout.getContext(), 10);
            textView.setLayoutParams(layoutParams);

            // Cycles through the palette, wrapping to index 0 once i reaches colors.length; with
            // three colors, five tags use indexes 0, 1, 2, 0, 1. Textcolors is read at the same
            // index, so it must be at least as long as colors.
            i = i >= FishPlaceActivityViewModule.colors.length ? 0 : i;
            UnitTo.setBorder(textView.getContext(), FishPlaceActivityViewModule.colors[i], FishPlaceActivityViewModule.Textcolors[i], textView, 50);
            i++;
            linearLayout.addView(textView);
        }
    }


    public String getName() {
        return dataBean.getActivityName();
    }

    /**
     * Returns the raw status number; the layout decides how the pay button reflects it.
     */
    public int getPayBtn() {
        return dataBean.getStatus();
    }
    public String getCapacity() {
        return "限"+dataBean.getCapacity()+"人";
    }
    public List<FishPlaceDetailBean.LongTimeBean.PlayingMethodBean> getPlayingMethod() {
        return dataBean.getPlayingMethod();
    }


    public String getTicketPrice() {
        // String.concat throws NullPointerException if the bean's price is null.
        return "￥".concat(dataBean.getTicketPrice());
    }

    public String getType(){
        // The constant is on the left so a null type is safe and falls to the default suffix.
        if ("2".equals(type)){
            return "/船";
        }
        return "起";
    }
    public String getActivityStartEndTime() {
        if ("2".equals(type)){
            // Both templates take the same three arguments in the same order: start month-day, end
            // month-day, then business time.
            String ActivityStartEndTime = context.getResources().getString(R.string.fish_place_activity_offshore,
                    Kits.Date.getMd(Kits.Date.timeStrToSecond(dataBean.getActivityStartTime())),
                    Kits.Date.getMd(Kits.Date.timeStrToSecond(dataBean.getActivityEndTime()))
                    ,dataBean.getBusinessTime());
            return ActivityStartEndTime;
        }
        String ActivityStartEndTime = context.getResources().getString(R.string.fish_place_activity,
                Kits.Date.getMd(Kits.Date.timeStrToSecond(dataBean.getActivityStartTime())),
                Kits.Date.getMd(Kits.Date.timeStrToSecond(dataBean.getActivityEndTime()))
                ,dataBean.getBusinessTime());
        return ActivityStartEndTime;
    }

    public String getJourneyPath() {
        String JourneyPath = "行程安排：" + dataBean.getJourneyPath();
        return JourneyPath;
    }

    public String getLeadTime() {
        String longTime = "";
        // A zero or negative value yields an empty string; for example, 48 gives "提前2天预定".
        if (dataBean.getLeadTime() > 0) {
            longTime = "提前" + df.format(dataBean.getLeadTime() / 24) + "天预定";
        }
        return longTime;
    }

    public String getHour() {
        String longHour = "";
        // A non-positive hour yields an empty string, which the longHour adapter turns into a
        // hidden view.
        if (dataBean.getHour() > 0) {
            longHour = "计时垂钓" + dataBean.getHour() + "小时";
        }
        return longHour;
    }

    @BindingAdapter({"longHour"})
    public static void setHour(TextView textView, String longHour) {
        // Visibility is set on both branches because a rebound view may have been hidden by an
        // earlier empty value.
        if (StringUtil.isEmpty(longHour)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(longHour);
        }
    }

    /**
     * The longTv attribute is accepted but the view is left unchanged.
     */
    @BindingAdapter({"longTv"})
    public static void setTextView(final TextView textView, final int id) {
    }

    private PriceCalendarModel getPriceCalendarModel() {
        List<PriceModel> datas = new ArrayList();
        // Each specific day becomes one priced, selectable entry. Only the year, month and day of
        // its stop-ticket time are kept, and the ticket price is passed as a string.
        for (int i = 0; i < dataBean.getSpecificDays().size(); i++) {
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(Kits.Date.timeStrToSecond(dataBean.getSpecificDays().get(i).getStopTicketTime()));
            PriceModel model = new PriceModel(
                    true,
                    new Date(instance.get(Calendar.YEAR) - 1900, instance.get(Calendar.MONTH), instance.get(Calendar.DATE)),
                    String.valueOf(dataBean.getSpecificDays().get(i).getTicketPrice()));
            datas.add(model);
        }
        Calendar toDay = Calendar.getInstance();
        Calendar toMonth = Calendar.getInstance();
        // toMonth is moved to the last day of the current month so its day field gives the month's
        // length.
        toMonth.set(Calendar.DAY_OF_MONTH, toMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        // The range runs from the 1st of the current month to the day after its last day. In a
        // 30-day month, day 31 is passed, and Date rolls it over to the 1st of the next month.
        PriceCalendarModel calendarModel = new PriceCalendarModel("", datas,
                new Date(toDay.get(Calendar.YEAR) - 1900, toDay.get(Calendar.MONTH), 1),
                new Date(toDay.get(Calendar.YEAR) - 1900, toDay.get(Calendar.MONTH), toMonth.get(Calendar.DAY_OF_MONTH)+1));
        return calendarModel;
    }
}
