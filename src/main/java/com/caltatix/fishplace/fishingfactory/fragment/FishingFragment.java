/*
 * Builds the fishing home screen from four parts: a location label, an ad banner, a stack of
 * column cards loaded from the server, and a tabbed pager of fishing-spot lists. When the activity
 * is created, the banner list and the column layout are requested. Once the column layout arrives,
 * each column view is created by class name through reflection and added to a container in the
 * host activity, and only then is the tab list requested. onRequestSuccessful receives both the
 * tab list and the user-info response and tells them apart by URL. User info is fetched again on
 * resume and on a RefreshData event, which arrives through EventBus; the fragment registers in
 * onActivityCreated and unregisters in onDestroy.
 */
package com.caltatix.fishplace.fishingfactory.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.FishSpotHomeTabBean;
import com.caltatix.fishplace.bean.HomeBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.city.CityPickerActivity;
import com.caltatix.fishplace.city.Utils.RequestCodeInfo;
import com.caltatix.fishplace.db.DBManager;
import com.caltatix.fishplace.db.bean.HomePageBean;
import com.caltatix.fishplace.fragment.fishplace.FishSpotListFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.i.FragmentPermissionsCallback;
import com.caltatix.fishplace.model.BaseColumn;
import com.caltatix.fishplace.servicecard.IColumnBean;
import com.caltatix.fishplace.servicecard.bean.MetaData;
import com.caltatix.fishplace.servicecard.columnlayout.bannercard.XBannerBeanInfo;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.fragment.BaseFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.stx.xhb.xbanner.XBanner;
import com.zycx.shortvideo.utils.StringUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FishingFragment extends BaseFragment implements FragmentPermissionsCallback {
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    /**
     * Not bound by id; it is looked up in the host activity in onActivityCreated and holds the
     * column views that initView adds.
     */
    LinearLayout my_layout;

    XFragmentAdapter adapter;
    @BindView(R.id.dc_main_vp_container)
    ViewPager dc_main_vp_container;
    String[] titles;
    @BindView(R.id.tv_fish_place_location)
    TextView tv_fish_place_location;

    List<Fragment> fragmentList = new ArrayList<>();


    List<FishSpotHomeTabBean> fishSpotHomeTabBean;
    private List<Integer> mBadgeCountList = new ArrayList<>();
    List<HomePageBean> homePageBeans = DBManager.getManager().getHomePageBeanDao().queryRaw("where TYPE=?", "1");
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    UserBean baseUserInfo;


    /**
     * Filled from the user-info response and stored on the user bean as its fish spot id.
     */
    String fishPlaceId = "";
    @BindView(R.id.xbanner)
    XBanner xbanner;

    /**
     * Holds one entry per banner returned by advList, in the same order, so a banner position also
     * indexes the server list.
     */
    private List<XBannerBeanInfo> banners = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return init(R.layout.fragment_fishspot);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The guard stops a second pass through onActivityCreated from registering the same
        // subscriber twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must be found before the setData callback reaches initView, which adds views to this
        // container; the container is in the activity's layout, not this fragment's.
        my_layout = getActivity().findViewById(R.id.dc_linearlayout);
        tv_fish_place_location.setText(getCityName());
        startLocation();
        // Starts the chain that ends in the tab request once the column layout has arrived.
        setData();
        // On failure nothing changes, so the banner keeps whatever visibility the layout gave it.
        HttpModel.advList("danshui", new HttpOnNextListener<List<HomeBean.BannerBean>>() {
            @Override
            public void onSuccess(List<HomeBean.BannerBean> bannerBeans) {
                if (bannerBeans.size() > 0) {
                    for (int i = 0; i < bannerBeans.size(); i++) {
                        banners.add(new XBannerBeanInfo(bannerBeans.get(i).getPath()));
                    }
                    xbanner.setBannerData(banners);

                    // Each item view is treated as an ImageView and given the URL stored in its
                    // banner info.
                    xbanner.loadImage((banner, model, view, position) -> {
                        String imgUrl = (String) ((XBannerBeanInfo) model).getXBannerUrl();
                        GlideImgManager.getInstance().glideLoaderCenterCrop(view.getContext(), imgUrl, ((ImageView) view), 10);

                    });

                    // The clicked position reads type and link from the original server list,
                    // which lines up with banners because both were filled in the same order.
                    xbanner.setOnItemClickListener((banner, model, view, position) -> ActivityGoto.gotoBannerActivity(banner.getContext(), bannerBeans.get(position).getType(), bannerBeans.get(position).getLink()));
                    xbanner.setVisibility(View.VISIBLE);
                } else {
                    // An empty list hides the banner entirely instead of showing an empty
                    // carousel.
                    xbanner.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFail(String e) {

            }
        });
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Shows the located city name before handing the location to the base class.
        tv_fish_place_location.setText(aMapLocation.getCity());
        super.onLocationChanged(aMapLocation);
    }


    /**
     * Adds each column view at once and fills in its data later, when that column's own request
     * succeeds, so the columns keep the server's order even if the responses arrive out of order.
     */
    private void initView(List<BaseColumn.ColumnsBean> list) {
        for (BaseColumn.ColumnsBean bean : list) {

            String container = bean.getContainerAndroid();
            // Skips any column without an Android container class name.
            if (TextUtils.isEmpty(container)) {
                Log.i(TAG, "container is error");
                continue;
            }
            View view = getColumnView(container);
            IColumnBean columnView = (IColumnBean) view;
            if (view != null) {
                Log.i(TAG, "add view : " + columnView.getName());
                Log.i(TAG, "add url : " + bean.getDataUrl());
                final IColumnBean columnBean = columnView;
                // Each column fetches from its own dataUrl; a failed fetch leaves that column
                // without data.
                HttpModel.getFishPlaceColumn(bean.getDataUrl(), new HttpOnNextListener<MetaData>() {
                    @Override
                    public void onSuccess(MetaData metaData) {
                        columnBean.setData(metaData);
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });
                my_layout.addView(view);
            }
        }
        // Registers this fragment as the permissions callback, and only after all the columns have
        // been processed.
        permissionsCallback = this;
    }

    private void setData() {
        // On success, the result data is parsed into BaseColumn, the columns are built, and then
        // the tab list is requested from FISHSPOT_HOMETAB with no params. The error branch does
        // nothing, so neither the columns nor the tabs appear.
        HttpModel.getFishPage(new InterfaceListenter.HttpCallBack<Result>() {
            @Override
            public void onSuccess(Result r) {
                BaseColumn column = JsonUtil.json2Entity(r.getData(), BaseColumn.class);
                List<BaseColumn.ColumnsBean> list = column.getColumns();
                initView(list);
                getHttpPresenter().sendRequestGet(getRequestURL(), null);
            }

            @Override
            public void onError(BaseBean r) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches user info again every time the fragment resumes, but only when a user is logged
        // in.
        if (MyBaseApplication.getInstance().isUserLogin()) {
            getHttpPresenter().sendRequestGet(Constant.QUERY_USER_INFO, getRequestParams());
        }
    }


    private View getColumnView(String container) {

        // Rewrites one class name from the server to the class in this app's package; any other
        // name is used as given.
        switch (container) {
            case "com.servicecard.fishplace.columnlayout.threecard.ThreeCard":
                container = "com.caltatix.fishplace.servicecard.columnlayout.threecard.ThreeCard";
                break;
            default:
                break;
        }

        try {
            // The named class is loaded and built through its public constructor that takes a
            // Context. A missing class or constructor, or a constructor that throws, is printed
            // and yields null.
            Class<?> aClass = Class.forName(container);
            Constructor constructor = aClass.getConstructor(Context.class);

            View view = null;
            try {
                view = (View) constructor.newInstance(getContext());
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            }
            return view;
        } catch (ClassNotFoundException | IllegalAccessException | Fragment.InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public String getRequestURL() {
        return Constant.FISHSPOT_HOMETAB;
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // Two kinds of response come through here, and the URL says which one it is.
        if (getRequestURL().equals(r.getUrl())) {
            fishSpotHomeTabBean = JsonUtil.fromJsonList(r.getResultArray().toString(), FishSpotHomeTabBean.class);

            // For example, with three tab beans where only the second has tabs, the pages are a
            // spot list, a text-tag fragment and a spot list, and titles holds the three names at
            // the same indexes.
            titles = new String[fishSpotHomeTabBean.size()];
            for (int i = 0; i < fishSpotHomeTabBean.size(); i++) {
                // A bean with tabs gets a text-tag fragment built from those tabs. A bean whose
                // tab list is null or empty gets a plain spot list for its id.
                if (CollectionUtils.isNotEmpty(fishSpotHomeTabBean.get(i).getTabs())) {
                    if (fishSpotHomeTabBean.get(i).getTabs().size() > 0) {
                        fragmentList.add(FishPlaceListTextTagFragment.newInstance(fishSpotHomeTabBean.get(i).getId(), fishSpotHomeTabBean.get(i).getTabs()));
                    } else {
                        fragmentList.add(FishSpotListFragment.newInstance(fishSpotHomeTabBean.get(i).getId()));
                    }

                } else {
                    fragmentList.add(FishSpotListFragment.newInstance(fishSpotHomeTabBean.get(i).getId()));
                }

                titles[i] = fishSpotHomeTabBean.get(i).getName();
            }

            // The adapter is created only once and uses this fragment's own fragment manager
            // rather than a child manager.
            if (adapter == null) {
                adapter = new XFragmentAdapter(getContext(), getFragmentManager(), fragmentList, titles, mBadgeCountList);
            }
            dc_main_vp_container.setAdapter(adapter);

            // An offscreen limit equal to the tab count keeps every tab page alive once it is
            // created.
            dc_main_vp_container.setOffscreenPageLimit(fishSpotHomeTabBean.size());
            PublicMethodUtils.initMagicIndicator(magicIndicator, dc_main_vp_container, titles, getActivity());
        } else if (r.getUrl().equals(Constant.QUERY_USER_INFO)) {

            // The result holds a user object and an id; the id becomes the fish spot id on the
            // user bean.
            baseUserInfo = JsonUtil.json2Entity(r.getResult().get("user").toString(), UserBean.class);
            fishPlaceId = (r.getResult().get("id").toString());
            // The org and user certification values are copied onto the bean as strings before
            // commit() is called on it.
            baseUserInfo.setOrg(String.valueOf(baseUserInfo.getCertification_statusX().getOrg()));
            baseUserInfo.setUserIdentify(String.valueOf(baseUserInfo.getCertification_statusX().getUser()));
            baseUserInfo.setFishSpotId(fishPlaceId);
            baseUserInfo.commit();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @OnClick({R.id.tv_fish_place_location, R.id.tv_fish_place_search, R.id.dc_weather})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.dc_weather:
                // The weather view needs a city code; without one, a toast is shown instead of
                // opening the page.
                if (StringUtils.isNotEmpty(getCityCode())) {
                    // The page address is the H5 base plus weather/, with the city name and the
                    // city code as query parameters.
                    ActivityGoto.gotoWebView(getContext(), getCityName(), Constant.H5 + "weather/?cityname=" + getCityName() + "&city=" + getCityCode());
                } else {
                    showToast("未开启定位无法查看天气");
                }
                break;
            case R.id.tv_fish_place_location:
                // Request code GETCITY. onActivityResult here only forwards to super.
                startActivityForResult(new Intent(getActivity(), CityPickerActivity.class), RequestCodeInfo.GETCITY);
                break;
            case R.id.tv_fish_place_search:
                ActivityGoto.gotoSearchActivity(getActivity(), 4);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)    //注意mian方法里面不允许有耗时操作
    public void Event(String event) {
        // Only the RefreshData string triggers anything; it repeats the onResume user-info refresh
        // when a user is logged in.
        if ("RefreshData".equals(event)) {
            if (MyBaseApplication.getInstance().isUserLogin()) {
                getHttpPresenter().sendRequestGet(Constant.QUERY_USER_INFO, getRequestParams());
            }
        }
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    private String cityCode = "";
    private String city = "";

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded registration in onActivityCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    public void onLocationName(String cityName) {
        // Shows the given city name in the location label, the same view that onLocationChanged
        // writes to.
        tv_fish_place_location.setText(cityName);
    }
}
