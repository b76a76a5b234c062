/*
 * Holds one ranking entry: a rank name, an info string, an author, a cover, equipment, a place, a
 * creation time and a boolean a. It extends BaseObservable, but no getter is marked Bindable and
 * every field is read-only.
 */
package com.caltatix.fishplace.bean;

import androidx.databinding.BaseObservable;

public class PlaceBigFishRankBean extends BaseObservable {
    private boolean a;
    private String rankName;
    private String bifInfo;
    private String authorName;
    private String cover;
    private String equipment;
    private String fishPlace;
    private String createTime;

    public boolean isA() {
        return a;
    }

    public String getRankName() {
        return rankName;
    }

    public String getBifInfo() {
        return bifInfo;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getCover() {
        return cover;
    }

    public String getEquipment() {
        return equipment;
    }

    public String getFishPlace() {
        return fishPlace;
    }

    public String getCreateTime() {
        return createTime;
    }
}
