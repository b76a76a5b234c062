/*
 * Checks the rules of the search screens through the Flow helpers, after each test runs
 * SearchTest.reset(). Each test opens a screen straight from an intent, taps as a user would, then
 * inspects the next intent started and the requests sent. The history tests build several
 * SearchActivity instances, so what a later one shows must come from stored state. The results
 * tests read the URL-encoded term and the type parameter of each search request.
 */
package com.caltatix.fishplace.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.account.Flow;
import com.caltatix.fishplace.activity.search.SearchActivity;
import com.caltatix.fishplace.activity.search.SearchResultActivity;

import java.net.URLEncoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What search rests on: the history of terms, an empty query, the tab of each kind, a new query on the results. */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {
    @Before
    public void setUp() throws Exception {
        SearchTest.reset();
    }

    /**
     * Every call builds a new screen instance.
     */
    private static SearchActivity search() {
        return Flow.open(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
    }

    /**
     * An index of 0 opens the first tab; the collected-place test passes 4 instead.
     */
    private static SearchResultActivity results(String term) {
        return Flow.open(SearchResultActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("searchInfo", term).putExtra("index", 0));
    }

    private static RecyclerView history(SearchActivity screen) {
        return screen.findViewById(R.id.rv_history);
    }

    @Test
    public void aSearchedTermIsRememberedOnceUntilCleared() {
        // This taps the row of the hot term 鲫鱼 from the reply queued in reset().
        Flow.tap(Backend.row(Flow.shown(search(), "鲫鱼")));
        assertEquals("鲫鱼", Flow.next(SearchResultActivity.class).getStringExtra("searchInfo"));
        // The same term is searched again, this time typed into the box, so the history must end
        // up with one entry and not two.
        SearchActivity again = search();
        ((TextView) again.findViewById(R.id.search)).setText("鲫鱼");
        Flow.tap(again.findViewById(R.id.tv_search_btn));
        Flow.next(SearchResultActivity.class);

        SearchActivity third = search();
        Flow.shown(third, "鲫鱼");
        assertEquals(1, history(third).getAdapter().getItemCount());
        // Tapping a history row searches that term again.
        Flow.tap(history(third).getChildAt(0).findViewById(R.id.content));
        assertEquals("鲫鱼", Flow.next(SearchResultActivity.class).getStringExtra("searchInfo"));

        // After clearing, the list is empty, its header is hidden, and a new screen instance shows
        // no history either.
        Flow.tap(third.findViewById(R.id.tv_cleanHistory));
        assertEquals(0, history(third).getAdapter().getItemCount());
        assertFalse(third.findViewById(R.id.tv_history).isShown());
        assertEquals(0, history(search()).getAdapter().getItemCount());
    }

    @Test
    public void anEmptyQueryStaysOnTheScreen() {
        SearchActivity screen = search();
        // The hot term on screen does not fill the box, so the query is still empty when search is
        // tapped.
        Flow.shown(screen, "鲫鱼");
        Flow.tap(screen.findViewById(R.id.tv_search_btn));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theCountOfAKindOpensTheTabOfThatKind() throws Exception {
        Flow.reply("es/search", "[{\"id\":6,\"resource_type\":\"posts\",\"title\":\"鲈鱼夜钓\",\"user\":{\"id\":\"9\"}}]");
        SearchResultActivity screen = results("鲈鱼");
        // The label's count comes from total 12 in RESULTS. Tapping it moves the pager to item 1,
        // whose request must use type=post and the term.
        Flow.tap(Flow.shown(screen, "相关帖子12条"));
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.main_vp_container)).getCurrentItem());
        Flow.shown(screen, "鲈鱼夜钓");
        String uri = Flow.sent("es/search").get("uri").getAsString();
        assertTrue(uri, uri.contains("value=" + URLEncoder.encode("鲈鱼", "UTF-8")) && uri.contains("type=post"));
    }

    @Test
    public void aNewQueryOnTheResultsReloadsThem() throws Exception {
        // Both the overall search and the posts tab's es/search must carry the new term, and both
        // are polled because they reload asynchronously.
        searchAgain(results("鲈鱼"), "草鱼");
        String value = "value=" + URLEncoder.encode("草鱼", "UTF-8");
        assertTrue(Backend.await(() -> Flow.sent("api/v2/search").get("uri").getAsString().contains(value)));
        assertTrue("the posts tab searches the new term", Backend.await(() -> Flow.sent("es/search") != null
                && Flow.sent("es/search").get("uri").getAsString().contains(value)));
    }

    @Test
    public void theGoodsTabOpenedAfterANewQuerySearchesTheNewTerm() throws Exception {
        SearchResultActivity screen = searchAgain(results("鲈鱼"), "翘嘴");
        Flow.tap(Flow.shown(screen, "商品"));
        // The goods tab is pager item 8.
        assertEquals(8, ((ViewPager) screen.findViewById(R.id.main_vp_container)).getCurrentItem());
        String[] goods = new String[1];
        // Other tabs also call es/search, so the test keeps only the request with type=products.
        assertTrue(Backend.await(() -> (goods[0] = Backend.sent("es/search").stream().map(request -> request.get("uri").getAsString())
                .filter(uri -> uri.contains("type=products")).findFirst().orElse(null)) != null));
        assertTrue(goods[0], goods[0].contains("value=" + URLEncoder.encode("翘嘴", "UTF-8")));
    }

    @Test
    public void aCollectedPlaceShowsCollectedAndATapAsksToRemoveIt() throws Exception {
        Backend.signIn();
        Flow.reply("dc/search/content", "[{\"id\":\"5\",\"name\":\"东湖钓场\",\"isCollect\":1}]");
        // Index 4 opens the tab fed by dc/search/content, where isCollect 1 gives the 已收藏 label.
        SearchResultActivity screen = Flow.open(SearchResultActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("searchInfo", "鲈鱼").putExtra("index", 4));
        TextView collect = Backend.row(Flow.shown(screen, "东湖钓场")).findViewById(R.id.tv_fish_place_list_collect);
        assertEquals("已收藏", collect.getText().toString());
        Flow.tap(collect);
        // Choosing 取消收藏 in the confirmation dialog must send dc/goNoCollect with the place id as
        // productId, and must send no dc/goCollect.
        Flow.tap(Backend.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消收藏"));
        assertEquals("5", Flow.body(Flow.await("dc/goNoCollect")).get("productId").getAsString());
        assertNull(Flow.sent("dc/goCollect"));
    }

    /** Once the results of the first term show, searches the term from the results screen's own box. */
    private static SearchResultActivity searchAgain(SearchResultActivity screen, String term) {
        Flow.shown(screen, "相关帖子12条");
        TextView box = screen.findViewById(R.id.et_search_content);
        box.setText(term);
        // The keyboard's search action on the results box starts the new query, with no button
        // tap.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return screen;
    }
}
