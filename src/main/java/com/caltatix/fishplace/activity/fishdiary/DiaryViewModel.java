/*
 * Drives a fish-diary screen: a month calendar that marks days that already have entries, a list
 * of those entries, a legend of result categories, and a bottom dialog for publishing a new entry
 * with photo, place, weather and category. setDatas must run after the host has assigned main. It
 * wires the views, builds the picker, and loads the month's entries, the categories and the
 * weather through HttpModel. Publishing gathers fields into the shared params object from the
 * dialog, from location results and from the chosen file. A handler message then starts a
 * background upload and save. A successful publish or delete calls diaryReport, which rebuilds the
 * calendar and the list.
 */
package com.caltatix.fishplace.activity.fishdiary;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.DiaryResultBean;
import com.caltatix.fishplace.bean.WeatherCircleBean;
import com.caltatix.fishplace.calendar.CalendarDiaryPickerView;
import com.caltatix.fishplace.calendar.adapter.DefaultDayViewAdapter;
import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.FishDiaryDataBind;
import com.caltatix.fishplace.databinding.ItemDiaryListDataBind;
import com.caltatix.fishplace.databinding.PopupHarvestDatabin;
import com.caltatix.fishplace.gilde.GlideImageLoader;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.location.LocationNewActivity;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.utils.ToastUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ImageBean;
import com.obs.services.ObsClient;
import com.rain.library.bean.Photo;
import com.rain.library.controller.PhotoPickConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import me.iwf.photopicker.utils.PermissionUtils;

/**
 * Implements IPhotoBackListener so the PhotoSelectorImpl created in setDatas can hand picked
 * photos back through getPhotoSuccess and getPhotoFailure.
 */
public class DiaryViewModel extends ViewModel implements PhotoSelectorImpl.IPhotoBackListener {
    private String TAG = getClass().getName();

    public static final String SELECTION_MODE_SINGLE = "single";
    public static final String SELECTION_MODE_MULTIPLE = "multiple";
    public static final String SELECTION_MODE_RANGE = "range";
    public static final String SELECTION_MODE_TWICE = "twice";

    public static final String DATE_PICK_DATA_KEY = "date_pick_data";
    public static final String DATE_PICK_TYPE_KEY = "date_pick_type";

    public static final int DATE_PICK_TYPE_DEFAULT = 0;
    public static final int DATE_PICK_TYPE_PRICE = 1;
    public static final String DATE_PICK_TYPE_FISH_PLACE = "date_pick_type_fish_place";

    private static final int DEFAULT_MONTH_AFTER = 0;

    /**
     * Container the calendar picker is placed in; the host must assign it before setDatas, whose
     * first step calls removeAllViews on it.
     */
    public LinearLayout main;
    private Locale locale;
    Calendar today;
    private DateFormat weekdayNameFormat;
    private CalendarDiaryPickerView pickerView;
    private CalendarDiaryPickerView.SelectionMode selectionMode = CalendarDiaryPickerView.SelectionMode.SINGLE;
    /**
     * Cells for days of the shown month that already have a diary, rebuilt by diaryReport; used
     * both to mark those days in the picker and to stop taps on them from opening the create
     * dialog.
     */
    private ArrayList<MonthCellDescriptor> dates = new ArrayList<>();
    /**
     * Content of the confirm dialog, inflated once in setDatas; its two buttons are rebound on
     * every date tap so they act on the tapped day.
     */
    View view;
    /**
     * Result categories from queryResult; backs both the legend and the tag chooser in the publish
     * dialog, and the chosen tag is kept in each bean's select flag.
     */
    private List<DiaryResultBean> mDiaryDatas = new ArrayList<>();

    private final static SimpleDateFormat y = new SimpleDateFormat("yyyy");
    private final static SimpleDateFormat m = new SimpleDateFormat("MM");
    private final static SimpleDateFormat d = new SimpleDateFormat("dd");
    private final static SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    Dialog dialog;
    Dialog dialogPublish;
    /**
     * Parses recordDate strings from the month query; the single-letter M and d patterns also
     * accept two-digit values such as 03.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
    /**
     * Formats starDate into the year-month key sent to queryMonthDiary.
     */
    SimpleDateFormat ym = new SimpleDateFormat("yyyy-MM");
    private Date starDate = null;
    /**
     * Backing list handed to mAdapter; diaryReport replaces its content through clearData and
     * setData.
     */
    private List<DiaryResultBean> diaryResultBeans = new ArrayList<>();//日记
    SimpleAdapter<DiaryResultBean> mAdapter;
    private Activity mActivity;
    FishDiaryDataBind t;
    /**
     * Set by diaryReport when any loaded entry is dated today, which hides the create button.
     */
    private boolean isToday = false;
    /**
     * True while the publish dialog was opened from the create button rather than from a calendar
     * tap; the dismiss listener reads it to know there is no picker cell to unselect.
     */
    private boolean isSelect;

    /**
     * Reacts to taps on picker days. A day found in dates already has a diary, so the method
     * returns without a dialog. Otherwise the confirm dialog's buttons are rebound to capture this
     * date and cell: cancel undoes the selection so the day is not left marked, and publish closes
     * it and opens showPublish.
     */
    private CalendarDiaryPickerView.OnDateSelectedListener dateSelectedListener = new CalendarDiaryPickerView.OnDateSelectedListener() {
        @Override
        public void onDateSelected(final Date date, MonthCellDescriptor cell) {
            // 如果已经选中了，不再弹出
            for (MonthCellDescriptor monthCellDescriptor : dates) {
                // Matches on exact millisecond values, not on calendar day.
                if (date.getTime() == monthCellDescriptor.date.getTime()) {
                    return;
                }
            }
            view.findViewById(R.id.tv_dialog_cancel).setOnClickListener((view) -> {
                pickerView.unSelectDate(new MonthCellDescriptor(date, cell.title), cell);
                dialog.dismiss();
            });
            view.findViewById(R.id.tv_dialog_publish).setOnClickListener((view) -> {
                dialog.dismiss();
                showPublish(date, cell);
            });
            // Back and outside taps cannot close it, so the day is never left selected without the
            // user choosing cancel or publish.
            dialog.setCancelable(false);
            dialog.show();

        }

        @Override
        public void onDateUnselected(Date date, MonthCellDescriptor cell) {
        }
    };
    private int currentSecond;
    private Dialog dialogMore;

    /**
     * Entry point, to be run once the host has set main. Order matters: the adapter must exist
     * before diaryReport, whose callback fills it, and starDate must be non-null because
     * diaryReport formats it and builds the calendar from it. The weekday header, confirm dialog,
     * adapter and create-button listener are set up here, and three requests start: month entries,
     * result categories and weather.
     */
    public void setDatas(Activity activity, FishDiaryDataBind t, Date date) {
        main.removeAllViews();
        this.mActivity = activity;
        mPhotoSelector = new PhotoSelectorImpl(this, activity);
        starDate = date;
        this.t = t;
        locale = Locale.getDefault();
        today = Calendar.getInstance(locale);
        weekdayNameFormat = new SimpleDateFormat(activity.getString(R.string.day_name_format), locale);
        final int firstDayOfWeek = today.getFirstDayOfWeek();
        // Fills the seven header cells, starting from the locale's first weekday. today is moved
        // to each weekday only so weekdayNameFormat can print its name. For example, with Monday
        // first, offsets 0 to 6 give DAY_OF_WEEK 2 to 8, and the lenient Calendar treats 8 as the
        // following Sunday.
        for (int offset = 0; offset < 7; offset++) {
            today.set(Calendar.DAY_OF_WEEK, getDayOfWeek(firstDayOfWeek, offset, false));
            final TextView textView = (TextView) t.calendarRowView.getChildAt(offset);
            textView.setText(weekdayNameFormat.format(today.getTime()));
        }
        dialog = new Dialog(activity);
        view = View.inflate(activity, R.layout.dialog_diary, null);
        dialog.setContentView(view);
        t.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        // Binds one diary row: year, month and day from recordDate, weather plus weekday, creation
        // time, and a status tag coloured with the entry's resultColour.
        mAdapter = new SimpleAdapter<DiaryResultBean>(mActivity, diaryResultBeans, R.layout.item_diary_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, DiaryResultBean data, int position) {
                Calendar cd = Calendar.getInstance();
                cd.setTimeInMillis(Kits.Date.timeStrToSecondYMD(data.getRecordDate()));

                ItemDiaryListDataBind diaryListDataBind = DataBindingUtil.bind(holder.getConvertView());
                diaryListDataBind.setVm(data);

                diaryListDataBind.tvItemY.setText(cd.get(Calendar.YEAR) + "年");
                diaryListDataBind.tvItemM.setText((cd.get(Calendar.MONTH) + 1) + "月");
                diaryListDataBind.tvItemD.setText(cd.get(Calendar.DAY_OF_MONTH) + "");
                diaryListDataBind.tvItemDiaryWeek.setText(data.getWeather() + "  " + Kits.Date.getWeekDay(cd.getTimeInMillis()));
                diaryListDataBind.tvItemDiaryCreate.setText("发布于" + Kits.Date.getMdhm(Kits.Date.timeStrToSecond(data.getCreateTime())));

                GradientDrawable drawableTag = new GradientDrawable();
                drawableTag.setShape(GradientDrawable.RECTANGLE);
                // Radii come in x/y pairs per corner in the order top-left, top-right,
                // bottom-right, bottom-left, so only the top-left and bottom-right corners are
                // rounded, by 20px.
                float[] arryRadius = {20f, 20f, 0f, 0f, 20f, 20f, 0f, 0f};
                drawableTag.setCornerRadii(arryRadius);
                // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a known colour name
                // and throws on anything else.
                drawableTag.setColor(Color.parseColor(data.getResultColour()));
                drawableTag.setStroke(UnitTo.px(mActivity, 0.5f), Color.parseColor(data.getResultColour()));
                diaryListDataBind.tvDiaryFishStatus.setTextColor(diaryListDataBind.tvDiaryFishStatus.getResources().getColor(R.color.white));
                diaryListDataBind.tvDiaryFishStatus.setBackground(drawableTag);

                diaryListDataBind.ivItemDiaryListMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured at bind time and later used by the delete path to
                        // remove this row.
                        moreDialog(data, position);
                    }
                });
            }
        };
        t.recyclerView.setAdapter(mAdapter);
        // Creates the calendar and loads this month's entries into the adapter created just above.
        diaryReport();
        // Categories loaded here feed both the legend built below and the tag chooser in
        // showPublish, since both read mDiaryDatas. On failure the legend is left as it was and
        // the chooser has no tags.
        HttpModel.queryResult(new HttpOnNextListener<List<DiaryResultBean>>() {
            @Override
            public void onSuccess(List<DiaryResultBean> diaryResultBeans) {
                mDiaryDatas.clear();
                mDiaryDatas.addAll(diaryResultBeans);

                // Cleared first so that repeated loads do not stack duplicate legend entries.
                t.llDiaryFishStatus.removeAllViews();
                for (int i = 0; i < mDiaryDatas.size(); i++) {
                    View view = View.inflate(activity, R.layout.layout_diary_fish_status, null);
                    TextView tvStatus = view.findViewById(R.id.tv_layout_diary_fish_status_title);
                    ImageView ivStatus = view.findViewById(R.id.iv_layout_diary_fish_status_color);

                    tvStatus.setText(mDiaryDatas.get(i).getName());
                    GradientDrawable drawableTag = new GradientDrawable();
                    drawableTag.setShape(GradientDrawable.OVAL);
                    drawableTag.setColor(Color.parseColor(mDiaryDatas.get(i).getColour()));
                    ivStatus.setImageDrawable(drawableTag);

                    t.llDiaryFishStatus.addView(view);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });

        // Requested early because the create button does nothing until weatherCircleBean is set.
        getWeather();

        t.tvHomeFishDiaryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until the weather request has succeeded. isSelect is set before
                // showPublish so the dismiss listener knows that cell is null here.
                if (weatherCircleBean != null) {
                    Calendar cd = Calendar.getInstance();
                    isSelect = true;
                    showPublish(cd.getTime(), null);
                }

            }
        });
    }

    /**
     * Latest weather from getWeather, null until the first success; read by showPublish and by the
     * publish click to fill the weather and temperature fields.
     */
    WeatherCircleBean.DataBean weatherCircleBean;

    public void getWeather() {
        // The city code is read from the LOCATION preferences, with a fixed default when none is
        // stored. Errors leave weatherCircleBean unchanged.
        HttpModel.getWeather(mActivity, SPUtil.get("LOCATION", "cityCode", "320100", mActivity), new InterfaceListenter.HttpCallResult() {
            @Override
            public void onSuccess(Object o) {
                Result result = (Result) o;
                weatherCircleBean = JsonUtil.json2Entity(result.getData(), WeatherCircleBean.DataBean.class);
            }

            @Override
            public void onError(Result result) {

            }
        });
    }

    /**
     * Created in setDatas. It opens the picker from the cover image and receives the activity
     * results that onActivityResult does not handle itself.
     */
    protected PhotoSelectorImpl mPhotoSelector;

    /**
     * Reloads the month of starDate. The calendar is rebuilt at once, so it shows no marks until
     * the request returns. The callback then turns each entry into a MonthCellDescriptor with its
     * result name and colour, selects each one in the picker, swaps the list contents, and toggles
     * the create button and the empty hint.
     */
    final void diaryReport() {
        dates.clear();
        createCalendarView(mActivity, starDate);
        HttpModel.queryMonthDiary(ym.format(starDate.getTime()), new HttpOnNextListener<List<DiaryResultBean>>() {
            @Override
            public void onSuccess(List<DiaryResultBean> diaryResultBeans) {
                // Reset on each load so the button comes back when the loaded entries include none
                // for today.
                isToday = false;
                for (int i = 0; i < diaryResultBeans.size(); i++) {
                    try {
                        // A record date that fails to parse is left out of the calendar only; the
                        // entry still appears in the list and still counts toward isToday.
                        dates.add(new MonthCellDescriptor(formatter.parse(diaryResultBeans.get(i).getRecordDate()), diaryResultBeans.get(i).getResultName(), Color.parseColor(diaryResultBeans.get(i).getResultColour())));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (Kits.Date.isToday(Kits.Date.timeStrToSecondYMD(diaryResultBeans.get(i).getRecordDate()))) {
                        isToday = true;
                    }
                }
                for (int i = 0; i < dates.size(); i++) {
                    pickerView.selectDate(dates.get(i));
                }
                mAdapter.clearData();
                mAdapter.setData(diaryResultBeans);

                // The empty hint is only updated when the create button is shown; when today has
                // an entry the list cannot be empty anyway.
                if (isToday) {
                    t.tvHomeFishDiaryBtn.setVisibility(View.GONE);
                } else {
                    t.tvHomeFishDiaryBtn.setVisibility(View.VISIBLE);
                    if (diaryResultBeans.size() == 0) {
                        t.tvDiaryFishEm.setVisibility(View.VISIBLE);
                    } else {
                        t.tvDiaryFishEm.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Log.d(TAG, "onCleared()");
    }

    /**
     * Builds a fresh picker spanning from 00:00 on the first day of the given date's month to
     * 10:00 on the following day, and replaces whatever main held. A date on the 15th gives days 1
     * to 16; a date on the 31st reaches the 1st of the next month. MULTIPLE mode lets every diary
     * day stay marked at once. Because each call makes a new picker, diaryReport clears dates and
     * reselects them afterwards.
     */
    private void createCalendarView(Activity activity, Date date) {
        //下面的三个Calendar分别是当前月、Min月和Max月（超出这个范围就不显示了）
        Calendar currentCal = Calendar.getInstance();
        currentCal.setTime(date);
        currentCal.add(Calendar.MONTH, DEFAULT_MONTH_AFTER);

        Calendar periodInTheFuture = new GregorianCalendar();
        periodInTheFuture.setTime(date);
        periodInTheFuture.add(Calendar.DATE, 1);
        periodInTheFuture.set(Calendar.HOUR_OF_DAY, 10);
        periodInTheFuture.set(Calendar.MINUTE, 0);
        periodInTheFuture.set(Calendar.SECOND, 0);

        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        CalendarModel calendarModel = new CalendarModel("", instance.getTime(), periodInTheFuture.getTime());
        pickerView = new CalendarDiaryPickerView(activity, true);
        pickerView.setCustomDayView(new DefaultDayViewAdapter());
        pickerView.setDecorators(Collections.emptyList());
        pickerView.init(calendarModel.minDate, calendarModel.maxDate).inMode(CalendarDiaryPickerView.SelectionMode.MULTIPLE);
        pickerView.setOnDateSelectedListener(dateSelectedListener);
        main.removeAllViews();
        main.addView(pickerView);

    }

    /**
     * Builds a new bottom dialog on each call for the given day. Weather appears only if it has
     * loaded. The location, cover and tag inputs feed the shared params and file fields, and the
     * publish button adds the remaining choices, then posts message 1001 so mHandler performs the
     * upload and save. cell may be null only when isSelect is true.
     */
    private void showPublish(Date date, MonthCellDescriptor cell) {
        dialogPublish = new Dialog(mActivity);
        View view = View.inflate(mActivity, R.layout.dialog_diary_publish, null);
        TextView tvTime = view.findViewById(R.id.tv_diary_time);
        tvTime.setText(Kits.Date.getYMD(date.getTime()) + "  " + Kits.Date.getWeekDay(date.getTime()));

        TextView tvWeather = view.findViewById(R.id.tv_dialog_publish_temperature);
        if (weatherCircleBean != null) {
            tvWeather.setText(weatherCircleBean.getWeather().getWeather() + " " + weatherCircleBean.getWeather().getDegree() + "℃");
        }
        TextView tvPublish = view.findViewById(R.id.tv_dialog_diary_publish);

        dialogPublish.setContentView(view);

        // Kept in fields because onActivityResult and getPhotoSuccess update these views after the
        // location screen or picker returns.
        iv_dialog_publish_cover = view.findViewById(R.id.iv_dialog_publish_cover);
        tv_dialog_publish_local = view.findViewById(R.id.tv_dialog_publish_local);
        tv_dialog_publish_local.setOnClickListener((v) -> {
            // Request code 1006 is the one onActivityResult treats as a location pick; the host
            // Activity must forward results to this ViewModel.
            mActivity.startActivityForResult(new Intent().setClass(mActivity, LocationNewActivity.class), 1006);

        });
        iv_dialog_publish_cover.setOnClickListener((v) -> {
            // The single-photo picker opens only when checkPermissionFirst returns true; otherwise
            // the tap does nothing more here.
            boolean result = PermissionUtils.checkPermissionFirst(mActivity, "相机、访问媒体权限使用说明", "相机用于拍照、录制视频、扫一扫等场景，相册用于选择图片更换头、发布动态文章、设置封面等场景", PERMISSION_CODE_FIRST, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
            if (result) {
                mPhotoSelector.getPhotoListFromSelector(1, null);
            }
        });

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        // Tag chooser over mDiaryDatas. A tap leaves exactly the tapped category selected and
        // redraws the list, and the publish click reads that flag.
        recyclerView.setAdapter(new SimpleAdapter<DiaryResultBean>(mActivity, mDiaryDatas, R.layout.item_diary_tag) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, DiaryResultBean data, int position) {
                holder.setText(R.id.label, data.getName());
                if (data.isSelect()) {
                    holder.setTextColor(R.id.label, mActivity.getResources().getColor(R.color.white));
                    GradientDrawable drawableTag = new GradientDrawable();
                    drawableTag.setCornerRadius(UnitTo.px(mActivity, 2));
                    drawableTag.setColor(main.getResources().getColor(R.color.color_F2777B));
                    drawableTag.setStroke(UnitTo.px(mActivity, 0.5f), main.getResources().getColor(R.color.color_F2777B));

                    holder.setTextColor(R.id.label, mActivity.getResources().getColor(R.color.white));
                    holder.getConvertView().setBackground(drawableTag);

                } else {
                    holder.setTextColor(R.id.label, main.getResources().getColor(R.color.color_666666));
                    GradientDrawable drawableTag = new GradientDrawable();
                    drawableTag.setCornerRadius(UnitTo.px(mActivity, 2));
                    drawableTag.setColor(Color.parseColor("#D7D7D7"));
                    drawableTag.setStroke(UnitTo.px(mActivity, 0.5f), Color.parseColor("#D7D7D7"));

                    holder.setTextColor(R.id.label, mActivity.getResources().getColor(R.color.white));
                    holder.getConvertView().setBackground(drawableTag);

                }
                holder.getConvertView().setOnClickListener((v) -> {
                    for (int i = 0; i < mDiaryDatas.size(); i++) {
                        if (i == position) {
                            mDiaryDatas.get(position).setSelect(true);
                        } else {
                            mDiaryDatas.get(i).setSelect(false);
                        }
                    }
                    notifyDataSetChanged();
                });
            }
        });

        dialogPublish.show();

        // The two boxes act like a radio pair, but both may end up unchecked. Only the private box
        // decides is_private: 1 when checked, otherwise 0.
        CheckBox cbDialogPrivate = view.findViewById(R.id.cb_dialog_private);
        CheckBox cbDialogPublic = view.findViewById(R.id.cb_dialog_public);
        cbDialogPrivate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbDialogPublic.setChecked(false);
            }
        });
        cbDialogPublic.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbDialogPrivate.setChecked(false);
            }
        });
        // Anchored at the bottom at full screen width.
        Window window = dialogPublish.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // Fills params for sending. With no tag selected, background, resultId and resultName are
        // not added here. Values added by an earlier attempt stay, because params is only replaced
        // after a successful save.
        tvPublish.setOnClickListener((v) -> {
            params.addProperty("recordDate", ymd.format(date));
            params.addProperty("is_private", cbDialogPrivate.isChecked() ? 1 : 0);
            for (int i = 0; i < mDiaryDatas.size(); i++) {
                if (mDiaryDatas.get(i).isSelect()) {
                    params.addProperty("background", mDiaryDatas.get(i).getColour());
                    params.addProperty("resultId", mDiaryDatas.get(i).getId());
                    params.addProperty("resultName", mDiaryDatas.get(i).getName());
                }
            }
            if (weatherCircleBean != null) {
                params.addProperty("weather", weatherCircleBean.getWeather().getWeather());
                params.addProperty("temperature", weatherCircleBean.getWeather().getDegree() + "℃");
            }
            // The save itself happens in mHandler, which starts a thread for the network upload.
            mHandler.sendEmptyMessage(1001);
        });

        // For a dialog opened from a calendar tap, any close, including the one after a save,
        // unselects that cell. For one opened from the create button, it only resets isSelect,
        // which avoids reading title from the null cell.
        dialogPublish.setOnDismissListener((dialog) -> {
            if (isSelect) {
                isSelect = false;
            } else {
                pickerView.unSelectDate(new MonthCellDescriptor(date, cell.title), cell);
            }
        });
    }

    String endPoint = Constant.Endpoint;
    /**
     * Object storage client that the upload thread uses to put the chosen image.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);
    /**
     * Image chosen for the cover, set by onActivityResult or, after compression, by
     * getPhotoSuccess; null means nothing usable has been picked yet.
     */
    private File file;
    private String picture = "";
    /**
     * Request body built across several callbacks: location fields from onActivityResult, then
     * date, privacy, tag and weather on publish, then picture in the upload thread. It is replaced
     * only after a successful addDiary.
     */
    JsonObject params = new JsonObject();
    /**
     * Message 1001 starts a worker thread that uploads the image and then saves the diary; other
     * messages are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                //执行上传操作

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Without a file the thread shows a toast asking for an image and stops,
                        // so nothing is sent.
                        if (file == null) {
                            ToastUtils.showToast("请选择图片");
                        } else {
                            try {
                                // getImageSize yields the object key under the dynamic path; the
                                // same key is uploaded and then added to params as picture.
                                picture = UploadImage.getImageSize(file.getPath(), Constant.FILE_PATH_DYNAMIC);
                                obsClient.putObject(Constant.BUCKET_NAME, picture, file);
                            } catch (RuntimeException e) {
                                ToastUtils.showToast("图片上传失败");
                                return;
                            }

                            params.addProperty("picture", picture);

                            HttpModel.addDiary(params, new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    // On success the dialog closes, tag selections are cleared,
                                    // params is replaced so the next entry starts empty, and
                                    // diaryReport reloads the month so the new day is marked and
                                    // listed.
                                    dialogPublish.dismiss();
                                    for (int i = 0; i < mDiaryDatas.size(); i++) {
                                        mDiaryDatas.get(i).setSelect(false);
                                    }
                                    params = new JsonObject();
                                    diaryReport();
                                }

                                @Override
                                public void onFail(String msg) {

                                }
                            });
                        }

                    }
                }).start();
            }
        }
    };
    LatLonPoint latLonPoint;
    /**
     * Request code passed to checkPermissionFirst when the cover image is tapped.
     */
    private final int PERMISSION_CODE_FIRST = 20;

    /**
     * Builds a single-pick configuration with camera, no clipping and compression enabled; the
     * built result is not kept.
     */
    protected void initPhotoPopupWindow() {
        new PhotoPickConfig.Builder(mActivity)
                .imageLoader(new GlideImageLoader())
                .spanCount(PhotoPickConfig.GRID_SPAN_COUNT)
                .pickMode(PhotoPickConfig.MODE_PICK_SINGLE)
                .maxPickSize(1)
                .showCamera(true)
                .clipPhoto(false)
                .clipCircle(true)
                .showOriginal(true)
                .startCompression(true)
                .build();
    }

    ImageView iv_dialog_publish_cover;
    TextView tv_dialog_publish_local;

    /**
     * A ViewModel does not receive this from the framework; the host Activity must forward its
     * results here. Only RESULT_OK is handled: 10001 is a photo pick, 1006 a location pick, and
     * any other code goes to mPhotoSelector.
     */
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10001) {   //选中图片
                // The picker may return the list under either extra. The multi-select key is tried
                // first, then the single-photo key; with neither, the result is dropped.
                ArrayList<Photo> arrayList = data.getParcelableArrayListExtra("extra_string_array_list");
                if (arrayList == null) {
                    arrayList = data.getParcelableArrayListExtra("extra_single_photo");
                    if (arrayList == null) {
                        return;
                    }
                    file = new File(arrayList.get(0).getCompressionImagePath());
                    GlideImgManager.getInstance().glideLoaderCenterCrop(mActivity, file, iv_dialog_publish_cover);

                } else {
                    if (arrayList.get(0) != null) {
                        try {
                            // Prefers the compressed path and falls back to the original. With
                            // neither, it shows a toast that the image cannot be used and leaves
                            // file unchanged.
                            if (StringUtil.isEmpty(arrayList.get(0).getCompressionImagePath())) {
                                if (StringUtil.isEmpty(arrayList.get(0).getOriginalImagePath())) {
                                    ToastUtils.showToast("该图片格式无法设置");
                                    return;
                                }else {
                                    file = new File(arrayList.get(0).getOriginalImagePath());
                                }

                            } else {
                                file = new File(arrayList.get(0).getCompressionImagePath());
                            }

                            GlideImgManager.getInstance().glideLoaderCenterCrop(mActivity, file, iv_dialog_publish_cover);

                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            } else {
                if (requestCode == 1006) {
                    tv_dialog_publish_local.setText(data.getStringExtra("address"));

                    // Coordinates go into params as strings, then are resolved to a city code in
                    // two async steps: reverse geocoding within 500 m gives the city name, and a
                    // district search by that name gives its adcode.
                    latLonPoint = new LatLonPoint(data.getExtras().getDouble("latitude"), data.getExtras().getDouble("longitude"));
                    params.addProperty("addres", data.getStringExtra("address"));
                    params.addProperty("latitude", String.valueOf(data.getExtras().getDouble("latitude")));
                    params.addProperty("longitude", String.valueOf(data.getExtras().getDouble("longitude")));
                    RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
                    try {
                        geocoderSearch = new GeocodeSearch(mActivity);
                    } catch (AMapException e) {
                        throw new RuntimeException(e);
                    }
                    geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                        @Override
                        public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                        }

                        @Override
                        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                            // Any failure code or missing address ends here, and then cityCode is
                            // not added.
                            if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                                return;
                            }
                            RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                            DistrictSearch search;
                            try {
                                search = new DistrictSearch(mActivity);
                            } catch (AMapException e) {
                                throw new RuntimeException(e);
                            }
                            DistrictSearchQuery query = new DistrictSearchQuery();//创建查询对象
                            query.setKeywords(regeocodeAddress.getCity()); //传入关键字,中国或者海南等等
                            query.setShowBoundary(true); //是否返回边界值
                            search.setQuery(query);//调用行政区查询的设置条件方法
                            search.setOnDistrictSearchListener(new DistrictSearch.OnDistrictSearchListener() {
                                @Override
                                public void onDistrictSearched(DistrictResult districtResult) {
                                    if (districtResult == null || districtResult.getDistrict() == null || districtResult.getDistrict().isEmpty()) {
                                        return;
                                    }
                                    // The first matching district is taken and its adcode becomes
                                    // cityCode. This arrives asynchronously, so a publish sent
                                    // before it lands goes out without cityCode.
                                    DistrictItem districtItem = districtResult.getDistrict().get(0);
                                    params.addProperty("cityCode", districtItem.getAdcode());
                                }

                            });
                            search.searchDistrictAnsy();//开始搜索

                        }
                    });
                    geocoderSearch.getFromLocationAsyn(query);
                } else {
                    mPhotoSelector.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * Maps a header column to a Calendar DAY_OF_WEEK value. Results can pass 7; for example, first
     * day 2 with offset 6 gives 8, which relies on lenient Calendar handling. With isRtl the value
     * is mirrored as 8 minus it, so 1 becomes 7; the caller here passes false.
     */
    private static int getDayOfWeek(int firstDayOfWeek, int offset, boolean isRtl) {
        int dayOfWeek = firstDayOfWeek + offset;
        return isRtl ? 8 - dayOfWeek : dayOfWeek;
    }

    /**
     * The dialog and its binding are built once and reused, and the click handlers are rebound on
     * every call so they act on the current resultBean and position. The share buttons send the
     * entry's picture, description and detail link to WeChat friends or moments. The QQ option is
     * hidden and delete is shown.
     */
    private void moreDialog(DiaryResultBean resultBean, int position) {
        if (dialogMore == null) {
            dialogMore = new Dialog(mActivity);

            View inflate = View.inflate(mActivity, R.layout.popup_harvest_detail_more, null);
            dataBind = DataBindingUtil.bind(inflate);

            dataBind.llPostDetailDelete.setVisibility(View.VISIBLE);
            dataBind.llPostDetailShareQq.setVisibility(View.GONE);

            dialogMore.setContentView(inflate);
        }
        // The share image URL is the storage prefix followed by the entry's picture key.
        UMImage image = new UMImage(mActivity, Constant.HTTP_OBS_IMG + resultBean.getPicture());
        dataBind.llPostDetailShareFriend.setOnClickListener((v) -> {
            new ShareUtils(mActivity, image, resultBean.getResultDescribe(), resultBean.getResultDescribe(), H5.FISH_DIARY_DETAIL_SHARE_H5 + resultBean.getId(), SHARE_MEDIA.WEIXIN);
            dialogMore.dismiss();
        });
        dataBind.llPostDetailShareCircle.setOnClickListener((v) -> {
            new ShareUtils(mActivity, image, resultBean.getResultDescribe(), resultBean.getResultDescribe(), H5.FISH_DIARY_DETAIL_SHARE_H5 + resultBean.getId(), SHARE_MEDIA.WEIXIN_CIRCLE);
            dialogMore.dismiss();
        });
        dataBind.llPostDetailDelete.setOnClickListener((v) -> {
            HttpModel.delDiary(String.valueOf(resultBean.getId()), new HttpOnNextListener<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    // Removes the row at once; diaryReport then reloads the month, replacing the
                    // list contents and the calendar marks.
                    mAdapter.removeItem(position);
                    diaryReport();
                }

                @Override
                public void onFail(String msg) {

                }
            });

            // The dialog closes right away. The delete result arrives later, and a failure changes
            // nothing on screen.
            dialogMore.dismiss();
        });
        Window window = dialogMore.getWindow();
        dialogMore.show();
        // Gravity and width are applied to the dialog's window after it is shown.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    PopupHarvestDatabin dataBind;
    GeocodeSearch geocoderSearch;

    /**
     * Called by mPhotoSelector with the picked photos, of which only the first is used. The
     * preview loads from the picked path at once, but file is only replaced when Luban compression
     * succeeds. A publish before that, or after a failed compression, uses whatever file held
     * before.
     */
    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        if (photoList.isEmpty()) {
            return;
        }
        ImageBean imageBean = photoList.get(0);

        String imgUrl = imageBean.getImgUrl();
        Glide.with(mActivity).load(imgUrl).into(iv_dialog_publish_cover);
        Luban
                .with(mActivity)
                .load(imgUrl)
                .ignoreBy(800)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        DiaryViewModel.this.file = file;

                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                    }
                }).launch();
    }

    /**
     * Picker failures are ignored; file and the preview keep their previous state.
     */
    @Override
    public void getPhotoFailure(String errorMsg) {

    }
}
