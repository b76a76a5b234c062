/*
 * Drives the harvest list from the harvest home and checks what the list renders and where a tap
 * on a catch leads. Each test queues an empty banner for the home and one catch for the list
 * before the home opens. A tap on the home's list entry starts HarvestListActivity, and the test
 * builds that screen from the started intent.
 */
package com.caltatix.fishplace.catches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.harvest.HarvestActivity;
import com.caltatix.fishplace.activity.harvest.HarvestDetailsActivity;
import com.caltatix.fishplace.activity.harvest.HarvestListActivity;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The catches of all anglers, by 淡水 and 海水, as the harvest home's 渔获 opens them. */
@RunWith(RobolectricTestRunner.class)
public class HarvestListTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    @Test
    public void theFirstCatchIsOnScreenAndOpens() throws Exception {
        Screens.reply("api/v2/new_yuhuo/home", "{\"banner\":[]}");
        Screens.reply("api/v2/new_yuhuo/yuhuo", "[{\"id\":\"31\",\"content\":\"两条鲫鱼\",\"yuzhong_name\":\"鲫鱼\"}]");
        HarvestActivity home = Screens.harvest();
        home.findViewById(R.id.ll_fish_place_harvest_list).performClick();
        HarvestListActivity list = Screens.open(HarvestListActivity.class, Screens.next(HarvestListActivity.class));
        View root = list.getWindow().getDecorView();

        TextView[] first = new TextView[1];
        // A lambda cannot assign a local, so the found row is kept in a one-slot array for the
        // checks that follow; the await's result is asserted, so it must report that the row
        // appeared.
        assertTrue(Backend.await(() -> (first[0] = Backend.text(root, "两条鲫鱼")) != null));
        int[] at = new int[2];
        first[0].getLocationInWindow(at);
        // The row's top in the window plus its height must not pass the decor view's height, so
        // the first catch lies fully inside the window rather than below it.
        assertTrue("the first catch lies at " + at[1] + " of " + root.getHeight(), at[1] + first[0].getHeight() <= root.getHeight());
        ButtonUtils.isFastDoubleClick(0);
        Backend.touch(first[0]);
        // The tap must start the details screen with "31", the id the list reply gave this catch.
        assertEquals("31", Screens.next(HarvestDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void aCatchWhoseVideoCoverHasNoExtensionIsListed() throws Exception {
        Screens.reply("api/v2/new_yuhuo/home", "{\"banner\":[]}");
        // The cover "v/cover" has no file extension; the only check is that the row's content
        // still shows.
        Screens.reply("api/v2/new_yuhuo/yuhuo", "[{\"id\":\"32\",\"content\":\"一条鲈鱼\",\"video_cover\":\"v/cover\"}]");
        Screens.harvest().findViewById(R.id.ll_fish_place_harvest_list).performClick();
        HarvestListActivity list = Screens.open(HarvestListActivity.class, Screens.next(HarvestListActivity.class));
        assertTrue(Backend.await(() -> Backend.text(list.getWindow().getDecorView(), "一条鲈鱼") != null));
    }
}
