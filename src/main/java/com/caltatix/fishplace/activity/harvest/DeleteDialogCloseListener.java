/*
 * Dismisses the delete-confirmation dialog when its cancel side is pressed, ignoring the confirm
 * flag it receives.
 */
package com.caltatix.fishplace.activity.harvest;

import android.app.Dialog;

import com.caltatix.fishplace.widget.BaseAlterDialog;

class DeleteDialogCloseListener implements BaseAlterDialog.OnCloseListener {

    @Override
    public void onCancleClick(Dialog dialog, boolean confirm) {
        dialog.dismiss();
    }

}
