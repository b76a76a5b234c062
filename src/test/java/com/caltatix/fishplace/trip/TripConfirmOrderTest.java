/*
 * Drives the trip order confirmation screen through its travellers, doorman, agreement and order,
 * against replies registered per request path. build() starts the screen with one activity and one
 * doorman in its intent. open() waits until the binding has its view model. pickTravellers()
 * answers the traveller list the screen opens with the chosen travellers. Each test registers the
 * activity detail reply before building, since the screen asks for it as it starts, and registers
 * the order reply before the agreement is clicked.
 */
package com.caltatix.fishplace.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.newtrip.TripEquipmentConfirmOrderActivity;
import com.caltatix.fishplace.activity.newtrip.TripListTravelersActivity;
import com.caltatix.fishplace.activity.order.SeaDepositOrderPayActivity;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.FishPlaceDetailTripConfirmOrderDataBind;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Confirming a trip order, as the trip activity's "buy" opens it: travellers, totals, the agreement, the order. */
@RunWith(RobolectricTestRunner.class)
public class TripConfirmOrderTest {
    /**
     * The detail reply and the parcelled activity share this JSON, so both carry id a1 and a cash
     * pledge of 300 per traveller.
     */
    private static final String ACTIVITY = "{\"id\":\"a1\",\"activityName\":\"舟山海钓\",\"cashPledge\":\"300\",\"discount\":50}";
    private TripEquipmentConfirmOrderActivity confirm;
    private FishPlaceDetailTripConfirmOrderDataBind page;

    @Before
    public void setUp() throws Exception {
        Steps.start();
        Backend.signIn();
    }

    @Test
    public void twoTravellersAndADoormanAreOrderedAfterTheAgreement() throws Exception {
        Steps.ok("dc/diaoxing/queryDiaoXingAcitivityDetail", ACTIVITY);
        Steps.ok("pay/order/diaoXingPlaceAnOrder", "{\"id\":\"o5\"}");
        open();
        pickTravellers("t1", "t2");
        // Two travellers at a 300 pledge each give the ¥600.00 total.
        assertEquals("2人", page.tvTripOrderConfirmNumber.getText().toString());
        assertEquals("¥600.00", page.tvConfirmLeasePrice.getText().toString());

        // 阿海 is the one doorman build() puts in the intent, so his row's checkbox is the only one
        // looked for.
        View doorman = Backend.row(Backend.text(Steps.layout(page.getRoot()), "阿海"));
        ((android.widget.CheckBox) Backend.find(doorman, v -> v instanceof android.widget.CheckBox)).setChecked(true);
        // Ticking him adds his ¥400.00 line to the 600, giving 1000.
        assertEquals("¥1000.00", page.tvConfirmLeasePrice.getText().toString());
        assertEquals("¥400.00", page.tvTripOrderConfirmFishDoormanPrice.getText().toString());

        page.tvHotNestDetailCreate.performClick();
        Dialog agreement = ShadowDialog.getLatestDialog();
        View agree = agreement.findViewById(R.id.tv_dialog_secondhand_agreement_btn);
        // The agree button starts disabled, and only idling the main looper for 21 seconds enables
        // it, so the order can only follow that wait.
        assertFalse(agree.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertTrue(agree.isEnabled());
        agree.performClick();

        // The order body names the activity, carries the travellers' ids in the order they were
        // picked, and puts the doorman's userId 8 under yutongId.
        JsonObject order = Steps.body("pay/order/diaoXingPlaceAnOrder");
        assertEquals("a1", order.get("id").getAsString());
        assertEquals("t2", order.getAsJsonArray("identityCards").get(1).getAsString());
        assertEquals("8", order.getAsJsonArray("yutongId").get(0).getAsString());
        // The order id from the reply goes on to the pay screen with order type 6.
        Intent pay = Steps.next(SeaDepositOrderPayActivity.class);
        assertEquals("o5", pay.getStringExtra("orderId"));
        assertEquals("6", pay.getStringExtra("orderType"));
    }

    @Test
    public void moreHeadsThanTravellersAsksForTravellersInstead() throws Exception {
        Steps.ok("dc/diaoxing/queryDiaoXingAcitivityDetail", ACTIVITY);
        open();
        pickTravellers("t1");
        // There is one traveller but the head count is raised to 2, so creating asks for
        // travellers, and no order request may go out.
        page.ivAdd.performClick();
        assertEquals("2", page.tvCount.getText().toString());
        page.tvHotNestDetailCreate.performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(Backend.text(tips.getWindow().getDecorView(), "请先添加出行人") != null);
        Backend.text(tips.getWindow().getDecorView(), "去添加").performClick();
        Steps.next(TripListTravelersActivity.class);
        // Pending work is let run first, so a late order request would be seen by the check.
        Steps.settle();
        assertNull(Steps.sent("pay/order/diaoXingPlaceAnOrder"));
    }

    @Test
    public void aRefusedOrderKeepsTheScreenOpenAndUsable() throws Exception {
        Steps.ok("dc/diaoxing/queryDiaoXingAcitivityDetail", ACTIVITY);
        // The reply carries code 500 and a message; the screen must stay open, the agreement
        // dialog must close and the message must show as a toast.
        Backend.reply("pay/order/diaoXingPlaceAnOrder", "{\"code\":500,\"msg\":\"名额已满\",\"data\":null}");
        open();
        pickTravellers("t1");
        page.tvHotNestDetailCreate.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_secondhand_agreement_btn).performClick();
        // Waits for the order request before settling, so the refusal has been handled when the
        // asserts run.
        Steps.request("pay/order/diaoXingPlaceAnOrder");
        Steps.settle();
        assertFalse(confirm.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("名额已满", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anActivityThatCannotBeLoadedClosesTheScreen() throws Exception {
        // The detail fails with code 500, and the screen is expected to finish on its own.
        Backend.reply("dc/diaoxing/queryDiaoXingAcitivityDetail", "{\"code\":500,\"msg\":\"活动已下架\",\"data\":null}");
        confirm = build();
        assertTrue(Backend.await(confirm::isFinishing));
    }

    private void open() {
        confirm = build();
        // t is the screen's data binding; its view model is set only once the detail reply has
        // been handled, which is what the wait checks.
        page = confirm.t;
        assertTrue(Backend.await(() -> page.getVm() != null));
    }

    private static TripEquipmentConfirmOrderActivity build() {
        Bundle bundle = new Bundle();
        // The activity bean parsed from ACTIVITY and the doorman list go in as parcelables, while
        // goods and guides go in as empty lists.
        bundle.putParcelable("activityBean", JsonUtil.json2Entity(ACTIVITY, TripNewBean.ActivityBean.class));
        ArrayList<FishDoormanBean> doormen = new ArrayList<>();
        doormen.add(JsonUtil.json2Entity("{\"userId\":\"8\",\"name\":\"阿海\",\"serviceAmount\":100}", FishDoormanBean.class));
        return Robolectric.buildActivity(TripEquipmentConfirmOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TripEquipmentConfirmOrderActivity.class).putExtras(bundle)
                        .putExtra("activityDetails", true).putExtra("id", "a1").putExtra("deptUserId", "")
                        .putParcelableArrayListExtra("mDatas", new ArrayList<FishPlaceDetailGoodsBean>())
                        .putParcelableArrayListExtra("mDatasFishDoorman", doormen)
                        .putParcelableArrayListExtra("mDatasFishDoormanGuide", new ArrayList<FishDoormanBean>())).setup().get();
    }

    private void pickTravellers(String... ids) {
        ((View) Backend.text(Steps.layout(page.getRoot()), "添加出行人信息").getParent()).performClick();
        Intent list = Steps.next(TripListTravelersActivity.class);
        ArrayList<TripNewBean.DataBean> picked = new ArrayList<>();
        for (String id : ids) {
            picked.add(JsonUtil.json2Entity("{\"id\":\"" + id + "\",\"name\":\"旅客" + id + "\"}", TripNewBean.DataBean.class));
        }
        // The travellers come back as a RESULT_OK result for the intent the screen started, under
        // dataBeans, each with an id and a name built from it; for example, t1 becomes 旅客t1.
        shadowOf(confirm).receiveResult(list, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("dataBeans", picked));
    }
}
