/*
 * Builds nine result tabs over one ViewPager, one fragment for each title and in the same order,
 * and seeds each with the term from the intent. The first tab reports a tab index through its
 * callback, and the pager jumps there. The keyboard's search key writes the edited term into the
 * static searchInfo before notifying the tabs, so a tab that reads the static sees the new term.
 * onDestroy undoes the bus registration made at search time.
 */
package com.caltatix.fishplace.activity.search;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.TripSearchDataBind;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.SearchEvent;
import com.caltatix.fishplace.fragment.QuestionFragment;
import com.caltatix.fishplace.fragment.search.SearchCircleFragment;
import com.caltatix.fishplace.fragment.search.SearchFishPlaceFragment;
import com.caltatix.fishplace.fragment.search.SearchNewsFragment;
import com.caltatix.fishplace.fragment.search.SearchProductsFragment;
import com.caltatix.fishplace.fragment.search.SearchTopicsFragment;
import com.caltatix.fishplace.fragment.search.SearchUsersFragment;
import com.caltatix.fishplace.main.MainActivity;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The results of a search ("searchInfo"), opened on the tab "index": everything, then posts,
 * questions, circles, fishing places, users, topics, news and goods. The tabs read the term and the
 * user's place from the statics here; a new search is posted to them over the bus and, for the
 * posts and goods tabs, as the search broadcast.
 */
public class SearchResultActivity extends BaseMVVMActivity<TripSearchDataBind> implements TextView.OnEditorActionListener {
    /**
     * These are static, so they keep their values after this screen closes, and a newer instance
     * overwrites them.
     */
    public static String searchInfo = "";
    public static double latitude;
    public static double longitude;

    /** In the order of the fragments added in initView; the "more" links of the first tab name these indexes. */
    private final String[] titles = {"综合", "帖子", "问答", "圈子", "钓场", "用户", "话题", "文章", "商品"};
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_trip_search;
    }

    @Override
    public void initView() {
        setBinding(t);
        // A missing extra becomes "", so the fragments created below get a non-null term.
        searchInfo = getIntent().getStringExtra("searchInfo") == null ? "" : getIntent().getStringExtra("searchInfo");
        // The place is read once here; a later search from this screen keeps the same coordinates.
        latitude = getLatitude();
        longitude = getLongitude();
        t.etSearchContent.setText(searchInfo);
        t.etSearchContent.setOnEditorActionListener(this);
        t.tvTripSearchClose.setOnClickListener(v -> finish());
        // The callback only moves the pager. A type of 4, for example, opens the fishing-places
        // tab, the fifth title.
        fragments.add(SearchFragment.newInstance(searchInfo, type -> t.mainVpContainer.setCurrentItem(type)));
        fragments.add(SearchPostsFragment.newInstance("post", searchInfo));
        fragments.add(QuestionFragment.newInstance("question", searchInfo));
        fragments.add(SearchCircleFragment.newInstance("groups", searchInfo));
        fragments.add(SearchFishPlaceFragment.newInstance("fishinggrounds", searchInfo));
        fragments.add(SearchUsersFragment.newInstance("users", searchInfo));
        fragments.add(SearchTopicsFragment.newInstance("topics", searchInfo));
        fragments.add(SearchNewsFragment.newInstance("news", searchInfo));
        // Unlike the other tabs, the goods tab gets no type name, only the term.
        fragments.add(SearchProductsFragment.newInstance(searchInfo));
        t.mainVpContainer.setAdapter(new XFragmentAdapter(this, getSupportFragmentManager(), fragments, titles));
        // Keeps one page on each side of the current one alive.
        t.mainVpContainer.setOffscreenPageLimit(1);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.mainVpContainer, titles, this);
        // ViewPager limits the index to its range, so 0 or no extra opens the first tab and 20
        // would open the last, goods.
        t.mainVpContainer.setCurrentItem(getIntent().getIntExtra("index", 0));
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Other editor actions return false, so their default handling still runs.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        View focus = getCurrentFocus();
        // The keyboard is hidden only when a view has focus, since its window token is needed.
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // The static is updated before the event and the broadcast go out, so a receiver that
        // reads it gets the new term.
        searchInfo = t.etSearchContent.getText().toString();
        // This registration runs on every search; onDestroy unregisters the same name.
        BusProvider.getBus().register("searchContent");
        BusProvider.getBus().post(new SearchEvent(searchInfo));
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(MainActivity.MESSAGE_RECEIVED_SEARCH_ACTION).putExtra(SearchPostsFragment.KEY_CONTENT, searchInfo));
        // Returning true marks the search action as handled.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration that onEditorAction makes.
        BusProvider.getBus().unregister("searchContent");
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
