/*
 * Holds two lists of QueryActivityMultipleAttrBean.FishesBean, seawater and freshWater, with plain
 * getters and setters. Neither list is created here, so each stays null until its setter runs.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class FishAllBean {
    private List<QueryActivityMultipleAttrBean.FishesBean> seawater; //海水鱼
    private List<QueryActivityMultipleAttrBean.FishesBean> freshWater; //淡水鱼

    public List<QueryActivityMultipleAttrBean.FishesBean> getSeawater() {
        return seawater;
    }

    public void setSeawater(List<QueryActivityMultipleAttrBean.FishesBean> seawater) {
        this.seawater = seawater;
    }

    public List<QueryActivityMultipleAttrBean.FishesBean> getFreshWater() {
        return freshWater;
    }

    public void setFreshWater(List<QueryActivityMultipleAttrBean.FishesBean> freshWater) {
        this.freshWater = freshWater;
    }
}
