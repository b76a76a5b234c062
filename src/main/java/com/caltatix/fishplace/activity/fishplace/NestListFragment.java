/*
 * Shows a list of seat areas, each holding a two-column grid of seats, and lets the user buy
 * tickets for a seat. Tapping a seat's pay button opens a bottom dialog. The dialog loads that
 * seat's per-day prices from a request and shows them in a multi-select calendar covering the next
 * month. Selecting and unselecting days keeps a running total and a list of day keys in fields
 * shared by the handlers. On confirm, those keys are matched back to price entries, and their ids
 * are split into common and nest lists for ConfirmOrderActivity.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.order.ConfirmOrderActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishPlaceDateBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.calendar.ActivityDatePickerView;
import com.caltatix.fishplace.calendar.CalendarActivityPickerView;
import com.caltatix.fishplace.calendar.adapter.PriceActivityDateViewAdapter;
import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.calendar.model.PriceModel;
import com.caltatix.fishplace.databinding.DialogActivityDateDataBind;
import com.caltatix.fishplace.databinding.ItemActivityLakeNestDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UIUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NestListFragment extends BaseLazyFragment<SearchDataBinding> {
    SimpleAdapter<PublishCatchFishSomeBean> mAdapter;
    private List<PublishCatchFishSomeBean> mDatas = new ArrayList<>();
    private ActivityDatePickerView activityDatePickerView;
    /**
     * Selected days as formatter strings; added on select, removed on unselect, and seeded with
     * the start day once the calendar loads.
     */
    private ArrayList<String> activityDateId = new ArrayList<>();
    /**
     * Price-entry ids for the selected days, rebuilt on each confirm and passed as Serializable
     * extras; this list holds entries with an empty nestType and nestActivity holds the rest.
     */
    private ArrayList commonActivity = new ArrayList();
    private ArrayList nestActivity = new ArrayList();
    /**
     * Assigned in showDialogPay, where they build the weekday header row.
     */
    private Locale locale;
    Calendar today;
    private DateFormat weekdayNameFormat;

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void initFragment() {
        setBinding(t);
        // The outer list is a plain vertical list; each row then nests its own grid of seats.
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // Binds one seat area per row: its name, a seat count and an inner adapter over that
        // area's seats.
        mAdapter = new SimpleAdapter<PublishCatchFishSomeBean>(getActivity(), mDatas, R.layout.item_activity_lake_nest) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean publishCatchFishSomeBean, int pos) {

                RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                holder.setText(R.id.tv_item_activity_nest_area, publishCatchFishSomeBean.getSeatName());
                holder.setVisible(R.id.tv_item_activity_nest_more, false);
                // The count is the size of getNos(), so every area must carry a non-null seat
                // list.
                holder.setText(R.id.tv_item_activity_nest_area_number, "(" + publishCatchFishSomeBean.getNos().size() + "钓位)");
                // Two columns of seats, laid out as a staggered grid.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                recyclerView.setAdapter(new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(getActivity(), publishCatchFishSomeBean.getNos(), R.layout.item_activity_lake) {
                    @Override
                    protected void onBindViewHolder(ViewHolder seatHolder, PublishCatchFishSomeBean.NosBean nosBean, int pos) {
                        // Binds the recycled item view and hands the seat bean to the layout as
                        // its view model.
                        ItemActivityLakeNestDataBind itemBinding = DataBindingUtil.bind(seatHolder.getConvertView());
                        itemBinding.setVm(nosBean);
                        // The guide row is shown only when the seat has a non-empty guide id.
                        if (StringUtil.isEmpty(nosBean.getGuideId())) {
                            itemBinding.llActivityLakeGuide.setVisibility(View.GONE);
                        } else
                            itemBinding.llActivityLakeGuide.setVisibility(View.VISIBLE);
                        // Each of the two matched nest types gets its own icon; any other value,
                        // null included, falls back to the default icon.
                        if ("热窝".equals(nosBean.getNestType())) {
                            itemBinding.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_activity_nest_number_hot);
                        } else if ("打窝".equals(nosBean.getNestType())) {
                            itemBinding.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_activity_nest_number_hot_nest);
                        } else
                            itemBinding.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_detail_diaoyu);

                        // The discount label appears only when a discount end time is present, and
                        // then gets a bottom divider.
                        if (StringUtil.isEmpty(nosBean.getDiscountEndTime())) {
                            itemBinding.tvItemActivityDiscount.setVisibility(View.GONE);
                        } else {
                            itemBinding.tvItemActivityDiscount.setVisibility(View.VISIBLE);
                            UIUtils.setBottomDivider(itemBinding.tvItemActivityDiscount);
                        }


                        // An empty remark means the seat is buyable, with a red-bordered button. A
                        // non-empty remark disables the button, greys its border and shows the
                        // remark text in its place.
                        if (StringUtil.isEmpty(nosBean.getRemark())) {
                            itemBinding.tvItemFishPlacePay.setEnabled(true);
                            itemBinding.tvItemFishPlacePay.setText("购票");
                            UnitTo.setBorder(getActivity(), R.color.color_F75C5F, "#F75C5F", itemBinding.tvItemFishPlacePay, 2);
                        } else {
                            itemBinding.tvItemFishPlacePay.setEnabled(false);
                            UnitTo.setBorder(getActivity(), R.color.color_B1B1B1, "#B1B1B1", seatHolder.getView(R.id.tv_item_fish_place_pay), 2);
                            itemBinding.tvItemFishPlacePay.setText(nosBean.getRemark());
                        }

                        itemBinding.tvItemFishPlacePay.setOnClickListener(v -> {
                            // Passes the seat id as a string and the seat amount, which becomes
                            // the dialog's starting total.
                            showDialogPay(String.valueOf(nosBean.getId()), nosBean.getAmount());
                        });

                    }
                });

            }
        };
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
    }

    /**
     * Per-day price entries for the seat whose dialog is open; replaced on each successful load
     * and read by the select, unselect and confirm handlers.
     */
    List<PriceModel> setPrice = new ArrayList<>();

    public void showDialogPay(String noId, String price) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        View view = View.inflate(getActivity(), R.layout.dialog_activity_date, null);
        DialogActivityDateDataBind dialogBind = DataBindingUtil.bind(view);
        // The calendar is filled asynchronously, so the dialog opens first and the calendar
        // appears when the response arrives.
        if (getActivity().getIntent() != null) {
            createCalendarView(dialogBind, noId, price);
        }

        today = Calendar.getInstance(locale = Locale.getDefault());
        weekdayNameFormat = new SimpleDateFormat(getString(R.string.day_name_format), locale);
        // getDayOfWeek with isRtl false returns firstDayOfWeek + offset. For a Sunday-first
        // locale, firstDayOfWeek is 1, giving 1 to 7, which are Calendar.SUNDAY to SATURDAY in
        // order.
        final int firstDayOfWeek = today.getFirstDayOfWeek();
        for (int offset = 0; offset < 7; offset++) {
            final int dayOfWeek = getDayOfWeek(firstDayOfWeek, offset, false);
            today.set(Calendar.DAY_OF_WEEK, dayOfWeek);
            // Expects calendarRowView to hold at least seven TextView children, one per weekday.
            TextView textView = (TextView) dialogBind.calendarRowView.getChildAt(offset);
            textView.setText(weekdayNameFormat.format(today.getTime()));
        }
        dialogBind.tvDialogActivityConfirm.setOnClickListener(v -> {
            // Clearing first keeps a second confirm from duplicating ids. With nothing selected,
            // the click returns and leaves the dialog open.
            commonActivity.clear();
            nestActivity.clear();
            if (activityDateId.size() == 0) {
                return;
            }
            for (int i = 0; i < activityDateId.size(); i++) {
                for (int j = 0; j < setPrice.size(); j++) {
                    // Matches by the shared day-string format. Every entry falling on a selected
                    // day contributes its id, so duplicate days add more than one id.
                    if (activityDateId.get(i).equals(formatter.format(setPrice.get(j).date))) {
                        if (StringUtil.isEmpty(setPrice.get(j).nestType)) {
                            commonActivity.add(setPrice.get(j).id);
                        } else {
                            nestActivity.add(setPrice.get(j).id);
                        }
                    }
                }
            }

            // The seat id travels with both id lists.
            startActivity(new Intent().putExtra("commonActivity", commonActivity).putExtra("nestActivity", nestActivity).putExtra("noId", noId).setClass(getActivity(), ConfirmOrderActivity.class));
            dialog.dismiss();
        });
        //设置内容视图
        dialog.setContentView(view);
        // The 0.6 alpha applied after showing is set back to 1 on every dismissal, whether by
        // confirm or by cancel.
        dialog.setOnDismissListener(dialog2 -> backgroundAlpha(1f));
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Stretches the bottom dialog across the screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        backgroundAlpha(0.6f);
    }

    /**
     * Single key format for comparing days. Months and days are not zero-padded, so the fifth day
     * of the third month ends in -3-5.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
    private DecimalFormat dfTotalAmount = new DecimalFormat("#####0.00");
    /**
     * At least one integer digit and exactly two decimals: 0.5 shows as 0.50 and 12 as 12.00.
     */
    private DecimalFormat df = new DecimalFormat("#####0.00");
    /**
     * Running total of the selected days' prices; assigned, not added, when the calendar loads.
     */
    private double totalAmount = 0f;

    private void createCalendarView(DialogActivityDateDataBind dialogBind, String noId, String price) {
        // Resets selection state left over from a previously opened dialog before the new request
        // is sent.
        activityDateId.clear();
        commonActivity.clear();
        nestActivity.clear();
        HttpModel.queryBuyCalendarByNo(noId, new HttpOnNextListener<FishPlaceDateBean>() {
            @Override
            public void onSuccess(FishPlaceDateBean publishCatchFishBean) {
                // Cleared only on success, so a failed request leaves the previous seat's entries
                // in place.
                setPrice.clear();

                for (int i = 0; i < publishCatchFishBean.getList().size(); i++) {
                    // One PriceModel per returned day, with the amount and id kept as strings. The
                    // confirm handler later reads the id, and the select handlers parse the price
                    // back with Double.parseDouble.
                    setPrice.add(new PriceModel(true, Kits.Date.getDateSrc(publishCatchFishBean.getList().get(i).getTime()), String.valueOf(publishCatchFishBean.getList().get(i).getAmount()), publishCatchFishBean.getList().get(i).getNestType(), publishCatchFishBean.getList().get(i).getIsAwards(), publishCatchFishBean.getList().get(i).getBigFree(), String.valueOf(publishCatchFishBean.getList().get(i).getId())));
                }

                // The picker receives the entries keyed by date, through getPriceModelMaps.
                activityDatePickerView = new ActivityDatePickerView(getActivity(), getPriceModelMaps(setPrice));

                activityDatePickerView.setCustomDayView(new PriceActivityDateViewAdapter());
                activityDatePickerView.setDecorators(Collections.emptyList());
                Calendar nextYear = Calendar.getInstance();
                // 控件限制一个月内的日程
                nextYear.add(Calendar.MONTH, 1);
                // CalendarModel supplies the selectable range, from now to one month ahead.
                CalendarModel calendarModel = new CalendarModel("", new Date(), nextYear.getTime());
                activityDatePickerView.init(calendarModel.minDate, calendarModel.maxDate).inMode(CalendarActivityPickerView.SelectionMode.MULTIPLE);
                activityDatePickerView.setOnDateSelectedListener(new CalendarActivityPickerView.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date, MonthCellDescriptor monthCellDescriptor) {
                        // Adds the price of every entry on the tapped day. A day with no entry
                        // adds nothing, but its key is still recorded below.
                        for (int i = 0; i < setPrice.size(); i++) {
                            if (formatter.format(date).equals(formatter.format(setPrice.get(i).date))) {
                                totalAmount = totalAmount + Double.parseDouble(setPrice.get(i).price);
                            }
                        }
                        dialogBind.tvDialogActivityAmount.setText(df.format(totalAmount) + "");
                        activityDateId.add(formatter.format(date));
                    }

                    @Override
                    public void onDateUnselected(Date date, MonthCellDescriptor monthCellDescriptor) {
                        // Subtracts the same prices that selection added, then removes only the
                        // first matching key.
                        for (int i = 0; i < setPrice.size(); i++) {
                            if (formatter.format(date).equals(formatter.format(setPrice.get(i).date))) {
                                totalAmount = totalAmount - Double.parseDouble(setPrice.get(i).price);
                            }
                        }
                        dialogBind.tvDialogActivityAmount.setText(df.format(totalAmount) + "");
                        for (int i = 0; i < activityDateId.size(); i++) {
                            if (formatter.format(date).equals(activityDateId.get(i))) {
                                activityDateId.remove(i);
                                break;
                            }
                        }
                    }
                });
                // Replaces any calendar left from an earlier load before adding the new one.
                dialogBind.main.removeAllViews();
                dialogBind.main.addView(activityDatePickerView);
                try {
                    // Preselects the response's start day, scrolls to it and sets the total to the
                    // tapped seat's amount. If parsing fails, the stack trace is printed and the
                    // remaining steps are skipped.
                    activityDatePickerView.selectDate(new MonthCellDescriptor(formatter.parse(publishCatchFishBean.getStartTime()), ""));
                    activityDateId.add(formatter.format(Kits.Date.timeStrToSecond(publishCatchFishBean.getStartTime())));
                    activityDatePickerView.scrollToDate(formatter.parse(publishCatchFishBean.getStartTime()));
                    totalAmount = Double.parseDouble(price);
                    dialogBind.tvDialogActivityAmount.setText(df.format(totalAmount) + "");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String e) {

            }
        });

    }

    /**
     * Returns an empty map for null or empty input. When two entries share a date, the later one
     * wins.
     */
    private ArrayMap<Date, PriceModel> getPriceModelMaps(List<PriceModel> setPrice) {
        ArrayMap<Date, PriceModel> priceModels = new ArrayMap<>();
        if (setPrice == null || setPrice.size() == 0) {
            return priceModels;
        }
        for (PriceModel priceModel : setPrice) {
            priceModels.put(priceModel.date, priceModel);
        }
        return priceModels;
    }

    /**
     * In right-to-left mode, days are mirrored as 8 - day, so 1 maps to 7; this class only calls
     * it with isRtl false.
     */
    private static int getDayOfWeek(int firstDayOfWeek, int offset, boolean isRtl) {
        int dayOfWeek = firstDayOfWeek + offset;
        if (isRtl) {
            dayOfWeek = 8 - dayOfWeek;
        }
        return dayOfWeek;
    }

    @Override
    public void lazyLoad() {

    }
}
