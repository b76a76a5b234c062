/*
 * Shows diary days in the base picker's months, with one change: when showTitle is on, bindCell
 * first binds the cell as usual. It then adds the marked day's title on a second, smaller line
 * under the date number. Titles come from descriptors passed to selectDate, which the picker
 * copies onto each day's cell.
 */
package com.caltatix.fishplace.calendar;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.view.CalendarCellView;
import com.caltatix.fishplace.calendar.view.MonthView;

/**
 * The fishing diary's calendar: a day with a record is marked in the record's colour and, with
 * showTitle, shows the record's title under its date.
 */
public class CalendarDiaryPickerView extends CalendarPickerView {
    private final boolean showTitle;

    public CalendarDiaryPickerView(Context context, boolean showTitle) {
        super(context);
        this.showTitle = showTitle;
    }

    @Override
    protected MonthView createMonthView() {
        return new MonthView(getContext(), null) {
            @Override
            protected void bindCell(CalendarCellView cell, MonthCellDescriptor descriptor) {
                super.bindCell(cell, descriptor);
                TextView day = cell.getDayOfMonthTextView();
                // The date is left as plain text when titles are off, the cell has no day view, or
                // the title is null or empty.
                if (!showTitle || day == null || descriptor.title == null || descriptor.title.isEmpty()) return;
                String number = day.getText().toString();
                SpannableString text = new SpannableString(number + "\n" + descriptor.title);
                // For day "12" with the title "Pike", the text is "12\nPike" and the 70% size span
                // runs from index 2 to 7, covering the line break and the title.
                text.setSpan(new RelativeSizeSpan(0.7f), number.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                day.setText(text);
            }
        };
    }
}
