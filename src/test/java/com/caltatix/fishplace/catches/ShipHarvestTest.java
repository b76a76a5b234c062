/*
 * Drives a boat master's personal page and the catch-record edit screen under Robolectric, with
 * every server answer queued on Backend before the screen that asks for it opens. Each test starts
 * from setUp's started and signed-in Backend. masterPage queues user 42's profile and opens the
 * page through the app's own link, while edit builds the edit screen straight from a record's
 * JSON. publish then taps 发布, waits for the screen to finish, and reads back the JSON body it sent
 * for record 5, which is what the record tests assert on. The phone-sized tests render real frames
 * and check that dragging on a list scrolls the header away and brings its last row into view.
 */
package com.caltatix.fishplace.catches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.ShipDetailsActivity;
import com.caltatix.fishplace.activity.guide.GuideShipReleaseHarvestActivity;
import com.caltatix.fishplace.activity.personal.PersonalIndexActivity;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.community.Videos;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPickerActivity;

/** A boat master's 船长主页: their score, and their catch records on its 渔获 page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ShipHarvestTest {
    /**
     * Runs before every test: Backend is started and the user signed in, so each test only has to
     * queue its own replies.
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    /** A boat master's 船长主页, as a link to the user opens it. */
    private static PersonalIndexActivity masterPage() throws Exception {
        // Queued before the page opens, so the profile request the page sends for user 42 finds
        // this answer; Screens.reply wraps it in a code 200 envelope.
        Screens.reply("api/v2/user_page/user/42", "{\"id\":42,\"name\":\"钓友\",\"role_types\":\"2\",\"certification_status\":{\"org\":0,\"user\":1}}");
        ActivityGoto.gotoUserIndex(RuntimeEnvironment.getApplication(), "42");
        // Screens.next waits until the link has started an activity and checks that it is
        // PersonalIndexActivity; open then builds that activity from the same intent, so the page
        // gets the extras the link set.
        return Screens.open(PersonalIndexActivity.class, Screens.next(PersonalIndexActivity.class));
    }

    @Test
    public void anEditedRecordKeepsItsBoat() throws Exception {
        // One record, id 5, tied to ship 9 by id and name; the edit below must send both back
        // unchanged.
        Screens.reply("api/v2/daodiao/yuhuo", "[{\"id\":5,\"ship_id\":9,\"ship_name\":\"海钓一号\",\"images\":\"a.jpg\","
                + "\"time\":\"2024-05-01 10:00:00\",\"created_at\":\"2024-05-01 10:00:00\"}]");
        PersonalIndexActivity page = masterPage();
        // One-slot array so the waiting lambda can hand out the view it found; Backend.await keeps
        // polling until the slot is non-null.
        View[] more = new View[1];
        assertTrue(Backend.await(() -> (more[0] = Backend.find(page.getWindow().getDecorView(),
                v -> v.getId() == R.id.iv_item_harvest_record_more && v.isShown())) != null));
        Backend.touch(more[0]);
        // The more mark opens a popup window, and 修改 is looked up in the latest one's content
        // view.
        Backend.touch(Backend.text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "修改"));
        GuideShipReleaseHarvestActivity edit = Screens.open(GuideShipReleaseHarvestActivity.class, Screens.next(GuideShipReleaseHarvestActivity.class));

        // Publishes without changing anything, so whatever is sent comes from the record handed to
        // the screen.
        Backend.touch(Backend.text(edit.getWindow().getDecorView(), "发布"));

        assertTrue(Backend.await(edit::isFinishing));
        // The body is parsed from the last request whose path, query dropped, ends in yuhuo/5, so
        // the record id travels in the path.
        JsonObject record = Screens.body("api/v2/daodiao/yuhuo/5");
        // getAsString also accepts a JSON number, so this holds whether ship_id is sent as 9 or
        // "9".
        assertEquals("9", record.get("ship_id").getAsString());
        assertEquals("海钓一号", record.get("ship_name").getAsString());
    }

    @Test
    public void anEditedVideoRecordKeepsItsVideo() {
        JsonObject record = publish(edit("{\"id\":5,\"video\":\"v/1.mp4\",\"cover\":\"v/1.jpg\",\"time\":\"2024-05-01 10:00:00\"}"));
        // has is false only when the key is absent altogether, so a video record sends no images
        // key at all, not even an empty one.
        assertFalse(record.has("images"));
        assertEquals("v/1.mp4", record.get("video").getAsString());
        assertEquals("v/1.jpg", record.get("cover").getAsString());
    }

    @Test
    public void anEditedRecordKeepsItsPhotoBesideANewOne() throws Exception {
        GuideShipReleaseHarvestActivity edit = edit("{\"id\":5,\"images\":\"p/1.jpg\",\"time\":\"2024-05-01 10:00:00\"}");
        // Granted before the tap, so the photo step starts the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Robolectric.buildContentProvider(Videos.class).create(MediaStore.AUTHORITY);
        // Screens.row lays the screen out first so the list binds its rows; position 1 is the cell
        // right after the record's one photo at position 0.
        Screens.row(edit, edit.findViewById(R.id.recyclerViewPhoto), 1).performClick();
        // forResult drains every activity started for a result and keeps the last
        // PhotoPickerActivity intent; the result carries one 4 by 3 JPEG written to a temp file.
        shadowOf(edit).receiveResult(Screens.forResult(edit, PhotoPickerActivity.class), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, Screens.photos(1)));

        // The images field is a comma-joined list, for example "p/1.jpg,<new upload>", which
        // splits into two with the kept photo first.
        String[] images = publish(edit).get("images").getAsString().split(",");
        assertEquals(2, images.length);
        assertEquals("p/1.jpg", images[0]);
    }

    /** A record's edit screen, as its 修改 opens it. */
    private static GuideShipReleaseHarvestActivity edit(String record) {
        // The record JSON becomes a BusinessHomeLabelBean under the "data" extra, and Screens.open
        // takes the screen through its full setup.
        return Screens.open(GuideShipReleaseHarvestActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GuideShipReleaseHarvestActivity.class).putExtra("data", JsonUtil.json2Entity(record, BusinessHomeLabelBean.class)));
    }

    /** Taps 发布 and gives what the screen sent for record 5 once it closed. */
    private static JsonObject publish(GuideShipReleaseHarvestActivity edit) {
        Backend.touch(Backend.text(edit.getWindow().getDecorView(), "发布"));
        // The request's body is read only after the screen is finishing.
        assertTrue(Backend.await(edit::isFinishing));
        return Screens.body("api/v2/daodiao/yuhuo/5");
    }

    /** On a phone, drags that start on a year's records scroll the page's header away and bring its last record and more mark whole into sight. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dragsOnTheRecordsBringTheLastOneIntoSight() throws Exception {
        // All three records below point at this one 1200 by 800 image.
        Backend.upload("p/1.jpg", 1200, 800);
        Screens.reply("api/v2/daodiao/yuhuo", "[{\"id\":5,\"images\":\"p/1.jpg\",\"time\":\"2024-05-01 10:00:00\",\"created_at\":\"2024-05-01 10:00:00\"},"
                + "{\"id\":6,\"images\":\"p/1.jpg\",\"time\":\"2024-06-01 10:00:00\",\"created_at\":\"2024-06-01 10:00:00\"},"
                + "{\"id\":7,\"images\":\"p/1.jpg\",\"time\":\"2024-07-01 10:00:00\",\"created_at\":\"2024-07-01 10:00:00\"}]");
        PersonalIndexActivity page = masterPage();
        View[] last = new View[1];
        // The July record is the last of the three; polling continues until its time text is on
        // the page.
        assertTrue(Backend.await(() -> (last[0] = Backend.text(page.getWindow().getDecorView(), "2024-07-01 10:00:00")) != null));
        View record = Backend.row(last[0]);

        Backend.reach(record, (View) record.getParent());

        // getGlobalVisibleRect returns false when no part of the collapsing toolbar is on screen,
        // meaning the header has scrolled away.
        assertFalse(page.findViewById(R.id.collapsing_toolbar_layout).getGlobalVisibleRect(new Rect()));
        Backend.touch(record.findViewById(R.id.iv_item_harvest_record_more));
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The more mark of the last record must still open its menu with both entries once it has
        // been scrolled into sight.
        assertNotNull(Backend.text(menu, "修改"));
        assertNotNull(Backend.text(menu, "删除"));
    }

    /** On a phone, drags that start on 关联船只's list scroll the page's header away and bring the last ship whole into sight; a tap opens it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dragsOnTheShipsBringTheLastOneIntoSight() throws Exception {
        Backend.upload("p/1.jpg", 1200, 800);
        StringBuilder ships = new StringBuilder("[");
        for (int i = 1; i <= 6; i++) {
            // Builds six ships with string ids "1" to "6", a comma before every one but the first,
            // for example [{"id":"1",...},{"id":"2",...}].
            ships.append(i > 1 ? "," : "").append("{\"id\":\"" + i + "\",\"name\":\"船" + i + "\",\"cover\":\"p/1.jpg\"}");
        }
        Screens.reply("dc/ship/queryShipByUserId", ships.append("]").toString());
        PersonalIndexActivity page = masterPage();
        View root = page.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(root, "关联船只") != null));
        TextView tab = Backend.text(root, "关联船只");
        // The first line of the label must fit in the tab's width minus its left and right
        // padding, so the tab text is not cut.
        assertTrue("关联船只 is whole in its tab", tab.getLayout().getLineWidth(0) <= tab.getWidth() - tab.getTotalPaddingLeft() - tab.getTotalPaddingRight());
        Backend.touch(tab);
        Canvas screen = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        View[] last = new View[1];
        assertTrue(Backend.await(() -> {
            // Each poll draws one frame into the bitmap; this is what moves the page-slide
            // animation forward.
            root.draw(screen); // the frames that slide the page in
            // The ship's row must both exist and sit on a page that is shown, not just anywhere
            // under the root.
            return (last[0] = Backend.text(root, "船6")) != null && Backend.onShownPages(last[0]);
        }));
        View ship = Backend.row(last[0]);

        Backend.reach(ship, (View) ship.getParent());

        assertFalse(page.findViewById(R.id.collapsing_toolbar_layout).getGlobalVisibleRect(new Rect()));
        Backend.touch(ship);
        // Tapping 船6 must open its details with id "6", the id it was given in the reply.
        assertEquals("6", Screens.next(ShipDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void theMastersScoreIsFiveStars() throws Exception {
        Screens.reply("dc/tourGuide/personalHomePage", "{\"name\":\"老船长\",\"score\":4.5}");
        PersonalIndexActivity page = masterPage();
        RatingBar[] score = new RatingBar[1];

        assertTrue(Backend.await(() -> (score[0] = Backend.find(page.getWindow().getDecorView(),
                v -> v instanceof RatingBar && v.isShown() && ((RatingBar) v).getRating() == 4.5f)) != null));
        // The bar must be exactly five star images wide; with a star 20 px wide, that is 100 px.
        assertEquals(5 * score[0].getProgressDrawable().getIntrinsicWidth(), score[0].getWidth());
    }
}
