package com.caltatix.fishplace.widget.prckerview;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A date and time picker: columns for year, month, day, hour, minute and second, each shown when
 * its place in setType is true, kept within the range given (open at either end when null).
 * Confirm gives the listener the chosen time, with the hidden fields at their start (day 1,
 * 00:00:00).
 */
public class TimePickerView extends BasePickerView {
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final boolean[] type;
    private final WheelView[] columns = new WheelView[6];
    /** The first value of each wheel, e.g. the first year shown. */
    private final int[] firsts = new int[6];
    private final Calendar chosen = Calendar.getInstance();

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private TimePickerView(Builder builder) {
        super(builder.context);
        listener = builder.listener;
        type = builder.type;
        setTitle(builder.title);
        start = builder.start;
        end = builder.end;
        chosen.setTimeInMillis((builder.date != null ? builder.date : Calendar.getInstance()).getTimeInMillis());
        for (int i = 0; i < 6; i++) {
            if (!type[i]) {
                chosen.set(FIELDS[i], i == 2 ? 1 : 0);
                continue;
            }
            final int field = i;
            columns[i] = addWheel(i == 0 ? 1.3f : 1);
            columns[i].setCyclic(builder.cyclic && i > 0);
            columns[i].setOnSelectedListener(index -> {
                set(field, firsts[field] + index);
                refresh(field + 1);
            });
        }
        clamp();
        refresh(0);
    }

    private void set(int field, int value) {
        if (field < 2) {
            // The day is kept, or cut to the new month's last day.
            int day = chosen.get(Calendar.DAY_OF_MONTH);
            chosen.set(Calendar.DAY_OF_MONTH, 1);
            chosen.set(FIELDS[field], value);
            chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            chosen.set(FIELDS[field], value);
        }
        clamp();
    }

    private void clamp() {
        if (start != null && chosen.before(start)) chosen.setTimeInMillis(start.getTimeInMillis());
        if (end != null && chosen.after(end)) chosen.setTimeInMillis(end.getTimeInMillis());
        for (int i = 1; i < 6; i++) {
            if (!type[i]) chosen.set(FIELDS[i], i == 2 ? 1 : 0);
        }
    }

    /** Rebuilds the columns from index from on, for the values that the range allows. */
    private void refresh(int from) {
        for (int i = from; i < 6; i++) {
            if (columns[i] == null) continue;
            int low = low(i);
            int high = high(i);
            firsts[i] = low;
            List<String> items = new ArrayList<>();
            for (int v = low; v <= high; v++) {
                items.add((i == 1 ? v + 1 : v) + UNITS[i]);
            }
            columns[i].setItems(items);
            columns[i].setSelected(chosen.get(FIELDS[i]) - low);
        }
    }

    /** Whether every field above index i is at its value in limit. */
    private boolean sameAbove(int i, Calendar limit) {
        for (int j = 0; j < i; j++) {
            if (chosen.get(FIELDS[j]) != limit.get(FIELDS[j])) return false;
        }
        return true;
    }

    private int low(int i) {
        int min = chosen.getActualMinimum(FIELDS[i]);
        if (i == 0) return start != null ? start.get(Calendar.YEAR) : chosen.get(Calendar.YEAR) - 50;
        return start != null && sameAbove(i, start) ? start.get(FIELDS[i]) : min;
    }

    private int high(int i) {
        int max = chosen.getActualMaximum(FIELDS[i]);
        if (i == 0) return end != null ? end.get(Calendar.YEAR) : chosen.get(Calendar.YEAR) + 50;
        return end != null && sameAbove(i, end) ? end.get(FIELDS[i]) : max;
    }

    @Override
    protected void onConfirm(View v) {
        if (listener != null) listener.onTimeSelect(chosen.getTime(), v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private String title = "";
        private boolean cyclic;
        private Calendar start;
        private Calendar end;
        private Calendar date;
        private boolean[] type = {true, true, true, false, false, false};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        /** The earliest and latest time that can be chosen; null leaves that end open. */
        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        /** Which of year, month, day, hour, minute and second have a wheel. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /** The time shown first. */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
