/*
 * Calls the sea activity's publishActivityVideo on its own thread, passing the videoInfo the
 * activity holds when run begins.
 */
package com.caltatix.fishplace.activities;

class PublishVideoThread extends Thread {
    final PublishFishSpotSeaActivity activity;
    PublishVideoThread (PublishFishSpotSeaActivity seaActivity) {
        activity = seaActivity;
    }

    @Override
    public void run() {
        activity.publishActivityVideo(activity.videoInfo);
    }
}
