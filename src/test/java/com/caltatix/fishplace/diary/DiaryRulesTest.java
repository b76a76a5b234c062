/*
 * Tests the diary's rules for adding and deleting entries. setUp stubs tags and weather. Each test
 * stubs the month list, either empty or with the single entry that entryOfToday gives, and opens
 * the diary with DiaryPublishTest.open. Each then works the add button, calendar cells found by
 * day, the publish dialog or an entry's delete menu. The checks look at the requests sent, the
 * dialogs shown and whether the add button is visible.
 */
package com.caltatix.fishplace.diary;

import static com.caltatix.fishplace.diary.Sent.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.activity.fishdiary.FishDiaryActivity;
import com.caltatix.fishplace.calendar.view.CalendarCellView;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import me.iwf.photopicker.PhotoPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The diary's rules: one entry a day, a day picked on the calendar is confirmed first, no entry without a cover, none from the add button without the weather. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class DiaryRulesTest {
    /**
     * Computed once when the class loads, in the same yyyy-MM-dd form that the app sends.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @Before
    public void setUp() throws Exception {
        Sent.start();
        Backend.signIn();
        Backend.reply("dc/diary/queryResult", DiaryPublishTest.TAGS);
        Backend.reply("system/weather", ok("{\"weather\":{\"weather\":\"晴\",\"degree\":\"20\"}}"));
    }

    private static void entryOfToday() throws Exception {
        // One entry for today with id 9, created at 08:30, tagged with the first tag's name and
        // colour, with picture key d/1.jpg.
        Backend.reply("dc/diary/queryMonthDiary", ok("[{\"id\":\"9\",\"recordDate\":\"" + TODAY + "\",\"weather\":\"多云\","
                + "\"createTime\":\"" + TODAY + " 08:30:00\",\"resultColour\":\"#F2777B\",\"resultName\":\"爆护\",\"picture\":\"d/1.jpg\"}]"));
    }

    /** The calendar's cell of this day of the current month. */
    private static CalendarCellView day(View root, int n) {
        // A cell matches when it is visible and the first line of its day text is n. The text can
        // have a second line, such as the tag name on a day that has an entry.
        if (root instanceof CalendarCellView && root.getVisibility() == View.VISIBLE
                && ((CalendarCellView) root).getDayOfMonthTextView().getText().toString().split("\n")[0].equals(String.valueOf(n))) {
            return (CalendarCellView) root;
        }
        // Otherwise it searches the children depth first and returns the first match, or null if
        // the tree has none.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                CalendarCellView cell = day(((ViewGroup) root).getChildAt(i), n);
                if (cell != null) {
                    return cell;
                }
            }
        }
        return null;
    }

    @Test
    public void anEntryOfTodayIsListedAndLeavesNoWayToAddAnother() throws Exception {
        entryOfToday();
        FishDiaryActivity diary = DiaryPublishTest.open();
        assertTrue(Backend.await(() -> Sent.laidOut(diary.findViewById(R.id.recyclerView)).getChildCount() == 1));

        View row = ((ViewGroup) diary.findViewById(R.id.recyclerView)).getChildAt(0);
        Calendar now = Calendar.getInstance();
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), ((TextView) row.findViewById(R.id.tv_item_d)).getText().toString());
        assertEquals((now.get(Calendar.MONTH) + 1) + "月", ((TextView) row.findViewById(R.id.tv_item_m)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_item_diary_week)).getText().toString().startsWith("多云  周"));
        // substring(5) drops the year and dash, turning TODAY's yyyy-MM-dd into MM-dd, which is
        // followed by the creation time.
        assertEquals("发布于" + TODAY.substring(5) + " 08:30", ((TextView) row.findViewById(R.id.tv_item_diary_create)).getText().toString());
        // The entry's picture is requested from the storage bucket under its key.
        assertTrue(Backend.await(() -> !Backend.sent(Constant.BUCKET_NAME + "/d/1.jpg").isEmpty()));
        assertEquals(View.GONE, diary.findViewById(R.id.tv_home_fish_diary_btn).getVisibility());

        CalendarCellView today = day(diary.findViewById(R.id.main), now.get(Calendar.DAY_OF_MONTH));
        // Today's cell shows the entry's tag, and tapping it opens no confirm dialog.
        assertTrue(today.getDayOfMonthTextView().getText().toString().endsWith("爆护"));
        Sent.tap(today);
        assertNull(Sent.dialogWith(R.id.tv_dialog_publish));
    }

    @Test
    public void aDayPickedOnTheCalendarIsConfirmedFirstAndCancellingUnticksIt() throws Exception {
        Backend.reply("dc/diary/queryMonthDiary", ok("[]"));
        FishDiaryActivity diary = DiaryPublishTest.open();
        CalendarCellView first = day(diary.findViewById(R.id.main), 1);

        Sent.tap(first);
        Dialog ask = Sent.dialogWith(R.id.tv_dialog_publish);
        assertTrue(day(diary.findViewById(R.id.main), 1).isSelected());
        Sent.tap(ask.findViewById(R.id.tv_dialog_cancel));
        // The cell is looked up again before the check. Cancelling must close the dialog and
        // untick the day.
        first = day(diary.findViewById(R.id.main), 1);
        assertTrue(!ask.isShowing() && !first.isSelected());

        Sent.tap(first);
        // Confirming the same day opens the publish dialog, titled with the first of the month.
        Sent.tap(ask.findViewById(R.id.tv_dialog_publish));
        Dialog publish = Sent.dialogWith(R.id.tv_dialog_diary_publish);
        Calendar firstDay = Calendar.getInstance();
        firstDay.set(Calendar.DAY_OF_MONTH, 1);
        assertNotNull(Backend.textContaining(publish.getWindow().getDecorView(), new SimpleDateFormat("yyyy年MM月01日").format(firstDay.getTime())));
        publish.dismiss();
        // Dismissing the publish dialog unticks the day as well.
        assertTrue(Backend.await(() -> !day(diary.findViewById(R.id.main), 1).isSelected()));
    }

    @Test
    public void withoutACoverNothingIsPublished() throws Exception {
        Backend.reply("dc/diary/queryMonthDiary", ok("[]"));
        FishDiaryActivity diary = DiaryPublishTest.open();
        Sent.tap(diary.findViewById(R.id.tv_home_fish_diary_btn));

        Dialog publish = Sent.dialogWith(R.id.tv_dialog_diary_publish);
        Sent.tap(publish.findViewById(R.id.tv_dialog_diary_publish));

        // Publishing without a cover only shows a toast. The dialog stays open and no addDiary
        // request is sent.
        assertTrue(Backend.await(() -> "请选择图片".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(publish.isShowing());
        assertTrue(Backend.sent("dc/diary/addDiary").isEmpty());
    }

    @Test
    public void withoutTheWeatherTheAddButtonDoesNothing() throws Exception {
        Backend.reply("dc/diary/queryMonthDiary", ok("[]"));
        // open still waits for the weather request to be sent, so the failing reply is stubbed
        // before it.
        Backend.reply("system/weather", "{\"code\":500,\"msg\":\"天气服务不可用\"}");
        FishDiaryActivity diary = DiaryPublishTest.open();

        Sent.tap(diary.findViewById(R.id.tv_home_fish_diary_btn));

        assertNull(Sent.dialogWith(R.id.tv_dialog_diary_publish));
    }

    @Test
    public void withoutTheWeatherADayPickedOnTheCalendarIsPublishedWithoutIt() throws Exception {
        Backend.reply("dc/diary/queryMonthDiary", ok("[]"));
        Backend.reply("system/weather", "{\"code\":500,\"msg\":\"天气服务不可用\"}");
        FishDiaryActivity diary = DiaryPublishTest.open();
        // A calendar day still opens the publish dialog when the weather has failed. The cover is
        // picked as in DiaryPublishTest.
        Sent.tap(day(diary.findViewById(R.id.main), 1));
        Sent.tap(Sent.dialogWith(R.id.tv_dialog_publish).findViewById(R.id.tv_dialog_publish));
        Dialog publish = Sent.dialogWith(R.id.tv_dialog_diary_publish);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Sent.tap(publish.findViewById(R.id.iv_dialog_publish_cover));
        ArrayList<String> paths = new ArrayList<>();
        paths.add(Sent.photo());
        shadowOf(diary).receiveResult(shadowOf(diary).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, paths));
        assertTrue(Backend.await(() -> DiaryPublishTest.coverOf(diary) != null));

        Sent.tap(publish.findViewById(R.id.tv_dialog_diary_publish));

        // The body has the first of the month as its date and no weather field.
        JsonObject sent = Sent.body("dc/diary/addDiary");
        assertTrue(sent.get("recordDate").getAsString().endsWith("-01"));
        assertFalse(sent.has("weather"));
    }

    @Test
    public void deletingAnEntryRemovesItsRowAndReloadsTheMonth() throws Exception {
        entryOfToday();
        FishDiaryActivity diary = DiaryPublishTest.open();
        ViewGroup list = diary.findViewById(R.id.recyclerView);
        assertTrue(Backend.await(() -> Sent.laidOut(list).getChildCount() == 1));
        Sent.tap(list.getChildAt(0).findViewById(R.id.iv_item_diary_list_more));
        // The month reply is stubbed empty after the list has loaded and before the delete, so the
        // reload after deleting returns no entries.
        Backend.reply("dc/diary/queryMonthDiary", ok("[]"));

        Sent.tap(Sent.dialogWith(R.id.ll_post_detail_delete).findViewById(R.id.ll_post_detail_delete));

        // Deleting sends delDiary with id 9 and loads the month a second time. It must then empty
        // the list and show the add button again.
        assertTrue(Backend.await(() -> Backend.sent("dc/diary/queryMonthDiary").size() == 2));
        assertTrue(Backend.sent("dc/diary/delDiary").get(0).get("uri").getAsString().endsWith("id=9"));
        assertTrue(Backend.await(() -> Sent.laidOut(list).getChildCount() == 0
                && diary.findViewById(R.id.tv_home_fish_diary_btn).getVisibility() == View.VISIBLE));
    }
}
