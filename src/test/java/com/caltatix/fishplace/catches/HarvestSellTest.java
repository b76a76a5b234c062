/*
 * Drives the catch market, opened from the harvest home, and a sale's detail page against queued
 * replies. The market test checks which list queries go out: one for each sale type and one for
 * each species in the species reply. It also checks where a row tap and the release button lead.
 * The detail test opens a sale the server refuses and taps its controls.
 */
package com.caltatix.fishplace.catches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.harvest.HarvestActivity;
import com.caltatix.fishplace.activity.harvest.HarvestDetailsActivity;
import com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity;
import com.caltatix.fishplace.activity.harvest.HarvestSellDetailsActivity;
import com.caltatix.fishplace.activity.harvest.HarvestSellListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The catch market: sales and wanted fish by species, a sale's page, and selling from the market. */
@RunWith(RobolectricTestRunner.class)
public class HarvestSellTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    @Test
    public void theMarketListsSalesBySpeciesAndOpensASale() throws Exception {
        Screens.reply("api/v2/new_yuhuo/home", "{\"banner\":[]}");
        Screens.reply("bigFish/cyclopedia/queryShoppingFishType", "[{\"fishTypeId\":\"7\",\"fishTypeName\":\"鲫鱼\"}]");
        Screens.reply("api/v2/new_yuhuo/yuhuo", "[{\"id\":\"31\",\"content\":\"两条鲫鱼\",\"yuzhong_name\":\"鲫鱼\"}]");
        HarvestActivity home = Screens.harvest();
        home.findViewById(R.id.ll_fish_place_harvest_market).performClick();
        HarvestSellListActivity market = Screens.open(HarvestSellListActivity.class, Screens.next(HarvestSellListActivity.class));

        // Once "全部" shows, the tabs are loaded, and the market has asked for sale types 1 and 2
        // and for species 7 from the species reply.
        Screens.see(market, "全部");
        assertTrue(Screens.asked("new_yuhuo/yuhuo", "sale_type=1"));
        assertTrue(Screens.asked("new_yuhuo/yuhuo", "sale_type=2"));
        assertTrue(Screens.asked("new_yuhuo/yuhuo", "yuzhong_id=7"));
        // A tap on the sale's content opens the shared catch details screen with the sale's id.
        Screens.tap(market, "两条鲫鱼");
        assertEquals("31", Screens.next(HarvestDetailsActivity.class).getStringExtra("id"));

        market.findViewById(R.id.tv_harvest_release_btn).performClick();
        // The market's release button opens the form with type "0".
        assertEquals("0", Screens.next(HarvestReleaseActivity.class).getStringExtra("type"));
    }

    @Test
    public void aSaleThatFailedToLoadTakesTaps() throws Exception {
        // The detail request gets a code-404 body, so the page holds no sale; settle lets that
        // reply arrive before the taps.
        Backend.reply("api/v2/new_yuhuo/yuhuo/31", "{\"code\":404,\"msg\":\"不存在\",\"data\":null}");
        ActivityGoto.gotoHarvestSellDetailActivity(Screens.host(), "31");
        HarvestSellDetailsActivity sale = Screens.open(HarvestSellDetailsActivity.class, Screens.next(HarvestSellDetailsActivity.class));
        Backend.settle();

        Screens.click(sale, R.id.tv_sell_details_contact);
        Screens.click(sale, R.id.tv_harvest_details_fish_name);
        // Taps on contact and on the fish name of the empty page must leave it open.
        assertFalse(sale.isFinishing());
    }
}
