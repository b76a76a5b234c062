/*
 * Drives four guide shop screens under Robolectric against canned server replies: the goods list
 * with its take-off-sale dialog, the lease-goods picker, the add-lease-goods form with its
 * per-piece loss rule editor, and a lease good's detail page. Each test builds its activity with
 * setup(), waits with Backend.await for text to appear, then clicks views by id. It then checks
 * one of three things: the request recorded for a path, the result intent, or the next started
 * activity. setUp registers the rent list reply before any activity is built, so the list screen
 * finds good 5 when it asks.
 */
package com.caltatix.fishplace.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.GuideActivityStoreGoodsListActivity;
import com.caltatix.fishplace.activity.guide.GuideAddStoreGoodsListActivity;
import com.caltatix.fishplace.activity.guide.GuideLeaseGoodsDetailActivity;
import com.caltatix.fishplace.activity.guide.GuideLeaseItemsGoodsDetailActivity;
import com.caltatix.fishplace.activity.guide.GuideStoreGoodsListActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.trip.Steps;
import com.google.gson.JsonObject;

import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The guide's small shop of lease goods, as the guide manager opens it, a lease good being added, and a lease good's detail. */
@RunWith(RobolectricTestRunner.class)
public class GuideStoreGoodsTest {
    @Before
    public void setUp() throws Exception {
        // Steps.start comes first, then sign-in and the reply, all before any activity is built,
        // since a screen may send its requests during setup().
        Steps.start();
        Backend.signIn();
        // One good, id 5, with rent_price 12.5, rent_days 3 and status 1; the list test reads its
        // total and its on-sale label from this, and its off-sale request goes to rent_status/5.
        Steps.ok("api/v2/daodiao/rent", "[{\"id\":5,\"title\":\"矶钓竿\",\"rent_price\":12.5,\"rent_days\":3,\"status\":1}]");
    }

    @Test
    public void theGuidesGoodsAreListedAndOneIsTakenOffSale() {
        // role_type 1 goes in the start intent; the test checks only what the list then shows.
        GuideStoreGoodsListActivity shop = Robolectric.buildActivity(GuideStoreGoodsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideStoreGoodsListActivity.class).putExtra("role_type", 1)).setup().get();
        View root = shop.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "矶钓竿") != null));
        Steps.settle(); // the screen asks for its list twice: both replies land before the tap
        // The row is found from its title's text view, so the lookups below stay inside that row
        // and cannot hit another row's labels.
        View row = Backend.row(Backend.text(Steps.layout(root), "矶钓竿"));
        // ¥37.50 is rent_price times rent_days, 12.5 × 3 = 37.5, shown with two decimals; 上架中 goes
        // with status 1.
        assertNotNull(Backend.text(row, "¥37.50"));
        assertNotNull(Backend.text(row, "上架中"));

        // Taking a good off sale needs two clicks: the row's down button opens a confirm dialog,
        // and the dialog's submit is what sends the request.
        row.findViewById(R.id.tv_item_fish_place_goods_down).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        // The request is read back by path; a PUT whose query carries status=0 is the off-sale
        // change, after which the label must turn to 已下架.
        JsonObject put = Steps.request("api/v2/daodiao/rent_status/5");
        assertEquals("PUT", put.get("method").getAsString());
        assertTrue(put.get("uri").getAsString().contains("status=0"));
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "已下架") != null));
    }

    /** A lease good ticked in the picker stays ticked after its row is scrolled away and reused. */
    @Test
    public void aTickedLeaseGoodStaysPickedAfterScrolling() throws Exception {
        // Builds nine goods with ids 1 to 9 and titles 竿1 to 竿9, with commas only between items.
        StringBuilder goods = new StringBuilder("[");
        for (int i = 1; i <= 9; i++) {
            goods.append(i == 1 ? "" : ",").append("{\"id\":").append(i).append(",\"title\":\"竿").append(i).append("\"}");
        }
        Steps.ok("api/v2/daodiao/rent_list", goods.append("]").toString());
        GuideActivityStoreGoodsListActivity picker = Robolectric.buildActivity(GuideActivityStoreGoodsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideActivityStoreGoodsListActivity.class)).setup().get();
        RecyclerView list = Backend.find(picker.getWindow().getDecorView(), v -> v instanceof XRecyclerView);
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() == 9));
        // Exact 1080×400 measure and layout give the list a real window, so findViewByPosition(0)
        // returns an attached view and scrolling can detach rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.cb_item_store_goods_status).performClick();
        // Twenty scrolls of 200px move 4000px, ten times the list's height, so row 0's view leaves
        // the window and may be rebound to another good; its tick must outlast that.
        for (int i = 0; i < 20; i++) {
            list.scrollBy(0, 200);
        }

        // The title bar's right button puts the picked goods in the result intent under
        // foodBeanList; exactly one bean, id 1, must be there.
        picker.findViewById(R.id.title_bar_right).performClick();
        List<?> picked = (List<?>) shadowOf(picker).getResultIntent().getSerializableExtra("foodBeanList");
        assertEquals(1, picked.size());
        assertEquals(1, ((FishPlaceDetailGoodsBean) picked.get(0)).getId());
    }

    @Test
    public void aLossRuleWrittenForTheFirstPieceStaysWithIt() throws Exception {
        Steps.ok("api/v2/dph/condition", "{\"pinlei\":[]}");
        GuideAddStoreGoodsListActivity add = Robolectric.buildActivity(GuideAddStoreGoodsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideAddStoreGoodsListActivity.class)).setup().get();
        ViewGroup pieces = add.findViewById(R.id.ll_add_lease_goods);
        // Two add steps go through the same details dialog, so the rule can be checked against the
        // first entry, child 0, and not a later one.
        add.findViewById(R.id.tv_add_lease_goods).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_dialog_add_goods_details).performClick();
        pieces.getChildAt(0).findViewById(R.id.btn_addHotel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_dialog_add_goods_details).performClick();

        pieces.getChildAt(0).findViewById(R.id.tv_add_lease_goods_broken_nopay_rule).performClick();
        // The result echoes the viewId the editor was started with, or 0 if it had none, along
        // with the html text; the assertion expects that text in the first piece's description
        // field.
        Intent editor = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("html", "断节照价赔")
                .putExtra("viewId", editor.getIntExtra("viewId", 0)));
        assertEquals("断节照价赔", ((TextView) pieces.getChildAt(0).findViewById(R.id.et_add_lease_goods_broken_nopay_rule_desc)).getText().toString());
    }

    @Test
    public void aLeaseGoodShowsItsPiecesAndOpensOne() throws Exception {
        // The detail reply nests one piece under items, with its id as the string 51; the page is
        // started with the good's id as the string 5.
        Steps.ok("api/v2/daodiao/rent/5", "{\"id\":5,\"title\":\"矶钓竿\",\"rent_price\":12.5,\"rent_days\":3,"
                + "\"items\":[{\"id\":\"51\",\"title\":\"竿梢\",\"price\":8}]}");
        GuideLeaseGoodsDetailActivity detail = Robolectric.buildActivity(GuideLeaseGoodsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideLeaseGoodsDetailActivity.class).putExtra("id", "5")).setup().get();
        View root = detail.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "竿梢") != null));
        assertNotNull(Backend.text(root, "矶钓竿"));
        // 12.5/3天 joins rent_price and rent_days from the reply.
        assertNotNull(Backend.text(root, "12.5/3天"));

        Backend.row(Backend.text(root, "竿梢")).performClick();
        // The piece's row must start the piece detail screen with the id 51 taken from its items
        // entry.
        assertEquals("51", Steps.next(GuideLeaseItemsGoodsDetailActivity.class).getStringExtra("id"));
    }
}
