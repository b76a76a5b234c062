/*
 * Groups three lists of fish data: banners that reuse HomeBean.BannerBean, hot fish as name and id
 * pairs, and custom categories that each hold a title and a list of related fish. Only
 * FishCustomCategoriesBean and its RelationBean implement Serializable, so a category can go
 * through Java serialization on its own, while the outer bean and HotFishBean cannot.
 */
package com.caltatix.fishplace.bean;

import java.io.Serializable;
import java.util.List;

public class HarvestLFishBraryBean {
    private List<HomeBean.BannerBean> banner;
    private List<HotFishBean> hotFish;
    private List<FishCustomCategoriesBean> fishCustomCategories;

    public List<HomeBean.BannerBean> getBanner() {
        return banner;
    }

    public List<HotFishBean> getHotFish() {
        return hotFish;
    }

    public List<FishCustomCategoriesBean> getFishCustomCategories() {
        return fishCustomCategories;
    }

    public static class FishCustomCategoriesBean implements Serializable {
        private String title;
        private List<RelationBean> relation;

        public String getTitle() {
            return title;
        }

        public List<RelationBean> getRelation() {
            return relation;
        }

        /**
         * Same name and id shape as HotFishBean, but it must be Serializable so that a category
         * holding a list of these can be serialized.
         */
        public static class RelationBean implements Serializable {
            private String fishName;
            private String fishId;

            public String getFishName() {
                return fishName;
            }

            public String getFishId() {
                return fishId;
            }
        }
    }

    public static class HotFishBean {
        private String fishName;
        private String fishId;

        public String getFishName() {
            return fishName;
        }

        public String getFishId() {
            return fishId;
        }
    }
}
