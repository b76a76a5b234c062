/*
 * Lists fishing guides in a pull-to-refresh, load-more list and lets the user book one on a chosen
 * day. Pages come from HttpModel.guideList into onSuccess, which replaces the adapter's data on
 * page 0 and appends it otherwise. Tapping a guide's button opens a bottom dialog whose weekday
 * header is filled from the shared today calendar. createCalendarView then fetches that guide's
 * priced dates and puts a single-selection PricePickerView into the dialog. The picker listener
 * keeps appontmentDate, which the book button needs before it posts an order and opens the payment
 * screen with the returned order id.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.AppointmentGuideOrderPayActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.calendar.CalendarPickerView;
import com.caltatix.fishplace.calendar.PricePickerView;
import com.caltatix.fishplace.calendar.adapter.PriceDayViewAdapter;
import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.calendar.model.PriceModel;
import com.caltatix.fishplace.calendar.view.CalendarRowView;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemFishPlaceGuideListDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GuideListActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<GuideInfoBean>> {

    /**
     * Page last requested through getDatas; onSuccess reads it to decide between replacing and
     * appending, so it must be set before the request is sent.
     */
    private int page = 0;
    /**
     * Filled from the appointment response, keyed by the same date strings the server sends, and
     * cleared on each calendar load.
     */
    private LinkedTreeMap<String, GuideInfoBean> linkedTreeMap = new LinkedTreeMap<>();
    private SimpleAdapter<GuideInfoBean> mAdapterGuide;
    private PricePickerView pricePickerView;
    /**
     * Created once in initView; the weekday header loop moves its DAY_OF_WEEK, so after a dialog
     * has opened it no longer holds the current day.
     */
    Calendar today;
    @Override
    public void initView() {
        setBinding(t);
        init();
        // locale and weekdayNameFormat must be ready before any dialog is built, because the
        // header loop formats weekday names with them.
        locale = Locale.getDefault();
        today = Calendar.getInstance(locale);
        weekdayNameFormat = new SimpleDateFormat(getString(R.string.day_name_format), locale);
        t.titlebar.titleBarRoot.setText("导钓");
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mAdapterGuide = new SimpleAdapter<GuideInfoBean>(this,new ArrayList<GuideInfoBean>(),R.layout.item_fish_place_guide_list) {
            @Override
            protected void onBindViewHolder(ViewHolder viewHolder, final GuideInfoBean data, int position) {
                // Each recycled row view is bound again, so visibility and click listeners are
                // reset for the new item on every bind.
                final ItemFishPlaceGuideListDataBind binding = DataBindingUtil.bind(viewHolder.getConvertView());
                binding.setVm(data);
                binding.checkBox.setVisibility(View.GONE);
                viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(GuideListActivity.this, data.getUser().getId());
                    }
                });
                // Only available guides get a booking button, and it stays hidden when the guide's
                // user id equals the signed-in user's id, so users cannot book themselves.
                if (data.isAvailable()) {
                    if (UserBean.getInstance().getId().equals(data.getUser().getId())) {
                        binding.tvFishPlaceGuideBtn.setVisibility(View.GONE);
                    } else {
                        binding.tvFishPlaceGuideBtn.setVisibility(View.VISIBLE);
                    }
                    UnitTo.setBorder(GuideListActivity.this, R.color.color_31A4FC, R.color.white, R.color.color_31A4FC, binding.tvFishPlaceGuideBtn, 5);
                    binding.tvFishPlaceGuideBtn.setOnClickListener(view -> {
                        final Dialog dialog = new Dialog(GuideListActivity.this, R.style.dialog_style);
                        final View dialogView = View.inflate(GuideListActivity.this, R.layout.dialog_guide_appointment, null);
                        // Clears any date picked in an earlier dialog; until the picker reports a
                        // new selection the book button does nothing.
                        appontmentDate = null;

                        // Fills the seven header cells in order from the locale's first weekday:
                        // with Sunday (1) as the first day, i = 0..6 gives days 1..7 and each cell
                        // shows that day's name.
                        int startDayOfWeek = today.getFirstDayOfWeek();
                        for (int i = 0; i < 7; ++i) {
                            final int calendarDayOfWeek = getDayOfWeek(startDayOfWeek, i, false);
                            today.set(Calendar.DAY_OF_WEEK, calendarDayOfWeek);
                            CalendarRowView calendarRowView = (CalendarRowView) dialogView.findViewById(R.id.calendarRowView);
                            TextView dayOfWeekTextView = (TextView) calendarRowView.getChildAt(i);
                            dayOfWeekTextView.setText(weekdayNameFormat.format(today.getTime()));
                        }
                        // Loads this guide's calendar asynchronously; the picker is inserted into
                        // the dialog's main layout only when the response arrives, which can be
                        // after the dialog is shown.
                        createCalendarView(data.getUser().getId(), (LinearLayout) dialogView.findViewById(R.id.main));
                        dialogView.findViewById(R.id.tv_guide_appointment).setOnClickListener(new View.OnClickListener(){

                            @Override
                            public void onClick(View v) {
                                if(appontmentDate!=null){
                                    JsonObject jsonObject = new JsonObject();
                                    jsonObject.addProperty("guideId",data.getUser().getId());
                                    jsonObject.addProperty("appointmentTime", Kits.Date.getYmd(appontmentDate.getTime()));

                                    // On success the payment screen is started with the new order
                                    // id and then the dialog closes; a failure leaves the dialog
                                    // open with no message.
                                    HttpModel.appointmentPlaceAnOrder(jsonObject, new HttpOnNextListener<GuideInfoBean>() {
                                        @Override
                                        public void onSuccess(GuideInfoBean guideInfoBean) {
                                            startActivity(new Intent().putExtra("orderId",guideInfoBean.getId()).setClass(GuideListActivity.this, AppointmentGuideOrderPayActivity.class));
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onFail(String s) {

                                        }
                                    });
                                }
                            }
                        });
                        dialog.setContentView(dialogView);
                        // Dimming is undone on dismiss, whichever way the dialog closes.
                        dialog.setOnDismissListener(dialogInterface -> backgroundAlpha(1f));

                        dialog.show();//显示对话框
                        Window dialogWindow = dialog.getWindow();
                        dialogWindow.setGravity(Gravity.BOTTOM);
                        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  //获取对话框当前的参数值
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        dialogWindow.setAttributes(lp);
                        // The activity background is dimmed to 0.6 while the dialog is open.
                        backgroundAlpha(0.6f);
                    });
                } else {
                    binding.tvFishPlaceGuideBtn.setVisibility(View.GONE);
                }
            }
        };
        t.contentLayout.getRecyclerView().setAdapter(mAdapterGuide);

        // Refresh always requests page 0, which makes onSuccess replace the list; load more passes
        // the library's page number plus 9, so page 1 becomes 10.
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(0);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(page+10-1);
            }
        });

        // The first load goes through the same refresh path as a pull-to-refresh.
        t.contentLayout.onRefresh();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    private void getDatas(int page) {
        this.page = page;
        HttpModel.guideList(null,"","",page,this);
    }
    @Override
    public void onSuccess(List<GuideInfoBean> guideInfoBeans) {
        // Page 0 replaces the whole list; any other page is appended after the current last item.
        if (page == 0) {
            mAdapterGuide.clear();
            mAdapterGuide.setData(guideInfoBeans);
        } else {
            mAdapterGuide.addData(mAdapterGuide.getDataSource().size(), guideInfoBeans);
        }
        // A batch of fewer than 10 items counts as the last page: for page 10 and 4 items the call
        // is setPage(10, 9), while a full batch of 10 gives setPage(10, 11).
        if (guideInfoBeans.size()<10){
            t.contentLayout.getRecyclerView().setPage(page,page-1);
        }else {
            t.contentLayout.getRecyclerView().setPage(page,page+1);
        }

        // The empty view appears only when the whole list is empty, not when a later page returns
        // nothing.
        if (mAdapterGuide.getDataSource().size()<1){
            t.contentLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String message) {
        // Stops the refresh indicator before showing the error text.
        t.contentLayout.refreshState(false);
        showToast(message);
    }
    /**
     * Adds offset to the start day; with isRtl the sum is mirrored as 8 minus it, so start 1 with
     * offset 0 gives 7. The only call passes false.
     */
    static int getDayOfWeek(int startDayOfWeek, int offset, boolean isRtl) {
        int dayOfWeek = startDayOfWeek + offset;
        if (isRtl) {
            return (8 - dayOfWeek);
        }
        return dayOfWeek;
    }

    private Locale locale;
    DateFormat weekdayNameFormat;
    /**
     * Shared by every picker this activity builds; it is the only writer of appontmentDate besides
     * the reset when a dialog opens.
     */
    private CalendarPickerView.OnDateSelectedListener dateSelectedListener = new CalendarPickerView.OnDateSelectedListener() {
        @Override
        public void onDateSelected(Date date, MonthCellDescriptor cell) {
           appontmentDate = date;
        }

        @Override
        public void onDateUnselected(Date date, MonthCellDescriptor cell) {
           appontmentDate = null;
        }
    };
    public static final int DEFAULT_MONTH_AFTER = 1;

    List<PriceModel> priceList = new ArrayList<>();
    final void createCalendarView(String guideId, LinearLayout main) {
        HttpModel.get_daodiao_appointment(guideId, new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                getController().dismissLoading();
                linkedTreeMap.clear();
                priceList.clear();
                // The data field is read as a map from date key to entry; each entry is turned
                // back into text with toString and parsed as a GuideInfoBean, whose price becomes
                // a selectable PriceModel for the date parsed from the key.
                for (String key : ((LinkedTreeMap<String, Object>) baseResponse.getData()).keySet()) {
                    GuideInfoBean info = JsonUtil.json2Entity(((LinkedTreeMap<String, Object>) baseResponse.getData()).get(key).toString(), GuideInfoBean.class);
                    priceList.add(new PriceModel(true, Kits.Date.getDateSrc(key), info.getPrice()));
                    linkedTreeMap.put(key, info);
                }

                // The picker spans from now to DEFAULT_MONTH_AFTER months ahead, so a load on the
                // 10th allows dates up to the 10th of next month.
                Calendar afterDate = Calendar.getInstance();
                afterDate.add(Calendar.MONTH, DEFAULT_MONTH_AFTER);
                final CalendarModel calendar = new CalendarModel("",new Date(),  afterDate.getTime());
                pricePickerView = new PricePickerView(getApplicationContext(), getPriceModelMaps(priceList));
                pricePickerView.setCustomDayView(new PriceDayViewAdapter());
                pricePickerView.setDecorators(Collections.emptyList());
                pricePickerView.init(calendar.minDate, calendar.maxDate)
                        .inMode(getSelectionMode());
                pricePickerView.setOnDateSelectedListener(dateSelectedListener);
                // The old picker is removed so repeated loads into the same container do not
                // stack.
                main.removeAllViews();
                main.addView(pricePickerView);
            }

            @Override
            public void onFail(String s) {
                // On failure only the loading indicator is dismissed; the container keeps whatever
                // it held.
                getController().dismissLoading();
            }
        });
    }

    private CalendarPickerView.SelectionMode selectionMode = CalendarPickerView.SelectionMode.SINGLE;

    /**
     * Always resets and returns SINGLE, so only one appointment date can be selected.
     */
    private CalendarPickerView.SelectionMode getSelectionMode() {
        selectionMode = CalendarPickerView.SelectionMode.SINGLE;
        return selectionMode;
    }

    Date appontmentDate = null;
    /**
     * Keys prices by date; null or empty input gives an empty map, and when two models share a
     * date the later one replaces the earlier.
     */
    private ArrayMap<Date, PriceModel> getPriceModelMaps(List<PriceModel> priceList) {
        ArrayMap<Date, PriceModel> priceModelMap = new ArrayMap<Date, PriceModel>();
        if (priceList == null || priceList.size() == 0) return priceModelMap;
        for (final PriceModel priceModel : priceList) {
            priceModelMap.put(priceModel.date, priceModel);
        }
        return priceModelMap;
    }
}
