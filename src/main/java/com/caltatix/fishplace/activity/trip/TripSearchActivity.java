/*
 * Builds the trip search screen from four fragments in one pager, with a magic indicator as the
 * tab strip. When the keyboard's search action comes from the text box, the keyboard is hidden and
 * a SearchEvent carrying the box's current text goes out on the app bus. Each search registers the
 * "searchContent" key on that bus, and onDestroy unregisters it. The close view finishes the
 * screen, and getRequestParams and getRequestURL both return null.
 */
package com.caltatix.fishplace.activity.trip;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.TripLocalSearchDataBind;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.SearchEvent;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The trip search: all results, activities, fishing places and businesses, one tab each, opened
 * on the tab "currentItem". The search key posts the text over the bus to the tabs.
 */
public class TripSearchActivity extends BaseMVVMActivity<TripLocalSearchDataBind> implements TextView.OnEditorActionListener {
    /** In the order of the fragments added in initView. */
    private final String[] titles = {"全部", "活动", "钓场", "商家"};
    /**
     * Filled once in initView. Its order must match titles, because the adapter and the indicator
     * pair pages and titles by index.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_trip_local_search;
    }

    @Override
    public void initView() {
        setBinding(t);
        fragments.add(TripAllSearchFragment.newInstance(0));
        fragments.add(TripSearchActivityFragment.newInstance(""));
        fragments.add(TripSearchFishPlaceFragment.newInstance(""));
        fragments.add(TripOrgListFragment.newInstance(""));
        t.mainVpContainer.setAdapter(new XFragmentAdapter(this, getSupportFragmentManager(), fragments, titles));
        // A limit equal to the tab count keeps all four pages created while off screen. A swipe
        // then does not destroy and rebuild them.
        t.mainVpContainer.setOffscreenPageLimit(titles.length);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.mainVpContainer, titles, this, true);
        // Without the extra, the screen opens on page 0, the all-results tab.
        t.mainVpContainer.setCurrentItem(getIntent().getIntExtra("currentItem", 0));
        t.etSearchContent.setOnEditorActionListener(this);
        t.etSearchContent.setHint("搜索想要的活动、钓场、商家");
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search action is handled here. Any other action returns false, which leaves the
        // text box's default handling in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // getCurrentFocus is null when no view holds focus. The keyboard is then left as it
            // is.
            if (getCurrentFocus() != null) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            BusProvider.getBus().register("searchContent");
            // The text is sent exactly as typed, so empty text is posted too.
            BusProvider.getBus().post(new SearchEvent(t.etSearchContent.getText().toString()));
            return true;
        }
        return false;
    }

    @OnClick(R.id.tv_trip_search_close)
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_trip_search_close) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the "searchContent" registration made on the bus by the searches.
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
