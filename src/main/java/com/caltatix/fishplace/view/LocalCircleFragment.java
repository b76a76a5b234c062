/*
 * Shows a city's local circle screen: a weather and fishing header above a tabbed pager of circle
 * labels, with a release button whose visibility and action follow the selected tab. The city
 * comes from the fragment arguments, the city picker result or a district lookup, and each source
 * ends in loadData. loadData asks for the weather, the weather reply fills the header and asks for
 * the circles, and the circles reply builds the tab fragments and titles. Fish place types fetched
 * in lazyLoad become the children of every "pond" label. onError swaps the pager for the no-data
 * view.
 */
package com.caltatix.fishplace.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.personal.BusinessHomeActivity;
import com.caltatix.fishplace.activity.personal.FeedbackActivity;
import com.caltatix.fishplace.activity.post.PublishCatchFishActivity;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.CircleLocalDetailBean;
import com.caltatix.fishplace.bean.WeatherCircleBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.city.CityPickerActivity;
import com.caltatix.fishplace.city.Utils.RequestCodeInfo;
import com.caltatix.fishplace.databinding.LocalCircleDataBinding;
import com.caltatix.fishplace.fragment.label.CircleLabelPageFragment;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.utils.ContextUtil;

import java.util.ArrayList;
import java.util.List;

public class LocalCircleFragment extends BaseLazyFragment implements InterfaceListenter.HttpCallResult,
        InterfaceListenter.CircleLocalListener {

    /**
     * Built once in initData and replaced with a fresh adapter on every circles reply; onError
     * only notifies it after the lists are cleared.
     */
    XFragmentStatePagerAdapter adapter;
    private LocalCircleDataBinding fragmentBinding;
    private WeatherCircleBean.DataBean weatherCircleBean;
    /**
     * Static, so every instance shares it. It holds the release type of the selected tab or
     * sub-tab, is rewritten on page selection and by the circles reply, and is reset to empty in
     * onDestroy.
     */
    public static String releaseType="";
    private boolean isNeedCheck = true;
    private String cityName = "";
    /**
     * Position of the tab to open after the circles load. It defaults to 0 when the two-argument
     * newInstance was used, because getInt returns 0 for a missing key.
     */
    private int index=0;
    /**
     * Passed only to the label page fragment at position index, so the nested pager opens on that
     * sub-tab.
     */
    private int subIndex=0;
    /**
     * Fish place types with a leading synthetic "all" entry, filled asynchronously in lazyLoad and
     * attached as children to each "pond" label when the circles reply is built.
     */
    private ArrayList<BusinessHomeInfoBean.LabelsBean.ChildrenBean> mDatas = new ArrayList<>();
    /**
     * Checked after a permission request; if either location permission is still denied, the
     * location banner stays shown.
     */
    protected String[] needPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private String cityCode;
    private boolean permissionOrNot;

    /**
     * Leaves index and subIndex out of the arguments, so both read back as 0 and the first tab and
     * sub-tab open.
     */
    public static LocalCircleFragment newInstance(String cityCode, String cityName) {
        LocalCircleFragment localCircleFragment = new LocalCircleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cityCode", cityCode);
        bundle.putString("cityName", cityName);
        localCircleFragment.setArguments(bundle);
        return localCircleFragment;
    }

    /**
     * Also stores index and subIndex, which pick the opening tab and the opening sub-tab inside
     * it.
     */
    public static LocalCircleFragment newInstance(String cityCode, String cityName,int index,int subIndex) {
        LocalCircleFragment localCircleFragment = new LocalCircleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cityCode", cityCode);
        bundle.putString("cityName", cityName);
        bundle.putInt("index", index);
        bundle.putInt("subIndex", subIndex);
        localCircleFragment.setArguments(bundle);
        return localCircleFragment;
    }

    @Override
    public void initFragment() {
        // The binding is fetched from the base class here, so every later use of fragmentBinding
        // in this class depends on this step having run first.
        fragmentBinding = (LocalCircleDataBinding) setBinding(fragmentBinding);

    }

    @Override
    public int setContentView() {
        return R.layout.local_circle_fragment;
    }


    /**
     * fragmentList and titles are kept in step: entry i of one is the page and title of tab i,
     * with the group tab last when present.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<CircleLocalDetailBean.LabelsBean> labelsBeans=new ArrayList<>();
    private String[] titles;
    /**
     * Receives the city picked in CityPickerActivity. The new cityCode replaces the current one
     * and loadData refetches both the weather and the circles for it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // GETCITY matches the city picker started in initData. The result extras carry
        // "cityCode" and "city".
        if (resultCode == Activity.RESULT_OK && requestCode == RequestCodeInfo.GETCITY) {
            cityCode=data.getExtras().getString("cityCode");
            fragmentBinding.tvLocalCircleCity.setText("当前城市·" + data.getExtras().getString("city"));
            loadData();
        }
    }


    @Override
    public void initData() {

        // Arguments are read here for the UI; lazyLoad reads them again, because it may run with
        // cityCode changed by a picker or location result.
        cityCode = getArguments().getString("cityCode");
        cityName = getArguments().getString("cityName");
        index=getArguments().getInt("index");
        subIndex=getArguments().getInt("subIndex");
        adapter = new XFragmentStatePagerAdapter(getActivity(), getChildFragmentManager(), fragmentList, titles);
        fragmentBinding.localPermission.tvFishPlaceLoaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startAppSettings();
            }
        });
        fragmentBinding.tvUserFeedback.setOnClickListener(view ->{
            startActivity(new Intent(getContext() ,FeedbackActivity.class));
        });
        fragmentBinding.llLocalCircleCity.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), CityPickerActivity.class);
            startActivityForResult(intent, RequestCodeInfo.GETCITY);
        });
        // Closing the banner hides it and clears isNeedCheck.
        fragmentBinding.localPermission.ivCloseAlert.setOnClickListener(view -> {
            fragmentBinding.localPermission.llFishPlaceLoaction.setVisibility(View.GONE);
            isNeedCheck = false;
        });
        // With no city passed in, location is started and the label shows the base class's
        // remembered city name as a default until a district result arrives.
        if (!StringUtil.isEmpty(cityCode)){
            fragmentBinding.tvLocalCircleCity.setText("当前城市·" + cityName);
        }else {
            startLocation();
            fragmentBinding.tvLocalCircleCity.setText("默认城市·" + getCityName());
        }
    }

    /**
     * 0 means the selected tab allows publishing and the release button is shown; any other value
     * hides it.
     */
    private int isProtected=1;

    /**
     * Runs only while isLoad is false. The type request and the circle load are started
     * independently, so the circles reply may be built before mDatas is filled.
     */
    @Override
    public void lazyLoad() {
        if (!isLoad) {
            HttpModel.queryAllFishPlaceType(new HttpOnNextListener<List<BusinessHomeInfoBean.LabelsBean.ChildrenBean>>() {
                @Override
                public void onSuccess(List<BusinessHomeInfoBean.LabelsBean.ChildrenBean> list) {
                    mDatas.clear();
                    // The synthetic first entry gets protection 1, like every entry after the loop
                    // below, so sub-tabs built from mDatas never show the release button by
                    // themselves.
                    mDatas.add(new BusinessHomeInfoBean.LabelsBean.ChildrenBean("", "全部", "pond", 1));
                    mDatas.addAll(list);
                    // Copies each entry's cateName into nameX and forces typeX to "pond" and
                    // is_protectedX to 1, so the server entries look like the synthetic one.
                    for (int i = 0; i < mDatas.size(); i++) {
                        mDatas.get(i).setNameX(mDatas.get(i).getCateName());
                        mDatas.get(i).setTypeX("pond");
                        mDatas.get(i).setIs_protectedX(1);

                    }
                }

                @Override
                public void onFail(String msg) {

                }
            });
            cityCode = getArguments().getString("cityCode");
            cityName = getArguments().getString("cityName");
            // No city argument: fall back to the base class's stored city and load only if one
            // exists. Otherwise the load waits for onDistrictSearched.
            if (StringUtil.isEmpty(cityCode)) {
                cityCode = getCityCode();
                cityName = getCityName();
                if (!StringUtil.isEmpty(cityCode)) {
                    loadData();
                }
            }else {
                // A city was passed in, so location is still started when attached, to save the
                // position, but the data loads at once for the given city.
                if (getActivity()!=null){
                    startLocation();
                }
                loadData();
            }

        }
    }


    private void loadData() {
        // An empty city code gets a fixed fallback code and name, so a request is always sent.
        if (StringUtil.isEmpty(cityCode)) {
            cityCode = "320100";
            cityName = "南京市";
        }
        // The weather reply comes back via onSuccess(Object), which then asks for the city's
        // circles; their reply comes back via onSuccess(CircleLocalDetailBean).
        HttpModel.getWeather(getActivity(), cityCode, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the page start to the analytics SDK under this screen's name.
        MobclickAgent.onPageStart("本地圈");
    }

    /**
     * 判断是否缺少权限
     */
    private boolean lacksPermission(String s) {
        // True only when the check returns PERMISSION_DENIED for this single permission.
        return ContextCompat.checkSelfPermission(getActivity(), s) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * 判断是否缺少权限
     */
    private boolean lacksPermissions(String[] permission) {
        // Stops at the first denied permission and shows the location banner; the banner is hidden
        // only when every permission passes.
        for (String s : permission) {
            if (lacksPermission(s)) {
                fragmentBinding.localPermission.llFishPlaceLoaction.setVisibility(View.VISIBLE);
                return true;
            }
        }
        fragmentBinding.localPermission.llFishPlaceLoaction.setVisibility(View.GONE);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only the request code this screen uses for location. lacksPermissions already
        // sets the banner, and the branches below set it again to the same state.
        if (requestCode == 10041) {
            if (lacksPermissions(needPermissions)) {
                fragmentBinding.localPermission.llFishPlaceLoaction.setVisibility(View.VISIBLE);
            } else {
                fragmentBinding.localPermission.llFishPlaceLoaction.setVisibility(View.GONE);
                // Once both permissions are granted, visibility is signalled to the base class
                // again.
                setUserVisibleHint(true);

            }
            isNeedCheck = false;
        }
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        // Opens this app's system details page, where the user can grant the location permission
        // by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + ContextUtil.getPackageName()));
        startActivity(intent);
    }

    @Override
    public void onSuccess(Object o) {
        // The Result payload is parsed into the weather data bean.
        // onSuccess(CircleLocalDetailBean) reads this field, so it must be set before the circles
        // are requested below.
        weatherCircleBean = JsonUtil.json2Entity(((Result) o).getData(), WeatherCircleBean.DataBean.class);
        // Each header line is built by concat. For example, degree "20" and weather text "晴" give
        // "20℃  晴".
        fragmentBinding.tvLocalCircleFishplace.setText(weatherCircleBean.getFish().getInfo().concat("\n垂钓"));
        fragmentBinding.tvLocalCircleDegree.setText(weatherCircleBean.getWeather().getDegree().concat("℃  ").concat(weatherCircleBean.getWeather().getWeather()));
        fragmentBinding.tvLocalCirclePower.setText(weatherCircleBean.getWeather().getWind_direction().concat(weatherCircleBean.getWeather().getWind_power().concat("级")));
        fragmentBinding.tvLocalCircleObserve.setText("湿度：".concat(weatherCircleBean.getObserve().getHumidity()).concat("℃\n").concat("气压：")
                .concat(weatherCircleBean.getObserve().getPressure().concat("hPa")));
        HttpModel.getCityCircle(getActivity(), cityCode, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared static selection, so a later instance does not publish with a stale
        // type or label id.
        releaseType="";
        labelId="";
    }

    public static String labelId = "";
    @Override
    public void onSuccess(CircleLocalDetailBean circleLocalDetailBean) {
        // The content views are shown before the null check, so a null reply keeps the pager
        // visible with its previous pages.
        fragmentBinding.rlNoData.setVisibility(View.GONE);
        fragmentBinding.ivBusinesRelease.setVisibility(View.VISIBLE);
        fragmentBinding.viewPager.setVisibility(View.VISIBLE);
        fragmentBinding.magicIndicator.setVisibility(View.VISIBLE);
        if (circleLocalDetailBean == null) return;
        labelsBeans.clear();
        fragmentList.clear();
        labelsBeans.addAll(circleLocalDetailBean.getLabels());
        // This reads weatherCircleBean, which is set by the weather reply in onSuccess(Object)
        // before that asks for the circles. A non-empty DxLocalLink reserves one extra title
        // slot for the group tab. For example, 3 labels plus a link give
        // titles of length 4, and titles[3] becomes "微信群".
        if (!StringUtil.isEmpty(weatherCircleBean.getDxLocalLink())) {
            titles = new String[labelsBeans.size()+1];
        } else {
            titles = new String[labelsBeans.size()];
        }
        // Each label becomes one page: a label with children gets a nested label page fragment,
        // and one without gets a single page fragment keyed by its id and type.
        for (int i = 0; i < labelsBeans.size(); i++) {
            // The "pond" check runs first, so a pond label always takes mDatas as its children,
            // even if the server sent none, and the children check below then sees mDatas.
            if (labelsBeans.get(i).getType().equals("pond")) {
                labelsBeans.get(i).setChildren(mDatas);
            }
            if (labelsBeans.get(i).getChildren().size() > 0) {
                // Only the tab at index receives subIndex; every other label page opens on its
                // first sub-tab.
                if(i==index){
                    fragmentList.add(CircleLabelPageFragment.newInstance("", labelsBeans.get(i).getChildren(),
                            fragmentBinding.ivBusinesRelease, cityCode,false,subIndex));
                }else {
                    fragmentList.add(CircleLabelPageFragment.newInstance("", labelsBeans.get(i).getChildren(),
                            fragmentBinding.ivBusinesRelease, cityCode,false));
                }
            } else {
                fragmentList.add(CircleLocalSinglePageFragment.newInstance(String.valueOf(labelsBeans.get(i).getId()),
                        labelsBeans.get(i).getType(),  cityCode));
            }
            titles[i] = labelsBeans.get(i).getName();
        }
        if (!StringUtil.isEmpty(weatherCircleBean.getDxLocalLink())) {
            titles[titles.length - 1] = "微信群";
            fragmentList.add(GroupInfoFragment.newInstance(weatherCircleBean.getDxLocalApplet() ,weatherCircleBean.getDxLocalLink()));
        }

        // A new adapter is built with the fresh lists and titles on each reply.
        adapter = new XFragmentStatePagerAdapter(getActivity(), getChildFragmentManager(), fragmentList, titles);
        fragmentBinding.viewPager.setAdapter(adapter);
        fragmentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Recomputes releaseType, isProtected and labelId for the newly selected tab, then
            // shows the release button only when isProtected is 0.
            @Override
            public void onPageSelected(int i) {
                // With no group link every position maps to a label. With one, a position equal to
                // the label count is the group tab and hides the button.
                if (StringUtil.isEmpty(weatherCircleBean.getDxLocalLink())) {
                    if (labelsBeans.get(i).getChildren().size() > 0) {
                        fragmentBinding.ivBusinesRelease.setVisibility(View.GONE);
                    }
                    if (labelsBeans.get(i).getChildren().size() > 0) {
                        // The values come from the child at the nested pager's current item. If
                        // the cast or lookup throws, the exception is swallowed and the previous
                        // values stay.
                        try {
                            CircleLabelPageFragment labelPageFragment = (CircleLabelPageFragment) fragmentList.get(i);
                            releaseType = labelsBeans.get(i).getChildren().get(labelPageFragment.getCurrentItem()).getTypeX();
                            isProtected=labelsBeans.get(i).getChildren().get(labelPageFragment.getCurrentItem()).getIs_protectedX();
                            labelId=String.valueOf(labelsBeans.get(i).getChildren().get(labelPageFragment.getCurrentItem()).getIdX());
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    } else {
                        releaseType = labelsBeans.get(i).getType();
                        isProtected= labelsBeans.get(i).getIs_protected();
                        labelId=String.valueOf(labelsBeans.get(i).getId());
                    }
                    if (isProtected == 0) {
                        fragmentBinding.ivBusinesRelease.setVisibility(View.VISIBLE);
                    } else {
                        fragmentBinding.ivBusinesRelease.setVisibility(View.GONE);
                    }
                } else {
                    // For example, with 3 labels and a link, position 3 is the group tab.
                    if (i >= labelsBeans.size()) {
                        fragmentBinding.ivBusinesRelease.setVisibility(View.GONE);
                    } else {
                        if (labelsBeans.get(i).getChildren().size() > 0) {
                            fragmentBinding.ivBusinesRelease.setVisibility(View.GONE);
                        }
                        if (labelsBeans.get(i).getChildren().size() > 0) {
                            try {
                                CircleLabelPageFragment labelPageFragment = (CircleLabelPageFragment) fragmentList.get(i);
                                releaseType = labelsBeans.get(i).getChildren().get(labelPageFragment.getCurrentItem()).getTypeX();
                                isProtected=labelsBeans.get(i).getChildren().get(labelPageFragment.getCurrentItem()).getIs_protectedX();
                                labelId=String.valueOf(labelsBeans.get(i).getChildren().get(labelPageFragment.getCurrentItem()).getIdX());
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        } else {
                            releaseType = labelsBeans.get(i).getType();
                            isProtected= labelsBeans.get(i).getIs_protected();
                            labelId=String.valueOf(labelsBeans.get(i).getId());

                        }
                        if (isProtected == 0) {
                            fragmentBinding.ivBusinesRelease.setVisibility(View.VISIBLE);
                        } else {
                            fragmentBinding.ivBusinesRelease.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The indicator is bound to the same titles array as the adapter, so the tab names and the
        // pages line up.
        PublicMethodUtils.initMagicIndicator(fragmentBinding.magicIndicator, fragmentBinding.viewPager,
                titles, getActivity());
        // Opens the requested tab. index must be below the page count for this to land on the
        // intended page.
        fragmentBinding.viewPager.setCurrentItem(index);
        // Publishing needs a logged-in user. A tab with children passes the action to its label
        // page fragment; otherwise the label type picks the publish screen.
        fragmentBinding.ivBusinesRelease.setOnClickListener(view -> {
            if (MyBaseApplication.getInstance().userLogin()) {
                if (circleLocalDetailBean.getLabels().get(fragmentBinding.viewPager.getCurrentItem()).getChildren().size() > 0) {
                    CircleLabelPageFragment fragment = (CircleLabelPageFragment) fragmentList.get(fragmentBinding.viewPager.getCurrentItem());
                    fragment.releaseContent();
                } else {
                    switch (labelsBeans.get(fragmentBinding.viewPager.getCurrentItem()).getType()) {
                        // The three fish harvest types share one release screen, opened with the
                        // argument "2".
                        case "yuhuo":
                        case "yuhuos":
                        case "show_yuhuo":
                            if (MyBaseApplication.getInstance().userLogin()) {
                                ActivityGoto.gotoFishHarvestReleaseActivity(getActivity(), "2");
                            }
                            break;
                        // Opens the catch publish screen with situation 1 and the local-circle
                        // flag set.
                        case "yuqing":
                            startActivity(new Intent()
                                    .putExtra("situation", 1)
                                    .putExtra(Constant.LOCAL_CIRCLE, true)
                                    .setClass(getActivity(), PublishCatchFishActivity.class));
                            break;
                        // Any other type opens the publish dialog with the label's type and id and
                        // the reply's city code and name.
                        default:
                            BusinessHomeActivity.publishDialog(getActivity(),
                                    labelsBeans.get(fragmentBinding.viewPager.getCurrentItem()).getType(),
                                    labelsBeans.get(fragmentBinding.viewPager.getCurrentItem()).getId(),
                                    Constant.LOCAL_CIRCLE, circleLocalDetailBean.getCity_code(),
                                    circleLocalDetailBean.getName());
                            break;
                    }
                }
            }
        });
        // getLabels() holds the same labels that were copied into labelsBeans, so the current item
        // indexes both alike. An item past the labels is the group tab, which has no release
        // button.
        if (fragmentBinding.viewPager.getCurrentItem() >= circleLocalDetailBean.getLabels().size()
                || circleLocalDetailBean.getLabels().get(fragmentBinding.viewPager.getCurrentItem()).getChildren().size() > 0) {
            fragmentBinding.ivBusinesRelease.setVisibility(View.GONE);
        }
        // Sets the shared release state from the first tab, whether or not index opened a
        // different tab, using the same isProtected rule as page selection.
        if (labelsBeans.size() > 0) {
            if (labelsBeans.get(0).getChildren().size() > 0) {
                CircleLabelPageFragment labelPageFragment = (CircleLabelPageFragment) fragmentList.get(0);
                releaseType = labelsBeans.get(0).getChildren().get(labelPageFragment.getCurrentItem()).getTypeX();
                isProtected=labelsBeans.get(0).getChildren().get(labelPageFragment.getCurrentItem()).getIs_protectedX();
                labelId=String.valueOf(labelsBeans.get(0).getChildren().get(labelPageFragment.getCurrentItem()).getIdX());
                if (isProtected == 0) {
                    fragmentBinding.ivBusinesRelease.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.ivBusinesRelease.setVisibility(View.GONE);
                }
            } else {
                releaseType = labelsBeans.get(0).getType();
                isProtected= labelsBeans.get(0).getIs_protected();
                labelId=String.valueOf(labelsBeans.get(0).getId());
                if (isProtected == 0) {
                    fragmentBinding.ivBusinesRelease.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.ivBusinesRelease.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Clears both lists and shows the no-data view in place of the pager, indicator and release
     * button.
     */
    @Override
    public void onError() {
        labelsBeans.clear();
        fragmentList.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
        fragmentBinding.rlNoData.setVisibility(View.VISIBLE);
        fragmentBinding.ivBusinesRelease.setVisibility(View.GONE);
        fragmentBinding.viewPager.setVisibility(View.GONE);
        fragmentBinding.magicIndicator.setVisibility(View.GONE);
    }

    @Override
    public void onError(Result o) {

    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        super.onDistrictSearched(districtResult);
        // The new adcode replaces cityCode and reloads only when no city was passed in. A result
        // with no district changes nothing.
        if (districtResult.getDistrict() == null || districtResult.getDistrict().isEmpty()) {
            return;
        }
        String adcode = districtResult.getDistrict().get(0).getAdcode();
        if (StringUtil.isEmpty(getArguments().getString("cityCode")) && !adcode.equals(cityCode)) {
            cityCode = adcode;
            loadData();
        }
        // The latest adcode is saved under the "LOCATION" file even when no reload happened,
        // together with the base class's current city name.
        SPUtil.put("LOCATION", "cityCode", adcode, getActivity());
        SPUtil.put("LOCATION", "cityName", city, getActivity());
    }
}
