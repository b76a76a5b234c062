/*
 * Starts MainActivity under Robolectric with canned home replies and checks what the home tab
 * shows from them. It covers the channel tab, the pond name, recommended posts, a long video's
 * cover, a one-picture post's size, and a banner that calls the WeChat SDK. setUp registers the
 * tabs and homepage replies. Each test then adds its own recommend reply, or replaces the homepage
 * one, before building the activity, so the replies are in place when the screen first asks.
 */
package com.caltatix.fishplace.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.account.Flow;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.main.MainActivity;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The home tab: its channels, the recommended cards and feed from the server, and a tap that opens a post. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    /**
     * Package-visible so HomeRulesTest can copy it with new titles to fill a page of ten posts.
     */
    static final String POST = "{\"id\":5,\"resource_type\":\"posts\",\"title\":\"春季鲫鱼\",\"user\":{\"id\":\"9\",\"name\":\"老钓\"}}";

    @Before
    public void setUp() throws Exception {
        Flow.start();
        Flow.reply("api/v2/homepage/tabs", "[{\"id\":8,\"name\":\"路亚\",\"type\":\"posts\",\"channel_id\":3}]");
        Flow.reply("page/homepage", "{\"banner\":[],\"menu\":[],\"fishingground\":{\"name\":\"东湖钓场\",\"id\":\"p1\"}}");
    }

    @Test
    public void homeTabShowsTheRecommendedFeedAndOpensAPost() throws Exception {
        Flow.reply("api/v2/homepage/recommend", "[" + POST + "]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Flow.shown hands back the text view once it is shown, so these lines wait in turn for
        // the tab, the homepage reply and then the feed.
        Flow.shown(main, "路亚");
        Flow.shown(main, "东湖钓场");
        Flow.tap(Backend.row(Flow.shown(main, "春季鲫鱼")));

        Intent post = Flow.next(PostDetailActivity.class);
        assertEquals("5", post.getStringExtra("postId"));
        // The first feed request must start at offset 0.
        assertTrue(Flow.sent("api/v2/homepage/recommend").get("uri").getAsString().contains("offset=0"));
    }

    @Test
    public void anAnglersLongVideoPostShowsItsCover() throws Exception {
        // A player item wraps its post; the row must show the image view that holds the long
        // video's cover.
        Flow.reply("api/v2/homepage/recommend", "[{\"id\":9,\"resource_type\":\"player\",\"name\":\"老钓\",\"is_following\":\"0\","
                + "\"post\":{\"id\":5,\"title\":\"夜钓鲢鳙\",\"long_video\":\"v/night.mp4\",\"cover\":\"c/night.jpg\"}}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        View row = Backend.row(Flow.shown(main, "夜钓鲢鳙"));
        assertTrue(row.findViewById(R.id.iv_item_video_img).isShown());
    }

    /**
     * At xhdpi a 760dp tall screen is 1520px, the bound the row's height is checked against below.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void aPostWithOnePictureShowsItInARowShorterThanTheScreen() throws Exception {
        Glide.tearDown(); // the app of an earlier test, which Glide keeps, has stopped
        // A 400×300 picture at the same path the post's files field names.
        Backend.upload("p/carp.jpg", 400, 300);
        Flow.reply("api/v2/homepage/recommend", "[{\"id\":5,\"resource_type\":\"posts\",\"title\":\"春季鲫鱼\",\"files\":\"p/carp.jpg\","
                + "\"user\":{\"id\":\"9\",\"name\":\"老钓\"}}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        View row = Backend.row(Flow.shown(main, "春季鲫鱼"));
        ImageView picture = row.findViewById(R.id.iv_item_circle_post_pic);
        int placeholder = main.getDrawable(R.drawable.ic_loading_default).getIntrinsicWidth();
        // The placeholder's intrinsic width is the baseline: a wider drawable means the loaded
        // picture has replaced it.
        assertTrue(Backend.await(() -> picture.getDrawable().getIntrinsicWidth() > placeholder));
        // Checked again after the picture loaded, so the visibility and height checks run on the
        // row as it now stands.
        Flow.shown(main, "春季鲫鱼");
        assertTrue(picture.isShown());
        assertTrue(row.getHeight() < main.getResources().getDisplayMetrics().heightPixels);
    }

    /** A tap on a banner of the group action hands its link to WeChat's group mini program. */
    @Test
    public void aGroupBannerOpensTheGroupMiniProgram() throws Exception {
        Flow.reply("page/homepage", "{\"banner\":[{\"path\":\"b/group.jpg\",\"type\":\"wx_group\",\"link\":\"https://example.com/g/1\"}],"
                + "\"menu\":[],\"fishingground\":{\"name\":\"东湖钓场\",\"id\":\"p1\"}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Flow.shown(main, "东湖钓场");
        XBanner banner = Backend.find(main.getWindow().getDecorView(), v -> v instanceof XBanner);

        // Clearing the log first means only entries written by this tap can match below.
        ShadowLog.clear();
        Flow.tap(Backend.find(banner, v -> v instanceof ImageView && v.hasOnClickListeners()));

        // Without WeChat installed here, the SDK logs the request it was asked to send and drops it.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(log -> log.msg.startsWith("sendReq")));
    }
}
