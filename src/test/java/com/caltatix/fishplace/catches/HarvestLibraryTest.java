/*
 * Walks the fish library starting from the catch home screen. The library shows the hot fish and
 * custom categories from one reply, a category opens its list of fish, and a fish opens its page.
 * That page shows the introduction and links to the catches and big fish recorded of it. Each step
 * takes the intent the previous screen started, checks the id it carries and opens it, with
 * replies stubbed just before the screen that requests them opens.
 */
package com.caltatix.fishplace.catches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.activity.harvest.HarvestActivity;
import com.caltatix.fishplace.activity.harvest.HarvestBigFishDetailsActivity;
import com.caltatix.fishplace.activity.harvest.HarvestDetailsActivity;
import com.caltatix.fishplace.activity.harvest.HarvestFishInfoDetailsActivity;
import com.caltatix.fishplace.activity.harvest.HarvestLibraryActivity;
import com.caltatix.fishplace.activity.harvest.HarvestLibraryDetailsActivity;
import com.caltatix.fishplace.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fish library: a category's fish, a fish's page and the catches and big fish recorded of it. */
@RunWith(RobolectricTestRunner.class)
public class HarvestLibraryTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    @Test
    public void aFishOfACategoryShowsItsPageAndRecords() throws Exception {
        // Stubs the catch home with an empty banner list.
        Screens.reply("api/v2/new_yuhuo/home", "{\"banner\":[]}");
        // The hot fish is 鳜鱼 with id 9, and the one category 鲤科 holds 鲫鱼 with id 7, the id the
        // tapped fish must carry.
        Screens.reply("bigFish/cyclopedia/queryFishLibraryPageAllInfo", "{\"banner\":[],\"hotFish\":[{\"fishId\":\"9\",\"fishName\":\"鳜鱼\"}],"
                + "\"fishCustomCategories\":[{\"title\":\"鲤科\",\"relation\":[{\"fishId\":\"7\",\"fishName\":\"鲫鱼\"}]}]}");
        HarvestActivity home = Screens.harvest();
        home.findViewById(R.id.ll_fish_place_harvest_library).performClick();
        HarvestLibraryActivity library = Screens.open(HarvestLibraryActivity.class, Screens.next(HarvestLibraryActivity.class));

        Screens.see(library, "鳜鱼");
        Screens.tap(library, "鲤科");
        HarvestLibraryDetailsActivity category = Screens.open(HarvestLibraryDetailsActivity.class, Screens.next(HarvestLibraryDetailsActivity.class));
        Screens.tap(category, "鲫鱼");
        Intent fish = Screens.next(HarvestFishInfoDetailsActivity.class);
        // The fish's id travels as the extra id, and the page then requests its details with
        // fishId=7.
        assertEquals("7", fish.getStringExtra("id"));

        Screens.reply("bigFish/cyclopedia/queryCyclopediaByFishId", "{\"fishName\":\"鲫鱼\",\"introduce\":\"杂食性\","
                + "\"fishHarvest\":[{\"id\":31,\"title\":\"早上的鲫鱼\"}],\"bigfish\":[{\"id\":32,\"title\":\"两斤大鲫\"}]}");
        HarvestFishInfoDetailsActivity page = Screens.open(HarvestFishInfoDetailsActivity.class, fish);
        Screens.see(page, "杂食性");
        // The request's uri ends with the fish id, so the id from the intent reaches the query.
        assertTrue(Screens.sent("bigFish/cyclopedia/queryCyclopediaByFishId").get("uri").getAsString().endsWith("fishId=7"));
        Screens.tap(page, "早上的鲫鱼");
        Intent catchPage = Screens.next(HarvestDetailsActivity.class);
        assertEquals("31", catchPage.getStringExtra("id"));
        // The catch page's detail and comments are stubbed only after its intent is taken and
        // before it is opened, since it loads them when it opens.
        Screens.reply("api/v2/new_yuhuo/yuhuo/31", "{\"id\":\"31\",\"title\":\"早上的鲫鱼\",\"yulei\":1,\"equip_customize\":\"\","
                + "\"equips\":[],\"user\":{\"id\":\"8\",\"name\":\"老王\",\"has_follow\":\"0\"}}");
        Screens.reply("api/v2/new_yuhuo/comment", "{\"numbers\":1,\"data\":[{\"id\":\"5\",\"body\":\"好大的鲫鱼\","
                + "\"created_at\":\"2024-05-01\",\"user\":{\"id\":\"8\",\"name\":\"老王\"}}]}");
        Screens.see(Screens.open(HarvestDetailsActivity.class, catchPage), "好大的鲫鱼");
        // The fish page stays open after the catch page has opened, so its big-fish entry is
        // tapped there; the big fish opens with id 32.
        Screens.tap(page, "两斤大鲫");
        assertEquals("32", Screens.next(HarvestBigFishDetailsActivity.class).getStringExtra("id"));
    }
}
