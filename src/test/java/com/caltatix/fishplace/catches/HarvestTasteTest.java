/*
 * Drives the fish-taste screens: the home opened through ActivityGoto.gotoMenuActivity, a recipe's
 * detail page, the recipe search, and the category picker of the recipe form. Each test queues its
 * replies before the screen that asks for them is built. The tests then check what the screens
 * show and, for the search, what URI they send.
 */
package com.caltatix.fishplace.catches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.harvest.HarvestLibrarySearchActivity;
import com.caltatix.fishplace.activity.harvest.HarvestTasteActivity;
import com.caltatix.fishplace.activity.harvest.HarvestTasteDetailsActivity;
import com.caltatix.fishplace.activity.harvest.HarvestTasteReleaseTypeActivity;
import com.caltatix.fishplace.activity.harvest.HarvestTasteTypeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        // The home reply carries one recommended category, 红烧, whose name must show.
        Screens.reply("api/v2/yuziwei/home", "{\"banner\":[],\"recommend_menu_sort\":[{\"id\":\"3\",\"name\":\"红烧\"}]}");
        // The recommend reply gives one recipe, id 11, whose author 老王 must show next to it.
        Screens.reply("api/v2/yuziwei/recommend", "[{\"id\":\"11\",\"title\":\"红烧鲫鱼\",\"cover\":\"t/a_plwh_300_plwh_200.jpg\",\"user\":{\"name\":\"老王\"}}]");
        ActivityGoto.gotoMenuActivity(Screens.host(), "yuziwei");
        HarvestTasteActivity home = Screens.open(HarvestTasteActivity.class, Screens.next(HarvestTasteActivity.class));

        Screens.see(home, "红烧");
        Screens.see(home, "老王");
        Screens.tap(home, "红烧鲫鱼");
        Intent detail = Screens.next(HarvestTasteDetailsActivity.class);
        assertEquals("11", detail.getStringExtra("id"));

        // The detail reply is queued after the tap but before the detail screen is built; its
        // zuofa list gives the steps and its comments list gives the comment to check.
        Screens.reply("api/v2/yuziwei/fish_menu/11", "{\"id\":\"11\",\"title\":\"红烧鲫鱼\",\"sorts\":[],\"zuofa\":[{\"content\":\"小火慢炖\"}],"
                + "\"comments\":[{\"id\":\"6\",\"body\":\"照着做很香\",\"user\":{\"id\":\"8\",\"name\":\"老王\"}}]}");
        HarvestTasteDetailsActivity recipe = Screens.open(HarvestTasteDetailsActivity.class, detail);
        Screens.see(recipe, "小火慢炖");
        Screens.see(recipe, "照着做很香");
    }

    @Test
    public void theRecipeSearchListsAllRecipes() throws Exception {
        Screens.reply("api/v2/yuziwei/fish_menu", "[{\"id\":\"11\",\"title\":\"红烧鲫鱼\",\"cover\":\"t/hongshao\"}]");
        // Opened with "0", the search asks for every recipe with an empty keyword, so the sent URI
        // holds "keyword=&".
        ActivityGoto.gotoHarvestLibrarySearchActivity(Screens.host(), "0");
        HarvestLibrarySearchActivity search = Screens.open(HarvestLibrarySearchActivity.class, Screens.next(HarvestLibrarySearchActivity.class));

        Screens.see(search, "红烧鲫鱼");
        assertTrue(Screens.sent("api/v2/yuziwei/fish_menu").get("uri").getAsString().contains("keyword=&"));
    }

    @Test
    public void theCategoriesOfARecipeShowOnceAndKeepTheirChecks() throws Exception {
        // Forty categories with ids 1 to 40 and names 分类1 to 分类40, enough that reaching the last
        // one takes a scroll.
        StringBuilder sorts = new StringBuilder("[");
        for (int i = 1; i <= 40; i++) {
            sorts.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"name\":\"分类").append(i).append("\"}");
        }
        Screens.reply("api/v2/yuziwei/fish_menu_sort", sorts.append("]").toString());
        HarvestTasteReleaseTypeActivity recipe = Screens.open(HarvestTasteReleaseTypeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HarvestTasteReleaseTypeActivity.class));
        recipe.findViewById(R.id.tv_fish_harvest_taste_type).performClick();
        // Tapping the type field must start HarvestTasteTypeActivity for a result, and the picker
        // is built from that intent.
        Intent started = Screens.forResult(recipe, HarvestTasteTypeActivity.class);
        HarvestTasteTypeActivity types = Screens.open(HarvestTasteTypeActivity.class, started);

        // 分类1 is checked, then the list scrolls to index 39 and is laid out again, so rows are
        // rebound; the count must stay 40.
        Screens.tap(types, "分类1");
        RecyclerView list = types.findViewById(R.id.recyclerView);
        list.scrollToPosition(39);
        Screens.layout(types);
        Backend.settle();
        assertEquals(40, list.getAdapter().getItemCount());
        types.findViewById(R.id.tv_fingerling_btn).performClick();
        Screens.handBack(types, recipe, started);
        // With one category checked, the form reports "已添加1个菜谱".
        Screens.see(recipe, "已添加1个菜谱");
    }
}
