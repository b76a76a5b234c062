package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.Backend.textContaining;
import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceDetailActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceMapDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The place detail shows the place from the server; its address opens the map, which marks the place and hands it to a map app. */
@RunWith(RobolectricTestRunner.class)
public class PlaceDetailTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @Test
    public void detailShowsThePlaceAndTheMapMarksIt() throws Exception {
        Backend.reply("dc/detail", ok("{\"id\":\"7\",\"name\":\"东湖黑坑\",\"subtype\":1,\"productVal\":[],\"onceSchedule\":[],"
                + "\"address\":{\"latitude\":32.1,\"longitude\":118.9}}"));
        Backend.reply("dc/comment/commentList", ok("{\"list\":[],\"comments_count\":0}"));
        Backend.reply("dc/goods/queryPageList", ok("[]"));
        Intent start = new Intent().putExtra("fishPlaceId", "7");
        FishPlaceDetailActivity detail = Robolectric.buildActivity(FishPlaceDetailActivity.class, start).setup().get();

        assertTrue(Backend.await(() -> textContaining(detail.getWindow().getDecorView(), "东湖黑坑") != null));
        assertTrue(Place.last("dc/detail").get("uri").getAsString().contains("id=7"));

        detail.findViewById(R.id.ll_fish_place_detail_maps).performClick();
        Intent map = shadowOf(detail).getNextStartedActivity();
        FishPlaceMapDetailActivity mapScreen = Robolectric.buildActivity(FishPlaceMapDetailActivity.class, map).setup().get();
        LatLng marked = ((MapView) mapScreen.findViewById(R.id.mapView)).getMap().getMapScreenMarkers().get(0).getPosition();
        assertEquals(32.1, marked.latitude, 1e-9);
        assertEquals(118.9, marked.longitude, 1e-9);

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        mapScreen.findViewById(R.id.ll_fish_place_map_navigation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_map_gd).performClick();
        String navigation = shadowOf(mapScreen).getNextStartedActivity().getData().toString();
        assertTrue(navigation, navigation.contains("poiname=东湖黑坑&lat=32.1&lon=118.9"));
    }
}
