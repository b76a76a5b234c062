/*
 * Holds a weather reading for the weather circle: conditions, fish info, observed humidity and
 * pressure, plus two link strings. Every value is a String with a getter and no setter, and
 * nothing in this code assigns the fields, so they stay null until something outside this class
 * fills them. The nested beans are separate objects, so any of weather, fish or observe may be
 * null on its own.
 */
package com.caltatix.fishplace.bean;

public class WeatherCircleBean {

    /**
     * Groups the three nested readings with the two link strings; callers reach each reading
     * through its getter.
     */
    public static class DataBean {
        private WeatherBean weather;
        private FishBean fish;
        private ObserveBean observe;
        private String dxLocalLink;
        private String dxLocalApplet;

        public WeatherBean getWeather() {
            return weather;
        }

        public FishBean getFish() {
            return fish;
        }

        public ObserveBean getObserve() {
            return observe;
        }

        public String getDxLocalLink() {
            return dxLocalLink;
        }

        public String getDxLocalApplet() {
            return dxLocalApplet;
        }

        public static class WeatherBean {
            private String weather;
            /**
             * Kept as text as received; nothing here parses it or adds a unit.
             */
            private String degree;
            private String wind_direction;
            private String wind_power;

            public String getWeather() {
                return weather;
            }

            public String getDegree() {
                return degree;
            }

            public String getWind_direction() {
                return wind_direction;
            }

            public String getWind_power() {
                return wind_power;
            }
        }

        public static class FishBean {
            private String info;

            public String getInfo() {
                return info;
            }
        }

        public static class ObserveBean {
            private String humidity;
            private String pressure;

            public String getHumidity() {
                return humidity;
            }

            public String getPressure() {
                return pressure;
            }
        }
    }
}
