package com.caltatix.fishplace.location;

import com.caltatix.fishplace.activity.fishplace.FishPlaceMapDetailActivity;

/**
 * A place on the map with the choice of navigation apps; its callers use the navigation chooser
 * (showMap, longitude before latitude) of the fishing-place map page, which this page is.
 */
public class MapDetailActivity extends FishPlaceMapDetailActivity {
}
