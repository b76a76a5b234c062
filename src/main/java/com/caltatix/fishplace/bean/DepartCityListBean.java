/*
 * Holds a city picker's data in two shapes: flat lists of HotCityBean for quick picks, and lists
 * of ProvinceCityBean that each group CityBean entries under one province. hotDestination pairs
 * with cityDestination, and hotCity pairs with provinceCity, each as one flat list and one grouped
 * list. The top-level lists have no setters or constructor, so only reflection-based filling can
 * set them, and until then every getter returns null. The nested province and city types also take
 * values through constructors and setters, so callers can build grouped lists themselves.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class DepartCityListBean {
    private List<HotCityBean> hotDestination;
    private List<ProvinceCityBean> cityDestination;
    private List<HotCityBean> hotCity;
    private List<ProvinceCityBean> provinceCity;

    public List<HotCityBean> getHotDestination() {
        return hotDestination;
    }

    public List<ProvinceCityBean> getCityDestination() {
        return cityDestination;
    }

    public List<HotCityBean> getHotCity() {
        return hotCity;
    }

    public List<ProvinceCityBean> getProvinceCity() {
        return provinceCity;
    }

    /**
     * HotCityBean is read-only: its three strings have getters only, so it keeps whatever was
     * filled in when it was parsed.
     */
    public static class HotCityBean {
        private String name;
        private String code;
        private String id;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getId() {
            return id;
        }
    }

    public static class ProvinceCityBean {
        private List<ProvinceCityBean.CityBean> city;
        private String name;
        private String code;

        public ProvinceCityBean() {
        }

        /**
         * Sets only name and city; code stays null because it has no setter.
         */
        public ProvinceCityBean(String name, List<CityBean> city) {
            this.name = name;
            this.city = city;
        }

        public List<ProvinceCityBean.CityBean> getCity() {
            return city;
        }

        public void setCity(List<ProvinceCityBean.CityBean> city) {
            this.city = city;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public static class CityBean {
            private String name;
            private String id;
            private String city;
            private String code;
            private String type;

            public CityBean() {
            }

            /**
             * Takes id before name, the reverse of field declaration order, so swapped arguments
             * still compile and store each string in the other field.
             */
            public CityBean(String id, String name) {
                this.id = id;
                this.name = name;
            }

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

            public void setCity(String city) {
                this.city = city;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
