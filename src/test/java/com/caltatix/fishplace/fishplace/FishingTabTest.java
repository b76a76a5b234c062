/*
 * Drives browsing screens under Robolectric while signed out, with fine location granted. The
 * fishingTab helpers set the page columns, a single tab and the place list, build MainActivity and
 * switch it to the fishing tab. The tests then check the city shown, the list request's
 * coordinates, the started intents, the map markers and the on-screen sizes. Some tests first put
 * images on the image host, through a PUT or Backend.upload, so the screens can load them.
 */
package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.Backend.textContaining;
import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceDetailActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceSeaListActivity;
import com.caltatix.fishplace.activity.fishplace.PolygonActivity;
import com.caltatix.fishplace.activity.fishplace.SeaFishPlaceNewDestinationCityActivity;
import com.caltatix.fishplace.activity.personal.PersonalIndexActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.PolygonFishPlaceBean;
import com.caltatix.fishplace.main.MainActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.web.WebViewActivity;

import java.awt.image.BufferedImage;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Browsing: the fishing tab shows the located city, lists the places of its first tab near that location, and a tap opens the place (a mapped place on its map, with its zones marked). */
@RunWith(RobolectricTestRunner.class)
public class FishingTabTest {
    /**
     * Runs before every test: it starts Backend, clears the stored user and grants fine location,
     * so every screen opens signed out with location allowed.
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
        MyBaseApplication.getInstance().clearUserInfo();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The main screen on its fishing tab, whose one tab lists what the server answers. */
    private static MainActivity fishingTab(String places) throws Exception {
        // Uses an empty column list, so nothing sits above the places.
        return fishingTab("[]", places);
    }

    /** The main screen on its fishing tab, with these columns of the page above the tab's places. */
    private static MainActivity fishingTab(String columns, String places) throws Exception {
        Backend.reply("page/fishPage", ok("{\"columns\":" + columns + "}"));
        // The page has a single tab, 附近钓场 with id 1, and its places come from dc/listV2.
        Backend.reply("dc/queryTab", ok("[{\"id\":\"1\",\"name\":\"附近钓场\"}]"));
        Backend.reply("dc/listV2", ok(places));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches the main screen to the fishing tab, which triggers the loads replied above.
        main.findViewById(R.id.rb_fish_place).performClick();
        return main;
    }

    @Test
    public void fishingTabListsThePlacesNearTheLocation() throws Exception {
        MainActivity main = fishingTab("[{\"id\":\"7\",\"name\":\"东湖黑坑\",\"address\":{\"city\":\"南京市\",\"district\":\"玄武区\"}}]");

        assertTrue(Backend.await(() -> textContaining(main.getWindow().getDecorView(), "东湖黑坑") != null));
        assertEquals("南京市", ((TextView) main.findViewById(R.id.tv_fish_place_location)).getText().toString());
        String list = Place.last("dc/listV2").get("uri").getAsString();
        // The list request must carry the located point as userLatitude and userLongitude.
        assertTrue(list, list.contains("userLatitude=32.0603") && list.contains("userLongitude=118.7969"));

        Place.clickRow(textContaining(main.getWindow().getDecorView(), "东湖黑坑"));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(FishPlaceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7", detail.getStringExtra("fishPlaceId"));
    }

    @Test
    public void aMappedPlaceOpensItsMapWithTheZoneMarker() throws Exception {
        String cover = "zone/cover.png";
        // Puts a 40×40 PNG at the image host's cover path with an HTTP PUT and expects a 200
        // answer, so the zone's cover can be fetched when the marker is drawn.
        HttpURLConnection upload = (HttpURLConnection) new URL(Constant.HTTP_OBS_IMG + cover).openConnection();
        upload.setRequestMethod("PUT");
        upload.setDoOutput(true);
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", upload.getOutputStream());
        assertEquals(200, upload.getResponseCode());
        // One region, 北岸, holding one zone, 一号钓位, at 32.15, 118.95; the marker check below looks
        // for exactly that name and latitude.
        Backend.reply("dc/queryDcMapInfoById", ok("{\"id\":\"8\",\"name\":\"西湖\",\"latitude\":32.1,\"longitude\":118.9,\"zone\":[],"
                + "\"region\":[{\"region\":{\"name\":\"北岸\",\"latLng\":{\"latitude\":32.1,\"longitude\":118.9},"
                + "\"region\":[{\"latitude\":32.1,\"longitude\":118.9},{\"latitude\":32.2,\"longitude\":118.9}]},"
                + "\"zone\":[{\"name\":\"一号钓位\",\"cover\":\"" + cover + "\",\"lat\":32.15,\"lng\":118.95}]}]}"));
        // isDraw 1 makes a tap on the place open its map screen, PolygonActivity, instead of the
        // detail screen.
        MainActivity main = fishingTab("[{\"id\":\"8\",\"name\":\"西湖\",\"isDraw\":1,\"address\":{\"city\":\"南京市\",\"district\":\"玄武区\"}}]");
        assertTrue(Backend.await(() -> textContaining(main.getWindow().getDecorView(), "西湖") != null));

        Backend.touch(Backend.row(textContaining(main.getWindow().getDecorView(), "西湖")));
        PolygonActivity map = Robolectric.buildActivity(PolygonActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AMap amap = ((MapView) map.findViewById(R.id.map_polygon)).getMap();

        // Skips markers whose object is null, and passes on the first marker whose ZoneBean has
        // the zone's name and a latitude of 32.15.
        assertTrue(Backend.await(() -> amap.getMapScreenMarkers().stream().anyMatch(m -> m.getObject() != null
                && "一号钓位".equals(((PolygonFishPlaceBean.ZoneBean) m.getObject()).getNameX()) && m.getPosition().latitude == 32.15)));
    }

    /** On a 360×640dp phone the banner and the columns scroll away under a finger above the pinned tabs, so a whole place comes into sight and opens. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFingerDragBringsTheFirstPlaceIntoSightAndATapOpensIt() throws Exception {
        Backend.reply("api/v2/gldx/ad", ok("[{\"path\":\"ad/1.png\"},{\"path\":\"ad/2.png\"},{\"path\":\"ad/3.png\"}]"));
        Backend.reply("page/column/fish", ok("{\"cards\":[{\"title\":\"全部钓场\"},{\"title\":\"我的鱼票\"},{\"title\":\"黑坑\"}]}"));
        // One column of type ThreeCard whose dataUrl points at the page/column/fish reply above,
        // plus two places, so the banner and the cards sit above the list.
        MainActivity main = fishingTab("[{\"containerAndroid\":\"com.servicecard.fishplace.columnlayout.threecard.ThreeCard\",\"dataUrl\":\"page/column/fish\"}]",
                "[{\"id\":\"7\",\"name\":\"东湖黑坑\",\"address\":{\"city\":\"南京市\",\"district\":\"玄武区\"}},"
                        + "{\"id\":\"8\",\"name\":\"西湖\",\"address\":{\"city\":\"南京市\",\"district\":\"鼓楼区\"}}]");
        View root = main.getWindow().getDecorView();
        // Waits until both the tab text 淡水钓场 and the first place are present before dragging.
        assertTrue(Backend.await(() -> Backend.text(root, "淡水钓场") != null && textContaining(root, "东湖黑坑") != null));

        // reach brings the place's whole row into sight before the touch, so the tap lands on the
        // place itself.
        Backend.touch(Backend.reach(Backend.row(textContaining(root, "东湖黑坑"))));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(FishPlaceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7", detail.getStringExtra("fishPlaceId"));
    }

    /** A place's guides show as a strip of heads, each whole at its 40dp, and a tap on a head opens that guide's page. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aPlacesSecondGuideShowsWholeAndATapOpensTheirPage() throws Exception {
        // Two 400×400 avatars are put on the image host for the two guides' heads.
        Backend.upload("h/g1.jpg", 400, 400);
        Backend.upload("h/g2.jpg", 400, 400);
        // The page reply is for user 32, the second guide's user_id.
        Backend.reply("api/v2/user_page/user/32", ok("{\"certification_status\":{\"org\":0}}"));
        MainActivity main = fishingTab("[{\"id\":\"7\",\"name\":\"东湖黑坑\",\"address\":{\"city\":\"南京市\",\"district\":\"玄武区\"},"
                + "\"relationGuide\":[{\"id\":1,\"user_id\":31,\"avatar\":\"h/g1.jpg\"},{\"id\":2,\"user_id\":32,\"avatar\":\"h/g2.jpg\"}]}]");
        View root = main.getWindow().getDecorView();
        assertTrue(Backend.await(() -> textContaining(root, "东湖黑坑") != null));
        ViewGroup guides = Backend.find(root, v -> v.getId() == R.id.rv_guide_list);
        // Brings the guide strip into sight, so the visible rectangles measured below are real.
        Backend.reach(guides);

        assertEquals(2, guides.getChildCount());
        Rect seen = new Rect();
        for (int i = 0; i < 2; i++) {
            assertTrue(guides.getChildAt(i).getGlobalVisibleRect(seen));
            // At xhdpi one dp is two pixels, so a whole 40dp head is 80 pixels wide.
            assertEquals(80, seen.width());
        }
        Backend.touch(guides.getChildAt(1));
        Backend.settle();
        // The start is read from the application's shadow rather than the activity's.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonalIndexActivity.class.getName(), page.getComponent().getClassName());
        // The page opens with the guide's user_id, 32, not the entry's id, 2.
        assertEquals("32", page.getStringExtra("id"));
    }

    /** The located point's city code (南京市, 320100 in the app's area list) opens that city's weather. */
    @Test
    public void theWeatherIconOpensTheWeatherOfTheLocatedCity() throws Exception {
        MainActivity main = fishingTab("[]");
        Backend.settle();

        Backend.touch(main.findViewById(R.id.dc_weather));
        Intent weather = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), weather.getComponent().getClassName());
        assertEquals("南京市", weather.getStringExtra("title"));
        // The weather URL ends with the city's name and its code 320100.
        assertTrue(weather.getStringExtra("url"), weather.getStringExtra("url").endsWith("cityname=南京市&city=320100"));
    }

    @Test
    public void anEmptyListSaysThereAreNoPlaces() throws Exception {
        MainActivity main = fishingTab("[]");

        assertTrue(Backend.await(() -> textContaining(main.getWindow().getDecorView(), "暂无钓场信息") != null));
    }

    /** On the sea places' guide tab, choosing a destination shows the guides found there in place of the earlier ones. */
    @Test
    public void aDestinationChosenOnTheGuideTabShowsOnlyItsGuides() throws Exception {
        Backend.reply("dc/activity/queryTourGuideActivity", ok("[]"));
        // One destination, 东极岛; the guide list is then answered with a second reply.
        Backend.reply("dc/hot/destinationList", ok("[{\"id\":\"5\",\"addressName\":\"东极岛\",\"code\":\"330900\"}]"));
        Backend.reply("dc/tourGuide/queryGuideList", ok("[{\"id\":\"1\",\"name\":\"老船长\"}]"));
        FishPlaceSeaListActivity sea = Robolectric.buildActivity(FishPlaceSeaListActivity.class).setup().get();
        View root = sea.getWindow().getDecorView();
        Backend.touch(sea.findViewById(R.id.tv_fish_place_sea_guide));
        assertTrue(Backend.await(() -> Backend.text(root, "老船长") != null));
        // Replaces the guide list reply before the destination is chosen, so the request that
        // follows gets 阿海 instead of 老船长.
        Backend.reply("dc/tourGuide/queryGuideList", ok("[{\"id\":\"2\",\"name\":\"阿海\"}]"));

        Backend.touch(sea.findViewById(R.id.tv_fish_sea_place_popup));
        // The destinations show in a popup window, read through the latest popup's content view.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(Backend.await(() -> Backend.text(popup, "东极岛") != null));
        Backend.touch(Backend.text(popup, "东极岛"));

        assertTrue(Backend.await(() -> Backend.text(root, "阿海") != null));
        // 老船长 is gone, so the earlier guides were replaced and not added to.
        assertNull(Backend.text(root, "老船长"));
    }

    @Test
    public void aFailedSeaDestinationListLeavesNoLoadingUp() throws Exception {
        // The sea destination list fails with code 500 and null data.
        Backend.reply("dc/diaoxing/queryObjectFishDCPage", "{\"code\":500,\"msg\":\"系统繁忙\",\"data\":null}");

        Robolectric.buildActivity(SeaFishPlaceNewDestinationCityActivity.class).setup();

        // After the failure, the loading dialog must be closed.
        assertTrue(Backend.await(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }
}
