// Stand-in for PhotoPicker's PermissionUtils (me.iwf.photopicker.utils), written from the app's calls:
// checks runtime permissions and, when some are missing, asks for them (showing the app's explanation
// in dialogAuth, which callers close once the answer comes).
package me.iwf.photopicker.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {
    /** The explanation dialog last shown, or null. */
    public static Dialog dialogAuth;

    /** True when all are granted; otherwise shows the explanation, requests them and returns false. */
    public static boolean checkPermissionFirst(Context context, String title, String content, int requestCode, String[] permissions) {
        if (hasAll(context, permissions)) {
            return true;
        }
        showAuthority(context, title, content);
        ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
        return false;
    }

    /** True when all are granted; otherwise requests them and returns false. */
    public static boolean checkPermissionFirst(Context context, int requestCode, String[] permissions) {
        if (hasAll(context, permissions)) {
            return true;
        }
        ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
        return false;
    }

    /** Shows why the app asks for a permission. */
    public static void showAuthority(Context context, String title, String content) {
        if (dialogAuth != null && dialogAuth.isShowing()) {
            dialogAuth.dismiss();
        }
        dialogAuth = new AlertDialog.Builder(context).setTitle(title).setMessage(content).create();
        dialogAuth.show();
    }

    static boolean hasAll(Context context, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
