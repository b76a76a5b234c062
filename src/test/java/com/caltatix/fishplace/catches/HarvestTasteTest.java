package com.caltatix.fishplace.catches;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.activity.harvest.HarvestTasteActivity;
import com.caltatix.fishplace.activity.harvest.HarvestTasteDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fish taste: the recipes the home recommends, and a recipe's page with its steps. */
@RunWith(RobolectricTestRunner.class)
public class HarvestTasteTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    @Test
    public void aRecommendedRecipeOpensWithItsSteps() throws Exception {
        Screens.reply("api/v2/yuziwei/home", "{\"banner\":[],\"recommend_menu_sort\":[{\"id\":\"3\",\"name\":\"红烧\"}]}");
        Screens.reply("api/v2/yuziwei/recommend", "[{\"id\":\"11\",\"title\":\"红烧鲫鱼\",\"cover\":\"t/a_plwh_300_plwh_200.jpg\",\"user\":{\"name\":\"老王\"}}]");
        ActivityGoto.gotoMenuActivity(Screens.host(), "yuziwei");
        HarvestTasteActivity home = Screens.open(HarvestTasteActivity.class, Screens.next(HarvestTasteActivity.class));

        Screens.see(home, "红烧");
        Screens.see(home, "老王");
        Screens.tap(home, "红烧鲫鱼");
        Intent detail = Screens.next(HarvestTasteDetailsActivity.class);
        assertEquals("11", detail.getStringExtra("id"));

        Screens.reply("api/v2/yuziwei/fish_menu/11", "{\"id\":\"11\",\"title\":\"红烧鲫鱼\",\"sorts\":[],\"zuofa\":[{\"content\":\"小火慢炖\"}],"
                + "\"comments\":[{\"id\":\"6\",\"body\":\"照着做很香\",\"user\":{\"id\":\"8\",\"name\":\"老王\"}}]}");
        HarvestTasteDetailsActivity recipe = Screens.open(HarvestTasteDetailsActivity.class, detail);
        Screens.see(recipe, "小火慢炖");
        Screens.see(recipe, "照着做很香");
    }
}
