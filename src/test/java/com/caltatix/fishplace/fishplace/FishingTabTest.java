package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.Backend.textContaining;
import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceDetailActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Browsing: the fishing tab shows the located city, lists the places of its first tab near that location, and a tap opens the place. */
@RunWith(RobolectricTestRunner.class)
public class FishingTabTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        MyBaseApplication.getInstance().clearUserInfo();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The main screen on its fishing tab, whose one tab lists what the server answers. */
    private static MainActivity fishingTab(String places) throws Exception {
        Backend.reply("page/fishPage", ok("{\"columns\":[]}"));
        Backend.reply("dc/queryTab", ok("[{\"id\":\"1\",\"name\":\"附近钓场\"}]"));
        Backend.reply("dc/listV2", ok(places));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_fish_place).performClick();
        return main;
    }

    @Test
    public void fishingTabListsThePlacesNearTheLocation() throws Exception {
        MainActivity main = fishingTab("[{\"id\":\"7\",\"name\":\"东湖黑坑\",\"address\":{\"city\":\"南京市\",\"district\":\"玄武区\"}}]");

        assertTrue(Backend.await(() -> textContaining(main.getWindow().getDecorView(), "东湖黑坑") != null));
        assertEquals("南京市", ((TextView) main.findViewById(R.id.tv_fish_place_location)).getText().toString());
        String list = Place.last("dc/listV2").get("uri").getAsString();
        assertTrue(list, list.contains("userLatitude=32.0603") && list.contains("userLongitude=118.7969"));

        Place.clickRow(textContaining(main.getWindow().getDecorView(), "东湖黑坑"));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(FishPlaceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7", detail.getStringExtra("fishPlaceId"));
    }

    @Test
    public void anEmptyListSaysThereAreNoPlaces() throws Exception {
        MainActivity main = fishingTab("[]");

        assertTrue(Backend.await(() -> textContaining(main.getWindow().getDecorView(), "暂无钓场信息") != null));
    }
}
