/*
 * Builds the recommended tab of the home screen: a header with a banner carousel, a row of two or
 * three recommendation cards and a menu strip, placed above a paged list of business
 * recommendations. initFragment fetches the home data over HTTP. If that fails, it falls back to a
 * JSON copy cached in SPUtil, and either way it hands the bean to setData, which fills the header.
 * initData adds that header to the refresh list and triggers the first refresh. Each refresh or
 * load-more calls loadData, and getBusinessLabelsData, the callback this fragment implements,
 * replaces or appends list items and sets the paging. The header built in initFragment must exist
 * before initData adds it.
 */
package com.caltatix.fishplace.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceManageActivity;
import com.caltatix.fishplace.activity.newtrip.TripLocalFishSituationActivity;
import com.caltatix.fishplace.activity.order.SeaDepositOrderPayActivity;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.HomeBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.HomeHeadDataBind;
import com.caltatix.fishplace.databinding.HomeLabelDatabind;
import com.caltatix.fishplace.databinding.ItemHomeRecommentDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.gilde.BannerImageLoader;
import com.caltatix.fishplace.gilde.ColorInfo;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.servicecard.columnlayout.bannercard.XBannerBeanInfo;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the businessHomeInfo callback so the fragment itself can be handed to
 * HttpModel.getRecommend in loadData; the binding t holds the refresh layout used by the list
 * code.
 */
public class HomeRecommentFragment extends BaseLazyFragment<SearchDataBinding> implements InterfaceListenter.businessHomeInfo {
    /**
     * Home data last applied by setData. It is null until then, which is how the network success
     * handler tells whether data is already on screen. Every recommendation card and its click
     * handlers read it.
     */
    HomeBean homeBean;
    /**
     * Banner entries rebuilt from homeBean's banner list in the same order, so a carousel position
     * also indexes homeBean.getBanner().
     */
    private List<XBannerBeanInfo> banners = new ArrayList<>();
    /**
     * Banner URLs padded at both ends for a wrapping carousel and given to BannerImageLoader; it
     * holds count + 2 entries whenever there are banners.
     */
    private List<ColorInfo> colorList = new ArrayList<>();
    private HomeHeadDataBind headDataBind;
    /**
     * Number of real banners, set near the end of setData and read later by the page-scroll
     * listener.
     */
    private int count;
    private BannerImageLoader imageLoader;
    private boolean isInit = true;
    /**
     * Pixel width of one menu item: a quarter of the screen after a 100 px margin.
     */
    private int itemWidth = 0;
    private List<HomeLabelFragment> fragmentList = new ArrayList<>();
    /**
     * Menu entries split into groups of eight by fixedGrouping.
     */
    private List<List<HomeBean.MenuBean>> dataList = new ArrayList<>();
    /*商机*/
    private List<BusinessHomeLabelBean> beans = new ArrayList<>();
    /**
     * Adapter over beans for the business recommendation list below the header.
     */
    private ReListAdapter mAdapter;
    /**
     * Header inflated in initFragment and added to the list in initData.
     */
    private View view;
    private String homeJson;
    /**
     * One entry per recommendation card, each the same HomeBean; the card's position, not the
     * entry, decides what it shows.
     */
    private List<HomeBean> recommentHome = new ArrayList<>();

    /**
     * Stores type under the "type" argument key, where getType reads it back.
     */
    public static HomeRecommentFragment newInstance(String type) {
        HomeRecommentFragment homeLabelFragment = new HomeRecommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        homeLabelFragment.setArguments(bundle);
        return homeLabelFragment;
    }


    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    public String getType() {
        // Returns an empty string when the fragment was created without arguments.
        return getArguments() != null ? getArguments().getString("type") : "";
    }


    /**
     * Splits source into consecutive lists of n items, with the last list holding the remainder;
     * returns null for a null or empty source or a non-positive n. It always creates size / n + 1
     * groups, so 10 items with n = 8 give lists of 8 and 2, while 16 items give 8, 8 and an empty
     * third list.
     */
    public static <T> List<List<T>> fixedGrouping(List<T> source, int n) {
        if (null == source || source.size() == 0 || n <= 0)
            return null;
        List<List<T>> result = new ArrayList<>();
        int sourceSize = source.size();
        int size = (source.size() / n) + 1;
        for (int i = 0; i < size; i++) {
            List<T> subset = new ArrayList<T>();
            // Indexes past the end of source are skipped, which is what leaves the final group
            // short or empty.
            for (int j = i * n; j < (i + 1) * n; j++) {
                if (j < sourceSize) {
                    subset.add(source.get(j));
                }
            }
            result.add(subset);
        }
        return result;
    }


    @Override
    public void initFragment() {
        setBinding(t);
        // Inflated without a parent so it can be added as a list header later in initData.
        View header = View.inflate(getActivity(), R.layout.fragment_home_head, null);
        this.view = header;
        headDataBind = (HomeHeadDataBind) DataBindingUtil.bind(header);
        // On a 1080 px screen this gives (1080 - 100) / 4 = 245 px per menu item.
        itemWidth = (SysUtil.getScreenWidth(getActivity()) - 100) / 4;
        HttpModel.getHomeIndex(new HttpOnNextListener<HomeBean>() {
            @Override
            public void onSuccess(HomeBean bean) {
                // Fresh data is applied only if nothing has been shown yet; once homeBean is set,
                // later successes are ignored.
                if (homeBean == null) {
                    setData(bean);
                    // setData assigns homeBean before this line serializes it, so the cache
                    // receives the bean just shown; onFail reads this copy as its fallback.
                    SPUtil.put("KEY_HOME_DATA", HomeBean.getJsonStringByEntity(homeBean), getActivity());
                }
            }

            @Override
            public void onFail(String errMsg) {
                // On failure the last cached JSON is parsed and shown; with nothing cached, the
                // header stays empty.
                homeJson = SPUtil.get("KEY_HOME_DATA", "", getActivity());
                if (!StringUtil.isEmpty(homeJson)) {
                    homeBean = JsonUtil.json2Entity(homeJson, HomeBean.class);
                    setData(homeBean);
                }
            }
        });
    }


    private void setData(HomeBean bean) {
        // A null bean leaves the header as it was.
        if (bean == null) {
            return;
        }
        this.homeBean = bean;
        // Clearing first lets a second call rebuild the header instead of adding to it.
        banners.clear();
        fragmentList.clear();
        recommentHome.clear();
        for (int i = 0; i < bean.getBanner().size(); i++) {
            banners.add(new XBannerBeanInfo(bean.getBanner().get(i).getPath()));
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headDataBind.rvHomeRecomment.setLayoutManager(linearLayoutManager);
        // A third card is added only when the fishing ground has a tail or a yuqing item. The
        // first card then shows that item, and the other two show the fishing ground and the
        // group. Without either item there are two cards: fishing ground, then group.
        if (homeBean.getFishingground().getTail() != null || homeBean.getFishingground().getYuqing() != null) {
            recommentHome.add(homeBean);
        }
        recommentHome.add(homeBean);
        recommentHome.add(homeBean);
        int screenWidth = SysUtil.getScreenWidth(getActivity());
        // Widths for the three-card row: on a 1080 px screen firstCardWidth is 460 px and each of the other
        // two cards is 310 px, which adds up to 1080. With only two cards, each takes half the
        // screen.
        int firstCardWidth = (screenWidth - screenWidth / 2) - 80;
        // Every entry is the same bean, so onBindViewHolder decides what to draw from the position
        // and the list size.
        headDataBind.rvHomeRecomment.setAdapter(new SimpleAdapter<HomeBean>(getActivity(), recommentHome, R.layout.item_home_recomment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, HomeBean data, int position) {
                ItemHomeRecommentDataBind dataBind = (ItemHomeRecommentDataBind) DataBindingUtil.bind(holder.getConvertView());
                LinearLayout.LayoutParams firstParams = null;
                LinearLayout.LayoutParams params = null;
                // Three cards use the split widths computed above. Two cards each take half the
                // screen, for example 540 px on a 1080 px screen. All cards are 150 dp high.
                if (getDataSource().size() >= 3) {
                    firstParams = new LinearLayout.LayoutParams(firstCardWidth, PxConvertUtil.dip2px(getActivity(), 150));
                    params = new LinearLayout.LayoutParams((firstCardWidth / 2) + 80, PxConvertUtil.dip2px(getActivity(), 150));
                } else {
                    firstParams = new LinearLayout.LayoutParams(screenWidth / 2, PxConvertUtil.dip2px(getActivity(), 150));
                    params = firstParams;
                }

                UnitTo.setBorder(getActivity(), R.color.white_transparency, R.color.white_transparency, R.color.color_333333, dataBind.tvItemHomeMore, 50);

                // Position 0 prefers the tail order card, then the yuqing card, and otherwise
                // shows the fishing ground itself.
                if (position == 0) {
                    if (data.getFishingground().getTail() != null) {
                        holder.getConvertView().setLayoutParams(firstParams);
                        dataBind.llHomeRecommendOrder.setVisibility(View.VISIBLE);
                        dataBind.llHomeRecommendContent.setVisibility(View.GONE);
                        dataBind.tvItemHomeActivityName.setText(data.getFishingground().getTail().getNameX());
                        dataBind.tvItemHomeActivityTime.setText(data.getFishingground().getTail().getTime());
                        dataBind.tvItemHomeActivityNumber.setText("已有" + data.getFishingground().getTail().getSoldOut() + "人购买");
                        dataBind.tvItemHomeActivityPrice.setText(String.valueOf(data.getFishingground().getTail().getAmount()));
                        GlideImgManager.getInstance().glideCenterCrop(getActivity(), data.getFishingground().getTail().getCoverXSrc(), dataBind.ivHomeOrderRecommentCover);
                        dataBind.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the deposit payment screen for the tail item, passing its
                                // id and sub-id along with fixed values: order type "8", type "1"
                                // and isFull true.
                                startActivity(new Intent().putExtra("orderId",
                                        data.getFishingground().getTail().getIdX())
                                        .putExtra("orderType", "8")
                                        .putExtra("isFull", true)
                                        .putExtra("type", "1")
                                        .putExtra("subId", data.getFishingground().getTail().getSubId())
                                        .setClass(getActivity(), SeaDepositOrderPayActivity.class));
                            }
                        });
                    } else if (data.getFishingground().getYuqing() != null) {
                        dataBind.tvItemHomeMore.setVisibility(View.VISIBLE);
                        holder.getConvertView().setLayoutParams(firstParams);
                        dataBind.llHomeRecommendOrder.setVisibility(View.GONE);
                        dataBind.llHomeRecommendContent.setVisibility(View.VISIBLE);
                        dataBind.tvItemHomeLableTitle.setText("鱼情");
                        dataBind.tvItemHomeMore.setText("更多鱼情");
                        dataBind.tvItemHomeMore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Passes the city code as "code" to the local fish-situation
                                // screen.
                                startActivity(new Intent().putExtra("code", getCityCode())
                                        .setClass(getActivity(), TripLocalFishSituationActivity.class));
                            }
                        });
                        dataBind.tvItemHomeLableTips.setText(data.getFishingground().getYuqing().getContent());
                        GlideImgManager.getInstance().glideCenterCrop(getActivity(), data.getFishingground().getYuqing().getFilesSrc(), dataBind.ivItemHomeRecommentCover);
                        dataBind.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Routes by resource type. Pond comments open the plain comment
                                // screen when pond_id is empty and the fish place comment screen
                                // otherwise; yuqing opens the post detail and yuhuo the harvest
                                // detail. Any other type does nothing.
                                String resource_type = data.getFishingground().getYuqing().getResource_type();
                                switch (resource_type) {
                                    case "pond_comment":
                                          /*钓场评论详情*/
                                        if (StringUtil.isEmpty(data.getFishingground().getYuqing().getPond_id())) {
                                            ActivityGoto.gotoCommentActivity(getActivity(), String.valueOf(data.getFishingground().getYuqing().getIdX()));
                                        } else {
                                            ActivityGoto.gotoFishPlaceCommentActivity(getActivity(), String.valueOf(data.getFishingground().getYuqing().getIdX()), data.getFishingground().getYuqing().getPond_id());
                                        }
                                        break;
                                    case "yuqing":
                                            /*鱼情动态评论*/
                                        ActivityGoto.gotoPostDetail(getActivity(), String.valueOf(data.getFishingground().getYuqing().getIdX()));
                                        break;
                                    case "yuhuo":
                                            /*鱼获详情*/
                                        ActivityGoto.gotoHarvestDetailActivity(getActivity(), String.valueOf(data.getFishingground().getYuqing().getIdX()));
                                        break;
                                }
                            }
                        });
                    } else {
                        // This branch is reached only when the list has two cards, so firstParams
                        // and params are both half the screen, and using params below gives the
                        // same width.
                        dataBind.llHomeRecommendContent.setVisibility(View.VISIBLE);
                        dataBind.llHomeRecommendOrder.setVisibility(View.GONE);
                        dataBind.tvItemHomeLableTips.setText(data.getFishingground().getName());
                        GlideImgManager.getInstance().glideCenterCrop(getActivity(), data.getFishingground().getCover(), dataBind.ivItemHomeRecommentCover);
                        // Only the cover opens the fishing ground detail; taps elsewhere on the
                        // card go to the listener set further down.
                        dataBind.ivItemHomeRecommentCover.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ActivityGoto.gotoFishPlaceDetail(getActivity(), homeBean.getFishingground().getId());
                            }
                        });
                        // A displayType of 1 switches the button text, and the card click then
                        // opens FishPlaceManageActivity with the ground's id instead of the detail
                        // screen.
                        dataBind.tvItemHomeMore.setText(homeBean.getFishingground().getDisplayType() == 1 ? "管理钓场" : "更多活动");

                        holder.getConvertView().setLayoutParams(params);
                        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (homeBean.getFishingground().getDisplayType() == 1) {
                                    startActivity(new Intent().putExtra("fishPlaceId", homeBean.getFishingground().getId())
                                            .setClass(getActivity(), FishPlaceManageActivity.class));
                                } else {
                                    ActivityGoto.gotoFishPlaceDetail(getActivity(), homeBean.getFishingground().getId());
                                }
                            }
                        });
                    }
                } else {
                    dataBind.llHomeRecommendContent.setVisibility(View.VISIBLE);
                    dataBind.llHomeRecommendOrder.setVisibility(View.GONE);
                    // With three cards, position 1 is the fishing ground; with two, it is the
                    // group card, since the fishing ground already took position 0.
                    if (position == 1) {
                        if (data.getFishingground().getTail() != null || data.getFishingground().getYuqing() != null) {
                            dataBind.tvItemHomeLableTips.setText(data.getFishingground().getName());
                            GlideImgManager.getInstance().glideLoader(getActivity(), data.getFishingground().getCover(), dataBind.ivItemHomeRecommentCover, false);
                            dataBind.tvItemHomeMore.setText(homeBean.getFishingground().getDisplayType() == 1 ? "管理钓场" : "更多钓场");
                            holder.getConvertView().setLayoutParams(params);
                            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (data.getFishingground().getDisplayType() == 1) {
                                        startActivity(new Intent().putExtra("fishPlaceId", data.getFishingground().getId())
                                                .setClass(getActivity(), FishPlaceManageActivity.class));
                                    } else {
                                        ActivityGoto.gotoFishPlaceDetail(getActivity(), homeBean.getFishingground().getId());
                                    }
                                }
                            });
                        } else {
                            // These labels are set first, and the title is then replaced by the
                            // group's name when a my group or find group exists.
                            dataBind.tvItemHomeLableTitle.setText(data.getMy_group() == null ? "发现圈子" : "我的圈子");
                            dataBind.tvItemHomeMore.setText(data.getMy_group() == null ? "更多圈子" : "进入圈子");
                            // Each entry was added as homeBean, so checking homeBean and reading
                            // data looks at the same group.
                            if (homeBean.getMy_group() != null) {
                                dataBind.tvItemHomeLableTitle.setText(data.getMy_group().getName());
                                GlideImgManager.getInstance().glideLoader(BaseApplication.getInstance(), homeBean.getMy_group().getAvatar(), dataBind.ivItemHomeRecommentCover, false);
                            } else if (data.getFind_group() != null) {
                                dataBind.tvItemHomeLableTitle.setText(data.getFind_group().getName());
                                GlideImgManager.getInstance().glideLoader(BaseApplication.getInstance(), data.getFind_group().getAvatar(), dataBind.ivItemHomeRecommentCover, false);
                            }
                            holder.getConvertView().setLayoutParams(params);
                            // Opens my group if present, otherwise the found group; with neither,
                            // the tap does nothing.
                            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (homeBean.getMy_group() != null) {
                                        ActivityGoto.gotoCircleDetailActivity(getActivity(), homeBean.getMy_group().getId());
                                    } else if (homeBean.getFind_group() != null) {
                                        ActivityGoto.gotoCircleDetailActivity(getActivity(), homeBean.getFind_group().getId());
                                    }
                                }
                            });
                        }
                    } else {
                        // Position 2 exists only with three cards and always shows the group card.
                        // Here the group name goes into the tips line, while the title keeps the
                        // my-or-discover label.
                        dataBind.tvItemHomeLableTitle.setText(data.getMy_group() == null ? "发现圈子" : "我的圈子");
                        dataBind.tvItemHomeMore.setText(data.getMy_group() == null ? "更多圈子" : "进入圈子");
                        // With no my group, the more button opens the circle list with 0, while a
                        // tap on the card itself opens the found group.
                        dataBind.tvItemHomeMore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (homeBean.getMy_group() != null) {
                                    ActivityGoto.gotoCircleDetailActivity(getActivity(), homeBean.getMy_group().getId());
                                } else {
                                    ActivityGoto.gotoActivityCircle(getActivity(), 0);
                                }
                            }
                        });
                        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (homeBean.getMy_group() != null) {
                                    ActivityGoto.gotoCircleDetailActivity(getActivity(), homeBean.getMy_group().getId());
                                } else if (homeBean.getFind_group() != null) {
                                    ActivityGoto.gotoCircleDetailActivity(getActivity(), homeBean.getFind_group().getId());
                                }
                            }
                        });
                        if (homeBean.getMy_group() != null) {
                            dataBind.tvItemHomeLableTips.setText(data.getMy_group().getName());
                            GlideImgManager.getInstance().glideLoader(BaseApplication.getInstance(), homeBean.getMy_group().getAvatar(), dataBind.ivItemHomeRecommentCover, false);
                        } else if (data.getFind_group() != null) {
                            dataBind.tvItemHomeLableTips.setText(data.getFind_group().getName());
                            GlideImgManager.getInstance().glideLoader(BaseApplication.getInstance(), data.getFind_group().getAvatar(), dataBind.ivItemHomeRecommentCover, false);
                        }
                        holder.getConvertView().setLayoutParams(params);
                    }
                }

            }
        });

        headDataBind.xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                if (v > 1.0f) return;
                int index = i;
                if (i == 0) {
                    index = count;
                }
                if (index > count) {
                    index = 1;
                }
                int position = (index + 1) % count;

            }

            @Override
            public void onPageSelected(final int i) {
                if (isInit) {
                    isInit = false;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // position indexes homeBean's banner list, which banners mirrors in the same order.
        headDataBind.xbanner.setOnItemClickListener((banner, model, view, position) -> {
            ActivityGoto.gotoBannerActivity(banner.getContext(), homeBean.getBanner().get(position).getType(), homeBean.getBanner().get(position).getLink());
        });
        // count is refreshed here; the scroll listener set above reads it only when pages move.
        count = banners.size();
        colorList.clear();
        // Builds count + 2 URLs with the last banner first and the first banner last, so banners
        // A, B, C give C, A, B, C, A. The count > 0 test leaves colorList empty when there are no
        // banners, so get(count - 1) is never called on an empty list.
        for (int i = 0; count > 0 && i <= count + 1; i++) {
            ColorInfo info = new ColorInfo();
            if (i == 0) {
                info.setImgUrl(banners.get(count - 1).getXBannerUrl().toString());
            } else if (i == count + 1) {
                info.setImgUrl(banners.get(0).getXBannerUrl().toString());
            } else {
                info.setImgUrl(banners.get(i - 1).getXBannerUrl().toString());
            }
            colorList.add(info);
        }
        imageLoader = new BannerImageLoader(colorList);
        headDataBind.xbanner.setBannerData(banners);
        // Each page loads its URL through the loader built from the padded colorList.
        headDataBind.xbanner.loadImage((banner, model, view, position) -> {
            String url = (String) ((XBannerBeanInfo) model).getXBannerUrl();
            imageLoader.displayImage(view.getContext(), url, (ImageView) view,false);
        });

        int size = 0;
        if (homeBean.getMenu().size() % 8 == 0) {
            size = homeBean.getMenu().size() / 8;
        } else {
            size = (homeBean.getMenu().size() / 8);
        }
        // dataList keeps the groups of eight; the menu adapter below is fed menuList instead.
        dataList = fixedGrouping(homeBean.getMenu(), 8);
        List<HomeBean.MenuBean> menuList = new ArrayList<>();
        // With seven or eight items, the first four and the next four are interleaved: A to H
        // become A, E, B, F, C, G, D, H. Seven items A to G become A, E, B, F, C, G, D, because
        // the loop ends before case 7. Any other count keeps the server order.
        if (homeBean.getMenu().size() >= 7 && homeBean.getMenu().size() <= 8) {
            for (int i = 0; i < homeBean.getMenu().size(); i++) {
                switch (i) {
                    case 0:
                        menuList.add(homeBean.getMenu().get(0));
                        break;
                    case 1:
                        menuList.add(homeBean.getMenu().get(4));
                        break;
                    case 2:
                        menuList.add(homeBean.getMenu().get(1));
                        break;
                    case 3:
                        menuList.add(homeBean.getMenu().get(5));
                        break;
                    case 4:
                        menuList.add(homeBean.getMenu().get(2));
                        break;
                    case 5:
                        menuList.add(homeBean.getMenu().get(6));
                        break;
                    case 6:
                        menuList.add(homeBean.getMenu().get(3));
                        break;
                    case 7:
                        menuList.add(homeBean.getMenu().get(7));
                        break;
                }
            }
        } else {
            menuList.addAll(homeBean.getMenu());
        }
        headDataBind.rvMenu.setAdapter(new SimpleAdapter<HomeBean.MenuBean>(getActivity(), menuList, R.layout.item_home_label) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, HomeBean.MenuBean data, int position) {
                // Each item gets the fixed itemWidth, so four items fit across the screen width
                // less the margin.
                holder.getConvertView().setLayoutParams(new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The item view is bound to its menu entry, and tapping it opens the screen for
                // that entry's type.
                HomeLabelDatabind dataBind = (HomeLabelDatabind) DataBindingUtil.bind(holder.getConvertView());
                dataBind.setVm(data);
                holder.getConvertView().setOnClickListener(view -> {
                    ActivityGoto.gotoMenuActivity(getActivity(), data.getType());
                });
            }
        });
        // Ties the indicator to the menu list so it follows that list's scrolling.
        headDataBind.hIndicator.bindRecyclerView(headDataBind.rvMenu);
    }

    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // The list lives inside refreshLayout, which supplies both pull-to-refresh and load-more.
        t.refreshLayout.getRecyclerView().setLayoutManager(linearLayoutManager);
        mAdapter = new ReListAdapter(getActivity(), beans);
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // view is the header inflated in initFragment, which must have run first or a null header
        // would be added here.
        t.refreshLayout.getRecyclerView().addHeaderView(view);
        /*开启刷新*/
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {

            @Override
            public void onRefresh() {
                loadData(0);
            }

            @Override
            public void onLoadMore(int page) {
                // Load-more maps the list's page number to a request page of page + 9, so page 1
                // requests 10 and page 2 requests 11. Any request page above 0 is appended by
                // getBusinessLabelsData, while 0 replaces the list.
                loadData(page - 1 + 10);
            }
        });
        /*获取数据*/
        t.refreshLayout.onRefresh();
    }

    /*按页码加载推荐数据*/
    private void loadData(final int page) {
        // Passes this fragment as the businessHomeInfo callback together with the refresh layout.
        HttpModel.getRecommend(getActivity(),page, this, t.refreshLayout);
    }

    /*获取商机推荐列表*/
    @Override
    public void getBusinessLabelsData(int page, List<BusinessHomeLabelBean> dataBean) {
        // A page above 0 appends after the current items; page 0, sent by a refresh, clears the
        // list and replaces it.
        if (page > 0) {
            mAdapter.addData(mAdapter.getDataSource().size(), dataBean);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);

        }
        // Ten items count as a full page. A full page sets the next page to page + 1 so more can
        // load, while a short one passes page - 1. For example, page 0 with 4 items gives
        // setPage(0, -1), and page 10 with 10 items gives setPage(10, 11).
        if (dataBean.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // An adapter still empty after the update switches the layout to its empty state.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
            return;
        }
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
            return;
        }
    }

    @Override
    public void getBusinessInfo(BusinessHomeInfoBean homeInfoBean) {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onSuccess(Object bean) {
    }

    @Override
    public void onError(BaseBean baseBean) {

    }
}
