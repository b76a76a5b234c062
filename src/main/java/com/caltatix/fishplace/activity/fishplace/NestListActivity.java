package com.caltatix.fishplace.activity.fishplace;

import android.app.Dialog;
import android.content.DialogInterface;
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

public class NestListActivity extends BaseMVVMActivity<ActivityListDataBind> {
    /**
     * Holds only the bean read from the intent, so the outer list has exactly one row.
     */
    private List<PublishCatchFishSomeBean> mDatas = new ArrayList<>();
    /**
     * Replaced in initView by the intent extra, which is null if the extra is absent; it is
     * forwarded to both detail pages and the hot-nest page.
     */
    private String deptUserId = "";
    private PublishCatchFishSomeBean fishSomeBean;
    private ActivityDatePickerView activityDatePickerView;
    private Locale locale;
    private DateFormat weekdayNameFormat;
    /**
     * Days the user has picked in the dialog, stored as formatter strings; the server's start day
     * is added when the calendar loads, and confirming needs at least one entry.
     */
    private ArrayList<String> activityDateId = new ArrayList<>();
    /**
     * Ids of picked price entries with an empty nest type, rebuilt on each confirm and sent to the
     * order page as an extra.
     */
    private ArrayList commonActivity = new ArrayList();
    /**
     * Ids of picked price entries that carry a nest type, built the same way as commonActivity.
     */
    private ArrayList nestActivity = new ArrayList();

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    /**
     * Per-day price entries for the seat whose dialog is open, cleared and refilled by each server
     * response and read by the selection callbacks and the confirm handler.
     */
    List<PriceModel> setPrice = new ArrayList<>();

    /**
     * Days are matched by comparing strings in this pattern, so the time of day is ignored and the
     * month and day have no zero padding.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
    @Override
    public void initView() {
        setBinding(t);
        init();
        locale = Locale.getDefault();
        today = Calendar.getInstance(locale);
        weekdayNameFormat = new SimpleDateFormat(getString(R.string.day_name_format), locale);
        t.titlebar.titleBarRoot.setText("全部钓位");
        fishSomeBean = getIntent().getParcelableExtra("data");
        deptUserId = getIntent().getStringExtra("userId");

        // The intent bean becomes the list's only element; its seats supply the inner grid.
        mDatas.add(fishSomeBean);

        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        SimpleAdapter mSimpleAdapter = new SimpleAdapter<PublishCatchFishSomeBean>(this, mDatas, R.layout.item_activity_lake_nest) {
            @Override
            protected void onBindViewHolder(ViewHolder viewHolder, PublishCatchFishSomeBean iEntity, int position) {
                RecyclerView recyclerViewLake = viewHolder.getView(R.id.recyclerView);
                viewHolder.setText(R.id.tv_item_activity_nest_area, iEntity.getSeatName());
                viewHolder.setVisible(R.id.tv_item_activity_nest_more, false);
                // The count shown is the size of the seat list, wrapped in parentheses.
                viewHolder.setText(R.id.tv_item_activity_nest_area_number, "(" + iEntity.getNos().size() + "钓位)");
                recyclerViewLake.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                // Each seat of the group gets a cell bound through data binding, with its visuals
                // and actions chosen per seat.
                SimpleAdapter mSimpleAdapter = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(NestListActivity.this, iEntity.getNos(), R.layout.item_activity_lake) {
                    @Override
                    protected void onBindViewHolder(ViewHolder viewHolder, PublishCatchFishSomeBean.NosBean iEntity, int position) {
                        // The binding is fetched from the recycled convert view on every bind, so
                        // views from an earlier seat are reset by the branches below.
                        ItemActivityLakeNestDataBind itemActivityLakeDataBind = DataBindingUtil.bind(viewHolder.getConvertView());
                        itemActivityLakeDataBind.setVm(iEntity);
                        itemActivityLakeDataBind.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Seats without a nest type open the regular activity detail,
                                // built from the seat's activity id and name with the seat id as
                                // dwId; seats with a nest type open the hot-nest page with the
                                // nest activity id and type "0".
                                if (StringUtil.isEmpty(iEntity.getNestType())) {
                                    OnceActivityByDateBean.ListBean vm = new OnceActivityByDateBean.ListBean();
                                    vm.setId(String.valueOf(iEntity.getActivityId()));
                                    vm.setActivityName(iEntity.getActivityName());
                                    vm.setDwId(String.valueOf(iEntity.getId()));
                                    // The longitude and latitude fields are not declared in this
                                    // class, so they come from the base activity.
                                    ActivityGoto.gotoFishPlaceActivityDetail(NestListActivity.this, vm, deptUserId, String.valueOf(longitude), String.valueOf(latitude));
                                } else {
                                    startActivity(new Intent().putExtra("id", iEntity.getNestActivityId())
                                            .putExtra("type", "0")
                                            .putExtra("deptUserId", deptUserId)
                                            .setClass(NestListActivity.this, HotNestDetailActivity.class));
                                }
                            }
                        });

                        // The guide section appears only when the seat has a guide id.
                        if (StringUtil.isEmpty(iEntity.getGuideId())) {
                            itemActivityLakeDataBind.llActivityLakeGuide.setVisibility(View.GONE);
                        } else {
                            itemActivityLakeDataBind.llActivityLakeGuide.setVisibility(View.VISIBLE);
                        }
                        // Two fixed nest-type labels pick special icons; any other value,
                        // including empty, gets the default icon.
                        if ("热窝".equals(iEntity.getNestType())) {
                            itemActivityLakeDataBind.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_activity_nest_number_hot);
                        } else if ("打窝".equals(iEntity.getNestType())) {
                            itemActivityLakeDataBind.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_activity_nest_number_hot_nest);
                        } else {
                            itemActivityLakeDataBind.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_detail_diaoyu);
                        }
                        // The discount tag shows only when a discount end time is present.
                        if (StringUtil.isEmpty(iEntity.getDiscountEndTime())) {
                            itemActivityLakeDataBind.tvItemActivityDiscount.setVisibility(View.GONE);
                        } else {
                            itemActivityLakeDataBind.tvItemActivityDiscount.setVisibility(View.VISIBLE);
                            UIUtils.setBottomDivider(itemActivityLakeDataBind.tvItemActivityDiscount);
                        }
                        // An empty remark means the seat can be bought: the button is enabled with
                        // a red border. Otherwise the button is disabled, greyed and shows the
                        // remark instead.
                        if (StringUtil.isEmpty(iEntity.getRemark())) {
                            itemActivityLakeDataBind.tvItemFishPlacePay.setEnabled(true);
                            itemActivityLakeDataBind.tvItemFishPlacePay.setText("购票");
                            UnitTo.setBorder(NestListActivity.this, R.color.color_F75C5F, "#F75C5F", itemActivityLakeDataBind.tvItemFishPlacePay, 2);
                        } else {
                            itemActivityLakeDataBind.tvItemFishPlacePay.setEnabled(false);
                            UnitTo.setBorder(NestListActivity.this, R.color.color_B1B1B1, "#B1B1B1", viewHolder.getView(R.id.tv_item_fish_place_pay), 2);
                            itemActivityLakeDataBind.tvItemFishPlacePay.setText(iEntity.getRemark());
                        }
                        // The listener is set in both cases, but a disabled view does not deliver
                        // clicks, so only buyable seats open the dialog.
                        itemActivityLakeDataBind.tvItemFishPlacePay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showDialogPay(String.valueOf(iEntity.getId()), iEntity.getAmount());
                            }
                        });
                    }
                };
                recyclerViewLake.setAdapter(mSimpleAdapter);
            }
        };
        t.contentLayout.getRecyclerView().setAdapter(mSimpleAdapter);
    }

    /**
     * Builds the bottom sheet for one seat, where no is the seat id sent to the server and the
     * order page, and price is the seat amount used as the starting total. The calendar loads
     * asynchronously, so the dialog may appear before the picker is added.
     */
    public void showDialogPay(String no, String price) {
        Dialog dialogPay = new Dialog(this, R.style.dialog_style);
        View viewPay = View.inflate(this, R.layout.dialog_activity_date, null);
        DialogActivityDateDataBind dialogDataBind = (DialogActivityDateDataBind) DataBindingUtil.bind(viewPay);
        if (getIntent() != null) {
            // Starts the price request; the weekday header below is filled without waiting for it.
            createCalendarView(dialogDataBind, no, price);
        }
        locale = Locale.getDefault();
        today = Calendar.getInstance(locale);
        weekdayNameFormat = new SimpleDateFormat(getString(R.string.day_name_format), locale);
        int firstDayOfWeek = today.getFirstDayOfWeek();
        // Labels the seven header cells starting from the locale's first day of the week; with
        // isRtl false the offset is simply added, so a Sunday-first locale yields days 1 through
        // 7.
        for (int offset = 0; offset < 7; offset++) {
            today.set(Calendar.DAY_OF_WEEK, getDayOfWeek(firstDayOfWeek, offset, false));
            TextView textView = ((TextView) dialogDataBind.calendarRowView.getChildAt(offset));
            textView.setText(weekdayNameFormat.format(today.getTime()));
        }
        // 确认预订日期
        dialogDataBind.tvDialogActivityConfirm.setOnClickListener(v -> {
            // Cleared first so repeated confirms do not append ids from an earlier attempt.
            commonActivity.clear();
            nestActivity.clear();
            if (activityDateId.size() == 0) {
                return;
            }
            // Every price entry whose day matches a selected day is sorted by nest type: an empty
            // type goes to commonActivity, otherwise to nestActivity.
            for (int i = 0; i < activityDateId.size(); i++) {
                for (int j = 0; j < setPrice.size(); j++) {
                    if (activityDateId.get(i).equals(formatter.format(setPrice.get(j).date))) {
                        if (StringUtil.isEmpty(setPrice.get(j).nestType)) {
                            commonActivity.add(setPrice.get(j).id);
                        } else {
                            nestActivity.add(setPrice.get(j).id);
                        }
                    }
                }
            }
            startActivity(new Intent()
                    .putExtra("commonActivity", commonActivity)
                    .putExtra("nestActivity", nestActivity)
                    .putExtra("noId", no)
                    .setClass(this, ConfirmOrderActivity.class));
            // Dismissing triggers the listener below, which restores the background alpha.
            dialogPay.dismiss();
        });
        dialogPay.setContentView(viewPay);
        dialogPay.setOnDismissListener((new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Paired with the 0.6 call made after showing, so the value returns to 1 however
                // the dialog closes.
                backgroundAlpha(1f);
            }
        }));
        dialogPay.show();
        Window dialogWin = dialogPay.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWin.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = dialogWin.getAttributes();
        //设置窗口宽度为充满全屏
        attributes.width = WindowManager.LayoutParams.FILL_PARENT;
        dialogWin.setAttributes(attributes);
        backgroundAlpha(0.6f);
    }

    /**
     * Resets the shared selection state, then fetches the seat's calendar; only on success are the
     * picker, its listeners and the initial selection set up, and a failure leaves the dialog
     * without a picker.
     */
    private void createCalendarView(DialogActivityDateDataBind dialogDataBind, String no, String price) {
        activityDateId.clear();
        commonActivity.clear();
        nestActivity.clear();
        HttpModel.queryBuyCalendarByNo(no, new HttpOnNextListener<FishPlaceDateBean>() {
            @Override
            public void onSuccess(FishPlaceDateBean dateBean) {
                setPrice.clear();
                // Converts each server day into a PriceModel keyed by its parsed time, keeping
                // amount and id as strings.
                for (int i = 0; i < dateBean.getList().size(); i++) {
                    setPrice.add(new PriceModel(
                            true,
                            Kits.Date.getDateSrc(dateBean.getList().get(i).getTime()),
                            String.valueOf(dateBean.getList().get(i).getAmount()),
                            dateBean.getList().get(i).getNestType(),
                            dateBean.getList().get(i).getIsAwards(),
                            dateBean.getList().get(i).getBigFree(),
                            String.valueOf(dateBean.getList().get(i).getId())
                    ));
                }
                // The picker gets a date-to-price map so each day cell can show its own price.
                activityDatePickerView = new ActivityDatePickerView(getApplicationContext(), getPriceModelMaps(setPrice));
                activityDatePickerView.setCustomDayView(new PriceActivityDateViewAdapter());
                activityDatePickerView.setDecorators(Collections.emptyList());

                Calendar nextYear = Calendar.getInstance();//日历对象
                // Selectable range runs from now to one month ahead.
                nextYear.add(Calendar.MONTH, 1);//月份加1
                CalendarModel calendarModel = new CalendarModel("", new Date(), nextYear.getTime());
                activityDatePickerView.init(calendarModel.minDate, calendarModel.maxDate)
                        .inMode(CalendarActivityPickerView.SelectionMode.MULTIPLE);
                activityDatePickerView.setOnDateSelectedListener(new CalendarActivityPickerView.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date, MonthCellDescriptor monthCellDescriptor) {

                        // Adds the price of every entry on the chosen day, so two entries on one
                        // day both count; for example a total of 30 plus a day priced 25 shows
                        // "55.00".
                        for (int i = 0; i < setPrice.size(); i++) {
                            if (formatter.format(date).equals(formatter.format(setPrice.get(i).date))) {
                                totalAmount += Double.parseDouble(setPrice.get(i).price);
                            }
                        }
                        dialogDataBind.tvDialogActivityAmount.setText(df.format(totalAmount) + "");
                        // Appended without a duplicate check; unselecting removes one copy.
                        activityDateId.add(formatter.format(date));
                    }

                    @Override
                    public void onDateUnselected(Date date, MonthCellDescriptor monthCellDescriptor) {
                        // Mirrors selection: subtracts each matching day's price, so 55 back to 30
                        // shows "30.00".
                        for (int i = 0; i < setPrice.size(); i++) {
                            if (formatter.format(date).equals(formatter.format(setPrice.get(i).date))) {
                                totalAmount -= Double.parseDouble(setPrice.get(i).price);
                            }
                        }
                        dialogDataBind.tvDialogActivityAmount.setText(df.format(totalAmount) + "");
                        // Removes only the first string equal to the unselected day, then stops.
                        for (int i = 0; i < activityDateId.size(); i++) {
                            if (formatter.format(date).equals(activityDateId.get(i))) {
                                activityDateId.remove(i);
                                break;
                            }
                        }
                    }
                });

                // Clearing the container first keeps a single picker if the response arrives more
                // than once.
                dialogDataBind.main.removeAllViews();
                dialogDataBind.main.addView(activityDatePickerView);

                try {
                    // Pre-selects the server's start day and scrolls to it; if parsing throws, the
                    // remaining steps are skipped, leaving no day recorded and the total unset.
                    activityDatePickerView.selectDate(new MonthCellDescriptor(formatter.parse(dateBean.getStartTime()), ""));
                    activityDateId.add(formatter.format(Kits.Date.timeStrToSecond(dateBean.getStartTime())));
                    activityDatePickerView.scrollToDate(formatter.parse(dateBean.getStartTime()));
                    // The starting total is the seat amount passed to the dialog, not a sum over
                    // setPrice.
                    totalAmount = Double.parseDouble(price);
                    dialogDataBind.tvDialogActivityAmount.setText(df.format(totalAmount) + "");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    /**
     * Returns an empty map for null or empty input; otherwise keys each model by its date, and a
     * later model with an equal Date replaces the earlier one.
     */
    private ArrayMap<Date, PriceModel> getPriceModelMaps(List<PriceModel> priceModelList) {
        ArrayMap<Date, PriceModel> priceModelMap = new ArrayMap<>();
        if (priceModelList == null || priceModelList.size() == 0) {
            return priceModelMap;
        }
        for (PriceModel priceModel : priceModelList) {
            priceModelMap.put(priceModel.date, priceModel);
        }
        return priceModelMap;
    }

    /**
     * Shared by initView and showDialogPay; the header loop moves its day of week as it labels
     * each cell.
     */
    Calendar today;
    /**
     * Returns firstDayOfWeek plus offset for left-to-right layouts; for right-to-left it mirrors
     * the result as 8 minus that value, so day 1 becomes 7.
     */
    private static int getDayOfWeek(int firstDayOfWeek, int offset, boolean isRtl) {
        int dayOfWeek = firstDayOfWeek + offset;
        if (!isRtl) {
            return dayOfWeek;
        }
        return 8 - dayOfWeek;
    }


    private DecimalFormat dfTotalAmount = new DecimalFormat("#####0.00");
    /**
     * Formats the running total with at least one integer digit and exactly two decimals, so 7.5
     * shows as "7.50".
     */
    private DecimalFormat df = new DecimalFormat("#####0.00");
    /**
     * Running sum of prices for the picked days, reset to the seat amount when the calendar loads
     * and changed by each select or unselect.
     */
    private double totalAmount = 0;
}
