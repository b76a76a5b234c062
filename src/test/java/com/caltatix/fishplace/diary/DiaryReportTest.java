/*
 * Tests the diary report screen, reached by tapping the diary's title-bar button after
 * DiaryPublishTest.open. setUp stubs tags and an empty month so that open can finish. Each test
 * stubs the report reply before report() opens the screen. One test reads the month's figures and
 * then switches to the quarter; the other checks that a failed report hides the content and offers
 * no sharing.
 */
package com.caltatix.fishplace.diary;

import static com.caltatix.fishplace.diary.Sent.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishdiary.FishDiaryActivity;
import com.caltatix.fishplace.activity.fishdiary.FishDiaryReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The diary's report, opened from the diary's title bar: figures per period, or nothing to share. */
@RunWith(RobolectricTestRunner.class)
public class DiaryReportTest {
    @Before
    public void setUp() throws Exception {
        Sent.start();
        Backend.signIn();
        Backend.reply("dc/diary/queryResult", DiaryPublishTest.TAGS);
        Backend.reply("dc/diary/queryMonthDiary", ok("[]"));
    }

    private static FishDiaryReportActivity report() {
        FishDiaryActivity diary = DiaryPublishTest.open();
        Sent.tap(diary.findViewById(R.id.title_bar_right));
        return Sent.next(diary, FishDiaryReportActivity.class);
    }

    /**
     * Joins a row's name and count texts with a space: "爆护" and "3次" give "爆护 3次".
     */
    private static String row(ViewGroup rows, int i) {
        View row = rows.getChildAt(i);
        return ((TextView) row.findViewById(R.id.tv_item_diary_result_name)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_item_diary_result_number)).getText();
    }

    @Test
    public void theFiguresOfTheMonthAreShownThenThoseOfTheQuarter() throws Exception {
        Backend.reply("dc/diary/queryReport", ok("{\"frequenc\":\"5\",\"resultTop\":\"3\",\"explodeRatio\":\"60\",\"rankingRatio\":\"80\","
                + "\"city\":\"南京\",\"ranking\":\"12\",\"resultCountList\":[{\"name\":\"爆护\",\"count\":3},{\"name\":\"空军\",\"count\":2}],"
                + "\"weatherCountList\":[{\"weather\":\"晴\",\"count\":4}]}"));
        FishDiaryReportActivity report = report();
        ViewGroup results = report.findViewById(R.id.ll_diary_report_result);
        assertTrue(Backend.await(() -> results.getChildCount() == 2));
        // The month report is requested first, as type=1.
        assertTrue(Backend.sent("dc/diary/queryReport").get(0).get("uri").getAsString().endsWith("type=1"));
        assertEquals("爆护 3次", row(results, 0));
        assertEquals("空军 2次", row(results, 1));
        assertEquals("晴 4次", row(report.findViewById(R.id.ll_fish_diary_report_weather), 0));
        // The share text is built from the reply. frequenc 5 and resultTop 3 give the counts in
        // the first line, explodeRatio 60 and rankingRatio 80 the two percentages, and city with
        // ranking 12 the last line.
        assertEquals("您本月出钓5次，爆护3次\n爆护率60%，已打败全国80%的钓友\n在南京排名第12名",
                ((TextView) report.findViewById(R.id.tv_fish_diary_share_content)).getText().toString());

        // Tapping the quarter tab requests again with type=2 and changes both titles. The same
        // stubbed reply gives two result rows again.
        Sent.tap(Backend.textContaining(report.findViewById(R.id.ll_fish_diary_report_type), "季"));

        assertTrue(Backend.await(() -> Backend.sent("dc/diary/queryReport").size() == 2));
        assertTrue(Backend.sent("dc/diary/queryReport").get(1).get("uri").getAsString().endsWith("type=2"));
        assertEquals("季度出钓报告", ((TextView) report.findViewById(R.id.tv_fish_diary_report_title)).getText().toString());
        assertEquals("本季度出钓结果", ((TextView) report.findViewById(R.id.tv_fish_diary_share_title)).getText().toString());
        assertTrue(Backend.await(() -> results.getChildCount() == 2));
    }

    @Test
    public void aFailedReportShowsTheEmptyViewAndOffersNoSharing() throws Exception {
        Backend.reply("dc/diary/queryReport", "{\"code\":500,\"msg\":\"暂无数据\"}");
        FishDiaryReportActivity report = report();
        // A code 500 reply hides the scroll view and shows the empty view instead.
        assertTrue(Backend.await(() -> report.findViewById(R.id.nestedScrollView).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, report.findViewById(R.id.empty_view).getVisibility());

        Sent.tap(report.findViewById(R.id.iv_fish_diary_report_share));

        // With no report loaded, the share button opens no share dialog.
        assertNull(Sent.dialogWith(R.id.ll_post_detail_share_friend));
    }
}
