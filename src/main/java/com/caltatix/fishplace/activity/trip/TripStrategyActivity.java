/*
 * Shows two tabbed pagers of trip strategies, and each pager is filled only when its own HttpModel
 * request succeeds. The destination request fills viewPagerDestination with one
 * TripStrategyDestinationFragment per returned bean, titled by its address name. The
 * playing-method request fills mainVpContainer with three TripStrategyListFragment pages of types
 * 0, 1 and 2, and each page gets the full method list. The two requests run independently, so
 * either pager may appear first, and a pager stays empty when its request fails. Clicks on four
 * header views go through onClick to publish, go back, pick more departure cities or search.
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
import com.caltatix.fishplace.databinding.TripStrategyDataBind;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class TripStrategyActivity extends BaseMVVMActivity<TripStrategyDataBind> {
    /**
     * Pages and titles of the main strategy pager; index i of each list belongs to the same tab,
     * so both must grow together.
     */
    ArrayList<Fragment> list = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    /**
     * Same pairing for the destination pager, filled only in the destination request's onSuccess.
     */
    ArrayList<String> titlesStrategy = new ArrayList<>();
    ArrayList<Fragment> listStrategy = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initView() {
        // The binding is set before the listener and the two requests touch t's views.
        setBinding(t);
        init();
        // The activity itself is the listener, so this click also lands in onClick below.
        t.tvTripMoreStrategy.setOnClickListener(this);

        //热门目的地列表
        HttpModel.hotDestinationList(new HttpOnNextListener<List<PlayingMethodBean>>() {
            @Override
            public void onSuccess(List<PlayingMethodBean> playingMethodBeans) {
                for (PlayingMethodBean bean : playingMethodBeans) {
                    titlesStrategy.add(bean.getAddressName());
                    listStrategy.add(TripStrategyDestinationFragment.newInstance(bean.getId()));
                }

                BaseTabAdapter adapter = new BaseTabAdapter(getSupportFragmentManager(), titlesStrategy, listStrategy);
                t.viewPagerDestination.setAdapter(adapter);
                // The offscreen limit equals the tab count, so every destination page stays alive
                // once created; with 5 destinations all 5 are kept.
                t.viewPagerDestination.setOffscreenPageLimit(titlesStrategy.size());
                PublicMethodUtils.initTowMagicIndicator(t.magicIndicatorDestination, t.viewPagerDestination, titlesStrategy, TripStrategyActivity.this);

            }

            @Override
            public void onFail(String e) {

            }
        });

        //攻略-玩法列表
        HttpModel.queryPlayingMethod(new HttpOnNextListener<List<PlayingMethodBean>>() {
            @Override
            public void onSuccess(List<PlayingMethodBean> playingMethodBeans) {
                // Titles are added in the same order as the three fragments below, so tab 0 pairs
                // with type 0.
                titles.add("最新攻略");
                titles.add("热门攻略");
                titles.add("推荐攻略");

                // The first argument is the strategy type, 0 to 2 as listed in the list fragment's
                // field, the second is the trip type, 1 for every page.
                list.add(TripStrategyListFragment.newInstance(0, 1, playingMethodBeans));
                list.add(TripStrategyListFragment.newInstance(1, 1, playingMethodBeans));
                list.add(TripStrategyListFragment.newInstance(2, 1, playingMethodBeans));
                BaseTabAdapter adapter = new BaseTabAdapter(getSupportFragmentManager(), titles, list);
                t.mainVpContainer.setAdapter(adapter);
                // With three titles the limit is 3, which keeps all three strategy pages in
                // memory.
                t.mainVpContainer.setOffscreenPageLimit(titles.size());
                PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.mainVpContainer, titles, TripStrategyActivity.this, true);

            }

            @Override
            public void onFail(String e) {

            }
        });

    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_strategy;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }


    @OnClick({R.id.iv_trip_publish, R.id.title_bar_back, R.id.tv_trip_more_strategy, R.id.tv_trip_strategy})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_trip_publish:
                // Publishing opens only when userLogin returns true, and type 0 is passed as an
                // extra.
                if (MyBaseApplication.getInstance().userLogin()) {
                    startActivity(new Intent().putExtra("type", 0).setClass(TripStrategyActivity.this, PublishTripActivity.class));
                }
                break;

            case R.id.title_bar_back:
                finish();
                break;

            case R.id.tv_trip_more_strategy:
                startActivity(new Intent().setClass(TripStrategyActivity.this, TripMoreDepartCityActivity.class));
                break;
            case R.id.tv_trip_strategy:
                // Search is opened with the argument 1.
                ActivityGoto.gotoFishTripSearchActivity(TripStrategyActivity.this, 1);
                break;
        }
    }
}
