/*
 * Tests two comment flows. In the first, the guide's comment list is stubbed with c1 unanswered
 * and c2 already answered and liked. The rows are checked, then c1 is replied to through the reply
 * dialog: empty text gives a toast and sends nothing, while real text sends a form body. In the
 * second, a comment is published from a guide order. ActivityGoto.gotoGuideSendCommentActivity is
 * called from a bare activity, and GuideReleaseCommentActivity is built from the captured intent.
 * The test checks the JSON body, the success toast and that the screen finishes.
 */
package com.caltatix.fishplace.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.GuideCommentListActivity;
import com.caltatix.fishplace.activity.guide.GuideReleaseCommentActivity;
import com.caltatix.fishplace.trip.Steps;
import com.google.gson.JsonObject;

import java.net.URLEncoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The guide's comment management, as the guide manager opens it: comments listed, an unanswered one replied to; and a
 * comment on a guide order, as the order opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideCommentTest {
    @Before
    public void setUp() throws Exception {
        Steps.start();
        Backend.signIn();
    }

    @Test
    public void replyingToAnUnansweredCommentSendsTheReply() throws Exception {
        // c1 carries a score of 4.5 and a user name, with no reply. c2 carries a reply, has_liked
        // 1 and like_count 4.
        Steps.ok("api/v2/daodiao/comment/42", "[{\"id\":\"c1\",\"content\":\"带得很好\",\"has_liked\":0,\"score\":4.5,\"user\":{\"name\":\"钓友小李\"}},"
                + "{\"id\":\"c2\",\"content\":\"还行\",\"reply\":\"谢谢\",\"has_liked\":1,\"like_count\":4}]");
        View root = open();
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "还行") != null));
        // The text 4 is expected from c2's like_count.
        assertNotNull(Backend.text(root, "4"));
        assertNotNull(Backend.text(root, "钓友小李"));
        assertNotNull(Backend.text(root, "评分：4.5"));
        View answered = Backend.row(Backend.text(root, "还行"));
        // A comment that already has a reply hides its reply action.
        assertEquals(View.GONE, answered.findViewById(R.id.tv_item_guide_comment).getVisibility());

        View first = Backend.row(Backend.text(root, "带得很好"));
        first.findViewById(R.id.tv_item_guide_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View bar = dialog.getWindow().getDecorView();
        // The input is looked up before the empty send, so the same dialog can be filled and sent
        // again below.
        EditText input = Backend.find(bar, v -> v instanceof EditText);
        Backend.text(bar, "发送").performClick();
        // An empty send shows the prompt toast, and after settling no reply request for c1 has
        // been recorded.
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        Steps.settle();
        assertNull(Steps.sent("api/v2/daodiao/reply_comment/c1"));

        input.setText("感谢好评");
        Backend.text(bar, "发送").performClick();
        // The reply goes out form-encoded, so the content appears in the body UTF-8 URL-encoded.
        // The assertion encodes the text the same way.
        assertTrue(Steps.request("api/v2/daodiao/reply_comment/c1").get("body").getAsString()
                .contains("content=" + URLEncoder.encode("感谢好评", "UTF-8")));
    }

    @Test
    public void aTextOnlyCommentOnAGuideOrderIsPublished() throws Exception {
        // The whole response envelope is given, not wrapped by Place.ok, because its msg must come
        // back as the success toast.
        Backend.reply("dc/comment/publishGuideComment", "{\"code\":200,\"msg\":\"评论成功\",\"data\":{}}");
        Activity order = Robolectric.buildActivity(Activity.class).setup().get();
        // The order id given here as o1 is expected back as order_id in the sent body.
        ActivityGoto.gotoGuideSendCommentActivity(order, "海钓一日", "e1", "o1", "42", 1);
        GuideReleaseCommentActivity screen = Robolectric.buildActivity(GuideReleaseCommentActivity.class,
                Steps.next(GuideReleaseCommentActivity.class)).setup().get();
        ((EditText) screen.findViewById(R.id.et_fish_place_comment)).setText("向导很专业");
        screen.findViewById(R.id.title_bar_right).performClick();

        JsonObject sent = Steps.body("dc/comment/publishGuideComment");
        assertEquals("向导很专业", sent.get("content").getAsString());
        assertEquals("o1", sent.get("order_id").getAsString());
        // With no images chosen, the body must not contain an images key at all.
        assertFalse(sent.has("images"));
        assertTrue(Backend.await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast())));
        // After a successful publish the screen finishes.
        assertTrue(screen.isFinishing());
    }

    /**
     * Builds the comment list and waits for c1's text, so callers get a list already filled from
     * the stub.
     */
    private static View open() {
        GuideCommentListActivity screen = Robolectric.buildActivity(GuideCommentListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideCommentListActivity.class)).setup().get();
        View root = screen.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "带得很好") != null));
        return root;
    }
}
