/*
 * Lets the user pick a fish type and hands its id and name back to the caller. A two-entry
 * category list is filled at once. All fish types are then fetched and split into two groups that
 * feed the second list. A search button opens HarvestLibrarySearchActivity with request code 1003,
 * and a successful result from it is passed straight back as this activity's own result before it
 * finishes.
 */
package com.caltatix.fishplace.activity.harvest;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.DepartCityListBean;
import com.caltatix.fishplace.bean.HarvestListBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.bean.TypeBean;
import com.caltatix.fishplace.databinding.HarvestTasteFishTypeDataBind;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class HarvestTasteFishTypeActivity extends BaseMVVMActivity<HarvestTasteFishTypeDataBind> implements HttpOnNextListener<List<HarvestListBean>> {
    /**
     * Fish groups built from the server response, one per category.
     */
    ArrayList<DepartCityListBean.ProvinceCityBean> foodBeanList = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("选择鱼种");
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.titlebar.titleBarRoot.setTextColor(getResources().getColor(R.color.color_black));
        t.titlebar.titleBarMenu.setVisibility(View.VISIBLE);
        t.titlebar.titleBarMenu.setImageResource(R.drawable.ic_harvest_search_right);
        t.titlebar.titleBarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes type "4" to the search screen; request code 1003 is matched in
                // onActivityResult.
                startActivityForResult(new Intent().putExtra("type", "4").setClass(HarvestTasteFishTypeActivity.this, HarvestLibrarySearchActivity.class), 1003);
            }
        });
        ArrayList<TypeBean> typeBeans = new ArrayList<>();
        typeBeans.add(new TypeBean("淡水"));
        typeBeans.add(new TypeBean("海水"));
        // The type adapter is cleared before adding, so it holds only the two categories.
        t.listcontainer.typeAdapter.getData().clear();
        t.listcontainer.typeAdapter.addData(typeBeans);
        HttpModel.queryAllFishType("-1", new HttpOnNextListener<List<QueryActivityMultipleAttrBean.FishesBean>>() {
            @Override
            public void onSuccess(List<QueryActivityMultipleAttrBean.FishesBean> fishesBeans) {
                List<DepartCityListBean.ProvinceCityBean.CityBean> CityBeanList1 = new ArrayList<>();
                List<DepartCityListBean.ProvinceCityBean.CityBean> CityBeanList2 = new ArrayList<>();
                // Entries whose area is "0" go into the first group, labelled 淡水 like the first
                // category; every other area value goes into the second group.
                for (int i = 0; i < fishesBeans.size(); i++) {
                    if (fishesBeans.get(i).getArea().equals("0")) {
                        CityBeanList1.add(new DepartCityListBean.ProvinceCityBean.CityBean(fishesBeans.get(i).getId(), fishesBeans.get(i).getName()));
                    } else {
                        CityBeanList2.add(new DepartCityListBean.ProvinceCityBean.CityBean(fishesBeans.get(i).getId(), fishesBeans.get(i).getName()));
                    }
                }
                // Groups are appended in the same order as the categories added above.
                foodBeanList.add(new DepartCityListBean.ProvinceCityBean("淡水", CityBeanList1));
                foodBeanList.add(new DepartCityListBean.ProvinceCityBean("海水", CityBeanList2));
                t.listcontainer.setAddClick(HarvestTasteFishTypeActivity.this);
                t.listcontainer.foodAdapter.addData(foodBeanList);
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request 1003 is forwarded; any other result leaves this
        // screen open.
        if (resultCode == RESULT_OK && requestCode == 1003) {
            Intent intent = new Intent();
            // The picked id and name are copied into a new intent, so this screen's caller
            // receives the same extras the search returned.
            intent.putExtra("id", data.getStringExtra("id"));
            intent.putExtra("name", data.getStringExtra("name"));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_harvest_taste_fish_type;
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
    public void onFail(String e) {

    }

    @Override
    public void onSuccess(List<HarvestListBean> harvestListBeans) {

    }
}
