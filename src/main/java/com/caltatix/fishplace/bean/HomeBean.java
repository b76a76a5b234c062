/*
 * Mirrors a home-screen payload as nested beans with getters: lists of banners, menu sorts,
 * regions and products, plus a featured fishing ground, two groups and a menu.
 * getJsonStringByEntity turns a HomeBean back into JSON with Gson, whose keys follow the field
 * names. Snake_case fields such as recommend_menu_sort appear as written, while the
 * @SerializedName fields in TailBean and YuqingBean appear under their annotated names. MenuBean
 * extends BaseObservable so data-binding layouts can bind its name and logo. TailBean and
 * YuqingBean each take the first entry of a comma-separated string.
 */
package com.caltatix.fishplace.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeBean {
    private List<BannerBean> banner;
    private List<RecommendMenuSortBean> recommend_menu_sort;
    /**
     * region and menu share the MenuBean type, so both lists bind the same way.
     */
    private List<HomeBean.MenuBean> region;
    private List<ExhibitionBean> recommend_products;
    /**
     * Primitive int, so a missing value reads as 0.
     */
    private int isSend;
    private String comment;
    private FishinggroundBean fishingground;
    private GroupBean my_group;
    private GroupBean find_group;
    private List<HomeBean.MenuBean> menu;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<RecommendMenuSortBean> getRecommend_menu_sort() {
        return recommend_menu_sort;
    }

    public List<HomeBean.MenuBean> getRegion() {
        return region;
    }

    public List<ExhibitionBean> getRecommend_products() {
        return recommend_products;
    }

    public int getIsSend() {
        return isSend;
    }

    public String getComment() {
        return comment;
    }

    public FishinggroundBean getFishingground() {
        return fishingground;
    }

    public GroupBean getMy_group() {
        return my_group;
    }

    public GroupBean getFind_group() {
        return find_group;
    }

    public List<HomeBean.MenuBean> getMenu() {
        return menu;
    }

    /**
     * Builds a new Gson on each call and serializes every non-transient field, nested beans
     * included. Under Gson's default settings, null fields are left out, and a null homeBean
     * yields the text "null".
     */
    public static String getJsonStringByEntity(HomeBean homeBean) {
        return new Gson().toJson(homeBean);
    }

    public static class BannerBean {
        private String path;
        private String type;
        private String link;
        private String desc;

        public String getPath() {
            return path;
        }

        public String getType() {
            return type;
        }

        public String getLink() {
            return link;
        }

        public String getDesc() {
            return desc;
        }
    }

    public static class MenuBean extends BaseObservable {
        private String name;
        private String id;
        private String type;
        private String logo;

        @Bindable
        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        @Bindable
        public String getLogo() {
            return logo;
        }
    }

    public static class RecommendMenuSortBean {
        private String id;
        private String name;
        private String logo;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }

    public static class FishinggroundBean {
        private TailBean tail;
        private YuqingBean yuqing;
        private String name;
        private String cover;
        private String id;
        /**
         * Primitive int, so an absent value reads as 0.
         */
        private int displayType;

        public TailBean getTail() {
            return tail;
        }

        public YuqingBean getYuqing() {
            return yuqing;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public int getDisplayType() {
            return displayType;
        }

        public static class TailBean {
            @SerializedName("name")
            private String nameX;
            private String time;
            private String soldOut;
            private String amount;
            @SerializedName("id")
            private String idX;
            private String subId;
            @SerializedName("cover")
            private String coverX;

            public String getNameX() {
                return nameX;
            }

            public String getTime() {
                return time;
            }

            public String getSoldOut() {
                return soldOut;
            }

            public String getAmount() {
                return amount;
            }

            public String getIdX() {
                return idX;
            }

            public String getSubId() {
                return subId;
            }

            /**
             * The first picture of the comma separated cover, or "" when there is none.
             */
            public String getCoverXSrc() {
                // Guards null before split is called, so split never throws here; an empty string
                // also returns at this point.
                if (StringUtil.isEmpty(coverX)) {
                    return "";
                }
                // split drops trailing empty strings, so "," yields an empty array and the length
                // check returns "". "a.jpg,b.jpg" gives "a.jpg", while ",b.jpg" gives an empty
                // first element and so returns "".
                String[] covers = coverX.split(",");
                return covers.length > 0 ? covers[0] : "";
            }
        }

        public static class YuqingBean {
            private String content;
            private String resource_type;
            private String pond_id;
            /**
             * Maps the JSON key id to idX, as TailBean does.
             */
            @SerializedName("id")
            private String idX;
            private String files;

            public String getContent() {
                return content;
            }

            public String getResource_type() {
                return resource_type;
            }

            public String getPond_id() {
                return pond_id;
            }

            public String getIdX() {
                return idX;
            }

            /**
             * The first of the comma separated files, or "" when there is none.
             */
            public String getFilesSrc() {
                if (StringUtil.isEmpty(files)) {
                    return "";
                }
                // Same rule as getCoverXSrc: "f1,f2" gives "f1", and a string of only commas gives
                // an empty array and so "".
                String[] list = files.split(",");
                return list.length > 0 ? list[0] : "";
            }
        }
    }

    /**
     * Shared by my_group and find_group, so both carry the same id, name and avatar fields.
     */
    public static class GroupBean {
        private String id;
        private String name;
        private String avatar;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
