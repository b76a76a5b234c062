/*
 * Follows the whole path into the messages, from MainActivity's mine tab to MessageActivity and
 * then through a follow message to the sender's page. setUp signs in and answers the kinds request
 * with KINDS, which MessageRulesTest reuses so both classes see the same tabs.
 */
package com.caltatix.fishplace.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.account.AccountJobsTest;
import com.caltatix.fishplace.account.Flow;
import com.caltatix.fishplace.activity.message.MessageActivity;
import com.caltatix.fishplace.activity.personal.PersonalIndexActivity;
import com.caltatix.fishplace.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Messages: the mine tab opens them; one tab a kind, each listing what the server gives, a row opening what it tells of. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Two kinds in the order the tabs should show them; only follow has an unread count, which the
     * screen should show as 3.
     */
    static final String KINDS = "[{\"name\":\"系统\",\"type\":\"system\"},{\"name\":\"粉丝\",\"type\":\"follow\",\"no_read_num\":3}]";

    @Before
    public void setUp() throws Exception {
        Flow.start();
        Backend.signIn();
        Flow.reply("api/v2/notification/get_status", KINDS);
    }

    @Test
    public void theMineTabOpensTheMessagesAndARowOpensItsSender() throws Exception {
        Flow.reply("api/v2/notification/list", "[{\"type\":\"follow\",\"message\":\"老钓 关注了你\",\"mark\":\"老钓\","
                + "\"click_op\":true,\"id_type\":\"users\",\"from_user\":{\"id\":\"9\"}}]");
        // Answers the user-info request with AccountJobsTest.USER_INFO, so the mine tab has a user
        // to show.
        Flow.reply("dc/queryUserInfoAndFishPlaceId", AccountJobsTest.USER_INFO);
        Flow.reply("api/v2/user_page/user/9", "{\"name\":\"老钓\",\"certification_status\":{\"user\":0,\"org\":0}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Flow.tap(main.findViewById(R.id.rb_person_center));
        Flow.tap(Flow.view(main, R.id.iv_mine_message));
        // Replays the intent the mine tab started, so the screen gets exactly the extras the app
        // sent.
        MessageActivity messages = Flow.open(MessageActivity.class, Flow.next(MessageActivity.class));

        Flow.shown(messages, "粉丝");
        Flow.shown(messages, "3");
        Flow.tap(Backend.row(Flow.shown(messages, "老钓 关注了你")));
        Intent user = Flow.next(PersonalIndexActivity.class);
        assertEquals("9", user.getStringExtra("id"));
        // All notification/list requests so far, as text: both types must appear, so a list was
        // asked for each kind and not only the visible one.
        String lists = Backend.sent("api/v2/notification/list").toString();
        assertTrue(lists, lists.contains("type=system") && lists.contains("type=follow"));
    }
}
