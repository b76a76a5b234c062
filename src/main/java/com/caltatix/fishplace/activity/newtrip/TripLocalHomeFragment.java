/*
 * Builds a city-specific trip home page: it settles on a city code, requests that city's page
 * data, and fills the subject cards, tag strip, fish-report banner, group image and fish-spot tabs
 * from the response. The first code comes from getCityCode in lazyLoad. A location lookup reaching
 * onDistrictSearched may replace it with a different district, and the user may replace it from
 * the popup city list. Each change calls getTripHomeLocal, whose onSuccess rebuilds the page and
 * then requests the tab list through FishPlaceListener. The field local_code is the state shared
 * by the page request, the tab fragments and the navigation intents.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.district.DistrictResult;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shop.BannerAdapter;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.aliplayer.ScreenUtils;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishSpotHomeTabBean;
import com.caltatix.fishplace.bean.TripLocalBean;
import com.caltatix.fishplace.databinding.ItemCityLabelNameDataBind;
import com.caltatix.fishplace.databinding.ItemTripHomeSmallSpecialDataBind;
import com.caltatix.fishplace.databinding.ItemTripLocalHomeSpecialDataBind;
import com.caltatix.fishplace.databinding.TripBannerLocalDataBind;
import com.caltatix.fishplace.databinding.TripLocalHomeDataBind;
import com.caltatix.fishplace.fishingfactory.fragment.FishPlaceListTextTagFragment;
import com.caltatix.fishplace.fragment.fishplace.FishSpotListFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.PermissionUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The fragment is its own listener for the page request, so the onSuccess and onFail below receive
 * the TripLocalBean asked for by getTripHomeLocal.
 */
public class TripLocalHomeFragment extends BaseLazyFragment<TripLocalHomeDataBind> implements HttpOnNextListener<TripLocalBean> {
    /**
     * Created on the first city tap and then reused, so later taps only show it again.
     */
    private PopupWindow popupWindow;
    XFragmentStatePagerAdapter adapter;
    /**
     * Filled in the same loop as fragmentList by FishPlaceListener, so title i always belongs to
     * fragment i and both arrays have the tab count as length.
     */
    String[] titles;
    private List<Integer> mBadgeCountList = new ArrayList<>();
    List<Fragment> fragmentList = new ArrayList<>();//tab fragment缓存列表
    /**
     * Current city code. It starts empty and is set from getCityCode, a district search result or
     * a popup pick. Every page request, tab fragment and list screen reads this value.
     */
    private String local_code = "";
    BannerAdapter bannerAdapter;
    /**
     * Pages of the fish-report banner; replaced by a new list on each successful load, so views
     * from an earlier city are dropped.
     */
    private List<View> mViewlist = new ArrayList<>();

    @Override
    public void initFragment() {
        setBinding(t);
        // Every clickable view goes to onClickSecurity, which dispatches on the view id.
        t.tvTripLocalSpecial.setOnClickListener(this::onClickSecurity);
        t.tvTripLocalCity.setOnClickListener(this::onClickSecurity);
        t.tvNotDataCity.setOnClickListener(this::onClickSecurity);
        t.tvTripMoreFishSituation.setOnClickListener(this::onClickSecurity);
        t.ivTripLocalGroup.setOnClickListener(this::onClickSecurity);
        t.rlTripLocalSpecial.setOnClickListener(this::onClickSecurity);
        t.rlTripLocalSpecialT.setOnClickListener(this::onClickSecurity);
        t.etSearchContent.setOnClickListener(this::onClickSecurity);
        t.llTripLocalNotCity.setOnClickListener(this::onClickSecurity);
        // Added once here rather than in onSuccess: each load replaces the grid's layout manager
        // and adapter, and RecyclerView keeps every added decoration, so adding one per load would
        // stack the spacing.
        t.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2 , 20, true));//2列
    }

    @Override
    public void initData() {
        // Shows the stored city name before any data arrives; a district result or a popup pick
        // replaces it later.
        t.tvTripLocalCity.setText(getCityName());
    }

    @Override
    public void lazyLoad() {
        // A null bound bean means no load has succeeded yet, so calls after a successful load do
        // nothing, while a failed first load leaves the way open for another try.
        if (t.getVm() == null) {
            local_code = getCityCode();
            // Request code 10041 must match the check in onRequestPermissionsResult. When the
            // check returns true, the stored code is loaded at once only if it is non-empty, and
            // location starts so onDistrictSearched can switch to the located city. Otherwise the
            // page loads right away with whatever code is stored, even an empty one.
            if(PermissionUtils.checkPermissionFirst(getActivity(),"定位权限使用说明","用于距离的计算、获取所在位置及城市" ,10041, new String[]{Manifest.permission.ACCESS_FINE_LOCATION})){
                if (!StringUtil.isEmpty(local_code)){
                    getTripHomeLocal();
                }
                startLocation();
            }else{
                getTripHomeLocal();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length guard skips a cancelled request, which Android reports with an empty results
        // array.
        if(requestCode == 10041 && grantResults.length > 0){
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                startLocation();
            } else {
                // A denial stores true under this key and shows a toast; location is not started,
                // so the page keeps the code it already loaded.
                SPUtil.put("ACCESS_FINE_LOCATION",true,getActivity());
                Toast.makeText(getActivity(), "未开启定位权限，请手动到设置去开去权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        super.onDistrictSearched(districtResult);
        // This reloads only when the located adcode differs from the one already requested, which
        // avoids a duplicate request for the same city. It uses the first district in the result;
        // a result with no district reloads nothing.
        if (districtResult.getDistrict() != null && !districtResult.getDistrict().isEmpty()
                && !local_code.equals(districtResult.getDistrict().get(0).getAdcode())){
            local_code = districtResult.getDistrict().get(0).getAdcode();
            getTripHomeLocal();
        }
        // The city label is set from the base class's city value even when the adcode matched and
        // no reload happened.
        t.tvTripLocalCity.setText(city);
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.ll_trip_local_not_city:
            case R.id.tv_trip_local_city:
                // The popup lists the dx_cities of the loaded bean, so before the first successful
                // load a tap on the city label does nothing.
                if (t.getVm() == null) {
                    break;
                }
                if (popupWindow == null) {
                    //创建对象
                    popupWindow = new PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    //创建背景图片(很重要)
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    //填充布局
                    View view = View.inflate(getActivity(), R.layout.popup_amap_service_list, null);
                    view.setBackgroundColor(getResources().getColor(R.color.transparent));
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // 设置数据
                    recyclerView.setAdapter(new SimpleAdapter<TripLocalBean.DxCitiesBean>(getActivity(), t.getVm().getDx_cities(),
                            R.layout.item_city_label_name) {
                        @Override
                        protected void onBindViewHolder(ViewHolder holder, TripLocalBean.DxCitiesBean dxCitiesBean, int position) {
                            ItemCityLabelNameDataBind itemDataBind = DataBindingUtil.bind(holder.getConvertView());
                            itemDataBind.tvItemCityLabelName.setText(dxCitiesBean.getName());

                            holder.itemOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A pick updates the code and the label at once, then reloads;
                                    // the label does not wait for the response.
                                    local_code = dxCitiesBean.getCode();
                                    t.tvTripLocalCity.setText(dxCitiesBean.getName());
                                    getTripHomeLocal();
                                    popupWindow.dismiss();
                                }
                            });
                        }
                    });
                    popupWindow.setContentView(view);
                }
                popupWindow.showAsDropDown(t.tvTripLocalCity);
                break;
            case R.id.tv_trip_local_special://跳转更多专题
                // Each list screen gets the current city code as the "code" extra, so it shows the
                // same city as this page.
                startActivity(new Intent().putExtra("code",local_code).setClass(getActivity(),TripMoreSpecialActivity.class));
                break;
            case R.id.tv_trip_more_fish_situation://跳转更多鱼情
                startActivity(new Intent().putExtra("code",local_code).setClass(getActivity(),TripLocalFishSituationActivity.class));

                break;
            case R.id.iv_trip_local_group://跳转渔场福利群
                ActivityGoto.gotoGroupActivity(getActivity(),t.getVm().getWechat_group_info().getWechat_group_link(),t.getVm().getWechat_group_info().getWechat_group_transfer_image());
                break;
            case R.id.rl_trip_local_special://专题
                // Opens the single card shown when there is exactly one big subject.
                ActivityGoto.gotoTripLocalSpecialDetails(getActivity(),t.getVm().getOneSubject().getId());
                break;
            case R.id.rl_trip_local_special_t://专题
                // Opens the separate card that onSuccess shows when there are exactly three big
                // subjects.
                ActivityGoto.gotoTripLocalSpecialDetails(getActivity(),t.getVm().getThreeSubject().getId());
                break;
            case R.id.et_search_content:
                startActivity(new Intent().putExtra("code",local_code).setClass(getActivity(),TripLocalSearchActivity.class));
                // Logs an analytics event on each search tap after starting the search screen.
                TalkingDataSDK.onEvent(getActivity(),"钓行首页_搜索按钮",null,null);
                break;
            default:
                break;
        }
    }

    private void getTripHomeLocal() {
        // Sends the current code with the coordinates; the result returns to this fragment's
        // onSuccess or onFail.
        HttpModel.getTripLocalHome(local_code,getLatitude(),getLongitude(),this);
    }

    @Override
    public void onSuccess(TripLocalBean tripLocalBean) {
        // Binding the bean here is what makes later lazyLoad calls and the city popup see loaded
        // data.
        t.avloadingindicatorview.setVisibility(View.GONE);
        t.setVm(tripLocalBean);
        // The loop ends in the content state only if some city code equals local_code. With cities
        // A and B and code B: A sets the not-served view, B switches to content and breaks. With
        // no match the not-served view stays. With an empty city list neither view changes.
        for (int i = 0; i < tripLocalBean.getDx_cities().size(); i++) {
            if (local_code.equals(tripLocalBean.getDx_cities().get(i).getCode())){
                t.llTripLocalNotCity.setVisibility(View.GONE);
                t.coordinator.setVisibility(View.VISIBLE);
                break;
            }else{
                t.llTripLocalNotCity.setVisibility(View.VISIBLE);
                t.coordinator.setVisibility(View.GONE);
            }
        }
        // Only a null list hides the tag strip; an empty list keeps it visible.
        if (tripLocalBean.getSmall_subjects() == null){
            t.smallRecyclerView.setVisibility(View.GONE);
        }else{
            t.smallRecyclerView.setVisibility(View.VISIBLE);
        }

        if (tripLocalBean.getBig_subjects().size() == 0){
            t.llTripLocalBigSpecial.setVisibility(View.GONE);
        }else{
            t.llTripLocalBigSpecial.setVisibility(View.VISIBLE);
        }

        t.setGroupVm(tripLocalBean.getWechat_group_info());
        t.setYuqingVm(tripLocalBean.getYuqing());

        //专题
        if (tripLocalBean.getBig_subjects().size() == 1){
            t.recyclerView.setVisibility(View.GONE);
            t.rlTripLocalSpecial.setVisibility(View.VISIBLE);
            t.rlTripLocalSpecialT.setVisibility(View.GONE);
        }else{
            List<TripLocalBean.BigSubjectsBean> big_subjects = new ArrayList<>();
            // Layout by count: 1 shows only the single card. 3 shows the extra card plus a grid
            // from getTowSubject. Any other count, 0 included, fills the grid with all big
            // subjects, and for 0 the whole section is already hidden above.
            if (tripLocalBean.getBig_subjects().size() == 3){
                t.rlTripLocalSpecialT.setVisibility(View.VISIBLE);
                t.recyclerView.setVisibility(View.VISIBLE);
                t.rlTripLocalSpecial.setVisibility(View.GONE);
                big_subjects = tripLocalBean.getTowSubject();
            }else{
                big_subjects = tripLocalBean.getBig_subjects();

                t.recyclerView.setVisibility(View.VISIBLE);
                t.rlTripLocalSpecial.setVisibility(View.GONE);
                t.rlTripLocalSpecialT.setVisibility(View.GONE);

            }
            // A new two-column layout manager and adapter are set on every load, replacing those
            // of the previous city.
            t.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            t.recyclerView.setAdapter(new SimpleAdapter<TripLocalBean.BigSubjectsBean>(getActivity(),
                    big_subjects, R.layout.item_trip_local_home_special) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, TripLocalBean.BigSubjectsBean data, int position) {
                    ItemTripLocalHomeSpecialDataBind itemTripLocalHomeSpecialDataBind = DataBindingUtil.bind(holder.getConvertView());
                    itemTripLocalHomeSpecialDataBind.setVm(data);
                    holder.itemOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An item with no module type opens its subject detail by id;
                            // otherwise its module type picks the menu screen.
                            if (StringUtil.isEmpty(data.getModule_type())){
                                ActivityGoto.gotoTripLocalSpecialDetails(getActivity(),data.getId());
                            }else{
                                ActivityGoto.gotoMenuActivity(getActivity(),data.getModule_type());
                            }
                        }
                    });
                }
            });
        }

        //tag
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        t.smallRecyclerView.setLayoutManager(layoutManager);
        t.smallRecyclerView.setAdapter(new SimpleAdapter<TripLocalBean.BigSubjectsBean>(getActivity(),
                tripLocalBean.getSmall_subjects(), R.layout.item_trip_local_small_special) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripLocalBean.BigSubjectsBean data, int position) {
                // Four items span the screen width: on a 1080 px wide screen each is 270 px wide
                // and 45 dp high, with a 20 px right margin.
                int width = ScreenUtils.getWidth(getActivity()) / 4;
                ItemTripHomeSmallSpecialDataBind itemTripLocalSmallSpecialDataBind = DataBindingUtil.bind(holder.getConvertView());
                itemTripLocalSmallSpecialDataBind.setVm(data);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width,PxConvertUtil.dip2px(getActivity(),45.0F));
                layoutParams.rightMargin = 20;
                holder.getConvertView().setLayoutParams(layoutParams);
                if (!StringUtil.isEmpty(data.getBackground_colors())){
                    // Colors are comma-separated values for Color.parseColor, which throws
                    // IllegalArgumentException on a value it cannot parse; the pieces are not
                    // trimmed before parsing.
                    String[] colorValues = data.getBackground_colors().split(",");
                    int[] colors = new int[colorValues.length];
                    for (int index = 0; index < colorValues.length; index++) {
                        colors[index] = Color.parseColor(colorValues[index]);
                    }
                    // The left-to-right border needs at least two colors, so a single color leaves
                    // the item's own background unchanged.
                    if (colorValues.length >= 2){
                        UnitTo.setBorderLeftRight(itemTripLocalSmallSpecialDataBind.tvItemTripBackgroundColors.getContext(),
                                colors, Color.parseColor(data.getTitle_color()),itemTripLocalSmallSpecialDataBind.tvItemTripBackgroundColors);
                    }
                }
               holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       if (StringUtil.isEmpty(data.getModule_type())){
                           ActivityGoto.gotoTripLocalSpecialDetails(getActivity(),data.getId());
                       }else{

                           if ("group".equals(data.getModule_type()) ){
                               // The circle screen gets the current code, the label's current text
                               // and the item's sub indices.
                               ActivityGoto.gotoActivityCircle(getActivity(),local_code,t.tvTripLocalCity.getText().toString(),data.getModule_sub_index(),data.getModule_sub_item_index());
                           }else{
                               if ("pond".equals(data.getModule_type())){
                                   // A pond item finishes the host activity before asking for the
                                   // menu screen, so the menu opens with this screen gone.
                                   getActivity().finish();
                               }
                               ActivityGoto.gotoMenuActivity(getActivity(),data.getModule_type());
                           }

                       }
                   }
               });
            }
        });


        //渔情
        mViewlist = new ArrayList<>();
        // One banner page per fish-report entry; each page's listener reads the bean bound to that
        // page, not a shared index.
        for(int i=0;i<tripLocalBean.getYuqing().getYuqing_list().size();i++)
        {
            View view= LayoutInflater.from(getActivity()).inflate(R.layout.trip_banner_local,null);
            TripBannerLocalDataBind dataBind = DataBindingUtil.bind(view);
            dataBind.setVm(tripLocalBean.getYuqing().getYuqing_list().get(i));
            dataBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The entry type picks the detail screen; an unknown type does nothing.
                    switch (dataBind.getVm().getType()){
                        case "yuqing":
                            // An is_new_post of 0 opens the post detail, any other value opens the
                            // strategy detail.
                            if (dataBind.getVm().getIs_new_post() == 0){
                                ActivityGoto.gotoPostDetail(getActivity(),dataBind.getVm().getId());
                            }else{
                                ActivityGoto.gotoStrategyDetail(getActivity(),dataBind.getVm().getId());
                            }
                            break;
                        case "yuqing_from_admin" ://人气鱼情
                            ActivityGoto.gotoHarvestAdminDetailActivity(getActivity(),dataBind.getVm().getId());
                            break;
                        case "yuhuo"://渔获

                            if (1 == dataBind.getVm().getIs_bigfish()){//判断是否是大物
                                ActivityGoto.gotoHarvestBigFishDetailActivity(getActivity(),dataBind.getVm().getId());
                            }else{
                                ActivityGoto.gotoHarvestDetailActivity(getActivity(),dataBind.getVm().getId());
                            }
                            break;
                        case "pond_comment"://经营评论
                            ActivityGoto.gotoCommentActivity(getActivity(), dataBind.getVm().getId());
                            break;
                        default:
                            break;
                    }
                }
            });
            mViewlist.add(view);
        }
        // The adapter is set only when there are pages; an empty list only hides the section.
        if (tripLocalBean.getYuqing().getYuqing_list().size() == 0){
            t.llTripLocalYuqing.setVisibility(View.GONE);
        }else{
            t.llTripLocalYuqing.setVisibility(View.VISIBLE);
            bannerAdapter = new BannerAdapter(mViewlist);
            t.viewPager.setAdapter(bannerAdapter);
        }
        FishPlaceListener tabListener = new FishPlaceListener();//tabbar listener
        // Tabs are requested after every successful load, so each city change rebuilds the tab
        // fragments with the current local_code.
        HttpModel.queryTab(tabListener);
        if (tripLocalBean.getWechat_group_info() != null){//微信公众号
            t.ivTripLocalGroup.setVisibility(View.VISIBLE);
            String wechatGroupCover = tripLocalBean.getWechat_group_info().getWechat_group_cover();
            if (!StringUtil.isEmpty(wechatGroupCover)){
                String wechatGroupCoverUrl = wechatGroupCover.indexOf(".") < 0 ? wechatGroupCover : wechatGroupCover.substring(0,wechatGroupCover.indexOf("."));
                String[] split = wechatGroupCoverUrl.split("@|_plwh_");
                // With any other number of parts the image stays visible but gets no size and no
                // picture.
                if(split.length == 3){
                    // Width over height as a float: 750 / 300 gives 2.5.
                    float imageFormat =  (float) Integer.parseInt(split[1])  /  Integer.parseInt(split[2]);
                    // The 40 equals the left and right margins of 20 set below, so the image spans
                    // the width between them; on a 1080 px screen (1080 - 40) / 2.5 gives a height
                    // of 416.
                    int logoHeight = (int) ((SysUtil.getScreenWidth(getActivity()) - 40 )/ imageFormat);
                    LinearLayout.LayoutParams layParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, logoHeight);
                    layParams.gravity = Gravity.CENTER;
                    layParams.rightMargin = 20;
                    layParams.topMargin = 20;
                    layParams.leftMargin = 20;
                    t.ivTripLocalGroup.setLayoutParams(layParams);
                    GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(),wechatGroupCover, t.ivTripLocalGroup, false);
                }
            }else{
                t.ivTripLocalGroup.setVisibility(View.GONE);
            }
        }else{
            t.ivTripLocalGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(String e) {
        // Only the loading indicator goes away; the bound bean stays as it was, so a failed first
        // load leaves it null.
        t.avloadingindicatorview.setVisibility(View.GONE);


    }

    @Override
    public int setContentView() {
        return R.layout.fragment_trip_local;
    }

    /**
     * Receives the tab list requested at the end of onSuccess and rebuilds the fish-spot pager; it
     * writes the fragment's titles, fragmentList and adapter fields.
     */
    private class FishPlaceListener implements HttpOnNextListener<List<FishSpotHomeTabBean>> {

        @Override
        public void onSuccess(List<FishSpotHomeTabBean> fishSpotHomeTabBeans) {
            // Cleared and resized on each response, so tabs from an earlier load are replaced
            // rather than appended.
            titles = new String[fishSpotHomeTabBeans.size()];
            fragmentList.clear();
            for (int i = 0; i < fishSpotHomeTabBeans.size(); i++) {
                // A tab with sub-tags gets the tagged list fragment; a tab with none gets the
                // plain list with no tags. Both receive the tab id and the current city code.
                if (CollectionUtils.isNotEmpty(fishSpotHomeTabBeans.get(i).getTabs())){
                    if (fishSpotHomeTabBeans.get(i).getTabs().size() > 0){
                        fragmentList.add(FishPlaceListTextTagFragment.newInstance(fishSpotHomeTabBeans.get(i).getId(), fishSpotHomeTabBeans.get(i).getTabs(),local_code));
                    }else{
                        fragmentList.add(FishSpotListFragment.newInstance(fishSpotHomeTabBeans.get(i).getId(), null,local_code));
                    }
                }else{
                    fragmentList.add(FishSpotListFragment.newInstance(fishSpotHomeTabBeans.get(i).getId(), null,local_code));
                }
                titles[i] = fishSpotHomeTabBeans.get(i).getName();
            }
            adapter = new XFragmentStatePagerAdapter(getActivity(),
                    getChildFragmentManager(), fragmentList, titles);
            t.dcMainVpContainer.setAdapter(adapter);
            // Keeping as many pages as there are tabs holds every tab's fragment alive once
            // created.
            t.dcMainVpContainer.setOffscreenPageLimit(fishSpotHomeTabBeans.size());
            PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.dcMainVpContainer, titles, getActivity());
        }

        @Override
        public void onFail(String e) {

        }
    }
}
