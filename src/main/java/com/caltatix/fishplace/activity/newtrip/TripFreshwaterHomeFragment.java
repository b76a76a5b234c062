/*
 * Builds the freshwater trip home screen in stages once the fragment is first shown lazily.
 * lazyLoad requests the home page data with this fragment as the callback. onSuccess then fills
 * the recommended-place strip from that reply and starts two more requests, one for banner ads and
 * one for the tab list. The tab reply creates one list fragment per tab, which the view pager and
 * the magic indicator share through fragmentList, titles and adapter. Clicks, reaching the bottom
 * of the scroll view, tab selection and time on the page are each reported to TalkingData as
 * events.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishSpotHomeTabBean;
import com.caltatix.fishplace.bean.HomeBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.ItemTripFreshwaterAmapPlaceDataBind;
import com.caltatix.fishplace.databinding.TripFreshwaterHomeDataBind;
import com.caltatix.fishplace.fishingfactory.fragment.FishPlaceListTextTagFragment;
import com.caltatix.fishplace.fragment.fishplace.FishSpotListFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.columnlayout.bannercard.XBannerBeanInfo;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TripFreshwaterHomeFragment extends BaseLazyFragment<TripFreshwaterHomeDataBind> implements HttpOnNextListener<TripNewBean> {
    private List<XBannerBeanInfo> banners = new ArrayList<>();
    private boolean isInit = true;
    private int itemWidth = 0;
    XFragmentAdapter adapter;
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Passed to XFragmentAdapter as it stands; nothing in this class adds to it, so the adapter
     * receives an empty list.
     */
    private List<Integer> mBadgeCountList = new ArrayList<>();
    String[] titles;

    @Override
    public void initData() {

    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    public TripFreshwaterHomeFragment() {

    }

    @Override
    public int setContentView() {
        return R.layout.fragment_trip_freshwater_fishspot;
    }

    @Override
    public void lazyLoad() {
        // isLoad comes from BaseLazyFragment; while it is set, the request and the listener wiring
        // below are not repeated.
        if (!isLoad) {
            HttpModel.queryHomePage(this);
            // Both buttons go to onClickSecurity, which tells them apart by view id.
            t.tvTripFreshwaterMore.setOnClickListener(this::onClickSecurity);
            t.tvSearchBtn.setOnClickListener(this::onClickSecurity);

            // View.setOnScrollChangeListener exists only from API 23, so older devices never
            // report the bottom-of-page event.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Report when the user has scrolled to the bottom of the page
                t.coordinator.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // The bottom is reached when the content height fits within the scroll offset
                    // plus the viewport height. For example, with content of 2000 px and a
                    // viewport of 800 px, the event fires once scrollY reaches 1200. It fires
                    // again on every further scroll change while the view stays there.
                    if (t.coordinator.getChildAt(0).getHeight() <= scrollY + t.coordinator.getHeight()) {
                        TalkingDataSDK.onEvent(getActivity(), "钓行淡水首页是否划屏", null, null);
                    }
                });
            }
        }
    }

    @Override
    public void onSuccess(TripNewBean tripNewBean) {
        // Banners are requested only after the home page reply has arrived, so a failed home
        // request also leaves the banner unfilled. A failed banner request changes nothing,
        // because its onFail is empty.
        HttpModel.advList("danshui", new HttpOnNextListener<List<HomeBean.BannerBean>>() {
            @Override
            public void onSuccess(List<HomeBean.BannerBean> bannerBeans) {
                if (bannerBeans.size() > 0) {
                    for (int i = 0; i < bannerBeans.size(); i++) {
                        // Each ad path is wrapped for XBanner in the same order as bannerBeans, so
                        // a banner position can index bannerBeans directly, as the click listener
                        // below does.
                        banners.add(new XBannerBeanInfo(bannerBeans.get(i).getPath()));
                    }
                    t.xbanner.setBannerData(banners);
                    t.xbanner.loadImage((banner, item, view, position) -> {
                        XBannerBeanInfo beanInfo = (XBannerBeanInfo) item;
                        // The image loader reads the URL back out of the item it is given and
                        // loads it center-cropped into the banner's ImageView.
                        String banner_url = (String) beanInfo.getXBannerUrl();
                        GlideImgManager.getInstance().glideLoaderCenterCrop(view.getContext(), banner_url,
                                (ImageView) view, 10);
                    });
                    t.xbanner.setOnItemClickListener((banner, item, view, position) -> {
                        // The clicked ad's type and link choose the screen that gotoBannerActivity
                        // opens, and the link is also appended to the event name.
                        ActivityGoto.gotoBannerActivity(banner.getContext(), bannerBeans.get(position).getType(), bannerBeans.get(position).getLink());
                        TalkingDataSDK.onEvent(getActivity(), "钓行淡水首页banner，" + bannerBeans.get(position).getLink(), null, null);
                    });
                    t.xbanner.setVisibility(View.VISIBLE);
                } else {
                    // An empty ad list hides the banner entirely instead of showing an empty slot.
                    t.xbanner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // Horizontal orientation makes the recommended places one side-scrolling row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        t.recyclerView.setLayoutManager(manager);
        t.recyclerView.setAdapter(new SimpleAdapter<TripNewBean.RecommendDcBean>(getActivity(), tripNewBean.getRecommendDc(), R.layout.item_trip_freshwater_amap_place) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final TripNewBean.RecommendDcBean data, int position) {
                // Each bind attaches the data binding to the recycled item view and sets that
                // row's bean as its vm.
                ItemTripFreshwaterAmapPlaceDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                holder.itemOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The numeric place id is converted to a string for the detail screen and
                        // reused in the event name.
                        ActivityGoto.gotoFishMapPlaceDetail(getActivity(), String.valueOf(data.getIdX()));
                        TalkingDataSDK.onEvent(getActivity(), "官方示范钓场，" + data.getIdX(), null, null);
                    }
                });
            }
        });

        HttpModel.queryTab(new HttpOnNextListener<List<FishSpotHomeTabBean>>() {
            @Override
            public void onSuccess(List<FishSpotHomeTabBean> fishSpotHomeTabBean) {
                // titles is sized to the tab count, and titles[i] is filled in the same pass that
                // adds the i-th fragment, so titles and fragmentList stay index-aligned.
                titles = new String[fishSpotHomeTabBean.size()];
                for (int i = 0; i < fishSpotHomeTabBean.size(); i++) {
                    // A tab that carries a non-empty sub-tab list gets a text-tag list fragment
                    // with those sub-tabs. A tab whose list is null or empty gets a plain spot
                    // list. Both kinds receive the tab id and 1.
                    if (CollectionUtils.isNotEmpty(fishSpotHomeTabBean.get(i).getTabs())) {
                        if (fishSpotHomeTabBean.get(i).getTabs().size() > 0) {
                            fragmentList.add(FishPlaceListTextTagFragment.newInstance(fishSpotHomeTabBean.get(i).getId(), fishSpotHomeTabBean.get(i).getTabs(), 1));
                        } else {
                            fragmentList.add(FishSpotListFragment.newInstance(fishSpotHomeTabBean.get(i).getId(), 1));
                        }
                    } else {
                        fragmentList.add(FishSpotListFragment.newInstance(fishSpotHomeTabBean.get(i).getId(), 1));
                    }
                    titles[i] = fishSpotHomeTabBean.get(i).getName();
                }
                // The adapter is created only on the first tab reply and keeps the fragmentList
                // and titles array passed to it at that moment.
                if (adapter == null) {
                    adapter = new XFragmentAdapter(getContext(), getFragmentManager(), fragmentList, titles, mBadgeCountList);
                }
                t.dcMainVpContainer.setAdapter(adapter);
                // The limit equals the tab count, so every tab page is kept alive; with 4 tabs the
                // limit is 4, and switching tabs never recreates a list fragment.
                t.dcMainVpContainer.setOffscreenPageLimit(fishSpotHomeTabBean.size());
                // The indicator is bound to the same pager and titles array, so its labels and
                // selection follow the pages.
                PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.dcMainVpContainer, titles, getActivity());
                t.dcMainVpContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The selected tab's title from titles is appended to the event name,
                        // which relies on titles matching the page order.
                        TalkingDataSDK.onEvent(getActivity(), "钓行淡水" + titles[position], null, null);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    public void onFail(String e) {

    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_trip_freshwater_more:
                // The More button opens the place list without a search term.
                startActivity(new Intent().setClass(getActivity(), FishTripPlaceListActivity.class));
                TalkingDataSDK.onEvent(getActivity(), "钓行淡水更多（钓场）", null, null);
                break;
            case R.id.tv_search_btn:
                // The search button opens the same list activity and passes the current search box
                // text as the searchContent extra.
                startActivity(new Intent().putExtra("searchContent", t.etSearchContent.getText().toString())
                        .setClass(getActivity(), FishTripPlaceListActivity.class));
                TalkingDataSDK.onEvent(getActivity(), "钓行淡水首页搜索按钮", null, null);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts timing under the same page name that onPause ends.
        TalkingDataSDK.onPageBegin(getActivity().getApplicationContext(), "钓行淡水首页停留时间");
    }

    @Override
    public void onPause() {
        // The timing is ended only while the fragment is visible, so a hidden fragment being
        // paused does not close the page timing.
        if (!isHidden())// 当前界面显示时
        {
            TalkingDataSDK.onPageEnd(getActivity().getApplicationContext(), "钓行淡水首页停留时间");
        }
        super.onPause();
    }
}
