/*
 * Checks the destination screen grouped by kind of water. setUp registers two kinds and a page of
 * two destinations, builds the screen and waits until 宁波 is laid out, so every test begins with
 * the first kind loaded. The tests then choose a destination, drag the left list, or search for a
 * name that has no match.
 */
package com.caltatix.fishplace.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.net.URLEncoder;
import java.time.Duration;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.activity.newtrip.TripDestinationFishActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Destinations by kind of water, as the trip home's "more" opens them: a destination chosen, a search with no result. */
@RunWith(RobolectricTestRunner.class)
public class TripDestinationTest {
    private TripDestinationFishActivity destinations;
    private View root;

    @Before
    public void setUp() throws Exception {
        Steps.start();
        // The kinds are 3 近海 and 4 远海; the page reply lists 舟山 and 宁波 under jinhai.
        Steps.ok("dc/diaoxing/dxRecommendDcType", "[{\"id\":3,\"name\":\"近海\"},{\"id\":4,\"name\":\"远海\"}]");
        Steps.ok("dc/diaoxing/queryObjectFishDCPage", "{\"jinhai\":[{\"id\":1,\"name\":\"舟山\",\"code\":\"330900\",\"fishs\":[]},"
                + "{\"id\":2,\"name\":\"宁波\",\"code\":\"330200\",\"fishs\":[]}]}");
        destinations = Robolectric.buildActivity(TripDestinationFishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TripDestinationFishActivity.class)).setup().get();
        root = destinations.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "宁波") != null));
    }

    @Test
    public void theFirstKindIsLoadedAndAChosenDestinationLeadsToItsCircle() throws Exception {
        // The first page request asks for kind 3, the first kind, and the first destination's
        // circle shows before any choice is made.
        assertTrue(Steps.request("dc/diaoxing/queryObjectFishDCPage").get("uri").getAsString().contains("subType=3"));
        assertNotNull(Backend.text(root, "舟山本地圈"));
        Backend.text(root, "宁波").performClick();
        assertNotNull(Backend.text(Steps.layout(root), "宁波本地圈"));
    }

    @Test
    public void aFingerStoppingOnAShortListAsksForNoFurtherPage() throws Exception {
        long now = SystemClock.uptimeMillis();
        // Each row holds the action, the time after the down in ms, and y: the finger rises from
        // 200 to 100 within 20 ms, holds still for 200 ms and then lifts, all at x 50.
        int[][] moves = {{MotionEvent.ACTION_DOWN, 0, 200}, {MotionEvent.ACTION_MOVE, 20, 100}, {MotionEvent.ACTION_MOVE, 220, 100},
                {MotionEvent.ACTION_UP, 220, 100}};
        for (int[] move : moves) {
            destinations.t.rvLeft.dispatchTouchEvent(MotionEvent.obtain(now, now + move[1], move[0], 50, move[2], 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Steps.settle();
        // With only two destinations there is no further page, so the first load stays the only
        // request.
        assertEquals(1, Backend.sent("dc/diaoxing/queryObjectFishDCPage").size());
    }

    @Test
    public void aSearchWithNoDestinationShowsTheEmptyView() throws Exception {
        // Registered after setUp, so only the search gets the empty jinhai list.
        Steps.ok("dc/diaoxing/queryObjectFishDCPage", "{\"jinhai\":[]}");
        destinations.t.etFishAllSearchContent.setText("火星");
        destinations.t.tvFishAllSearch.performClick();
        assertTrue(Backend.await(() -> destinations.t.emptyView.getVisibility() == View.VISIBLE));
        // The name travels URL-encoded in the query, so the check encodes it in UTF-8 the same
        // way.
        assertTrue(Steps.request("dc/diaoxing/queryObjectFishDCPage").get("uri").getAsString()
                .contains("name=" + URLEncoder.encode("火星", "UTF-8")));
        assertEquals(View.GONE, destinations.t.llTripDestinationContent.getVisibility());
    }
}
