/*
 * Exercises the boat screens of a sea place and the guide applications for a boat.
 * CreateShipActivity opened with a zoneId loads that boat from dc/ship/load and saves through
 * dc/ship/update. Without a zoneId it is a new boat, and the tests here only check that it is
 * refused without a picture. CreateShipBoatmanActivity builds a new place-and-boat from a picked
 * species and a picked city and posts it to dc/ship/addDcAndShip. ShipServiceAssociationActivity
 * lists guide applications, and its agree button posts handle_daodiao_apply.
 */
package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.CreateShipActivity;
import com.caltatix.fishplace.activity.fishplace.CreateShipBoatmanActivity;
import com.caltatix.fishplace.activity.fishplace.ShipServiceAssociationActivity;
import com.caltatix.fishplace.bean.BigFishRankBean;
import com.caltatix.fishplace.diary.Sent;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Boats of a sea place: a boat is loaded from the server, changed and saved with its stored pictures; a guide's application for a boat is agreed. */
@RunWith(RobolectricTestRunner.class)
public class BoatTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    @Test
    public void aBoatIsEditedAndSavedWithItsPictures() throws Exception {
        // The loaded boat's picture fields already hold stored names: two comma-joined covers, one
        // info picture, one certification. These are expected back unchanged in the update body.
        Backend.reply("dc/ship/load", ok("{\"id\":\"z1\",\"name\":\"海钓一号\",\"cover\":\"ship/a.jpg,ship/b.jpg\",\"info\":\"ship/c.jpg\","
                + "\"certification\":\"ship/q.jpg\",\"detail\":\"PHA+eDwvcD4=\",\"length\":\"12\",\"wide\":\"3\",\"speed\":\"20\","
                + "\"age\":2,\"texture\":\"玻璃钢\",\"busload\":8,\"engine\":2,\"supportingFacility\":[],"
                + "\"departureInfo\":{\"exportProvince\":\"浙江省\",\"exportCity\":\"舟山市\",\"exportDistrict\":\"普陀区\","
                + "\"exportAddr\":\"沈家门码头\",\"exportLat\":29.95,\"exportLon\":122.3}}"));
        Backend.reply("dc/ship/update", ok("{}"));
        CreateShipActivity screen = Robolectric.buildActivity(CreateShipActivity.class, new Intent()
                .putExtra("ship", true).putExtra("pond_id", "7").putExtra("zoneId", "z1")).setup().get();
        EditText name = screen.t.layoutShip.etShipName;
        // The name showing "海钓一号" means the loaded boat has been applied to the form.
        assertTrue(Backend.await(() -> "海钓一号".equals(name.getText().toString())));

        name.setText("海钓二号");
        screen.findViewById(R.id.tv_create_ship_next).performClick();

        assertTrue(Backend.await(screen::isFinishing));
        JsonObject sent = Place.body("dc/ship/update");
        assertEquals("z1", sent.get("id").getAsString());
        // The pond_id extra comes back in the body as dcId, and the zoneId extra as id.
        assertEquals("7", sent.get("dcId").getAsString());
        assertEquals("海钓二号", sent.get("name").getAsString());
        assertEquals("ship/a.jpg,ship/b.jpg", sent.get("cover").getAsString());
        assertEquals("ship/c.jpg", sent.get("info").getAsString());
        assertEquals("ship/q.jpg", sent.get("certification").getAsString());
        // exportLat goes out as the same 29.95 the load gave.
        assertEquals("29.95", sent.getAsJsonObject("departureInfo").get("exportLat").getAsString());
    }

    @Test
    public void aNewBoatNeedsAPictureFirst() throws Exception {
        int before = Place.sent("dc/ship/add").size();
        CreateShipActivity screen = Robolectric.buildActivity(CreateShipActivity.class, new Intent()
                .putExtra("ship", true).putExtra("pond_id", "7")).setup().get();

        // A new boat with no picture must stop at the "请上传钓船图片" toast, adding nothing.
        screen.findViewById(R.id.tv_create_ship_next).performClick();

        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请上传钓船图片", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Place.sent("dc/ship/add").size());
    }

    @Test
    public void aDeletedVideoIsNotSavedBack() throws Exception {
        // The loaded boat carries a video with both cover and url.
        Backend.reply("dc/ship/load", ok("{\"id\":\"z1\",\"cover\":\"ship/a.jpg\",\"info\":\"ship/c.jpg\",\"certification\":\"ship/q.jpg\","
                + "\"detail\":\"\",\"supportingFacility\":[],\"departureInfo\":{},\"video\":{\"cover\":\"ship/v.jpg\",\"url\":\"ship/v.mp4\"}}"));
        Backend.reply("dc/ship/update", ok("{}"));
        CreateShipActivity screen = Robolectric.buildActivity(CreateShipActivity.class, new Intent()
                .putExtra("ship", true).putExtra("pond_id", "7").putExtra("zoneId", "z1")).setup().get();
        // The add-video placeholder turns GONE once the loaded video is shown, so that is the sign
        // the load has been applied.
        assertTrue(Backend.await(() -> screen.t.layoutShip.llFishPlaceAddVideo.getVisibility() == View.GONE));

        screen.findViewById(R.id.iv_video_delete).performClick();
        screen.findViewById(R.id.tv_create_ship_next).performClick();

        assertTrue(Backend.await(screen::isFinishing));
        // After iv_video_delete the update's video object must still be present but carry no url.
        assertFalse(Place.body("dc/ship/update").getAsJsonObject("video").has("url"));
    }

    @Test
    public void aDoubleTapOnTheDepartureOpensTheCityPicker() throws Exception {
        CreateShipActivity screen = Robolectric.buildActivity(CreateShipActivity.class, new Intent()
                .putExtra("ship", true).putExtra("pond_id", "7")).setup().get();

        // Two taps in a row on the departure field must still end with the "城市选择" dialog showing.
        screen.t.layoutShip.etShipSetOut.performClick();
        screen.t.layoutShip.etShipSetOut.performClick();

        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() != null
                && Backend.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "城市选择") != null));
    }

    @Test
    public void aNewBoatIsCreatedInTheCityPickedForIt() throws Exception {
        // One province, one city and one district, so confirming the picker gives the province,
        // cityCode and districtCode asserted below.
        Backend.reply("dc/queryArea", ok("[{\"name\":\"浙江省\",\"code\":\"330000\",\"cityList\":[{\"name\":\"舟山市\",\"code\":\"330900\","
                + "\"areaList\":[{\"name\":\"普陀区\",\"code\":\"330903\"}]}]}]"));
        Backend.reply("dc/ship/addDcAndShip", ok("{}"));
        CreateShipBoatmanActivity screen = Robolectric.buildActivity(CreateShipBoatmanActivity.class, new Intent()
                .putExtra("jsonObject", "{}")).setup().get();
        // The species field starts a picker for a result. It is answered with one species, id 4
        // "鲈鱼", under "data".
        screen.findViewById(R.id.et_create_ship_boatman_fingerling).performClick();
        BigFishRankBean fish = new BigFishRankBean();
        fish.setFishTypeId("4");
        fish.setFishTypeName("鲈鱼");
        ArrayList<BigFishRankBean> fishes = new ArrayList<>();
        fishes.add(fish);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("data", fishes));

        screen.findViewById(R.id.et_create_ship_boatman_city).performClick();
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() != null
                && Backend.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "城市选择") != null));
        Sent.confirmPicker();
        screen.findViewById(R.id.tv_create_ship_next).performClick();

        assertTrue(Backend.await(screen::isFinishing));
        // The picked place ends up under product.address in the body.
        JsonObject address = Place.body("dc/ship/addDcAndShip").getAsJsonObject("product").getAsJsonObject("address");
        assertEquals("浙江省", address.get("province").getAsString());
        assertEquals("330900", address.get("cityCode").getAsString());
        assertEquals("330903", address.get("districtCode").getAsString());
    }

    /** Next is tapped on a new boat before a fish species is picked: the form says so and leaves no loading over it. */
    @Test
    public void aNewBoatWithoutASpeciesLeavesNoLoadingOpen() throws Exception {
        CreateShipBoatmanActivity screen = Robolectric.buildActivity(CreateShipBoatmanActivity.class, new Intent()
                .putExtra("jsonObject", "{}")).setup().get();

        screen.findViewById(R.id.tv_create_ship_next).performClick();
        // Idling runs any work the tap posted, so a loading dialog it opened would be visible to
        // the check below.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请选择鱼种", ShadowToast.getTextOfLatestToast());
        // Either no dialog was ever opened or the latest one is hidden.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aGuidesApplicationForTheBoatIsAgreed() throws Exception {
        // One pending application (status 0) for ship 9 by the guide whose user_id is 5.
        Backend.reply("api/v2/daodiao/apply_ship_list", ok("[{\"ship_id\":9,\"status\":0,\"ship\":{\"name\":\"海钓一号\"},"
                + "\"daodiao\":{\"user_id\":5}}]"));
        ShipServiceAssociationActivity screen = Robolectric.buildActivity(ShipServiceAssociationActivity.class, new Intent()).setup().get();
        View root = screen.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(root, "海钓一号") != null));

        // The touch goes to the agree button inside the row holding "海钓一号".
        Backend.touch(Backend.row(Backend.text(root, "海钓一号")).findViewById(R.id.tv_manager_guide_agree));

        assertTrue(Backend.await(() -> Place.wasSent("api/v2/ship/handle_daodiao_apply")));
        JsonObject sent = Place.body("api/v2/ship/handle_daodiao_apply");
        // ship_id is sent as a number and the guide's user_id as the string "5". Agreeing sends
        // status 1.
        assertEquals(9, sent.get("ship_id").getAsInt());
        assertEquals("5", sent.get("daodiao_id").getAsString());
        assertEquals(1, sent.get("status").getAsInt());
    }
}
