/*
 * Checks the place detail screens under Robolectric. Each test queues canned replies for the paths
 * a screen loads, builds it for place 7 and waits for text from the reply before tapping. The
 * tests cover the detail with its map and navigation hand-off, partner paging, guides with
 * distance and booking, the nest-type filter of the guide place detail, a lake zone with no
 * schedule, and the report sheet reused for another place. Requests are read back through Place,
 * which matches by path prefix, so query strings and trailing ids are checked on the recorded uri.
 */
package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.Backend.text;
import static com.caltatix.fishplace.Backend.textContaining;
import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.ReportTypeActivity;
import com.caltatix.fishplace.activity.fishplace.FishGuidePlaceDetailActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceDetailActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceDetailLakeZoneActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceMapDetailActivity;
import com.caltatix.fishplace.activity.guide.AppointmentGuideOrderPayActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailBean;
import com.caltatix.fishplace.calendar.view.CalendarCellView;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The place detail shows the place from the server; its address opens the map, which marks the place and hands it to a map app. */
@RunWith(RobolectricTestRunner.class)
public class PlaceDetailTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @Test
    public void detailShowsThePlaceAndTheMapMarksIt() throws Exception {
        // The place has two service values under productVal and a coordinate of 32.1, 118.9, which
        // the map screen must mark.
        Backend.reply("dc/detail", ok("{\"id\":\"7\",\"name\":\"东湖黑坑\",\"subtype\":1,\"onceSchedule\":[],"
                + "\"productVal\":[{\"specId\":\"4\",\"value\":[{\"cate_name\":\"停车\"},{\"cate_name\":\"餐饮\"}]}],"
                + "\"address\":{\"latitude\":32.1,\"longitude\":118.9},\"groupUrl\":\"group@800_plwh_400.jpg\"}"));
        // The comment and goods lists reply empty, so those loads get an answer.
        Backend.reply("dc/comment/commentList", ok("{\"list\":[],\"comments_count\":0}"));
        Backend.reply("dc/goods/queryPageList", ok("[]"));
        Intent start = new Intent().putExtra("fishPlaceId", "7");
        FishPlaceDetailActivity detail = Robolectric.buildActivity(FishPlaceDetailActivity.class, start).setup().get();

        assertTrue(Backend.await(() -> textContaining(detail.getWindow().getDecorView(), "东湖黑坑") != null));
        // The detail request carries the place id as id=7 in its query.
        assertTrue(Place.last("dc/detail").get("uri").getAsString().contains("id=7"));
        // Each cate_name becomes a service text; finding "餐饮" shows the list was bound.
        assertNotNull(text(detail.findViewById(R.id.ll_fish_place_service), "餐饮"));
        // The group picture spans the screen but for the 20 px margins its loader gives it.
        Backend.settle();
        assertEquals(detail.getWindow().getDecorView().getWidth() - 40, detail.findViewById(R.id.iv_trip_method_detail_group).getWidth());

        detail.findViewById(R.id.ll_fish_place_detail_maps).performClick();
        Intent map = shadowOf(detail).getNextStartedActivity();
        FishPlaceMapDetailActivity mapScreen = Robolectric.buildActivity(FishPlaceMapDetailActivity.class, map).setup().get();
        // The map's first marker is expected at the place's coordinate.
        LatLng marked = ((MapView) mapScreen.findViewById(R.id.mapView)).getMap().getMapScreenMarkers().get(0).getPosition();
        assertEquals(32.1, marked.latitude, 1e-9);
        assertEquals(118.9, marked.longitude, 1e-9);

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Registers that package as installed, so the test can pick it from the navigation dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        mapScreen.findViewById(R.id.ll_fish_place_map_navigation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_map_gd).performClick();
        String navigation = shadowOf(mapScreen).getNextStartedActivity().getData().toString();
        // The started URI passes on the place name and the detail's coordinate unchanged.
        assertTrue(navigation, navigation.contains("poiname=东湖黑坑&lat=32.1&lon=118.9"));
    }

    /** 合作商 of a place with a full first page of partners asks for the second page next. */
    @Test
    public void aFullPageOfPartnersAsksForTheSecondPage() throws Exception {
        // Builds ten partner rows, with a comma before every row but the first, e.g.
        // {"id":"1","name":"商户1",...}; ten is taken as a full page.
        StringBuilder partners = new StringBuilder("[");
        for (int i = 1; i <= 10; i++) {
            partners.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"name\":\"商户").append(i)
                    .append("\",\"certification_status\":{}}");
        }
        Backend.reply("dc/detail", ok("{\"id\":\"7\",\"name\":\"东湖黑坑\",\"subtype\":1,\"productVal\":[],\"onceSchedule\":[]}"));
        Backend.reply("dc/comment/commentList", ok("{\"list\":[],\"comments_count\":0}"));
        Backend.reply("dc/goods/queryPageList", ok("[]"));
        Backend.reply("dc/cooperativePartner/queryPageList", ok(partners + "]"));
        FishPlaceDetailActivity detail = Robolectric.buildActivity(FishPlaceDetailActivity.class,
                new Intent().putExtra("fishPlaceId", "7")).setup().get();
        View root = detail.getWindow().getDecorView();
        assertTrue(Backend.await(() -> text(root, "合作商") != null));
        // The 合作商 tab loads the partner list, and the test waits for its first row.
        text(root, "合作商").performClick();
        assertTrue(Backend.await(() -> text(root, "商户1") != null));
        // The row's parent is the partner RecyclerView; scrolling to its last item should ask for
        // the next page.
        RecyclerView list = (RecyclerView) Backend.row(text(root, "商户1")).getParent();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(Backend.await(() -> Place.sent("dc/cooperativePartner/queryPageList").size() > 1));
        String second = Place.sent("dc/cooperativePartner/queryPageList").get(1).get("uri").getAsString();
        // The second request asks for page 2. The trailing & keeps a value such as pageNum=20 from
        // matching.
        assertTrue(second, second.contains("pageNum=2&"));
    }

    @Test
    public void detailShowsDistanceAndGuidesAndBooksOne() throws Exception {
        // Tomorrow, so the booking calendar has a future day to price.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        Backend.reply("dc/detail", ok("{\"id\":\"7\",\"name\":\"东湖黑坑\",\"subtype\":1,\"productVal\":[],\"onceSchedule\":[],"
                + "\"meter\":12345,\"userBrokerage\":0,\"guideBrokerage\":0}"));
        // Two guides, whose user ids 5 and 6 differ from their ids g1 and g2.
        Backend.reply("api/v2/pond/get_recommend_daodiao/7", ok("[{\"id\":\"g1\",\"name\":\"老王\",\"available\":true,\"user\":{\"id\":\"5\"}},"
                + "{\"id\":\"g2\",\"name\":\"老李\",\"available\":true,\"user\":{\"id\":\"6\"}}]"));
        // Appointment prices for user 5, keyed by tomorrow's date as Kits.Date.getYmd formats it,
        // with price 120.
        Backend.reply("api/v2/daodiao/get_daodiao_appointment/5", ok("{\"" + Kits.Date.getYmd(day.getTime()) + "\":{\"price\":\"120\"}}"));
        Backend.reply("pay/order/appointmentPlaceAnOrder", ok("{\"id\":\"order-9\"}"));
        Backend.reply("dc/comment/commentList", ok("{\"list\":[],\"comments_count\":0}"));
        Backend.reply("dc/goods/queryPageList", ok("[]"));
        FishPlaceDetailActivity detail = Robolectric.buildActivity(FishPlaceDetailActivity.class,
                new Intent().putExtra("fishPlaceId", "7")).setup().get();
        View root = detail.getWindow().getDecorView();

        assertTrue(Backend.await(() -> text(root, "老王") != null && text(root, "老李") != null));
        assertNotNull(text(root, "12.3km"));
        // With both brokerages 0, this view is expected to be hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.iv_fish_place_dept).getVisibility());

        // Taps the guide button in 老王's row, which opens a booking dialog.
        Backend.row(text(root, "老王")).findViewById(R.id.tv_fish_place_guide_btn).performClick();
        View booking = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        CalendarCellView[] priced = new CalendarCellView[1];
        // Waits until a calendar cell shows a price starting with "￥", and keeps that cell in the
        // one-slot array so the lambda can hand it out.
        assertTrue(Backend.await(() -> (priced[0] = Backend.find(booking, v -> v instanceof CalendarCellView
                && ((CalendarCellView) v).getPriceTextView().getText().toString().startsWith("￥"))) != null));
        priced[0].performClick();
        // Choosing the priced day, then the appointment button, places the order.
        booking.findViewById(R.id.tv_guide_appointment).performClick();

        assertTrue(Backend.await(() -> Place.wasSent("pay/order/appointmentPlaceAnOrder")));
        Backend.settle();
        // guideId is 老王's user id 5, not his guide id g1.
        assertEquals("5", Place.body("pay/order/appointmentPlaceAnOrder").get("guideId").getAsString());
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(AppointmentGuideOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen receives the id from the order reply.
        assertEquals("order-9", pay.getStringExtra("orderId"));
    }

    @Test
    public void aRegionTapKeepsTheChosenNestType() throws Exception {
        // subtype 27 with one scheduled day; the region list returns one region, 东岸.
        Backend.reply("dc/detail", ok("{\"id\":\"7\",\"name\":\"东湖黑坑\",\"subtype\":27,\"productVal\":[],\"onceSchedule\":[{\"time\":\"2026-12-20\"}]}"));
        Backend.reply("dc/activity/queryGuideInfo", ok("{\"date\":[{\"time\":\"2026-12-20\",\"activity\":1}]}"));
        Backend.reply("dc/activity/queryRegionNameList", ok("[{\"id\":\"r1\",\"name\":\"东岸\"}]"));
        Backend.reply("dc/hotNest/onceActivityByDate", ok("[]"));
        FishGuidePlaceDetailActivity detail = Robolectric.buildActivity(FishGuidePlaceDetailActivity.class,
                new Intent().putExtra("fishPlaceId", "7").putExtra("userId", "5")).setup().get();
        View root = detail.getWindow().getDecorView();
        assertTrue(Backend.await(() -> text(root, "东岸") != null));

        // Picks the ordinary nest type before choosing a region.
        detail.findViewById(R.id.tv_fish_place_nest_ordinary).performClick();
        Place.clickRow(text(root, "东岸"));

        // Waits for the third date query. The newest is expected to come from the region tap and
        // to keep type=1.
        assertTrue(Backend.await(() -> Place.sent("dc/hotNest/onceActivityByDate").size() == 3));
        assertTrue(Place.last("dc/hotNest/onceActivityByDate").get("uri").getAsString().contains("type=1&"));
    }

    @Test
    public void aZoneWithNoDaysOnSaleOpens() throws Exception {
        // The zone has no days on sale.
        Backend.reply("dc/activity/onceSchedule", ok("[]"));
        FishPlaceDetailLakeZoneActivity zone = Robolectric.buildActivity(FishPlaceDetailLakeZoneActivity.class, new Intent()
                .putExtra("zoneActivity", JsonUtil.json2Entity("{\"id\":3,\"zoneName\":\"东区\"}", FishPlaceDetailBean.ZoneActivity.class))
                .putExtra("fishPlaceId", "7")).setup().get();

        Backend.settle();
        // An empty schedule hides the lake section; the test checks that the screen opened without
        // failing.
        assertEquals(View.GONE, zone.findViewById(R.id.ll_fish_place_lake).getVisibility());
    }

    /** The report sheet brought back for another place reports that place. */
    @Test
    public void aReportSheetBroughtBackForAnotherPlaceReportsThatPlace() throws Exception {
        Backend.reply("api/v2/report/reason/ponds", ok("[{\"id\":\"3\",\"reason\":\"虚假信息\"}]"));
        // The sheet is first built for place 7 and loads its reasons.
        ActivityController<ReportTypeActivity> sheet = Robolectric.buildActivity(ReportTypeActivity.class,
                new Intent().putExtra("fishPlaceId", "7")).setup();
        Backend.settle();

        // A new intent for place 8 reaches the same sheet instance.
        sheet.newIntent(new Intent().putExtra("fishPlaceId", "8"));
        View root = sheet.get().getWindow().getDecorView();
        assertTrue(Backend.await(() -> text(root, "虚假信息") != null));
        // This tap is expected to send the report.
        sheet.get().findViewById(R.id.tv_post_detail_reason_close).performClick();

        assertTrue(Backend.await(() -> Place.wasSent("api/v2/ponds/report/")));
        // The report goes to place 8 from the newer intent, with reason_id 3 from the loaded
        // reason.
        assertEquals("/api/v2/ponds/report/8", Place.last("api/v2/ponds/report/").get("uri").getAsString());
        assertEquals("3", Place.body("api/v2/ponds/report/").get("reason_id").getAsString());
    }
}
