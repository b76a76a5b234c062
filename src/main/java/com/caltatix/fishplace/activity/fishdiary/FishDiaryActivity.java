/*
 * Shows a month-by-month fishing diary. initView wires the binding, starts location and hands the
 * current date to DiaryViewModel, which loads that month. Tapping the title opens a picker of the
 * current month and the eleven before it; choosing a row updates the title and reloads through the
 * same view model. Location results come back through the district-search callback, which stores a
 * city code in preferences and, for a resolved district, asks the view model for weather. Activity
 * results go to the view model, and the right title button opens FishDiaryReportActivity.
 */
package com.caltatix.fishplace.activity.fishdiary;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.FishDiaryDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.widget.prckerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 渔获日记
 */
public class FishDiaryActivity extends BaseMVVMActivity<FishDiaryDataBind> {

    private List<String> mDatas = new ArrayList<>();
    private DiaryViewModel mViewModel;
    /**
     * Two lists filled in parallel by the title click, so one index names the same month in both:
     * dateTime holds the view model formatter's string, dateTimeYm the year-month label shown in
     * the picker.
     */
    private List<String> dateTime = new ArrayList<>();
    private List<String> dateTimeYm = new ArrayList<>();


    @Override
    public void initView() {
        setBinding(t);
        init();
        startLocation();
        mViewModel = ViewModelProviders.of(this).get(DiaryViewModel.class);
        // Shares the binding's main view with the view model before any data load runs.
        mViewModel.main = t.main;
        t.recyclerView.setNestedScrollingEnabled(false);
        t.titleBarRight.setOnClickListener(this);
        t.titleBarRoot.setOnClickListener(this);

        final Calendar calendar = Calendar.getInstance();

        // The first load uses today's date, and the title below shows the same month in year-month
        // form.
        onLoadData(calendar.getTime());

        t.titleBarRoot.setText(Kits.Date.getYM(calendar.getTimeInMillis()));
    }

    private void onLoadData(Date date) {
        mViewModel.setDatas(this, t, date);
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        // Repeated taps on the same view inside the debounce window are dropped, so the picker is
        // not opened twice.
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.title_bar_root://选择日期
                dateTime.clear();
                dateTimeYm.clear();

                final Calendar calendar = Calendar.getInstance();
                // Stepping forward one month first makes the first decrement land on the current
                // month; with today in March, the rows run March, February, and so on back to
                // April of the previous year.
                calendar.add(Calendar.MONTH, 1);
                for (int i = 0; i < 12; i++) {
                    calendar.add(Calendar.MONTH, -1);
                    dateTime.add(mViewModel.formatter.format(calendar.getTime()));
                    dateTimeYm.add(Kits.Date.getYM(calendar.getTimeInMillis()));
                }

                OptionsPickerView pvOptions = new OptionsPickerView.Builder(FishDiaryActivity.this, (options1, option2, options3, v1) -> {
                    //返回的分别是三个级别的选中位置
                    t.titleBarRoot.setText(dateTimeYm.get(options1));
                    // options1 is the picked row, used to index both lists; the formatted string
                    // is parsed back into a Date for the reload.
                    onLoadData(Kits.Date.getDateSrc(dateTime.get(options1)));

                }).build();
                pvOptions.setPicker(dateTimeYm);
                pvOptions.show();
                break;
            case R.id.title_bar_right://渔获日报
                startActivity(new Intent().setClass(this, FishDiaryReportActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 10041 is handled; an empty grantResults array, as in a cancelled
        // request, is ignored, and only the first result is checked.
        if (requestCode == 10041 && grantResults.length > 0) {
            // 判断是否获取到定位权限,
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocation();
            } else {
                // Permission Denied 用户拒绝授权时会回调此方法
                showMissingPermissionDialog();
            }
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        super.onRegeocodeSearched(regeocodeResult, i);

    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        super.onDistrictSearched(districtResult);
        // A null or empty district list leaves the stored city code unchanged.
        if (districtResult.getDistrict() != null && districtResult.getDistrict().size() > 0) {
            // When the first district's adcode is "100000", a fixed city code is stored and no
            // weather is requested; otherwise the found adcode is stored and weather is fetched
            // for it.
            if ("100000".equals(districtResult.getDistrict().get(0).getAdcode())) {
                SPUtil.put("LOCATION", "cityCode", "320100", FishDiaryActivity.this);//定位失败 默认南京
            } else {
                SPUtil.put("LOCATION", "cityCode", districtResult.getDistrict().get(0).getAdcode(), FishDiaryActivity.this);
                mViewModel.getWeather();
            }
        }

    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_diary;
    }

    @Override
    public JsonObject getRequestParams() {
        // No request parameters or URL are given here; this screen loads its data through
        // DiaryViewModel instead.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
