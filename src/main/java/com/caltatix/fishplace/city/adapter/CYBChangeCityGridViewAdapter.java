/*
 * Fills the shared city grid with recently chosen cities, using the CityBean from the db.bean
 * package and labelling each by its getCity value.
 */
package com.caltatix.fishplace.city.adapter;

import android.content.Context;

import com.caltatix.fishplace.db.bean.CityBean;

import java.util.List;

/**
 * The recently chosen cities in the city picker's header.
 */
public class CYBChangeCityGridViewAdapter extends CityGridAdapter<CityBean> {

    public CYBChangeCityGridViewAdapter(Context context, List<CityBean> cities) {
        super(context, cities);
    }

    @Override
    String nameOf(CityBean city) {
        return city.getCity();
    }
}
