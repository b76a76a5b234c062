/*
 * getNetWorkState asks ConnectivityManager for the active network and maps the answer onto the
 * three constants that callers compare against.
 */
package com.caltatix.fishplace.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The phone's network state.
 */
public class NetUtil {
    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;

    /** NETWORK_NONE (-1) when offline, NETWORK_WIFI on wifi, else NETWORK_MOBILE. */
    public static int getNetWorkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No manager, no active network, or a network that isn't connected all read as offline.
        // Any connected type other than wifi, ethernet included, is reported as mobile.
        if (info == null || !info.isConnected()) return NETWORK_NONE;
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }
}
