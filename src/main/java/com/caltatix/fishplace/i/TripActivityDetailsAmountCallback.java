package com.caltatix.fishplace.i;

/**
 * Told when the user pays for the chosen items of a trip activity.
 */
public interface TripActivityDetailsAmountCallback {

    void onPay();
}
