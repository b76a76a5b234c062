package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.Backend.textContaining;
import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceAuthActivity;
import com.caltatix.fishplace.bean.FishPlaceGroundBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Place auth: the owner's proof materials are listed and handed in again for review. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    /** The auth screen as the manage page opens it for a rejected place, with the materials on file. */
    private static FishPlaceAuthActivity auth(String firstUrl) throws Exception {
        Backend.reply("dc/queryAuthImg", ok("[{\"url\":\"" + firstUrl + "\",\"materialsDef\":{\"id\":\"3\",\"materialsName\":\"营业执照\"}},"
                + "{\"url\":\"\",\"materialsDef\":{\"id\":\"5\",\"materialsName\":\"身份证\"}}]"));
        FishPlaceGroundBean place = new Gson().fromJson("{\"id\":\"7\",\"verifyStatus\":\"3\"}", FishPlaceGroundBean.class);
        FishPlaceAuthActivity screen = Robolectric.buildActivity(FishPlaceAuthActivity.class,
                new Intent().putExtra("fishPlaceDetailBean", place).putExtra("isModified", true)).setup().get();
        assertTrue(Backend.await(() -> textContaining(screen.getWindow().getDecorView(), "身份证") != null));
        return screen;
    }

    @Test
    public void materialsOnFileAreHandedInAgain() throws Exception {
        FishPlaceAuthActivity screen = auth("auth/license.jpg");

        screen.findViewById(R.id.tv_fish_place_auth_btn).performClick();

        assertTrue(Backend.await(screen::isFinishing));
        JsonObject sent = Place.body("dc/setPhotos");
        assertEquals("7", sent.get("refId").getAsString());
        assertEquals("auth/license.jpg", sent.get("url").getAsString());
        assertEquals("3", sent.get("materialsIds").getAsString());
    }

    @Test
    public void withNoMaterialNothingIsHandedIn() throws Exception {
        int before = Place.sent("dc/setPhotos").size();
        FishPlaceAuthActivity screen = auth("");

        screen.findViewById(R.id.tv_fish_place_auth_btn).performClick();

        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先上传认证资料", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Place.sent("dc/setPhotos").size());
    }
}
