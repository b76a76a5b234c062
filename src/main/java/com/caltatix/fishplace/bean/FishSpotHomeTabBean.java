/*
 * Pairs an id and name with a list of PersonalTagBean tabs, all read-only; the list stays null
 * unless filled.
 */
package com.caltatix.fishplace.bean;

import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;

import java.util.List;

public class FishSpotHomeTabBean {
    private List<PersonalTagBean> tabs;
    private String id;
    private String name;

    public List<PersonalTagBean> getTabs() {
        return tabs;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
