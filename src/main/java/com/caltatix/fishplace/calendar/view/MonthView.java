/*
 * Builds one calendar month as a vertical stack: a title, a fixed weekday header row, then one row
 * of factory-made cells for each week. The constructor adds the title and header once, as children
 * 0 and 1. init removes every child after those two before it adds new week rows, so the same view
 * can be rebound to another month. bindCell styles each cell first, and then every decorator gets
 * the cell in list order, so decorators can override its colours and background.
 */
package com.caltatix.fishplace.calendar.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltatix.fishplace.calendar.decorator.CalendarCellDecorator;
import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;

import java.util.Calendar;
import java.util.List;

/**
 * One month of a calendar: its title, the names of the weekdays and a row a week of day cells,
 * made by the cell factory. Chosen days are blue circles (or in their own colour), days of a range
 * between its ends light blue, today blue and days that cannot be chosen grey. A tap on a day
 * that can be chosen goes to the listener.
 */
public class MonthView extends LinearLayout {
    /**
     * Header labels in display order, Sunday first. init adds cells to a row in list order, so
     * each week list must use this same order.
     */
    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Accent colour for chosen days, today, highlighted days and the text of range-middle days. It
     * is protected so a subclass that overrides bindCell can reuse it.
     */
    protected static final int SELECTED = Color.parseColor("#4E9FF0");
    /**
     * Created once in the constructor and always child 0; init only changes its text.
     */
    private final TextView title;

    /**
     * Receives the descriptor of a tapped cell. It is called only when a listener was given and
     * the cell is selectable at the moment of the tap.
     */
    public interface Listener {
        void handleClick(MonthCellDescriptor cell);
    }

    /**
     * Called once for every day descriptor on each init call, so cells are never reused between
     * months.
     */
    public interface CellFactory {
        CalendarCellView create(Context context);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Density converts the dp sizes below into pixels; for example, 10 dp at density 3 gives
        // 30 px.
        float density = getResources().getDisplayMetrics().density;
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(16);
        title.setTextColor(Color.parseColor("#333333"));
        title.setPadding(0, (int) (10 * density), 0, (int) (10 * density));
        addView(title);
        // The header becomes child 1; together with the title it makes up the two children that
        // init keeps.
        CalendarRowView header = new CalendarRowView(context);
        for (String weekday : WEEKDAYS) {
            TextView name = new TextView(context);
            name.setText(weekday);
            name.setGravity(Gravity.CENTER);
            name.setTextSize(12);
            name.setTextColor(Color.parseColor("#999999"));
            header.addView(name);
        }
        addView(header);
    }

    /** Shows the month: weeks holds the cells of each week, Sunday first. */
    public void init(Calendar month, List<List<MonthCellDescriptor>> weeks, CellFactory factory,
                     List<? extends CalendarCellDecorator> decorators, Listener listener) {
        while (getChildCount() > 2) removeViewAt(2);
        // The loop above has dropped the week rows of any earlier call. Calendar.MONTH is
        // zero-based, so one is added: March is stored as 2 and shown as 3.
        title.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        // One row for each week list; an empty weeks list leaves only the title and the header.
        for (List<MonthCellDescriptor> week : weeks) {
            CalendarRowView row = new CalendarRowView(getContext());
            for (MonthCellDescriptor descriptor : week) {
                CalendarCellView cell = factory.create(getContext());
                // The lambda captures this cell and descriptor. Selectability is read at tap time,
                // not at bind time, so a decorator that changes it takes effect.
                cell.setOnClickListener(v -> {
                    if (cell.isSelectable() && listener != null) listener.handleClick(descriptor);
                });
                bindCell(cell, descriptor);
                // Decorators run after bindCell and in list order, so a later one can overwrite
                // what earlier ones and bindCell set; a null list means none.
                if (decorators != null) {
                    for (CalendarCellDecorator decorator : decorators) decorator.decorate(cell, descriptor.date);
                }
                row.addView(cell);
            }
            addView(row);
        }
    }

    /** Shows the day's number and state on the cell. */
    protected void bindCell(CalendarCellView cell, MonthCellDescriptor descriptor) {
        // Only the day-of-month number is read from this Calendar, which uses the device's default
        // time zone.
        Calendar day = Calendar.getInstance();
        day.setTime(descriptor.date);
        // Days outside the shown month are INVISIBLE rather than GONE, so they still take up their
        // grid space and the weekday columns stay aligned.
        cell.setVisibility(descriptor.isCurrentMonth ? VISIBLE : INVISIBLE);
        // A day from another month is never selectable, whatever its descriptor says.
        boolean selectable = descriptor.isCurrentMonth && descriptor.isSelectable;
        cell.setSelectable(selectable);
        cell.setSelected(descriptor.isSelected);
        int textColor;
        GradientDrawable background = null;
        // The order matters: the range-middle test must come before the plain selected case.
        // Middle days get accent text on a square light fill, while range ends and single choices
        // get white text on a rounded fill.
        if (descriptor.isSelected && descriptor.rangeState == MonthCellDescriptor.RangeState.MIDDLE) {
            textColor = SELECTED;
            background = shape(Color.parseColor("#E3F0FD"), false);
        } else if (descriptor.isSelected) {
            textColor = Color.WHITE;
            // A descriptor value of 0 means the day has no colour of its own and falls back to
            // SELECTED; any other value is used as the fill colour.
            background = shape(descriptor.value != 0 ? descriptor.value : SELECTED, true);
        } else if (!selectable) {
            // Unselectable days turn grey even when they are today, because this branch is tested
            // before the today branch.
            textColor = Color.parseColor("#CCCCCC");
        } else if (descriptor.isToday || descriptor.isHighlighted) {
            // Today and highlighted days differ from plain days only in their accent text; they
            // get no background.
            textColor = SELECTED;
        } else {
            textColor = Color.parseColor("#333333");
        }
        // A null background clears any earlier one, so only the two selected cases show a fill.
        cell.setBackground(background);
        TextView dayText = cell.getDayOfMonthTextView();
        if (dayText != null) {
            dayText.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            dayText.setTextColor(textColor);
        }
        // The price text, when present, takes the same colour as the day number.
        if (cell.getPriceTextView() != null) cell.getPriceTextView().setTextColor(textColor);
    }

    /**
     * Builds a solid fill. With round, the corners are 8 dp (24 px at density 3); otherwise they
     * are square.
     */
    private GradientDrawable shape(int color, boolean round) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius((round ? 8 : 0) * getResources().getDisplayMetrics().density);
        return shape;
    }
}
