/*
 * Drives two screens under Robolectric: the product detail share menu and the second-hand order
 * pay screen. Each test sets any server reply through Backend before the screen asks for it. The
 * test then reads the latest toast, dialog or started activity. Flow.begin makes a host activity
 * in setUp, and every screen here is started from it. Flow.next or Flow.start then picks up the
 * screen the host started.
 */
package com.caltatix.fishplace.commerce;

import static com.caltatix.fishplace.commerce.Flow.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.evaluation.EvaluationGoodsDetailActivity;
import com.caltatix.fishplace.activity.secondhand.SecondhandOrderPayActivity;
import com.caltatix.fishplace.bean.SecondhandBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sharing and WeChat pay through their stand-ins: a share never succeeds, a payment stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SharePayTest {
    /**
     * Made fresh by setUp for each test; both the navigation helper and startActivity are called
     * on it.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        host = Flow.begin();
    }

    @Test
    public void aProductSharedToWeChatFails() throws Exception {
        // Set before gotoEvaluationGoodsDetail, because the detail screen asks for product p8 as
        // it opens.
        Backend.reply("api/v2/dph/product/p8", ok("{\"id\":\"p8\",\"title\":\"鱼线\",\"price_show\":\"¥29\",\"cover\":\"c.png\","
                + "\"is_equiped\":1,\"banner\":[],\"has_jingpin\":0,\"has_org\":0}"));
        ActivityGoto.gotoEvaluationGoodsDetail(host, "p8");
        EvaluationGoodsDetailActivity detail = Flow.next(host, EvaluationGoodsDetailActivity.class);
        // The title 鱼线 comes from the reply above, so seeing it means the product loaded before
        // the menu is used.
        assertTrue(Backend.await(() -> "鱼线".equals(detail.t.tvTitle.getText().toString())));

        // The share row is looked up in the latest dialog, so the menu tap must be the last thing
        // that opened one.
        Flow.click(detail.findViewById(R.id.title_bar_menu));
        Flow.click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_post_detail_share_friend));
        // The toast appears some time after the tap, so the test waits for any toast first and
        // only then compares its text.
        assertTrue(Backend.await(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWeChatPaymentTheServerDoesNotConfirmStaysUnpaid() throws Exception {
        // The order the pay screen reads from its data extra; id so2 is the orderId the later
        // status query must carry.
        SecondhandBean order = JsonUtil.json2Entity("{\"id\":\"so2\",\"goodsTitle\":\"二手鱼竿\",\"goodsAmount\":\"88.00\",\"payTimeExpire\":900000}",
                SecondhandBean.class);
        host.startActivity(new Intent().putExtra("data", order).setClass(host, SecondhandOrderPayActivity.class));
        // Kept as a controller, not just the activity, so the test can pause and resume the screen
        // below.
        ActivityController<SecondhandOrderPayActivity> pay = Flow.start(host, SecondhandOrderPayActivity.class);
        SecondhandOrderPayActivity screen = pay.get();
        // radioButtonWx is chosen before the pay button, so the payment goes through that method.
        Flow.click(screen.t.radioButtonWx);
        Flow.click(screen.t.tvOrderPayBtn);
        // Pausing and then resuming the screen, as when the user comes back from paying, is what
        // the status query for so2 follows.
        pay.pause().resume();
        assertTrue(Flow.sent("pay/order/used/queryPayStatus?orderId=so2"));
        // No reply is set for the status query, so after settling the screen must show 支付失败, stay
        // open and start no other screen.
        Flow.settle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void anAlipayPaymentWithoutItsPayLinkEndsTheLoadingWithAFailure() throws Exception {
        SecondhandBean order = JsonUtil.json2Entity("{\"id\":\"so3\",\"goodsTitle\":\"二手渔轮\",\"goodsAmount\":\"60.00\",\"payTimeExpire\":900000}",
                SecondhandBean.class);
        host.startActivity(new Intent().putExtra("data", order).setClass(host, SecondhandOrderPayActivity.class));
        SecondhandOrderPayActivity screen = Flow.next(host, SecondhandOrderPayActivity.class);
        // No method is tapped here, so the screen's default is used, and no reply is set for
        // pay/order/used/pay.
        Flow.click(screen.t.tvOrderPayBtn);
        assertTrue(Flow.sent("pay/order/used/pay"));
        Flow.settle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // The dialog shown while paying must be closed once the failure toast has appeared.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
