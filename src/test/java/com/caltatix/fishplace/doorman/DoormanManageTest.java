/*
 * Checks the doorman manage page reached from the mine menu: which user states the menu turns away
 * with a toast, the wallet check before the taking hall, and the deposit page's order and payment.
 * The helper menu opens a menu item from a bare host activity. The helper manage signs in the
 * given fields, registers the yutongManagement reply, opens the page and waits for its view model,
 * so each test that uses it starts from a loaded page. The payment tests register the order, pay
 * and status replies before tapping, then read the sent requests back by path.
 */
package com.caltatix.fishplace.doorman;

import static com.caltatix.fishplace.diary.Sent.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.doorman.FishDoormanCommentListActivity;
import com.caltatix.fishplace.activity.doorman.FishDoormanDepositPayActivity;
import com.caltatix.fishplace.activity.doorman.FishDoormanOrderActivity;
import com.caltatix.fishplace.activity.doorman.FishDoormanSettledManagerActivity;
import com.caltatix.fishplace.activity.doorman.FishDoormanTakingHallActivity;
import com.caltatix.fishplace.activity.login.LoginActivity;
import com.caltatix.fishplace.activity.wallet.WalletActivity;
import com.caltatix.fishplace.diary.Sent;
import com.google.gson.JsonObject;

import cn.droidlover.xrecyclerview.XRecyclerView;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The doorman's manage page from the mine menu: who may open it, the taking hall's wallet rule, the deposit and its payment. */
@RunWith(RobolectricTestRunner.class)
public class DoormanManageTest {
    @Before
    public void setUp() throws Exception {
        Sent.start();
    }

    private static Activity menu(int item) {
        // A bare Activity is enough as the host; the tests read what the menu started from this
        // host's shadow, or from the application's when it starts login.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityGoto.gotoMineMenuActivity(host, item);
        return host;
    }

    /**
     * user holds the extra sign-in fields and doorman the data of the management reply; that reply
     * has to be in place before the page opens and loads.
     */
    private static FishDoormanSettledManagerActivity manage(String user, String doorman) throws Exception {
        Sent.signIn(user);
        Backend.reply("dc/yutong/yutongManagement", ok(doorman));
        FishDoormanSettledManagerActivity page = Sent.next(menu(27), FishDoormanSettledManagerActivity.class);
        assertTrue(Backend.await(() -> page.t.getVm() != null));
        return page;
    }

    @Test
    public void onlyAnActiveDoormanReachesTheManagePageAndAGuideCannotApply() throws Exception {
        // Each of these isYutong values must start nothing and show its own toast, paired here
        // with the text expected.
        String[][] refused = {{"1", "你申请的渔童身份正在审核"}, {"-1", "渔童身份已被冻结"}, {"3", "你申请的渔童身份已被驳回"}};
        for (String[] state : refused) {
            Sent.signIn(",\"isYutong\":" + state[0]);
            assertNull(shadowOf(menu(27)).getNextStartedActivity());
            assertEquals(state[1], ShadowToast.getTextOfLatestToast());
        }
        // A guide is turned away from the other menu item with its own toast.
        Sent.signIn(",\"guide\":true");
        assertNull(shadowOf(menu(26)).getNextStartedActivity());
        assertEquals("已成为导钓无法申请渔童", ShadowToast.getTextOfLatestToast());

        // With nobody signed in, the menu starts login; that intent is read from the application,
        // not from the host.
        com.caltatix.fishplace.base.MyBaseApplication.getInstance().clearUserInfo();
        menu(27);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void theTakingHallOpensOnlyWithAnOpenWallet() throws Exception {
        // walletStatus 1 must send the user to the wallet with a toast, while walletStatus 3 opens
        // the hall.
        FishDoormanSettledManagerActivity page = manage(",\"isYutong\":2,\"walletStatus\":1", "{\"id\":\"5\",\"cashPledge\":0}");
        Sent.tap(page.findViewById(R.id.ll_fish_place_activity));
        assertEquals("请先开通钱包", ShadowToast.getTextOfLatestToast());
        assertEquals(WalletActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        page = manage(",\"isYutong\":2,\"walletStatus\":3", "{\"id\":\"5\",\"cashPledge\":0}");
        Sent.tap(page.findViewById(R.id.ll_fish_place_activity));
        assertEquals(FishDoormanTakingHallActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPaidDepositShowsItsBalanceAndCannotBePaidAgain() throws Exception {
        // With cashPledge 1 the pay page shows residue as the amount and disables its button.
        FishDoormanSettledManagerActivity page = manage(",\"isYutong\":2", "{\"id\":\"5\",\"cashPledge\":1,\"residue\":\"500\"}");
        Sent.tap(page.findViewById(R.id.ll_fish_doorman_settled_deposit));
        FishDoormanDepositPayActivity pay = Sent.next(page, FishDoormanDepositPayActivity.class);

        TextView button = pay.findViewById(R.id.tv_order_pay_btn);
        assertEquals("已缴纳", button.getText().toString());
        assertFalse(button.isEnabled());
        assertEquals("500", ((TextView) pay.findViewById(R.id.tv_pay_amount)).getText().toString());
        // Settling first gives any deposit order a chance to go out before checking that none did.
        Backend.settle();
        assertTrue(Backend.sent("pay/cashPledge/placeAnOrder").isEmpty());
    }

    @Test
    public void anUnpaidDepositIsOrderedPaidByAlipayAndItsStatusChecked() throws Exception {
        FishDoormanSettledManagerActivity page = manage(",\"isYutong\":2", "{\"id\":\"5\",\"cashPledge\":0}");
        // One reply per payment step: the order, the pay call whose qrcode_url goes into the
        // launch link, and the status query.
        Backend.reply("pay/cashPledge/placeAnOrder", ok("{\"id\":\"77\",\"actuallyAmountYuan\":\"500\"}"));
        Backend.reply("pay/adapay/pay", ok("{\"expend\":{\"qrcode_url\":\"https://qr.example/77\"}}"));
        Backend.reply("pay/adapay/queryPayStatus", ok("{\"status\":\"succeeded\"}"));
        Sent.tap(page.findViewById(R.id.ll_fish_doorman_settled_deposit));
        Intent opened = shadowOf(page).getNextStartedActivity();
        // The controller is kept so the page can be paused and resumed later, as when the user
        // comes back from the payment app.
        ActivityController<FishDoormanDepositPayActivity> controller = Robolectric.buildActivity(FishDoormanDepositPayActivity.class, opened).setup();
        FishDoormanDepositPayActivity pay = controller.get();
        // The deposit order goes out as the pay page opens, before any tap.
        assertEquals("2", Sent.body("pay/cashPledge/placeAnOrder").get("role").getAsString());
        assertTrue(Backend.await(() -> pay.t.getVm() != null));

        Sent.tap(pay.findViewById(R.id.tv_order_pay_btn));

        JsonObject sent = Sent.body("pay/adapay/pay");
        assertEquals("1", sent.get("payType").getAsString());
        // The pay request carries the id from the order reply.
        assertEquals("77", sent.get("id").getAsString());
        assertEquals("5", sent.get("orderType").getAsString());
        // peek leaves the intent in place, so the get below still returns it.
        assertTrue(Backend.await(() -> shadowOf(pay).peekNextStartedActivity() != null));
        assertEquals(Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=https://qr.example/77"),
                shadowOf(pay).getNextStartedActivity().getData());

        // The test expects this resume to trigger the status query for order 77, the success toast
        // and the page closing.
        controller.pause().resume();

        assertTrue(Backend.await(pay::isFinishing));
        assertTrue(Backend.sent("pay/adapay/queryPayStatus").get(0).get("uri").getAsString().contains("orderId=77"));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAlipayAnswerWithoutItsLinkEndsTheLoading() throws Exception {
        // Only the order reply is registered here, so the pay step gets back no link to open.
        FishDoormanSettledManagerActivity page = manage(",\"isYutong\":2", "{\"id\":\"5\",\"cashPledge\":0}");
        Backend.reply("pay/cashPledge/placeAnOrder", ok("{\"id\":\"77\",\"actuallyAmountYuan\":\"500\"}"));
        Sent.tap(page.findViewById(R.id.ll_fish_doorman_settled_deposit));
        FishDoormanDepositPayActivity pay = Sent.next(page, FishDoormanDepositPayActivity.class);
        assertTrue(Backend.await(() -> pay.t.getVm() != null));

        Sent.tap(pay.findViewById(R.id.tv_order_pay_btn));

        // The loading dialog must not be left showing when the link is missing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    /** The manage page's orders and comments: a full page of ten, and at the list's end the next page comes in below it. */
    @Test
    public void theOrderAndCommentListsAddTheNextPageBelowTheFirst() throws Exception {
        FishDoormanSettledManagerActivity page = manage(",\"isYutong\":2", "{\"id\":\"5\",\"cashPledge\":0}");
        // The same ten rows come back for every page, so a second load makes the count 20.
        String ten = ok("[" + String.join(",", Collections.nCopies(10, "{\"id\":\"1\"}")) + "]");
        Backend.reply("pay/order/queryYutongOrder", ten);
        Backend.reply("api/v2/daodiao/comment/42", ten);
        // Each entry holds the button, the list page it opens, the path its rows come from, and
        // the query part that page two must carry: orders page by number, comments by an offset of
        // 10.
        Object[][] lists = {{R.id.ll_fish_place_order, FishDoormanOrderActivity.class, "pay/order/queryYutongOrder", "pageNum=2&"},
                {R.id.ll_fish_doorman_manager_comment, FishDoormanCommentListActivity.class, "api/v2/daodiao/comment/42", "offset=10&"}};
        for (Object[] list : lists) {
            Sent.tap(page.findViewById((int) list[0]));
            @SuppressWarnings("unchecked")
            Activity shown = Sent.next(page, (Class<Activity>) list[1]);
            // The list is found by type among views that are shown, since its id is not used here.
            XRecyclerView rows = Backend.find(shown.getWindow().getDecorView(), v -> v instanceof XRecyclerView && v.isShown());
            assertTrue(Backend.await(() -> rows.getAdapter().getDataCount() == 10));

            // getItemCount may be larger than getDataCount, so this scrolls to the very end of the
            // list, where the next page is asked for.
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);

            assertTrue(Backend.await(() -> rows.getAdapter().getDataCount() == 20));
            // Confirms the next page was requested with the right paging parameter.
            assertTrue(Backend.sent((String) list[2]).stream().anyMatch(r -> r.get("uri").getAsString().contains((String) list[3])));
        }
    }

    @Test
    public void aTapOnPayBeforeTheDepositOrderIsMadeSendsNoPayment() throws Exception {
        FishDoormanSettledManagerActivity page = manage(",\"isYutong\":2", "{\"id\":\"5\",\"cashPledge\":0}");
        Backend.reply("pay/cashPledge/placeAnOrder", ok("{\"id\":\"77\",\"actuallyAmountYuan\":\"500\"}"));
        Sent.tap(page.findViewById(R.id.ll_fish_doorman_settled_deposit));
        // only created: the main thread has not yet run the order's reply
        FishDoormanDepositPayActivity pay = Robolectric.buildActivity(FishDoormanDepositPayActivity.class,
                shadowOf(page).getNextStartedActivity()).create().get();
        // create() alone leaves the queued order reply unrun, so no view model exists yet.
        assertNull("the order's reply is not in yet", pay.t.getVm());

        Sent.tap(pay.findViewById(R.id.tv_order_pay_btn));

        // A tap before the order exists must send no payment and leave the page open.
        assertTrue(Backend.sent("pay/adapay/pay").isEmpty());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void aFailedDepositOrderClosesThePayPage() throws Exception {
        FishDoormanSettledManagerActivity page = manage(",\"isYutong\":2", "{\"id\":\"5\",\"cashPledge\":0}");
        // An error reply to the order has to close the pay page.
        Backend.reply("pay/cashPledge/placeAnOrder", "{\"code\":500,\"msg\":\"下单失败\"}");
        Sent.tap(page.findViewById(R.id.ll_fish_doorman_settled_deposit));
        FishDoormanDepositPayActivity pay = Sent.next(page, FishDoormanDepositPayActivity.class);

        assertTrue(Backend.await(pay::isFinishing));
    }
}
