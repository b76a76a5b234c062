/*
 * Tests publishing a fish diary entry and provides helpers that the other diary tests reuse. TAGS
 * is the tag list reply. open reaches the diary through the mine menu and waits for its first
 * requests and tag views. coverOf reads the cover file the diary holds. setUp stubs the tag list
 * and a 20-degree weather reply. Each test must stub the month list before calling open, because
 * open waits for that request.
 */
package com.caltatix.fishplace.diary;

import static com.caltatix.fishplace.diary.Sent.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishdiary.DiaryViewModel;
import com.caltatix.fishplace.activity.fishdiary.FishDiaryActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fish diary, opened from the mine menu: today's entry is published with its tag, weather and cover. */
@RunWith(RobolectricTestRunner.class)
public class DiaryPublishTest {
    /**
     * Two tags, id 1 and id 2. The first is the one picked and checked when publishing.
     */
    static final String TAGS = ok("[{\"id\":\"1\",\"name\":\"爆护\",\"colour\":\"#F2777B\"},{\"id\":\"2\",\"name\":\"空军\",\"colour\":\"#888888\"}]");

    @Before
    public void setUp() throws Exception {
        Sent.start();
        Backend.signIn();
        Backend.reply("dc/diary/queryResult", TAGS);
        Backend.reply("system/weather", ok("{\"weather\":{\"weather\":\"晴\",\"degree\":\"20\"}}"));
    }

    /** The diary as the mine menu opens it, with its first loads done. */
    static FishDiaryActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityGoto.gotoMineMenuActivity(host, 24);
        FishDiaryActivity diary = Sent.next(host, FishDiaryActivity.class);
        // Waits for the weather and month requests and for two children in the status row, the
        // count the two tags in TAGS lead the test to expect.
        assertTrue(Backend.await(() -> !Backend.sent("system/weather").isEmpty() && !Backend.sent("dc/diary/queryMonthDiary").isEmpty()
                && ((ViewGroup) diary.findViewById(R.id.ll_diary_fish_status)).getChildCount() == 2));
        return diary;
    }

    @Test
    public void todaysEntryIsPublishedWithItsTagWeatherAndCover() throws Exception {
        Backend.reply("dc/diary/queryMonthDiary", ok("[]"));
        FishDiaryActivity diary = open();
        assertEquals(View.VISIBLE, diary.findViewById(R.id.tv_diary_fish_em).getVisibility());
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        // The month request carries the current month in yyyy-MM form.
        assertTrue(Backend.sent("dc/diary/queryMonthDiary").get(0).get("uri").getAsString().endsWith("month=" + month));

        Sent.tap(diary.findViewById(R.id.tv_home_fish_diary_btn));
        Dialog publish = Sent.dialogWith(R.id.tv_dialog_diary_publish);
        // The dialog joins the weather text and the degree from the reply into one text.
        assertNotNull(Backend.textContaining(publish.getWindow().getDecorView(), "晴 20℃"));
        ViewGroup tags = Sent.laidOut(publish.findViewById(R.id.recyclerView));
        Sent.tap(tags.getChildAt(0));

        // Granted first, so that the cover tap must then start PhotoPickerActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Sent.tap(publish.findViewById(R.id.iv_dialog_publish_cover));
        Intent pick = shadowOf(diary).getNextStartedActivity();
        assertEquals(PhotoPickerActivity.class.getName(), pick.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(Sent.photo());
        shadowOf(diary).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, paths));
        assertTrue(Backend.await(() -> coverOf(diary) != null)); // the picked photo is compressed on a worker thread

        Sent.tap(publish.findViewById(R.id.tv_dialog_diary_publish));
        JsonObject sent = Sent.body("dc/diary/addDiary");
        // The body carries today's date and the first tag's id, name and colour from TAGS. The
        // weather is split into its text and "20℃", and is_private is 0.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), sent.get("recordDate").getAsString());
        assertEquals("1", sent.get("resultId").getAsString());
        assertEquals("爆护", sent.get("resultName").getAsString());
        assertEquals("#F2777B", sent.get("background").getAsString());
        assertEquals("晴", sent.get("weather").getAsString());
        assertEquals("20℃", sent.get("temperature").getAsString());
        assertEquals(0, sent.get("is_private").getAsInt());
        // picture is an object key, and fetching it under the image address must answer 200, which
        // shows the upload was stored.
        HttpURLConnection stored = (HttpURLConnection) new URL(Constant.HTTP_OBS_IMG + sent.get("picture").getAsString()).openConnection();
        assertEquals(200, stored.getResponseCode());
        // Publishing closes the dialog and loads the month again, which makes a second month
        // request.
        assertTrue(Backend.await(() -> !publish.isShowing() && Backend.sent("dc/diary/queryMonthDiary").size() == 2));
    }

    /** The cover file the diary holds for publishing (set once the picked photo is compressed). */
    static Object coverOf(FishDiaryActivity diary) {
        try {
            Field file = DiaryViewModel.class.getDeclaredField("file");
            file.setAccessible(true);
            // ViewModelProvider on the activity returns the activity's own DiaryViewModel, so this
            // reads the same private file field that publishing uses. Reflection errors become an
            // IllegalStateException.
            return file.get(new ViewModelProvider(diary).get(DiaryViewModel.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
