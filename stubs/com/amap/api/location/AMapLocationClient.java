// Plain stand-in for AMap's location client (com.amap.api.location): no device location or
// location server is used. startLocation reports one fix, on the main thread, to the listener:
// the point in the Java system property "fishplace.location", written
// "lat,lng[,province,city,district]", by default 32.0603,118.7969 in 江苏省 南京市 玄武区.
// Names left out of the setting stay empty. stopLocation and onDestroy drop a fix not yet reported.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String LOCATION_PROPERTY = "fishplace.location";
    static final String DEFAULT_LOCATION = "32.0603,118.7969,江苏省,南京市,玄武区";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        started = true;
        AMapLocation fix = settingLocation();
        handler.post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(fix);
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    static AMapLocation settingLocation() {
        String[] parts = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",", -1);
        String[] names = new String[3];
        for (int i = 0; i < names.length; i++) {
            names[i] = parts.length > i + 2 ? parts[i + 2].trim() : "";
        }
        return new AMapLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                names[0], names[1], names[2]);
    }
}
