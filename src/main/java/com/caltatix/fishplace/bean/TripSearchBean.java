/*
 * Search results split into five groups, gonglue, diaoxing, dc, activity and julebu, each an int
 * total beside a list of entries. Nothing ties a total to its list's size, so a total may count
 * more results than the list carries.
 */
package com.caltatix.fishplace.bean;

import com.caltatix.fishplace.servicecard.bean.UserDataBean;

import java.util.List;

public class TripSearchBean {
    private int gonglue_total;
    private List<BusinessHomeLabelBean> gonglue;
    private int diaoxing_total;
    private List<TripListBean> diaoxing;
    private int dcTotal;
    private List<SearchAllBean.ListBean> dcList;
    private int activityTotal;
    private List<OnceActivityByDateBean.ListBean> activity;
    private int julebu_total;
    /**
     * The julebu group uses UserDataBean from another package, while every other group uses a type
     * from this package.
     */
    private List<UserDataBean> julebu;

    public int getGonglue_total() {
        return gonglue_total;
    }

    public List<BusinessHomeLabelBean> getGonglue() {
        return gonglue;
    }

    public int getDiaoxing_total() {
        return diaoxing_total;
    }

    public List<TripListBean> getDiaoxing() {
        return diaoxing;
    }

    public int getDcTotal() {
        return dcTotal;
    }

    public List<SearchAllBean.ListBean> getDcList() {
        return dcList;
    }

    public int getActivityTotal() {
        return activityTotal;
    }

    public List<OnceActivityByDateBean.ListBean> getActivity() {
        return activity;
    }

    public int getJulebu_total() {
        return julebu_total;
    }

    public List<UserDataBean> getJulebu() {
        return julebu;
    }
}
