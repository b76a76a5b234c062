package com.caltatix.fishplace.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.community.InfomationDetailActivity;
import com.caltatix.fishplace.activity.community.InformationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** News: the menu's news list by category leads to an article, which the reader likes. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @Before
    public void setUp() throws Exception {
        Ui.start();
        Backend.signIn();
    }

    @Test
    public void newsListOpensAnArticleThatIsLiked() throws Exception {
        Ui.reply("api/v2/news/cates", "[{\"id\":\"3\",\"name\":\"钓讯\"}]");
        Ui.reply("api/v2/news/columns", "{\"columns\":[]}");
        Ui.reply("api/v2/news", "{\"list\":[{\"id\":81,\"title\":\"长江禁渔期公告\",\"subject\":\"三月起\",\"images\":\"n.jpg\","
                + "\"has_like\":\"0\",\"digg_count\":\"2\"}]}");
        Ui.reply("api/v2/news/81", "{\"id\":81,\"title\":\"长江禁渔期公告\",\"content\":\"<p>三月一日起禁渔</p>\",\"from\":\"渔政\","
                + "\"created_at\":\"2024-02-20 09:00:00\",\"has_like\":\"0\",\"has_collected\":\"0\",\"category\":{\"name\":\"钓讯\"}}");
        Ui.reply("api/v2/news/comments/81", "{\"total\":\"1\",\"list\":[{\"id\":\"5\",\"body\":\"终于来了\",\"reply_count\":\"0\","
                + "\"user\":{\"id\":6,\"name\":\"小李\"}}]}");
        Ui.reply("api/v2/report/reason/news", "[]");
        ActivityGoto.gotoMenuActivity(Ui.host(), "news");
        InformationActivity news = Ui.open(InformationActivity.class, Ui.next(InformationActivity.class));
        Ui.awaitText(news, "长江禁渔期公告");
        Backend.touch(Ui.rowWith(news, "长江禁渔期公告").findViewById(R.id.title));

        Intent open = Ui.next(InfomationDetailActivity.class);
        assertEquals("81", open.getStringExtra("informationId"));
        InfomationDetailActivity article = Ui.open(InfomationDetailActivity.class, open);
        Ui.awaitText(article, "终于来了");
        assertTrue(Ui.texts(article.getWindow().getDecorView()).contains("来自:渔政"));
        article.findViewById(R.id.iv_post_detail_praise).performClick();
        assertEquals("POST", Ui.await("api/v2/news/like/81").get("method").getAsString());
    }
}
