/*
 * Covers the trip home and the screens it opens. These are the featured activity and its detail,
 * the activity and note searches, the 本地 page with and without a city, the subjects list, the
 * paging of activity and place lists, the methods screen, and the 淡水 and 本地 pages on a small
 * phone. Each test registers replies per request path before building the screen that asks for
 * them, then waits on what is shown or on the requests sent. placesPage() opens a tab of the home
 * and returns the first place's name once it is on a shown page, for the small-phone tests to drag
 * into sight and tap.
 */
package com.caltatix.fishplace.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceDetailActivity;
import com.caltatix.fishplace.activity.newtrip.FishTripPlaceListActivity;
import com.caltatix.fishplace.activity.newtrip.MainTripActivity;
import com.caltatix.fishplace.activity.newtrip.TripFishActivityDetailsActivity;
import com.caltatix.fishplace.activity.newtrip.TripInfoListActivity;
import com.caltatix.fishplace.activity.newtrip.TripLocalSearchActivity;
import com.caltatix.fishplace.activity.newtrip.TripMoreSpecialActivity;
import com.caltatix.fishplace.activity.newtrip.TripMoreTaskActivity;
import com.caltatix.fishplace.activity.newtrip.TripNewSearchActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.google.gson.JsonObject;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The trip home, as the home menu opens it: the featured activity and destinations, a tap on the activity, its search, and the local page's search. */
@RunWith(RobolectricTestRunner.class)
public class TripHomeTest {
    @Before
    public void setUp() throws Exception {
        Steps.start();
    }

    @Test
    public void theFeaturedActivityOpensItsDetail() throws Exception {
        // The reply has one activity with its comment and origin, one destination, and no rent
        // items.
        Steps.ok("dc/diaoxing/queryHomePageShow", "{\"activity\":[{\"activityId\":\"a1\",\"activityName\":\"舟山海钓\","
                + "\"comment\":\"三天两晚出海\",\"origin\":\"上海出发\"}],\"destination\":[{\"id\":3,\"name\":\"嵊泗列岛\",\"fish\":[]}],"
                + "\"rent\":[]}");
        MainTripActivity home = Steps.tripHome();
        View root = home.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "三天两晚出海") != null));
        assertNotNull(Backend.text(root, "嵊泗列岛"));
        // The ViewPager holding the comment is the featured activity's page; with the rent list
        // empty, its equipment block is gone.
        View page = Steps.under(Backend.text(root, "三天两晚出海"), ViewPager.class);
        assertEquals(View.GONE, page.findViewById(R.id.rl_home_equipment).getVisibility());

        Steps.tap(page.findViewById(R.id.relativeLayout));
        // The tap starts the detail with the activity's id and name.
        Intent detail = Steps.next(TripFishActivityDetailsActivity.class);
        assertEquals("a1", detail.getStringExtra("id"));
        assertEquals("舟山海钓", detail.getStringExtra("name"));

        // The detail shows where the trip starts and its price before the discount.
        Steps.ok("dc/diaoxing/queryDiaoXingAcitivityDetail", "{\"id\":\"a1\",\"activityName\":\"舟山海钓\",\"origin\":\"上海\","
                + "\"activityPrice\":500,\"discount\":450,\"guide\":{\"user_id\":\"g1\"}}");
        // The detail is built from the started intent, so it loads the a1 reply registered just
        // above.
        View shown = Robolectric.buildActivity(TripFishActivityDetailsActivity.class, detail).setup().get().getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(shown, "上海出发") != null));
        assertNotNull(Backend.text(shown, "¥500.00"));
    }

    @Test
    public void theKeyboardsSearchKeySearchesActivities() throws Exception {
        Steps.ok("dc/diaoxing/queryHomePageShow", "{\"activity\":[],\"destination\":[],\"rent\":[]}");
        MainTripActivity home = Steps.tripHome();
        // The search box starts the search screen, which is then built from that same intent.
        Backend.touch(home.findViewById(R.id.ll_new_trip_search));
        TripNewSearchActivity search = Robolectric.buildActivity(TripNewSearchActivity.class, Steps.next(TripNewSearchActivity.class)).setup().get();
        EditText field = search.findViewById(R.id.et_search_content);
        // The text is entered through the keyboard's search key rather than a button.
        Backend.search(search, field, "黑鲷");

        // The body of some sent activity query must carry the typed name as activityName.
        assertTrue(Backend.await(() -> Backend.sent("dc/diaoxing/queryDiaoXingActivity").stream()
                .anyMatch(request -> request.get("body").getAsString().contains("\"activityName\":\"黑鲷\""))));
    }

    @Test
    public void aFailedSearchOfTheSecondTabOffersARetryInsteadOfLoadingOn() throws Exception {
        // The second tab's query fails with code 500, so its list should offer a retry instead of
        // loading more.
        Backend.reply("dc/search/dxj", "{\"code\":500,\"msg\":\"服务繁忙\"}");
        TripNewSearchActivity search = Robolectric.buildActivity(TripNewSearchActivity.class, new Intent()).setup().get();
        ((ViewPager) search.findViewById(R.id.main_vp_container)).setCurrentItem(1);
        // Fragment 1 is the second tab's page, the one the pager was just moved to.
        View page = search.getSupportFragmentManager().getFragments().get(1).getView();
        assertTrue(Backend.await(() -> Backend.text(page, "加载失败，点击重试") != null));
    }

    @Test
    public void oneTapOnTheLocalSearchBoxOpensTheLocalSearch() throws Exception {
        Steps.ok("dc/diaoxing/queryHomePageShow", "{\"activity\":[],\"destination\":[],\"rent\":[]}");
        Steps.ok("product/pub/dx_local/v1/home", "{\"dx_cities\":[],\"big_subjects\":[],\"small_subjects\":[],\"yuqing\":{\"yuqing_list\":[]}}");
        MainTripActivity home = Steps.tripHome();
        View root = home.getWindow().getDecorView();
        Backend.touch(Backend.text(root, "本地"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888))); // the frame that slides the page in
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the page asks for the location permission

        // Several views share this id, so the one with a visible rectangle on screen is the one
        // touched.
        Backend.touch(Backend.find(root, v -> v.getId() == R.id.et_search_content && v.getGlobalVisibleRect(new Rect())));
        Steps.next(TripLocalSearchActivity.class);
    }

    /** 本地 for a city it has no data for shows 当前城市暂无数据 in the panel whose 切换城市 opens the city choice; the city picked there has data, and the words go. */
    @Test
    public void theNoDataWordsShowOnlyInThePanelWhoseSwitchPicksACity() throws Exception {
        Steps.ok("dc/diaoxing/queryHomePageShow", "{\"activity\":[],\"destination\":[],\"rent\":[]}");
        // The reply offers 南京市 with code 320100, but no city has been located, so the panel shows
        // the no-data words.
        Steps.ok("product/pub/dx_local/v1/home", "{\"dx_cities\":[{\"name\":\"南京市\",\"code\":\"320100\"}],"
                + "\"big_subjects\":[],\"small_subjects\":[],\"yuqing\":{\"yuqing_list\":[]}}");
        MainTripActivity home = Steps.tripHome();
        View root = home.getWindow().getDecorView();
        Backend.touch(Backend.text(root, "本地"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888))); // the frame that slides the page in
        assertTrue(Backend.await(() -> Backend.text(root, "当前城市暂无数据，切换城市") != null)); // no located city

        // Only the panel holding the no-data words has the 切换城市 that opens the city popup.
        Backend.touch(Backend.text(home.findViewById(R.id.ll_trip_local_not_city), "切换城市"));
        Backend.touch(Backend.text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "南京市"));
        // Picking 南京市 asks for the local page again, with its code 320100.
        assertTrue(Backend.await(() -> Backend.sent("product/pub/dx_local/v1/home").stream()
                .anyMatch(request -> request.get("uri").getAsString().contains("city_code=320100"))));
        Steps.settle();
        // Once that reply is handled, the no-data words are gone.
        assertNull(Backend.text(root, "当前城市暂无数据，切换城市"));
    }

    /** 本地 whose page the server fails to give: 切换城市 has no cities to offer, and the app carries on. */
    @Test
    public void theSwitchOfALocalPageThatFailedToLoadOpensNothing() throws Exception {
        Steps.ok("dc/diaoxing/queryHomePageShow", "{\"activity\":[],\"destination\":[],\"rent\":[]}");
        // The local page fails to load, so it has no cities to offer.
        Backend.reply("product/pub/dx_local/v1/home", "{\"code\":500,\"msg\":\"系统繁忙\"}");
        MainTripActivity home = Steps.tripHome();
        View root = home.getWindow().getDecorView();
        Backend.touch(Backend.text(root, "本地"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888))); // the frame that slides the page in
        // Waits until the failed request has gone out, then settles so that the failure is handled
        // before the tap.
        assertTrue(Backend.await(() -> !Backend.sent("product/pub/dx_local/v1/home").isEmpty()));
        Steps.settle();

        Backend.touch(Backend.text(home.findViewById(R.id.ll_trip_local_not_city), "切换城市"));
        // With nothing to offer, no popup has been shown.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    /** 更多专题 pulled down again shows its subjects once. */
    @Test
    public void aPullDownOnTheMoreSubjectsShowsEachSubjectOnce() throws Exception {
        Steps.ok("product/pub/dx_local/v1/all_subjects", "[{\"id\":1,\"title\":\"春季鲫鱼\"},{\"id\":2,\"title\":\"夜钓鲢鳙\"}]");
        // The subjects are asked for with city code 320100.
        TripMoreSpecialActivity more = Robolectric.buildActivity(TripMoreSpecialActivity.class,
                new Intent().putExtra("code", "320100")).setup().get();
        Steps.settle();
        assertNotNull(Backend.text(Steps.layout(more.getWindow().getDecorView()), "夜钓鲢鳙"));
        XRecyclerContentLayout list = more.findViewById(R.id.contentLayout);
        // The row count after the first load is kept, so a refresh that appended rather than
        // replaced would change it.
        int rows = list.getRecyclerView().getAdapter().getItemCount();

        list.onRefresh();
        Steps.settle();
        assertEquals(rows, list.getRecyclerView().getAdapter().getItemCount());
    }

    /** 钓行活动 searched once its second page came in asks for the first page of what was searched. */
    @Test
    public void aSearchAfterTheSecondPageOfActivitiesAsksForTheFirstPage() throws Exception {
        // Ten activities, a0 to a9, make the first page full.
        StringBuilder page = new StringBuilder("{\"id\":\"a0\",\"activityName\":\"海钓0\"}");
        for (int i = 1; i < 10; i++) {
            page.append(",{\"id\":\"a").append(i).append("\",\"activityName\":\"海钓").append(i).append("\"}");
        }
        Steps.ok("dc/diaoxing/queryDiaoXingActivity", "[" + page + "]");
        TripMoreTaskActivity activities = Robolectric.buildActivity(TripMoreTaskActivity.class).setup().get();
        Steps.settle();
        // Laying out brings the end of the list into sight, which asks for page 2.
        Steps.layout(activities.getWindow().getDecorView()); // the end of the list in sight
        Steps.settle();
        assertEquals(2, Steps.body("dc/diaoxing/queryDiaoXingActivity").get("pageNum").getAsInt());

        ((EditText) activities.findViewById(R.id.et_trip_activity_search_name)).setText("黑鲷");
        Steps.tap(activities.findViewById(R.id.tv_trip_activity_search));
        Steps.settle();
        JsonObject search = Steps.body("dc/diaoxing/queryDiaoXingActivity");
        assertEquals("黑鲷", search.get("activityName").getAsString());
        assertEquals(1, search.get("pageNum").getAsInt());
    }

    @Test
    public void withTheLocationGrantedTheLocalPageAsksForTheLocatedCity() throws Exception {
        // The permissions are granted before the home is built, so the local page can locate the
        // city at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Steps.ok("dc/diaoxing/queryHomePageShow", "{\"activity\":[],\"destination\":[],\"rent\":[]}");
        Steps.ok("product/pub/dx_local/v1/home", "{\"dx_cities\":[{\"name\":\"南京市\",\"code\":\"320100\"}],"
                + "\"big_subjects\":[],\"small_subjects\":[],\"yuqing\":{\"yuqing_list\":[]}}");
        Steps.ok("dc/queryTab", "[{\"id\":\"1\",\"name\":\"附近钓场\"}]");
        Steps.ok("dc/listV2", "[]");
        MainTripActivity home = Steps.tripHome();
        Backend.touch(Backend.text(home.getWindow().getDecorView(), "本地"));

        // The location stand-in reports 南京市, whose code the page looks up, keeps and asks for.
        assertTrue(Backend.await(() -> Backend.sent("dc/listV2").stream()
                .anyMatch(request -> request.get("uri").getAsString().contains("cityCode=320100"))));
        // The located city's code is also kept under LOCATION's cityCode.
        assertEquals("320100", SPUtil.get("LOCATION", "cityCode", "", RuntimeEnvironment.getApplication()));
        // The local page itself asks for that city too.
        assertTrue(Backend.sent("product/pub/dx_local/v1/home").stream()
                .anyMatch(request -> request.get("uri").getAsString().contains("city_code=320100")));
    }

    /** 钓行记's 本地 tab, with the location granted, asks for the located city's strategies. */
    @Test
    public void theLocalTabOfTheTripNotesAsksForTheLocatedCity() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Steps.ok("dc/diaoxing/queryHomePageShow", "{\"activity\":[],\"destination\":[],\"rent\":[]}");
        MainTripActivity home = Steps.tripHome();
        View root = home.getWindow().getDecorView();
        // rb_fish_place opens 钓行记, whose 本地 tab is tapped next.
        Steps.tap(home.findViewById(R.id.rb_fish_place));
        Steps.settle();
        Backend.touch(Backend.text(Steps.layout(root), "本地"));

        // The notes' local list is asked for with type 4 and the located city's code.
        assertTrue(Backend.await(() -> Backend.sent("api/v2/gldx/list").stream().map(request -> request.get("uri").getAsString())
                .anyMatch(uri -> uri.contains("dxj_type=4") && uri.contains("city_code=320100"))));
    }

    /** On a 360×640dp phone the 淡水 page's banner and demonstration places scroll away above its pinned tabs, so a finger brings a place into sight and a tap opens it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void onTheFreshwaterPageAFingerDragBringsThePlaceIntoSightAndATapOpensIt() throws Exception {
        // The demonstration place has id 21, but the tap goes to the first listed place from
        // placesPage(), 东湖黑坑, with id 7.
        Steps.ok("dc/applet/queryHomePage", "{\"recommendDc\":[{\"id\":21,\"name\":\"官方示范钓场\",\"city\":\"南京\",\"cateName\":\"黑坑\"}]}");
        // Three web ads fill the banner above the pinned tabs.
        Steps.ok("api/v2/gldx/ad", "[{\"path\":\"a1.png\",\"type\":\"web\",\"link\":\"l1\"},{\"path\":\"a2.png\",\"type\":\"web\",\"link\":\"l2\"},"
                + "{\"path\":\"a3.png\",\"type\":\"web\",\"link\":\"l3\"}]");
        // row finds the place's row, reach drags it whole into sight, and the touch opens it.
        Backend.touch(Backend.reach(Backend.row(placesPage("淡水"))));
        assertEquals("7", Steps.next(FishPlaceDetailActivity.class).getStringExtra("fishPlaceId"));
    }

    /** On a 360×640dp phone the 本地 page's 鱼情 pictures, subjects and group card scroll away above its pinned tabs, so a finger brings a place into sight and a tap opens it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void onTheLocalPageAFingerDragBringsThePlaceIntoSightAndATapOpensIt() throws Exception {
        // Subjects, 鱼情 and the group card fill the space above the pinned tabs, which pushes the
        // places below the screen.
        Steps.ok("product/pub/dx_local/v1/home", "{\"dx_cities\":[],\"small_subjects\":[{\"id\":4,\"title\":\"黑坑\"},{\"id\":5,\"title\":\"野钓\"}],"
                + "\"big_subjects\":[{\"id\":1,\"title\":\"春季鲫鱼\"},{\"id\":2,\"title\":\"夜钓鲢鳙\"},{\"id\":3,\"title\":\"秋季翘嘴\"}],"
                + "\"towSubject\":[{\"id\":1,\"title\":\"春季鲫鱼\"},{\"id\":2,\"title\":\"夜钓鲢鳙\"}],\"threeSubject\":{\"id\":3,\"title\":\"秋季翘嘴\"},"
                + "\"wechat_group_info\":{\"wechat_group_cover\":\"group@600_plwh_200.png\",\"wechat_group_link\":\"g\"},"
                + "\"yuqing\":{\"update_time\":\"今天\",\"yuqing_list\":[{\"id\":\"y1\",\"type\":\"yuqing\",\"title\":\"玄武湖鲫鱼口好\",\"cover\":\"y1.png\"},"
                + "{\"id\":\"y2\",\"type\":\"yuqing\",\"title\":\"石臼湖鲢鳙\",\"cover\":\"y2.png\"},{\"id\":\"y3\",\"type\":\"yuqing\",\"title\":\"固城湖翘嘴\",\"cover\":\"y3.png\"}]}}");
        Backend.touch(Backend.reach(Backend.row(placesPage("本地"))));
        assertEquals("7", Steps.next(FishPlaceDetailActivity.class).getStringExtra("fishPlaceId"));
    }

    /** The 淡水 page's 更多 list of demonstration places asks for page 2 at the end of a full first page. */
    @Test
    public void theMorePlacesListAsksForPageTwoAfterPageOne() throws Exception {
        // Ten copies of one place make a full first page; reaching 20 rows below shows that this
        // reply answers page 2 as well.
        Steps.ok("dc/listV2", "[" + String.join(",", Collections.nCopies(10,
                "{\"id\":\"7\",\"name\":\"东湖黑坑\",\"address\":{\"city\":\"南京市\",\"district\":\"玄武区\"}}")) + "]");
        FishTripPlaceListActivity places = Robolectric.buildActivity(FishTripPlaceListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FishTripPlaceListActivity.class)).setup().get();
        XRecyclerView rows = places.t.contentLayout.getRecyclerView();
        // The wait counts data rows with getDataCount, while the scroll below uses getItemCount to
        // reach the last item.
        assertTrue(Backend.await(() -> rows.getAdapter().getDataCount() == 10));

        // Scrolling to the last item brings the list's end into sight, which asks for the next
        // page.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);

        assertTrue(Backend.await(() -> rows.getAdapter().getDataCount() == 20));
        // The second request must ask for page 2; the trailing & keeps a value such as pageNum=20
        // from matching.
        assertTrue(Backend.sent("dc/listV2").get(1).get("uri").getAsString().contains("pageNum=2&"));
    }

    /** The playing methods' screen opens with its grid above the methods' tabs. */
    @Test
    public void theMethodsScreenOpensWithItsGrid() throws Exception {
        Steps.ok("api/v2/gldx/diaofa", "[{\"id\":\"5\",\"name\":\"矶钓\"}]");
        Steps.ok("dc/hot/queryStrategyAndHotDc", "{\"postList\":[],\"dcList\":[]}");
        // The name extra 钓法 selects the methods screen.
        TripInfoListActivity methods = Robolectric.buildActivity(TripInfoListActivity.class,
                new Intent().putExtra("name", "钓法")).setup().get();
        View root = methods.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "矶钓") != null));
    }

    @Test
    public void aLocalReportWithAnEmptyDistanceShowsOnTheLocalPage() throws Exception {
        Steps.ok("dc/diaoxing/queryHomePageShow", "{\"activity\":[],\"destination\":[],\"rent\":[]}");
        // The single report has an empty distance and must still be listed.
        Steps.ok("product/pub/dx_local/v1/home", "{\"dx_cities\":[],\"big_subjects\":[],\"small_subjects\":[],\"yuqing\":{\"yuqing_list\":"
                + "[{\"id\":\"y1\",\"type\":\"yuqing\",\"title\":\"玄武湖鲫鱼口好\",\"cover\":\"y1.png\",\"distance\":\"\"}]}}");
        View root = Steps.tripHome().getWindow().getDecorView();
        Backend.touch(Backend.text(root, "本地"));
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "玄武湖鲫鱼口好") != null));
    }

    /**
     * 钓行 → the page, whose tabs list places, and its first place's name where a user sees it:
     * the other tabs and pages list the same places, off the screen.
     */
    private static View placesPage(String page) throws Exception {
        Steps.ok("dc/diaoxing/queryHomePageShow", "{\"activity\":[],\"destination\":[],\"rent\":[]}");
        // Two tabs, each listing the same two places: 东湖黑坑 with id 7 and 西湖野钓 with id 8.
        Steps.ok("dc/queryTab", "[{\"id\":\"1\",\"name\":\"附近钓场\"},{\"id\":\"2\",\"name\":\"热门钓场\"}]");
        Steps.ok("dc/listV2", "[{\"id\":\"7\",\"name\":\"东湖黑坑\",\"address\":{\"city\":\"南京市\",\"district\":\"玄武区\"}},"
                + "{\"id\":\"8\",\"name\":\"西湖野钓\",\"address\":{\"city\":\"南京市\",\"district\":\"鼓楼区\"}}]");
        MainTripActivity home = Steps.tripHome();
        View root = home.getWindow().getDecorView();
        Backend.touch(Backend.text(root, page));
        // The canvas is made once and reused for every frame drawn while waiting.
        Canvas screen = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        View[] place = new View[1];
        assertTrue(Backend.await(() -> {
            root.draw(screen); // the frames that slide the page in
            // Only a shown TextView on a shown page counts, because the other tabs and pages list
            // the same names off the screen.
            return (place[0] = Backend.find(root, v -> v instanceof TextView && v.isShown()
                    && "东湖黑坑".contentEquals(((TextView) v).getText()) && Backend.onShownPages(v))) != null;
        }));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the local page asks for the location permission
        return place[0];
    }
}
