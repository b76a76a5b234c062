// Plain stand-in for AMap's UiSettings (com.amap.api.maps): the stand-in map shows no controls, so
// the settings are accepted and not kept.
package com.amap.api.maps;

public class UiSettings {
    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setScaleControlsEnabled(boolean enabled) {
    }

    public void setLogoPosition(int position) {
    }
}
