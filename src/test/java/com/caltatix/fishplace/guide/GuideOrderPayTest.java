/*
 * Tests guide order payment. setUp stubs the appointment pay info with activity name, total 120.00
 * and countDown 600000. open builds AppointmentGuideOrderPayActivity with the given orderId extra
 * and returns the controller, so a test can pause and resume it. The tests cover a pending WeChat
 * payment, closing the order through back after confirming, and a missing order closing the
 * screen. A separate flow through GuideFishPlaceActivityActivity checks that seats picked for one
 * activity are not sent with another activity's order.
 */
package com.caltatix.fishplace.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.AppointmentGuideOrderPayActivity;
import com.caltatix.fishplace.activity.guide.GuideFishPlaceActivityActivity;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.trip.Steps;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Paying a guide appointment, as the guide list opens it with the new order: WeChat stays unpaid; and ordering from the
 * guide's activities, as the guide manager opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideOrderPayTest {
    @Before
    public void setUp() throws Exception {
        Steps.start();
        Backend.signIn();
        Steps.ok("pay/order/queryAppointmentOrderPayInfo", "{\"activityName\":\"导钓预约\",\"totalAmount\":\"120.00\",\"countDown\":600000}");
    }

    @Test
    public void aWeChatPaymentThatDoesNotGoThroughLeavesTheOrderOpen() throws Exception {
        Steps.ok("pay/adapay/queryPayStatus", "{\"status\":\"pending\"}");
        ActivityController<AppointmentGuideOrderPayActivity> controller = open("order-9");
        AppointmentGuideOrderPayActivity pay = controller.get();
        // The pay-info request body carries the orderId extra as id.
        assertEquals("order-9", Steps.body("pay/order/queryAppointmentOrderPayInfo").get("id").getAsString());
        View root = pay.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(root, "120.00") != null));
        assertNotNull(Backend.text(root, "导钓预约"));

        pay.findViewById(R.id.radioButtonWx).performClick();
        pay.findViewById(R.id.tv_order_pay_btn).performClick();
        // The pay status query is checked only after the screen is paused and resumed.
        controller.pause().resume();

        assertTrue(Steps.request("pay/adapay/queryPayStatus").get("uri").getAsString().contains("orderId=order-9"));
        // A pending status shows the processing toast and leaves the screen open.
        assertTrue(Backend.await(() -> "支付处理中".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void backClosesTheOrderAfterAsking() {
        AppointmentGuideOrderPayActivity pay = open("order-9").get();
        pay.findViewById(R.id.iv_titlebar_back).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // button1 is the positive button of the confirm dialog. Confirming sends the close request
        // with the order id in its uri, then the screen finishes.
        confirm.findViewById(android.R.id.button1).performClick();
        assertTrue(Steps.request("pay/order/closeAppointmentOrder").get("uri").getAsString().contains("order-9"));
        assertTrue(Backend.await(pay::isFinishing));
    }

    @Test
    public void withoutAnOrderTheScreenCloses() {
        AppointmentGuideOrderPayActivity pay = open(null).get();
        // A null orderId extra makes setup show a toast and finish the screen.
        assertEquals("订单不存在！", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void seatsPickedForOneActivityAreNotOrderedWithAnother() throws Exception {
        // Two activities, a1 priced 30 and a2 priced 20, with the same dcSubtype.
        Steps.ok("dc/tourGuide/queryTourGuideRelationActivity", "[{\"activityId\":\"a1\",\"activityName\":\"夜钓\",\"dcSubtype\":27,"
                + "\"activityPrice\":\"30\"},{\"activityId\":\"a2\",\"activityName\":\"早钓\",\"dcSubtype\":27,\"activityPrice\":\"20\"}]");
        GuideFishPlaceActivityActivity list = Robolectric.buildActivity(GuideFishPlaceActivityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideFishPlaceActivityActivity.class)).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "早钓") != null));
        Backend.row(Backend.text(root, "夜钓")).findViewById(R.id.tv_item_guide_pay).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        // The seat picker is started for a result. The test answers that pending request with one
        // seat of id 7, as if it came back from the picker.
        pay.findViewById(R.id.tv_item_fish_activity_nest_no).performClick();
        ArrayList<PublishCatchFishSomeBean.NosBean> seats = new ArrayList<>();
        seats.add(new PublishCatchFishSomeBean.NosBean());
        seats.get(0).setId(7);
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("data", seats));
        // The same Dialog object is used again for the second activity below, so the screen is
        // expected to reuse one pay dialog.
        pay.dismiss();

        Backend.row(Backend.text(root, "早钓")).findViewById(R.id.tv_item_guide_pay).performClick();
        pay.findViewById(R.id.tv_dialog_guide_pay_btn).performClick();
        JsonObject order = Steps.body("pay/order/placeAnOrder");
        assertEquals("a2", order.get("id").getAsString());
        // The order for a2 must carry an empty ids array, so seat 7 picked under a1 is not carried
        // over.
        assertEquals(0, order.getAsJsonArray("ids").size());
    }

    private static ActivityController<AppointmentGuideOrderPayActivity> open(String orderId) {
        return Robolectric.buildActivity(AppointmentGuideOrderPayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppointmentGuideOrderPayActivity.class).putExtra("orderId", orderId)).setup();
    }
}
