package com.caltatix.fishplace.activity.guide;

/**
 * The pay screen that an appointment with a guide opens with the new order's "orderId"; it pays
 * the order as the guide order pay screen does (whose view binding it takes).
 */
public class AppointmentGuideOrderPayActivity extends GuideOrderPayActivity {
}
