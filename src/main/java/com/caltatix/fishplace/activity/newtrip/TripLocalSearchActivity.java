/*
 * Hosts a three-tab search screen whose pages are the place, subject and fish-situation list
 * fragments, all built from the "code" string the activity was started with. The tabs sit in a
 * pager tied to the magic indicator through the same titles array. Pressing the keyboard's search
 * action sends the typed text to all three fragments at once, and each fragment reloads its own
 * list. The close button finishes the screen, and on destroy two event-bus keys are unregistered.
 */
package com.caltatix.fishplace.activity.newtrip;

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
import com.caltatix.fishplace.databinding.TripSearchDataBind;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class TripLocalSearchActivity extends BaseMVVMActivity<TripSearchDataBind> implements TextView.OnEditorActionListener {

    /**
     * Tab titles, given to both the adapter and the indicator; their order must match the order
     * the fragments are added below.
     */
    private String [] titles = {"钓场", "专题", "鱼情"};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Area code from the launching intent. getStringExtra gives null when the extra is absent, and
     * the value is passed unchanged to each fragment.
     */
    private String code = "";
    /**
     * The three pages are kept as fields so onEditorAction can reach each one directly.
     */
    TripLocalFishPlaceFragment fishPlaceFragment;
    TripLocalSpecialFragment tripLocalSpecialFragment;
    TripLocalYuqingFragment tripLocalYuqingFragment;
    @Override
    public void initView() {
        setBinding(t);
        code = getIntent().getStringExtra("code");
        fishPlaceFragment = TripLocalFishPlaceFragment.newInstance(code);
        tripLocalSpecialFragment = TripLocalSpecialFragment.newInstance(code);
        tripLocalYuqingFragment = TripLocalYuqingFragment.newInstance(code);
        fragments.add(fishPlaceFragment);
        fragments.add(tripLocalSpecialFragment);
        fragments.add(tripLocalYuqingFragment);
        XFragmentAdapter adapter = new XFragmentAdapter(this,getSupportFragmentManager(), fragments,titles);
        t.mainVpContainer.setAdapter(adapter);
        // A limit of 3 covers all three pages, so none is torn down while switching tabs and each
        // can still take a search.
        t.mainVpContainer.setOffscreenPageLimit(3);
        PublicMethodUtils.initMagicIndicator( t.magicIndicator, t.mainVpContainer, titles, this, true );
        t.etSearchContent.setOnEditorActionListener(this);
        t.etSearchContent.setHint("搜索钓场、专题、鱼情");
    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_search;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the search action is handled here. Returning false for any other action leaves it
        // to the default handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) t.etSearchContent.getContext()
                    .getSystemService(
                            INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            // Each page gets the same text and reloads from its first page or offset.
            fishPlaceFragment.searchContent(t.etSearchContent.getText().toString());
            tripLocalSpecialFragment.searchContent(t.etSearchContent.getText().toString());
            tripLocalYuqingFragment.searchContent(t.etSearchContent.getText().toString());
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getBus().unregister("searchContent");
        BusProvider.getBus().unregister("searchType");
    }
    @OnClick(R.id.tv_trip_search_close)
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view.getId() == R.id.tv_trip_search_close)
            finish();
    }
}
