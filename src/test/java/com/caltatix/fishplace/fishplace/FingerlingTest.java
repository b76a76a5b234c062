/*
 * Drives the fingerling picker under Robolectric. The picker helper sets three fish kinds and
 * opens the picker for area 0 with carp already chosen. The tests then toggle rows by tapping them
 * and check the enabled state of the confirm button and the list handed back as the result.
 */
package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.Backend.textContaining;
import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FingerlingListActivity;
import com.caltatix.fishplace.bean.BigFishRankBean;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Fingerlings: the fish kinds of a place's area are picked, starting from the ones the place already has. */
@RunWith(RobolectricTestRunner.class)
public class FingerlingTest {
    /**
     * Runs before every test: Backend.start() and then Backend.signIn().
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    /** The picker as the place form opens it for area 0, with carp already chosen. */
    private static FingerlingListActivity picker() throws Exception {
        Backend.reply("dc/queryFishType", ok("[{\"fishTypeId\":\"1\",\"fishTypeName\":\"鲫鱼\"},"
                + "{\"fishTypeId\":\"2\",\"fishTypeName\":\"鲤鱼\"},{\"fishTypeId\":\"3\",\"fishTypeName\":\"草鱼\"}]"));
        ArrayList<BigFishRankBean> chosen = new ArrayList<>();
        // Carp, with fishTypeId 2, is passed in as already chosen, parsed by Gson into the same
        // bean type that the result uses.
        chosen.add(new Gson().fromJson("{\"fishTypeId\":\"2\",\"fishTypeName\":\"鲤鱼\"}", BigFishRankBean.class));
        // A "type" extra of "0" becomes area=0 on the fish type request.
        Intent start = new Intent().putParcelableArrayListExtra("data", chosen).putExtra("type", "0");
        FingerlingListActivity screen = Robolectric.buildActivity(FingerlingListActivity.class, start).setup().get();
        // Waits for the third kind, so all three rows are on screen before any tap.
        assertTrue(Backend.await(() -> textContaining(screen.getWindow().getDecorView(), "草鱼") != null));
        assertTrue(Place.last("dc/queryFishType").get("uri").getAsString().endsWith("area=0"));
        return screen;
    }

    @Test
    public void pickedKindsAreHandedBack() throws Exception {
        FingerlingListActivity screen = picker();
        View button = screen.findViewById(R.id.tv_fingerling_btn);
        // The button starts enabled because carp is already chosen.
        assertTrue(button.isEnabled());

        // Tapping a row toggles it: 鲫鱼 (id 1) gets chosen and the chosen 鲤鱼 gets dropped, so the
        // result holds only id 1.
        Place.clickRow(textContaining(screen.getWindow().getDecorView(), "鲫鱼"));
        Place.clickRow(textContaining(screen.getWindow().getDecorView(), "鲤鱼"));
        button.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ArrayList<BigFishRankBean> picked = shadowOf(screen).getResultIntent().getParcelableArrayListExtra("data");
        assertEquals(1, picked.size());
        assertEquals("1", picked.get(0).getFishTypeId());
    }

    @Test
    public void withNothingPickedTheButtonIsOff() throws Exception {
        FingerlingListActivity screen = picker();

        // Dropping the one pre-chosen kind leaves nothing picked, which turns the button off.
        Place.clickRow(textContaining(screen.getWindow().getDecorView(), "鲤鱼"));

        assertTrue(!screen.findViewById(R.id.tv_fingerling_btn).isEnabled());
    }
}
