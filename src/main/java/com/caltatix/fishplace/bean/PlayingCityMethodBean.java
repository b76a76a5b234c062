/*
 * Wraps a single list of PlayingMethodBean entries with a getter and a setter and adds no logic.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class PlayingCityMethodBean {

    private List<PlayingMethodBean> list;

    public List<PlayingMethodBean> getList() {
        return list;
    }

    public void setList(List<PlayingMethodBean> list) {
        this.list = list;
    }

}
