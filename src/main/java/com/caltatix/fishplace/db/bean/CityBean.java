/*
 * greenDAO entity that stores a city name and its code, keyed by an auto-incrementing Long id. It
 * offers both a full constructor and a no-argument constructor. Leaving id null on insert lets the
 * database assign the key.
 */
package com.caltatix.fishplace.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A city the user picked, newest last.
 */
@Entity
public class CityBean {
    /**
     * The id is a Long rather than a long, so null can stand for a row that has not been stored
     * yet.
     */
    @Id(autoincrement = true)
    private Long id;
    private String city;
    private String cityCode;

    public CityBean(Long id, String city, String cityCode) {
        this.id = id;
        this.city = city;
        this.cityCode = cityCode;
    }

    public CityBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
