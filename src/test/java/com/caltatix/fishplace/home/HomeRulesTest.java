/*
 * Checks the home feed's rules against canned server replies, each test building a new
 * MainActivity after its own replies are registered. It covers which tab shows the release button
 * and where it sends a user, the body sent when tabs are sorted, paging by offset, and the order
 * card's payment extras. It also covers falling back to the cached home on a server error, and a
 * destroyed main screen keeping its tab colour while a new one switches tab. setUp starts Flow and
 * registers a default homepage reply that some tests replace.
 */
package com.caltatix.fishplace.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.account.Flow;
import com.caltatix.fishplace.activity.login.LoginActivity;
import com.caltatix.fishplace.activity.order.SeaDepositOrderPayActivity;
import com.caltatix.fishplace.activity.secondhand.ReleaseSecondhandActivity;
import com.caltatix.fishplace.main.MainActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the home feed rests on: the channels and their order, the release button of second-hand channels, paging, an
 * order card, the cached home.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {
    @Before
    public void setUp() throws Exception {
        Flow.start();
        Flow.reply("page/homepage", "{\"banner\":[],\"menu\":[],\"fishingground\":{\"name\":\"东湖钓场\",\"id\":\"p1\"}}");
    }

    /**
     * Builds a fresh main screen; call it only after the test's replies are set, since its
     * requests may go out during setup.
     */
    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void aSecondHandChannelOffersReleaseToASignedInUser() throws Exception {
        // The release button is expected to show only while this tab is picked.
        Flow.reply("api/v2/homepage/tabs", "[{\"id\":8,\"name\":\"二手鱼市\",\"type\":\"old\",\"is_old_product\":2}]");
        MainActivity main = main();
        View release = main.findViewById(R.id.tv_release_btn);
        Flow.tap(Flow.shown(main, "二手鱼市"));
        assertTrue(Backend.await(release::isShown));

        // Signed out, release opens login; after sign-in the same tap opens the release screen
        // with type 1.
        Flow.tap(release);
        Flow.next(LoginActivity.class);
        Backend.signIn();
        Flow.tap(release);
        assertEquals(1, Flow.next(ReleaseSecondhandActivity.class).getIntExtra("type", -1));

        // 推荐 is not in the tabs reply but is still tapped here; picking it must hide release
        // again.
        Flow.tap(Flow.shown(main, "推荐"));
        assertTrue(Backend.await(() -> !release.isShown()));
    }

    @Test
    public void sortedChannelsAreSentInDescendingOrderAndReloaded() throws Exception {
        Flow.reply("api/v2/homepage/tabs", "[{\"id\":8,\"name\":\"路亚\",\"type\":\"posts\",\"can_sort\":1}]");
        MainActivity main = main();
        Flow.shown(main, "路亚");
        Flow.tap(main.findViewById(R.id.iv_channel_more));
        View sort = ShadowDialog.getLatestDialog().findViewById(R.id.tv_recycler_channel_sort);
        // The sort button is tapped twice before the request is awaited; only the sort_tab body is
        // checked, not what each tap shows.
        Flow.tap(sort);
        Flow.tap(sort);

        // Three tabs are sent, ids 0, 1 and 8, with orders 3, 2, 1: the first tab gets the highest
        // number and each next one less. Only id 8 came from the tabs reply.
        assertEquals(JsonParser.parseString("{\"tab\":[{\"id\":0,\"order\":3},{\"id\":1,\"order\":2},{\"id\":8,\"order\":1}]}"),
                Flow.body(Flow.await("api/v2/homepage/sort_tab")));
        // A second tabs request shows the list was reloaded after the sort was sent.
        assertTrue(Backend.await(() -> Backend.sent("api/v2/homepage/tabs").size() == 2));
    }

    @Test
    public void aFullPageOfTheFeedAsksForTheNextTen() throws Exception {
        Flow.reply("api/v2/homepage/tabs", "[]");
        StringBuilder page = new StringBuilder("[");
        // Ten copies of POST, titled 帖子0 to 帖子9, make a full page.
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append(HomeFeedTest.POST.replace("春季鲫鱼", "帖子" + i));
        }
        Flow.reply("api/v2/homepage/recommend", page.append("]").toString());
        RecyclerView list = (RecyclerView) Backend.row(Flow.shown(main(), "帖子0")).getParent();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(Backend.await(() -> Backend.sent("api/v2/homepage/recommend").size() >= 2));
        List<JsonObject> pages = Backend.sent("api/v2/homepage/recommend");
        // Request i must ask for offset i × 10, so the first carries offset=0& and the second
        // offset=10&; the trailing & keeps offset=10 from matching offset=100.
        for (int i = 0; i < pages.size(); i++) {
            assertTrue(pages.get(i).get("uri").getAsString().contains("offset=" + i * 10 + "&"));
        }
    }

    @Test
    public void anOrderCardShowsItsOfferAndOpensItsPayment() throws Exception {
        Flow.reply("api/v2/homepage/tabs", "[]");
        // The tail object is the order card: soldOut 3 gives 已有3人购买, and its id and subId must
        // reach the payment screen as orderId and subId.
        Flow.reply("page/homepage", "{\"banner\":[],\"menu\":[],\"fishingground\":{\"name\":\"东湖钓场\",\"id\":\"p1\","
                + "\"tail\":{\"id\":\"t1\",\"name\":\"夜钓套餐\",\"soldOut\":\"3\",\"amount\":\"99\",\"subId\":\"s1\"}}}");
        MainActivity main = main();
        Flow.shown(main, "已有3人购买");
        Flow.tap(Backend.row(Flow.shown(main, "夜钓套餐")));
        Intent pay = Flow.next(SeaDepositOrderPayActivity.class);
        assertEquals("t1", pay.getStringExtra("orderId"));
        assertEquals("s1", pay.getStringExtra("subId"));
    }

    @Test
    public void aFailedHomeLoadShowsTheCachedCards() throws Exception {
        Flow.reply("api/v2/homepage/tabs", "[]");
        // The cached home, stored under KEY_HOME_DATA before the screen is built, names 西湖钓场,
        // unlike the default reply's 东湖钓场.
        SPUtil.put("KEY_HOME_DATA", "{\"banner\":[],\"menu\":[],\"fishingground\":{\"name\":\"西湖钓场\",\"id\":\"p2\"}}",
                RuntimeEnvironment.getApplication());
        // The homepage reply is an error envelope, code 500 with null data; the screen must then
        // show the cached pond name.
        Backend.reply("page/homepage", "{\"code\":500,\"msg\":\"busy\",\"data\":null}");
        Flow.shown(main(), "西湖钓场");
    }

    /** A main screen that has closed stays as it was when the new one's 找钓场 menu turns to the 钓场 tab. */
    @Test
    public void aClosedMainScreenStaysAsItWasWhenThePondMenuIsTapped() throws Exception {
        Flow.reply("api/v2/homepage/tabs", "[]");
        Flow.reply("page/homepage", "{\"banner\":[],\"menu\":[{\"id\":\"1\",\"name\":\"找钓场\",\"type\":\"pond\"}],"
                + "\"fishingground\":{\"name\":\"东湖钓场\",\"id\":\"p1\"}}");
        Flow.reply("page/fishPage", "{\"columns\":[]}");
        // The first screen is set up, settled, then taken through pause, stop and destroy; its 钓场
        // tab's text colour is read after that.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        Backend.settle();
        closed.pause().stop().destroy();
        TextView closedTab = Backend.find(closed.get().findViewById(R.id.rb_fish_place),
                v -> v instanceof TextView && "钓场".contentEquals(((TextView) v).getText()));
        int colour = closedTab.getCurrentTextColor();

        MainActivity main = main();
        // Tapping 找钓场 on the new screen turns it to the 钓场 tab, so the new tab's colour must
        // differ from the recorded one while the closed screen's tab keeps it.
        Flow.tap(Flow.shown(main, "找钓场"));
        Backend.settle();
        assertNotEquals(colour, Backend.text(main.findViewById(R.id.rb_fish_place), "钓场").getCurrentTextColor());
        assertEquals(colour, closedTab.getCurrentTextColor());
    }
}
