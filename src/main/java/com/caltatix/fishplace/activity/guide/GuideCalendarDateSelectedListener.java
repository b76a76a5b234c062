/*
 * Handles taps on the guide's appointment calendar and saves each change by sending the whole
 * appointment map to the server. A tapped date opens a price dialog. Confirming it sends every
 * date in the activity's linkedTreeMap plus the tapped date with the entered price, while an
 * unselect sends the map without that date. Each request first shows the activity's loading
 * indicator. Every outcome, including cancelling the dialog, calls createCalendarView, which
 * reloads server data, rebuilds the picker and dismisses the indicator.
 */
package com.caltatix.fishplace.activity.guide;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.calendar.CalendarGuidePickerView;
import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.model.PriceModel;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;

class GuideCalendarDateSelectedListener implements CalendarGuidePickerView.OnDateSelectedListener {
    /**
     * Owning screen; its linkedTreeMap, priceList and setPrice are read and written directly and
     * reflect its last successful load.
     */
    final GuideCalendarPickActivity activity;

    GuideCalendarDateSelectedListener(final GuideCalendarPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(Date date, MonthCellDescriptor descriptor) {
        // Finds the tapped date by exact millisecond match and checks only the first match. A
        // booked (not available) entry blocks editing with a toast, and a date with no entry falls
        // through to the dialog.
        for (int index = 0; index < activity.priceList.size(); index++) {
            if (date.getTime() == activity.priceList.get(index).date.getTime()) {
                if (!activity.priceList.get(index).available) {
                    activity.showToast("当前已被预约无法取消");
                    return;
                }
                break;
            }
        }
        Dialog dialog = new Dialog(activity);
        View view = View.inflate(activity, R.layout.dialog_calendar_price, null);
        TextView textView = view.findViewById(R.id.tv_dialog_calendar_btn);
        EditText editText = view.findViewById(R.id.et_dialog_calendar_price);
        textView.setOnClickListener(v -> {
            // An empty price sends nothing and leaves the dialog open.
            if (StringUtil.isEmpty(editText.getText().toString())) {
                return;
            }
            // With no saved dates, setPrice gets seven entries for the days after the tapped one,
            // e.g. tapping the 10th adds the 11th through the 17th at the entered price. These go
            // into setPrice only, not into the request, and createCalendarView clears setPrice on
            // its next successful load.
            if (activity.priceList.size() == 0) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                for (int i = 0; i < 7; i++) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    activity.setPrice.add(new PriceModel(true, calendar.getTime(), editText.getText().toString(), false));
                }
            }
            activity.getController().displayLoading();
            JsonObject jsonObject = new JsonObject();
            JsonObject appointment = new JsonObject();
            // Every saved date is resent with its stored availability and price, because the
            // request carries the whole appointment map.
            Set<String> list = activity.linkedTreeMap.keySet();
            for (String key : list) {
                GuideInfoBean guideInfoBean = activity.linkedTreeMap.get(key);
                JsonObject object = new JsonObject();
                object.addProperty("available", guideInfoBean.isAvailable());
                object.addProperty("price", guideInfoBean.getPrice());
                appointment.add(key, object);
            }
            JsonObject object = new JsonObject();
            object.addProperty("available", true);
            object.addProperty("price", editText.getText().toString());
            // Added last, so when getYmd yields a key already in the map, JsonObject.add replaces
            // that entry and the new price wins.
            appointment.add(Kits.Date.getYmd(date), object);
            jsonObject.add("appointment", appointment);
            HttpModel.set_appointment(jsonObject, new HttpOnNextListener<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse dataBean) {
                    // Reloading on both success and failure brings the picker back in line with
                    // the server, whatever the tap changed locally.
                    activity.createCalendarView();
                    dialog.dismiss();
                }

                @Override
                public void onFail(String exception) {
                    activity.showToast(exception);
                    activity.createCalendarView();
                    dialog.dismiss();
                }
            });
        });
        // Cancelling also reloads, so the tapped date returns to its saved state.
        dialog.setOnCancelListener(dialogInterface -> {
            activity.createCalendarView();
            dialogInterface.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public void onDateUnselected(Date date, MonthCellDescriptor descriptor) {
        // Removes a date by resending the map without it; unlike onDateSelected, no booked check
        // is made here.
        activity.getController().displayLoading();
        JsonObject jsonObject = new JsonObject();
        JsonObject appointment = new JsonObject();
        Set<String> list = activity.linkedTreeMap.keySet();
        for (String key : list) {
            GuideInfoBean guideInfoBean = activity.linkedTreeMap.get(key);
            // Keys are parsed back to dates and compared by exact millisecond value, so getDateSrc
            // and the picker must produce the same instant for the skip to hit.
            Date value = Kits.Date.getDateSrc(key);
            if (value.getTime() == date.getTime()) {
                continue;
            }
            JsonObject object = new JsonObject();
            object.addProperty("available", guideInfoBean.isAvailable());
            object.addProperty("price", guideInfoBean.getPrice());
            appointment.add(key, object);
        }
        jsonObject.add("appointment", appointment);
        HttpModel.set_appointment(jsonObject, new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse dataBean) {
                activity.createCalendarView();
            }

            @Override
            public void onFail(String exception) {
                activity.showToast(exception);
                activity.createCalendarView();
            }
        });
    }
}
