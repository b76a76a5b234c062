/*
 * Walks a lease order from the shop's goods list to the pay screen under Robolectric. setUp sets
 * the reply for one rentable rod and opens the shop for ticket t5 of activity act1. It then adds
 * one piece to the cart, so each test starts with one piece. The tests read the cart's totals,
 * move on to the confirm screen and, in one case, to the pay screen. They check the prices each
 * screen shows and the body sent to place the order.
 */
package com.caltatix.fishplace.commerce;

import static com.caltatix.fishplace.commerce.Flow.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.order.NewConfirmLeaseActivity;
import com.caltatix.fishplace.activity.order.OrderLeasePayActivity;
import com.caltatix.fishplace.activity.shop.StoreGoodsNewPayListActivity;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Shop goods: the lease goods of an activity go into a cart, and the cart is ordered and paid. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * The shop screen opened in setUp; cart reads totals from its cart view.
     */
    private StoreGoodsNewPayListActivity shop;

    @Before
    public void setUp() throws Exception {
        Activity host = Flow.begin();
        // One rod, id 11, rents at 15 for 2 days with a 50 deposit. Its one breakage item, i1, is
        // covered for 10.
        Backend.reply("dc/activity/queryRentGoods", ok("[{\"id\":11,\"title\":\"海竿\",\"rent_price\":15,\"yajin_price\":50,"
                + "\"rent_days\":2,\"type\":\"竿\",\"items\":[{\"id\":\"i1\",\"title\":\"竿梢\",\"broken_nopay_price\":10}]}]"));
        // The bean's id t5 becomes ticketSubOrderId in the order body; activityId act1 is the
        // activity whose goods are listed.
        ActivityGoto.gotoStoreGoodsNewPayListActivity(host,
                JsonUtil.json2Entity("{\"id\":\"t5\",\"activityId\":\"act1\"}", OrderDetailBean.class));
        shop = Flow.next(host, StoreGoodsNewPayListActivity.class);
        RecyclerView goods = shop.t.contentLayout.getRecyclerView();
        // The add button is only tapped once the one row is bound.
        assertTrue(Backend.await(() -> goods.getAdapter().getItemCount() == 1));
        // One piece is added here, so both tests start with a cart of one rod.
        Flow.click(Flow.row(goods, 0).findViewById(R.id.addbutton));
    }

    /**
     * Reads the text of view id inside the cart bar's root.
     */
    private String cart(int id) {
        return Flow.text(shop.t.viewcar.getRoot(), id);
    }

    @Test
    public void aLeasedPieceIsOrderedAndGoesToPay() throws Exception {
        // The deposit is 50, the product price is 15 × 2 days = 30, and the total is 50 + 30 = 80.
        // tv_amount prints the full-width ￥ where the other two print ¥.
        assertEquals("¥50.00", cart(R.id.tv_lease_total_deposit_price));
        assertEquals("¥30.00", cart(R.id.tv_lease_total_product_price));
        assertEquals("￥80.00", cart(R.id.tv_amount));

        Flow.click(shop.findViewById(R.id.car_limit));
        NewConfirmLeaseActivity confirm = Flow.next(shop, NewConfirmLeaseActivity.class);
        assertEquals("共1件，", Flow.text(confirm.getWindow().getDecorView(), R.id.tv_confirm_order_numbers));
        assertEquals("¥80.00", Flow.text(confirm.getWindow().getDecorView(), R.id.tv_confirm_lease_price));

        // The order reply is set before the create tap, so it is there when the confirm screen
        // places the order.
        Backend.reply("pay/goods/placeAnOrder", ok("{\"orderId\":\"lo1\",\"orderPrice\":\"80.00\",\"title\":\"海竿\"}"));
        Flow.click(confirm.findViewById(R.id.tv_place_create_order));
        assertTrue(Backend.await(confirm::isFinishing));
        // The body holds ticket t5 and goods 11 with buyNumber 1. subIds is empty because no
        // breakage item was checked.
        assertEquals("{\"ticketSubOrderId\":\"t5\",\"goods\":[{\"goodsId\":11,\"buyNumber\":1,\"subIds\":[]}]}",
                Flow.body("pay/goods/placeAnOrder"));
        // The pay screen is started from the finished confirm screen and shows orderPrice 80.00
        // from the reply.
        OrderLeasePayActivity pay = Flow.next(confirm, OrderLeasePayActivity.class);
        assertEquals("80.00", pay.t.tvOrderPayPrice.getText().toString());
    }

    @Test
    public void aCoveredBreakageIsChargedPerPieceInCartAndOrder() throws Exception {
        // A second tap makes two pieces of the rod.
        Flow.click(Flow.row(shop.t.contentLayout.getRecyclerView(), 0).findViewById(R.id.addbutton));
        // The cart icon expands the bottom sheet, which holds the cart's rows.
        Backend.touch(shop.findViewById(R.id.iv_shop_car));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, shop.behavior.getState());
        RecyclerView inCart = Flow.row((RecyclerView) shop.findViewById(R.id.car_recyclerview), 0).findViewById(R.id.recyclerView);
        // The breakage row shows 10.0 from broken_nopay_price; the test waits for it before
        // checking the box.
        assertTrue(Backend.await(() -> Flow.shows(Flow.row(inCart, 0), "10.0")));
        ((CheckBox) Flow.row(inCart, 0).findViewById(R.id.checkbox)).setChecked(true);
        // Two pieces give a product price of 2 × 15 × 2 = 60, plus 2 × 10 for breakage, = 80. The
        // deposit is 2 × 50 = 100, so the total is 180.
        assertEquals("¥80.00", cart(R.id.tv_lease_total_product_price));
        assertEquals("￥180.00", cart(R.id.tv_amount));

        Flow.click(shop.findViewById(R.id.car_limit));
        NewConfirmLeaseActivity confirm = Flow.next(shop, NewConfirmLeaseActivity.class);
        View price = confirm.findViewById(R.id.tv_confirm_lease_price);
        assertEquals("¥180.00", Flow.text(price.getRootView(), R.id.tv_confirm_lease_price));
        View row = Flow.row(confirm.t.recyclerView, 0);
        // Opening the detail can rebind the row, so the row is fetched again before its inner list
        // is used.
        Flow.click(row.findViewById(R.id.tv_item_lease_detail));
        row = Flow.row(confirm.t.recyclerView, 0);
        ((CheckBox) Flow.row((RecyclerView) row.findViewById(R.id.recyclerViewDetail), 0).findViewById(R.id.checkbox)).setChecked(false);
        // Unchecking the breakage drops 10 for each of the two pieces: 180 − 20 = 160.
        assertEquals("¥160.00", Flow.text(price.getRootView(), R.id.tv_confirm_lease_price));
    }
}
