// Stand-in for the Aliyun player's MediaInfo (com.aliyun.player.nativeclass), written from the app's
// calls: what the player knows of the prepared video; for an address source its id is the address.
package com.aliyun.player.nativeclass;

public class MediaInfo {
    private final String videoId;

    public MediaInfo(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }
}
