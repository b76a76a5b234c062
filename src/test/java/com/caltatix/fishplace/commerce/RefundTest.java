/*
 * Checks the refund and return forms: the amounts they compute from canned order replies, the
 * fields their submit requests carry, and that they stay open when loading or validation fails.
 * setUp registers two refund reasons, and the forms are expected to show the first as the chosen
 * reason. The leaseReturn helper walks from the lease order list into the deposit return screen
 * and is shared by the two deposit tests. Each successful flow ends by waiting for the form to
 * finish and reading the request body it sent.
 */
package com.caltatix.fishplace.commerce;

import static com.caltatix.fishplace.commerce.Flow.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.mine.OrderRefundActivity;
import com.caltatix.fishplace.activity.mine.OrderSeaRefundActivity;
import com.caltatix.fishplace.activity.mine.OrderSeaRefundDetailActivity;
import com.caltatix.fishplace.activity.order.LeaseNewReturnOrderActivity;
import com.caltatix.fishplace.activity.order.LeaseOrderActivity;
import com.caltatix.fishplace.activity.order.OrderNewLeaseTotalReturnActivity;
import com.caltatix.fishplace.activity.order.OrderReturnDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Refunds and returns: the amounts shown and what the requests carry. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {
    private Activity host;

    @Before
    public void setUp() throws Exception {
        host = Flow.begin();
        Backend.reply("pay/refund/queryRefundReason", ok("[{\"reason\":\"行程有变\"},{\"reason\":\"天气原因\"}]"));
    }

    @Test
    public void aTicketRefundShowsWhatIsLeftAndTheUnpaidBreakage() throws Exception {
        // totalAmount 300, with 100 already refunded on the first yutong entry, leaves ¥200.00.
        // The unpaid breakage of the two rented goods adds up to 3.2 + 4 = ¥7.20.
        Backend.reply("pay/order/queryFishTicketInfo", ok("{\"id\":\"f1\",\"totalAmount\":\"300\",\"haveRentGoods\":1,\"progress\":\"1\",\"daodiao\":[],"
                + "\"yutong\":[{\"refundAmount\":\"100\",\"ticketAmount\":80,\"yutongAmount\":20},{\"ticketAmount\":50,\"yutongAmount\":10}],"
                + "\"rent\":[{\"goods\":{\"title\":\"碳素鱼竿\",\"totalBrokenNoPayPrice\":3.2,\"items\":[]}},{\"goods\":{\"totalBrokenNoPayPrice\":4,\"items\":[]}}]}"));
        ActivityGoto.gotoNewOrderRefund(host, "f1", "user");
        OrderRefundActivity refund = Flow.next(host, OrderRefundActivity.class);
        // Waits for both the breakage sum and the first reason, since they come from separate
        // replies.
        assertTrue(Backend.await(() -> "¥7.20".equals(refund.t.tvOrderDetailLeaseAmount.getText().toString())
                && "行程有变".equals(refund.t.tvOrderReturnReason.getText().toString())));
        assertTrue(Flow.shows(refund.getWindow().getDecorView(), "¥200.00"));
        assertTrue(Backend.await(() -> Flow.shows(Flow.row(refund.t.recyclerViewLease, 0), "碳素鱼竿")));

        refund.t.etOrderReturnContent.setText("临时有事");
        Flow.click(refund.t.tvOrderReturnBtn);
        assertTrue(Backend.await(refund::isFinishing));
        // The body carries the authority passed to gotoNewOrderRefund and the typed explanation.
        // With no photos, imgs is an empty string.
        assertEquals("{\"orderId\":\"f1\",\"imgs\":\"\",\"explain\":\"临时有事\",\"reason\":\"行程有变\",\"authority\":\"user\"}",
                Flow.body("pay/adapay/orderRefund"));
        // After the refund, the detail screen opens for the same ticket id.
        Intent detail = Flow.nextIntent(refund, OrderReturnDetailActivity.class);
        assertEquals("f1", detail.getStringExtra("fishTicketId"));
    }

    @Test
    public void aSeaRefundSumsThePickedTravellersAndNeedsOne() throws Exception {
        // Only 101 and 102 have status 1; 103 has status 4 and stays out of the refund.
        Backend.reply("pay/order/querySeaOrderDetailInfo", ok("{\"id\":\"s1\",\"activityName\":\"舟山海钓\",\"daodiao\":[],\"yutong\":[],\"rent\":[],\"list\":["
                + "{\"id\":\"101\",\"name\":\"张三\",\"tail\":100,\"status\":1},{\"id\":\"102\",\"name\":\"李四\",\"tail\":50.5,\"status\":1},"
                + "{\"id\":\"103\",\"name\":\"王五\",\"tail\":30,\"status\":4}]}"));
        host.startActivity(new Intent().putExtra("id", "s1").setClass(host, OrderSeaRefundActivity.class));
        OrderSeaRefundActivity refund = Flow.next(host, OrderSeaRefundActivity.class);
        RecyclerView travellers = refund.t.rvTravelInfo;
        assertTrue(Backend.await(() -> travellers.getAdapter() != null && travellers.getAdapter().getItemCount() == 3
                && "行程有变".equals(refund.t.tvOrderReturnReason.getText().toString())));
        assertNotNull(Backend.text(refund.t.getRoot(), "舟山海钓"));

        // The count is taken before acting, so the later check means no new refund request rather
        // than none since setup.
        int refunds = Flow.calls("pay/adapay/orderSeaRefund");
        Flow.click(refund.t.tvOrderReturnBtn);
        // Submitting with no traveller picked only gives a toast.
        assertEquals("请选择要退款的出行人", ShadowToast.getTextOfLatestToast());
        Flow.click(Flow.row(travellers, 0).findViewById(R.id.iv_item_order_travel_check));
        Flow.click(Flow.row(travellers, 1).findViewById(R.id.iv_item_order_travel_check));
        // Ticking the third traveller, whose status is 4, adds nothing to the amount. ¥150.50 is
        // 100 + 50.5 from the first two alone.
        Flow.click(Flow.row(travellers, 2).findViewById(R.id.iv_item_order_travel_check));
        assertEquals("¥150.50", refund.t.tvSeaOrderRefundAmount.getText().toString());
        Flow.settle();
        // Ticking boxes must not send a refund by itself.
        assertEquals(refunds, Flow.calls("pay/adapay/orderSeaRefund"));
        assertFalse(refund.isFinishing());

        Flow.click(refund.t.tvOrderReturnBtn);
        assertTrue(Backend.await(refund::isFinishing));
        // subIds go as numbers even though the reply gave the ids as strings, and only the two
        // status 1 travellers are listed.
        assertEquals("{\"subIds\":[101,102],\"reason\":\"行程有变\",\"explain\":\"\",\"imgs\":\"\",\"authority\":\"user\"}",
                Flow.body("pay/adapay/orderSeaRefund"));
    }

    @Test
    public void refundFormsWhoseOrderFailedToLoadSendNothing() throws Exception {
        Backend.reply("pay/order/queryFishTicketInfo", "{\"code\":500,\"msg\":\"系统繁忙\"}");
        Backend.reply("pay/order/querySeaOrderDetailInfo", "{\"code\":500,\"msg\":\"系统繁忙\"}");
        ActivityGoto.gotoNewOrderRefund(host, "f1", "user");
        OrderRefundActivity refund = Flow.next(host, OrderRefundActivity.class);
        // Both forms are opened over failing loads, and then both submit buttons are tapped.
        host.startActivity(new Intent().putExtra("id", "s1").setClass(host, OrderSeaRefundActivity.class));
        OrderSeaRefundActivity seaRefund = Flow.next(host, OrderSeaRefundActivity.class);
        Flow.settle();

        Flow.click(refund.t.tvOrderReturnBtn);
        Flow.click(seaRefund.t.tvOrderReturnBtn);
        Flow.settle();
        // Both counts summing to zero means neither form sent anything.
        assertEquals(0, Flow.calls("pay/adapay/orderRefund") + Flow.calls("pay/adapay/orderSeaRefund"));
        assertFalse(refund.isFinishing() || seaRefund.isFinishing());
    }

    @Test
    public void aSeaRefundWithoutPhotosShowsNone() throws Exception {
        Backend.reply("pay/refund/querySeaRefunds", ok("{\"refundAmount\":\"100\",\"imgs\":\"\",\"identityCard\":[],\"refundProgress\":[]}"));
        ActivityGoto.gotoOrderSeaRetuenDetail(host, "s3", "");
        OrderSeaRefundDetailActivity detail = Flow.next(host, OrderSeaRefundDetailActivity.class);
        assertTrue(Backend.await(() -> detail.t.getVm() != null));
        // An empty imgs string gives no photos rather than one empty entry.
        assertEquals(0, detail.t.multipickresultview.getPhotos().size());
    }

    @Test
    public void aRefundWithTwoStepsShowsItsSecondStep() throws Exception {
        Backend.reply("pay/refund/queryRefundInfoByOrderId", ok("{\"refundAmount\":\"100\",\"refundProgress\":["
                + "{\"statusDescribe\":\"提交申请\",\"statusExplain\":\"等待审核\",\"time\":\"2024-05-01 10:00\"},"
                + "{\"statusDescribe\":\"退款成功\",\"statusExplain\":\"已退回原账户\"}]}"));
        host.startActivity(new Intent().putExtra("fishTicketId", "f1").setClass(host, OrderReturnDetailActivity.class));
        OrderReturnDetailActivity detail = Flow.next(host, OrderReturnDetailActivity.class);
        // The second progress step, which has no time, is still shown.
        assertTrue(Backend.await(() -> Backend.textContaining(detail.getWindow().getDecorView(), "退款成功") != null));
    }

    private LeaseNewReturnOrderActivity leaseReturn() throws Exception {
        // buyNum 3 with refundNum 1, a 60 deposit and one kept item priced 5. With these values
        // the return screen opens showing 40.00.
        Backend.reply("pay/goods/queryMyFishTicketList", ok("[{\"orderId\":\"77\",\"goodsName\":\"渔轮\",\"orderPrice\":\"90\",\"buyNum\":3,"
                + "\"refundNum\":1,\"cashPledge\":60,\"status\":2,\"relationActivity\":{\"activityStatus\":0},"
                + "\"items\":[{\"id\":\"i9\",\"title\":\"渔轮\",\"num\":2,\"price\":5}]}]"));
        ActivityGoto.gotoOrderListActivity(host, 3);
        LeaseOrderActivity orders = Flow.next(host, LeaseOrderActivity.class);
        View list = orders.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(list, "订单金额：¥90") != null));
        // The rent-and-deposit refund button is found by its text in the list row.
        Flow.click(Backend.text(list, "租金和押金退款"));
        LeaseNewReturnOrderActivity screen = Flow.next(orders, LeaseNewReturnOrderActivity.class);
        assertEquals("40.00", screen.t.tvOrderRefundPrice.getText().toString());
        return screen;
    }

    @Test
    public void aLeaseReturnRefundsTheDepositLessWhatIsKept() throws Exception {
        LeaseNewReturnOrderActivity screen = leaseReturn();
        // One tap on the item's minus takes its price of 5 off the refund, so 40.00 becomes 35.00.
        Flow.click(Flow.row(screen.t.recyclerView, 0).findViewById(R.id.iv_item_fish_place_lease_subtract));
        assertEquals("35.00", screen.t.tvOrderRefundPrice.getText().toString());

        Flow.click(screen.t.tvOrderReturnBtn);
        assertTrue(Backend.await(screen::isFinishing));
        // goodsRentNum is sent as the string 3 after the minus tap. The compensation, left
        // unfilled, goes as an empty string.
        assertEquals("{\"orderId\":\"77\",\"imgs\":\"\",\"explain\":\"\",\"compensationAmount\":\"\","
                + "\"goods\":[{\"goodsRentNum\":\"3\",\"goodsId\":\"i9\"}]}", Flow.body("pay/goods/cashPledgeRefund"));
    }

    @Test
    public void aCompensationAboveTheDepositIsRefused() throws Exception {
        LeaseNewReturnOrderActivity screen = leaseReturn();
        int returns = Flow.calls("pay/goods/cashPledgeRefund");
        // 40.5 exceeds the 40.00 refund on screen, so submit only gives a toast and sends nothing.
        screen.t.etOrderReturnPriceCompensate.setText("40.5");
        Flow.click(screen.t.tvOrderReturnBtn);
        assertEquals("总押金不够退付，请联系钓场主", ShadowToast.getTextOfLatestToast());
        Flow.settle();
        assertEquals(returns, Flow.calls("pay/goods/cashPledgeRefund"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aRentRefundShowsItsAmountAndTheLeaseActivityAndIsSent() throws Exception {
        // This reason carries an id, which the rent refund sends as reasonId in place of the
        // reason text.
        Backend.reply("pay/refund/queryRefundReason", ok("[{\"id\":\"4\",\"reason\":\"行程有变\"}]"));
        Backend.reply("pay/goods/queryMyFishTicketList", ok("[{\"orderId\":\"78\",\"goodsName\":\"碳素鱼竿\",\"orderPrice\":\"120.5\",\"buyNum\":2,"
                + "\"refundNum\":0,\"status\":2,\"activityName\":\"秋季活动\",\"relationActivity\":{\"activityStatus\":1},\"items\":[]}]"));
        ActivityGoto.gotoOrderListActivity(host, 3);
        LeaseOrderActivity orders = Flow.next(host, LeaseOrderActivity.class);
        View list = orders.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(list, "租金退款") != null));
        Flow.click(Backend.text(list, "租金退款"));
        OrderNewLeaseTotalReturnActivity screen = Flow.next(orders, OrderNewLeaseTotalReturnActivity.class);
        // orderPrice 120.5 is shown as 120.50.
        assertTrue(Backend.await(() -> "120.50".equals(screen.t.tvOrderLeaseRefundTotalPrice.getText().toString())
                && "行程有变".equals(screen.t.tvOrderReturnReason.getText().toString())));
        View panel = screen.findViewById(R.id.item_lease_activity);
        // Tapping the activity detail reveals the panel naming the lease activity.
        Flow.click(screen.t.tvOrderLeaseRefundActivityDetail);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertTrue(Flow.shows(panel, "秋季活动"));

        screen.t.etOrderReturnContent.setText("鱼竿用不上");
        Flow.click(screen.t.tvOrderReturnBtn);
        assertTrue(Backend.await(screen::isFinishing));
        // reasonId goes as the number 4 even though the reply gave it as a string.
        assertEquals("{\"orderId\":\"78\",\"imgs\":\"\",\"explain\":\"鱼竿用不上\",\"reasonId\":4}", Flow.body("pay/goods/orderRefund"));
    }
}
