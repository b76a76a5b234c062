/*
 * Models a three-level tree of named, coded places: each JsonBean holds a list of CityListBean,
 * and each of those holds a list of AreaListBean. getPickerViewText on the top and bottom levels
 * returns the name, so a picker shows names while the code stays alongside.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class JsonBean {
    private List<CityListBean> cityList;
    private String name;
    private String code;

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns name, not code, and so is null when name was never set.
     */
    public String getPickerViewText() {
        return name;
    }

    public static class CityListBean {
        private String code;
        private String name;
        private List<AreaListBean> areaList;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<AreaListBean> getAreaList() {
            return areaList;
        }

        public static class AreaListBean {
            private String name;
            private String code;

            public String getName() {
                return name;
            }

            /**
             * AreaListBean is the only level with setters, so its name and code can be filled by
             * hand.
             */
            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getPickerViewText() {
                return name;
            }
        }
    }
}
