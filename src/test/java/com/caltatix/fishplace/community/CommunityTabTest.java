package com.caltatix.fishplace.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        Ui.reply("api/v2/community/post", "[{\"id\":7,\"resource_type\":\"posts\",\"title\":\"翘嘴爆护\","
                + "\"summary\":\"一早上十条\",\"user\":{\"id\":5,\"name\":\"老王\"}}]");
        MainActivity main = Ui.communityTab();
        Ui.awaitText(main, "翘嘴爆护");
        assertTrue(Ui.texts(main.getWindow().getDecorView()).contains("#路亚"));
        // the hot topics stand side by side in their strip
        RecyclerView topics = main.findViewById(R.id.rv_community_hottopic);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) topics.getLayoutManager()).getOrientation());
        Ui.rowWith(main, "翘嘴爆护").performClick();
        assertEquals("7", Ui.next(PostDetailActivity.class).getStringExtra("postId"));
    }

    @Test
    public void emptyPostListShowsTheEmptyView() throws Exception {
        Ui.reply("api/v2/community/post", "[]");
        MainActivity main = Ui.communityTab();
        Ui.awaitText(main, "暂无数据");
    }
}
