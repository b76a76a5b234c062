package com.caltatix.fishplace.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.caltatix.fishplace.calendar.adapter.DefaultDayViewAdapter;
import com.caltatix.fishplace.calendar.decorator.CalendarCellDecorator;
import com.caltatix.fishplace.calendar.decorator.DayViewAdapter;
import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.view.CalendarCellView;
import com.caltatix.fishplace.calendar.view.MonthView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A scrolling list of months from init's first day up to the day before its last, in which days
 * are chosen as the selection mode says:
 * SINGLE one day; MULTIPLE any days, a second tap unchoosing; RANGE a first and a last day with
 * the days between; TWICE two days. The listener hears each day chosen and unchosen.
 */
public class CalendarPickerView extends ListView {

    public enum SelectionMode {
        SINGLE, MULTIPLE, RANGE, TWICE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date, MonthCellDescriptor cell);

        void onDateUnselected(Date date, MonthCellDescriptor cell);
    }

    /** Finishes init. */
    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            refresh();
            return this;
        }
    }

    private final List<Calendar> months = new ArrayList<>();
    /** The chosen days by their start, in the order chosen, each with its descriptor. */
    private final Map<Long, MonthCellDescriptor> selected = new LinkedHashMap<>();
    private final MonthAdapter adapter = new MonthAdapter();
    private Calendar minDay;
    private Calendar maxDay;
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private OnDateSelectedListener listener;
    protected DayViewAdapter dayViewAdapter = new DefaultDayViewAdapter();
    private List<? extends CalendarCellDecorator> decorators;

    public CalendarPickerView(Context context) {
        this(context, (AttributeSet) null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setDividerHeight(0);
        setBackgroundColor(Color.WHITE);
        setCacheColorHint(Color.WHITE);
        setAdapter(adapter);
    }

    /** Shows the months from minDate to the day before maxDate; only those days can be chosen. */
    public FluentInitializer init(Date minDate, Date maxDate) {
        minDay = startOfDay(minDate);
        maxDay = startOfDay(maxDate);
        if (maxDay.getTimeInMillis() == maxDate.getTime()) maxDay.add(Calendar.DAY_OF_MONTH, -1);
        selected.clear();
        months.clear();
        Calendar month = startOfDay(minDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (!month.after(maxDay)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        refresh();
        return new FluentInitializer();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setCustomDayView(DayViewAdapter dayViewAdapter) {
        this.dayViewAdapter = dayViewAdapter;
        refresh();
    }

    public void setDecorators(List<? extends CalendarCellDecorator> decorators) {
        this.decorators = decorators;
        refresh();
    }

    /** Marks the day as chosen without telling the listener; false when it cannot be chosen. */
    public boolean selectDate(Date date) {
        MonthCellDescriptor cell = describe(startOfDay(date), true);
        if (!cell.isSelectable) return false;
        select(cell, false);
        return true;
    }

    /** Chooses the descriptor's day, keeping its title and colour, without telling the listener. */
    public void selectDate(MonthCellDescriptor descriptor) {
        Calendar day = startOfDay(descriptor.date);
        if (!inRange(day)) return;
        descriptor.isSelected = true;
        select(descriptor, false);
    }

    /** Unchooses the day of target and tells the listener, with cell. */
    public void unSelectDate(MonthCellDescriptor target, MonthCellDescriptor cell) {
        if (selected.remove(startOfDay(target.date).getTimeInMillis()) != null) {
            refresh();
            if (listener != null) listener.onDateUnselected(target.date, cell);
        }
    }

    /** Scrolls so that the month of date is at the top. */
    public void scrollToDate(Date date) {
        Calendar day = startOfDay(date);
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).get(Calendar.YEAR) == day.get(Calendar.YEAR) && months.get(i).get(Calendar.MONTH) == day.get(Calendar.MONTH)) {
                setSelection(i);
                return;
            }
        }
    }

    /** A tap on a day that can be chosen. */
    private void onCellClicked(MonthCellDescriptor cell) {
        long key = startOfDay(cell.date).getTimeInMillis();
        if (selected.containsKey(key) && selectionMode != SelectionMode.RANGE) {
            MonthCellDescriptor old = selected.remove(key);
            refresh();
            if (listener != null) listener.onDateUnselected(cell.date, old);
            return;
        }
        select(cell, true);
    }

    private void select(MonthCellDescriptor cell, boolean notify) {
        long key = startOfDay(cell.date).getTimeInMillis();
        List<MonthCellDescriptor> dropped = new ArrayList<>();
        switch (selectionMode) {
            case SINGLE:
                dropped.addAll(selected.values());
                selected.clear();
                break;
            case RANGE:
                // A new range starts unless just its first day, not after this one, is chosen.
                if (selected.size() != 1 || selected.keySet().iterator().next() > key) {
                    dropped.addAll(selected.values());
                    selected.clear();
                }
                break;
            case TWICE:
                if (selected.size() >= 2) {
                    dropped.addAll(selected.values());
                    selected.clear();
                }
                break;
            default:
                break;
        }
        dropped.removeIf(d -> startOfDay(d.date).getTimeInMillis() == key);
        cell.isSelected = true;
        selected.put(key, cell);
        MonthCellDescriptor shown = describe(startOfDay(cell.date), true);
        refresh();
        if (!notify || listener == null) return;
        for (MonthCellDescriptor old : dropped) listener.onDateUnselected(old.date, old);
        listener.onDateSelected(cell.date, shown);
    }

    private void refresh() {
        adapter.notifyDataSetChanged();
    }

    private boolean inRange(Calendar day) {
        return minDay != null && !day.before(minDay) && !day.after(maxDay);
    }

    /** The cell of day, in the month that is shown (currentMonth) or as a filler of another. */
    private MonthCellDescriptor describe(Calendar day, boolean currentMonth) {
        long key = day.getTimeInMillis();
        MonthCellDescriptor mark = selected.get(key);
        boolean isSelected = currentMonth && mark != null;
        MonthCellDescriptor.RangeState range = MonthCellDescriptor.RangeState.NONE;
        if (isSelected && selectionMode == SelectionMode.RANGE && selected.size() == 2) {
            range = key == selected.keySet().iterator().next() ? MonthCellDescriptor.RangeState.FIRST : MonthCellDescriptor.RangeState.LAST;
        } else if (currentMonth && selectionMode == SelectionMode.RANGE && selected.size() == 2) {
            Long[] ends = selected.keySet().toArray(new Long[0]);
            if (key > ends[0] && key < ends[1]) {
                isSelected = true;
                range = MonthCellDescriptor.RangeState.MIDDLE;
            }
        }
        Calendar today = startOfDay(new Date());
        MonthCellDescriptor cell = createCell(day.getTime(), currentMonth, inRange(day), isSelected,
                key == today.getTimeInMillis(), false, mark != null ? mark.value : 0, range);
        if (mark != null) cell.title = mark.title;
        return cell;
    }

    /** Makes the descriptor of a day; subclasses give days more, such as a price. */
    protected MonthCellDescriptor createCell(Date date, boolean currentMonth, boolean selectable, boolean selected,
                                             boolean today, boolean highlighted, int value, MonthCellDescriptor.RangeState range) {
        return new MonthCellDescriptor(date, currentMonth, selectable, selected, today, highlighted, value, range);
    }

    /** Makes an empty month view; subclasses may show days their own way. */
    protected MonthView createMonthView() {
        return new MonthView(getContext(), null);
    }

    /** Makes an empty day cell. */
    protected CalendarCellView createCell(Context context) {
        CalendarCellView cell = new CalendarCellView(context);
        dayViewAdapter.makeCellView(cell);
        return cell;
    }

    private List<List<MonthCellDescriptor>> weeks(Calendar month) {
        List<List<MonthCellDescriptor>> weeks = new ArrayList<>();
        Calendar day = (Calendar) month.clone();
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        while (weeks.isEmpty() || day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
            List<MonthCellDescriptor> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                week.add(describe((Calendar) day.clone(), day.get(Calendar.MONTH) == month.get(Calendar.MONTH)));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            weeks.add(week);
        }
        return weeks;
    }

    static Calendar startOfDay(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private class MonthAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Calendar getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MonthView monthView = convertView instanceof MonthView ? (MonthView) convertView : createMonthView();
            monthView.init(getItem(position), weeks(getItem(position)), CalendarPickerView.this::createCell, decorators, CalendarPickerView.this::onCellClicked);
            return monthView;
        }
    }
}
