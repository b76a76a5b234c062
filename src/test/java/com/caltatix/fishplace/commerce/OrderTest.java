/*
 * Drives the order and payment screens under Robolectric against canned server replies. Each test
 * starts from the host activity that setUp gets from Flow.begin and registers replies with
 * Backend.reply before opening a screen. It then acts through Flow clicks and checks request
 * bodies, toasts and the next started activity. The helpers confirm, activityOrder and placeOrder
 * give two ways into OrderPayActivity: through the nest confirm screen, whose place-order call
 * must succeed first, or straight from an order id. Coming back from a payment app is simulated by
 * pausing and resuming the pay screen, after which the tests expect the pay status query.
 */
package com.caltatix.fishplace.commerce;

import static com.caltatix.fishplace.commerce.Flow.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.TicketIssuedSuccessfullyActivity;
import com.caltatix.fishplace.activity.hotnest.ServiceOrderFragment;
import com.caltatix.fishplace.activity.mine.OrderSeaDetailActivity;
import com.caltatix.fishplace.activity.order.ConfirmOrderActivity;
import com.caltatix.fishplace.activity.order.LeaseOrderActivity;
import com.caltatix.fishplace.activity.order.LeaseOrderListFragment;
import com.caltatix.fishplace.activity.order.OrderPayActivity;
import com.caltatix.fishplace.activity.order.PublicOrderPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** Orders: a nest order is confirmed, paid through WeChat and comes back with the server's pay status. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * Confirm-screen reply template whose %s fills the subjoins array, so String.format(NEST, "")
     * gives an order with no extra services. The amount 100 is the base the service tests add to,
     * and the activity name is the text confirm() waits for.
     */
    private static final String NEST = "{\"amount\":\"100\",\"activityName\":\"周末放鱼\",\"time\":\"06-01 08:00\","
            + "\"refund\":\"可退\",\"subjoins\":[%s]}";
    private Activity host;

    @Before
    public void setUp() throws Exception {
        host = Flow.begin();
        // Every test shares this place-order reply. Its id o9 is what the nest pay status query is
        // later expected to carry as combineNo.
        Backend.reply("pay/order/nest/placeAnOrder", ok("{\"id\":\"o9\",\"payTimeExpire\":\"900000\"}"));
    }

    /** Starts the confirm screen as the nest lists do, with one nest activity picked. */
    private ConfirmOrderActivity confirm() {
        // Only n1 is picked and there are no common activities. The userId u3 comes back as
        // brokerageUser in the place-order body, while noId does not appear in that body.
        host.startActivity(new Intent().putStringArrayListExtra("commonActivity", new ArrayList<>())
                .putStringArrayListExtra("nestActivity", new ArrayList<>(Arrays.asList("n1")))
                .putExtra("noId", "5").putExtra("userId", "u3").setClass(host, ConfirmOrderActivity.class));
        ConfirmOrderActivity confirm = Flow.next(host, ConfirmOrderActivity.class);
        // Waits until the activity name from the confirm reply is on screen, so callers act on a
        // loaded order rather than on an empty form.
        assertTrue(Backend.await(() -> Flow.shows(confirm.getWindow().getDecorView(), "周末放鱼")));
        return confirm;
    }

    /** Starts the pay screen as the activity web pages do, with the order id alone. */
    private ActivityController<OrderPayActivity> activityOrder(String id) {
        // No price or expiry extras are passed, so the screen has to fetch them through
        // queryOrderPayDetail, which the tests using this helper reply to.
        host.startActivity(new Intent().putExtra("orderId", id).setClass(host, OrderPayActivity.class));
        return Flow.start(host, OrderPayActivity.class);
    }

    /**
     * Placing the order finishes the confirm screen, and only after that is the started pay screen
     * taken from it. If placing fails, await returns false and the test stops here.
     */
    private ActivityController<OrderPayActivity> placeOrder(ConfirmOrderActivity confirm) {
        Flow.click(confirm.findViewById(R.id.tv_hot_nest_detail_create));
        assertTrue(Backend.await(confirm::isFinishing));
        return Flow.start(confirm, OrderPayActivity.class);
    }

    @Test
    public void nestOrderIsPlacedAndAFailedWeChatPayLeavesItUnpaid() throws Exception {
        Backend.reply("dc/hotNest/queryConfirmOrderShow", ok(String.format(NEST, "")));
        Backend.reply("pay/order/nest/queryPayStatus", ok("{\"status\":\"failed\"}"));
        ConfirmOrderActivity confirm = confirm();

        ActivityController<OrderPayActivity> pay = placeOrder(confirm);
        // The body lists each picked nest with its chosen subjoins, empty here since the reply had
        // no services. The comment goes as an empty string.
        assertEquals("{\"nestIds\":[{\"id\":\"n1\",\"subjoin\":[]}],\"comment\":\"\",\"brokerageUser\":\"u3\"}",
                Flow.body("pay/order/nest/placeAnOrder"));
        OrderPayActivity screen = pay.get();
        // The amount 100 from the confirm reply shows with two decimals.
        assertEquals("100.00", screen.t.tvOrderPayPrice.getText().toString());

        Flow.click(screen.findViewById(R.id.radioButtonWx));
        Flow.click(screen.findViewById(R.id.tv_order_pay_btn));
        // Pausing and resuming stands for returning from WeChat. The failed status then gives a
        // toast and closes the screen without opening a ticket.
        pay.pause().resume();
        assertTrue(Backend.await(screen::isFinishing));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(Backend.requests().contains("queryPayStatus?combineNo=o9"));
    }

    @Test
    public void servicesAddedPerDateAreSentAndAddedToTheAmount() throws Exception {
        Backend.reply("dc/hotNest/queryConfirmOrderShow", ok(String.format(NEST, "{\"id\":7,\"serviceAmount\":\"15.5\","
                + "\"activity\":[{\"activityId\":\"n1\",\"activityType\":2,\"time\":\"06-01\"},"
                + "{\"activityId\":\"c1\",\"activityType\":1,\"time\":\"06-02\"}]}")));
        ConfirmOrderActivity confirm = confirm();
        // Row 0 is the single service from subjoins. Its plus opens a dialog listing that service
        // once per activity date.
        View service = Flow.row(confirm.t.recyclerView, 0);
        Flow.click(service.findViewById(R.id.iv_item_fish_place_lease_plus));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View firstDate = Flow.row((RecyclerView) dialog.findViewById(R.id.rv_activity_date), 0);
        // Two taps on the first date's plus set its count to 2. At serviceAmount 15.5 that gives
        // 15.5 × 2 = 31.00, the price asserted after confirming.
        Flow.click(firstDate.findViewById(R.id.iv_item_fish_place_lease_plus));
        Flow.click(firstDate.findViewById(R.id.iv_item_fish_place_lease_plus));
        Flow.click(dialog.findViewById(R.id.tv_dialog_secondhand_confirm));
        assertEquals("¥31.00", confirm.t.tvHotNestServicePrice.getText().toString());
        // the service row shows the count summed from its dates
        assertTrue(Backend.await(() -> "2".equals(Flow.text(Flow.row(confirm.t.recyclerView, 0), R.id.tv_count))));

        OrderPayActivity pay = placeOrder(confirm).get();
        assertTrue(Flow.body("pay/order/nest/placeAnOrder").contains("\"subjoin\":[{\"id\":7,\"count\":2}]"));
        // 131.00 is the base 100 plus the 31.00 of services.
        assertEquals("131.00", pay.t.tvOrderPayPrice.getText().toString());
    }

    @Test
    public void servicesAddedAndThenCancelledAreStillCounted() throws Exception {
        Backend.reply("dc/hotNest/queryConfirmOrderShow", ok(String.format(NEST, "{\"id\":7,\"serviceAmount\":\"15.5\","
                + "\"activity\":[{\"activityId\":\"n1\",\"activityType\":2,\"time\":\"06-01\"}]}")));
        ConfirmOrderActivity confirm = confirm();
        Flow.click(Flow.row(confirm.t.recyclerView, 0).findViewById(R.id.iv_item_fish_place_lease_plus));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Flow.click(Flow.row((RecyclerView) dialog.findViewById(R.id.rv_activity_date), 0).findViewById(R.id.iv_item_fish_place_lease_plus));
        // Cancel closes the dialog without undoing the tap made in it. The count stays 1, so the
        // price shows 15.50 and the pay amount is 100 + 15.50 = 115.50.
        Flow.click(dialog.findViewById(R.id.tv_dialog_secondhand_cancel));
        assertEquals("¥15.50", confirm.t.tvHotNestServicePrice.getText().toString());

        OrderPayActivity pay = placeOrder(confirm).get();
        assertTrue(Flow.body("pay/order/nest/placeAnOrder").contains("\"subjoin\":[{\"id\":7,\"count\":1}]"));
        assertEquals("115.50", pay.t.tvOrderPayPrice.getText().toString());
    }

    @Test
    public void aNestOrderWhoseDetailsFailedToLoadIsNotPlaced() throws Exception {
        // A code 500 reply without data stands for a failed load.
        Backend.reply("dc/hotNest/queryConfirmOrderShow", "{\"code\":500,\"msg\":\"系统繁忙\"}");
        host.startActivity(new Intent().putStringArrayListExtra("commonActivity", new ArrayList<>())
                .putStringArrayListExtra("nestActivity", new ArrayList<>(Arrays.asList("n1")))
                .putExtra("noId", "5").setClass(host, ConfirmOrderActivity.class));
        ConfirmOrderActivity confirm = Flow.next(host, ConfirmOrderActivity.class);
        Flow.settle();
        Flow.click(confirm.findViewById(R.id.tv_hot_nest_detail_create));
        Flow.settle();
        // Tapping create on an order that never loaded must neither reach the server nor close the
        // screen.
        assertEquals(0, Flow.calls("pay/order/nest/placeAnOrder"));
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void aSeaOrderWhoseDetailFailedToLoadIgnoresItsButtons() throws Exception {
        Backend.reply("pay/order/querySeaOrderDetailInfo", "{\"code\":500,\"msg\":\"系统繁忙\"}");
        host.startActivity(new Intent().putExtra("id", "s5").setClass(host, OrderSeaDetailActivity.class));
        OrderSeaDetailActivity detail = Flow.next(host, OrderSeaDetailActivity.class);
        Flow.settle();
        // The refund and lottery buttons of an unloaded sea order open neither a screen nor a
        // dialog.
        Flow.click(detail.t.tvOrderDetailRefund);
        Flow.click(detail.t.tvItemTicketBtnLuckDraw);
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void paidActivityOrderOpensItsTicket() throws Exception {
        // A countDown of 600000 keeps the order far from expiry, unlike the 2000 used in
        // anExpiredOrderCanOnlyBeLeft.
        Backend.reply("pay/order/queryOrderPayDetail", ok("{\"id\":\"a1\",\"name\":\"夜钓\",\"actuallyAmountYuan\":\"58.00\",\"countDown\":600000}"));
        Backend.reply("pay/adapay/queryPayStatus", ok("{\"status\":\"succeeded\"}"));
        ActivityController<OrderPayActivity> pay = activityOrder("a1");
        OrderPayActivity screen = pay.get();
        assertTrue(Backend.await(() -> "58.00".equals(screen.t.tvOrderPayPrice.getText().toString())));

        Flow.click(screen.findViewById(R.id.radioButtonWx));
        Flow.click(screen.findViewById(R.id.tv_order_pay_btn));
        pay.pause().resume();
        assertTrue(Backend.await(screen::isFinishing));
        Intent ticket = Flow.nextIntent(screen, TicketIssuedSuccessfullyActivity.class);
        assertEquals("a1", ticket.getStringExtra("orderId"));
        // Orders opened by id are checked through the adapay endpoint with orderId and type=3,
        // unlike the combineNo query used for nest orders.
        assertTrue(Backend.requests().contains("queryPayStatus?orderId=a1&type=3"));
    }

    @Test
    public void aServiceOrderPaidFromTheBalanceEndsTheLoadingAndStaysOpen() throws Exception {
        // PublicOrderPayActivity takes its order type, price and expiry from extras, so no detail
        // reply is set up.
        host.startActivity(new Intent().putExtra("orderId", "y4").putExtra("orderType", "7").putExtra("orderPrice", "80.00")
                .putExtra("payTimeExpire", 600000L).setClass(host, PublicOrderPayActivity.class));
        ActivityController<PublicOrderPayActivity> pay = Flow.start(host, PublicOrderPayActivity.class);
        PublicOrderPayActivity screen = pay.get();

        Flow.click(screen.findViewById(R.id.radioButtonBalance));
        Flow.click(screen.findViewById(R.id.tv_order_pay_btn));
        // After a balance payment, no loading dialog may stay visible.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        pay.pause().resume();
        Flow.settle();
        assertFalse(screen.isFinishing());
        // A balance payment makes no adapay status check, even after the screen resumes, and the
        // screen stays open.
        assertEquals(0, Flow.calls("pay/adapay/queryPayStatus"));
    }

    @Test
    public void leavingAnUnpaidOrderClosesItOnTheServer() throws Exception {
        Backend.reply("pay/order/queryOrderPayDetail", ok("{\"id\":\"a2\",\"actuallyAmountYuan\":\"9.00\",\"countDown\":600000}"));
        OrderPayActivity screen = activityOrder("a2").get();
        // Back asks for confirmation first. The positive button closes the order on the server by
        // its id and then finishes the screen.
        Flow.click(screen.findViewById(R.id.iv_titlebar_back));
        Flow.click(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue(Backend.await(screen::isFinishing));
        assertTrue(Backend.requests().contains("pay/order/closeOrder?id=a2"));
    }

    @Test
    public void anExpiredOrderCanOnlyBeLeft() throws Exception {
        // A 2000 ms countdown is short enough to run out while the test waits, so the expiry
        // dialog comes up without any tap.
        Backend.reply("pay/order/queryOrderPayDetail", ok("{\"id\":\"a3\",\"actuallyAmountYuan\":\"9.00\",\"countDown\":2000}"));
        OrderPayActivity screen = activityOrder("a3").get();
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog));
        android.app.AlertDialog expired = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("当前订单有效期已超时，请重新下单", shadowOf(expired).getMessage().toString());
        // The dialog's positive button finishes the screen.
        Flow.click(expired.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue(Backend.await(screen::isFinishing));
    }

    @Test
    public void aPayScreenWithoutAnOrderClosesAtOnce() throws Exception {
        // Without an orderId extra, the screen finishes during start and shows the not-found
        // toast.
        host.startActivity(new Intent().setClass(host, OrderPayActivity.class));
        OrderPayActivity screen = Flow.next(host, OrderPayActivity.class);
        assertTrue(screen.isFinishing());
        assertEquals("订单不存在！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void extraServiceOrdersThatFailToLoadShowTheLoadErrorInsteadOfLoading() throws Exception {
        Backend.reply("pay/order/nest/subjoinOrder", "{\"code\":500,\"msg\":\"系统繁忙\"}");
        // Tab index 4 of the order list opens on the extra-service orders, whose fragment is then
        // picked out by type.
        ActivityGoto.gotoOrderListActivity(host, 4);
        LeaseOrderActivity orders = Flow.next(host, LeaseOrderActivity.class);
        Fragment services = orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ServiceOrderFragment).findFirst().get();

        // The retry text must take the place of the loading state once the list request fails.
        assertTrue(Backend.await(() -> Backend.text(services.getView(), "加载失败，点击重试") != null));
    }

    @Test
    public void leaseOrdersThatFailToLoadShowTheLoadErrorInsteadOfLoading() throws Exception {
        Backend.reply("pay/goods/queryMyFishTicketList", "{\"code\":500,\"msg\":\"系统繁忙\"}");
        // Index 3 opens the lease orders tab.
        ActivityGoto.gotoOrderListActivity(host, 3);
        LeaseOrderActivity orders = Flow.next(host, LeaseOrderActivity.class);
        Fragment leases = orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LeaseOrderListFragment).findFirst().get();

        assertTrue(Backend.await(() -> Backend.text(leases.getView(), "加载失败，点击重试") != null));
    }
}
