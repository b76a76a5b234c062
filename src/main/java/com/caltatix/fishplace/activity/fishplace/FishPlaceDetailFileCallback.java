/*
 * Receives the file fetched for the detail screen, passes it to showDetailMore and then dismisses
 * the activity's dialogDept; onFail does nothing, leaving the dialog as it is.
 */
package com.caltatix.fishplace.activity.fishplace;

import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;

import java.io.File;

class FishPlaceDetailFileCallback implements HttpOnNextListener<File> {
    final FishPlaceDetailActivity detailActivity;

    FishPlaceDetailFileCallback(final FishPlaceDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onSuccess(File file) {
        detailActivity.showDetailMore(file);
        detailActivity.dialogDept.dismiss();
    }

    @Override
    public void onFail(String message) {

    }

}
