/*
 * Follows feeds from three entry points: the community's newest-feed page, a direct jump to a
 * repost, and the video screen. Every test starts signed in and sets the replies for each path the
 * screens request before opening them. The feed id 91 ties those replies together: the list row,
 * the feed's page, its comments, and the like and comment requests all use it. Ui.next takes the
 * Intent the app started, and Ui.open launches that activity with it, so the extras the app put
 * there reach the screen.
 */
package com.caltatix.fishplace.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.DynamicDetailsActivity;
import com.caltatix.fishplace.home.VideoActivity;
import com.caltatix.fishplace.main.MainActivity;
import com.caltatix.fishplace.widget.InputLimitView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Feeds: the community's newest feeds lead to a feed's page with its comments, where it is liked; a comment sent under a video counts on the video. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    @Before
    public void setUp() throws Exception {
        Ui.start();
        Backend.signIn();
    }

    @Test
    public void newestFeedOpensWithItsCommentsAndIsLiked() throws Exception {
        Ui.reply("api/v2/community/new", "[{\"id\":91,\"resource_type\":\"feeds\",\"feed_content\":\"今天翘嘴爆护\","
                + "\"user\":{\"id\":5,\"name\":\"老王\"}}]");
        Ui.reply("api/v2/feeds/91", "{\"id\":91,\"feed_content\":\"今天翘嘴爆护\",\"feed_comment_count\":1,\"user_id\":\"5\",\"following\":\"0\","
                + "\"user\":{\"id\":5,\"name\":\"老王\"}}");
        Ui.reply("api/v2/feeds/91/comment", "{\"numbers\":\"1\",\"data\":[{\"id\":\"3\",\"body\":\"在哪钓的\",\"reply_count\":\"0\","
                + "\"user\":{\"id\":6,\"name\":\"小李\"}}]}");
        Ui.reply("api/v2/report/reason/feeds", "[]");
        MainActivity main = Ui.communityTab();
        ((ViewPager) main.findViewById(R.id.community_main_vp_container)).setCurrentItem(2);
        Ui.awaitText(main, "今天翘嘴爆护");
        Ui.rowWith(main, "今天翘嘴爆护").performClick();

        Intent open = Ui.next(DynamicDetailsActivity.class);
        // The extra is the string "91", though the list reply gives the id as a number.
        assertEquals("91", open.getStringExtra("id"));
        DynamicDetailsActivity feed = Ui.open(DynamicDetailsActivity.class, open);
        Ui.awaitText(feed, "在哪钓的");
        // The header count comes from the comment reply's "numbers" value of "1".
        assertTrue(Ui.texts(feed.getWindow().getDecorView()).contains("(1条)"));
        feed.findViewById(R.id.iv_dynamic_detail_praise).performClick();
        // Tapping the praise icon must send a POST to the feed's like path; Ui.await returns the
        // recorded request.
        assertEquals("POST", Ui.await("api/v2/feeds/91/like").get("method").getAsString());
    }

    @Test
    public void aFeedRepostingAPostWithoutPhotosShowsThePost() throws Exception {
        // The repost carries a title and no images, and the page must still show the reposted
        // post's title from the "repost" object.
        Ui.reply("api/v2/feeds/92", "{\"id\":92,\"feed_content\":\"转发\",\"user_id\":\"5\",\"following\":\"0\",\"user\":{\"id\":5,\"name\":\"老王\"},"
                + "\"repostable_type\":\"posts\",\"repostable_id\":\"8\",\"repost\":{\"id\":\"8\",\"title\":\"秋季路亚装备推荐\",\"user\":{\"id\":6,\"name\":\"小李\"}}}");
        // The feed's page is opened from the application context through ActivityGoto, without the
        // feed list.
        ActivityGoto.gotoDynamicDetail(RuntimeEnvironment.getApplication(), "92");
        Ui.awaitText(Ui.open(DynamicDetailsActivity.class, Ui.next(DynamicDetailsActivity.class)), "秋季路亚装备推荐");
    }

    @Test
    public void aCommentSentUnderAVideoRaisesTheVideosCommentCount() throws Exception {
        // The video starts at feed_comment_count 0, so one sent comment must make the row read
        // "1".
        Ui.reply("api/v2/feeds/videos", "[{\"id\":91,\"feed_content\":\"今天翘嘴爆护\",\"feed_comment_count\":0,\"user_id\":5,"
                + "\"is_following\":\"0\",\"equip\":[],\"user\":{\"id\":5,\"name\":\"老王\"}}]");
        // An empty comment list makes the panel show 0条评论, and the empty object answers the
        // comment POST.
        Ui.reply("api/v2/feeds/91/comment", "{\"numbers\":0,\"data\":[]}");
        Ui.reply("api/v2/feeds/91/comments", "{}");
        Ui.reply("api/v2/report/reason/feeds", "[]");
        ActivityGoto.gotaVideoActivity(Ui.host(), "91");
        VideoActivity video = Ui.open(VideoActivity.class, Ui.next(VideoActivity.class));
        Ui.awaitText(video, "今天翘嘴爆护");
        Ui.tapText(Ui.rowWith(video, "今天翘嘴爆护"), "评论");
        Ui.awaitText(video, "0条评论");

        // 写评论 opens a dialog; the latest dialog holds the InputLimitView whose EditText gets the
        // text before 发送 is tapped.
        Ui.tapText(video.getWindow().getDecorView(), "写评论");
        InputLimitView input = ShadowDialog.getLatestDialog().findViewById(R.id.ilv_comment);
        input.getEtContent().setText("在哪钓的");
        Ui.tapText(input, "发送");
        // The POST body's "body" field must carry exactly the typed text.
        assertEquals("在哪钓的", Ui.body(Ui.await("api/v2/feeds/91/comments")).get("body").getAsString());
        // Backend.await polls until the row's count turns from 0 to "1"; contentEquals compares
        // the TextView's CharSequence without converting it to a String.
        assertTrue(Backend.await(() -> "1".contentEquals(((TextView) Ui.rowWith(video, "今天翘嘴爆护").findViewById(R.id.tv_commented)).getText())));
    }
}
