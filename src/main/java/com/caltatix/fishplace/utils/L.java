package com.caltatix.fishplace.utils;

/**
 * The app's log under the name that the utils use.
 */
public class L extends com.caltatix.fishplace.servicecard.commonlibrary.log.L {
}
