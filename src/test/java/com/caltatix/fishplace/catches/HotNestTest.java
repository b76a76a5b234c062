package com.caltatix.fishplace.catches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.NestListActivity;
import com.caltatix.fishplace.activity.hotnest.HotNestDetailActivity;
import com.caltatix.fishplace.activity.hotnest.NestRecordActivity;
import com.caltatix.fishplace.activity.order.ConfirmOrderActivity;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Hot nests: a nest opened from a place's seats, and tickets for its days. */
@RunWith(RobolectricTestRunner.class)
public class HotNestTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
        Screens.reply("dc/hotNest/queryHotNestDetail", "{\"id\":31,\"name\":\"鲫鱼热窝\",\"noId\":55,\"amount\":\"80\",\"nestType\":\"热窝\"}");
        Screens.reply("dc/hotNest/queryBuyCalendarByNo", "{\"startTime\":\"" + day(1) + " 08:00:00\",\"list\":["
                + "{\"id\":301,\"time\":\"" + day(1) + "\",\"amount\":80,\"nestType\":\"热窝\"},"
                + "{\"id\":302,\"time\":\"" + day(2) + "\",\"amount\":70,\"nestType\":\"热窝\"}]}");
    }

    private static String day(int fromToday) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + fromToday * 86_400_000L));
    }

    /** Opens a nest the way the place's detail page does: its seat list, then the nest seat. */
    private static HotNestDetailActivity open() {
        PublishCatchFishSomeBean seats = JsonUtil.json2Entity("{\"seatName\":\"东岸\",\"nos\":[{\"seatNo\":\"A1\","
                + "\"nestType\":\"热窝\",\"nestActivityId\":\"31\",\"id\":55,\"amount\":\"80\"}]}", PublishCatchFishSomeBean.class);
        Activity list = Screens.open(NestListActivity.class, new Intent(Screens.host(), NestListActivity.class)
                .putExtra("data", seats).putExtra("fishPlaceId", "3").putExtra("type", "1").putExtra("userId", "9"));
        Screens.tap(list, "A1");
        return Screens.open(HotNestDetailActivity.class, Screens.next(HotNestDetailActivity.class));
    }

    /** Opens the day picker of the nest's ticket; its first day is picked and priced. */
    private static View days(HotNestDetailActivity nest) {
        Screens.tap(nest, "立即购票");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.shows(dialog, "80.00"));
        return dialog;
    }

    @Test
    public void aTicketForTheNestsFirstDayGoesToTheOrder() throws Exception {
        HotNestDetailActivity nest = open();
        assertTrue(Screens.asked("dc/hotNest/queryHotNestDetail", "id=31"));

        days(nest).findViewById(R.id.tv_dialog_activity_confirm).performClick();

        Intent order = Screens.next(ConfirmOrderActivity.class);
        assertEquals("55", order.getStringExtra("noId"));
        assertEquals("9", order.getStringExtra("userId"));
        assertEquals(Collections.singletonList("301"), order.getSerializableExtra("nestActivity"));
        assertEquals(Collections.emptyList(), order.getSerializableExtra("commonActivity"));
    }

    @Test
    public void eachDayPickedAddsItsPriceAndTicket() throws Exception {
        View dialog = days(open());
        Screens.tap(dialog, "￥70.00");
        assertTrue(Screens.shows(dialog, "150.00"));
        dialog.findViewById(R.id.tv_dialog_activity_confirm).performClick();
        assertEquals(Arrays.asList("301", "302"), Screens.next(ConfirmOrderActivity.class).getSerializableExtra("nestActivity"));
    }

    @Test
    public void withEveryDayUnpickedNoOrderStarts() throws Exception {
        View dialog = days(open());
        Screens.tap(dialog, "￥80.00");
        assertTrue(Screens.shows(dialog, "0.00"));
        dialog.findViewById(R.id.tv_dialog_activity_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theNestsRecordsShowTheirSeatAndBait() throws Exception {
        Screens.reply("dc/hotNest/queryNestRecordList", "[{\"id\":7,\"name\":\"早场打窝\",\"seatName\":\"东岸\",\"seatNo\":\"A1\","
                + "\"fishBait\":\"酒米\",\"fishBaitWeight\":\"2\",\"recordTime\":\"2024-05-01\"}]");
        HotNestDetailActivity nest = open();
        Screens.click(nest, R.id.tv_item_hot_nest_detail_more);
        Activity records = Screens.open(NestRecordActivity.class, Screens.next(NestRecordActivity.class));
        Screens.see(records, "东岸 A1");
        Screens.see(records, "酒米2斤");
    }

    @Test
    public void aNestWithARemarkSellsNoTicket() throws Exception {
        Screens.reply("dc/hotNest/queryHotNestDetail", "{\"id\":31,\"noId\":55,\"amount\":\"80\",\"remark\":\"已满员\"}");
        HotNestDetailActivity nest = open();
        Screens.see(nest, "已满员");
        assertFalse(nest.findViewById(R.id.tv_hot_nest_detail_create).isEnabled());
    }

    @Test
    public void aNestTheServerCannotLoadClosesItsPage() throws Exception {
        Backend.reply("dc/hotNest/queryHotNestDetail", "{\"code\":500,\"msg\":\"系统繁忙\",\"data\":null}");
        Activity nest = open();
        assertTrue(Backend.await(nest::isFinishing));
    }
}
