// Stand-in for SimpleBannerInfo (com.stx.xhb.xbanner.entity), written from the app's calls: one
// XBanner page's data, giving the image source that the app's loader shows.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
