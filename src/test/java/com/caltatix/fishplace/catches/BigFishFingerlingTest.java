/*
 * Checks the species picker of the big-fish board. Opened with area 1, it requests the species
 * lists of both areas. Tapping a species finishes the picker with a result bundle holding the
 * species id, its area and the names of only the fields marked required.
 */
package com.caltatix.fishplace.catches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.activity.bigfish.FingerlingActivity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The species of the big-fish board: fresh and sea water, and the fields a species requires. */
@RunWith(RobolectricTestRunner.class)
public class BigFishFingerlingTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    @Test
    public void aFreshwaterSpeciesComesBackWithItsRequiredFields() throws Exception {
        Screens.reply("bigFish/queryDcRankList", "[{\"id\":\"7\",\"fishTypeName\":\"鲫鱼\",\"fields\":"
                + "[{\"field\":\"weight\",\"required\":\"1\"},{\"field\":\"length\",\"required\":\"0\"}]}]");
        FingerlingActivity species = Screens.open(FingerlingActivity.class,
                new Intent(Screens.host(), FingerlingActivity.class).putExtra("area", "1"));

        Screens.tap(species, "鲫鱼");

        // Both areas are requested whatever area the intent names, and the same stubbed reply
        // answers both; the picked 鲫鱼 reports area 0.
        assertTrue(Screens.asked("bigFish/queryDcRankList", "area=0&rankingType=1"));
        assertTrue(Screens.asked("bigFish/queryDcRankList", "area=1&rankingType=1"));
        assertTrue(species.isFinishing());
        Bundle picked = shadowOf(species).getResultIntent().getBundleExtra(FingerlingActivity.BUNDLE_FINGERINGCONTENT);
        assertEquals("7", picked.getString(FingerlingActivity.BUNDLE_FINGERINGID));
        assertEquals("0", picked.getString(FingerlingActivity.BUNDLE_FINGERINGAREA));
        // Of the two fields only weight has required set to 1, so it is the only name in the
        // required list.
        assertEquals(Collections.singletonList("weight"), picked.getStringArrayList(FingerlingActivity.BUNDLE_FINGERINGMUSTTYPE));
    }
}
