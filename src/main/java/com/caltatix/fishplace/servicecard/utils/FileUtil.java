package com.caltatix.fishplace.servicecard.utils;

/**
 * The service cards' name for the common file helpers; it holds the same methods.
 */
public class FileUtil extends com.caltatix.fishplace.servicecard.commonlibrary.util.FileUtil {
}
