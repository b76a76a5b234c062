/*
 * Lets the signed-in guide view and edit appointment availability and prices on a calendar running
 * from now to one month ahead. createCalendarView fetches the appointment map from the server and
 * refills priceList, linkedTreeMap and setPrice. It then rebuilds a multiple-selection
 * GuidePricePickerView in the main container and selects every saved date.
 * GuideCalendarDateSelectedListener reads these same fields, sends changes, and calls
 * createCalendarView again to redraw. initView starts the first load and fills the weekday header
 * row.
 */
package com.caltatix.fishplace.activity.guide;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.calendar.CalendarGuidePickerView;
import com.caltatix.fishplace.calendar.CalendarPickerView;
import com.caltatix.fishplace.calendar.GuidePricePickerView;
import com.caltatix.fishplace.calendar.adapter.PriceDayViewAdapter;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.calendar.model.PriceModel;
import com.caltatix.fishplace.databinding.GuideCalendarDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.TagGroup;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GuideCalendarPickActivity extends BaseMVVMActivity<GuideCalendarDataBind> {

    public static final String DATE_PICK_TYPE_KEY = "date_pick_type";
    public static final String DATE_PICK_DATA_KEY = "date_pick_data";
    public static final String DATE_PICK_TYPE_FISH_PLACE = "date_pick_type_fish_place";// 钓场日历选择
    public static final int DATE_PICK_TYPE_DEFAULT = 0;// 默认类型
    public static final int DATE_PICK_TYPE_PRICE = 1;// 价格设置

    public static final String SELECTION_MODE_SINGLE = "single";
    public static final String SELECTION_MODE_MULTIPLE = "multiple";
    public static final String SELECTION_MODE_RANGE = "range";
    public static final String SELECTION_MODE_TWICE = "twice";

    private CalendarGuidePickerView.SelectionMode selectionMode = CalendarGuidePickerView.SelectionMode.SINGLE;//日历选择模式

    private static final int DEFAULT_MONTH_AFTER = 1;//日历展示月份
    private LinearLayout main;

    private int calenderType = DATE_PICK_TYPE_DEFAULT;
    private ArrayList<String> datesSelect = new ArrayList<>();
    private String activityTime = "";
    private ArrayList<String> dates = new ArrayList<>();
    private TagGroup mTagGroup;
    private CalendarPickerView pickerView;

    /**
     * Raw date-string keys from the server mapped to their parsed entries, in insertion order; the
     * listener resends these keys as they are.
     */
    LinkedTreeMap<String, GuideInfoBean> linkedTreeMap = new LinkedTreeMap<>();

    /**
     * Refilled from the server on each reload. getPriceModelMaps collapses repeated dates, and
     * the latest entry for a date wins.
     */
    List<PriceModel> setPrice = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("选择日期");
        main = (LinearLayout) findViewById(R.id.main);
        Intent intent = getIntent();
        if (intent != null) {
            calenderType = intent.getIntExtra(DATE_PICK_TYPE_KEY, DATE_PICK_TYPE_DEFAULT);
            createCalendarView();
        }
        locale = Locale.getDefault();
        today = Calendar.getInstance(locale);
        weekdayNameFormat = new SimpleDateFormat(getString(R.string.day_name_format), locale);
        // Header labels follow the locale's first day of week. With Monday first (2), the offsets
        // give 2 through 8, and 8 relies on the lenient Calendar rolling over to the next Sunday.
        // The header row must have at least seven TextView children.
        int firstDayOfWeek = today.getFirstDayOfWeek();
        for (int offset = 0; offset < 7; offset++) {
            today.set(Calendar.DAY_OF_WEEK, getDayOfWeek(firstDayOfWeek, offset, false));
            TextView textView = ((TextView) t.calendarRowView.getChildAt(offset));
            textView.setText(weekdayNameFormat.format(today.getTime()));
        }


    }

    private Locale locale;
    Calendar today;
    private DateFormat weekdayNameFormat;

    /**
     * Reloads from the server and rebuilds the picker from scratch; called at start and after
     * every change the listener sends. On failure only the loading indicator is dismissed, and the
     * previous picker stays, or the container stays empty on the first load.
     */
    final void createCalendarView() {
        HttpModel.get_daodiao_appointment(UserBean.getInstance().getId(), new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                getController().dismissLoading();
                // Both collections are cleared before refilling so that dates removed on the
                // server disappear; the response data is cast to a LinkedTreeMap keyed by date
                // string.
                linkedTreeMap.clear();
                priceList.clear();
                if (baseResponse.getData() != null) {
                    for (String key : ((LinkedTreeMap<String, Object>) baseResponse.getData()).keySet()) {
                        Object value = ((LinkedTreeMap<String, Object>) baseResponse.getData()).get(key);
                        // Each value is turned into text and parsed into a GuideInfoBean. It is
                        // then recorded twice: as a PriceModel holding the parsed Date for the
                        // view, and under its raw key for later requests.
                        GuideInfoBean guideInfoBean = JsonUtil.json2Entity(value.toString(), GuideInfoBean.class);
                        priceList.add(new PriceModel(true, Kits.Date.getDateSrc(key), guideInfoBean.getPrice(), guideInfoBean.isAvailable()));
                        linkedTreeMap.put(key, guideInfoBean);
                    }
                }
                setPrice.clear();
                setPrice.addAll(priceList);
                // A new picker is created on each load and receives its prices through a map keyed
                // by Date.
                pricePickerView = new GuidePricePickerView(getApplicationContext(), getPriceModelMaps(setPrice));
                pricePickerView.setCustomDayView(new PriceDayViewAdapter());
                pricePickerView.setDecorators(Collections.emptyList());
                Calendar selectDate = Calendar.getInstance();
                // The range runs from now to DEFAULT_MONTH_AFTER months later, e.g. opened on 15
                // March it ends on 15 April.
                selectDate.add(Calendar.MONTH, DEFAULT_MONTH_AFTER);
                CalendarModel model = new CalendarModel("", new Date(), selectDate.getTime());
                pricePickerView.init(model.minDate, model.maxDate)
                        .inMode(getSelectionMode(SELECTION_MODE_MULTIPLE));
                // The listener field is initialized at construction, before initView, so it is
                // non-null here.
                pricePickerView.setOnDateSelectedListener(dateSelectedListener);
                // Clearing the container first keeps exactly one picker on screen after repeated
                // reloads.
                main.removeAllViews();
                main.addView(pricePickerView);
                // Every saved date, booked or free, is marked selected.
                for (int i = 0; i < priceList.size(); i++) {
                    pricePickerView.selectDate(priceList.get(i).date);
                }
            }

            @Override
            public void onFail(String exception) {
                getController().dismissLoading();
            }
        });

    }


    //日历回调
    private CalendarGuidePickerView.OnDateSelectedListener dateSelectedListener = new GuideCalendarDateSelectedListener(this);

    /**
     * Maps a column offset to a Calendar day-of-week constant, e.g. first day 1 (Sunday) with
     * offset 3 gives 4. With isRtl the value is mirrored as 8 minus it, so 1 becomes 7; this
     * screen always passes false.
     */
    private static int getDayOfWeek(int firstDayOfWeek, int offset, boolean isRtl) {
        int dayOfWeek = firstDayOfWeek + offset;
        if (isRtl) {
            return 8 - dayOfWeek;
        }
        return dayOfWeek;
    }

    private GuidePricePickerView pricePickerView;

    /**
     * Saved dates from the last successful load, in response order; the listener checks
     * availability here before opening the price dialog.
     */
    List<PriceModel> priceList = new ArrayList<>();

    /**
     * Sets and returns the selectionMode field. Any string other than multiple, range or twice,
     * including single, returns whatever the field already holds, which is SINGLE at first.
     */
    private CalendarGuidePickerView.SelectionMode getSelectionMode(String mode) {
        if (mode.equals(SELECTION_MODE_MULTIPLE)) {
            selectionMode = CalendarGuidePickerView.SelectionMode.MULTIPLE;
        } else if (mode.equals(SELECTION_MODE_RANGE)) {
            selectionMode = CalendarGuidePickerView.SelectionMode.RANGE;
        } else if (mode.equals(SELECTION_MODE_TWICE)) {
            selectionMode = CalendarGuidePickerView.SelectionMode.TWICE;
        }
        return selectionMode;
    }

    /**
     * Builds the Date-keyed map the picker reads, and null or empty input gives an empty map.
     * ArrayMap compares Date keys by equals, that is, by millisecond value.
     */
    private ArrayMap<Date, PriceModel> getPriceModelMaps(List<PriceModel> modelList) {
        ArrayMap<Date, PriceModel> priceModelMap = new ArrayMap<>();
        if (modelList == null || modelList.size() == 0) {
            return priceModelMap;
        }
        for (PriceModel priceModel : modelList) {
            priceModelMap.put(priceModel.date, priceModel);
        }
        return priceModelMap;
    }


    @Override
    public int getLayout() {
        return R.layout.activity_guide_calendar;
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
