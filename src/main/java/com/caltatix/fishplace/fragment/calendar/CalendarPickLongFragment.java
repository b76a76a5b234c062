/*
 * Builds one calendar page in two steps. newInstance puts the picker type, the CalendarModel JSON
 * and the preselected day strings in the arguments and sets the listener field. initData later
 * reads the JSON and the list back, builds a CalendarPickerView bounded by the model's minDate and
 * maxDate, marks the preselected single days, attaches the listener and adds the view to the
 * binding's main container.
 */
package com.caltatix.fishplace.fragment.calendar;

import android.os.Bundle;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.order.CalendarPickActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.calendar.CalendarPickerView;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.databinding.CalendarPickDatabin;
import com.caltatix.fishplace.utils.Utils;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One page of the day / day-range picker: a calendar of the CalendarModel JSON in its selection
 * mode, telling the host's listener of each pick. Days given as "day,day" start out picked.
 */
public class CalendarPickLongFragment extends BaseLazyFragment<CalendarPickDatabin> {
    /** Held here and not in the arguments, since a listener cannot be put in a bundle. */
    private CalendarPickerView.OnDateSelectedListener listener;

    /**
     * datesSelect may be null, and then initData marks no day; the keys written here are the ones
     * initData reads back.
     */
    public static CalendarPickLongFragment newInstance(int calenderType, String data,
                                                       CalendarPickerView.OnDateSelectedListener listener, ArrayList<String> datesSelect) {
        CalendarPickLongFragment fragment = new CalendarPickLongFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("date_pick_type", calenderType);
        bundle.putString("date_pick_data", data);
        bundle.putStringArrayList("data_pick_time", datesSelect);
        fragment.setArguments(bundle);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public int setContentView() {
        return R.layout.calendar_pick_layout;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        CalendarModel model;
        // Any IOException or RuntimeException from reading the arguments or parsing the JSON ends
        // initData here, so the page gets no calendar.
        try {
            model = Utils.getMoshi().adapter(CalendarModel.class).fromJson(getArguments().getString("date_pick_data"));
        } catch (IOException | RuntimeException e) {
            return;
        }
        CalendarPickerView picker = new CalendarPickerView(getActivity());
        // The mode is whatever CalendarPickActivity.selectionMode maps model.selectionMode to, and
        // the bounds are set before any day is marked below.
        picker.init(model.minDate, model.maxDate).inMode(CalendarPickActivity.selectionMode(model.selectionMode));
        ArrayList<String> picked = getArguments().getStringArrayList("data_pick_time");
        if (picked != null) {
            SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            for (String value : picked) {
                // A value "d,d" with two equal ends marks day d, while a value with two different
                // ends, no comma or more than one comma is skipped, so only single days are
                // restored.
                String[] ends = value.split(",");
                if (ends.length == 2 && ends[0].equals(ends[1])) {
                    try {
                        // The day has to be in yyyy-MM-dd form; otherwise the ParseException is
                        // printed and the loop goes on with the next value.
                        picker.selectDate(ymd.parse(ends[0]));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        picker.setOnDateSelectedListener(listener);
        t.main.addView(picker);
    }

    @Override
    public void lazyLoad() {
    }
}
