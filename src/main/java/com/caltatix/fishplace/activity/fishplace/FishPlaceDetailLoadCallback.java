/*
 * Processes the fish-place detail response for FishPlaceDetailActivity, writing everything into
 * the activity's binding t and its shared fields. onSuccess hides the loading view, parses the
 * data into fishPlaceDetailBean and binds it. It then requests recommended guides, whose rows can
 * open an appointment dialog that posts an order. Next it sets the commission icon from the login
 * state, opens the dept dialog when share is set, and sizes the group image from dimensions
 * carried in its URL. onError only hides the loading view.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.AppointmentGuideOrderPayActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.FishPlaceDetailBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.calendar.view.CalendarRowView;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.ItemFishPlaceDetailGuideListDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.Calendar;
import java.util.List;

class FishPlaceDetailLoadCallback implements InterfaceListenter.HttpCallBack {
    final FishPlaceDetailActivity detailActivity;

    FishPlaceDetailLoadCallback(final FishPlaceDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onSuccess(Object response) {
        detailActivity.t.loading.setVisibility(View.GONE);
        // The response must be a Result; any other object throws ClassCastException here, after
        // the loading view is already hidden.
        Result result = (Result) response;
        // fishPlaceDetailBean is assigned before the guide request and the checks below, all of
        // which read it from the activity.
        detailActivity.fishPlaceDetailBean = JsonUtil.json2Entity(result.getData(), FishPlaceDetailBean.class);
        detailActivity.t.setVm(detailActivity.fishPlaceDetailBean);
        detailActivity.setFishPlaceTemporary(result.getrMessage());
        //查看是否有关联导钓
        HttpModel.get_recommend_daodiao(detailActivity.fishPlaceId, new HttpOnNextListener<List<GuideInfoBean>>() {
            @Override
            public void onSuccess(List<GuideInfoBean> guideInfoBeans) {
                // The list container is only ever made visible here; with zero guides its
                // visibility stays as the layout set it, yet the adapter below is still attached.
                if (guideInfoBeans.size() > 0) {
                    detailActivity.t.llGuideList.setVisibility(View.VISIBLE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(detailActivity);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                detailActivity.t.rvFishPlaceGuideList.setLayoutManager(linearLayoutManager);
                detailActivity.t.rvFishPlaceGuideList.setAdapter(new SimpleAdapter<GuideInfoBean>(detailActivity, guideInfoBeans, R.layout.item_fish_place_detail_guide_list) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, GuideInfoBean data, int position) {
                        // DataBindingUtil.bind returns the binding for the row's existing view,
                        // creating it on first use, so each bind just swaps in the new data.
                        ItemFishPlaceDetailGuideListDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                        dataBind.setVm(data);
                        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping the row opens the guide's page by the guide user's id,
                                // the same id the appointment request sends.
                                ActivityGoto.gotoGuideIndexActivity(detailActivity, data.getUser().getId());
                            }
                        });
                        // Only guides marked available get the appointment button; other rows hide
                        // it, which matters because recycled rows may carry a previous VISIBLE
                        // state.
                        if (data.isAvailable()) {
                            dataBind.tvFishPlaceGuideBtn.setVisibility(View.VISIBLE);
                            UnitTo.setBorder(detailActivity, R.color.color_31A4FC, R.color.white, R.color.color_31A4FC, dataBind.tvFishPlaceGuideBtn, 10);
                            dataBind.tvFishPlaceGuideBtn.setOnClickListener(view -> {
                                Dialog dialog = new Dialog(detailActivity, R.style.dialog_style);
                                View diaLogView = View.inflate(detailActivity, R.layout.dialog_guide_appointment, null);
                                // Clearing appontmentDate makes each dialog start with no choice,
                                // so the appointment button ignores taps until a date is set
                                // again.
                                detailActivity.appontmentDate = null;
                                // The seven header cells are labelled from the calendar's first
                                // day of week: getDayOfWeek maps position i from that offset to a
                                // Calendar day, and today is moved to that day so
                                // weekdayNameFormat prints its name. This moves the activity's
                                // shared today calendar.
                                int offset = detailActivity.today.getFirstDayOfWeek();
                                for (int i = 0; i < 7; i++) {
                                    detailActivity.today.set(Calendar.DAY_OF_WEEK, FishPlaceDetailActivity.getDayOfWeek(offset, i, false));
                                    TextView dayname = (TextView) ((CalendarRowView) diaLogView.findViewById(R.id.calendarRowView)).getChildAt(i);
                                    dayname.setText(detailActivity.weekdayNameFormat.format(detailActivity.today.getTime()));
                                }
                                detailActivity.createCalendarView(data.getUser().getId(), (LinearLayout) diaLogView.findViewById(R.id.main));
                                View textView = diaLogView.findViewById(R.id.tv_guide_appointment);
                                textView.setOnClickListener(view2 -> {
                                    // The request is sent only once a date is set; the body
                                    // carries guideId and appointmentTime as the Kits.Date.getYmd
                                    // string of that date.
                                    if (detailActivity.appontmentDate != null) {
                                        JsonObject jsonObject = new JsonObject();
                                        jsonObject.addProperty("guideId", data.getUser().getId());
                                        jsonObject.addProperty("appointmentTime", Kits.Date.getYmd(detailActivity.appontmentDate.getTime()));
                                        HttpModel.appointmentPlaceAnOrder(jsonObject, new HttpOnNextListener<GuideInfoBean>() {
                                            @Override
                                            public void onSuccess(GuideInfoBean guideInfoBean) {
                                                // The new order's id from the response is passed as
                                                // orderId to the pay screen.
                                                detailActivity.startActivity(new Intent().putExtra("orderId", guideInfoBean.getId()).setClass(detailActivity, AppointmentGuideOrderPayActivity.class));
                                            }

                                            @Override
                                            public void onFail(String message) {

                                            }
                                        });
                                    }
                                });
                                dialog.setContentView(diaLogView);
                                // Dismissing the dialog restores full background alpha, undoing
                                // the 0.6 set after show.
                                dialog.setOnDismissListener(dialog1 -> {
                                    detailActivity.backgroundAlpha(1f);
                                });
                                dialog.show();
                                // Gravity and full width are applied to the window after show, so
                                // the dialog sits at the bottom edge across the whole screen.
                                Window dialogWindow = dialog.getWindow();
                                dialogWindow.setGravity(Gravity.BOTTOM);
                                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                dialogWindow.setAttributes(lp);
                                detailActivity.backgroundAlpha(0.6f);
                            });
                        } else {
                            dataBind.tvFishPlaceGuideBtn.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onFail(String message) {

            }
        });
        // The dept icon follows the login state: a logged-in guide sees it when guideBrokerage is
        // 1, another logged-in user when userBrokerage is 1, and a visitor when either is 1. For
        // example, userBrokerage 0 with guideBrokerage 1 shows it to visitors and guides but hides
        // it from other users.
        if (MyBaseApplication.getInstance().isUserLogin()) {
            if (UserBean.getInstance().isGuide()) {
                if (detailActivity.fishPlaceDetailBean.getGuideBrokerage() == 1) {
                    detailActivity.t.ivFishPlaceDept.setVisibility(View.VISIBLE);
                } else {
                    detailActivity.t.ivFishPlaceDept.setVisibility(View.GONE);
                }
            } else {
                if (detailActivity.fishPlaceDetailBean.getUserBrokerage() == 1) {
                    detailActivity.t.ivFishPlaceDept.setVisibility(View.VISIBLE);
                } else {
                    detailActivity.t.ivFishPlaceDept.setVisibility(View.GONE);
                }
            }
        } else {
            if (detailActivity.fishPlaceDetailBean.getUserBrokerage() == 1 || detailActivity.fishPlaceDetailBean.getGuideBrokerage() == 1) {
                detailActivity.t.ivFishPlaceDept.setVisibility(View.VISIBLE);
            } else {
                detailActivity.t.ivFishPlaceDept.setVisibility(View.GONE);
            }
        }
        // With share set, the dept dialog opens as soon as the detail data has been bound.
        if (detailActivity.share) {
            detailActivity.showDeptDialog();
        }
        //处理高清图显示
        if (detailActivity.fishPlaceDetailBean.getGroupUrl() != null) {
            String groupUrl = detailActivity.fishPlaceDetailBean.getGroupUrl();
            String infoStr = groupUrl.indexOf(".") < 0 ? groupUrl : groupUrl.substring(0, groupUrl.indexOf("."));
            String[] infoStrList = infoStr.split("@|_plwh_");
            if (infoStrList.length == 3) {
                int width = SysUtil.getScreenWidth(detailActivity) - 20 - 20;
                int imgWidth = Integer.parseInt(infoStrList[1]);
                int imgHeight = Integer.parseInt(infoStrList[2]);
                // proportion is the integer quotient of width over height, so 1600 by 900 gives 1,
                // and realHeight divides the available width by proportion plus 0.5, e.g. 1040 /
                // 1.5 = 693. A non-numeric part makes parseInt throw, and a height of 0 throws
                // ArithmeticException.
                int proportion = imgWidth / imgHeight;
                int realHeight = (int) (width / (proportion + 0.5f));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, realHeight);
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.rightMargin = 20;
                layoutParams.topMargin = 20;
                layoutParams.leftMargin = 20;
                detailActivity.t.ivTripMethodDetailGroup.setLayoutParams(layoutParams);
                // The image is loaded only inside the three-part branch, so a URL without
                // dimensions leaves the group image unloaded.
                GlideImgManager.getInstance().glideLoaderCenterCrop(detailActivity, detailActivity.fishPlaceDetailBean.getGroupUrl(), detailActivity.t.ivTripMethodDetailGroup, false);
            }
        }
    }

    @Override
    public void onError(BaseBean object) {
        // Errors only hide the loading view; nothing else on the screen changes.
        detailActivity.t.loading.setVisibility(View.GONE);
    }
}
