/*
 * Exercises the second-hand market screens under Robolectric: the home page's wanted-goods
 * channel, ordering an item to an address picked from the address list, publishing and editing
 * listings, and the address and delivery forms. Each test registers canned replies, opens a screen
 * from the host that setUp obtains, and acts through clicks, typed text or dispatched touches. It
 * then checks the request that was sent and whether the screen finished. Screens started for a
 * result, such as the address and city pickers, are driven by capturing the started intent and
 * handing a result back through shadowOf(...).receiveResult. The ownWantedGoods helper opens the
 * user's own wanted-goods tab for the last two tests.
 */
package com.caltatix.fishplace.commerce;

import static com.caltatix.fishplace.commerce.Flow.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.activity.order.LeaseOrderActivity;
import com.caltatix.fishplace.activity.secondhand.AddAddressListActivity;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.secondhand.AddressListActivity;
import com.caltatix.fishplace.activity.secondhand.ReleaseSecondhandActivity;
import com.caltatix.fishplace.activity.secondhand.SecondhandConfirmOrderActivity;
import com.caltatix.fishplace.activity.secondhand.SecondhandOrderDetailsActivity;
import com.caltatix.fishplace.activity.secondhand.SecondhandOrderFragment;
import com.caltatix.fishplace.activity.secondhand.SecondhandOrderPayActivity;
import com.caltatix.fishplace.bean.SecondhandBean;
import com.caltatix.fishplace.city.CityPickerActivity;
import com.caltatix.fishplace.main.MainActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;


/** Second-hand market: the home's 求购 channel, ordering goods to a picked delivery address, and the address form. */
@RunWith(RobolectricTestRunner.class)
public class SecondhandTest {
    private Activity host;

    @Before
    public void setUp() throws Exception {
        host = Flow.begin();
    }

    /** 首页 → 求购 on a 360×640dp phone asks for the wanted goods and shows a row, its photo loaded, with its price in sight; 二手鱼市 asks for the goods for sale. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theWantedChannelListsWantedGoodsWithTheirPriceInSight() throws Exception {
        Glide.tearDown(); // the app of an earlier test, which Glide keeps, has stopped
        // A 1200×800 picture is served at the cover path of the wanted row, so the row's ImageView
        // has something to load.
        Backend.upload("p/rod.jpg", 1200, 800);
        // Both tabs have type old and are told apart by is_old_product: 1 for goods for sale, 2
        // for wanted goods.
        Backend.reply("api/v2/homepage/tabs", ok("[{\"id\":8,\"name\":\"二手鱼市\",\"type\":\"old\",\"is_old_product\":1},"
                + "{\"id\":9,\"name\":\"求购\",\"type\":\"old\",\"is_old_product\":2}]"));
        Backend.reply("page/homepage", ok("{\"banner\":[],\"menu\":[],\"fishingground\":{\"name\":\"东湖钓场\",\"id\":\"p1\"}}"));
        Backend.reply("dc/used/goods/buyList", ok("[{\"id\":\"b1\",\"title\":\"求购路亚竿\",\"price_show\":\"¥200\",\"cover\":\"p/rod.jpg\"}]"));
        // The whole main activity is built and set up here, with its tabs coming from the replies
        // above.
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(root, "求购") != null));
        Backend.touch(Backend.text(root, "求购"));

        // A bitmap canvas the size of the root lets the loop below draw the view tree on each
        // poll, which relies on the native graphics mode set on this test.
        Canvas screen = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        Rect seen = new Rect();
        assertTrue(Backend.await(() -> {
            root.draw(screen); // the frames that slide the page in
            TextView price = Backend.text(root, "¥200");
            // Passes only once the row's image has a drawable and the price's visible rectangle is
            // as tall as the price view, so no part of the price is clipped.
            return price != null && ((ImageView) Backend.find(Backend.row(price), v -> v instanceof ImageView)).getDrawable() != null
                    && price.getGlobalVisibleRect(seen) && seen.height() == price.getHeight();
        }));
        // The wanted list is requested with scene=1 as its first query parameter; the prefix match
        // ignores what follows.
        assertTrue(Flow.sent("/dc/used/goods/buyList?scene=1&"));
        Backend.touch(Backend.text(root, "二手鱼市"));
        assertTrue(Flow.sent("/dc/used/goods/sellList?scene=1&"));
    }

    @Test
    public void goodsAreOrderedToThePickedAddress() throws Exception {
        Backend.reply("dc/used/goods/affirmOrderInfo", ok("{\"goodsId\":\"g1\",\"goodsTitle\":\"二手渔轮\",\"goodsAmount\":\"120.00\"}"));
        // The address list has one entry, and the confirm reply has no address, so the confirm
        // screen starts in its no-address state.
        Backend.reply("dc/shipping/address/queryList", ok("[{\"id\":\"ad1\",\"consignee\":\"张三\",\"cellphone\":\"13800000000\","
                + "\"province\":\"江苏省\",\"city\":\"南京市\",\"district\":\"玄武区\",\"addressDetail\":\"中山路1号\"}]"));
        Backend.reply("pay/order/used/placeAnOrder", ok("{\"id\":\"so1\",\"payTimeExpire\":900000}"));
        host.startActivity(new Intent().setClass(host, SecondhandConfirmOrderActivity.class).putExtra("goodsId", "g1"));
        SecondhandConfirmOrderActivity confirm = Flow.next(host, SecondhandConfirmOrderActivity.class);
        // The no-address row becoming visible marks that the confirm info has loaded.
        assertTrue(Backend.await(() -> confirm.t.llSeondhandConfirmNot.getVisibility() == View.VISIBLE));

        Flow.click(confirm.t.llSeondhandConfirmNot);
        Intent pick = Flow.nextIntent(confirm, AddressListActivity.class);
        // The picker is built from the captured intent, so it runs with the extras the confirm
        // screen set for picking.
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, pick).setup().get();
        assertTrue(Backend.await(() -> list.t.contentLayout.getRecyclerView().getAdapter().getItemCount() > 0));
        // Tapping a row in pick mode returns that address with RESULT_OK and finishes the list.
        Flow.click(Flow.row(list.t.contentLayout.getRecyclerView(), 0));
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // Robolectric does not deliver the result by itself, so it is handed to the confirm
        // screen, which then switches to its address row.
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals(View.VISIBLE, confirm.t.llSeondhandConfirm.getVisibility());

        Flow.click(confirm.t.tvSecondhandCreate);
        assertTrue(Backend.await(confirm::isFinishing));
        // The order carries only the goods id and the picked address id.
        assertEquals("{\"goodsId\":\"g1\",\"shippingAddressId\":\"ad1\"}", Flow.body("pay/order/used/placeAnOrder"));
        SecondhandOrderPayActivity pay = Flow.next(confirm, SecondhandOrderPayActivity.class);
        // The pay screen shows the goodsAmount from the confirm reply.
        assertEquals("120.00", pay.t.tvOrderPayPrice.getText().toString());
    }

    @Test
    public void goodsThatCanNoLongerBeOrderedCloseTheOrderScreen() throws Exception {
        // A refusal with null data, as for goods already sold.
        Backend.reply("dc/used/goods/affirmOrderInfo", "{\"code\":500,\"msg\":\"商品已售出\",\"data\":null}");
        host.startActivity(new Intent().setClass(host, SecondhandConfirmOrderActivity.class).putExtra("goodsId", "g2"));
        SecondhandConfirmOrderActivity confirm = Flow.next(host, SecondhandConfirmOrderActivity.class);
        assertTrue(Backend.await(confirm::isFinishing));
        // The details panel stays hidden because nothing was loaded into it.
        assertEquals(View.GONE, confirm.t.llOrderDetails.getVisibility());
    }

    @Test
    public void aPurchaseRequestIsPublishedOnlyWhenCompleteAndAgreed() throws Exception {
        // The type 1 passed here comes back as the last field of the submit body.
        ActivityGoto.gotoSecondhandReleaseActivity(host, 1);
        ReleaseSecondhandActivity form = Flow.next(host, ReleaseSecondhandActivity.class);
        Flow.click(form.t.tvSecondhandReleaseAddress);
        Intent pickCity = Flow.nextIntent(form, CityPickerActivity.class);
        // The city picker's result fills the address field, which is later sent as address.
        shadowOf(form).receiveResult(pickCity, Activity.RESULT_OK, new Intent().putExtra("city", "南京市"));
        form.t.etSecondhandTitle.setText("求购路亚竿");
        form.t.etSecondhandContent.setText("2.1米");
        form.t.etSecondhandCondition.setText("九成新");
        form.t.etSecondhandPhone.setText("13800000000");
        form.t.etSecondhandPrice.setText("200");
        form.t.etSecondhandRule.setText("验货签收");
        // With the remarks still empty, the publish button is disabled; filling the remarks
        // enables it.
        assertFalse(form.t.titlebar.titleBarRight.isEnabled());
        form.t.etSecondhandRemarks.setText("同城优先");
        assertTrue(form.t.titlebar.titleBarRight.isEnabled());

        // Picking seawater makes the listing go out with scene 2.
        Flow.click(form.t.radioButtonSeawater);
        Flow.click(form.t.titlebar.titleBarRight);
        View agreement = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View confirm = agreement.findViewById(R.id.tv_dialog_secondhand_agreement_time);
        assertFalse(confirm.isEnabled());
        // The agreement's confirm starts disabled on a timer. Idling the main looper for 16
        // seconds lets the timer run out before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Flow.click(confirm);
        assertTrue(Backend.await(form::isFinishing));
        String body = Flow.body("dc/used/goods/submitSell");
        // Title and price are sent side by side as strings, with the price 200 as amount.
        assertTrue(body, body.contains("\"title\":\"求购路亚竿\",\"amount\":\"200\""));
        assertTrue(body, body.contains("\"scene\":2,"));
        assertTrue(body, body.contains("\"address\":\"南京市\""));
        assertTrue(body, body.endsWith("\"type\":1}"));
    }

    @Test
    public void anEditedSeaListingKeepsItsFishingMethodsAndSnapshot() throws Exception {
        Backend.reply("dc/used/goods/sellDetail", ok("{\"id\":\"g7\",\"title\":\"二手渔轮\",\"amount\":\"120\",\"image\":\"p/1.jpg,p/2.jpg,p/3.jpg\","
                + "\"scene\":2,\"degree\":\"九成新\",\"describe\":\"用过一季\",\"cellphone\":\"13800000000\",\"transactionMethod\":1,"
                + "\"remark\":\"同城优先\",\"address\":\"南京市\",\"warrantyCertificate\":0,\"snapshoot\":\"s/shot.jpg\","
                + "\"initialMerchant\":\"渔具店\",\"initialTimeBuying\":\"2023-05-01\",\"usedNum\":\"10\","
                + "\"method\":[{\"id\":3,\"name\":\"路亚\"}],\"signForRule\":\"验货签收\"}"));
        // Index 0 with an id opens the form filled from sellDetail. The publish button enables
        // once the loaded fields are in place.
        ActivityGoto.gotoSecondhandReleaseActivity(host, 0, "g7");
        ReleaseSecondhandActivity form = Flow.next(host, ReleaseSecondhandActivity.class);
        assertTrue(Backend.await(() -> form.t.titlebar.titleBarRight.isEnabled()));
        form.t.etSecondhandPrice.setText("100");

        Flow.click(form.t.titlebar.titleBarRight);
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_dialog_secondhand_agreement_time);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Flow.click(confirm);
        assertTrue(Backend.await(form::isFinishing));
        String body = Flow.body("dc/used/goods/submitSell");
        // The id leads the body, the edited price 100 replaces 120, and the three images are kept.
        assertTrue(body, body.startsWith("{\"id\":\"g7\",\"title\":\"二手渔轮\",\"amount\":\"100\",\"image\":\"p/1.jpg,p/2.jpg,p/3.jpg\""));
        assertTrue(body, body.contains("\"scene\":2,"));
        assertTrue(body, body.contains("\"snapshoot\":\"s/shot.jpg\""));
        // The fishing methods go as a JSON array encoded inside a string, not as a nested array.
        assertTrue(body, body.contains("\"method\":\"[{\\\"id\\\":3,\\\"name\\\":\\\"路亚\\\"}]\""));
    }

    @Test
    public void aNewAddressIsSavedWithTheRegionPickedByATap() throws Exception {
        ActivityGoto.gotoAddressListActivity(host, 0);
        AddressListActivity list = Flow.next(host, AddressListActivity.class);
        Flow.click(list.t.tvActivityListBtn);
        AddAddressListActivity form = Flow.next(list, AddAddressListActivity.class);
        form.t.etAddAddressName.setText("李四");
        form.t.etAddAddressPhone.setText("13800001111");
        form.t.etAddAddressDetails.setText("湖滨路8号");
        long now = SystemClock.uptimeMillis();
        // The region field is opened by a dispatched down and up touch at (5,5), 50 ms apart.
        form.t.tvAddAddressCity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        form.t.tvAddAddressCity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() != null));
        // Confirming the picker without scrolling takes its first region, which the field then
        // shows as province, city and district.
        Flow.click(Backend.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("北京市 北京市 东城区", form.t.tvAddAddressCity.getText().toString());

        Flow.click(form.t.titlebar.titleBarRight);
        assertTrue(Backend.await(form::isFinishing));
        String body = Flow.body("dc/shipping/address/submit");
        // The picked region goes out as names together with the city code the picker supplies.
        assertTrue(body, body.contains("\"city\":\"北京市\",\"district\":\"东城区\",\"province\":\"北京市\",\"cityCode\":\"110100\""));
    }

    @Test
    public void anAddressWithAWrongPhoneIsNotSaved() throws Exception {
        ActivityGoto.gotoAddressListActivity(host, 0);
        AddressListActivity list = Flow.next(host, AddressListActivity.class);
        Flow.click(list.t.tvActivityListBtn);
        AddAddressListActivity form = Flow.next(list, AddAddressListActivity.class);
        int saved = Flow.calls("dc/shipping/address/submit");
        form.t.etAddAddressName.setText("李四");
        // A seven-digit phone fails the format check, so saving only gives a toast.
        form.t.etAddAddressPhone.setText("1380000");
        form.t.etAddAddressDetails.setText("湖滨路8号");
        Flow.click(form.t.titlebar.titleBarRight);
        Flow.settle();
        assertEquals("手机号格式有误", ShadowToast.getTextOfLatestToast());
        // The count is taken before and after, so only requests made by this save are compared.
        assertEquals(saved, Flow.calls("dc/shipping/address/submit"));
        assertFalse(form.isFinishing());
    }

    @Test
    public void anAddressTheServerRefusesKeepsTheFormOpenWithWhatWasTyped() throws Exception {
        Backend.reply("dc/shipping/address/submit", "{\"code\":500,\"msg\":\"收货地址已达上限\",\"data\":null}");
        ActivityGoto.gotoAddressListActivity(host, 0);
        AddressListActivity list = Flow.next(host, AddressListActivity.class);
        Flow.click(list.t.tvActivityListBtn);
        AddAddressListActivity form = Flow.next(list, AddAddressListActivity.class);
        form.t.etAddAddressName.setText("李四");
        form.t.etAddAddressPhone.setText("13800001111");
        form.t.etAddAddressDetails.setText("湖滨路8号");
        Flow.click(form.t.titlebar.titleBarRight);
        // The request does go out; the refusal comes back in the reply.
        assertTrue(Flow.sent("dc/shipping/address/submit"));
        Flow.settle();
        assertEquals("收货地址已达上限", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // The typed detail is still in the form after the refusal.
        assertEquals("湖滨路8号", form.t.etAddAddressDetails.getText().toString());
    }

    @Test
    public void anAddressEditedInItsPhoneAloneIsSavedUnderItsIdWithItsRegion() throws Exception {
        // A saved address with names and codes for all three region levels, passed as the data
        // extra so the form opens in edit mode.
        SecondhandBean saved = JsonUtil.json2Entity("{\"id\":\"ad7\",\"consignee\":\"王五\",\"cellphone\":\"13900000000\","
                + "\"addressDetail\":\"江边路2号\",\"province\":\"北京市\",\"city\":\"北京市\",\"district\":\"东城区\","
                + "\"provinceCode\":\"110000\",\"cityCode\":\"110100\",\"districtCode\":\"110101\"}", SecondhandBean.class);
        host.startActivity(new Intent().putExtra("data", saved).setClass(host, AddAddressListActivity.class));
        AddAddressListActivity form = Flow.next(host, AddAddressListActivity.class);
        assertEquals("修改收货地址", form.t.titlebar.titleBarRoot.getText().toString());
        form.t.etAddAddressPhone.setText("13911112222");
        Flow.click(form.t.titlebar.titleBarRight);
        assertTrue(Backend.await(form::isFinishing));
        String body = Flow.body("dc/shipping/address/submit");
        // Every field is sent, including the id and the three codes, even though only the phone
        // changed. The region keys go in city, district, province order.
        assertEquals("{\"id\":\"ad7\",\"consignee\":\"王五\",\"cellphone\":\"13911112222\",\"addressDetail\":\"江边路2号\","
                + "\"city\":\"北京市\",\"district\":\"东城区\",\"province\":\"北京市\","
                + "\"cityCode\":\"110100\",\"districtCode\":\"110101\",\"provinceCode\":\"110000\"}", body);
    }

    @Test
    public void aShipmentTheServerRefusesKeepsTheDeliveryFormOpenWithWhatWasTyped() throws Exception {
        // orderStatus 2 opened with type 1 shows a deliver button on the order.
        Backend.reply("pay/order/used/orderDetail", ok("{\"id\":\"g5\",\"orderId\":55,\"orderStatus\":2,\"title\":\"二手渔轮\"}"));
        Backend.reply("pay/order/used/orderDelivery", "{\"code\":500,\"msg\":\"快递单号有误\",\"data\":null}");
        host.startActivity(new Intent().putExtra("type", "1").putExtra("id", "55").setClass(host, SecondhandOrderDetailsActivity.class));
        SecondhandOrderDetailsActivity detail = Flow.next(host, SecondhandOrderDetailsActivity.class);
        assertTrue(Backend.await(() -> detail.t.llContent.getVisibility() == View.VISIBLE));

        Flow.click(detail.t.itemSecondhandOrder.tvSecondhandDeliver);
        Dialog delivery = ShadowDialog.getLatestDialog();
        ((TextView) delivery.findViewById(R.id.et_dialog_secondhand_delivery_name)).setText("顺丰");
        ((TextView) delivery.findViewById(R.id.et_dialog_secondhand_delivery_number)).setText("SF123");
        Flow.click(delivery.findViewById(R.id.tv_dialog_secondhand_confirm));
        // The sent body is looked up by the tracking number, and orderId goes as the number 55.
        assertEquals("{\"orderId\":55,\"expressage\":\"顺丰\",\"trackingNumber\":\"SF123\"}", Flow.sent("pay/order/used/orderDelivery", "SF123"));
        Flow.settle();
        assertEquals("快递单号有误", ShadowToast.getTextOfLatestToast());
        // A refused delivery leaves the dialog open with the typed tracking number kept.
        assertTrue(delivery.isShowing());
        assertEquals("SF123", Flow.text(delivery.getWindow().getDecorView(), R.id.et_dialog_secondhand_delivery_number));
    }

    /** 我的订单 → 我求购的, the user's own wanted goods. */
    private View ownWantedGoods() {
        // Index 2 opens the order list on the second-hand tab, whose fragment is then picked out
        // by type.
        ActivityGoto.gotoOrderListActivity(host, 2);
        LeaseOrderActivity orders = Flow.next(host, LeaseOrderActivity.class);
        return orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SecondhandOrderFragment).findFirst().get().getView();
    }

    @Test
    public void ownWantedGoodsThatFailToLoadShowTheLoadErrorInsteadOfLoading() throws Exception {
        Backend.reply("dc/used/goods/queryMyUsedGoods", "{\"code\":500,\"msg\":\"系统繁忙\"}");
        View page = ownWantedGoods();
        assertTrue(Backend.await(() -> Backend.text(page, "加载失败，点击重试") != null));
    }

    @Test
    public void aWantedItemTakenDownOffersToPutItUpAgain() throws Exception {
        // status 1 with upDown 1 shows the item as listed, offering the take-down button.
        Backend.reply("dc/used/goods/queryMyUsedGoods", ok("[{\"id\":\"w1\",\"title\":\"求购路亚竿\",\"status\":1,\"upDown\":\"1\"}]"));
        View page = ownWantedGoods();
        assertTrue(Backend.await(() -> Backend.text(page, "下架") != null));
        Flow.click(Backend.text(page, "下架"));
        assertTrue(Backend.await(() -> Backend.text(page, "上架") != null));
        // Taking the item down sends type 2 with its id, and the button then offers to put it up
        // again.
        assertEquals("{\"id\":\"w1\",\"type\":\"2\"}", Flow.body("dc/used/goods/management"));
    }
}
