// Plain stand-in for AMap's LocationSource (com.amap.api.maps): the app only declares fields of its
// listener type and never calls them.
package com.amap.api.maps;

public interface LocationSource {
    interface OnLocationChangedListener {
    }
}
