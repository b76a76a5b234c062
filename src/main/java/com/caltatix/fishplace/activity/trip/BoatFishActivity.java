/*
 * Lets the user set trip search conditions for one fishing method and then opens the boat list. It
 * reads the method from the intent and requests its labels, and onSuccess builds one tab per
 * label. A destination city comes back from TripDestinationCityActivity through onActivityResult,
 * and the two dates come from time pickers. CheckEditForButton calls allHasContent to enable or
 * disable the search button, and the search button carries the destination and both stored dates
 * to TripBoatListActivity.
 */
package com.caltatix.fishplace.activity.trip;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.databinding.BoatFishDataBind;
import com.caltatix.fishplace.db.DBManager;
import com.caltatix.fishplace.db.bean.DepartCityBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.prckerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 选择出船条件，目的地、出发时间等搜索
 */
public class BoatFishActivity extends BaseMVVMActivity<BoatFishDataBind> implements HttpOnNextListener<List<PlayingMethodBean>>, EditTextChangeListener {
    /**
     * Parallel to titles: the fragment at index i sits under the tab named titles[i]. Both lists
     * are filled only in onSuccess, so a second response would append rather than replace.
     */
    ArrayList<Fragment> list = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();
    private PlayingMethodBean playingMethodBean;
    private CheckEditForButton checkEditForButton;//判断是否全部输入后btn可点击
    private String dateOfDeparture;//出发日期
    private String courseReversalTime;//返程日期

    boolean[] type = new boolean[]{true, true, true, false, false, false};
    /**
     * sdf gives the year-month-day string that is sent as an extra. md gives the month/day text
     * with Chinese unit characters that is only shown on screen.
     */
    SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
    SimpleDateFormat md =new SimpleDateFormat("MM月dd日",Locale.CHINESE);

    @Override
    public void initView() {
        setBinding(t);
        // The activity cannot work without this bean. It finishes and returns before any use,
        // because getMethodName and getId below would fail on null.
        playingMethodBean = getIntent().getParcelableExtra("playingMethodBean");
        if (playingMethodBean == null) {
            finish();
            return;
        }
        t.titlebar.titleBarRoot.setText(playingMethodBean.getMethodName());
        // The labels arrive in onSuccess, which is the only place tabs are created, so the pager
        // stays empty until this request succeeds.
        HttpModel.queryDxjLabel(playingMethodBean.getId(), this);
        // Only the destination and leave-time fields are watched. The return date does not affect
        // the button, so courseReversalTime can still be null when the search starts.
        checkEditForButton = new CheckEditForButton(t.tvBoatFishBtn);
        checkEditForButton.setListener(this);
        checkEditForButton.addEditText(t.tvBoatFishDestinationCity,t.tvBoatLeaveTime);
        // The grey border is the disabled look, shown until allHasContent first reports that both
        // fields are filled.
        UnitTo.setBorder(this,R.color.color_f4f4f4,"#f4f4f4",t.tvBoatFishBtn,5);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_boat_fish;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onSuccess(List<PlayingMethodBean> playingMethodBeans) {
        // Each label adds its name as a tab title and a fragment keyed by that label's id, in the
        // same order, so the two lists stay aligned.
        for (PlayingMethodBean playingMethodBean : playingMethodBeans) {
            titles.add(playingMethodBean.getLabelName());
            list.add(TripFishPlaceFragment.newInstance(playingMethodBean.getId()));
        }
        BaseTabAdapter baseTabAdapter = new BaseTabAdapter(getSupportFragmentManager(), titles, list);
        t.mainVpContainer.setAdapter(baseTabAdapter);
        // Setting the limit to the tab count keeps every created tab fragment alive. Switching
        // tabs therefore does not recreate them.
        t.mainVpContainer.setOffscreenPageLimit(titles.size());
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.mainVpContainer, titles, this, true);
    }

    @Override
    public void onFail(String e) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 1000 + 4 must match the request code used when TripDestinationCityActivity is
            // started below. Otherwise the returned city is ignored.
            if (requestCode == 1000 + 4) {
                t.tvBoatFishDestinationCity.setText(data.getStringExtra("name"));
                // The chosen city is saved to the local depart-city table only when no row has the
                // same city name yet, so picking a city twice stores one row.
                if (DBManager.getManager().getDepartCityBeanDao().queryRaw("where city=?", data.getStringExtra("name")).isEmpty()) {
                    DBManager.getManager().getDepartCityBeanDao().insert(new DepartCityBean(null, data.getStringExtra("name"), data.getStringExtra("code")));
                }
            }
        }
    }

    @OnClick({R.id.tv_boat_leave_time, R.id.tv_boat_end_time, R.id.tv_boat_fish_destination_city, R.id.title_bar_back, R.id.tv_boat_fish_btn})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.title_bar_back:
                finish();
                break;
            case R.id.tv_boat_leave_time:
                // The picker cannot go earlier than the current moment and has no upper limit. Its
                // callback updates both the visible text and the stored departure string.
                TimePickerView timePickerView = new TimePickerView.Builder(this, (date, v) -> {
                    t.tvBoatLeaveTime.setText(md.format(date));
                    dateOfDeparture = sdf.format(date);
                })
                        .isCyclic(false)
                        .setRangDate(Calendar.getInstance(), null)
                        .setType(type)
                        .setDate(Calendar.getInstance())
                        .build();
                timePickerView.show();
                break;
            case R.id.tv_boat_end_time:
                // This picker is configured like the departure one but is independent of it, so
                // the return date is not checked against the departure date.
                TimePickerView endTimePicker = new TimePickerView.Builder(this, (date, v) -> {
                    t.tvBoatEndTime.setText(md.format(date));
                    courseReversalTime = sdf.format(date);
                })
                        .isCyclic(false)
                        .setRangDate(Calendar.getInstance(), null)
                        .setType(type)
                        .setDate(Calendar.getInstance())
                        .build();
                endTimePicker.show();
                break;
            case R.id.tv_boat_fish_destination_city:
                startActivityForResult(new Intent().setClass(this, TripDestinationCityActivity.class), 1000 + 4);
                break;
            case R.id.tv_boat_fish_btn:
                // The destination comes from the text view. Each date is null if its picker was
                // never confirmed.
                startActivity(new Intent().setClass(this, TripBoatListActivity.class)
                        .putExtra("destination",t.tvBoatFishDestinationCity.getText().toString())
                        .putExtra("dateOfDeparture",dateOfDeparture)
                        .putExtra("courseReversalTime",courseReversalTime));
                break;
            default:
                break;
        }
    }

    @Override
    public void allHasContent(boolean isHasContent) {
        // The border colour and the enabled state change together, so the button looks active
        // exactly when it can be clicked.
        if (isHasContent) {
            UnitTo.setBorder(this,R.color.color_3DA1FC,"#3DA1FC",t.tvBoatFishBtn,5);
            t.tvBoatFishBtn.setEnabled(true);
        } else {
            t.tvBoatFishBtn.setEnabled(false);
            UnitTo.setBorder(this,R.color.color_f4f4f4,"#f4f4f4",t.tvBoatFishBtn,5);
        }
    }
}
