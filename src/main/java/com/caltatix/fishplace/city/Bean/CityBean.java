/*
 * A city as a name and a code. Only the two-argument constructor sets them; the no-argument
 * constructor leaves both null.
 */
package com.caltatix.fishplace.city.Bean;

public class CityBean {
    private String city_code;
    private String city_name;

    public CityBean() {
    }

    /**
     * Arguments come name first, then code, which is the reverse of the field order.
     */
    public CityBean(String city_name, String city_code) {
        this.city_name = city_name;
        this.city_code = city_code;
    }

    /**
     * The picker and the city list show the city name.
     */
    public String getPickerViewText() {
        return city_name;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }
}
