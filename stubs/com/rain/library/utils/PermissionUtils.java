// Stand-in for the photo picker's PermissionUtils (com.rain.library.utils), written from the app's
// calls: true when the permissions are granted, otherwise asks for them and returns false.
package com.rain.library.utils;

import android.app.Activity;

public class PermissionUtils {

    public static boolean checkPermissionFirst(Activity activity, int requestCode, String[] permissions) {
        return me.iwf.photopicker.utils.PermissionUtils.checkPermissionFirst(activity, requestCode, permissions);
    }
}
