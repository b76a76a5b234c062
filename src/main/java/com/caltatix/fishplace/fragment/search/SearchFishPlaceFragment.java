/*
 * Lists the fishing places that match a search, ten per page, and lets a logged-in user collect or
 * uncollect each one. initData takes the query from SearchResultActivity.searchInfo and the type
 * from the arguments. Refresh, load-more and each "searchContent" bus event then call
 * getSearchFishPlace, which sends a GET with the page, the activity's current latitude and
 * longitude, and the encoded query. onRequestSuccessful routes responses by URL: the two collect
 * URLs flip the flag of the row stored in index, and any other response is parsed as a page of
 * FishPlaceListBean and handed to showData. The adapter hides the distance while location
 * permission is missing.
 */
package com.caltatix.fishplace.fragment.search;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.search.SearchResultActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.SearchEvent;
import com.caltatix.fishplace.fragment.BaseFishPlacePagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SearchFishPlaceFragment extends BaseFishPlacePagerFragment {



    private List<FishPlaceListBean> mDatas = new ArrayList<>();
    private SimpleAdapter<FishPlaceListBean> mAdapter;
    /**
     * Defaults to "0" and is replaced by the "type" argument in initData.
     */
    private String type = "0";
    private String search = "";
    private int pageNum = 1;
    /**
     * Position of the row whose collect button was last tapped; the collect responses update this
     * row, so only one pending row is tracked at a time.
     */
    int index;
    /**
     * Set to true the first time the fragment is shown; no code here resets it.
     */
    private boolean isVisible = false;
    private String likeUrl = "";
    /**
     * Both location permissions; the distance is shown only when neither is denied.
     */
    public static String[] permissionsREAD = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Variant without a query; getSearch then reads null from the arguments.
     */
    public static SearchFishPlaceFragment newInstance(String type) {
        SearchFishPlaceFragment fragment = new SearchFishPlaceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SearchFishPlaceFragment newInstance(String type,String search) {
        SearchFishPlaceFragment fragment = new SearchFishPlaceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("search", search);
        fragment.setArguments(bundle);
        return fragment;
    }



    public String getSearch() {
        return search = getArguments().getString("search");
    }

    @Override
    public String getType(){
        return type = getArguments().getString("type");
    }

    public void getSearchFishPlace(String type,String search,int pagenNumber,double latitude,double longitude){
        // Builds the query string by hand with a fixed pageSize of 10. Example: type "0", query "a
        // b", page 2, latitude 30.5 and longitude 114.3 give
        // "?pageNum=2&latitude=30.5&longitude=114.3&pageSize=10&value=a+b&type=0". The
        // one-argument URLEncoder.encode turns a space into "+" and throws on a null query.
        getHttpPresenter(this).sendRequestGet(Constant.SERCH_CONTENT+"?pageNum="+pagenNumber+"&latitude="+latitude+"&longitude="+longitude+"&pageSize=10&value="+URLEncoder.encode(search)+"&type="+type,null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            isVisible = true;
        }
    }


    /**
     * Returns true as soon as any listed permission is denied; an empty array yields false.
     */
    public static boolean lacksPermissions(Context mContexts, String[] permissionsREAD) {
        for (String permission : permissionsREAD) {
            if (lacksPermission(mContexts, permission)) {
                return true;
            }
        }
        return false;
    }

    // 判断是否缺少权限
    private static boolean lacksPermission(Context mContexts, String permission) {
        return ContextCompat.checkSelfPermission(mContexts, permission) ==
                PackageManager.PERMISSION_DENIED;
    }





    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The query comes from SearchResultActivity and the type from the arguments; both stay
        // fixed until a search event replaces the query.
        search = SearchResultActivity.searchInfo;
        type = getType();

        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {

                pageNum = 1;
                // Latitude and longitude are read from SearchResultActivity at each call, so each
                // page uses the location held at that moment.
                getSearchFishPlace(type,search,pageNum, SearchResultActivity.latitude,SearchResultActivity.longitude);

            }

            @Override
            public void onLoadMore(int page) {
                pageNum++;
                getSearchFishPlace(type,search,pageNum,SearchResultActivity.latitude,SearchResultActivity.longitude);
            }
        });

        contentLayout.onRefresh();

        // A new query restarts at page 1 with the same type, and later load-mores continue with
        // this query.
        BusProvider.getBus().subscribe("searchContent", new com.blankj.rxbus.RxBus.Callback<SearchEvent>() {
            @Override
            public void onEvent(SearchEvent searchEvent) {
                pageNum = 1;
                search = searchEvent.getSearchContent();
                getSearchFishPlace(type,search,pageNum,SearchResultActivity.latitude,SearchResultActivity.longitude);

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public JsonObject getRequestParams() {
        // Returns null because the requests here are built in getSearchFishPlace and in the
        // collect handler, not from these hooks.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Collect and uncollect responses carry no list; they set isCollect on the row at index
        // and redraw only that row.
        if (Constant.FISH_PLACE_COLLECT.equals(result.getUrl())){
            mDatas.get(index).setIsCollect(1);
            showToast(result.getrMessage());
            mAdapter.notifyItemChanged(index);
        }else if (Constant.FISH_PLACE_DELETE_COLLECT.equals(result.getUrl())){
            mDatas.get(index).setIsCollect(0);
            mAdapter.notifyItemChanged(index);
            showToast(result.getrMessage());
        }else {
            // Any other successful URL is treated as a search page; pageNum at the time of the
            // response tells showData which page the beans belong to.
            List<FishPlaceListBean> beans = JsonUtil.fromJsonList(result.getResultArray().toString(),FishPlaceListBean.class);
            showData(pageNum,beans,0);
        }

    }

    @Override
    public SimpleAdapter<FishPlaceListBean> getAdapter() {
        if (mAdapter == null) {

            (mAdapter = new SimpleAdapter<FishPlaceListBean>(getActivity(), mDatas, R.layout.item_fish_place_list) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, FishPlaceListBean data, int position) {
                    // If any location permission is denied the distance row is hidden; otherwise
                    // getMeter() is shown in kilometres.
                    if (lacksPermissions(getActivity(), permissionsREAD)) {
                        holder.setVisible(R.id.ll_fish_place_distance,false);
                    }else{
                        holder.setVisible(R.id.ll_fish_place_distance,true);

                        // 小数点格式化
                        double meter=data.getMeter()/1000.0;
                        // The pattern keeps at least one integer digit and exactly two decimals:
                        // getMeter() 1234 gives 1.234, shown as "距您1.23km", and 500 gives 0.5,
                        // shown as "0.50".
                        DecimalFormat df = new DecimalFormat("#####0.00");
                        String meterStr= df.format(meter);
                        holder.setText(R.id.tv_item_fish_place_meter,"距您"+meterStr+"km");
                    }
                    holder.setText(R.id.tv_item_fish_place_name, data.getName());
                    holder.setText(R.id.tv_item_fish_place_browseNumber,data.getBrowseNumber());
                    holder.setText(R.id.tv_item_fish_place_graded,data.getGrade()+"分");
                    GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), data.getCover(), holder.getViewImage(R.id.iv_item_fish_place_cover), false);
                    // The rating bar is set only for a positive star level; a level of zero or
                    // less leaves the bar untouched.
                    if (data.getStarLevel()>0f){
                        holder.setRating(R.id.rb_item_fish_place,data.getStarLevel());
                    }
                    // Button text and background follow isCollect: "1" shows the collected state,
                    // and any other value shows the collect state.
                    if ("1".equals(data.getIsCollect())){
                        holder.setText(R.id.tv_fish_place_list_collect,"已收藏");
                        holder.setBackgroundRes(R.id.tv_fish_place_list_collect,R.drawable.bg_post_detail_follow_false);
                    }else{
                        holder.setText(R.id.tv_fish_place_list_collect,"收藏");
                        holder.setBackgroundRes(R.id.tv_fish_place_list_collect,R.drawable.bg_post_detail_follow);
                    }
                    holder.setOnClickListener(R.id.tv_fish_place_list_collect, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps do nothing unless a user is logged in; index is recorded before
                            // the request so that the response updates the right row.
                            if (MyBaseApplication.getInstance().userLogin()){
                                index = position;
                                JsonObject params = new JsonObject();
                                params.addProperty("productId",data.getId());
                                // When isCollect is "1" the user must confirm before the
                                // delete-collect request; any other value sends collect at once.
                                if ("1".equals(data.getIsCollect())) {
                                    // The screen is dimmed to 0.6 once the dialog is configured;
                                    // every close, confirmed or not, dismisses the dialog and
                                    // restores alpha 1, and only a confirm sends the
                                    // delete-collect request.
                                    new DialogUtilsConfirm(getContext(),R.style.dialog_style).configCancel("取消收藏", "取消",  new DialogUtilsConfirm.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm) {
                                            if (confirm) {
                                                getHttpPresenter().sendRequest(Constant.FISH_PLACE_DELETE_COLLECT, params);
                                            }
                                            dialog.dismiss();
                                            backgroundAlpha(1);
                                        }
                                    });
                                    backgroundAlpha(0.6f);
                                }else{
                                    getHttpPresenter().sendRequest(Constant.FISH_PLACE_COLLECT, params);
                                }
                            }
                        }
                    });
                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Opens the detail of the place at the clicked position in mDatas.
                    ActivityGoto.gotoFishPlaceDetail(getActivity(), mDatas.get(postion).getId());
                }
            });


        }


        return mAdapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(context);
    }

}
