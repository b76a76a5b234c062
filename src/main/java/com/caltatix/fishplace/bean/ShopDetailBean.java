/*
 * Read-only product detail holding a banner list, title, shown price text, description, cover and
 * three outbound store links; nothing in the class sets any field.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class ShopDetailBean {
    private List<ShopDetailBean.BannerBean> banner;
    private String title;
    private String price_show;
    private String desc;
    private String taobao_link;
    private String tmall_link;
    private String jd_link;
    private String cover;

    public List<ShopDetailBean.BannerBean> getBanner() {
        return banner;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice_show() {
        return price_show;
    }

    public String getDesc() {
        return desc;
    }

    public String getTaobao_link() {
        return taobao_link;
    }

    public String getTmall_link() {
        return tmall_link;
    }

    public String getJd_link() {
        return jd_link;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Each banner entry pairs a type string with a url and a cover. Nothing here interprets type,
     * so code using the banner decides what url and cover mean for each type.
     */
    public static class BannerBean {
        private String type;
        private String url;
        private String cover;

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getCover() {
            return cover;
        }
    }
}
