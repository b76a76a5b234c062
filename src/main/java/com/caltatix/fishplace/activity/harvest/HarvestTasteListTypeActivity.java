/*
 * Shows recipe categories on one side and the fish species in each category on the other, filled
 * from one request. The reply is reshaped twice: each category name becomes a TypeBean for the
 * type list, and each category's species become name and id children of a ProvinceCityBean for the
 * food list. Both lists are built in the reply's order, so index i refers to the same category in
 * each. The list container's click handling is pointed at HarvestTasteFishListActivity. The
 * activity's own onSuccess and onFail are empty, because the request uses its own listener.
 */
package com.caltatix.fishplace.activity.harvest;

import android.graphics.Typeface;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.DepartCityListBean;
import com.caltatix.fishplace.bean.HarvestListBean;
import com.caltatix.fishplace.bean.TypeBean;
import com.caltatix.fishplace.databinding.HarvestTasteFishTypeDataBind;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 菜谱分类
 */

public class HarvestTasteListTypeActivity extends BaseMVVMActivity<HarvestTasteFishTypeDataBind> implements HttpOnNextListener<List<HarvestListBean>> {


    /**
     * Reuses the province and city beans as a category holding its species, with each species'
     * name and id stored in a city entry.
     */
    ArrayList<DepartCityListBean.ProvinceCityBean> foodBeanList = new ArrayList<>();
    ArrayList<TypeBean> tList = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("菜谱分类");
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.titlebar.titleBarRoot.setTextColor(getResources().getColor(R.color.color_black));
        HttpModel.fishMenuSort(new HttpOnNextListener<List<HarvestListBean>>() {
            @Override
            public void onSuccess(List<HarvestListBean> fishesBeans) {
                for (int i = 0; i < fishesBeans.size(); i++) {
                    tList.add(new TypeBean(fishesBeans.get(i).getName()));
                }
                // The type list is emptied before the category names are added, so it shows only
                // this reply.
                t.listcontainer.typeAdapter.getData().clear();
                t.listcontainer.typeAdapter.addData(tList);

                for (int i = 0; i < fishesBeans.size(); i++) {
                    DepartCityListBean.ProvinceCityBean bean = new DepartCityListBean.ProvinceCityBean();
                    List<DepartCityListBean.ProvinceCityBean.CityBean> list = new ArrayList<>();
                    // Each species is copied through its X-suffixed getters into a CityBean that
                    // carries both the display name and the id.
                    for (int j = 0; j < fishesBeans.get(i).getYuzhong().size(); j++) {
                        DepartCityListBean.ProvinceCityBean.CityBean speciesBean = new DepartCityListBean.ProvinceCityBean.CityBean();
                        speciesBean.setName(fishesBeans.get(i).getYuzhong().get(j).getYuzhong_nameX());
                        speciesBean.setId(fishesBeans.get(i).getYuzhong().get(j).getYuzhong_idX());
                        list.add(speciesBean);
                    }
                    bean.setCity(list);
                    bean.setName(fishesBeans.get(i).getName());

                    foodBeanList.add(bean);
                }
                t.listcontainer.foodAdapter.addData(foodBeanList);
            }

            @Override
            public void onFail(String message) {

            }
        });
        t.listcontainer.setAddClick(this, HarvestTasteFishListActivity.class);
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
    public void onSuccess(List<HarvestListBean> harvestListBeans) {

    }

    @Override
    public void onFail(String message) {

    }
}
