/*
 * greenDAO entity with the same fields as CityBean: a city name and code under an
 * auto-incrementing id. Because it is a separate entity type, greenDAO keeps it in its own table.
 */
package com.caltatix.fishplace.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A departure city the user picked for trips.
 */
@Entity
public class DepartCityBean {
    /**
     * The id stays null before insert; greenDAO writes the assigned row key back into this field
     * afterwards.
     */
    @Id(autoincrement = true)
    private Long id;
    private String city;
    private String cityCode;

    public DepartCityBean(Long id, String city, String cityCode) {
        this.id = id;
        this.city = city;
        this.cityCode = cityCode;
    }

    public DepartCityBean() {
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
