/*
 * A date-picking screen with two tabs, one for picking single days and one for picking start/end
 * ranges, which returns the chosen list to its caller. Every choice is kept in dates as two dates
 * joined by a comma, with the same date twice for a single day, and is shown as a tag in tagGroup.
 * initView loads earlier picks from the intent, rebuilds their tags and creates both calendar
 * fragments. On the range tab, the listener fills startDate/endDate, and a click on the add-time
 * view turns that pair into an entry. The title bar's right view returns dates with RESULT_OK.
 */
package com.caltatix.fishplace.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.calendar.CalendarPickerView;
import com.caltatix.fishplace.calendar.PricePickerView;
import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.databinding.CalendarLongDatabin;
import com.caltatix.fishplace.fragment.calendar.CalendarPickLongFragment;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.Utils;
import com.caltatix.fishplace.widget.TagView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarPickLongActivity extends BaseMVVMActivity<CalendarLongDatabin> {

    public static final int DATE_PICK_TYPE_DEFAULT = 0;
    public static final int DATE_PICK_TYPE_PRICE = 1;

    public static final String DATE_PICK_TYPE_KEY = "date_pick_type";
    public static final String DATE_PICK_DATA_KEY = "date_pick_data";

    public static final String DATE_PICK_DATE_TIME = "data_pick_time";

    public static final String SELECTION_MODE_MULTIPLE = "multiple";
    public static final String SELECTION_MODE_RANGE = "range";
    public static final String SELECTION_MODE_SINGLE = "single";
    public static final String SELECTION_MODE_TWICE = "twice";

    private CalendarPickerView pickerView;
    private CalendarPickerView.SelectionMode selectionMode = CalendarPickerView.SelectionMode.SINGLE;
    private int     calenderType         = DATE_PICK_TYPE_DEFAULT;
    private Locale          locale;
    private PricePickerView pricePickerView;
    private DateFormat      weekdayNameFormat;
    Calendar        today;
    private LinearLayout    main;

    /**
     * Replaced in initView by the list from the intent, then handed to the single-day fragment as
     * its preselected days.
     */
    private ArrayList<String> datesSelect = new ArrayList<>();
    private Date              startDate;
    private Date              endDate;

    private static final int DEFAULT_MONTH_AFTER = 3;

    private String activityTime = "";

    private List<Fragment>  baseLazyFragments;
    private XFragmentAdapter xFragmentAdapter;
    private String[] title = {"当天", "跨天"};

    private boolean isFishPlaceSea = true;
    /**
     * Working list sent back as the result. Entries are added and removed by the listeners and by
     * onClick, and datesSelect is left unchanged.
     */
    private ArrayList<String> dates = new ArrayList<>();
    private String noneTime = "";

    @Override
    public void initView() {

        setBinding(t);
        init();

        baseLazyFragments = new ArrayList<>();

        // Both calendars end on the first day of the month two months ahead. For a day in month M,
        // adding 2 months lands in M+2, and setting DAY_OF_MONTH to 1 moves it to that month's
        // first day; the time of day is kept.
        Calendar nextYearL = Calendar.getInstance();
        nextYearL.add(Calendar.MONTH, 2);
        nextYearL.set(Calendar.DAY_OF_MONTH, 1);
        CalendarModel multipleModel = new CalendarModel(SELECTION_MODE_MULTIPLE, new Date(), nextYearL.getTime());
        String dataMultiple = Utils.getMoshi().adapter(CalendarModel.class).toJson(multipleModel);
        CalendarModel multipleRange = new CalendarModel(SELECTION_MODE_RANGE, new Date(), nextYearL.getTime());
        String dataRange = Utils.getMoshi().adapter(CalendarModel.class).toJson(multipleRange);

        // The intent must carry this list, because it is copied and looped over below without a
        // null check.
        datesSelect = getIntent().getStringArrayListExtra(DATE_PICK_DATE_TIME);

        //往返 或 开始-结束
        isFishPlaceSea = getIntent().getBooleanExtra("date_pick_type_fish_place", true);

        // Chooses the label pair used in the date text views and appended to range tags: the
        // outbound/return words when the extra is true or missing, and the start/end words
        // otherwise.
        if (isFishPlaceSea) {
            t.tvCalendarStart.setText("往");
            t.tvCalendarEnd.setText("返");
        } else {
            t.tvCalendarStart.setText("开始");
            t.tvCalendarEnd.setText("结束");
        }

        dates.addAll(datesSelect);

        // Each entry must split into at least two parts. Equal parts give a tag with just the
        // formatted day, and different parts give one tag of the form start+label-end+label. If
        // parsing fails, the stack trace is printed and no tag is added, but the entry stays in
        // dates.
        for (int i = 0; i < datesSelect.size(); i++) {
            String[] date = datesSelect.get(i).split(",");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date startDay = sdf.parse(date[0]);
                if(date[0].equals(date[1])){
                    t.tagGroup.addTag(Utils.formatMH(startDay));
                }else{
                    TagView tagView = new TagView(this, Utils.formatMH(startDay).concat(isFishPlaceSea ? "往" : "开始").concat("-").concat(Utils.formatMH(sdf.parse(date[1])).concat(isFishPlaceSea ? "返" : "结束")));
                    t.tagGroup.addTag(tagView);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Both fragments share calenderType. The first gets the multiple-selection model and the
        // earlier picks; the second gets the range model and no preselection.
        baseLazyFragments.add(CalendarPickLongFragment.newInstance(calenderType, dataMultiple, dateSelectedListener, datesSelect));
        baseLazyFragments.add(CalendarPickLongFragment.newInstance(calenderType, dataRange, dateSelectedLongListener, null));

        xFragmentAdapter = new XFragmentAdapter(this, getSupportFragmentManager(), baseLazyFragments, title);
        t.viewPager.setAdapter(xFragmentAdapter);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, title, this);

        // Keeps both pages alive, so the range page's startDate/endDate state and its fragment
        // survive tab switches.
        t.viewPager.setOffscreenPageLimit(title.length);

        // The result puts the list under key "dates" inside a Bundle stored as the extra
        // "activityDates".
        t.titleBarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("dates", dates);
                intent.putExtra("activityDates", bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * Commits the range chosen on the second tab. The tag text comes from the two text views, not
     * from the Date fields, so it matches what the user sees.
     */
    @Override
    @OnClick(R.id.tv_calendar_add_time)
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_calendar_add_time) {
            // When only a start has been picked, the click does nothing and the pending start is
            // kept.
            if (startDate != null && endDate != null) {
                dates.add(Kits.Date.getYmd(startDate.getTime()) + "," + Kits.Date.getYmd(endDate.getTime()));
                // Clearing both fields means the next range must again supply a start and an end
                // before it can be added.
                startDate = null;
                endDate = null;
                TagView tagView = new TagView(this, t.tvCalendarJourneyToAndFro.getText().toString().concat(isFishPlaceSea ? "往" : "开始").concat("-").concat(t.tvCalendarAnd.getText().toString().concat(isFishPlaceSea ? "返" : "结束")));
                t.tagGroup.addTag(tagView);
                // Clicking or long-pressing a tag only shows a toast; neither removes the tag or
                // its entry.
                tagView.setTagClickListener(new TagView.OnTagClickListener() {
                    @Override
                    public void onTagClick(String text) {
                        showToast("点击了");
                    }

                    @Override
                    public void onTagLongClick(String text) {
                        showToast("长按了...");
                    }
                });
                t.tvCalendarJourneyToAndFro.setText("");
                t.tvCalendarAnd.setText("");
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_calendar_long;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }


    /**
     * Listener for the single-day tab: selecting a day adds its tag and a "day,day" entry, and
     * unselecting takes both away.
     */
    private CalendarPickerView.OnDateSelectedListener dateSelectedListener = new CalendarPickerView.OnDateSelectedListener() {
        @Override
        public void onDateSelected(Date date, MonthCellDescriptor cell) {
            t.tagGroup.addTag(Utils.formatMH(date));
            dates.add(Kits.Date.getYmd(date.getTime()) + "," + Kits.Date.getYmd(date.getTime()));
        }

        @Override
        public void onDateUnselected(Date date, MonthCellDescriptor cell) {
            // A tag is matched by comparing its whole text with the formatted day, so range tags,
            // whose text is longer, are never removed here.
            for (int i = 0; i < t.tagGroup.getChildCount(); i++) {
                String text = ((TagView) t.tagGroup.getChildAt(i)).getText().toString();
                if (Utils.formatMH(date).equals(text)) {
                    t.tagGroup.removeViewAt(i);
                }
            }
            // List.remove(Object) drops only the first equal entry, so if a day is in the list
            // twice, one copy remains.
            dates.remove(Kits.Date.getYmd(date.getTime()) + "," + Kits.Date.getYmd(date.getTime()));
        }

    };

    /**
     * Listener for the range tab. It only records the pending pair; nothing enters dates until the
     * add-time view is clicked.
     */
    private CalendarPickerView.OnDateSelectedListener dateSelectedLongListener = new CalendarPickerView.OnDateSelectedListener() {

        @Override
        public void onDateSelected(Date date, MonthCellDescriptor cell) {
            // A cell whose rangeState is NONE is treated as the start of a new range: it resets
            // endDate and clears the end text. Any other state is taken as the end.
            if (cell.rangeState == MonthCellDescriptor.RangeState.NONE) {
                noneTime = Utils.formatMH(date);
                startDate = date;
                endDate = null;
                t.tvCalendarJourneyToAndFro.setText(noneTime);
                t.tvCalendarAnd.setText("");
            } else {
                endDate = date;
                t.tvCalendarAnd.setText(Utils.formatMH(date));
            }
        }

        // Unselecting on this tab only removes single-day tags with the same formatted text;
        // dates, startDate and endDate are left unchanged.
        @Override
        public void onDateUnselected(Date date, MonthCellDescriptor cell) {
            for (int i = 0; i < t.tagGroup.getChildCount(); i++) {
                String text = ((TagView) t.tagGroup.getChildAt(i)).getText().toString();
                if (Utils.formatMH(date).equals(text)) {
                    t.tagGroup.removeViewAt(i);
                }
            }
        }

    };

}
