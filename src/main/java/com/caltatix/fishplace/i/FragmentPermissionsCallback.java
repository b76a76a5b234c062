package com.caltatix.fishplace.i;

/**
 * Told the city of the location fix that its screen started.
 */
public interface FragmentPermissionsCallback {

    void onLocationName(String city);
}
