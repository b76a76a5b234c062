/*
 * Checks the detail screen of post 7 under Robolectric. openPost hands Ui.reply the post, its
 * comment list and two report reasons, starts the screen through ActivityGoto and opens the
 * started intent. Most tests sign in first with Backend.signIn; the logged-out test skips it and
 * expects LoginActivity instead of a comment request. Once the post text appears, each test acts
 * through the comment box, the title-bar menu dialog or the share dialog. It then reads the
 * resulting request back with Ui.await, or checks with Ui.sent after settling that none went out.
 */
package com.caltatix.fishplace.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.login.LoginActivity;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.activity.post.ReportActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A post's detail: the post with its comments, commenting, reporting and sharing it, and the login it asks for. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {
    /**
     * POST has no is_collect field. The collection test inserts "is_collect":1 in front of
     * "following" by a string replace, so that key must stay in this text.
     */
    static final String POST = "{\"id\":\"7\",\"title\":\"翘嘴爆护\",\"body\":\"<p>一早上十条</p>\",\"created_at\":\"2024-05-01 08:00:00\","
            + "\"following\":\"0\",\"user\":{\"id\":5,\"name\":\"老王\"}}";
    /**
     * Comments come under data, with their count in numbers. This differs from the news comments
     * body, which uses total and list.
     */
    static final String COMMENTS = "{\"numbers\":\"1\",\"data\":[{\"id\":\"9\",\"body\":\"厉害了\",\"reply_count\":\"0\","
            + "\"user\":{\"id\":6,\"name\":\"小李\"}}]}";

    @Before
    public void setUp() throws Exception {
        Ui.start();
    }

    private static PostDetailActivity openPost() throws Exception {
        return openPost(POST);
    }

    /**
     * All three bodies are handed over before gotoPostDetail. The paths are tied to id 7, so a
     * post body passed in only matches them if it also uses id 7.
     */
    private static PostDetailActivity openPost(String post) throws Exception {
        Ui.reply("api/v2/posts/7", post);
        Ui.reply("api/v2/posts/post/7/comment", COMMENTS);
        Ui.reply("api/v2/report/reason/posts", "[{\"id\":\"1\",\"reason\":\"广告\"},{\"id\":\"2\",\"reason\":\"谣言\"}]");
        ActivityGoto.gotoPostDetail(RuntimeEnvironment.getApplication(), "7");
        return Ui.open(PostDetailActivity.class, Ui.next(PostDetailActivity.class));
    }

    @Test
    public void postShowsItsCommentsAndTakesANewOne() throws Exception {
        Backend.signIn();
        PostDetailActivity post = openPost();
        Ui.awaitText(post, "厉害了");
        // The title comes from the post body and is searched for among the texts of the laid-out
        // activity.
        assertTrue(Ui.texts(Ui.layout(post)).contains("翘嘴爆护"));

        ((EditText) post.findViewById(R.id.et_post_detail_send_comment_send)).setText("下次带上我");
        post.findViewById(R.id.tv_post_detail_comment_send).performClick();
        // New comments go to api/v2/posts/7/comment, a different path from the list fetched at
        // api/v2/posts/post/7/comment.
        JsonObject sent = Ui.await("api/v2/posts/7/comment");
        assertEquals("POST", sent.get("method").getAsString());
        assertEquals("下次带上我", Ui.body(sent).get("body").getAsString());
    }

    @Test
    public void reportSendsTheChosenReason() throws Exception {
        Backend.signIn();
        PostDetailActivity post = openPost();
        Ui.awaitText(post, "翘嘴爆护");
        post.findViewById(R.id.title_bar_menu).performClick();
        // The title-bar menu opens a dialog, and its report row starts ReportActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_post_detail_report).performClick();

        ReportActivity report = Ui.open(ReportActivity.class, Ui.next(ReportActivity.class));
        RecyclerView reasons = report.findViewById(R.id.rv_popup_reason);
        // Laying the screen out first creates the RecyclerView's view holders; without a layout,
        // findViewHolderForAdapterPosition can return null.
        Ui.layout(report);
        // Adapter position 1 is the second reason in the reply, so the body sent must carry "谣言"
        // rather than "广告".
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        report.findViewById(R.id.tv_post_detail_reason_close).performClick();
        JsonObject sent = Ui.await("api/v2/posts/report/7");
        assertEquals("谣言", Ui.body(sent).get("reason").getAsString());
        // A sent report makes the report screen finish itself.
        assertTrue(Backend.await(report::isFinishing));
    }

    @Test
    public void ownReportReasonIsSentOnlyOnceWritten() throws Exception {
        Backend.signIn();
        PostDetailActivity post = openPost();
        Ui.awaitText(post, "翘嘴爆护");
        post.findViewById(R.id.title_bar_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_post_detail_report).performClick();
        ReportActivity report = Ui.open(ReportActivity.class, Ui.next(ReportActivity.class));
        // With the other-reason option chosen and the text box still empty, the send button sends
        // nothing. Once text is typed, the same button sends that text as the reason.
        report.findViewById(R.id.tv_popup_reason_other).performClick();
        report.findViewById(R.id.tv_post_detail_reason_btn).performClick();
        Ui.settle();
        assertNull(Ui.sent("api/v2/posts/report/7"));

        ((EditText) report.findViewById(R.id.et_post_detail_reason_content)).setText("盗用我的照片");
        report.findViewById(R.id.tv_post_detail_reason_btn).performClick();
        assertEquals("盗用我的照片", Ui.body(Ui.await("api/v2/posts/report/7")).get("reason").getAsString());
    }

    @Test
    public void shareOfAPostReportsThatItFailed() throws Exception {
        Backend.signIn();
        PostDetailActivity post = openPost();
        Ui.awaitText(post, "翘嘴爆护");
        post.findViewById(R.id.iv_post_detail_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_post_detail_share_friend).performClick();
        // The share dialog's friend option ends in a toast reading "分享失败". The check is polled, so
        // a toast that has not appeared yet only delays it.
        assertTrue(Backend.await(() -> "分享失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }

    @Test
    public void loggedOutReaderIsSentToLoginInsteadOfCommenting() throws Exception {
        // No sign-in here, which is the whole point of this test.
        PostDetailActivity post = openPost();
        Ui.awaitText(post, "翘嘴爆护");
        ((EditText) post.findViewById(R.id.et_post_detail_send_comment_send)).setText("下次带上我");
        post.findViewById(R.id.tv_post_detail_comment_send).performClick();
        // The comment button starts LoginActivity instead, and after settling no comment request
        // has been recorded.
        Ui.next(LoginActivity.class);
        Ui.settle();
        assertNull(Ui.sent("api/v2/posts/7/comment"));
    }

    @Test
    public void collectedPostIsUncollectedFromTheMenu() throws Exception {
        Backend.signIn();
        // is_collect 1 marks the post as already collected. The collections dialog then offers
        // 取消收藏, and picking it sends DELETE on the collections path.
        PostDetailActivity post = openPost(POST.replace("\"following\"", "\"is_collect\":1,\"following\""));
        Ui.awaitText(post, "翘嘴爆护");
        post.findViewById(R.id.title_bar_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_post_detail_collections).performClick();
        Ui.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消收藏");
        assertEquals("DELETE", Ui.await("api/v2/posts/7/collections").get("method").getAsString());
    }
}
