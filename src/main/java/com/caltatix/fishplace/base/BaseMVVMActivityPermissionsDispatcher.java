/*
 * Checks and requests the two external-storage permissions for a BaseMVVMActivity.
 * handleReadAndWriteSDPermissionWithCheck calls the granted path right away when both permissions
 * are held, and otherwise asks for them with request code 0. onRequestPermissionsResult then sends
 * that code's outcome to the granted, denied or never-ask-again method.
 */
package com.caltatix.fishplace.base;

import android.Manifest;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;

import permissions.dispatcher.PermissionUtils;

final class BaseMVVMActivityPermissionsDispatcher {
    /**
     * Only this code is handled in onRequestPermissionsResult; any other code is ignored.
     */
    private static final int REQUEST_HANDLEREADANDWRITESDPERMISSION = 0;

    private static final String[] PERMISSION_HANDLEREADANDWRITESDPERMISSION = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private BaseMVVMActivityPermissionsDispatcher() {
    }

    static <T extends ViewDataBinding> void handleReadAndWriteSDPermissionWithCheck(BaseMVVMActivity<T> target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_HANDLEREADANDWRITESDPERMISSION)) {
            target.handleReadAndWriteSDPermission();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_HANDLEREADANDWRITESDPERMISSION, REQUEST_HANDLEREADANDWRITESDPERMISSION);
        }
    }

    static <T extends ViewDataBinding> void onRequestPermissionsResult(BaseMVVMActivity<T> target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_HANDLEREADANDWRITESDPERMISSION:
                // For targets below API 23, the result is judged by checking the permissions
                // again, not by reading grantResults.
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_HANDLEREADANDWRITESDPERMISSION)) {
                    target.deniedReadAndWriteSDPermission();
                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.handleReadAndWriteSDPermission();
                } else {
                    // Declined with no rationale to show is treated as the never-ask-again case.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_HANDLEREADANDWRITESDPERMISSION)) {
                        target.OnReadAndWriteSDNeverAskAgain();
                    } else {
                        target.deniedReadAndWriteSDPermission();
                    }
                }
                break;
            default:
                break;
        }
    }
}
