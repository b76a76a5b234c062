/*
 * Drives the big-fish board and its rank page against stubbed replies. setUp stubs the advert, a
 * single species 鲫鱼 and six ranked rows built from ROW, so row i carries rank i, post pi, angler
 * 钓友i, weight i.5 kg and prize 奖i. The tests follow taps from the board to the rank page and on to
 * a fish's page, checking the query parameters each list request carries. They also cover the
 * prize labels by place, paging of the questions tab, the contest countdown computed from the
 * server's current and end times, and a rank page that is recreated from saved state.
 */
package com.caltatix.fishplace.catches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.bigfish.BigFishActivity;
import com.caltatix.fishplace.activity.bigfish.BigFishDynamicActivity;
import com.caltatix.fishplace.activity.bigfish.BigFishRankActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The big-fish board: this year's rank by species, the prizes by place, and the contest's countdown. */
@RunWith(RobolectricTestRunner.class)
public class BigFishRankTest {
    /**
     * Every %d in a row takes the same index; with i = 2 the row reads rank 2, id p2, 钓友2, weight
     * 2.5 and prize 奖2.
     */
    private static final String ROW = "{\"rankingNo\":\"%d\",\"participantInfo\":{\"id\":\"p%d\",\"authorName\":\"钓友%d\","
            + "\"fishTypeName\":\"鲫鱼\",\"weight\":%d.5,\"weightUnit\":\"kg\"},\"rewards\":[{\"rewardName\":\"奖%d\"}]}";

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
        // The advert reply has one empty image list and one empty title list, so the board gets a
        // reply with nothing in it to show.
        Screens.reply("bigFish/queryAdvert", "{\"adImgList\":[[]],\"adTitelList\":[[]]}");
        Screens.reply("bigFish/queryDcRankList", "[{\"id\":\"7\",\"fishTypeName\":\"鲫鱼\"}]");
        StringBuilder rows = new StringBuilder("[");
        for (int i = 1; i <= 6; i++) {
            // Adds a comma before every row after the first, giving a JSON array of ranks 1 to 6.
            rows.append(i > 1 ? "," : "").append(String.format(ROW, i, i, i, i, i));
        }
        Screens.reply("bigFish/queryBigFishListInfo", rows.append("]").toString());
    }

    /**
     * The board is opened through the app's menu route named bigfish and the intent that route
     * starts.
     */
    private static BigFishActivity openBoard() {
        ActivityGoto.gotoMenuActivity(Screens.host(), "bigfish");
        return Screens.open(BigFishActivity.class, Screens.next(BigFishActivity.class));
    }

    @Test
    public void theYearsRankListsTheFishAndOpensOne() throws Exception {
        Screens.reply("bigFish/queryTimes", "{}");
        BigFishActivity board = openBoard();
        View rows = board.findViewById(R.id.recyclerView);
        // The board's list shows rank 1 of the stubbed rows, with its species and its weight built
        // as 1.5kg.
        assertTrue(Screens.shows(rows, "钓友1"));
        assertTrue(Screens.shows(rows, "鱼种：鲫鱼"));
        assertTrue(Screens.shows(rows, "重量：1.5kg"));
        board.findViewById(R.id.tv_bigfish_look).performClick();
        Intent rank = Screens.next(BigFishRankActivity.class);
        // The look-all button opens the rank page with bigFishType 1.
        assertEquals("1", rank.getStringExtra("bigFishType"));

        BigFishRankActivity page = Screens.open(BigFishRankActivity.class, rank);
        Screens.see(page, "年度大鱼榜");
        Screens.tap(page, "鲫鱼");
        // Tapping the species asks for its rank list with area 0 and type 1, then for the fish
        // rows of species id 7 with allFirst 1.
        assertTrue(Screens.asked("bigFish/queryDcRankList", "area=0", "rankingType=1"));
        Screens.see(page, "NO.2");
        assertTrue(Screens.asked("bigFish/queryBigFishListInfo", "area=0", "allFirst=1", "id=7", "rankingType=1"));
        Screens.see(page, "重量：2.5kg");
        // The second row opens the fish page of post p2, matching rank 2 in ROW.
        Screens.tap(page, "NO.2");
        assertEquals("p2", Screens.next(BigFishDynamicActivity.class).getStringExtra("postId"));
    }

    @Test
    public void prizesFollowThePlaceOnASpeciesRankAndAreFirstPrizesOnTheWholeBoard() throws Exception {
        Screens.reply("bigFish/queryTimes", "{}");
        // The rank page is opened directly with an empty url and type 1, without going through the
        // board.
        BigFishRankActivity page = Screens.open(BigFishRankActivity.class,
                new Intent(Screens.host(), BigFishRankActivity.class).putExtra("url", "").putExtra("bigFishType", "1"));
        Screens.tap(page, "鲫鱼");
        // On a species rank the first three places are named champion, runner-up and third, and
        // later places by number, so row 4 reads 第4名.
        Screens.see(page, "冠军奖品：奖1");
        Screens.see(page, "亚军奖品：奖2");
        Screens.see(page, "季军奖品：奖3");
        Screens.see(page, "第4名奖品：奖4");
        // the whole board ("全部") heads each row with its species and calls each prize a first prize
        assertTrue(Screens.asked("bigFish/queryBigFishListInfo", "allFirst=0", "id=0"));
        // On the whole board, row 4's prize 奖4 appears under the champion label, which the species
        // rank gave only to row 1.
        Screens.see(page, "冠军奖品：奖4");
    }

    @Test
    public void aFullPageOfQuestionsAsksForTheTenAfterIt() throws Exception {
        Screens.reply("bigFish/queryTimes", "{}");
        StringBuilder questions = new StringBuilder("[");
        // Ten questions, ids 50 to 59 with subjects 问题0 to 问题9, fill one page, which is what makes
        // the list ask for more.
        for (int i = 0; i < 10; i++) {
            questions.append(i > 0 ? "," : "").append("{\"id\":\"5").append(i).append("\",\"subject\":\"问题").append(i)
                    .append("\",\"body\":\"\",\"answers_count\":\"0\",\"user\":{\"id\":\"3\",\"name\":\"钓友\"}}");
        }
        Screens.reply("api/v2/questions/bigfish", questions.append("]").toString());
        BigFishRankActivity page = Screens.open(BigFishRankActivity.class,
                new Intent(Screens.host(), BigFishRankActivity.class).putExtra("url", "").putExtra("bigFishType", "1"));
        Screens.tap(page, "问题");
        Screens.see(page, "问题0");
        View row = Screens.text(page.getWindow().getDecorView(), "问题0");
        // Climbs from the text of the first question up to the RecyclerView that holds the rows.
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView rows = (RecyclerView) row;
        // Scrolling to the last row and laying the screen out again lets the list reach its end
        // and request the next page at offset 10.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Screens.layout(page);
        assertTrue(Screens.asked("api/v2/questions/bigfish", "offset=10&"));
    }

    @Test
    public void theCountdownSplitsTheTimeLeftAndEnds() throws Exception {
        // The end lies 2 days, 3 hours, 4 minutes and 30 seconds after the current time, so the
        // fields read 02, 03 and 04, each padded to two digits.
        Screens.reply("bigFish/queryTimes", "{\"activityTime\":{\"currentTime\":\"2024-05-01 10:00:00\","
                + "\"startTime\":\"2024-04-01 00:00:00\",\"endTime\":\"2024-05-03 13:04:30\"}}");
        BigFishActivity board = openBoard();
        TextView day = board.findViewById(R.id.tv_day);
        assertTrue(Backend.await(() -> "02".equals(day.getText().toString())));
        assertEquals("03", ((TextView) board.findViewById(R.id.tv_hour)).getText().toString());
        assertEquals("04", ((TextView) board.findViewById(R.id.tv_minute)).getText().toString());
        assertEquals("比赛距结束", ((TextView) board.findViewById(R.id.tv_subtitle)).getText().toString());

        // A current time one second past the end switches the subtitle to the ended text and sets
        // the fields to 00.
        Screens.reply("bigFish/queryTimes", "{\"activityTime\":{\"currentTime\":\"2024-05-03 13:04:31\","
                + "\"startTime\":\"2024-04-01 00:00:00\",\"endTime\":\"2024-05-03 13:04:30\"}}");
        // A second board is opened directly so that it loads its times from the new reply.
        BigFishActivity ended = Screens.open(BigFishActivity.class, new Intent(Screens.host(), BigFishActivity.class));
        TextView subtitle = ended.findViewById(R.id.tv_subtitle);
        assertTrue(Backend.await(() -> "比赛已结束".equals(subtitle.getText().toString())));
        assertEquals("00", ((TextView) ended.findViewById(R.id.tv_hour)).getText().toString());
    }

    @Test
    public void theCountdownGoesOnPastAWholeDay() throws Exception {
        Screens.reply("bigFish/queryTimes", "{\"activityTime\":{\"currentTime\":\"2024-05-01 10:00:00\","
                + "\"startTime\":\"2024-04-01 00:00:00\",\"endTime\":\"2024-05-02 10:00:01\"}}");
        BigFishActivity board = openBoard();
        TextView hour = board.findViewById(R.id.tv_hour);
        assertTrue(Backend.await(() -> "23".equals(hour.getText().toString())));
        assertEquals("00", ((TextView) board.findViewById(R.id.tv_day)).getText().toString());
    }

    @Test
    public void theRankPageRestoredFromSavedStateStillShowsTheRank() throws Exception {
        Screens.reply("bigFish/queryTimes", "{}");
        ActivityController<BigFishRankActivity> page = Robolectric.buildActivity(BigFishRankActivity.class,
                new Intent(Screens.host(), BigFishRankActivity.class).putExtra("url", "").putExtra("bigFishType", "1")).setup();
        // recreate destroys the page and builds a new one from its saved state; the species tab
        // must still load its rows afterwards.
        page.recreate();
        Screens.tap(page.get(), "鲫鱼");
        Screens.see(page.get(), "重量：2.5kg");
    }
}
