/*
 * Groups four lists of the same nested item type under the names diaofa, fish, dc and city, and
 * each list is null until set. The outer holder is not observable; only the nested item's check
 * flag notifies data binding. So toggling an item through setCheck updates bound views, while the
 * name, id and cover setters change values without any notification.
 */
package com.caltatix.fishplace.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.caltatix.fishplace.BR;

import java.util.List;

public class EquipmentTagBean {
    private List<DiaofaBean> diaofa;
    private List<DiaofaBean> fish;
    private List<DiaofaBean> dc;
    private List<DiaofaBean> city;

    public List<DiaofaBean> getDiaofa() {
        return diaofa;
    }

    public void setDiaofa(List<DiaofaBean> diaofa) {
        this.diaofa = diaofa;
    }

    public List<DiaofaBean> getFish() {
        return fish;
    }

    public void setFish(List<DiaofaBean> fish) {
        this.fish = fish;
    }

    public List<DiaofaBean> getDc() {
        return dc;
    }

    public void setDc(List<DiaofaBean> dc) {
        this.dc = dc;
    }

    public List<DiaofaBean> getCity() {
        return city;
    }

    public void setCity(List<DiaofaBean> city) {
        this.city = city;
    }





    public static class DiaofaBean extends BaseObservable {
        private String name;
        private String id;
        private boolean isCheck;
        private String cover;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Bindable
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
            // The argument is a data-binding field id.
            notifyPropertyChanged(BR.check);
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }
}
