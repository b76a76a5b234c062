/*
 * Fills the shared city grid with hot cities from search results and labels each by its getContent
 * value; sizing and styling come from CityGridAdapter.
 */
package com.caltatix.fishplace.city.adapter;

import android.content.Context;

import com.caltatix.fishplace.bean.SearchHotCityBean;

import java.util.List;

/**
 * The hot cities in the city picker's header.
 */
public class CYBHotCityGridViewAdapter extends CityGridAdapter<SearchHotCityBean> {

    public CYBHotCityGridViewAdapter(Context context, List<SearchHotCityBean> cities) {
        super(context, cities);
    }

    @Override
    String nameOf(SearchHotCityBean city) {
        return city.getContent();
    }
}
