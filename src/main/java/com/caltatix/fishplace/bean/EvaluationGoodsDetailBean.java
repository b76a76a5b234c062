/*
 * Describes one product's detail page: banner media, title, price text and range, description,
 * several int flags, and a list of StandardBean options that each carry a stock level. Only the
 * banner entries and the select flag on each option can be changed after filling; everything else
 * is read-only. getStorageSrc builds the stock label shown for an option.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class EvaluationGoodsDetailBean {
    private List<EvaluationGoodsDetailBean.BannerBean> banner;
    private String id;
    /**
     * is_equiped, has_jingpin and has_org are ints rather than booleans, so absent values read as
     * 0.
     */
    private int is_equiped;
    private String title;
    private String price_show;
    private String cover;
    private String desc;
    private int has_jingpin;
    private int has_org;
    private List<StandardBean> standard;
    /**
     * max_price and min_price are strings kept alongside the preformatted price_show, and nothing
     * here derives one from the others.
     */
    private String max_price;
    private String min_price;

    public List<EvaluationGoodsDetailBean.BannerBean> getBanner() {
        return banner;
    }

    public String getId() {
        return id;
    }

    public int getIs_equiped() {
        return is_equiped;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice_show() {
        return price_show;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public int getHas_jingpin() {
        return has_jingpin;
    }

    public int getHas_org() {
        return has_org;
    }

    public List<StandardBean> getStandard() {
        return standard;
    }

    public String getMax_price() {
        return max_price;
    }

    public String getMin_price() {
        return min_price;
    }

    public static class BannerBean {
        private String type;
        private String url;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class StandardBean {
        private boolean select;
        private String standard;
        private int storage;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getStandard() {
            return standard;
        }

        public int getStorage() {
            return storage;
        }

        public String getStorageSrc() {
            // Joins the prefix, the int and the suffix: storage 5 gives "库存5件", and an unset
            // storage gives "库存0件".
            return "库存" + storage + "件";
        }
    }
}
