/*
 * Implements the trip home screen. initView starts two independent requests: one fills the banner
 * carousel, and the other builds one tab page per play method behind a fixed recommended page. The
 * banner callback turns each banner path into a carousel item, loads its image with Glide
 * center-crop, and routes clicks through ActivityGoto using the clicked banner's type and link.
 * The tab callback keeps titles and fragments in parallel lists for BaseTabAdapter and the
 * indicator. onClick dispatches the seven views listed in its @OnClick annotation to search, the
 * boat-fishing choice, travel notes, strategy or club screens, a toast, or closing.
 */
package com.caltatix.fishplace.activity.trip;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.bean.HomeBean;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.databinding.TripDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.columnlayout.bannercard.XBannerBeanInfo;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class FishTripActivity extends BaseMVVMActivity<TripDataBind> implements HttpOnNextListener<List<PlayingMethodBean>> {
    /**
     * Tab fragments, kept index-aligned with titles.
     */
    ArrayList<Fragment> list = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();
    private List<XBannerBeanInfo> banners = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        HttpModel.banner(new HttpOnNextListener<List<HomeBean.BannerBean>>() {
            @Override
            public void onSuccess(List<HomeBean.BannerBean> homeBeans) {
                // Items are added in response order, so carousel position i matches homeBeans
                // index i, which the click handler relies on.
                for (int i = 0; i < homeBeans.size(); i++) {
                    banners.add(new XBannerBeanInfo(homeBeans.get(i).getPath()));
                }
                t.xbanner.setBannerData(banners);
                t.xbanner.loadImage((banner, o, view, i) -> {
                    String url = (String) ((XBannerBeanInfo) o).getXBannerUrl();
                    GlideImgManager.getInstance().glideLoaderCenterCrop(FishTripActivity.this, url, (ImageView) view);
                });
                t.xbanner.setOnItemClickListener((banner, o, view, i) -> {
                    // Passes the clicked banner's type and link to ActivityGoto, which decides
                    // where to navigate.
                    ActivityGoto.gotoBannerActivity(banner.getContext(), homeBeans.get(i).getType(), homeBeans.get(i).getLink());
                });
            }

            @Override
            public void onFail(String e) {

            }
        });

        HttpModel.queryPlayingMethod(this);
    }

    @Override
    public void onSuccess(List<PlayingMethodBean> playingMethodBeans) {
        // The recommended page always comes first, and each method adds one title and one fragment
        // at the same index. For example, two methods give three tabs, with method 0 at tab 1.
        titles.add("推荐");
        list.add(TripHotListFragment.newInstance());

        for (PlayingMethodBean methodBean : playingMethodBeans) {
            titles.add(methodBean.getName());
            // Every method page gets its method id plus the fixed arguments 1 and 0.
            list.add(TripTowListFragment.newInstance(methodBean.getId(), 1, 0));
        }

        BaseTabAdapter baseTabAdapter = new BaseTabAdapter(getSupportFragmentManager(), titles, list);
        t.mainVpContainer.setAdapter(baseTabAdapter);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.mainVpContainer, titles, this);
    }

    @Override
    public void onFail(String e) {

    }

    /**
     * The id list must cover every case below, because only views named here are given this click
     * handler.
     */
    @OnClick({R.id.tv_fish_trip_search,R.id.iv_fish_trip_close, R.id.ll_trip_abroad, R.id.ll_trip_boat, R.id.ll_trip_travel_notes, R.id.ll_trip_strategy, R.id.ll_trip_club})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_fish_trip_search:
                startActivity(new Intent().setClass(this, TripSearchActivity.class));
                break;
            case R.id.ll_trip_abroad:
                // The abroad entry only shows a toast and opens nothing.
                showToast("敬请期待");
                break;
            case R.id.ll_trip_boat:
                startActivity(new Intent().setClass(this, FishModeActivity.class));
                break;
            case R.id.ll_trip_travel_notes:
                startActivity(new Intent().setClass(this, TripTravelNotesActivity.class));
                break;
            case R.id.ll_trip_strategy:
                startActivity(new Intent().setClass(this, TripStrategyActivity.class));
                break;
            case R.id.iv_fish_trip_close:
                finish();
                break;
            case R.id.ll_trip_club:
                startActivity(new Intent().setClass(this, TripClubActivity.class));
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_trip;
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
