/*
 * Hosts three swipeable tabs of trip notes. Their fragments are built only after
 * HttpModel.queryPlayingMethod returns the list of fishing methods, and each tab gets that same
 * list. Title-bar views for back, search and publish are routed to onClick.
 */
package com.caltatix.fishplace.activity.trip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.databinding.TripTravelNotesDataBind;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class TripTravelNotesActivity extends BaseMVVMActivity<TripTravelNotesDataBind> {
    ArrayList<Fragment> list=new ArrayList<>();
    ArrayList<String> titles=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_travel_notes;
    }

    @Override
    public void initView() {
        setBinding(t);
        // The tabs exist only after this request succeeds. On failure a toast shows the message
        // and the pager gets no adapter.
        HttpModel.queryPlayingMethod(new HttpOnNextListener<List<PlayingMethodBean>>() {
            @Override
            public void onSuccess(List<PlayingMethodBean> playingMethodBeans) {
                titles.add("最新钓行记");
                titles.add("热门钓行记");
                titles.add("推荐钓行记");
                // The first argument is the tab index 0, 1 or 2, matching the order of the three
                // titles added above. Every tab gets 2 and the same method list.
                list.add(TripListFragment.newInstance(0,2,playingMethodBeans));
                list.add(TripListFragment.newInstance(1,2,playingMethodBeans));
                list.add(TripListFragment.newInstance(2,2,playingMethodBeans));
                BaseTabAdapter adapter=new BaseTabAdapter(getSupportFragmentManager(),titles,list);
                t.mainVpContainer.setAdapter(adapter);
                // Sets the offscreen limit to the tab count, here 3, so every tab stays alive when
                // it is off screen.
                t.mainVpContainer.setOffscreenPageLimit(titles.size());
                PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.mainVpContainer, titles, TripTravelNotesActivity.this, true);
            }

            @Override
            public void onFail(String e) {
                showToast(e);
            }
        });
    }

    @Override
    @OnClick({R.id.title_bar_back, R.id.tv_trip_travel_notes, R.id.iv_trip_publish})
    public void onClick(View view) {
        // Runs super.onClick first for every click, then this switch handles three ids.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_trip_travel_notes:
                ActivityGoto.gotoFishTripSearchActivity(TripTravelNotesActivity.this,2);
                break;
            case R.id.iv_trip_publish:
                // Starts publishing only when userLogin() returns true. Otherwise this case does
                // nothing further.
                if (MyBaseApplication.getInstance().userLogin()){
                    startActivity(new Intent().putExtra("type",1).setClass(TripTravelNotesActivity.this,PublishTripActivity.class));
                }
                break;
            case R.id.title_bar_back:
                finish();
                break;
        }
    }

    @Override
    public JsonObject getRequestParams() {
        // Both request hooks return null, and this screen loads its data through HttpModel in
        // initView.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
