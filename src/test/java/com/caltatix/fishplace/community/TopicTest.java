/*
 * Exercises the topic list and a topic's page under Robolectric against Backend's stubbed server.
 * The tests check the requests each tap sends and the counts and labels the screens show
 * afterwards. Each test signs in, stubs the topic, feed and participant paths, and opens the
 * screens either directly or through the list.
 */
package com.caltatix.fishplace.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.topic.TopicHotDetailsActivity;
import com.caltatix.fishplace.activity.topic.TopicsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Topics: a tap on a hot topic's name leads to its page, whose follow button counts the new follower and whose participants open their pages. */
@RunWith(RobolectricTestRunner.class)
public class TopicTest {
    @Before
    public void setUp() throws Exception {
        Ui.start();
        // Ui.start clears any user, so signing in must come after it.
        Backend.signIn();
    }

    @Test
    public void hotTopicOpensFromATapOnItsNameAndIsFollowed() throws Exception {
        // One hot topic, id 31, with a feeds_count of 12, which its row shows as a count text.
        Ui.reply("api/v2/topics", "{\"list\":[{\"id\":\"31\",\"name\":\"春季开钓\",\"feeds_count\":\"12\","
                + "\"created_at\":\"2024-03-01 08:00:00\"}]}");
        Ui.reply("api/v2/topics/31/topic", "{\"id\":\"31\",\"name\":\"春季开钓\",\"creator_user_id\":\"5\",\"has_followed\":false,"
                + "\"participant_cnt\":\"4\",\"feeds_count\":\"12\",\"followers_count\":\"12\"}");
        Ui.reply("api/v2/topic/31/feeds", "[]");
        Ui.reply("api/v2/topic/31/participants", "{\"data\":[{\"user_id\":\"7\",\"user\":{\"id\":\"7\",\"avatar\":\"a.png\"}}]}");
        TopicsActivity topics = Ui.open(TopicsActivity.class, new Intent());
        Ui.awaitText(topics, "12条评论");
        // The touch lands on the view showing the topic name wrapped in # signs, not on the row as
        // a whole.
        Backend.touch(Backend.text(Ui.rowWith(topics, "#春季开钓#"), "#春季开钓#"));

        TopicHotDetailsActivity topic = Ui.open(TopicHotDetailsActivity.class, Ui.next(TopicHotDetailsActivity.class));
        // The participant_cnt of 4 shows on the page once the topic has loaded.
        Ui.awaitText(topic, "4人参与讨论");
        topic.findViewById(R.id.tvDynamicDetailFollow).performClick();
        // Following sends PUT to topic 31's collect path.
        assertEquals("PUT", Ui.await("api/v2/topics/collect/31").get("method").getAsString());
        // The topic stub still answers 12, so the 13 must come from the page adding one to
        // followers_count itself.
        Ui.awaitText(topic, "13人关注");
        // The follow button's label switches to the followed text.
        assertTrue(Ui.texts(topic.getWindow().getDecorView()).contains("已关注"));

        // The participant's avatar in the participants list opens that user's page, which requests
        // user 7.
        Backend.touch(topic.findViewById(R.id.recyclerView).findViewById(R.id.userhead));
        Ui.await("api/v2/user_page/user/7");
    }

    @Test
    public void aFullPageOfHotTopicsAsksForTheTenAfterIt() throws Exception {
        StringBuilder list = new StringBuilder();
        // Builds ten topics with ids 30 to 39 and names numbered 0 to 9, which is a full page.
        for (int i = 0; i < 10; i++) {
            list.append(i == 0 ? "" : ",").append("{\"id\":\"3").append(i).append("\",\"name\":\"话题").append(i).append("\"}");
        }
        Ui.reply("api/v2/topics", "{\"list\":[" + list + "]}");
        TopicsActivity topics = Ui.open(TopicsActivity.class, new Intent());
        Ui.awaitText(topics, "#话题0#");
        RecyclerView rows = Ui.listWith(Ui.layout(topics), "#话题0#");
        // Scrolling to the last of the ten rows and laying out again makes the list ask for the
        // next page.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Ui.layout(topics);
        // The next request must ask from offset 10, the number of rows already loaded. The
        // trailing & keeps a longer number such as 100 from matching.
        assertTrue(Backend.await(() -> Backend.sent("api/v2/topics").stream()
                .anyMatch(request -> request.get("uri").getAsString().contains("offset=10&"))));
    }

    @Test
    public void followingAPostsAuthorLeavesTheTopicsFeedWithOneRowAPost() throws Exception {
        Ui.reply("api/v2/topics/31/topic", "{\"id\":\"31\",\"name\":\"春季开钓\",\"creator_user_id\":\"5\",\"has_followed\":false,"
                + "\"participant_cnt\":\"4\",\"feeds_count\":\"1\",\"followers_count\":\"12\"}");
        // One post by user 7, whom the user does not yet follow.
        Ui.reply("api/v2/topic/31/feeds", "[{\"id\":\"61\",\"user_id\":\"7\",\"following\":\"0\",\"is_following\":\"0\","
                + "\"has_like\":\"0\",\"feed_content\":\"鲫鱼开口了\",\"created_at\":\"2024-03-02 08:00:00\","
                + "\"user\":{\"id\":\"7\",\"name\":\"老七\"}}]");
        Ui.reply("api/v2/topic/31/participants", "{\"data\":[]}");
        TopicHotDetailsActivity topic = Ui.open(TopicHotDetailsActivity.class, new Intent().putExtra("id", "31"));
        Ui.awaitText(topic, "鲫鱼开口了");
        RecyclerView feed = topic.findViewById(R.id.rv_topics_partake);
        // The row count before following, whatever header rows the adapter adds.
        int rows = feed.getAdapter().getItemCount();

        Backend.touch(Ui.rowWith(topic, "鲫鱼开口了").findViewById(R.id.tv_item_circle_post_follow));
        // The follow is a PUT to user 7's followings path.
        assertEquals("PUT", Ui.await("api/v2/user/followings/7").get("method").getAsString());
        Ui.settle();
        // Once the app settles, the feed must have the same number of rows as before the follow.
        assertEquals(rows, feed.getAdapter().getItemCount());
    }

    @Test
    public void theTopicsFollowButtonDoesNothingWhileTheTopicHasNotLoaded() throws Exception {
        // The topic call fails with code 500, so the page never receives the topic's data.
        Backend.reply("api/v2/topics/31/topic", "{\"code\":500,\"msg\":\"服务繁忙\"}");
        Ui.reply("api/v2/topic/31/feeds", "[]");
        Ui.reply("api/v2/topic/31/participants", "{\"data\":[]}");
        TopicHotDetailsActivity topic = Ui.open(TopicHotDetailsActivity.class, new Intent().putExtra("id", "31"));
        // Lets the failing call finish before the tap.
        Ui.settle();
        topic.findViewById(R.id.tvDynamicDetailFollow).performClick();
        Ui.settle();
        // The tap must not send a collect request for topic 31.
        assertNull(Ui.sent("api/v2/topics/collect/31"));
    }
}
