/*
 * Reaches a community event from one of its posts and checks the event screen under Robolectric.
 * setUp signs in and sets replies for post 7, which belongs to event 61, and for that post's
 * comments and report reasons. openFromPost opens the post, taps the event title and opens the
 * event screen from the intent that starts. The tests then check the event's contents, the channel
 * its release button passes on, that a failed load closes the screen, and that a post still opens
 * when its event has no images.
 */
package com.caltatix.fishplace.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.community.CommunityActivitiesDetailsActivity;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.activity.post.PublishPostActivity;
import com.caltatix.fishplace.bean.ChannelListBean;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A community activity (event): reached from a post of it, it lists its posts and publishes into its channel. */
@RunWith(RobolectricTestRunner.class)
public class ActivityEventTest {
    @Before
    public void setUp() throws Exception {
        Ui.start();
        Backend.signIn();
        // Post 7 names event 61 with header and footer images; the empty comment list and report
        // reasons are set alongside it for the post screen.
        Ui.reply("api/v2/posts/7", "{\"id\":\"7\",\"title\":\"我的参赛作品\",\"body\":\"<p>鳜鱼</p>\",\"following\":\"0\","
                + "\"user\":{\"id\":5,\"name\":\"老王\"},\"event\":{\"id\":61,\"title\":\"春季路亚赛\",\"header_image\":\"head_plwh_750_plwh_300.jpg\",\"footer_image\":\"foot_plwh_750_plwh_200.jpg\"}}");
        Ui.reply("api/v2/posts/post/7/comment", "{\"numbers\":\"0\",\"data\":[]}");
        Ui.reply("api/v2/report/reason/posts", "[]");
    }

    /** Opens the event from the title it shows on a post of it. */
    private static CommunityActivitiesDetailsActivity openFromPost() throws Exception {
        ActivityGoto.gotoPostDetail(RuntimeEnvironment.getApplication(), "7");
        // Ui.next takes the intent that was started, and Ui.open builds the activity from it.
        PostDetailActivity post = Ui.open(PostDetailActivity.class, Ui.next(PostDetailActivity.class));
        Ui.awaitText(post, "我的参赛作品");
        post.findViewById(R.id.tv_post_detail_activity_title).performClick();
        Intent event = Ui.next(CommunityActivitiesDetailsActivity.class);
        // The event id goes out as the string 61, though the post's JSON gives it as a number.
        assertEquals("61", event.getStringExtra("id"));
        return Ui.open(CommunityActivitiesDetailsActivity.class, event);
    }

    @Test
    public void eventListsItsPostsAndPublishesIntoItsChannel() throws Exception {
        // Event 61 links channel 21, of content_type posts, and one reward whose name the screen
        // must show.
        Ui.reply("api/v2/event/detail/61", "{\"id\":\"61\",\"title\":\"春季路亚赛\",\"desc\":\"<p>比谁钓得大</p>\",\"rewards\":[{\"name\":\"冠军奖：路亚竿\","
                + "\"name_size\":14,\"name_color\":\"#333333\",\"image\":\"r@300_plwh_200.png\"}],"
                + "\"channel\":{\"id\":21,\"name\":\"路亚\",\"content_type\":\"posts\"}}");
        // The event's one post, 五斤鳜鱼, which the screen lists.
        Ui.reply("api/v2/event/contents/61", "[{\"id\":9,\"resource_type\":\"posts\",\"title\":\"五斤鳜鱼\",\"user\":{\"id\":6,\"name\":\"小李\"}}]");
        CommunityActivitiesDetailsActivity event = openFromPost();
        Ui.awaitText(event, "五斤鳜鱼");
        Ui.awaitText(event, "冠军奖：路亚竿");

        event.findViewById(R.id.tv_community_release).performClick();
        // The release button passes the channel list; its first entry must be channel 21 from the
        // event detail.
        ArrayList<ChannelListBean> channel = Ui.next(PublishPostActivity.class).getExtras().getParcelableArrayList("channel_list");
        assertEquals(21L, (long) channel.get(0).getId());
    }

    @Test
    public void eventThatFailsToLoadCloses() throws Exception {
        // This reply carries code 404 and null data and is set through Backend.reply, unlike the
        // replies above.
        Backend.reply("api/v2/event/detail/61", "{\"code\":404,\"msg\":\"活动不存在\",\"data\":null}");
        CommunityActivitiesDetailsActivity event = openFromPost();
        // Closing may come after the reply arrives, so the test waits for finishing.
        assertTrue(Backend.await(event::isFinishing));
    }

    @Test
    public void postOfAnEventWithoutItsImagesOpens() throws Exception {
        // The same post as in setUp, but its event has no header_image or footer_image.
        Ui.reply("api/v2/posts/7", "{\"id\":\"7\",\"title\":\"我的参赛作品\",\"body\":\"<p>鳜鱼</p>\",\"following\":\"0\","
                + "\"user\":{\"id\":5,\"name\":\"老王\"},\"event\":{\"id\":61,\"title\":\"春季路亚赛\"}}");
        ActivityGoto.gotoPostDetail(RuntimeEnvironment.getApplication(), "7");
        PostDetailActivity post = Ui.open(PostDetailActivity.class, Ui.next(PostDetailActivity.class));
        Ui.awaitText(post, "我的参赛作品");
        // The post opens and still shows its event's title.
        Ui.awaitText(post, "春季路亚赛");
    }
}
