/*
 * Drives the community tab through MainActivity and the hot fragment on its own, with the posts
 * reply set per test before the screen opens. The post list's reply decides what each test sees:
 * one post leads to its detail screen, and an empty list leads to the empty view. The back-stack
 * test hosts Community_HotFragment in a bare FragmentActivity. It takes the fragment's view down
 * and builds it again, then checks the pager and the posts once more.
 */
package com.caltatix.fishplace.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.fragment.community.Community_HotFragment;
import com.caltatix.fishplace.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The community tab: its chosen posts, opened to their detail, or the empty view when there are none. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTabTest {
    @Before
    public void setUp() throws Exception {
        Ui.start();
    }

    @Test
    public void communityTabListsThePosts() throws Exception {
        // The one post has id 7, and the same id comes back as the string extra "postId" when its
        // row is clicked.
        Ui.reply("api/v2/community/post", "[{\"id\":7,\"resource_type\":\"posts\",\"title\":\"翘嘴爆护\","
                + "\"summary\":\"一早上十条\",\"user\":{\"id\":5,\"name\":\"老王\"}}]");
        MainActivity main = Ui.communityTab();
        Ui.awaitText(main, "翘嘴爆护");
        // The topic label is looked for anywhere in the window's text, since this test gives the
        // topic strip no reply of its own.
        assertTrue(Ui.texts(main.getWindow().getDecorView()).contains("#路亚"));
        // the hot topics stand side by side in their strip
        RecyclerView topics = main.findViewById(R.id.rv_community_hottopic);
        // The cast expects a LinearLayoutManager, so any other layout manager fails the test with
        // a ClassCastException rather than an assertion.
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) topics.getLayoutManager()).getOrientation());
        Ui.rowWith(main, "翘嘴爆护").performClick();
        assertEquals("7", Ui.next(PostDetailActivity.class).getStringExtra("postId"));
    }

    @Test
    public void emptyPostListShowsTheEmptyView() throws Exception {
        // An empty JSON array yields no rows, so the screen must fall back to the 暂无数据 view.
        Ui.reply("api/v2/community/post", "[]");
        MainActivity main = Ui.communityTab();
        Ui.awaitText(main, "暂无数据");
    }

    /** 精选 back from the back stack still has one page a title, #全部 and #路亚, and still shows its posts. */
    @Test
    public void theChosenTabBackFromTheBackStackKeepsOnePageATitle() throws Exception {
        Ui.reply("api/v2/community/post", "[{\"id\":7,\"resource_type\":\"posts\",\"title\":\"翘嘴爆护\","
                + "\"summary\":\"一早上十条\",\"user\":{\"id\":5,\"name\":\"老王\"}}]");
        // One tag in the choice reply gives the pager two pages: #全部 plus #路亚.
        Ui.reply("api/v2/community/choice", "{\"tags\":[{\"id\":\"3\",\"name\":\"路亚\"}],\"groups_and_orgs\":[],"
                + "\"feeds\":[],\"users\":[],\"feed_topics\":[]}");
        // A plain FragmentActivity keeps MainActivity's own fragments out, so only the hot
        // fragment's views are searched.
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager screens = screen.getSupportFragmentManager();
        Community_HotFragment hot = new Community_HotFragment();
        // commitNow builds the fragment's view at once, so the settle that follows can load its
        // data.
        screens.beginTransaction().add(android.R.id.content, hot).commitNow();
        Ui.settle();
        // Replacing with a back-stack entry tears down the hot fragment's view but keeps the same
        // fragment instance, so hot still points at it after the pop. A plain commit is only
        // queued, which is why executePendingTransactions runs it before the pop.
        screens.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        screens.executePendingTransactions();
        screens.popBackStackImmediate();
        Ui.settle();
        // hot.getView() is the view rebuilt by the pop. Expected is 2, one for #全部 and one for the
        // single tag; a higher count would mean the titles were added again on rebuild.
        assertEquals(2, ((ViewPager) hot.getView().findViewById(R.id.viewPagerCommunity)).getAdapter().getCount());
        Ui.awaitText(screen, "翘嘴爆护");
    }
}
