// Plain stand-in for Umeng's UMWeb (com.umeng.socialize.media): a web page to share with its title,
// thumbnail and description. Shares are never sent here, so these are not kept.
package com.umeng.socialize.media;

public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
