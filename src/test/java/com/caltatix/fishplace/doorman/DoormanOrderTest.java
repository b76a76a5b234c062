/*
 * Opens the comment detail and refund pages of a doorman's order and checks that both draw the
 * doorman's 4.5 grade as five stars that a tap cannot change. The helper stars settles the page,
 * then searches its views for the rating bar that is shown and has a width. Each check therefore
 * sees the bar after layout and after the replies.
 */
package com.caltatix.fishplace.doorman;

import static com.caltatix.fishplace.diary.Sent.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RatingBar;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.activity.doorman.FishDoormanCommentDetailActivity;
import com.caltatix.fishplace.activity.mine.FishDoormanOrderRefundActivity;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.diary.Sent;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pages a sea order opens for its fish doorman: the comment on the doorman and the refund of the booking. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DoormanOrderTest {
    @Before
    public void setUp() throws Exception {
        Sent.start();
        // Signs in through Backend before any page is built, since both pages are opened as a
        // signed-in user.
        Backend.signIn();
    }

    /** The page's one rating bar, once laid out. */
    private static RatingBar stars(Activity page) {
        // Settling first lets pending replies and layout run, so the bar found already has its
        // width and its current rating.
        Backend.settle();
        return Backend.find(page.getWindow().getDecorView(), v -> v instanceof RatingBar && v.isShown() && v.getWidth() > 0);
    }

    @Test
    public void theDoormansGradeShowsOfFiveStarsOnTheCommentAndRefundPages() throws Exception {
        // The comment page reads the grade from this reply, and the refund page gets its reasons
        // from the next one.
        Backend.reply("dc/yutong/queryYutongEvaluate", ok("{\"yutong\":{\"name\":\"小渔童\",\"grade\":4.5}}"));
        Backend.reply("pay/refund/queryRefundReason", ok("[{\"reason\":\"行程有变\"}]"));
        Activity comment = Robolectric.buildActivity(FishDoormanCommentDetailActivity.class,
                new Intent().putExtra("orderId", "8")).setup().get();
        assertTrue(Backend.await(() -> stars(comment).getRating() == 4.5f));
        Backend.touch(stars(comment)); // the stars only show the grade: a tap leaves it
        assertEquals(4.5f, stars(comment).getRating(), 0f);
        // The refund page takes the doorman from this bean in its intent, with the same grade.
        OrderDetailBean.YutongBeanX doorman = JsonUtil.json2Entity("{\"subOrderId\":8,\"userId\":5,\"yutong\":{\"name\":\"小渔童\",\"grade\":4.5}}",
                OrderDetailBean.YutongBeanX.class);
        Activity refund = Robolectric.buildActivity(FishDoormanOrderRefundActivity.class,
                new Intent().putExtra("doormanBean", doorman).putExtra("authority", "user")).setup().get();

        for (RatingBar grade : new RatingBar[]{stars(comment), stars(refund)}) {
            // The bar's width equals five stars at the drawable's own width, so it is neither
            // stretched nor clipped.
            assertEquals(5 * grade.getProgressDrawable().getIntrinsicWidth(), grade.getWidth());
            assertEquals(4.5f, grade.getRating(), 0f);
        }
    }
}
