/*
 * Drives the news screens under Robolectric. Each test hands Ui.reply JSON bodies keyed by API
 * path, starts the menu route "news" through ActivityGoto, and opens InformationActivity from the
 * intent that route started. It then checks either the next started intent or the request recorded
 * for a path. The tests differ mainly in the columns body: an empty column list for the article
 * and like flow; one strategy column whose card action names either the web screen's class or a
 * place screen with no place; and two columns on a small screen, where the news row has to be
 * reached below them.
 */
package com.caltatix.fishplace.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.community.InfomationDetailActivity;
import com.caltatix.fishplace.activity.community.InformationActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceDetailActivity;
import com.caltatix.fishplace.servicecard.columnlayout.bigfishcard.BigFishColumn;
import com.caltatix.fishplace.servicecard.columnlayout.strategycard.StrategyCardColumn;
import com.caltatix.fishplace.web.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** News: the menu's news list by category leads to an article, which the reader likes. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * Runs before each test, so every test here opens the news screens already signed in.
     */
    @Before
    public void setUp() throws Exception {
        Ui.start();
        Backend.signIn();
    }

    @Test
    public void newsListOpensAnArticleThatIsLiked() throws Exception {
        // Id 81 ties the pieces together: the list row, the detail body, the comments body and the
        // like path checked at the end all use it.
        Ui.reply("api/v2/news/cates", "[{\"id\":\"3\",\"name\":\"钓讯\"}]");
        Ui.reply("api/v2/news/columns", "{\"columns\":[]}");
        Ui.reply("api/v2/news", "{\"list\":[{\"id\":81,\"title\":\"长江禁渔期公告\",\"subject\":\"三月起\",\"images\":\"n.jpg\","
                + "\"has_like\":\"0\",\"digg_count\":\"2\"}]}");
        Ui.reply("api/v2/news/81", "{\"id\":81,\"title\":\"长江禁渔期公告\",\"content\":\"<p>三月一日起禁渔</p>\",\"from\":\"渔政\","
                + "\"created_at\":\"2024-02-20 09:00:00\",\"has_like\":\"0\",\"has_collected\":\"0\",\"category\":{\"name\":\"钓讯\"}}");
        Ui.reply("api/v2/news/comments/81", "{\"total\":\"1\",\"list\":[{\"id\":\"5\",\"body\":\"终于来了\",\"reply_count\":\"0\","
                + "\"user\":{\"id\":6,\"name\":\"小李\"}}]}");
        Ui.reply("api/v2/report/reason/news", "[]");
        // The news screen is not built directly; the intent that the menu route started is handed
        // to Ui.open, so a wrong route fails here.
        ActivityGoto.gotoMenuActivity(Ui.host(), "news");
        InformationActivity news = Ui.open(InformationActivity.class, Ui.next(InformationActivity.class));
        Ui.awaitText(news, "长江禁渔期公告");
        // The tap goes to the title view inside the row that shows the headline, not to the row
        // itself.
        Backend.touch(Ui.rowWith(news, "长江禁渔期公告").findViewById(R.id.title));

        Intent open = Ui.next(InfomationDetailActivity.class);
        // The list body gives the id as the number 81, but the detail screen receives it as the
        // string "81" under informationId.
        assertEquals("81", open.getStringExtra("informationId"));
        InfomationDetailActivity article = Ui.open(InfomationDetailActivity.class, open);
        // Waiting for the comment text gives the detail screen time to show its bodies before the
        // source line is read.
        Ui.awaitText(article, "终于来了");
        // The screen adds a prefix to the from field, so "渔政" in the body shows up as "来自:渔政".
        assertTrue(Ui.texts(article.getWindow().getDecorView()).contains("来自:渔政"));
        article.findViewById(R.id.iv_post_detail_praise).performClick();
        // Ui.await returns the recorded request as a JsonObject, and its method field must be POST
        // on article 81's like path.
        assertEquals("POST", Ui.await("api/v2/news/like/81").get("method").getAsString());
    }

    /** A card whose action names only the class of the web screen opens its page there. */
    @Test
    public void aCardNamingOnlyTheWebScreensClassOpensItsPage() throws Exception {
        // There are no categories and one column. Its containerAndroid names StrategyCardColumn,
        // and its dataUrl points to news/strategy, whose body supplies the card.
        Ui.reply("api/v2/news/cates", "[]");
        Ui.reply("api/v2/news/columns", "{\"columns\":[{\"name\":\"攻略\",\"containerAndroid\":\"" + StrategyCardColumn.class.getName()
                + "\",\"dataUrl\":\"news/strategy\"}]}");
        // The card action has actionType 1, a url on Backend.SERVER and a className arg naming
        // WebViewActivity. The web screen is expected to receive that same url as its "url" extra.
        Ui.reply("news/strategy", "{\"columnTitle\":\"攻略\",\"cards\":[{\"title\":\"路亚入门\",\"action\":{\"url\":\"" + Backend.SERVER
                + "guide/lure\",\"actionType\":1,\"args\":[{\"key\":\"className\",\"value\":\"" + WebViewActivity.class.getName() + "\"}]}}]}");
        ActivityGoto.gotoMenuActivity(Ui.host(), "news");
        InformationActivity news = Ui.open(InformationActivity.class, Ui.next(InformationActivity.class));
        Ui.awaitText(news, "路亚入门");
        // Here the tap lands on the whole row rather than on a child view.
        Backend.touch(Ui.rowWith(news, "路亚入门"));
        assertEquals(Backend.SERVER + "guide/lure", Ui.next(WebViewActivity.class).getStringExtra("url"));
    }

    /** A card for the fishing place screen that names no place opens nothing when tapped. */
    @Test
    public void aPlaceCardNamingNoPlaceOpensNothing() throws Exception {
        Ui.reply("api/v2/news/cates", "[]");
        Ui.reply("api/v2/news/columns", "{\"columns\":[{\"name\":\"攻略\",\"containerAndroid\":\"" + StrategyCardColumn.class.getName()
                + "\",\"dataUrl\":\"news/strategy\"}]}");
        // The action's url holds the place screen's class name, with actionType 2 and no args, so
        // no place is named.
        Ui.reply("news/strategy", "{\"columnTitle\":\"攻略\",\"cards\":[{\"title\":\"东湖钓场\",\"action\":{\"url\":\""
                + FishPlaceDetailActivity.class.getName() + "\",\"actionType\":2}}]}");
        ActivityGoto.gotoMenuActivity(Ui.host(), "news");
        InformationActivity news = Ui.open(InformationActivity.class, Ui.next(InformationActivity.class));
        Ui.awaitText(news, "东湖钓场");
        Backend.touch(Ui.rowWith(news, "东湖钓场"));
        // Settling first gives any delayed start a chance to happen. A null next started activity
        // then means nothing at all was started after the news screen was taken.
        Ui.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** On a 360×640dp phone the server's columns, the endless 大鱼榜 among them, scroll away above the tabs, so the news comes into sight and opens. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFingerDragPastTheColumnsBringsTheFirstNewsIntoSightAndATapOpensIt() throws Exception {
        // The qualifiers set a 360×640dp xhdpi screen and native graphics mode for this test
        // alone, so the two columns take up real room above the news list.
        Ui.reply("api/v2/news/cates", "[{\"id\":\"3\",\"name\":\"钓讯\"}]");
        Ui.reply("api/v2/news/columns", "{\"columns\":[{\"name\":\"攻略\",\"containerAndroid\":\"" + StrategyCardColumn.class.getName()
                + "\",\"dataUrl\":\"news/strategy\"},{\"name\":\"大鱼榜\",\"containerAndroid\":\"" + BigFishColumn.class.getName()
                + "\",\"dataUrl\":\"news/bigfish\"}]}");
        Ui.reply("news/strategy", "{\"columnTitle\":\"攻略\",\"cards\":[{\"title\":\"春季鲫鱼怎么钓\"},{\"title\":\"路亚入门\"}]}");
        Ui.reply("news/bigfish", "{\"columnTitle\":\"大鱼榜\",\"cards\":[{\"title\":\"青鱼 32斤\"},{\"title\":\"草鱼 18斤\"}]}");
        Ui.reply("api/v2/news", "{\"list\":[{\"id\":81,\"title\":\"长江禁渔期公告\",\"subject\":\"三月起\",\"images\":\"n.jpg\","
                + "\"has_like\":\"0\",\"digg_count\":\"2\"}]}");
        ActivityGoto.gotoMenuActivity(Ui.host(), "news");
        InformationActivity news = Ui.open(InformationActivity.class, Ui.next(InformationActivity.class));
        View root = news.getWindow().getDecorView();
        // The test first waits until the big-fish column shows its first card, so both columns are
        // laid out before the headline is looked for.
        assertTrue(Backend.await(() -> Backend.text(root, "青鱼 32斤") != null));
        // The message is what the assertion reports if the headline never gets a row in the
        // layout.
        assertTrue("the 钓讯 list lays out no row", Backend.await(() -> Backend.text(root, "长江禁渔期公告") != null));
        // The row holding the headline goes through Backend.reach before the touch, which the test
        // name describes as a finger drag past the columns.
        Backend.touch(Backend.reach(Backend.row(Backend.text(root, "长江禁渔期公告"))));
        assertEquals("81", Ui.next(InfomationDetailActivity.class).getStringExtra("informationId"));
    }
}
