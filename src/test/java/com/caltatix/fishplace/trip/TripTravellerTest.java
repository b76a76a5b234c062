/*
 * Covers the traveller screens under Robolectric with a signed-in user. TripListTravelersActivity
 * opens with an empty dataBeans list, refuses with a toast while nothing is picked, and returns
 * the picked travellers as dataBeans with RESULT_OK. TripAddTravelersActivity, opened by open()
 * with a null bean for a new traveller or with a bean to edit, checks name, id number and phone in
 * that order, then sends add without an id or update under the bean's id. A successful save
 * finishes with RESULT_OK, while a refused save keeps the form open.
 */
package com.caltatix.fishplace.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.newtrip.TripAddTravelersActivity;
import com.caltatix.fishplace.activity.newtrip.TripListTravelersActivity;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.TripTravelersDetailDataBind;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Travellers: picked from the list the confirm-order screen opens, and added or edited on their form. */
@RunWith(RobolectricTestRunner.class)
public class TripTravellerTest {
    @Before
    public void setUp() throws Exception {
        Steps.start();
        Backend.signIn();
    }

    @Test
    public void theTravellersPickedGoBackToTheOrder() throws Exception {
        Steps.ok("dc/identity/queryList", "[{\"id\":\"t1\",\"name\":\"张三\",\"no\":\"330102199001011234\",\"phone\":\"13900000001\"},"
                + "{\"id\":\"t2\",\"name\":\"李四\",\"no\":\"330102199001015678\",\"phone\":\"13900000002\"}]");
        TripListTravelersActivity list = Robolectric.buildActivity(TripListTravelersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TripListTravelersActivity.class)
                        .putExtra("dataBeans", new ArrayList<TripNewBean.DataBean>())).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(Steps.layout(root), "李四") != null));
        View done = list.findViewById(R.id.tv_activity_list_btn);
        done.performClick();
        // With nothing picked, done shows this toast and the screen stays open.
        assertEquals("请选择出行人", ShadowToast.getTextOfLatestToast());
        assertFalse(list.isFinishing());

        // Tapping this icon on the 李四 row marks it picked, as the single t2 result below shows.
        Backend.row(Backend.text(root, "李四")).findViewById(R.id.iv_confirm_travel_delete).performClick();
        done.performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        List<TripNewBean.DataBean> picked = shadowOf(list).getResultIntent().getParcelableArrayListExtra("dataBeans");
        assertEquals(1, picked.size());
        assertEquals("t2", picked.get(0).getIdX());
    }

    @Test
    public void aNewTravellerIsCheckedThenSaved() throws Exception {
        TripAddTravelersActivity add = open(null);
        TripTravelersDetailDataBind form = add.t;
        // On the empty form the name check fails first.
        form.tvTravelBtn.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        form.etAuthUserName.setText("王五");
        // Ten digits fail the id check, so the error moves on to the id number.
        form.etAuthUserCardid.setText("3301021990");
        form.tvTravelBtn.performClick();
        assertEquals("请输入正确身份证号", ShadowToast.getTextOfLatestToast());
        form.etAuthUserCardid.setText("330102199001019999");
        // The 18-character id now passes, and seven digits fail the phone check.
        form.etAuthPersonalPhone.setText("1390000");
        form.tvTravelBtn.performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // Settling makes the null prove that none of the three failed attempts sent add.
        Steps.settle();
        assertNull(Steps.sent("dc/identity/add"));

        form.etAuthPersonalPhone.setText("13900000003");
        form.tvTravelBtn.performClick();
        JsonObject saved = Steps.body("dc/identity/add");
        assertEquals("王五", saved.get("name").getAsString());
        assertEquals("330102199001019999", saved.get("no").getAsString());
        // A new traveller is sent without an id, unlike an edit.
        assertFalse(saved.has("id"));
        // Finishing follows the save reply, so it is awaited rather than checked at once.
        assertTrue(Backend.await(add::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    @Test
    public void anEditedTravellerIsUpdatedUnderItsId() throws Exception {
        TripAddTravelersActivity edit = open(JsonUtil.json2Entity("{\"id\":\"t1\",\"name\":\"张三\","
                + "\"no\":\"330102199001011234\",\"phone\":\"13900000001\"}", TripNewBean.DataBean.class));
        // The form opens filled from the bean it was given.
        assertEquals("张三", edit.t.etAuthUserName.getText().toString());
        edit.t.etAuthPersonalPhone.setText("13900000009");
        edit.t.tvTravelBtn.performClick();
        // An edit goes to update rather than add and keeps the id t1 from the bean.
        JsonObject saved = Steps.body("dc/identity/update");
        assertEquals("t1", saved.get("id").getAsString());
        assertEquals("13900000009", saved.get("phone").getAsString());
    }

    @Test
    public void aRefusedSaveKeepsTheForm() throws Exception {
        // A reply with code 500 and a message; the screen shows that message as a toast.
        Backend.reply("dc/identity/add", "{\"code\":500,\"msg\":\"身份证号已存在\",\"data\":null}");
        TripAddTravelersActivity add = open(null);
        add.t.etAuthUserName.setText("王五");
        add.t.etAuthUserCardid.setText("330102199001019999");
        add.t.etAuthPersonalPhone.setText("13900000003");
        add.t.tvTravelBtn.performClick();
        assertTrue(Backend.await(() -> "身份证号已存在".equals(ShadowToast.getTextOfLatestToast())));
        // After the refusal the form stays open, so the user can correct it.
        assertFalse(add.isFinishing());
    }

    /**
     * Passing null as bean opens the form for a new traveller; passing a bean opens it filled for
     * editing.
     */
    private static TripAddTravelersActivity open(TripNewBean.DataBean bean) {
        return Robolectric.buildActivity(TripAddTravelersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TripAddTravelersActivity.class).putExtra("bean", bean)).setup().get();
    }
}
