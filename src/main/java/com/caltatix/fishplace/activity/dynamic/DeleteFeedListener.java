/*
 * Submit handler for the delete dialog on the feed details screen. It sends a delete request of
 * type "feeds" for the activity's current dynamicId, passing the activity as both the first and
 * the last argument.
 */
package com.caltatix.fishplace.activity.dynamic;

import android.app.Dialog;

import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;

class DeleteFeedListener implements BaseAlterDialog.OnSubmitListener{

    private final DynamicDetailsActivity detailsActivity;


    DeleteFeedListener(DynamicDetailsActivity detailsActivity) {
        this.detailsActivity = detailsActivity;
    }

    @Override
    public void onClick(Dialog dialog, boolean confirm) {
        HttpModel.deleteItemDate(detailsActivity, "feeds", detailsActivity.dynamicId, detailsActivity);
    }
}
