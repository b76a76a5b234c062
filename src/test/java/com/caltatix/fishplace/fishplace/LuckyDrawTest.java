/*
 * Checks the lucky-draw screens under Robolectric. Each test signs in, queues canned server
 * replies, builds a screen, taps through it and reads back through Place what the app sent. The
 * editor helper loads three one-winner prizes and waits for their fields; the preset, random-fill
 * and no-tickets tests start from it. The preset test then carries the editor's next intent into
 * the draw screen and confirms the draw.
 */
package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.Backend.textContaining;
import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.ActivityOpenLuckyDraw;
import com.caltatix.fishplace.activity.fishplace.ActivityOpenLuckyDrawModify;
import com.caltatix.fishplace.activity.personal.PrizesListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The lucky draw of an event: the owner presets the winning ticket numbers per prize, then opens the draw. */
@RunWith(RobolectricTestRunner.class)
public class LuckyDrawTest {
    /**
     * Prize list path; both the editor and the draw screen load it.
     */
    private static final String PATH = "dc/luckyDraw/queryWinnerNumber";

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    /**
     * Success envelope with three prizes, p1 to p3, each with prizeNumber 1. firstNumbers is
     * pasted raw into p1's JSON array, so "" gives [] and "\"8\"" gives ["8"].
     */
    private static String prizes(int ticketsSold, int isNull, String firstNumbers) {
        return ok("{\"activityId\":1,\"buyTicketNumber\":" + ticketsSold + ",\"isNull\":" + isNull + ",\"winningNumberList\":["
                + "{\"id\":\"p1\",\"ranking\":\"一等奖\",\"prizeNumber\":1,\"winningNumber\":[" + firstNumbers + "]},"
                + "{\"id\":\"p2\",\"ranking\":\"二等奖\",\"prizeNumber\":1,\"winningNumber\":[]},"
                + "{\"id\":\"p3\",\"ranking\":\"三等奖\",\"prizeNumber\":1,\"winningNumber\":[]}]}");
    }

    /** The number editor as an event's draw button opens it. */
    private static ActivityOpenLuckyDrawModify editor(int ticketsSold) throws Exception {
        // isNull 0 and an empty p1 list, so every field starts blank.
        Backend.reply(PATH, prizes(ticketsSold, 0, ""));
        ActivityOpenLuckyDrawModify screen = Robolectric.buildActivity(ActivityOpenLuckyDrawModify.class,
                new Intent().putExtra("activityId", "1")).setup().get();
        // contents maps each prize id to its number fields, so three entries means the reply was
        // applied.
        assertTrue(Backend.await(() -> screen.contents.size() == 3));
        return screen;
    }

    @Test
    public void presetNumbersAreSavedAndTheDrawOpened() throws Exception {
        ActivityOpenLuckyDrawModify editor = editor(30);
        // p3 stays empty, to check that an empty prize is still sent.
        editor.contents.get("p1").get(0).setText("8");
        editor.contents.get("p2").get(0).setText("15");

        editor.findViewById(R.id.tv_btn_luck_draw).performClick();

        // The preset request is read only after saving has finished the editor.
        assertTrue(Backend.await(editor::isFinishing));
        JsonObject preset = Place.body("dc/luckyDraw/presupposeTheLotteryNumber");
        assertEquals("1", preset.get("activityId").getAsString());
        JsonArray list = preset.getAsJsonArray("winningNumberList");
        // The list keeps reply order: index 0 is p1 with 8, index 1 is p2 with 15, and index 2 is
        // p3 with nothing.
        assertEquals("8", list.get(0).getAsJsonObject().getAsJsonArray("winningNumber").get(0).getAsString());
        assertEquals("15", list.get(1).getAsJsonObject().getAsJsonArray("winningNumber").get(0).getAsString());
        assertEquals(0, list.get(2).getAsJsonObject().getAsJsonArray("winningNumber").size());
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(ActivityOpenLuckyDraw.class.getName(), next.getComponent().getClassName());

        // The draw screen reloads the prizes, now with isNull 1 and p1 holding the preset 8.
        Backend.reply(PATH, prizes(30, 1, "\"8\""));
        ActivityOpenLuckyDraw draw = Robolectric.buildActivity(ActivityOpenLuckyDraw.class, next).setup().get();
        assertTrue(Backend.await(() -> textContaining(draw.getWindow().getDecorView(), "一等奖") != null));
        assertNotNull(textContaining(draw.getWindow().getDecorView(), "8"));
        draw.findViewById(R.id.tv_open_lucky_draw_btn).performClick();
        // The open button only asks for confirmation; the dialog's confirm tap sends the draw.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();

        assertTrue(Backend.await(draw::isFinishing));
        assertEquals("p1", Place.body("dc/luckyDraw/settingTheLotteryNumber").getAsJsonArray("winningNumberList")
                .get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void randomNumbersAreDistinctTicketsSoldAndFillEveryPrize() throws Exception {
        ActivityOpenLuckyDrawModify editor = editor(3);

        editor.findViewById(R.id.tv_lucky_draw_random).performClick();

        Set<String> drawn = new HashSet<>();
        for (List<EditText> fields : editor.contents.values()) {
            drawn.add(fields.get(0).getText().toString());
        }
        // With 3 tickets and 3 one-winner prizes, distinct numbers from 1 to 3 can only be {1, 2,
        // 3}. A repeat, or a number above 3, changes the set.
        assertEquals(Set.of("1", "2", "3"), drawn);
    }

    @Test
    public void aSaveTapWithoutThePrizesSendsNothing() throws Exception {
        // Code 500 with null data, so the prizes never load and contents stays empty.
        Backend.reply(PATH, "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        ActivityOpenLuckyDrawModify editor = Robolectric.buildActivity(ActivityOpenLuckyDrawModify.class,
                new Intent().putExtra("activityId", "1")).setup().get();
        Backend.settle();

        editor.findViewById(R.id.tv_btn_luck_draw).performClick();

        Backend.settle();
        assertEquals(0, Place.sent("dc/luckyDraw/presupposeTheLotteryNumber").size());
    }

    @Test
    public void withNoTicketsSoldNothingIsPreset() throws Exception {
        ActivityOpenLuckyDrawModify editor = editor(0);
        // Presets sent earlier are counted, so only this tap is checked.
        int before = Place.sent("dc/luckyDraw/presupposeTheLotteryNumber").size();

        editor.findViewById(R.id.tv_btn_luck_draw).performClick();

        // The wait's result is not asserted; the equality below fails if no toast appeared.
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("暂无钓位出售", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Place.sent("dc/luckyDraw/presupposeTheLotteryNumber").size());
    }

    @Test
    public void aPrizeNotYetSentIsTakenUpWithServiceFromItsButton() throws Exception {
        Backend.reply("api/v2/draw_log", ok("[{\"name\":\"鱼竿一支\",\"image\":\"p.jpg\",\"date\":\"2026-12-20\",\"is_exchanged\":0,\"qq\":\"12345\"}]"));
        PrizesListActivity prizes = Robolectric.buildActivity(PrizesListActivity.class).setup().get();
        assertTrue(Backend.await(() -> textContaining(prizes.getWindow().getDecorView(), "联系客服") != null));

        Backend.touch(textContaining(prizes.getWindow().getDecorView(), "联系客服"));

        Intent chat = shadowOf(prizes).getNextStartedActivity();
        // The chat URI carries uin from the prize's qq value, 12345.
        assertEquals(Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=12345"), chat.getData());
    }
}
