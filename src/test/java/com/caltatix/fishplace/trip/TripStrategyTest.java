package com.caltatix.fishplace.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.activity.newtrip.TripStrategyDetailActivity;
import com.caltatix.fishplace.activity.trip.TripStrategyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Strategies, as the trip screen opens them: hot destinations as tabs, a destination's strategy opened. */
@RunWith(RobolectricTestRunner.class)
public class TripStrategyTest {
    @Before
    public void setUp() throws Exception {
        Steps.start();
    }

    @Test
    public void aDestinationsStrategyOpensItsDetail() throws Exception {
        Steps.ok("dc/hot/hotDestinationList", "[{\"id\":\"d1\",\"addressName\":\"舟山\"},{\"id\":\"d2\",\"addressName\":\"三亚\"}]");
        Steps.ok("dc/hot/queryRelationPostDestinationList", "[{\"postId\":\"p7\",\"postName\":\"舟山矶钓全攻略\"}]");
        TripStrategyActivity strategies = Robolectric.buildActivity(TripStrategyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TripStrategyActivity.class)).setup().get();
        View root = strategies.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "舟山矶钓全攻略") != null));

        Backend.row(Backend.text(root, "舟山矶钓全攻略")).performClick();
        assertEquals("p7", Steps.next(TripStrategyDetailActivity.class).getStringExtra("postId"));
    }
}
