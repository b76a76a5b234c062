/*
 * Lets the user pick days from a calendar that the caller sends as JSON, and returns the picked
 * days as yyyy-MM-dd strings. initView reads the day limit and labels the weekday header, starting
 * at the locale's first day of the week. It then builds the picker through createPicker and
 * selectionMode, preselects the earlier days and puts the picker into the layout. The dates list
 * is shared by the preselection, the select and unselect listener and the confirm button, which
 * returns the list as it stands. If createPicker fails, initView stops with a toast: the listener
 * is never set and the picker is never added.
 */
package com.caltatix.fishplace.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.calendar.CalendarPickerView;
import com.caltatix.fishplace.calendar.PricePickerView;
import com.caltatix.fishplace.calendar.adapter.PriceDayViewAdapter;
import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.calendar.model.PriceCalendarModel;
import com.caltatix.fishplace.calendar.model.PriceModel;
import com.caltatix.fishplace.databinding.GuideCalendarDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.utils.Utils;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Picks the days of an activity. "date_pick_data" is the calendar (Moshi JSON of a CalendarModel,
 * or of a PriceCalendarModel when "date_pick_type" is 1), "data_pick_time" the days picked
 * before (yyyy-MM-dd) and "activityLimit" the most days that may be picked. "确定" hands the days
 * back as the "dates" list of the "activityDates" bundle.
 */
public class CalendarPickActivity extends BaseMVVMActivity<GuideCalendarDataBind> {
    /**
     * Value of the "date_pick_type" extra that selects the price calendar; any other value,
     * including the default 0, gives the plain one.
     */
    public static final int DATE_PICK_TYPE_PRICE = 1;

    /**
     * Picked days as yyyy-MM-dd text, in the order they were picked; unselecting removes the first
     * equal string.
     */
    private final ArrayList<String> dates = new ArrayList<>();
    /**
     * Most days allowed; 0, which is also the value when no limit extra was sent, means no limit,
     * because the listener checks limit > 0.
     */
    private int limit;

    @Override
    public int getLayout() {
        return R.layout.activity_guide_calendar;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("选择日期");
        t.titlebar.titleBarRight.setText("确定");
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        // The list itself goes into the bundle when the button is tapped, so it holds whatever the
        // listener has added and removed up to then.
        t.titlebar.titleBarRight.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("dates", dates);
            setResult(RESULT_OK, new Intent().putExtra("activityDates", bundle));
            finish();
        });
        QueryActivityMultipleAttrBean.ActivityLimitBean activityLimit =
                (QueryActivityMultipleAttrBean.ActivityLimitBean) getIntent().getSerializableExtra("activityLimit");
        limit = activityLimit == null ? 0 : activityLimit.getActivityLimitNos();
        Calendar day = Calendar.getInstance();
        SimpleDateFormat weekday = new SimpleDateFormat(getString(R.string.day_name_format), Locale.getDefault());
        for (int i = 0; i < t.calendarRowView.getChildCount(); i++) {
            // Gives each header cell a weekday, counting from the first day of the week; with a
            // Monday-first locale the last cell gets 8, past SATURDAY (7), which depends on
            // Calendar's lenient field handling.
            day.set(Calendar.DAY_OF_WEEK, day.getFirstDayOfWeek() + i);
            ((TextView) t.calendarRowView.getChildAt(i)).setText(weekday.format(day.getTime()));
        }
        CalendarPickerView picker;
        try {
            // Malformed JSON throws IOException from the Moshi adapter; a null model makes
            // createPicker throw a NullPointerException, which is caught here as a
            // RuntimeException.
            picker = createPicker(getIntent().getIntExtra("date_pick_type", 0), getIntent().getStringExtra("date_pick_data"));
        } catch (IOException | RuntimeException e) {
            showToast("日历数据有误");
            // Returning here skips preselection and the listener, and the picker is never added to
            // the layout.
            return;
        }
        ArrayList<String> picked = getIntent().getStringArrayListExtra("data_pick_time");
        if (picked != null) {
            SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            for (String value : picked) {
                try {
                    // Only the text before the first comma is parsed, so "D,x" keeps D; the day
                    // joins dates only when selectDate returns true.
                    if (picker.selectDate(ymd.parse(value.split(",")[0]))) {
                        dates.add(value.split(",")[0]);
                    }
                } catch (ParseException e) {
                    // An entry that does not parse is skipped, and the remaining entries still
                    // load.
                    e.printStackTrace();
                }
            }
        }
        // Registered only after preselection, so the limit check and the list updates below never
        // run for preselected days.
        picker.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date, MonthCellDescriptor cell) {
                // At the limit the new cell is unselected again: with limit 3 and 3 days picked, a
                // fourth is refused and dates stays unchanged.
                if (limit > 0 && dates.size() >= limit) {
                    showToast("最多可选择" + limit + "场活动");
                    picker.unSelectDate(cell, cell);
                    return;
                }
                // Stored through Kits.Date.getYmd, the same call onDateUnselected uses to find the
                // entry it removes.
                dates.add(Kits.Date.getYmd(date));
            }

            @Override
            public void onDateUnselected(Date date, MonthCellDescriptor cell) {
                dates.remove(Kits.Date.getYmd(date));
            }
        });
        // Clears the container first so the new picker is its only child.
        t.main.removeAllViews();
        t.main.addView(picker);
    }

    /** The plain or the price calendar that the JSON describes, in its selection mode. */
    private CalendarPickerView createPicker(int type, String json) throws IOException {
        CalendarModel model;
        CalendarPickerView picker;
        if (type == DATE_PICK_TYPE_PRICE) {
            PriceCalendarModel priceModel = Utils.getMoshi().adapter(PriceCalendarModel.class).fromJson(json);
            // Maps each price to its date for the price picker; null prices give an empty map.
            ArrayMap<Date, PriceModel> prices = new ArrayMap<>();
            if (priceModel.prices != null) {
                for (PriceModel price : priceModel.prices) {
                    // A later price with the same date replaces an earlier one.
                    prices.put(price.date, price);
                }
            }
            PricePickerView pricePicker = new PricePickerView(getApplicationContext(), prices);
            pricePicker.setCustomDayView(new PriceDayViewAdapter());
            picker = pricePicker;
            model = priceModel;
        } else {
            model = Utils.getMoshi().adapter(CalendarModel.class).fromJson(json);
            picker = new CalendarPickerView(getApplicationContext());
        }
        // Both kinds of model carry minDate, maxDate and selectionMode, so init and inMode run
        // once for either picker.
        picker.init(model.minDate, model.maxDate).inMode(selectionMode(model.selectionMode));
        return picker;
    }

    /** The picker mode that a model's selection mode names; single for any other. */
    public static CalendarPickerView.SelectionMode selectionMode(String mode) {
        // equals is called on the literals, so a null mode throws nothing, and matching is
        // case-sensitive, so "Multiple" also gives SINGLE.
        if ("multiple".equals(mode)) {
            return CalendarPickerView.SelectionMode.MULTIPLE;
        } else if ("range".equals(mode)) {
            return CalendarPickerView.SelectionMode.RANGE;
        } else if ("twice".equals(mode)) {
            return CalendarPickerView.SelectionMode.TWICE;
        }
        return CalendarPickerView.SelectionMode.SINGLE;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
