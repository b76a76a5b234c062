/*
 * Shows a list of seat areas, each with a nested two-column grid of seats, and runs a date-picking
 * purchase dialog for one seat. The area list comes from HttpModel.onceActivityByDate, using the
 * intent extras "dcId" and "type", and reaches the outer adapter through onSuccess. A seat's pay
 * button calls showDialogPay, which lays out a bottom dialog while createCalendarView
 * asynchronously fetches that seat's bookable dates into setPrice and builds a multi-select
 * calendar. Selecting dates updates activityDateId and the running totalAmount. On confirm, those
 * date strings are matched back against setPrice and split by nest type into two id lists sent to
 * ConfirmOrderActivity, so the confirm step only finds matches after the calendar request has
 * filled setPrice.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.hotnest.HotNestDetailActivity;
import com.caltatix.fishplace.activity.order.ConfirmOrderActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDateBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.calendar.ActivityDatePickerView;
import com.caltatix.fishplace.calendar.CalendarActivityPickerView;
import com.caltatix.fishplace.calendar.adapter.PriceActivityDateViewAdapter;
import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.calendar.model.PriceModel;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.DialogActivityDateDataBind;
import com.caltatix.fishplace.databinding.ItemActivityLakeNestDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UIUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the listener for the seat-area request: onSuccess replaces the outer adapter's data and
 * onFail does nothing.
 */
public class NestLocalListActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<PublishCatchFishSomeBean>> {

    /**
     * Initial backing list for the outer adapter; onSuccess swaps in the server's list through
     * setData.
     */
    private List<PublishCatchFishSomeBean> mDatas = new ArrayList<>();
    SimpleAdapter<PublishCatchFishSomeBean> mAdapter;
    private String deptUserId = "";
    private ActivityDatePickerView activityDatePickerView;
    /**
     * Selected dates as formatter strings: added on select, the first equal entry removed on
     * unselect, and cleared each time createCalendarView runs.
     */
    private ArrayList<String> activityDateId = new ArrayList<>();
    /**
     * Rebuilt only on confirm, holding the ids of price models whose nestType is empty;
     * nestActivity holds the rest.
     */
    private ArrayList commonActivity = new ArrayList<>();
    private ArrayList nestActivity = new ArrayList<>();
    /**
     * One PriceModel per date returned for the current seat, matched to calendar dates by
     * comparing formatter strings.
     */
    List<PriceModel> setPrice = new ArrayList<>();
    /**
     * Pattern without zero padding, so month 3 day 5 formats as "-3-5"; both sides of every date
     * comparison go through this formatter.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
    private DecimalFormat dfTotalAmount = new DecimalFormat("#####0.00");
    private DecimalFormat df = new DecimalFormat("#####0.00");
    /**
     * Running dialog total: set to the seat amount when the calendar loads, then raised or lowered
     * by each matching price on select or unselect.
     */
    private double totalAmount = 0;
    Calendar today;
    private Locale locale;
    private DateFormat weekdayNameFormat;

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        locale = Locale.getDefault();
        today = Calendar.getInstance(locale);
        weekdayNameFormat = new SimpleDateFormat(getString(R.string.day_name_format), locale);
        t.titlebar.titleBarRoot.setText("全部钓位");
        HttpModel.onceActivityByDate(null, getIntent().getStringExtra("dcId"), getIntent().getStringExtra("type"), this);
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // Outer adapter: one row per seat area, each with its own inner adapter over that area's
        // seats.
        mAdapter = new SimpleAdapter<PublishCatchFishSomeBean>(this, mDatas, R.layout.item_activity_lake_nest) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean data, int pos) {
                RecyclerView view = holder.getView(R.id.recyclerView);
                holder.setText(R.id.tv_item_activity_nest_area, data.getSeatName());
                holder.setVisible(R.id.tv_item_activity_nest_more, false);
                // Shows the area's seat count taken from the size of its nos list.
                holder.setText(R.id.tv_item_activity_nest_area_number, "(" + data.getNos().size() + "钓位)");
                // A new two-column grid manager and inner adapter are created on every bind, so
                // the nested list always reflects the bound area.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                view.setLayoutManager(staggeredGridLayoutManager);
                SimpleAdapter<PublishCatchFishSomeBean.NosBean> mAdapter = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(NestLocalListActivity.this, data.getNos(), R.layout.item_activity_lake) {

                    @Override
                    protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean.NosBean data, int pos) {
                        final ItemActivityLakeNestDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                        bind.setVm(data);
                        // Seats with an empty nestType open the activity detail screen with a
                        // ListBean built from the seat. Other seats open HotNestDetailActivity
                        // with their nest activity id and type "0".
                        bind.getRoot().setOnClickListener(v -> {
                            if (StringUtil.isEmpty(data.getNestType())) {
                                OnceActivityByDateBean.ListBean bean = new OnceActivityByDateBean.ListBean();
                                bean.setId(String.valueOf(data.getActivityId()));
                                bean.setActivityName(data.getActivityName());
                                bean.setDwId(String.valueOf(data.getId()));
                                ActivityGoto.gotoFishPlaceActivityDetail(NestLocalListActivity.this, bean, String.valueOf(longitude), String.valueOf(latitude));
                            } else {
                                startActivity(new Intent().putExtra("id", data.getNestActivityId()).putExtra("type", "0").setClass(NestLocalListActivity.this, HotNestDetailActivity.class));
                            }
                        });
                        if (StringUtil.isEmpty(data.getGuideId())) {//没有向导,隐藏向导信息
                            bind.llActivityLakeGuide.setVisibility(View.GONE);
                        } else {
                            bind.llActivityLakeGuide.setVisibility(View.VISIBLE);
                        }
                        // Chooses the seat icon by exact nestType text; any other value, including
                        // empty, gets the default icon.
                        if ("热窝".equals(data.getNestType())) {
                            bind.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_activity_nest_number_hot);
                        } else if ("打窝".equals(data.getNestType())) {
                            bind.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_activity_nest_number_hot_nest);
                        } else {
                            bind.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_detail_diaoyu);
                        }
                        if (StringUtil.isEmpty(data.getDiscountEndTime())) {//没有折扣,隐藏;有折扣则显示并添加底线
                            bind.tvItemActivityDiscount.setVisibility(View.GONE);
                        } else {
                            bind.tvItemActivityDiscount.setVisibility(View.VISIBLE);
                            UIUtils.setBottomDivider(bind.tvItemActivityDiscount);
                        }

                        // A non-empty remark disables the pay button and replaces its label with
                        // the remark, drawn with a grey border instead of red.
                        if (StringUtil.isEmpty(data.getRemark())) {//没有留言可以购票;有留言则显示留言,不能支付
                            bind.tvItemFishPlacePay.setEnabled(true);
                            bind.tvItemFishPlacePay.setText("购票");
                            UnitTo.setBorder(NestLocalListActivity.this, R.color.color_F75C5F, "#F75C5F", bind.tvItemFishPlacePay, 2);
                        } else {
                            bind.tvItemFishPlacePay.setEnabled(false);
                            UnitTo.setBorder(NestLocalListActivity.this, R.color.color_B1B1B1, "#B1B1B1", (TextView) holder.getView(R.id.tv_item_fish_place_pay), 2);
                            bind.tvItemFishPlacePay.setText(data.getRemark());
                        }
                        // Set for every seat, but a disabled button does not perform clicks, so
                        // only seats without a remark reach the dialog.
                        bind.tvItemFishPlacePay.setOnClickListener(v -> showDialogPay(String.valueOf(data.getId()), data.getAmount()));
                    }
                };
                view.setAdapter(mAdapter);
            }
        };
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
    }

    /**
     * Builds and shows the bottom date dialog for one seat; the calendar inside fills in later,
     * when the request started by createCalendarView succeeds.
     */
    public void showDialogPay(String noId, String amount) {
        Dialog dialog = new Dialog(this, R.style.dialog_style);
        View view = View.inflate(this, R.layout.dialog_activity_date, null);
        DialogActivityDateDataBind bind = DataBindingUtil.bind(view);
        if (getIntent() != null) {
            createCalendarView(bind, noId, amount);
        }
        // Recreated here because the header loop below moves today's day-of-week, so a stale
        // instance would not reflect the current date.
        locale = Locale.getDefault();
        today = Calendar.getInstance(locale);
        weekdayNameFormat = new SimpleDateFormat(getString(R.string.day_name_format), locale);
        int firstDayOfWeek = today.getFirstDayOfWeek();
        // Labels the seven header cells starting from the locale's first weekday; with Sunday (1)
        // first, offsets 0 to 6 set days 1 to 7.
        for (int offset = 0; offset < 7; offset++) {
            today.set(Calendar.DAY_OF_WEEK, getDayOfWeek(firstDayOfWeek, offset, false));
            final TextView textView = (TextView) bind.calendarRowView.getChildAt(offset);
            textView.setText(weekdayNameFormat.format(today.getTime()));
        }
        // Confirm does nothing, and keeps the dialog open, when no date is selected. Otherwise
        // each selected date string is compared with every price model, and a model can match
        // several selections if their strings are equal.
        bind.tvDialogActivityConfirm.setOnClickListener(v -> {
            commonActivity.clear();
            nestActivity.clear();
            if (activityDateId.size() == 0) {
                return;
            }
            for (int i = 0; i < activityDateId.size(); i++) {
                for (int x = 0; x < setPrice.size(); x++) {
                    if (activityDateId.get(i).equals(formatter.format(setPrice.get(x).date))) {
                        if (StringUtil.isEmpty(setPrice.get(x).nestType)) {
                            commonActivity.add(setPrice.get(x).id);
                        } else {
                            nestActivity.add(setPrice.get(x).id);
                        }
                    }
                }
            }
            startActivity(new Intent().putExtra("commonActivity", commonActivity).putExtra("nestActivity", nestActivity).putExtra("noId", noId).setClass(NestLocalListActivity.this, ConfirmOrderActivity.class));
            dialog.dismiss();
        });
        dialog.setContentView(view);
        // Dims the screen to 0.6 while the dialog is up, and restores full opacity however the
        // dialog is dismissed.
        dialog.setOnDismissListener(dialog1 -> backgroundAlpha(1f));
        dialog.show();
        // Window settings are applied after show(), docking the dialog at the bottom at full
        // screen width.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽高可设置具体大小
        dialogWindow.setAttributes(lp);
        backgroundAlpha(0.6f);
    }

    /**
     * Clears the previous selection, then requests the seat's purchasable dates. On success it
     * rebuilds setPrice and replaces the dialog's calendar view.
     */
    private void createCalendarView(DialogActivityDateDataBind bind, String noId, String amount) {
        activityDateId.clear();
        commonActivity.clear();
        nestActivity.clear();
        HttpModel.queryBuyCalendarByNo(noId, new HttpOnNextListener<FishPlaceDateBean>() {
            @Override
            public void onSuccess(FishPlaceDateBean fishPlaceDateBean) {
                setPrice.clear();
                for (int i = 0; i < fishPlaceDateBean.getList().size(); i++) {
                    // Each server entry becomes a PriceModel whose date comes from
                    // Kits.Date.getDateSrc on its time, with the amount and id stored as strings.
                    setPrice.add(new PriceModel(true, Kits.Date.getDateSrc(fishPlaceDateBean.getList().get(i).getTime()), String.valueOf(fishPlaceDateBean.getList().get(i).getAmount()), fishPlaceDateBean.getList().get(i).getNestType(), fishPlaceDateBean.getList().get(i).getIsAwards(), fishPlaceDateBean.getList().get(i).getBigFree(), String.valueOf(fishPlaceDateBean.getList().get(i).getId())));
                }
                // The picker receives prices keyed by Date; see getPriceModelMaps for how equal
                // dates collapse.
                activityDatePickerView = new ActivityDatePickerView(getApplicationContext(), getPriceModelMaps(setPrice));
                activityDatePickerView.setCustomDayView(new PriceActivityDateViewAdapter());
                activityDatePickerView.setDecorators(Collections.emptyList());
                // Selectable range runs from now to one calendar month ahead, in multi-select
                // mode.
                Calendar nextClender = Calendar.getInstance();
                nextClender.add(Calendar.MONTH, 1);
                Date nextDate = nextClender.getTime();
                CalendarModel calendarModel = new CalendarModel("", new Date(), nextDate);
                activityDatePickerView.init(calendarModel.minDate, calendarModel.maxDate).inMode(CalendarActivityPickerView.SelectionMode.MULTIPLE);
                activityDatePickerView.setOnDateSelectedListener(new CalendarActivityPickerView.OnDateSelectedListener() {//选中日期监听
                    @Override
                    public void onDateSelected(Date date, MonthCellDescriptor cellDescriptor) {
                        // Adds the price of every model on the tapped day, so two entries on one
                        // day both count toward the total.
                        for (int k = 0; k < setPrice.size(); k++) {
                            if (formatter.format(date).equals(formatter.format(setPrice.get(k).date))) {
                                totalAmount += Double.parseDouble(setPrice.get(k).price);
                            }
                        }
                        bind.tvDialogActivityAmount.setText("" + df.format(totalAmount));
                        activityDateId.add(formatter.format(date));
                    }

                    @Override
                    public void onDateUnselected(Date date, MonthCellDescriptor cellDescriptor) {//未选中日期监听
                        for (int x = 0; x < setPrice.size(); x++) {
                            if (formatter.format(date).equals(formatter.format(setPrice.get(x).date))) {
                                totalAmount -= Double.parseDouble(setPrice.get(x).price);
                            }
                        }
                        bind.tvDialogActivityAmount.setText("" + df.format(totalAmount));
                        // Removes only the first equal string, leaving any duplicate entries for
                        // the same day in place.
                        for (int y = 0; y < activityDateId.size(); y++) {
                            if (formatter.format(date).equals(activityDateId.get(y))) {
                                activityDateId.remove(y);
                                break;
                            }
                        }
                    }
                });
                // Clears any earlier picker before adding the new one, so repeated dialogs don't
                // stack calendars.
                bind.main.removeAllViews();
                bind.main.addView(activityDatePickerView);
                // Preselects and scrolls to the server's start date and records it in
                // activityDateId. The total is then set to the seat amount passed in, not summed
                // from setPrice. If startTime fails to parse, the steps after the failing call are
                // skipped and only the stack trace is printed.
                try {
                    activityDatePickerView.selectDate(new MonthCellDescriptor(formatter.parse(fishPlaceDateBean.getStartTime()), ""));
                    activityDateId.add(formatter.format(Kits.Date.timeStrToSecond(fishPlaceDateBean.getStartTime())));
                    activityDatePickerView.scrollToDate(formatter.parse(fishPlaceDateBean.getStartTime()));
                    totalAmount = Double.parseDouble(amount);
                    bind.tvDialogActivityAmount.setText("" + df.format(totalAmount));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // Failure is ignored; the dialog stays open without a calendar and confirm finds no
            // selection.
            @Override
            public void onFail(String e) {
            }
        });
    }

    /**
     * Returns an empty map for a null or empty list; models sharing the same Date keep only the
     * last one put.
     */
    private ArrayMap<Date, PriceModel> getPriceModelMaps(List<PriceModel> calendarList) {
        ArrayMap<Date, PriceModel> priceModelMap = new ArrayMap<>();
        if (calendarList != null && calendarList.size() != 0) {
            for (PriceModel priceModel : calendarList) {
                priceModelMap.put(priceModel.date, priceModel);
            }
        }
        return priceModelMap;
    }

    @Override
    public void onSuccess(List<PublishCatchFishSomeBean> fishNestBeans) {
        // Replaces the outer list with the server's areas, triggering the area and seat binding
        // above.
        mAdapter.setData(fishNestBeans);
    }

    @Override
    public void onFail(String e) {

    }

    /**
     * Returns firstDayOfWeek + position, mirrored as 8 minus that value when isRtl is true. For
     * example, first day 1 and position 2 give 3, or 5 in RTL; this class always passes false.
     */
    private static int getDayOfWeek(int firstDayOfWeek, int position, boolean isRtl) {
        int weekStart = firstDayOfWeek + position;
        if (isRtl) {
            weekStart = 8 - weekStart;
        }
        return weekStart;
    }
}
