/*
 * Tests the city pickers and the map's place picker against an area list of two provinces and one
 * hot city. assertPicked holds what every pick must leave: the picker finishing with RESULT_OK and
 * the city's name and code as extras. Recent picks stay from one picker to the next within a test,
 * which the recent-city test relies on. The map test sets the fishplace.location system property,
 * and tearDown clears it after each test so it does not reach the next one.
 */
package com.caltatix.fishplace.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.city.CityPickerActivity;
import com.caltatix.fishplace.city.CityPickerDestinationListActivity;
import com.caltatix.fishplace.location.LocationNewActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The city picker (cities by letter, recent and hot cities, the located city) and the map's place picker. */
@RunWith(RobolectricTestRunner.class)
public class CityTest {
    @Before
    public void setUp() throws Exception {
        Fresh.start();
        // Two provinces: 江苏省 with 苏州市 and 南京市, and 北京市, whose only city shares its name; these
        // codes are what a pick must hand back.
        Backend.reply("dc/queryArea", "{\"code\":200,\"msg\":\"ok\",\"data\":["
                + "{\"name\":\"江苏省\",\"code\":\"320000\",\"cityList\":[{\"name\":\"苏州市\",\"code\":\"320500\"},{\"name\":\"南京市\",\"code\":\"320100\"}]},"
                + "{\"name\":\"北京市\",\"code\":\"110000\",\"cityList\":[{\"name\":\"北京市\",\"code\":\"110100\"}]}]}");
        // One hot city, 三亚市 with code 460200, which is not in the area list.
        Backend.reply("api/v2/search/hot", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"content\":\"三亚市\",\"code\":\"460200\"}]}");
    }

    @After
    public void tearDown() {
        System.clearProperty("fishplace.location");
    }

    /**
     * Starts the picker with a plain explicit intent and no extras.
     */
    private static CityPickerActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityPickerActivity.class);
        return Robolectric.buildActivity(CityPickerActivity.class, intent).setup().get();
    }

    /** The list under the index: the recent/hot header, then letters and cities. */
    private static List<View> cityRows(CityPickerActivity picker) {
        // Takes the IndexableLayout's first child as its RecyclerView; Fresh.rows lays it out at
        // 1080 by 8000 so that all its rows exist as views.
        IndexableLayout layout = picker.findViewById(R.id.indexableLayout);
        return Fresh.rows((RecyclerView) layout.getChildAt(0));
    }

    /**
     * Keeps only rows that are TextViews, which leaves out the recent/hot header and gives letters
     * and city names in order.
     */
    private static List<String> texts(List<View> rows) {
        List<String> texts = new ArrayList<>();
        for (View row : rows) {
            if (row instanceof TextView) {
                texts.add(((TextView) row).getText().toString());
            }
        }
        return texts;
    }

    private static void assertPicked(Activity picker, String city, String code) {
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(city, shadowOf(picker).getResultIntent().getStringExtra("city"));
        assertEquals(code, shadowOf(picker).getResultIntent().getStringExtra("cityCode"));
    }

    @Test
    public void citiesAreFiledByLetterAndPicked() {
        CityPickerActivity picker = open();
        // Only cities are listed, not provinces, each under its initial letter: B 北京市, N 南京市, S
        // 苏州市.
        assertTrue(Backend.await(() -> texts(cityRows(picker)).size() == 6));
        assertEquals(List.of("B", "北京市", "N", "南京市", "S", "苏州市"), texts(cityRows(picker)));

        List<View> rows = cityRows(picker);
        // texts() dropped the single header row at the top, so a city's text index plus one is its
        // row index: 苏州市 is text 5 and row 6.
        rows.get(texts(rows).indexOf("苏州市") + 1).performClick();
        assertPicked(picker, "苏州市", "320500");
    }

    @Test
    public void pickedCitiesComeBackAsRecentOnceEach() {
        CityPickerActivity first = open();
        assertTrue(Backend.await(() -> first.findViewById(R.id.item_header_hot_city_gridview) != null
                && ((GridView) first.findViewById(R.id.item_header_hot_city_gridview)).getCount() == 1));
        GridView hot = first.findViewById(R.id.item_header_hot_city_gridview);
        // Clicks the hot grid's first item, 三亚市, by position.
        hot.performItemClick(null, 0, 0);
        assertPicked(first, "三亚市", "460200");

        // A picker opened after that pick must list 三亚市 as a recent city.
        CityPickerActivity second = open();
        assertTrue(Backend.await(() -> second.findViewById(R.id.item_header_city_gridview) != null));
        GridView recent = second.findViewById(R.id.item_header_city_gridview);
        assertEquals(1, recent.getCount());
        recent.performItemClick(null, 0, 0);
        assertPicked(second, "三亚市", "460200");

        // Picking the same city again must not add a second recent entry, so the count stays at 1.
        CityPickerActivity third = open();
        assertTrue(Backend.await(() -> third.findViewById(R.id.item_header_city_gridview) != null));
        assertEquals(1, ((GridView) third.findViewById(R.id.item_header_city_gridview)).getCount());
    }

    @Test
    public void locatedCityComesFromTheLocationSettingWithItsAreaCode() {
        // Granting location before the picker opens lets it locate at once and hide the permission
        // banner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        CityPickerActivity picker = open();
        TextView located = picker.findViewById(R.id.item_header_city_dw);
        // The located city should be 南京市, and the pick should carry its code from the queryArea
        // reply, 320100.
        assertTrue(Backend.await(() -> "南京市".equals(located.getText().toString())));
        assertEquals(View.GONE, picker.findViewById(R.id.local_permission).getVisibility());

        Fresh.tap(located);
        assertPicked(picker, "南京市", "320100");
        // The located city name is also stored under LOCATION/cityName through SPUtil.
        assertEquals("南京市", SPUtil.get("LOCATION", "cityName", "", picker));
    }

    @Test
    public void theDestinationPickerHandsBackTheCityLocatedOnceTheUserGrantsLocation() {
        // The destination picker opens without permission; granting it afterwards and reporting
        // the result for request code 10041 should start locating.
        CityPickerDestinationListActivity picker = Robolectric.buildActivity(CityPickerDestinationListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CityPickerDestinationListActivity.class)).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        picker.onRequestPermissionsResult(10041, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        TextView located = picker.findViewById(R.id.item_header_city_dw);
        assertTrue(Backend.await(() -> "南京市".equals(located.getText().toString())));

        Fresh.tap(located);
        // This picker hands back the name under cityName, not city.
        assertEquals("南京市", shadowOf(picker).getResultIntent().getStringExtra("cityName"));
    }

    @Test
    public void withoutLocationPermissionTheBannerLeadsToSettings() {
        // No permission is granted in this test, so the banner is shown.
        CityPickerActivity picker = open();
        View banner = picker.findViewById(R.id.local_permission);
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.performClick();
        // The banner leads to the app's details page in the system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(picker).getNextStartedActivity().getAction());
    }

    @Test
    public void mapPickerHandsBackTheFixOfTheLocationSetting() {
        // Latitude, longitude, province, city and district, comma-separated; the result should
        // carry the first two.
        System.setProperty("fishplace.location", "24.4798,118.0894,福建省,厦门市,思明区");
        // as the fishing-place form opens it for request 1006
        Intent intent = new Intent().putExtra("location", "厦门市思明区").setClass(RuntimeEnvironment.getApplication(), LocationNewActivity.class);
        LocationNewActivity map = Robolectric.buildActivity(LocationNewActivity.class, intent).setup().get();
        // Runs the work posted to the main looper so the map has its position before the confirm
        // button is pressed.
        shadowOf(Looper.getMainLooper()).idle();

        // The title's right button confirms the place.
        map.findViewById(R.id.tv_more_right).performClick();
        assertTrue(map.isFinishing());
        Intent result = shadowOf(map).getResultIntent();
        assertEquals(24.4798, result.getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(118.0894, result.getDoubleExtra("longitude", 0), 1e-9);
    }
}
