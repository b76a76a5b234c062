/*
 * Describes one home table entry: a type, an id, a channel, three int flags, a list of tags and a
 * name, all read through getters only.
 */
package com.caltatix.fishplace.bean;

import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;

import java.util.List;

public class HomeTableBean {
    private String type;
    private int id;
    private int is_old_product;
    private List<PersonalTagBean> tags;
    private int channel_id;
    private int is_recommend;
    private int can_sort;
    private String name;

    /**
     * Leaves every int at 0 and every reference at null.
     */
    public HomeTableBean() {
    }

    /**
     * Sets only the four given fields. tags stays null and is_old_product, is_recommend and
     * can_sort stay 0, so a caller reading getTags on such an instance must handle null.
     */
    public HomeTableBean(int id, String name, int channel_id, String type) {
        this.id = id;
        this.name = name;
        this.channel_id = channel_id;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public int getIs_old_product() {
        return is_old_product;
    }

    public List<PersonalTagBean> getTags() {
        return tags;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public int getCan_sort() {
        return can_sort;
    }

    public String getName() {
        return name;
    }
}
