package com.caltatix.fishplace.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class HomePageBean {

    private String containerIOS;
    private String dataUrl;
    private String containerAndroid;
    private String json;
    @Id(autoincrement = true)
    private Long id;
    private String type;


    @Generated(hash = 287853173)
    public HomePageBean(Long id, String containerIOS, String dataUrl,
                        String containerAndroid, String json, String type) {
        this.id = id;
        this.containerIOS = containerIOS;
        this.dataUrl = dataUrl;
        this.containerAndroid = containerAndroid;
        this.json = json;
        this.type = type;
    }

    @Generated(hash = 1036950048)
    public HomePageBean() {
    }


    public String getContainerIOS() {
        return containerIOS;
    }

    public void setContainerIOS(String containerIOS) {
        this.containerIOS = containerIOS;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    public String getContainerAndroid() {
        return containerAndroid;
    }

    public void setContainerAndroid(String containerAndroid) {
        this.containerAndroid = containerAndroid;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
