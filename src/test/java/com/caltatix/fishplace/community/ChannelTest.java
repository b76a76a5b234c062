/*
 * Checks the channel screen under Robolectric: which channel it opens on, its posts and where
 * publishing leads. setUp signs in and sets the post list of channel 21. Each test sets the
 * channel list and opens a channel by id. It then checks shown text, the release button, the toast
 * for a private channel, or the channel list passed to the publishing screen. The
 * publish-only-on-trip test walks the pager over two trip channels.
 */
package com.caltatix.fishplace.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.community.ChannelActivity;
import com.caltatix.fishplace.activity.dynamic.SendDynamicActivity;
import com.caltatix.fishplace.activity.trip.PublishTripActivity;
import com.caltatix.fishplace.bean.ChannelListBean;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A channel: it opens on the asked channel with its posts, and publishing goes to the channel's kind of screen. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    @Before
    public void setUp() throws Exception {
        Ui.start();
        Backend.signIn();
        // Posts of channel 21, used by the tests that open 21; the trip and nest tests open other
        // channels.
        Ui.reply("api/v2/channel/channel-post/21", "[{\"id\":8,\"resource_type\":\"posts\",\"title\":\"秋季路亚装备推荐\","
                + "\"user\":{\"id\":5,\"name\":\"老王\"}}]");
    }

    /**
     * Opens channel 21 from a list of two; isPrivate goes raw into 21's is_private field, 0 or 1
     * here.
     */
    private static ChannelActivity openChannel(String isPrivate) throws Exception {
        // Channel 20 is a posts channel; channel 21 is a feeds channel, the kind whose release
        // leads to SendDynamicActivity.
        Ui.reply("api/v2/channel", "[{\"id\":20,\"name\":\"台钓\",\"content_type\":\"posts\",\"is_private\":\"0\",\"tags\":[]},"
                + "{\"id\":21,\"name\":\"路亚\",\"content_type\":\"feeds\",\"is_private\":\"" + isPrivate + "\",\"tags\":[]}]");
        ActivityGoto.gotoActivityChannel(Ui.host(), "21");
        return Ui.open(ChannelActivity.class, Ui.next(ChannelActivity.class));
    }

    @Test
    public void channelShowsItsPostsAndPublishesAFeedToIt() throws Exception {
        ChannelActivity channel = openChannel("0");
        Ui.awaitText(channel, "秋季路亚装备推荐");
        // The title bar's right button is the publish entry.
        channel.findViewById(R.id.title_bar_right).performClick();
        Intent publish = Ui.next(SendDynamicActivity.class);
        ArrayList<ChannelListBean> chosen = publish.getExtras().getParcelableArrayList("channel_list");
        // The first chosen channel must be 21, the one opened, not 20, which is first in the list.
        assertEquals(21L, (long) chosen.get(0).getId());
        assertEquals("路亚", chosen.get(0).getName());
    }

    @Test
    public void theOpenedChannelAloneDecidesTheReleaseButton() throws Exception {
        // A third channel, 22, is marked is_old_product. The release button is checked while 21 is
        // open.
        Ui.reply("api/v2/channel", "[{\"id\":20,\"name\":\"台钓\",\"content_type\":\"posts\",\"is_private\":\"0\",\"tags\":[]},"
                + "{\"id\":21,\"name\":\"路亚\",\"content_type\":\"feeds\",\"is_private\":\"0\",\"tags\":[]},"
                + "{\"id\":22,\"name\":\"二手\",\"content_type\":\"posts\",\"is_old_product\":1,\"tags\":[]}]");
        ActivityGoto.gotoActivityChannel(Ui.host(), "21");
        ChannelActivity channel = Ui.open(ChannelActivity.class, Ui.next(ChannelActivity.class));
        Ui.awaitText(channel, "秋季路亚装备推荐");
        // The button stays hidden for channel 21 whatever 22 carries.
        assertEquals(View.GONE, channel.t.tvReleaseBtn.getVisibility());
    }

    @Test
    public void privateChannelTakesNoPublishing() throws Exception {
        ChannelActivity channel = openChannel("1");
        Ui.awaitText(channel, "秋季路亚装备推荐");
        channel.findViewById(R.id.title_bar_right).performClick();
        // A private channel answers the publish tap with a toast.
        assertEquals("当前为私有频道不可进行发布", ShadowToast.getTextOfLatestToast());
        // Nothing is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void eachTripChannelPublishesToItself() throws Exception {
        // Two trip channels of content_type dxj; neither has is_private.
        Ui.reply("api/v2/channel", "[{\"id\":30,\"name\":\"钓行\",\"content_type\":\"dxj\",\"tags\":[]},"
                + "{\"id\":31,\"name\":\"攻略\",\"content_type\":\"dxj\",\"tags\":[]}]");
        ActivityGoto.gotoActivityChannel(Ui.host(), "30");
        ChannelActivity channel = Ui.open(ChannelActivity.class, Ui.next(ChannelActivity.class));
        // Settled first, so the pager's pages exist before the loop sets them.
        Ui.settle();
        for (long id = 30; id <= 31; id++) {
            // id − 29 gives page 1 for channel 30 and page 2 for 31, so page 0 is neither of them.
            channel.t.vpChannelView.setCurrentItem((int) id - 29);
            channel.findViewById(R.id.title_bar_right).performClick();
            // Publishing in a trip channel opens a dialog whose trip row starts
            // PublishTripActivity.
            ShadowDialog.getLatestDialog().findViewById(R.id.ll_publish_trip).performClick();
            ArrayList<ChannelListBean> chosen = Ui.next(PublishTripActivity.class).getExtras().getParcelableArrayList("channel_list");
            // Each page must pass its own channel id, not the one the screen was opened on.
            assertEquals(id, (long) chosen.get(0).getId());
        }
    }

    @Test
    public void aNestChannelWhosePlacesFailToLoadSaysThereAreNoneInsteadOfLoading() throws Exception {
        // Nest channel 23, with content_type nest, whose places reply comes back with code 500.
        Ui.reply("api/v2/channel", "[{\"id\":23,\"name\":\"热窝\",\"content_type\":\"nest\",\"is_private\":\"0\",\"tags\":[]}]");
        Backend.reply("dc/hotNest/queryDcRecentlyNestActivity", "{\"code\":500,\"msg\":\"系统繁忙\"}");
        ActivityGoto.gotoActivityChannel(Ui.host(), "23");
        ChannelActivity channel = Ui.open(ChannelActivity.class, Ui.next(ChannelActivity.class));

        // After the failed load, the empty text must show rather than a lasting loading state.
        Ui.awaitText(channel, "暂无钓场信息");
    }
}
