/*
 * Exercises TripStewardActivity's request form under Robolectric with a signed-in user and an
 * isSend reply of 0. Tests reach the form's views through the binding t, fill them, and check the
 * addPlan body, the toast and the missing request when fields stay empty, the fish picker's result
 * in both directions, and the dialog shown before leaving. fill writes the same text into each
 * field it is given, which is why the destination in the sent plan reads 舟山.
 */
package com.caltatix.fishplace.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.activity.newtrip.FingerlingTripActivity;
import com.caltatix.fishplace.activity.newtrip.TripStewardActivity;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.databinding.TripStewardDataBind;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The trip steward's request form, as the trip home opens it. */
@RunWith(RobolectricTestRunner.class)
public class TripStewardTest {
    /**
     * Built fresh in each setUp, so no form state carries from one test to the next.
     */
    private TripStewardActivity steward;
    private TripStewardDataBind form;

    @Before
    public void setUp() throws Exception {
        Steps.start();
        Backend.signIn();
        // Given before the activity is built, so the reply is ready for any request the screen
        // makes as it starts.
        Steps.ok("dc/diaoxing/isSend", "{\"isSend\":0,\"comment\":\"管家还没收到您的需求\"}");
        steward = Robolectric.buildActivity(TripStewardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TripStewardActivity.class)).setup().get();
        // The activity's data binding; its fields are the form's views that the tests click and
        // fill.
        form = steward.t;
    }

    @Test
    public void aFilledFormSendsThePlanWithTheChosenFish() throws Exception {
        form.etTripStewardFish.performClick();
        // The tap on the fish field starts FingerlingTripActivity, and that intent is kept so the
        // result can come back under it.
        Intent pick = Steps.next(FingerlingTripActivity.class);
        ArrayList<QueryActivityMultipleAttrBean.FishesBean> fish = new ArrayList<>();
        fish.add(JsonUtil.json2Entity("{\"id\":\"11\",\"name\":\"黑鲷\"}", QueryActivityMultipleAttrBean.FishesBean.class));
        fish.add(JsonUtil.json2Entity("{\"id\":\"12\",\"name\":\"鲈鱼\"}", QueryActivityMultipleAttrBean.FishesBean.class));
        // Two fish come back under the extra "data" as the picker's result; the field then shows
        // their names joined by a comma, 黑鲷,鲈鱼.
        shadowOf(steward).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("data", fish));
        assertEquals("黑鲷,鲈鱼", form.etTripStewardFish.getText().toString());

        fill(form.etTripStewardDestination, form.etTripStewardDestinationLocal, form.etTripStewardDays,
                form.etTripStewardMethod, form.etTripStewardPeople, form.etTripStewardBirthday, form.etTripStewardStar,
                form.etTripStewardCareer);
        // The phone field goes out as wechat in the plan, as the assertion below shows.
        form.etTripStewardPhone.setText("13900000000");
        form.checkBox.setChecked(true);
        // Choosing rbTripStewardOne is what makes carsickness "1" in the body.
        form.rbTripStewardOne.performClick();
        form.tvTripStewardBtn.performClick();

        // fishId keeps the ids in pick order, 11 then 12, so index 1 holds 12.
        JsonObject plan = Steps.body("dc/diaoxing/addPlan");
        assertEquals("舟山", plan.get("destination").getAsString());
        assertEquals(2, plan.getAsJsonArray("fishId").size());
        assertEquals("12", plan.getAsJsonArray("fishId").get(1).getAsString());
        assertEquals("13900000000", plan.get("wechat").getAsString());
        assertEquals("1", plan.get("carsickness").getAsString());
        assertEquals(0, plan.get("sign").getAsInt());
    }

    @Test
    public void fishPickedBeforeASearchComeBackWithTheOnePickedFromIt() throws Exception {
        Steps.ok("bigFish/queryAllFishDict", "{\"freshWater\":[{\"id\":\"1\",\"name\":\"鲫鱼\"},{\"id\":\"2\",\"name\":\"鲤鱼\"}],"
                + "\"seawater\":[{\"id\":\"11\",\"name\":\"黑鲷\"}]}");
        form.etTripStewardFish.performClick();
        FingerlingTripActivity pick = Robolectric.buildActivity(FingerlingTripActivity.class, Steps.next(FingerlingTripActivity.class)).setup().get();
        View root = pick.getWindow().getDecorView();
        // Waits until the fish dictionary reply is laid out, then picks 鲫鱼 before any search.
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "鲫鱼") != null));
        Steps.tap(Backend.row(Backend.text(root, "鲫鱼")));
        // Searching 黑 leaves 黑鲷 to pick from the rows laid out again; the result must hold both
        // picks, with the searched one second.
        pick.t.etFishAllSearchContent.setText("黑");
        Steps.tap(pick.t.tvFishAllSearch);
        Steps.tap(Backend.row(Backend.text(Steps.layout(root), "黑鲷")));
        Steps.tap(pick.t.tvFingerlingBtn);

        ArrayList<QueryActivityMultipleAttrBean.FishesBean> picked = shadowOf(pick).getResultIntent().getParcelableArrayListExtra("data");
        assertEquals(2, picked.size());
        assertEquals("黑鲷", picked.get(1).getName());
    }

    @Test
    public void anUnfinishedFormIsNotSent() throws Exception {
        // Only two fields are filled, leaving the rest of the form empty.
        fill(form.etTripStewardDestination, form.etTripStewardDays);
        form.tvTripStewardBtn.performClick();
        assertEquals("请将表单填写完整", ShadowToast.getTextOfLatestToast());
        // Settling first makes the null mean addPlan was never sent, not merely still pending.
        Steps.settle();
        assertNull(Steps.sent("dc/diaoxing/addPlan"));
    }

    @Test
    public void leavingBeforeSendingAsksFirst() {
        // The back arrow opens a dialog instead of finishing at once, so the screen must still be
        // open.
        form.titlebar.titleBarBack.performClick();
        assertTrue(!steward.isFinishing());
        // button1 is the dialog's positive button; finishing may come after the click, hence the
        // await.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertTrue(Backend.await(steward::isFinishing));
    }

    /**
     * Writes 舟山 into each field given, so every filled field, the destination included, carries
     * that same text.
     */
    private static void fill(EditText... fields) {
        for (EditText field : fields) {
            field.setText("舟山");
        }
    }
}
