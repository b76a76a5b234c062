/*
 * Turns each connectivity broadcast into one network-state code and hands it to the listener held
 * in a static field of BaseMVVMActivity. The receiver keeps no state of its own, so whichever
 * screen last set that field hears every change.
 */
package com.caltatix.fishplace.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.caltatix.fishplace.base.BaseMVVMActivity;

/**
 * Tells the current screen (BaseMVVMActivity.listener) when the network changes: -1 for no
 * network, 0 for mobile data, 1 for Wi-Fi.
 */
public class NetworkStateReceiver extends BroadcastReceiver {
    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;

    public interface NetChangeListener {
        void onChangeListener(int netState);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast that arrives while no listener is set is dropped, and the state is not even
        // computed.
        if (BaseMVVMActivity.listener != null) {
            BaseMVVMActivity.listener.onChangeListener(getNetWorkState(context));
        }
    }

    private static int getNetWorkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Any connected type other than Wi-Fi, such as Ethernet, is reported as mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }
}
