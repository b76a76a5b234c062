/*
 * Holds one XBanner slide: the image URL that XBanner reads through getXBannerUrl, plus an
 * optional background color and link with plain getters and setters.
 */
package com.caltatix.fishplace.servicecard.columnlayout.bannercard;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class XBannerBeanInfo extends SimpleBannerInfo {
    private String banner_url;
    private String bg_color;
    private String link;

    /**
     * Leaves bg_color and link null, and XBannerCardColumn builds every slide with this
     * constructor.
     */
    public XBannerBeanInfo(String input_banner_url) {
        this.banner_url = input_banner_url;
    }

    public XBannerBeanInfo(String input_banner_url,String bg_color,String link) {
        this.banner_url = input_banner_url;
        this.bg_color = bg_color;
        this.link = link;
    }

    @Override
    public Object getXBannerUrl() {
        return banner_url;
    }

    public String getBg_color() {
        return bg_color;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
