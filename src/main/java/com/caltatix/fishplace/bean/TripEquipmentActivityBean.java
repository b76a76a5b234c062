/*
 * Holds one equipment offer with cover, title, id, description, goods items and related
 * activities. selectCount and total_price are the only settable fields, so they can track a
 * selection made on the entry.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class TripEquipmentActivityBean {
    private String cover;
    private String title;
    private String id;
    private List<FishPlaceDetailGoodsBean.ItemsBean> items;
    private List<TripNewBean.ActivityBean> activity;
    private int selectCount;
    /**
     * total_price is a double, so repeated additions can carry binary rounding, for example 0.1
     * plus 0.2 gives 0.30000000000000004, and need formatting before display.
     */
    private double total_price;
    private String desc;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public List<FishPlaceDetailGoodsBean.ItemsBean> getItems() {
        return items;
    }

    public List<TripNewBean.ActivityBean> getActivity() {
        return activity;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public String getDesc() {
        return desc;
    }
}
