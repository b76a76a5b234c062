package com.caltatix.fishplace.commerce;

import static com.caltatix.fishplace.commerce.Flow.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.exhibition.ExhibitionAllBrandFragment;
import com.caltatix.fishplace.activity.exhibition.ExhibitionAllBusinessFragment;
import com.caltatix.fishplace.activity.exhibition.ExhibitionAllGoodsActivity;
import com.caltatix.fishplace.activity.exhibition.ExhibitionCoreActivity;
import com.caltatix.fishplace.activity.exhibition.ExhibitionGoodsDetailActivity;
import com.caltatix.fishplace.activity.exhibition.ExhibitionIndexActivity;
import com.caltatix.fishplace.activity.exhibition.ExhibitionIndexFragment;
import com.caltatix.fishplace.activity.exhibition.ExhibitionIndexShopBusinessFragment;
import com.caltatix.fishplace.activity.exhibition.ExhibitionSearchActivity;
import com.caltatix.fishplace.activity.exhibition.PhysicalStoreActivity;
import com.caltatix.fishplace.activity.exhibition.ShopStoreActivity;
import com.caltatix.fishplace.activity.shop.ShopDetailActivity;
import com.google.gson.JsonObject;
import com.umeng.commonsdk.UMConfigure;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import me.iwf.photopicker.PhotoPagerActivity;

/** Expo mall: the index's recommended goods, searching it, and following its shops and brands. */
@RunWith(RobolectricTestRunner.class)
public class ExpoTest {
    /**
     * Robolectric tests for the expo mall: the index's recommended goods and their detail, search
     * history, shops and brands with their follow buttons, the category filter, and a product's
     * photo preview. setUp queues a home reply with one banner, one region and one recommended
     * product, p1 with expo id y1. The index helper waits until the index fragment exists and its
     * list has an adapter. The physicalShop helper builds on it to open the first physical shop's
     * page. Tabs are found by their label and then by walking up to the first ancestor with a
     * click listener, because the label view itself has none.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        host = Flow.begin();
        // The recommended product's cover name ends in a dot extension, unlike the goods in the
        // no-dot test.
        Backend.reply("api/v2/yuzhanhui/home", ok("{\"banner\":[{\"path\":\"b.png\",\"type\":\"web\",\"link\":\"x\",\"desc\":\"d\"}],"
                + "\"region\":[{\"id\":\"r1\",\"name\":\"华东\"}],\"recommend_products\":[{\"product_id\":\"p1\",\"yzh_pid\":\"y1\","
                + "\"title\":\"碳素路亚竿\",\"cover\":\"c@800_plwh_1200.png\",\"is_new\":0,\"storage\":0}]}"));
    }

    private ExhibitionIndexFragment index() {
        ActivityGoto.gotoExhibitionIndexActivity(host);
        ExhibitionIndexActivity expo = Flow.next(host, ExhibitionIndexActivity.class);
        // A one-element array lets the lambda store the fragment it finds, since a lambda can only
        // capture effectively final locals.
        ExhibitionIndexFragment[] index = new ExhibitionIndexFragment[1];
        // The fragment is looked for again on each poll until both it and its list adapter exist.
        assertTrue(Backend.await(() -> (index[0] = (ExhibitionIndexFragment) expo.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExhibitionIndexFragment).findFirst().orElse(null)) != null
                && index[0].t.recyclerView.getAdapter() != null));
        return index[0];
    }

    @Test
    public void indexShowsRecommendedGoodsAndOpensOne() throws Exception {
        ExhibitionIndexFragment index = index();
        View goods = Flow.row(index.t.recyclerView, 0);
        assertEquals("碳素路亚竿", Flow.text(goods, R.id.tv_item_exhibition_title));
        Flow.click(goods);
        // The detail intent carries product_id as productId and yzh_pid as pId.
        Intent detail = Flow.nextIntent(index.getActivity(), ExhibitionGoodsDetailActivity.class);
        assertEquals("p1", detail.getStringExtra("productId"));
        assertEquals("y1", detail.getStringExtra("pId"));

        // the detail's standards are listed by name in the picker
        Backend.reply("api/v2/yuzhanhui/product/y1", ok("{\"title\":\"碳素路亚竿\",\"banner\":[],"
                + "\"standard\":[{\"standard\":\"2.7米\",\"storage\":5},{\"standard\":\"3.0米\",\"storage\":2}]}"));
        // The detail's reply is queued only here, before the detail screen is built from the
        // captured intent, so the detail's request gets it.
        ExhibitionGoodsDetailActivity page = Robolectric.buildActivity(ExhibitionGoodsDetailActivity.class, detail).setup().get();
        View all = page.findViewById(R.id.tv_exhibition_goods_detail_all);
        assertTrue(Backend.await(() -> Flow.shows(page.getWindow().getDecorView(), "2.7米")));
        // Tapping the all-standards view opens a dialog whose first RecyclerView lists the
        // standards.
        Flow.click(all);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView standards = Backend.find(picker, v -> v instanceof RecyclerView);
        assertTrue(Backend.await(() -> {
            // The row may still be null before binding, so the check tests for null before reading
            // it.
            View second = Flow.row(standards, 1);
            return second != null && Flow.shows(second, "3.0米");
        }));
    }

    @Test
    public void aSearchedTermIsKeptOnceInTheHistory() throws Exception {
        ExhibitionIndexFragment index = index();
        // The same term is searched twice; each search finishes the search screen and opens the
        // goods list titled with the term.
        for (int i = 0; i < 2; i++) {
            Flow.click(index.t.llExhibitionSearch);
            ExhibitionSearchActivity search = Flow.next(index.getActivity(), ExhibitionSearchActivity.class);
            search.t.search.setText("鲫鱼竿");
            Flow.click(search.t.tvSearchBtn);
            assertTrue(search.isFinishing());
            assertEquals("鲫鱼竿", Flow.nextIntent(search, ExhibitionAllGoodsActivity.class).getStringExtra("title"));
        }
        Flow.click(index.t.llExhibitionSearch);
        ExhibitionSearchActivity search = Flow.next(index.getActivity(), ExhibitionSearchActivity.class);
        assertEquals(View.VISIBLE, search.t.llExhibitionSearchHistory.getVisibility());
        // After two searches of one term, the history must list it exactly once.
        assertEquals(1, Flow.count(search.t.flowList, "鲫鱼竿"));
    }

    /** Opens 商家 → 实体商家展会 and taps its first shop, once the row shows the shop's address. */
    private PhysicalStoreActivity physicalShop() throws Exception {
        // One shop, u1, whose home address the list row shows with its label.
        Backend.reply("api/v2/yuzhanhui/orgs", ok("[{\"user_id\":\"u1\",\"name\":\"老王渔具店\","
                + "\"home\":{\"address\":\"中山路1号\",\"tel\":\"13800000000\",\"eshop\":[]}}]"));
        ExhibitionIndexActivity expo = (ExhibitionIndexActivity) index().getActivity();
        View tab = Backend.text(expo.getWindow().getDecorView(), "商家");
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        Flow.click(tab);
        // Item 2 of the outer pager is the shops page, with its own tab strip and inner pager.
        ExhibitionIndexShopBusinessFragment shops = (ExhibitionIndexShopBusinessFragment) ((FragmentPagerAdapter) expo.t.viewPager.getAdapter()).getItem(2);
        assertTrue(Flow.shows(shops.t.magicIndicator, "实体商家展会"));
        // The inner pager's current item is taken as the physical-shops list.
        ExhibitionAllBusinessFragment physical = (ExhibitionAllBusinessFragment) ((FragmentPagerAdapter) shops.t.viewPager.getAdapter())
                .getItem(shops.t.viewPager.getCurrentItem());
        RecyclerView list = physical.t.refreshLayout.getRecyclerView();
        // Waits for both the row and its address text, since the list fills in after its reply
        // arrives.
        assertTrue(Backend.await(() -> Flow.row(list, 0) != null && Backend.textContaining(Flow.row(list, 0), "地址：中山路1号") != null));
        Flow.click(Flow.row(list, 0));
        return Flow.next(expo, PhysicalStoreActivity.class);
    }

    @Test
    public void aShopUnderThePhysicalTabShowsItsAddressAndOpensItsPageWhereATapFollows() throws Exception {
        // has_follow "0" is why the follow label starts as + 关注.
        Backend.reply("api/v2/yuzhanhui/offline_homepage/u1", ok("{\"name\":\"老王渔具店\",\"address\":\"中山路1号\","
                + "\"tel\":\"13800000000\",\"has_follow\":\"0\"}"));
        PhysicalStoreActivity shop = physicalShop();
        assertTrue(Backend.await(() -> Flow.shows(shop.getWindow().getDecorView(), "老王渔具店")));
        assertEquals("+ 关注", shop.t.tvPhysicalFollow.getText().toString());
        // Each pair holds the request method and the label expected after one tap: the first tap
        // follows with PUT, the second unfollows with DELETE.
        for (String[] tap : new String[][] {{"PUT", "✔ 已关注"}, {"DELETE", "+ 关注"}}) {
            Flow.click(shop.t.tvPhysicalFollow);
            assertTrue(Backend.await(() -> tap[1].equals(shop.t.tvPhysicalFollow.getText().toString())));
            List<JsonObject> sent = Backend.sent("api/v2/user/followings/u1");
            // Only the last request to u1's follow path is checked, so each tap is matched to its
            // own request.
            assertEquals(tap[0], sent.get(sent.size() - 1).get("method").getAsString());
        }
    }

    @Test
    public void goodsWhoseCoverNameHasNoDotShowOnTheIndexAndAShopPage() throws Exception {
        // The cover name has no dot; the same goods are queued for the index and for the products
        // path.
        String goods = "[{\"product_id\":\"p1\",\"yzh_pid\":\"y1\",\"title\":\"碳素路亚竿\",\"cover\":\"c@800_plwh_1200\"}]";
        Backend.reply("api/v2/yuzhanhui/home", ok("{\"banner\":[],\"region\":[],\"recommend_products\":" + goods + "}"));
        Backend.reply("api/v2/yuzhanhui/products", ok(goods));
        Backend.reply("api/v2/yuzhanhui/offline_homepage/u1", ok("{\"name\":\"老王渔具店\",\"has_follow\":\"0\"}"));
        PhysicalStoreActivity shop = physicalShop();
        // The goods title must still show on the shop page despite the dotless cover.
        assertTrue(Backend.await(() -> Flow.shows(shop.getWindow().getDecorView(), "碳素路亚竿")));
    }

    /** Goods opened for one category: another category picked in the filter is the one the list asks for. */
    @Test
    public void anotherCategoryPickedInTheFilterReplacesTheOneTheListOpenedWith() throws Exception {
        // Two top categories, 7 and 8, with no children.
        Backend.reply("api/v2/dph/condition", ok("{\"brand\":[],\"pinlei\":[{\"id\":\"7\",\"name\":\"路亚竿\",\"children\":[]},"
                + "{\"id\":\"8\",\"name\":\"鱼线\",\"children\":[]}]}"));
        // Opens the goods list for category 7, labelled 路亚竿.
        ActivityGoto.gotoExhibitionCoreActivity(host, "路亚竿", "", "", "", "7", "");
        ExhibitionCoreActivity goods = Flow.next(host, ExhibitionCoreActivity.class);
        assertTrue(Backend.await(() -> "路亚竿".equals(goods.t.tvExhibitionPinlei.getText().toString())));
        Flow.click(goods.t.tvExhibitionPinlei);
        // The filter opens as a popup window, read through the application's latest popup.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Flow.click(Backend.text(filter, "鱼线"));
        Flow.click(filter.findViewById(R.id.tv_popup_confirm));
        // Waits until the request made after the confirm has been answered.
        Backend.settle();
        List<JsonObject> asked = Backend.sent("api/v2/yuzhanhui/products");
        String last = asked.get(asked.size() - 1).get("uri").getAsString();
        // Example: "...?a=1&pinlei_id=8" and "...&pinlei_id=8&b=2" match, while "pinlei_id=80" and
        // "pinlei_id=7" do not.
        assertTrue(last, last.matches(".*[?&]pinlei_id=8(&.*)?"));
    }

    @Test
    public void aShopPageThatFailsToLoadCloses() throws Exception {
        Backend.reply("api/v2/yuzhanhui/offline_homepage/u1", "{\"code\":404,\"msg\":\"商家不存在\",\"data\":null}");
        // The method reference calls physicalShop() once, here, and waits on the screen it
        // returns.
        assertTrue(Backend.await(physicalShop()::isFinishing));
    }

    @Test
    public void aBrandListThatFailsToLoadShowsItsErrorAndATapLoadsItAgain() throws Exception {
        // The brand list request fails with 500, so the brands tab shows the retry text.
        Backend.reply("api/v2/yuzhanhui/pinpaishang", "{\"code\":500,\"msg\":\"服务器错误\",\"data\":null}");
        ExhibitionIndexActivity expo = (ExhibitionIndexActivity) index().getActivity();
        View tab = Backend.text(expo.getWindow().getDecorView(), "品牌");
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        Flow.click(tab);
        // One-element array so the lambda can hand out the error view it finds.
        TextView[] error = new TextView[1];
        assertTrue(Backend.await(() -> (error[0] = Backend.text(expo.getWindow().getDecorView(), "加载失败，点击重试")) != null));

        // The success reply is queued before the retry tap so the reload gets it.
        Backend.reply("api/v2/yuzhanhui/pinpaishang", ok("[{\"id\":\"b7\",\"name\":\"海钓品牌\",\"is_following\":\"0\"}]"));
        // The text sits inside the error view, and the tap goes to that view.
        Flow.click((View) error[0].getParent()); // the error view around its words

        // Item 1 of the outer pager is the brands list.
        RecyclerView list = ((ExhibitionAllBrandFragment) ((FragmentPagerAdapter) expo.t.viewPager.getAdapter()).getItem(1)).t.refreshLayout.getRecyclerView();
        assertTrue(Backend.await(() -> Flow.row(list, 0) != null && Flow.shows(Flow.row(list, 0), "海钓品牌")));
    }

    @Test
    public void aBrandFollowedFromItsPageShowsFollowed() throws Exception {
        Backend.reply("api/v2/yuzhanhui/pinpaishang", ok("[{\"id\":\"b7\",\"name\":\"海钓品牌\",\"is_following\":\"0\"}]"));
        // The brand page starts with has_follow "0", hence the +关注 label awaited below.
        Backend.reply("api/v2/yuzhanhui/online_homepage/b7", ok("{\"id\":\"b7\",\"name\":\"海钓品牌\",\"has_follow\":\"0\","
                + "\"certification_status\":{},\"extra\":{\"user_id\":\"b7\"},\"labels\":{}}"));
        // as the app's start does in MainActivity; the followed mark is read through Umeng's context
        UMConfigure.preInit(host, "YOUR_UMENG_APPKEY", "");
        ExhibitionIndexActivity expo = (ExhibitionIndexActivity) index().getActivity();
        View tab = Backend.text(expo.getWindow().getDecorView(), "品牌");
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        Flow.click(tab);
        ExhibitionAllBrandFragment brands = (ExhibitionAllBrandFragment) ((FragmentPagerAdapter) expo.t.viewPager.getAdapter()).getItem(1);
        RecyclerView list = brands.t.refreshLayout.getRecyclerView();
        assertTrue(Backend.await(() -> Flow.row(list, 0) != null && Flow.shows(Flow.row(list, 0), "海钓品牌")));
        Flow.click(Flow.row(list, 0));
        ShopStoreActivity shop = Flow.next(expo, ShopStoreActivity.class);
        TextView follow = shop.t.tvDynamicDetailFollow;
        assertTrue(Backend.await(() -> "+关注".equals(follow.getText().toString())));
        // The follow label is touched through Backend.touch rather than clicked with Flow.click.
        Backend.touch(follow);
        assertTrue(Backend.await(() -> "已关注".equals(follow.getText().toString())));
        // The first request to b7's follow path must be a PUT.
        assertEquals("PUT", Backend.sent("api/v2/user/followings/b7").get(0).get("method").getAsString());
    }

    @Test
    public void aProductPhotoAfterItsVideoOpensItselfInThePreview() throws Exception {
        // A video comes first in the banner, then two images, a.png and b.png.
        Backend.reply("api/v2/user_page/product/s1", ok("{\"title\":\"鱼竿\",\"banner\":[{\"type\":\"video\",\"url\":\"v.mp4\",\"cover\":\"v.png\"},"
                + "{\"type\":\"image\",\"url\":\"a.png\"},{\"type\":\"image\",\"url\":\"b.png\"}]}"));
        ActivityGoto.gotoShopDetail(host, "s1");
        ShopDetailActivity detail = Flow.next(host, ShopDetailActivity.class);
        assertTrue(Backend.await(() -> detail.findViewById(R.id.iv_center) != null));

        Flow.click(detail.findViewById(R.id.iv_center));
        Intent preview = Flow.nextIntent(detail, PhotoPagerActivity.class);
        // The preview opens at item 0, and its first photo is a.png, so the video is left out of
        // the photo list and the index counts images only.
        assertEquals(0, preview.getIntExtra("current_item", -1));
        assertTrue(preview.getStringArrayListExtra("photos").get(0).endsWith("/a.png"));
    }
}
