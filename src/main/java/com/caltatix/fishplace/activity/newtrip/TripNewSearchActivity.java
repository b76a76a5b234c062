/*
 * Provides a search screen with three tabs (activities, guides and trip notes) in a ViewPager
 * under one shared search box. When the keyboard's search action fires, the keyboard is hidden and
 * a SearchEvent carrying the typed text is posted on the app bus. Tabs subscribed to
 * "searchContent" then reload with that text, and onDestroy unregisters the bus keys.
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
import com.caltatix.fishplace.activity.trip.TripTowListFragment;
import com.caltatix.fishplace.activity.trip.TripTraveNotesFragment;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.TripSearchDataBind;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.SearchEvent;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class TripNewSearchActivity extends BaseMVVMActivity<TripSearchDataBind> implements TextView.OnEditorActionListener {


    /**
     * Tab titles, paired by position with the fragments added in initView.
     */
    private String[] titles = {"活动","攻略","钓行记"};

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_search;
    }

    @Override
    public void initView() {
        setBinding(t);


        // The order here must match titles, since the adapter pairs fragments and titles by index.
        fragments.add(TripNewSearchActivityFragment.newInstance(""));
        fragments.add(TripTowListFragment.newInstance(2,""));
        fragments.add(TripTraveNotesFragment.newInstance(""));

        XFragmentAdapter adapter = new XFragmentAdapter(this,getSupportFragmentManager(),fragments,titles);

        t.mainVpContainer.setAdapter(adapter);
        // A limit of 3 with three pages keeps every tab created, so each stays subscribed while
        // the user swipes between them.
        t.mainVpContainer.setOffscreenPageLimit(3);

       PublicMethodUtils.initMagicIndicator(t.magicIndicator,t.mainVpContainer,titles,this,true);


       t.etSearchContent.setOnEditorActionListener(this);
       t.etSearchContent.setHint("搜索想要的活动、攻略、钓行记");

    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the search action is handled; returning false for any other action leaves it to the
        // default handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            // 先隐藏键盘
            ((InputMethodManager) t.etSearchContent.getContext()
                    .getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(
                            getCurrentFocus()
                                    .getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
            BusProvider.getBus().register("searchContent");
            BusProvider.getBus().post(new SearchEvent(t.etSearchContent.getText().toString()));

            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both bus keys are released when the screen closes.
        BusProvider.getBus().unregister("searchContent");
        BusProvider.getBus().unregister("searchType");
    }

    @OnClick(R.id.tv_trip_search_close)
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_trip_search_close){
            finish();
        }
    }

}
