/*
 * Builds a home screen of swipeable channel tabs from a server channel list, along with a publish
 * menu, a city label and a bottom sheet for reordering channels. initFragment requests the
 * channels, puts two fixed tabs in front of them and hands the result to setTags. setTags creates
 * one page fragment per channel, wires the ViewPager and the title indicator, and rebuilds the
 * channel sheet through initRecycleView. The fragment list and channelListBeans are kept parallel
 * by index, so a pager position, its channel and the release-button rule all refer to the same
 * entry. Saving a new order in the sheet posts it to the server, refetches the channels and reruns
 * setTags after the old pages are cleared.
 */
package com.caltatix.fishplace.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.SendDynamicActivity;
import com.caltatix.fishplace.activity.hotnest.HotNestFishPlacePageFragment;
import com.caltatix.fishplace.activity.question.publish.PublishQuestionActivity;
import com.caltatix.fishplace.activity.search.SearchActivity;
import com.caltatix.fishplace.activity.secondhand.SecondhandPageSellListFragment;
import com.caltatix.fishplace.activity.shortvideo.videostore.SendDynamicVideoActivity;
import com.caltatix.fishplace.activity.trip.PublishTripActivity;
import com.caltatix.fishplace.adapter.XFragmentDynamicStatePagerAdapter;
import com.caltatix.fishplace.base.BaseNewFragment;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.HomeBean;
import com.caltatix.fishplace.bean.HomeTableBean;
import com.caltatix.fishplace.city.CityPickerActivity;
import com.caltatix.fishplace.city.Utils.RequestCodeInfo;
import com.caltatix.fishplace.databinding.HomeDatabind;
import com.caltatix.fishplace.databinding.HomeItemDataBind;
import com.caltatix.fishplace.databinding.PopupReleaseDataBind;
import com.caltatix.fishplace.fragment.bigfish.BigFishRankChannelFragment;
import com.caltatix.fishplace.fragment.community.ChannelTagFragment;
import com.caltatix.fishplace.i.FragmentPermissionsCallback;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.view.LocalCircleFragment;
import com.caltatix.fishplace.view.UniversalListFragment;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.MyBottomSheetDialog;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Serves as its own HttpOnNextListener for HomeBean responses and as the
 * FragmentPermissionsCallback registered in initData; the binding t and setBinding come from
 * BaseNewFragment.
 */
public class HomeFragment extends BaseNewFragment<HomeDatabind> implements HttpOnNextListener<HomeBean>, FragmentPermissionsCallback {

    /**
     * Pager adapter over list and channelListBeans; the reload path sets it to null and detaches
     * it before setTags creates a new one.
     */
    XFragmentDynamicStatePagerAdapter adapter;
    /**
     * Publish menu, built on the first tap of text_publish and reused on later taps.
     */
    Dialog dialog;
    /**
     * Page fragments, one per entry of channelListBeans at the same index; setTags only appends,
     * so this must be empty before setTags runs.
     */
    ArrayList<Fragment> list = new ArrayList<>();
    /**
     * Channels shown as tabs, with the fixed tabs at index 0 and 1; it starts empty, and
     * initFragment only fills it while it is still empty.
     */
    ArrayList<HomeTableBean> channelListBeans=new ArrayList<>();
    /**
     * True while the channel sheet is in sort mode: drags reorder items, taps do not switch
     * channels, and sortable items shake.
     */
    private boolean itemTouch;
    /**
     * Channel sheet; it stays null until setTags has run, so the channel-more button does nothing
     * before the channels load.
     */
    MyBottomSheetDialog mBottomSheetDialog;
    private SimpleAdapter<HomeTableBean> myAdapter;
    /**
     * Channel id whose tab initMagicIndicator preselects; the value 1 matches the fixed second
     * tab.
     */
    private int currentItem=1;

    @Override
    public void initFragment() {
        // Binding is set before the request so the callback can reach the views through t.
        t = setBinding(t);
        HttpModel.homepageTable(new HttpOnNextListener<List<HomeTableBean>>() {
            @Override
            public void onSuccess(List<HomeTableBean> beans) {
                // Fixed tabs with ids 0 and 1 go ahead of the server channels; setTags depends on
                // these two sitting at positions 0 and 1.
                ArrayList<HomeTableBean> homeTableBeans = new ArrayList<>();
                homeTableBeans.add(new HomeTableBean(0,"关注",0,"follow"));
                homeTableBeans.add(new HomeTableBean(1,"推荐",0,"recommend"));
                homeTableBeans.addAll(beans);
                // The emptiness check keeps a second response from appending another full set of
                // pages to list; if the check throws, the channels are replaced and the pages
                // built anyway.
                try {
                    if (channelListBeans.size() == 0) {
                        channelListBeans = homeTableBeans;
                        setTags();
                    }
                } catch (Exception e) {
                    channelListBeans = homeTableBeans;
                    setTags();
                }
                // The loading indicator is closed on both success and failure.
                getController().dismissLoading();
            }

            @Override
            public void onFail(String e) {
                getController().dismissLoading();
            }
        });
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // Replaces the label text with the city from the location fix.
        t.tvHomeLocation.setText(aMapLocation.getCity());
    }

    @Override
    public void initData() {
        // Registers this fragment for permission results and as the release button's click
        // listener; tv_release_btn is not among the @OnClick ids, so this is its only binding.
        permissionsCallback = this;
        t.tvReleaseBtn.setOnClickListener(this);
        // Shows a fixed placeholder label when no city name is available.
        t.tvHomeLocation.setText(StringUtils.isNotEmpty(getCityName())?getCityName():"未开启定位");
    }

    /**
     * Chooses the page fragment for each channel by position first, then by type, then by
     * is_old_product, and then wires the pager, indicator and sheet. Because it appends to list,
     * callers must clear list first when rebuilding.
     */
    final void setTags() {
        for (int i = 0; i < channelListBeans.size(); i++) {
            if (i==0) {
                // The first tab gets a universal list keyed by its type and its id as a string.
                list.add(UniversalListFragment.newInstance(channelListBeans.get(i).getType(),String.valueOf(channelListBeans.get(i).getId())));
            } else if(i==1){
                list.add(HomeRecommentFragment.newInstance(channelListBeans.get(i).getType()));
            }else if("bigfish".equals(channelListBeans.get(i).getType())) {
                list.add(BigFishRankChannelFragment.newInstance("channel"));
            } else if ("group".equals(channelListBeans.get(i).getType())) {
                // When the city code is "100000", the local circle page uses a fixed city code and
                // name instead of the located ones.
                if (this.getCityCode().equals("100000")) {
                    list.add(LocalCircleFragment.newInstance("320100","南京市"));
                }
                else {
                    list.add(LocalCircleFragment.newInstance(this.getCityCode(),this.getCityName()));
                }
            }else {
                // is_old_product 1 and 2 both open the secondhand list with mode "1" or "2"; these
                // checks come before the nest type, so such a channel never gets the nest page.
                if (channelListBeans.get(i).getIs_old_product() == 1) { // 二手鱼市
                    list.add(SecondhandPageSellListFragment.newInstance("1",(ArrayList) channelListBeans.get(i).getTags()));
                } else if(channelListBeans.get(i).getIs_old_product() == 2) { // 二手鱼市求购
                    list.add(SecondhandPageSellListFragment.newInstance("2",(ArrayList) channelListBeans.get(i).getTags()));
                } else if ("nest".equals(channelListBeans.get(i).getType())) {
                    // Any remaining channel becomes a ChannelTagFragment built from its channel_id
                    // as a string, its tags and its type.
                    list.add(HotNestFishPlacePageFragment.newInstance());
                } else {
                    // 普通文章的频道
                    list.add(ChannelTagFragment.newInstance(String.valueOf(channelListBeans.get(i).getChannel_id()),channelListBeans.get(i).getTags(),channelListBeans.get(i).getType()));
                }
            }
        }

        // The adapter receives both lists, so their order must match for titles and pages to line
        // up.
        adapter = new XFragmentDynamicStatePagerAdapter(getActivity(), getActivity().getSupportFragmentManager(), list,channelListBeans);
        t.mainVpContainer.setAdapter(adapter);
        // 设置成比较高的值 实现预加载效果
        t.mainVpContainer.setOffscreenPageLimit(list.size());
        // The indicator is built from the same channel list and preselects the tab whose id equals
        // currentItem.
        initMagicIndicator(t.magicIndicator, t.mainVpContainer, channelListBeans,getActivity());
        // Opens on index 1, the fixed second tab.
        t.mainVpContainer.setCurrentItem(1);
        t.mainVpContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i2) {

            }

            @Override
            public void onPageSelected(int position) {
                // 只有二手频道才显示发布按钮
                if (position >= channelListBeans.size()) return;
                // Positions past the channel list are ignored. Any nonzero is_old_product shows
                // the button; tv_release_btn later subtracts 1 from that same value.
                if (channelListBeans.get(position).getIs_old_product() != 0)
                    t.tvReleaseBtn.setVisibility(View.VISIBLE);
                else
                    t.tvReleaseBtn.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        // A new sheet is created from the current channels on every setTags call, so it reflects
        // each reload.
        initRecycleView();
    }

    /**
     * Serializes the response with HomeBean.getJsonStringByEntity and stores it through SPUtil
     * under KEY_HOME_DATA; nothing on screen changes.
     */
    @Override
    public void onSuccess(HomeBean environmentBean) {
        // 将返回数据保存
        SPUtil.put("KEY_HOME_DATA", HomeBean.getJsonStringByEntity(environmentBean), getActivity());

    }

    /**
     * Failures are ignored; nothing is stored or shown.
     */
    @Override
    public void onFail(String e) {

    }


    @OnClick({R.id.text_publish, R.id.tv_home_search, R.id.tv_home_location, R.id.iv_channel_more})
    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.iv_channel_more:
                // Toggles the channel sheet open or closed.
                if (mBottomSheetDialog != null) {
                    if (!mBottomSheetDialog.isShowing()) {
                        mBottomSheetDialog.show();
                    } else {
                        mBottomSheetDialog.dismiss();
                    }
                }
                break;
            case R.id.text_publish:
                //发布选择
                if (dialog == null) {
                    // Only the first tap builds the dialog and its listeners; later taps reach the
                    // show/dismiss toggle below directly.
                    dialog = new Dialog(getActivity(), R.style.dialog_style);
                    View view = View.inflate(getActivity(), R.layout.item_community_publish, null);
                    dialog.setContentView(view);
                    PopupReleaseDataBind bind = (PopupReleaseDataBind) DataBindingUtil.bind(view);
                    // Each option follows the same pattern: it launches only when userLogin()
                    // returns true and closes the dialog either way.
                    bind.llReleaseQuestion.setOnClickListener(v1 -> {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            startActivity(new Intent().setClass(getActivity(), PublishQuestionActivity.class));
                        }
                        dialog.dismiss();

                    });
                    bind.llReleaseEquipment.setOnClickListener(v12 -> {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            ActivityGoto.gotoEquipment(getActivity(), 0);
                        }
                        dialog.dismiss();

                    });
                    LinearLayout posts = view.findViewById(R.id.ll_posts);
                    LinearLayout feeds = view.findViewById(R.id.ll_feeds);
                    LinearLayout videos = view.findViewById(R.id.ll_videos);
                    LinearLayout ll_release_gain_fish = view.findViewById(R.id.ll_release_gain_fish);
                    LinearLayout ll_public_strategy = view.findViewById(R.id.ll_public_strategy);
                    LinearLayout ll_publish_trip = view.findViewById(R.id.ll_publish_trip);

                    ll_release_gain_fish.setOnClickListener(v13 -> {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            ActivityGoto.gotoFishHarvestReleaseActivity(getActivity(), "2");
                        }
                        dialog.dismiss();
                    });
                    //添加攻略
                    ll_public_strategy.setOnClickListener(v14 -> {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            // PublishTripActivity is opened with extra type 0 here and with type 1
                            // for the entry below.
                            startActivity(new Intent().putExtra("type", 0)
                                    .setClass(getActivity(), PublishTripActivity.class));
                        }
                        dialog.dismiss();
                    });
                    //发布游记
                    ll_publish_trip.setOnClickListener(v15 -> {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            startActivity(new Intent().putExtra("type", 1)
                                    .setClass(getActivity(), PublishTripActivity.class));
                        }
                        dialog.dismiss();
                    });
                    ImageView ivClose = (ImageView) view.findViewById(R.id.iv_popup_close);
                    // The close icon only dismisses; the dismiss listener set below restores the
                    // background.
                    ivClose.setOnClickListener(view12 -> dialog.dismiss());
                    posts.setOnClickListener(v17 -> {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            ActivityGoto.gotoPublishPost(getActivity(), 0, 1);
                        }

                        dialog.dismiss();
                    });
                    feeds.setOnClickListener(v18 -> {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            startActivity(new Intent(getContext(), SendDynamicActivity.class));
                        }
                        dialog.dismiss();
                    });
                    videos.setOnClickListener(v110 -> {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            startActivity(new Intent(getContext(), SendDynamicVideoActivity.class));
                        }
                        dialog.dismiss();
                    });
                }

                // A second tap while the dialog is showing closes it instead of reopening it.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                } else {
                    // The listener that restores full opacity is set before dimming to 0.6, so
                    // every way of dismissing undoes the dim.
                    dialog.setOnDismissListener(dialog -> backgroundAlpha(1f));
                    backgroundAlpha(0.6f);
                    dialog.show();
                    // Gravity and width are applied to the window after show(), giving a
                    // full-width dialog pinned to the bottom.
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
                    WindowManager.LayoutParams wl = window.getAttributes();
                    wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(wl);
                }
                break;
            case R.id.tv_home_location:
                Intent intent = new Intent(getActivity(), CityPickerActivity.class);
                // GETCITY is the request code onActivityResult checks for the picked city.
                startActivityForResult(intent, RequestCodeInfo.GETCITY);
                break;
            case R.id.tv_home_search:
                // Opens search through the base class's startActivity(Class) helper.
                startActivity(SearchActivity.class);
                break;
            // Reads the channel at the current pager position and maps is_old_product 1 to 0 and 2
            // to 1 for the release screen; nothing happens when the user is not logged in.
            case R.id.tv_release_btn:
                //判断是否登录
                if (MyBaseApplication.getInstance().userLogin())
                    ActivityGoto.gotoSecondhandReleaseActivity(getActivity(),channelListBeans.get(t.mainVpContainer.getCurrentItem()).getIs_old_product() - 1);
                break;
        }
    }
    /**
     * 全部频道界面
     */
    private void initRecycleView(){
        // The full display height is used as the peek height, so the sheet opens at full height
        // instead of partly collapsed.
        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();

        mBottomSheetDialog = new MyBottomSheetDialog(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.recycler_channel, null,false);
        mBottomSheetDialog.setContentView(view);
        // The behavior is taken from the content view's parent, which exists only after
        // setContentView has placed the view in the sheet container.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setPeekHeight(height);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TextView tv_recycler_channel_sort = view.findViewById(R.id.tv_recycler_channel_sort);
        TextView tv_recycler_channel_sort_hint = view.findViewById(R.id.tv_recycler_channel_sort_hint);
        ImageView iv_recycler_close = view.findViewById(R.id.iv_recycler_close);
        iv_recycler_close.setOnClickListener(view14 -> mBottomSheetDialog.dismiss());
        // The sort button toggles: outside sort mode it enters sort mode; inside it, it sends the
        // current order and closes the sheet.
        tv_recycler_channel_sort.setOnClickListener(view13 -> {
            if (itemTouch){
                // Builds the payload from the sheet's order, giving the first item the highest
                // order. With 5 items the orders are 5, 4, 3, 2, 1. The fixed tabs are included
                // like any other item.
                JsonArray tab = new JsonArray();
                for (int i = 0; i < myAdapter.getDataSource().size(); i++) {
                    JsonObject j = new JsonObject();
                    j.addProperty("id",myAdapter.getDataSource().get(i).getId());
                    j.addProperty("order",myAdapter.getDataSource().size() - i);
                    tab.add(j);
                }
                JsonObject jsonObject = new JsonObject();
                jsonObject.add("tab",tab);
                // After the server accepts the order, the channel list is fetched again; a failed
                // save does nothing.
                HttpModel.setHomeTableSort(jsonObject, new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // 排序成功后重新加载界面

                        HttpModel.homepageTable(new HttpOnNextListener<List<HomeTableBean>>() {
                            @Override
                            public void onSuccess(List<HomeTableBean> beans) {
                                // Pages, adapter and navigator are cleared first so setTags
                                // rebuilds from scratch instead of appending to the old pages.
                                list.clear();
                                if (adapter != null) {
                                    t.mainVpContainer.setAdapter(null);
                                    t.magicIndicator.setNavigator(null);
                                    adapter = null;
                                }
                                // The same two fixed tabs are prepended as in initFragment,
                                // keeping positions 0 and 1 stable.
                                ArrayList<HomeTableBean> homeTableBeans = new ArrayList<>();
                                homeTableBeans.add(new HomeTableBean(0,"关注",0,"follow"));
                                homeTableBeans.add(new HomeTableBean(1,"推荐",0,"recommend"));
                                homeTableBeans.addAll(beans);
                                channelListBeans = homeTableBeans;
                                setTags();
                                getController().dismissLoading();
                            }

                            @Override
                            public void onFail(String e) {
                                getController().dismissLoading();
                            }
                        });
                    }
                    @Override
                    public void onFail(String e) {
                    }
                });
                // Sort mode is left and the sheet closed right away, without waiting for the
                // server. The dismiss listener then refills the sheet from channelListBeans, which
                // still holds the old order until the reload finishes.
                itemTouch = false;
                tv_recycler_channel_sort_hint.setText("点击进入频道");
                tv_recycler_channel_sort.setText("排序");
                mBottomSheetDialog.dismiss();
            }else{
                // notifyDataSetChanged rebinds every item so that sortable ones start shaking and
                // get their sort-mode borders.
                itemTouch = true;
                tv_recycler_channel_sort_hint.setText("拖拽可以排序");
                tv_recycler_channel_sort.setText("完成");
                myAdapter.notifyDataSetChanged();
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        // A separate copy, so drags reorder only the sheet and leave channelListBeans, which the
        // pager uses, untouched until the reload.
        ArrayList<HomeTableBean> sheetChannels = new ArrayList<>(channelListBeans);
        // Any dismissal leaves sort mode and discards an unsaved drag order by refilling the sheet
        // from channelListBeans.
        mBottomSheetDialog.setOnDismissListener(dialog -> {
            itemTouch = false;
            tv_recycler_channel_sort_hint.setText("点击进入频道");
            tv_recycler_channel_sort.setText("排序");
            sheetChannels.clear();
            sheetChannels.addAll(channelListBeans);
            myAdapter.notifyDataSetChanged();
        });

        myAdapter = new SimpleAdapter<HomeTableBean>(getActivity(), sheetChannels, R.layout.item_home_more) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, HomeTableBean value, int position) {
                // Each item is bound through data binding with its HomeTableBean as vm.
                HomeItemDataBind dataBind = (HomeItemDataBind) DataBindingUtil.bind(holder.getConvertView());
                dataBind.setVm(value);
                // The hot marker shows only when is_recommend is 1.
                if (1 == value.getIs_recommend()) {
                    dataBind.ivChannelHot.setVisibility(View.VISIBLE);
                }else{
                    dataBind.ivChannelHot.setVisibility(View.GONE);
                }
                if (itemTouch){
                    // In sort mode, items with can_sort 0 get a grey border and no shake, matching
                    // onMove, which refuses drags that start or end on them.
                    if (value.getCan_sort()==0) {

                        UnitTo.setBorder(holder.getConvertView().getContext(), R.color.general_for_bg_light_f7,
                                R.color.general_for_bg_light_f7, R.color.color_CCCCCC, holder.getView(R.id.tv_item_channel_more), 5);
                    } else {
                        if (value.getIs_recommend()==1) {
                            UnitTo.setBorder(holder.getConvertView().getContext(), R.color.color_FFF9ED,
                                    R.color.color_FFF9ED, R.color.color_EE6D32, holder.getView(R.id.tv_item_channel_more), 5);
                        } else {
                            UnitTo.setBorder(holder.getConvertView().getContext(), R.color.color_f4f4f4,
                                    R.color.color_f4f4f4, R.color.color_333333, holder.getView(R.id.tv_item_channel_more), 5);
                        }

                        // Sortable items shake while sort mode is on; the branch below clears the
                        // animation once it is off.
                        Animation animation = AnimationUtils.loadAnimation(getAppContext(), R.anim.shake);
                        holder.getConvertView().startAnimation(animation);
                    }

                }else{
                    if (value.getIs_recommend()==1) {
                        UnitTo.setBorder(holder.getConvertView().getContext(), R.color.color_FFF9ED,
                                R.color.color_FFF9ED, R.color.color_EE6D32, holder.getView(R.id.tv_item_channel_more), 5);
                    } else {
                        UnitTo.setBorder(holder.getConvertView().getContext(), R.color.color_f4f4f4,
                                R.color.color_f4f4f4, R.color.color_333333, holder.getView(R.id.tv_item_channel_more), 5);
                    }

                    holder.getConvertView().clearAnimation();

                }
            }

        };

        // 设置拖动排序在Android中经常使用。特别是最近一些应用中的一些频道拖动排序
        recyclerView.setAdapter(myAdapter);
        // Outside sort mode the sheet mirrors channelListBeans, because the dismiss listener
        // refills it, so a sheet position is also the pager position. In sort mode taps are
        // ignored.
        myAdapter.setItemClickListener((v, position) -> {
            if (itemTouch) return;
            t.mainVpContainer.setCurrentItem(position);
            mBottomSheetDialog.dismiss();
        });
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // In a grid, items can be dragged in all four directions; the swipe flags are 0,
                // so swiping never removes an item.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }

            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Outside sort mode the drag is accepted but the data is left unchanged.
                if (!itemTouch) {
                    return true;
                }
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // A drag that starts on or lands on a can_sort 0 item changes nothing.
                if (myAdapter.getDataSource().get(fromPosition).getCan_sort()==0) {
                    return true;
                }
                if (myAdapter.getDataSource().get(toPosition).getCan_sort()==0) {
                    return true;
                }
                // Shifts the dragged channel one step at a time so the others keep their order.
                // For example, moving 2 to 5 swaps (2,3), (3,4), (4,5). The swaps act on
                // sheetChannels, the list handed to the adapter, so the tab order sent on "完成"
                // follows the drag.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(sheetChannels, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(sheetChannels, i, i - 1);
                    }
                }
                // The adapter is told about the move only after sheetChannels has been updated by
                // the swaps.
                myAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // When a drag starts, meaning any non-idle state, the item turns white and the
                // device vibrates for 70 ms; clearView resets the color.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(Color.WHITE);
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(70);
                }

                super.onSelectedChanged(viewHolder, actionState);
            }
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }

        }).attachToRecyclerView(recyclerView);
    }

    /**
     * Fills the indicator with one title per entry of channelTag. The preselection loop reads the
     * channelListBeans field, which holds the same list in the caller.
     */
    private void initMagicIndicator(MagicIndicator magicIndicator, ViewPager viewPager, ArrayList<HomeTableBean> channelTag,Context context) {
        magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // The selected title is scrolled to 0.25 of the navigator's width.
        commonNavigator.setScrollPivotX(0.25f);
        ArrayList<HomeTableBean> finalTitles = channelTag;
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero titles.
                return finalTitles == null ? 0 : finalTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView( context);
                simplePagerTitleView.setText(finalTitles.get(index).getName());
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3DA1FC"));
                simplePagerTitleView.setTextSize(15);
                // Tapping a title moves the pager to that index.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Draws a line under the selected title, offset 2dp, in the selected title color.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 2));
                indicator.setColors(Color.parseColor("#3DA1FC"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager so page scrolls and selections move the indicator.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Selects the first channel whose id equals currentItem. With the fixed tabs (ids 0 and 1)
        // and currentItem 1, this picks index 1.
        for (int i=0;i<channelListBeans.size();i++){
            if (currentItem==channelListBeans.get(i).getId()){
                magicIndicator.onPageSelected(i);
                viewPager.setCurrentItem(i);
                break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_home;
    }
    @Override
    public void initViews(View view, Bundle savedInstanceState) {}
    /**
     * The request hooks return null; this fragment makes its requests through HttpModel.
     */
    @Override
    public JsonObject getRequestParams() {return null;}
    @Override
    public String getRequestURL() {return null;}



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to an OK result for the GETCITY request, and only the returned city name is
        // put on the label.
        if (resultCode == Activity.RESULT_OK && requestCode == RequestCodeInfo.GETCITY) {
            String city = data.getExtras().getString("city"); //得到新Activity 关闭后返回的数据
            String cityCode = data.getExtras().getString("cityCode");
            t.tvHomeLocation.setText(city);
        }
    }

    @Override
    public void onLocationName(String cityName) {
        // A named location updates the label the same way onLocationChanged does.
        t.tvHomeLocation.setText(cityName);
    }

}
