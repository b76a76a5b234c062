/*
 * Static helpers that read app details from BuildConfig and the package manager, device details
 * from system settings and display metrics, and start system actions such as hiding the keyboard
 * or opening the dialer. Each method reads afresh on every call; nothing is cached.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.caltatix.fishplace.BuildConfig;

/**
 * Facts about the app and the device, and a few system actions.
 */
public class SysUtil {

    public static String getAppVersion() {
        // Fixed when the app is built, so it needs no Context.
        return BuildConfig.VERSION_NAME;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The release channel named by the manifest's UMENG_CHANNEL meta-data; "" without one. */
    public static String getChannelName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A numeric meta-data value comes back as an Integer, which String.valueOf turns into
            // text, e.g. 5 into "5".
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }

    /** The device's id and its network address ("" where the system keeps it back). */
    @SuppressLint("HardwareIds")
    public static String[] getDeviceInfo(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The second slot, the network address, is always "" here; a null id also becomes "".
        return new String[]{id == null ? "" : id, ""};
    }

    public static String getDCIMPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
    }

    /** The app's own folder on external storage, or its internal one. */
    public static String getPgPath(Context context) {
        java.io.File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, hence the fallback
        // to the internal files folder.
        return (dir != null ? dir : context.getFilesDir()).getPath();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void hideInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // No focused view means no window token to pass, so nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Opens the dialer with the number filled in. */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only fills in the dialer and needs no call permission; the user still
        // presses call. A null phone becomes "tel:null".
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Needed when context is not an Activity, since starting an activity from another context
        // without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
