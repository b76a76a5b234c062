package com.caltatix.fishplace.gilde;

/**
 * One banner page: its image.
 */
public class ColorInfo {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
