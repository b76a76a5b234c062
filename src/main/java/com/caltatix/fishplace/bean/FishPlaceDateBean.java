/*
 * Pairs a list of PublishCatchFishSomeBean entries with a start time String. Both are read-only.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class FishPlaceDateBean {
    private List<PublishCatchFishSomeBean> list;
    private String startTime;

    public List<PublishCatchFishSomeBean> getList() {
        return list;
    }

    public String getStartTime() {
        return startTime;
    }
}
