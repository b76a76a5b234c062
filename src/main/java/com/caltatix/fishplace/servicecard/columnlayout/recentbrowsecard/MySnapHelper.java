package com.caltatix.fishplace.servicecard.columnlayout.recentbrowsecard;

import androidx.recyclerview.widget.LinearSnapHelper;

/**
 * Makes a flung card list come to rest with one card centred.
 */
public class MySnapHelper extends LinearSnapHelper {
}
