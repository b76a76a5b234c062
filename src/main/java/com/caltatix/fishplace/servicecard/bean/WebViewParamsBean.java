package com.caltatix.fishplace.servicecard.bean;

/**
 * What a web page asks the app to do: the page or action (type), the item's id, and the share or pay details.
 */
public class WebViewParamsBean {
    private String type;
    private String id;
    private String urlType;
    private String jumpUrl;
    private String url;
    private String image;
    private String title;
    private String desc;
    private String dwid;
    private String price;
    private String sharedUserId;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getUrlType() {
        return urlType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getDwid() {
        return dwid;
    }

    public String getPrice() {
        return price;
    }

    public String getSharedUserId() {
        return sharedUserId;
    }
}
