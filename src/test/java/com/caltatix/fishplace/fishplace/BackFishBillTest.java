/*
 * Covers an event's buy-back bills, from the summary screen to settling pending buy-backs offline.
 * setUp answers every list query with the two pending rows in ROWS. The summary test opens
 * BackFishBillActivity, checks its figures and the intent its "线下回鱼" choice starts, then opens
 * that settling screen itself with settle(). The settling screen adds up the selected rows'
 * amounts, up to the limit passed as maxOnlineRepurCnt. Confirming posts the selected ids and
 * their sum to confirmTheBill.
 */
package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.Backend.textContaining;
import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.BackFishBillActivity;
import com.caltatix.fishplace.activity.fishplace.BackFishBillTypeActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Back-fish bills of an event: the buy-back summary, then the pending buy-backs settled offline with their sum. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class BackFishBillTest {
    /**
     * Two pending rows (status 0, pattern 2) with amounts 0.1 and 0.2, so selecting both sums to
     * 0.3.
     */
    private static final String ROWS = "[{\"id\":\"11\",\"userName\":\"老钓\",\"userPhone\":\"138\",\"aggregateAmount\":\"0.1\",\"status\":\"0\",\"repurchasePattern\":\"2\"},"
            + "{\"id\":\"12\",\"userName\":\"小钓\",\"userPhone\":\"139\",\"aggregateAmount\":\"0.2\",\"status\":\"0\",\"repurchasePattern\":\"2\"}]";

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
        Backend.reply("pay/activity/repurchase/queryRepurchaseList", ok(ROWS));
    }

    /** The offline settling screen as the summary's "线下回鱼" opens it, with this limit per settlement. */
    private static View settle(String limit) throws Exception {
        // The extras are the ones the summary's intent is checked to carry. limit becomes
        // maxOnlineRepurCnt, the most rows one settlement may select.
        Intent start = new Intent().putExtra("name", "线下回鱼").putExtra("activityid", "a1").putExtra("type", "2")
                .putExtra("from", "bill").putExtra("maxOnlineRepurCnt", limit);
        BackFishBillTypeActivity screen = Robolectric.buildActivity(BackFishBillTypeActivity.class, start).setup().get();
        View root = screen.getWindow().getDecorView();
        // "小钓" is the second row, so its appearance means both rows are listed.
        assertTrue(Backend.await(() -> textContaining(root, "小钓") != null));
        return root;
    }

    @Test
    public void summaryLeadsToSettlingThePendingBuyBacksOffline() throws Exception {
        // ratio 20 must show as "20%" and people 2 as "2人". maxOnlineRepurCnt 50 must be passed on
        // to the settling screen.
        Backend.reply("pay/activity/repurchase/queryBillBottom", ok("{\"repurchaseNumberOfPeople\":\"2\",\"repurchaseRatio\":\"20\","
                + "\"putFishWeight\":\"100\",\"repurchaseTotalQuantity\":\"30\",\"guaranteedInfo\":\"保底\",\"repurchaseAmount\":\"0.3\","
                + "\"repurchaseQuantity\":\"30\",\"repurchasePeopleNumber\":\"2\",\"maxOnlineRepurCnt\":\"50\"}"));
        BackFishBillActivity summary = Robolectric.buildActivity(BackFishBillActivity.class,
                new Intent().putExtra("activityid", "a1")).setup().get();
        assertTrue(Backend.await(() -> "20%".equals(((TextView) summary.findViewById(R.id.tv_backfish_repurchaseRatio)).getText().toString())));
        assertEquals("2人", ((TextView) summary.findViewById(R.id.tv_backfish_people)).getText().toString());

        // The submit in the dialog opened by ll_backfish_down starts the settling screen.
        // Robolectric only records that start, so settle("50") opens the screen separately with
        // the same extras.
        summary.findViewById(R.id.ll_backfish_down).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        Intent next = shadowOf(summary).getNextStartedActivity();
        assertEquals(BackFishBillTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("type"));
        assertEquals("50", next.getStringExtra("maxOnlineRepurCnt"));

        View bill = settle("50");
        // With a limit of 50, both rows start selected: 0.1 + 0.2 gives "0.3元".
        assertEquals("0.3元", ((TextView) bill.findViewById(R.id.tv_bill_price)).getText().toString());
        bill.findViewById(R.id.tv_backfish_true).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();

        assertTrue(Backend.await(() -> Place.wasSent("pay/activity/repurchase/confirmTheBill")));
        JsonObject sent = Place.body("pay/activity/repurchase/confirmTheBill");
        // The ids go as a JSON number array, while amount and recycleType are checked as strings.
        assertEquals("[11,12]", sent.get("repurchaseIds").toString());
        assertEquals("0.3", sent.get("amount").getAsString());
        assertEquals("2", sent.get("recycleType").getAsString());
    }

    @Test
    public void theSumFollowsTheRowsPickedUpToTheLimit() throws Exception {
        // With a limit of 1, only the first row starts selected, so the sum is 0.1.
        View bill = settle("1");
        TextView sum = bill.findViewById(R.id.tv_bill_price);
        assertEquals("0.1元", sum.getText().toString());

        // 小钓 is tapped while 老钓 already fills the limit of one. The screen must refuse with
        // "单次最多选中1个".
        Place.clickRow(textContaining(bill, "小钓"));
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.showedToast("单次最多选中1个"));
        // Tapping 老钓 deselects it, so the sum drops to "0元". Selecting 小钓 afterwards gives "0.2元".
        // The awaits only wait, and the asserts after them give the failure.
        Place.clickRow(textContaining(bill, "老钓"));
        Backend.await(() -> "0元".equals(sum.getText().toString()));
        assertEquals("0元", sum.getText().toString());
        Place.clickRow(textContaining(bill, "小钓"));
        Backend.await(() -> "0.2元".equals(sum.getText().toString()));
        assertEquals("0.2元", sum.getText().toString());
    }
}
