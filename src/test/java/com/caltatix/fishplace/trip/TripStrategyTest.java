/*
 * Covers the trip strategy screens under Robolectric: TripStrategyActivity lists strategies per
 * hot destination and pages them ten at a time, the strategy detail shows and toggles the collect
 * mark, a fishing method's banner opens its pictures, and a saved strategy draft is offered back
 * on PublishTripActivity. Each test gives the replies it needs before building a screen, then
 * waits with Backend.await for the layout or request it depends on. The closed-screen test counts
 * queryStrategy requests for method 31 before and after a later search on TripNewSearchActivity,
 * so the count must not grow once the screen is destroyed.
 */
package com.caltatix.fishplace.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.newtrip.TripMethodDetailActivity;
import com.caltatix.fishplace.activity.newtrip.TripNewSearchActivity;
import com.caltatix.fishplace.activity.newtrip.TripStrategyDetailActivity;
import com.caltatix.fishplace.activity.trip.PublishTripActivity;
import com.caltatix.fishplace.activity.trip.TripStrategyActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.Collections;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Strategies, as the trip screen opens them: hot destinations as tabs, a destination's strategy opened with its collect mark; a fishing method's banner. */
@RunWith(RobolectricTestRunner.class)
public class TripStrategyTest {
    @Before
    public void setUp() throws Exception {
        Steps.start();
    }

    @Test
    public void aDestinationsStrategyOpensItsDetail() throws Exception {
        Steps.ok("dc/hot/hotDestinationList", "[{\"id\":\"d1\",\"addressName\":\"舟山\"},{\"id\":\"d2\",\"addressName\":\"三亚\"}]");
        // The list reply carries postId p7, which the tapped row must pass on as the postId extra
        // of the detail intent.
        Steps.ok("dc/hot/queryRelationPostDestinationList", "[{\"postId\":\"p7\",\"postName\":\"舟山矶钓全攻略\"}]");
        TripStrategyActivity strategies = Robolectric.buildActivity(TripStrategyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TripStrategyActivity.class)).setup().get();
        View root = strategies.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "舟山矶钓全攻略") != null));

        Backend.row(Backend.text(root, "舟山矶钓全攻略")).performClick();
        Intent detail = Steps.next(TripStrategyDetailActivity.class);
        assertEquals("p7", detail.getStringExtra("postId"));

        // The detail shows the strategy as the user has kept it: the collect mark is on.
        Steps.ok("dc/hot/queryStrategyDetail", "{\"id\":7,\"title\":\"舟山矶钓全攻略\",\"destination_id\":\"0\",\"is_collect\":1}");
        // Built from the intent the row tap started, so the detail receives postId p7.
        TripStrategyDetailActivity page = Robolectric.buildActivity(TripStrategyDetailActivity.class, detail).setup().get();
        ImageView collect = page.findViewById(R.id.iv_post_detail_collection);
        // The drawable is only set once the detail reply arrives, so the await checks for null
        // before reading the resource id.
        assertTrue(Backend.await(() -> collect.getDrawable() != null
                && shadowOf(collect.getDrawable()).getCreatedFromResId() == R.drawable.ic_fish_place_collection_true));

        // Taken back from the collection by a signed-in user, the mark turns off once the server has answered.
        Backend.signIn();
        collect.performClick();
        assertTrue(Backend.await(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.drawable.ic_fish_place_collection_false));
    }

    /** A destination's full first ten strategies, scrolled to their end, ask for the second page. */
    @Test
    public void theEndOfADestinationsFullFirstPageAsksForPageTwo() throws Exception {
        Steps.ok("dc/hot/hotDestinationList", "[{\"id\":\"d1\",\"addressName\":\"舟山\"}]");
        // Ten identical rows make a full first page of ten, the condition for asking for page two.
        Steps.ok("dc/hot/queryRelationPostDestinationList", "[" + String.join(",",
                Collections.nCopies(10, "{\"postId\":\"p7\",\"postName\":\"舟山矶钓全攻略\"}")) + "]");
        TripStrategyActivity strategies = Robolectric.buildActivity(TripStrategyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TripStrategyActivity.class)).setup().get();
        View root = strategies.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "舟山矶钓全攻略") != null));
        // The row's parent is the list itself, which the scroll below moves.
        XRecyclerView rows = (XRecyclerView) Backend.row(Backend.text(root, "舟山矶钓全攻略")).getParent();

        // Scrolling to the last of the ten items reaches the end of the list, after which a second
        // list request is expected.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);

        assertTrue(Backend.await(() -> Backend.sent("dc/hot/queryRelationPostDestinationList").size() == 2));
        // Index 1 is the second recorded request; the trailing & keeps a longer number such as
        // pageNum=20 from matching.
        assertTrue(Backend.sent("dc/hot/queryRelationPostDestinationList").get(1).get("uri").getAsString().contains("pageNum=2&"));
    }

    /** The strategies screen, once closed, loads none of its methods' lists on a later trip search. */
    @Test
    public void aClosedStrategiesScreenLoadsNothingOnALaterSearch() throws Exception {
        // Method id 31 is the one methodLists counts.
        Steps.ok("api/v2/gldx/diaofa", "[{\"id\":\"31\",\"name\":\"台钓\"}]");
        ActivityController<TripStrategyActivity> strategies = Robolectric.buildActivity(TripStrategyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TripStrategyActivity.class)).setup();
        // Waits for at least one list for method 31, then settles so the count taken after
        // destroying does not still rise from the first load.
        assertTrue(Backend.await(() -> methodLists() > 0));
        Steps.settle();
        // Walks the screen through pause, stop and destroy before the search starts.
        strategies.pause().stop().destroy();
        long loads = methodLists();

        // A search for 黑鲷 on a separate screen; after it settles the count of method 31 lists must
        // equal the one taken at destroy.
        TripNewSearchActivity search = Robolectric.buildActivity(TripNewSearchActivity.class, new Intent()).setup().get();
        Backend.search(search, (EditText) search.findViewById(R.id.et_search_content), "黑鲷");
        Steps.settle();
        assertEquals(loads, methodLists());
    }

    /** The lists of strategies of the method 台钓 asked for so far. */
    private static long methodLists() {
        // Counts queryStrategy requests whose uri carries fishMethod=31&; the trailing & keeps ids
        // such as 310 from matching.
        return Backend.sent("dc/hot/queryStrategy").stream().filter(request -> request.get("uri").getAsString().contains("fishMethod=31&")).count();
    }

    /** A fishing method's banner: a tap on its first picture, after the video, opens the pictures at that one. */
    @Test
    public void aBannerPictureOfAMethodOpensThePicturesAtItself() throws Exception {
        // The banner holds a video first, then two pictures; the preview must list only the two
        // pictures, each prefixed with Constant.HTTP_OBS_IMG, and open at index 0.
        Steps.ok("dc/diaoxing/queryDiaoFaDetail", "{\"name\":\"矶钓\",\"banner\":[{\"url\":\"v1.mp4\",\"cover\":\"v1.jpg\"},"
                + "{\"cover\":\"p1.jpg\"},{\"cover\":\"p2.jpg\"}],\"gldx\":[],\"fish\":[],\"activity\":[]}");
        TripMethodDetailActivity method = Robolectric.buildActivity(TripMethodDetailActivity.class,
                new Intent().putExtra("id", "5")).setup().get();
        Steps.settle();
        Steps.tap(Backend.find(Steps.layout(method.getWindow().getDecorView()), v -> v.getId() == R.id.iv_center));

        Intent preview = Steps.next(PhotoPagerActivity.class);
        assertEquals(List.of(Constant.HTTP_OBS_IMG + "p1.jpg", Constant.HTTP_OBS_IMG + "p2.jpg"),
                preview.getStringArrayListExtra("photos"));
        // The default of -1 makes a missing current_item extra fail the check instead of passing
        // as 0.
        assertEquals(0, preview.getIntExtra("current_item", -1));
    }

    @Test
    public void aDraftWhoseTextHasAPercentSignIsTakenBackUp() throws Exception {
        // URL-encoding turns the % of 50% into %25; the draft is stored under
        // PUBLISH_TRIP_STRATEGY before the screen opens, so the screen can offer it back.
        SPUtil.put("KEY_USER_INFO", "PUBLISH_TRIP_STRATEGY", "{\"title\":\"五折船票\",\"body\":\""
                + URLEncoder.encode("<p>船票五折，省50%</p>", StandardCharsets.UTF_8) + "\"}", RuntimeEnvironment.getApplication());
        PublishTripActivity publish = Robolectric.buildActivity(PublishTripActivity.class, new Intent()).setup().get();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm)).performClick();
        Steps.settle();
        assertNotNull(Backend.text(publish.getWindow().getDecorView(), "五折船票"));
    }
}
