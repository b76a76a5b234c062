/*
 * Describes one place on a map with its coordinates, city, address, cover and two lists: regions
 * (RegionsBean) and zones (ZoneBean). Each region holds a RegionBeanX with a name, a single latLng
 * point and a list of RegionBean points, plus its own zone list and a polygon id. The outer class
 * extends BaseObservable so data-binding layouts can read name, addDetail and cover. getLatlng on
 * RegionBeanX and ZoneBean turns stored numbers into map LatLng objects.
 */
package com.caltatix.fishplace.bean;

import com.google.gson.annotations.SerializedName;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.amap.api.maps.model.LatLng;

import java.util.List;

public class PolygonFishPlaceBean extends BaseObservable {
    /**
     * check here and select on RegionsBean are the only booleans, and both have setters.
     */
    private boolean check;
    private String id;
    private List<RegionsBean> region;
    /**
     * latitude and longitude are plain doubles; unlike the nested classes, the outer class has no
     * LatLng getter for them.
     */
    private double latitude;
    private double longitude;
    private int isOpenAgritainment;
    private String city;
    private String cityCode;
    private String name;
    private String addDetail;
    private List<ZoneBean> zone;
    private String cover;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public List<RegionsBean> getRegion() {
        return region;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getIsOpenAgritainment() {
        return isOpenAgritainment;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Bindable generates a BR id for name so layouts can bind it, and bound views refresh only
     * when notifyPropertyChanged is called with that id.
     */
    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getAddDetail() {
        return addDetail;
    }

    public List<ZoneBean> getZone() {
        return zone;
    }

    @Bindable
    public String getCover() {
        return cover;
    }

    public static class RegionsBean {
        private RegionBeanX region;
        private boolean select;
        private List<ZoneBean> zone;
        private String polygonId;
        private String id;

        public RegionBeanX getRegion() {
            return region;
        }

        /**
         * setRegion replaces the whole RegionBeanX, including its name, point list and latLng.
         */
        public void setRegion(RegionBeanX region) {
            this.region = region;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<ZoneBean> getZone() {
            return zone;
        }

        public String getPolygonId() {
            return polygonId;
        }

        /**
         * polygonId and id are separate fields, and only polygonId has a setter.
         */
        public void setPolygonId(String polygonId) {
            this.polygonId = polygonId;
        }

        public String getId() {
            return id;
        }

        public static class RegionBeanX {
            private String name;
            /**
             * region holds a list of latitude/longitude points, kept apart from the single latLng
             * point.
             */
            private List<RegionBean> region;
            private LatLngBean latLng;

            public RegionBeanX() {
            }

            /**
             * Sets only name and leaves region and latLng null, so calling getLatlng on such an
             * object throws a NullPointerException.
             */
            public RegionBeanX(String name) {
                this.name = name;
            }

            /**
             * The centre of the region as a map position.
             */
            public LatLng getLatlng() {
                // Builds a new LatLng on each call from latLng's two numbers, so latLng must be
                // non-null.
                return new LatLng(latLng.getLatitude(), latLng.getLongitude());
            }

            public String getName() {
                return name;
            }

            public List<RegionBean> getRegion() {
                return region;
            }

            public LatLngBean getLatLng() {
                return latLng;
            }

            public static class LatLngBean {
                private double latitude;
                private double longitude;

                public double getLatitude() {
                    return latitude;
                }

                public double getLongitude() {
                    return longitude;
                }
            }
        }

        public static class RegionBean {
            private double latitude;
            private double longitude;

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }
        }
    }

    public static class ZoneBean {
        private String serviceAddress;
        private String cover;
        /**
         * Gson reads the JSON key name into nameX, which is read back through getNameX.
         */
        @SerializedName("name")
        private String nameX;
        /**
         * isBigFee, isHitNest, isHotNest, isLuYa and isFaDiao are ints, not booleans; this class
         * gives no meaning to their values.
         */
        private int isBigFee;
        private int isHitNest;
        private int isHotNest;
        private String createUser;
        private int score;
        private int isLuYa;
        private int isFaDiao;
        private double lat;
        private double lng;
        private int activityCount;

        public String getServiceAddress() {
            return serviceAddress;
        }

        public String getCover() {
            return cover;
        }

        public String getNameX() {
            return nameX;
        }

        public int getIsBigFee() {
            return isBigFee;
        }

        public int getIsHitNest() {
            return isHitNest;
        }

        public int getIsHotNest() {
            return isHotNest;
        }

        public String getCreateUser() {
            return createUser;
        }

        public int getScore() {
            return score;
        }

        public int getIsLuYa() {
            return isLuYa;
        }

        public int getIsFaDiao() {
            return isFaDiao;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        /**
         * The zone's position from lat and lng.
         */
        public LatLng getLatlng() {
            // Unlike RegionBeanX.getLatlng, this cannot throw on missing data: lat and lng are
            // primitives, so unset values give a LatLng at 0.0, 0.0.
            return new LatLng(lat, lng);
        }

        public String getActivityCountSrc() {
            // Prefixes a fixed label to activityCount. For activityCount 3 the result is that
            // label followed by 3, and an unset count shows 0.
            return "带队次数：" + activityCount;
        }
    }
}
