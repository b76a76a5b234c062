/*
 * Builds the harvest home screen from a banner carousel, a list of recommended harvest entries,
 * four entry tiles and a publish button in the title bar. On setup it requests the home data. That
 * result comes back through this activity's own onSuccess and fills the banner. It also requests
 * the recommended list through an anonymous listener, which replaces or appends adapter data
 * depending on the page it was given. The tiles open other harvest screens, and the publish button
 * opens a dialog built on first use whose options check login before routing to a release screen.
 */
package com.caltatix.fishplace.activity.harvest;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.PublishFishSpotBlackPitActivity;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.HomeBean;
import com.caltatix.fishplace.databinding.HarvestDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.columnlayout.bannercard.XBannerBeanInfo;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class HarvestActivity extends BaseMVVMActivity<HarvestDataBind> implements HttpOnNextListener<HomeBean> {

    /**
     * Adapter over mDatas; getDatas later replaces or extends its contents with each page returned
     * by the server.
     */
    private ReListAdapter mAdapter;
    private List<BusinessHomeLabelBean> mDatas = new ArrayList<>();

    /**
     * Holds banner image URLs wrapped for the carousel; entries are appended on each home
     * response.
     */
    private List<XBannerBeanInfo> banners = new ArrayList<>();

    private SimpleAdapter<HomeBean.MenuBean> mAdapterMenu;
    
    
    /**
     * Built on the first tap of the publish button and reused afterwards, so its view and
     * listeners are attached only once.
     */
    private Dialog dialog ;

    @Override
    public void initView() {
        setBinding(t);

        init();
        t.titlebar.titleBarRoot.setText("渔获");
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.titlebar.titleBarRoot.setTextColor(getResources().getColor(R.color.color_black));
        t.titlebar.titleBarRight.setText("发布");
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setCompoundDrawablePadding(10);
        t.titlebar.titleBarRight.setTextColor(getResources().getColor(R.color.color_4E9FF0));
        // setCompoundDrawables draws nothing unless the drawable already has bounds, so they are
        // set here from its minimum size.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_harvest_add);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
        t.titlebar.titleBarRight.setCompoundDrawables(drawable, null, null, null);
        t.titlebar.titleBarRight.setOnClickListener(this);


        mAdapter = new ReListAdapter(this, mDatas, true, "yuhuos");
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        t.recyclerView.setAdapter(mAdapter);

        // The home response is delivered to this activity's onSuccess/onFail, which fill the
        // banner.
        HttpModel.harvestHome(this);
        t.recyclerView.setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(0);
            }

            @Override
            public void onLoadMore(int pageIndex) {
                // The page sent is pageIndex - 1 + 10: pageIndex 1 sends 10 and pageIndex 2 sends
                // 11. None of these is 0, so load-more results are always appended.
                getDatas(pageIndex - 1 + 10);
            }
        });
        // The initial load uses page 0, which makes getDatas replace the adapter contents rather
        // than append to them.
        getDatas(0);


        t.llFishPlaceHarvestList.setOnClickListener(this);
        t.llFishPlaceHarvestMarket.setOnClickListener(this);
        t.llFishPlaceHarvestTaste.setOnClickListener(this);
        t.llFishPlaceHarvestLibrary.setOnClickListener(this);

    }

    private void getDatas(int page) {
        HttpModel.harvestrecommendList(page, new HttpOnNextListener<List<BusinessHomeLabelBean>>() {
            @Override
            public void onSuccess(List<BusinessHomeLabelBean> harvestListBeans) {

                // Page 0 marks a fresh load (initial or pull-to-refresh), so the list is replaced;
                // any other page adds to the end. Failures are ignored and leave the list as it
                // was.
                if (page == 0) {
                    mAdapter.setData(harvestListBeans);
                } else {
                    mAdapter.addData(harvestListBeans);
                }

            }

            @Override
            public void onFail(String resulte) {

            }
        });
    }

    /**
     * Dispatches by view id: each of the four tiles starts its own screen with a plain explicit
     * intent, and the title-bar button opens the publish dialog.
     */
    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);


        switch (view.getId()) {
            case R.id.ll_fish_place_harvest_list:
                startActivity(new Intent().setClass(this, HarvestListActivity.class));


                break;
            case R.id.ll_fish_place_harvest_library:

                startActivity(new Intent().setClass(this, HarvestLibraryActivity.class));
                break;

            case R.id.ll_fish_place_harvest_market:

                startActivity(new Intent().setClass(this, HarvestSellListActivity.class));

                break;

            case R.id.ll_fish_place_harvest_taste:


                startActivity(new Intent().setClass(this, HarvestTasteActivity.class));

                break;

            case R.id.title_bar_right:


                showDialog();


                break;


        }

    }

    /**
     * dialog 分享 求购  出售
     */
    private void showDialog() {

        // The view and listeners are set up only while the dialog does not exist yet; later calls
        // just dim the window and show the same dialog again.
        if (dialog == null) {
            dialog = new BaseDialog(this);
        
            View harvestDialogView = View.inflate(HarvestActivity.this, R.layout.item_release_harvest, null);
            ImageView ivCloseDialog = harvestDialogView.findViewById(R.id.iv_dialog_close);
            
            //分享
            LinearLayout llShareHarvest = harvestDialogView.findViewById(R.id.ll_dialog_harvest_share);
            //鲸鱼尝鲜
            LinearLayout llReleaseTaste = harvestDialogView.findViewById(R.id.ll_release_taste);
            //求购
            LinearLayout llHarvestReleasePurchase = harvestDialogView.findViewById(R.id.ll_harvest_release_purchase);
            //出售
            LinearLayout llHarvestReleaseSell = harvestDialogView.findViewById(R.id.ll_harvest_release_sell);
            
            // Each option acts only when userLogin() returns true: it opens the release screen
            // with its own type code string and then dismisses. Otherwise the dialog stays open.
            llShareHarvest.setOnClickListener(v -> {
                if (MyBaseApplication.getInstance().userLogin()){
                    ActivityGoto.gotoFishHarvestReleaseActivity(HarvestActivity.this, "2");
                    dialog.dismiss();
                }
            });
            llHarvestReleasePurchase.setOnClickListener(v -> {
                if (MyBaseApplication.getInstance().userLogin()){
                    ActivityGoto.gotoFishHarvestReleaseActivity(HarvestActivity.this, "1");
                    dialog.dismiss();
                }
            });
            llHarvestReleaseSell.setOnClickListener(v -> {

                if (MyBaseApplication.getInstance().userLogin()){
                    ActivityGoto.gotoFishHarvestReleaseActivity(HarvestActivity.this, "0");
                    dialog.dismiss();
                }
            }); llReleaseTaste.setOnClickListener(v -> {
    
                if (MyBaseApplication.getInstance().userLogin()){
                    ActivityGoto.gotoFishHarvestTasteReleaseActivity(HarvestActivity.this);
                    dialog.dismiss();
                }
            });
            ivCloseDialog.setOnClickListener(v -> {
                dialog.dismiss();
            });
            
            // Dismissal by any route restores full window brightness, undoing the 0.6 dimming
            // applied before each show.
            dialog.setOnDismissListener(dialog -> backgroundAlpha(1f));
            dialog.setContentView(harvestDialogView);
        }
        
        backgroundAlpha(0.6f);
        dialog.show();
        // Applied after show() on every call, so the window settings are reapplied each time the
        // dialog appears.
        PublishFishSpotBlackPitActivity.setDialogWindow(dialog);
      
        
        
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_harvest;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }


    @Override
    public void onSuccess(HomeBean entity) {

        // Each banner path in the response is wrapped and appended, and the carousel then loads
        // each item's URL with a center-crop image load.
        for (int i = 0; i < entity.getBanner().size(); i++) {
            banners.add(new XBannerBeanInfo(entity.getBanner().get(i).getPath()));
        }
        t.xbanner.setBannerData(banners);
        t.xbanner.loadImage((banner, model, view, position) -> {
            String xBannerUrl = (String) ((XBannerBeanInfo) model).getXBannerUrl();
            GlideImgManager.getInstance().glideLoaderCenterCrop(HarvestActivity.this, xBannerUrl, ((ImageView) view));
        });
        t.xbanner.setOnItemClickListener((banner, model, view, position) -> {

            // A tap looks up type and link by position in this response's banner list, so the
            // carousel order has to line up with that list.
            ActivityGoto.gotoBannerActivity(banner.getContext(), entity.getBanner().get(position).getType(), entity.getBanner().get(position).getLink());

        });


    }

    @Override
    public void onFail(String resulte) {

    }
}
