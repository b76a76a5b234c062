/*
 * Hosts two UserGuideOrderFragment pages in a view pager with a tab indicator: status "1"
 * (pending) and status "2" (completed). Both pages receive the roleType extra from the launching
 * intent. When roleType is "2", the title bar's right button opens GuideCalendarPickActivity,
 * passing a date range serialized to JSON.
 */
package com.caltatix.fishplace.activity.guide;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.databinding.IndicatorPageDatabing;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UserGuideOrderPlaceActivity extends BaseMVVMActivity<IndicatorPageDatabing> {


    XFragmentAdapter adapter;
    /**
     * The order of the titles matches fragmentList: index 0 holds status "1" and index 1 holds
     * status "2".
     */
    private String[] titles = {"待完成", "已完成"};
    List<Fragment> fragmentList = new ArrayList<>();



    @Override
    public int getLayout() {
        return R.layout.activity_indicator_page;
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
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("我的预约");
        // The roleType extra must be present, because calling equals on a missing (null) extra
        // throws here.
        if (getIntent().getStringExtra("roleType").equals("2")){
            t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
            t.titlebar.titleBarRight.setText("设置预约");
            t.titlebar.titleBarRight.setTextColor(getResources().getColor(R.color.color_3DA1FC));
            t.titlebar.titleBarRight.setOnClickListener((v -> {

                Intent intent=new Intent();
                // The end date is two months ahead, moved to day 1; e.g. opened on 15 March, the
                // range ends on 1 May at the current time of day.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.MONTH,2);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                // The range runs from now to that end date in "multiple" mode and is sent as JSON
                // under date_pick_data, with date_pick_type 1.
                CalendarModel calendarModel = new CalendarModel("multiple", new Date(), calendar.getTime());
                String data = Utils.getMoshi().adapter(CalendarModel.class).toJson(calendarModel);
                intent.setClass(this,GuideCalendarPickActivity.class);
                intent.putExtra("date_pick_type", 1);
                intent.putExtra("date_pick_data",data);
                startActivity(intent);
            }));
        }
        fragmentList.add(UserGuideOrderFragment.newInstance(getIntent().getStringExtra("roleType"), "1"));
        fragmentList.add(UserGuideOrderFragment.newInstance(getIntent().getStringExtra("roleType"), "2"));
        // The adapter is built only once; later calls reuse it.
        if (adapter == null) {
            adapter = new XFragmentAdapter(this,
                    getSupportFragmentManager(), fragmentList,
                    titles, null);
        }
        t.mineVp.setAdapter(adapter);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.mineVp, titles, this, true);
        t.tvEquipmentAdd.setVisibility(View.GONE);
    }

    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        // Opens the fish place relation screen when the view with that id is clicked.
        if (view.getId()==R.id.tv_guide_relation_fish_place_btn){
            startActivity(new Intent().setClass(this, GuideNoRelationFishPlaceActivity.class));
        }
    }
}
