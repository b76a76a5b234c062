/*
 * Robolectric tests for equipment evaluation: a product's detail, joining it to the user's
 * equipment, paging the product lists and the user's equipment screen. setUp queues a product p7
 * that is not yet equipped and an empty successful reply for the join path, so the detail helper
 * can open and load p7. Join tests then count requests to the join path to tell whether a tap
 * reached the server. The paging test scrolls each list to its end and watches for a request with
 * the next offset. The equipment-screen tests send a new intent to a screen that is already open
 * and check its tabs and its delete toggle.
 */
package com.caltatix.fishplace.commerce;

import static com.caltatix.fishplace.commerce.Flow.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.evaluation.EquipmentActivity;
import com.caltatix.fishplace.activity.evaluation.EvaluationGoodsDetailActivity;
import com.caltatix.fishplace.activity.login.LoginActivity;
import com.caltatix.fishplace.activity.mine.EquipmentSearchActivity;
import com.caltatix.fishplace.base.MyBaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Equipment evaluation: a product's detail, and joining it to the user's equipment. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationTest {
    /**
     * A bare activity that screens are started from, so each started intent can be read back.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        host = Flow.begin();
        // The detail of p7 with is_equiped 0, which is why the join label starts as 加入装备.
        Backend.reply("api/v2/dph/product/p7", ok("{\"id\":\"p7\",\"title\":\"碳素竿\",\"price_show\":\"¥399\",\"is_equiped\":0,"
                + "\"banner\":[],\"desc\":\"<p>d</p>\",\"has_jingpin\":0,\"has_org\":0}"));
        // An empty data object in the ok envelope; the detail treats it as a successful join.
        Backend.reply("api/v2/equip/mine", ok("{}"));
    }

    /**
     * Opens p7's detail and returns it only once the title shows, so callers never tap before the
     * product has loaded.
     */
    private EvaluationGoodsDetailActivity detail() {
        ActivityGoto.gotoEvaluationGoodsDetail(host, "p7");
        EvaluationGoodsDetailActivity detail = Flow.next(host, EvaluationGoodsDetailActivity.class);
        assertTrue(Backend.await(() -> "碳素竿".equals(detail.t.tvTitle.getText().toString())));
        return detail;
    }

    @Test
    public void detailShowsTheProductAndJoinsItToTheEquipment() throws Exception {
        EvaluationGoodsDetailActivity detail = detail();
        assertEquals("¥399", detail.t.tvPrice.getText().toString());
        TextView join = detail.t.tvEvaluationGoodsDetailEquipment;
        assertEquals("加入装备", join.getText().toString());

        Flow.click(detail.t.llEvaluationGoodsDetailEquipment);
        assertTrue(Backend.await(() -> "已加入".equals(join.getText().toString())));
        // The join is sent as a form body holding only the product id.
        assertEquals("product_id=p7", Flow.body("api/v2/equip/mine"));
        // After a successful join the row is disabled, so it can't be tapped to join again.
        assertTrue(!detail.t.llEvaluationGoodsDetailEquipment.isEnabled());
    }

    @Test
    public void aSignedOutUserIsSentToLoginInsteadOfJoining() throws Exception {
        EvaluationGoodsDetailActivity detail = detail();
        // The user is signed out after the detail has loaded, so only the tap sees no user.
        MyBaseApplication.getInstance().clearUserInfo();
        // Requests are counted from start(), so the number before the tap is kept to compare with
        // the number after it.
        int joins = Flow.calls("api/v2/equip/mine");
        Flow.click(detail.t.llEvaluationGoodsDetailEquipment);
        // Login is read from the application's record of started screens.
        assertEquals(LoginActivity.class.getName(),
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        Flow.settle();
        // Settling first lets any request the tap might have posted go out before the count is
        // compared.
        assertEquals(joins, Flow.calls("api/v2/equip/mine"));
        assertEquals("加入装备", detail.t.tvEvaluationGoodsDetailEquipment.getText().toString());
    }

    @Test
    public void joiningAProductWhoseDetailFailedSendsNothing() throws Exception {
        // The product request fails with 404, so the detail never gets a product to join.
        Backend.reply("api/v2/dph/product/p7", "{\"code\":404,\"msg\":\"商品不存在\",\"data\":null}");
        ActivityGoto.gotoEvaluationGoodsDetail(host, "p7");
        EvaluationGoodsDetailActivity detail = Flow.next(host, EvaluationGoodsDetailActivity.class);
        Flow.settle();
        Flow.click(detail.t.llEvaluationGoodsDetailEquipment);
        Flow.settle();
        // Zero works because setUp only queues replies and sends nothing to the join path.
        assertEquals(0, Flow.calls("api/v2/equip/mine"));
    }

    @Test
    public void aRelatedProductsTabThatFailsToLoadOffersARetry() throws Exception {
        Backend.reply("api/v2/dph/relation/p7", "{\"code\":500,\"msg\":\"服务器繁忙\",\"data\":null}");
        EvaluationGoodsDetailActivity detail = detail();
        // Item 2 of the pager is the related-products tab, whose request was made to fail.
        detail.t.evaluationVp.setCurrentItem(2);
        // The retry text is looked for anywhere in the window.
        assertTrue(Backend.await(() -> Backend.text(detail.getWindow().getDecorView(), "加载失败，点击重试") != null));
    }

    /** A full first page of ten asks for offset 10 next, on the product list and on the equipment search. */
    @Test
    public void aFullPageOfProductsAsksForTheNextTen() throws Exception {
        StringBuilder page = new StringBuilder("[");
        // The comma is skipped for i == 0, giving a valid JSON array of ten items, g0 to g9.
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append("{\"id\":\"g").append(i).append("\",\"title\":\"竿").append(i).append("\"}");
        }
        Backend.reply("api/v2/dph/product", ok(page.append("]").toString()));
        Backend.reply("api/v2/dph/condition", ok("{\"brand\":[],\"pinlei\":[],\"price\":[]}"));
        host.startActivity(new Intent().setClass(host, EquipmentActivity.class));
        // The evaluation EquipmentActivity, not the one in the mine package used below.
        assertAsksForOffsetTen(Flow.next(host, EquipmentActivity.class));
        host.startActivity(new Intent(host, EquipmentSearchActivity.class));
        assertAsksForOffsetTen(Flow.next(host, EquipmentSearchActivity.class));
    }

    /** The user's equipment, sent to again while open, keeps one tab for each category, and its delete toggle works. */
    @Test
    public void theEquipmentGivenANewIntentKeepsItsTabs() throws Exception {
        Backend.reply("api/v2/dph/pinlei", ok("[{\"id\":\"5\",\"name\":\"鱼竿\"}]"));
        // Opens the user's equipment with 0 as the second argument, to compare with 1109 in the
        // next test.
        ActivityGoto.gotoEquipment(host, 0);
        ActivityController<com.caltatix.fishplace.activity.mine.EquipmentActivity> mine =
                Flow.start(host, com.caltatix.fishplace.activity.mine.EquipmentActivity.class);
        ViewPager pages = mine.get().findViewById(R.id.mine_vp);
        assertTrue(Backend.await(() -> pages.getAdapter() != null));
        Flow.settle();
        // newIntent delivers the intent to the screen already open instead of building a new one.
        mine.newIntent(new Intent(host, com.caltatix.fishplace.activity.mine.EquipmentActivity.class));
        // The pager is found again after the new intent rather than reusing the earlier reference.
        ViewPager again = mine.get().findViewById(R.id.mine_vp);
        assertTrue(Backend.await(() -> again.getAdapter() != null));
        // With the one category in the reply, the pager must hold exactly two pages after the new
        // intent.
        assertEquals(2, again.getAdapter().getCount());
        Flow.settle();
        TextView delete = mine.get().findViewById(R.id.title_bar_right);
        // Tapping the right title in the title bar switches its label to 取消.
        delete.performClick();
        assertEquals("取消", delete.getText().toString());
    }

    /** The user's equipment, opened to pick one and sent to again to manage it, offers its delete toggle. */
    @Test
    public void theEquipmentSentToAgainToManageOffersDelete() throws Exception {
        Backend.reply("api/v2/dph/pinlei", ok("[{\"id\":\"5\",\"name\":\"鱼竿\"}]"));
        // Opened with 1109, then given a new intent carrying a resultCode of 0.
        ActivityGoto.gotoEquipment(host, 1109);
        ActivityController<com.caltatix.fishplace.activity.mine.EquipmentActivity> mine =
                Flow.start(host, com.caltatix.fishplace.activity.mine.EquipmentActivity.class);
        Flow.settle();
        mine.newIntent(new Intent(host, com.caltatix.fishplace.activity.mine.EquipmentActivity.class).putExtra("resultCode", 0));
        Flow.settle();
        // After that intent the right title must offer 删除.
        assertEquals("删除", ((TextView) mine.get().findViewById(R.id.title_bar_right)).getText().toString());
    }

    /**
     * Finds the first XRecyclerView in the screen and waits for at least ten rows. It then scrolls
     * to the last row and waits for a product request that asks for offset 10. Only requests after
     * those already sent are searched, so the first page's request can't match. The trailing &
     * keeps offset=100 from passing for offset=10.
     */
    private static void assertAsksForOffsetTen(Activity screen) {
        RecyclerView list = Backend.find(screen.getWindow().getDecorView(), v -> v instanceof XRecyclerView);
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() >= 10));
        int before = Backend.sent("api/v2/dph/product").size();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(Backend.await(() -> Backend.sent("api/v2/dph/product").stream().skip(before)
                .anyMatch(request -> request.get("uri").getAsString().contains("offset=10&"))));
    }
}
