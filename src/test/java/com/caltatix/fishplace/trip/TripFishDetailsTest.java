/*
 * Runs a trip from the trip home's featured activity through its 渔童 and 导钓 tabs on a small phone,
 * where rows start out of sight and must be dragged in before they can be touched. Images are
 * uploaded with fixed sizes, and replies are registered for the home, the detail, the doormen and
 * one user page before the home opens. tab() switches tabs and draws frames until the wanted words
 * show on a shown page. dragUp() collapses the header so a row below it can be reached.
 */
package com.caltatix.fishplace.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.newtrip.MainTripActivity;
import com.caltatix.fishplace.activity.newtrip.TripEquipmentConfirmOrderActivity;
import com.caltatix.fishplace.activity.newtrip.TripFishActivityDetailsActivity;
import com.caltatix.fishplace.activity.personal.PersonalIndexActivity;
import com.caltatix.fishplace.bean.FishDoormanBean;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A trip's 渔童 and 导钓 tabs on a 360×640dp phone, as the trip home's featured activity opens the trip. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TripFishDetailsTest {
    @Before
    public void setUp() throws Exception {
        Steps.start();
    }

    /**
     * On 渔童 a finger brings a doorman whole into sight and ticks him, and 购买 hands him on ticked;
     * on 导钓, with the trip's header dragged away, a guide comes whole into sight and a tap opens his page.
     */
    @Test
    public void aFingerBringsADoormanAndAGuideIntoSightToTickOneAndOpenTheOther() throws Exception {
        // The images the detail and the doorman rows load are given fixed pixel sizes here, so
        // their views are measured from these sizes.
        Backend.upload("h1.png", 400, 400);
        Backend.upload("h2.png", 400, 400);
        Backend.upload("p1.jpg", 1200, 800);
        Steps.ok("dc/diaoxing/queryHomePageShow", "{\"activity\":[{\"activityId\":\"a1\",\"activityName\":\"舟山海钓\"}],"
                + "\"destination\":[],\"rent\":[]}");
        Steps.ok("dc/diaoxing/queryDiaoXingAcitivityDetail", "{\"id\":\"a1\",\"activityName\":\"舟山海钓\",\"canBuy\":1,"
                + "\"imgs\":{\"url\":\"p1.jpg\"},\"guide\":{\"user_id\":\"g1\"},\"bindingShipGuide\":{\"user_id\":\"g9\",\"name\":\"老周\",\"score\":4.5}}");
        // The same two people serve both tabs: 小鱼 with userId 11 and 小虾 with userId 12.
        Steps.ok("dc/yutong/queryActivityYuTong", "[{\"id\":\"d1\",\"userId\":\"11\",\"name\":\"小鱼\",\"avatar\":\"h1.png\",\"serviceAmount\":100},"
                + "{\"id\":\"d2\",\"userId\":\"12\",\"name\":\"小虾\",\"avatar\":\"h2.png\",\"serviceAmount\":80}]");
        Steps.ok("api/v2/user_page/user/12", "{\"id\":12,\"name\":\"小虾\",\"certification_status\":{\"org\":0,\"user\":1}}");
        MainTripActivity home = Steps.tripHome();
        Steps.tap(home.findViewById(R.id.relativeLayout));
        // The detail is built from the intent the home tap started, so it carries the extras the
        // home put in it.
        TripFishActivityDetailsActivity trip = Robolectric.buildActivity(TripFishActivityDetailsActivity.class,
                Steps.next(TripFishActivityDetailsActivity.class)).setup().get();
        View root = trip.getWindow().getDecorView();
        Steps.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888))); // the frame that ends the tab strip's scroll

        // reach brings the row whole into sight before its checkbox is touched.
        View doorman = Backend.reach(Backend.row(tab(trip, "渔童", "小鱼")));
        Backend.touch(doorman.findViewById(R.id.checkBox));
        Backend.touch(trip.findViewById(R.id.tv_hot_nest_detail_create));
        List<FishDoormanBean> handedOn = Steps.next(TripEquipmentConfirmOrderActivity.class).getParcelableArrayListExtra("mDatasFishDoorman");
        // The tick has to travel in the doorman list handed to the order screen.
        assertTrue(handedOn.get(0).isCheck());

        View guide = Backend.row(tab(trip, "导钓", "小虾"));
        // Dragging the header away first makes room for the guide row below the pinned tabs.
        dragUp(trip.findViewById(R.id.collapsing_toolbar_layout));
        Backend.touch(Backend.reach(guide));
        // The guide's page opens with 小虾's userId, 12.
        assertEquals("12", Steps.next(PersonalIndexActivity.class).getStringExtra("id"));
    }

    /** A finger on the tab's title, and the words on that tab's page once the page has slid in. */
    private static TextView tab(Activity trip, String title, String words) {
        View root = trip.getWindow().getDecorView();
        Backend.touch(Backend.text(trip.findViewById(R.id.magicIndicator), title));
        Canvas screen = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // A one-element array holds the match, because the lambda cannot assign a local variable.
        TextView[] found = new TextView[1];
        // The title serves as the failure message, naming the tab whose page never showed the
        // words.
        assertTrue(title, Backend.await(() -> {
            root.draw(screen); // the frames that slide the page in
            return (found[0] = Backend.find(root, v -> v instanceof TextView && v.isShown()
                    && words.contentEquals(((TextView) v).getText()) && Backend.onShownPages(v))) != null;
        }));
        return found[0];
    }

    /** A finger drags the view up by its height. */
    private static void dragUp(View view) {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The finger starts at mid-width on the view's last pixel row; for example, a view at y
        // 100 with height 200 starts the drag at y 299.
        float x = root.getWidth() / 2f, y = at[1] + view.getHeight() - 1;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 20 ms apart each lift the finger a tenth of the height, so a view of height
        // 200 moves 20 px a step and ends 200 px up at 400 ms.
        for (int step = 1; step <= 10; step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, x, y - step * view.getHeight() / 10f, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, x, y - view.getHeight(), 0));
        // One second of idling lets whatever the drag set off finish before the next touch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
