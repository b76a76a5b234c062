/*
 * Opens a big fish's page the way the app does, through ActivityGoto with post id p2. It checks
 * that the loaded page shows the author and the catch section, and that a comment is posted to the
 * post id from the reply. It also checks that the page closes itself when the server says the fish
 * does not exist.
 */
package com.caltatix.fishplace.catches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.bigfish.BigFishDynamicActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A big fish's page on the board: how it was caught, and the anglers' comments on it. */
@RunWith(RobolectricTestRunner.class)
public class BigFishDynamicTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    /**
     * The page opens with the intent ActivityGoto started, so it carries the extras the app itself
     * set.
     */
    private static BigFishDynamicActivity open() {
        ActivityGoto.gotoBigFishDetail(Screens.host(), "p2");
        return Screens.open(BigFishDynamicActivity.class, Screens.next(BigFishDynamicActivity.class));
    }

    @Test
    public void aBigFishShowsHowItWasCaughtAndTakesAComment() throws Exception {
        Screens.reply("bigFish/queryDynamic", "{\"id\":\"p2\",\"postId\":\"88\",\"content\":{\"version\":1,"
                + "\"body\":\"凌晨三点上鱼\",\"following\":\"0\",\"user\":{\"id\":\"5\",\"name\":\"钓友2\"}}}");
        BigFishDynamicActivity page = open();
        Screens.see(page, "钓友2");
        Screens.see(page, "钓获过程");
        // The lookup uses the id p2 from the intent, while the comment goes to postId 88 taken
        // from the reply.
        assertTrue(Screens.asked("bigFish/queryDynamic?id=p2"));

        Screens.click(page, R.id.ll_post_detail_comment);
        ((EditText) page.findViewById(R.id.et_post_detail_send_comment_send)).setText("恭喜");
        Screens.click(page, R.id.tv_post_detail_comment_send);

        // The input is emptied once the comment is sent, so the test waits for that before reading
        // the recorded request.
        assertTrue(Backend.await(() -> "".equals(((EditText) page.findViewById(R.id.et_post_detail_send_comment_send)).getText().toString())));
        assertEquals("恭喜", Screens.body("api/v2/posts/88/comment").get("body").getAsString());
    }

    @Test
    public void aBigFishTheServerCannotFindClosesItsPage() throws Exception {
        // A 404 body is set whole through Backend.reply in place of a success reply.
        Backend.reply("bigFish/queryDynamic", "{\"code\":404,\"msg\":\"不存在\",\"data\":null}");
        BigFishDynamicActivity page = open();
        assertTrue(Backend.await(page::isFinishing));
    }
}
