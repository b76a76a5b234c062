/*
 * Checks finer rules of the message screen by opening MessageActivity against prepared server
 * replies and then looking at what it requests, shows or starts. setUp gives every test a
 * signed-in user and the two kinds from MessagesTest.KINDS, with system first and follow second.
 * Tests that need a particular list register their notification/list reply before messages() opens
 * the screen, so the reply is in place when the screen asks for it.
 */
package com.caltatix.fishplace.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.account.Flow;
import com.caltatix.fishplace.activity.message.MessageActivity;
import com.caltatix.fishplace.activity.personal.PersonalIndexActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.web.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the message lists rest on: a kind is marked read when its tab is chosen, links, taps that do nothing, the empty list. */
@RunWith(RobolectricTestRunner.class)
public class MessageRulesTest {
    @Before
    public void setUp() throws Exception {
        Flow.start();
        Backend.signIn();
        // KINDS is shared with MessagesTest so both classes see the same two tabs: 系统 (system),
        // then 粉丝 (follow).
        Flow.reply("api/v2/notification/get_status", MessagesTest.KINDS);
    }

    /**
     * Builds the explicit intent every test starts the screen with and hands it to Flow.open.
     */
    private static MessageActivity messages() {
        return Flow.open(MessageActivity.class, new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
    }

    @Test
    public void choosingATabMarksItsKindRead() throws Exception {
        MessageActivity screen = messages();
        // 粉丝 is the label of the follow kind in KINDS, so choosing that tab should send a read
        // request for type follow.
        Flow.tap(Flow.shown(screen, "粉丝"));
        // The recorded request's uri carries the query string, so endsWith checks the kind's type
        // parameter.
        assertTrue(Flow.await("api/v2/notification/read").get("uri").getAsString().endsWith("?type=follow"));
    }

    @Test
    public void openingTheMessagesMarksTheFirstKindRead() throws Exception {
        messages();
        // No tab is tapped here: system is the first kind in KINDS, so opening the screen alone is
        // expected to mark it read.
        assertTrue(Flow.await("api/v2/notification/read").get("uri").getAsString().endsWith("?type=system"));
    }

    @Test
    public void theMarkOfAMessageWithAnAddressLinksToThatPage() throws Exception {
        // The message has a url and click_op true; the mark 活动 is expected to carry the link
        // within the message text.
        Flow.reply("api/v2/notification/list", "[{\"type\":\"system\",\"id_type\":\"groups\",\"message\":\"请查看活动详情\",\"mark\":\"活动\","
                + "\"url\":\"http://127.0.0.1/a\",\"click_op\":true}]");
        TextView text = Flow.shown(messages(), "请查看活动详情");
        Spanned spanned = (Spanned) text.getText();
        // Takes the first clickable span; the assertion below checks that it covers exactly the
        // mark.
        ClickableSpan link = spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0];
        assertEquals("活动", spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString());
        // Clicking the span itself, not the row, shows that the link opens WebViewActivity with
        // the message's url.
        link.onClick(text);
        assertEquals("http://127.0.0.1/a", Flow.next(WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void aMessageThatTakesNoTapOpensNothing() throws Exception {
        // click_op is false although the message names post 5, so tapping the row must start
        // nothing.
        Flow.reply("api/v2/notification/list", "[{\"type\":\"admin-post-choice\",\"id_type\":\"posts\",\"id\":\"5\",\"message\":\"你的帖子被选为精华\","
                + "\"mark\":\"精华\",\"click_op\":false,\"content\":{\"id\":\"5\",\"title\":\"春钓\"}}]");
        MessageActivity screen = messages();
        Flow.tap(Backend.row(Flow.shown(screen, "你的帖子被选为精华")));
        // getNextStartedActivity gives null when no activity was started after the tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aQuestionMessageWithoutSenderOrAskerIsListed() throws Exception {
        // This message has neither a from_user nor a user in its content; the row must still be
        // listed.
        Flow.reply("api/v2/notification/list", "[{\"type\":\"question-invitation\",\"id_type\":\"questions\",\"message\":\"有人邀请你回答问题\","
                + "\"mark\":\"问题\",\"click_op\":true,\"content\":{\"id\":\"51\",\"subject\":\"冬天鲫鱼怎么钓?\"}}]");
        // Finding the text is the whole check: the row was bound without the missing fields.
        Flow.shown(messages(), "有人邀请你回答问题");
    }

    @Test
    public void theAvatarOfAQuestionMessageOpensOnlyItsSender() throws Exception {
        // Sender 9 differs from asker 5, and both user pages are answered, so opening the asker
        // too would not fail for want of a reply and would show below.
        Flow.reply("api/v2/notification/list", "[{\"type\":\"question-invitation\",\"id_type\":\"questions\",\"message\":\"老钓邀请你回答问题\","
                + "\"mark\":\"问题\",\"click_op\":true,\"from_user\":{\"id\":\"9\"},\"content\":{\"id\":\"51\",\"user\":{\"id\":\"5\"}}}]");
        Flow.reply("api/v2/user_page/user/9", "{\"name\":\"老钓\",\"certification_status\":{\"user\":0,\"org\":0}}");
        Flow.reply("api/v2/user_page/user/5", "{\"name\":\"老王\",\"certification_status\":{\"user\":0,\"org\":0}}");
        // Taps the avatar view inside the row, not the row itself.
        Flow.tap(Backend.row(Flow.shown(messages(), "老钓邀请你回答问题")).findViewById(R.id.iv_user_avatar));
        assertEquals("9", Flow.next(PersonalIndexActivity.class).getStringExtra("id"));
        // Lets outstanding work finish first, so a late start of the asker's page would be caught
        // by the next assertion.
        Backend.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A comment on a post shows the post's cover in its row. */
    @Test
    public void aCommentOnAPostShowsThePostsCover() throws Exception {
        Glide.tearDown(); // the app of an earlier test, which Glide keeps, has stopped
        // The cover is placed on the test server before the list is shown, under the path the row
        // should fetch from Constant.BUCKET_NAME.
        Backend.upload("p/spring.jpg", 400, 300);
        Flow.reply("api/v2/notification/list", "[{\"type\":\"comment\",\"id_type\":\"posts\",\"id\":\"5\",\"message\":\"老钓评论了你的帖子\","
                + "\"mark\":\"老钓\",\"click_op\":true,\"content\":{\"id\":\"5\",\"title\":\"春钓\",\"cover\":\"p/spring.jpg\"}}]");
        Flow.shown(messages(), "老钓评论了你的帖子");
        // Only a GET counts, so it is the fetch of the image that is checked, not just any request
        // to its path.
        assertTrue(Backend.await(() -> Backend.sent(Constant.BUCKET_NAME + "/p/spring.jpg").stream()
                .anyMatch(request -> "GET".equals(request.get("method").getAsString()))));
    }

    @Test
    public void anEmptyListSaysSo() throws Exception {
        // An empty JSON array is the empty case; the screen should show the placeholder text
        // instead of rows.
        Flow.reply("api/v2/notification/list", "[]");
        Flow.shown(messages(), "这里静悄悄的，没有任何消息呢！");
    }
}
