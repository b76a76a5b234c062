package com.caltatix.fishplace.utils;

import android.app.Activity;

/**
 * The photo picker of a page that picks through the photo pick library; it holds the page.
 */
public class PhotoPickerSelectorImpl {
    private final Activity activity;

    public PhotoPickerSelectorImpl(Activity activity) {
        this.activity = activity;
    }
}
