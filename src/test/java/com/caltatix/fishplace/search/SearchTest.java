/*
 * Follows a search from the home tab to an opened post, and checks that a question without an
 * asker still shows. reset() is shared with SearchRulesTest: it restarts the Flow server,
 * unregisters "searchContent" from the bus and queues the hot-term and search replies. A test can
 * then replace the search reply before it opens a screen.
 */
package com.caltatix.fishplace.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.account.Flow;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.activity.search.SearchActivity;
import com.caltatix.fishplace.activity.search.SearchResultActivity;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.main.MainActivity;

import java.net.URLEncoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search: the home tab's search box, the query sent, the results by kind, a result opened. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * One group of type pl_post with total 12 and a single post with id 3. The total produces the
     * 相关帖子12条 label that the tests wait for.
     */
    static final String RESULTS = "[{\"type\":\"pl_post\",\"total\":12,\"list\":[{\"id\":3,\"title\":\"鲈鱼路亚技巧\"}]}]";

    /** The server, and no search history, database or result page left from earlier tests. */
    static void reset() throws Exception {
        Flow.start();
        BusProvider.getBus().unregister("searchContent");
        Flow.reply("api/v2/search/hot", "[{\"content\":\"鲫鱼\"}]");
        Flow.reply("api/v2/search", RESULTS);
    }

    @Before
    public void setUp() throws Exception {
        reset();
    }

    @Test
    public void aSearchFromTheHomeTabShowsTheResultsByKindAndOpensOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Flow.tap(main.findViewById(R.id.tv_home_search));
        SearchActivity search = Flow.open(SearchActivity.class, Flow.next(SearchActivity.class));
        // Waiting for the hot term ensures the screen has loaded before the test types into it.
        Flow.shown(search, "鲫鱼");
        ((TextView) search.findViewById(R.id.search)).setText("鲈鱼");
        Flow.tap(search.findViewById(R.id.tv_search_btn));

        Intent results = Flow.next(SearchResultActivity.class);
        assertEquals("鲈鱼", results.getStringExtra("searchInfo"));
        SearchResultActivity screen = Flow.open(SearchResultActivity.class, results);
        Flow.shown(screen, "相关帖子12条");
        View post = Backend.row(Flow.shown(screen, "鲈鱼路亚技巧"));
        // The post row shows no 圈主 label and keeps its big video hidden.
        assertNull(Backend.text(post, "圈主"));
        assertFalse(post.findViewById(R.id.vv_big_video).isShown());
        Flow.tap(post);
        // The numeric id 3 reaches the detail screen as the string "3".
        assertEquals("3", Flow.next(PostDetailActivity.class).getStringExtra("postId"));
        assertTrue(Flow.sent("api/v2/search").get("uri").getAsString().contains("value=" + URLEncoder.encode("鲈鱼", "UTF-8")));
    }

    @Test
    public void aQuestionFoundWithoutItsAskerIsShown() throws Exception {
        // The question has an empty body and no user field, and it must still appear.
        Flow.reply("api/v2/search", "[{\"type\":\"pl_questions\",\"total\":1,\"list\":[{\"id\":4,\"subject\":\"鲫鱼用什么饵\",\"body\":\"\"}]}]");
        SearchResultActivity screen = Flow.open(SearchResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("searchInfo", "鲫鱼"));
        Flow.shown(screen, "鲫鱼用什么饵");
    }
}
