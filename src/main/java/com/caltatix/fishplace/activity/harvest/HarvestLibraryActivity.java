/*
 * Builds the fish species library screen from one request that starts in initView; the response
 * lands in onSuccess, which fills the whole page. onSuccess fills three views from the response: a
 * banner carousel, a horizontal row of hot fish and a vertical list of custom categories. Tapping
 * a banner opens the target given by that banner's type and link. A hot fish opens species detail
 * by fish id. A category opens HarvestLibraryDetailsActivity with the category bean as the "data"
 * extra. The search icon starts HarvestLibrarySearchActivity without a "type" extra, so it runs in
 * its default species-search mode.
 */
package com.caltatix.fishplace.activity.harvest;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.HarvestLFishBraryBean;
import com.caltatix.fishplace.databinding.HarvestFishLibraryDataBind;
import com.caltatix.fishplace.databinding.HarvestFishLibraryLibraryDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.columnlayout.bannercard.XBannerBeanInfo;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

public class HarvestLibraryActivity extends BaseMVVMActivity<HarvestFishLibraryDataBind> implements HttpOnNextListener<HarvestLFishBraryBean> {
    /**
     * Carousel entries built in onSuccess from each banner's path, in the same order as the
     * response's banner list, so a carousel position indexes back into that list.
     */
    private List<XBannerBeanInfo> banners = new ArrayList();

    public int getLayout() {
        return R.layout.activity_harvest_fish_library;
    }

    public void initView() {
        setBinding(this.t);
        init();
        setTitleText("鱼种库");
        this.t.titlebar.titleBarMenu.setVisibility(View.VISIBLE);
        this.t.titlebar.titleBarMenu.setImageResource(R.drawable.ic_harvest_search_right);
        this.t.titlebar.titleBarMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HarvestLibraryActivity.this.startActivity(new Intent().setClass(HarvestLibraryActivity.this, HarvestLibrarySearchActivity.class));
            }
        });
        // The activity is the listener, so the response arrives in onSuccess or onFail below;
        // nothing is drawn until then.
        HttpModel.queryFishLibraryPageAllInfo(this);
    }

    public JsonObject getRequestParams() {
        return null;
    }

    public String getRequestURL() {
        return null;
    }

    public void onSuccess(HarvestLFishBraryBean homeBean) {
        // Each banner contributes only its image path here; type and link are read from homeBean
        // again when an item is tapped.
        for (int i = 0; i < homeBean.getBanner().size(); i++) {
            this.banners.add(new XBannerBeanInfo(homeBean.getBanner().get(i).getPath()));
        }
        this.t.xbanner.setBannerData(this.banners);
        this.t.xbanner.loadImage(new XBanner.XBannerAdapter() {
            public void loadBanner(XBanner banner, Object item, View view, int position) {
                // item is one of the XBannerBeanInfo objects passed to setBannerData above, so the
                // cast holds; its URL is loaded centre-cropped into the banner's ImageView.
                String link = (String) ((XBannerBeanInfo) item).getXBannerUrl();
                GlideImgManager.getInstance().glideLoaderCenterCrop(HarvestLibraryActivity.this, link, (ImageView) view);
            }
        });
        this.t.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // position is the carousel index, which matches homeBean's banner order because
                // the banners list was filled in that order.
                ActivityGoto.gotoBannerActivity(banner.getContext(), homeBean.getBanner().get(position).getType(), homeBean.getBanner().get(position).getLink());
            }
        });
        // Horizontal orientation, not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        this.t.recyclerViewFishLibrary.setLayoutManager(manager);
        this.t.recyclerViewFishLibrary.setAdapter(new SimpleAdapter<HarvestLFishBraryBean.HotFishBean>(this, homeBean.getHotFish(), R.layout.item_fish_library_layout) {
            protected void onBindViewHolder(ViewHolder holder, final HarvestLFishBraryBean.HotFishBean data, int position) {
                TextView textView = (TextView) holder.getView(R.id.title_text);
                UnitTo.setBorder(textView.getContext(), R.color.color_f9f9f9, R.color.color_f9f9f9, 5, R.color.color_4B6D7B, textView);
                textView.setText(data.getFishName());
                // Padding is 30 dp left and right and 15 dp top and bottom, converted to pixels
                // for the current display.
                textView.setPadding(PxConvertUtil.dip2px(textView.getContext(), 30.0f), PxConvertUtil.dip2px(textView.getContext(), 15.0f), PxConvertUtil.dip2px(textView.getContext(), 30.0f), PxConvertUtil.dip2px(textView.getContext(), 15.0f));
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The fish id chosen here is passed to the species detail screen.
                        ActivityGoto.gotoFishHarvestInfoDetailsActivity(HarvestLibraryActivity.this, data.getFishId());
                    }
                });
            }
        });
        // Unlike the hot fish row, the category list uses the default vertical
        // LinearLayoutManager.
        this.t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.t.recyclerView.setAdapter(new SimpleAdapter<HarvestLFishBraryBean.FishCustomCategoriesBean>(this, homeBean.getFishCustomCategories(), R.layout.item_harvest_fish_library_list) {
            protected void onBindViewHolder(ViewHolder holder, final HarvestLFishBraryBean.FishCustomCategoriesBean data, int position) {
                ((HarvestFishLibraryLibraryDataBind) DataBindingUtil.bind(holder.getConvertView())).setVm(data);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The whole category bean travels under the "data" key; the details screen
                        // reads it back with getSerializableExtra, so the bean must stay
                        // Serializable.
                        HarvestLibraryActivity.this.startActivity(new Intent().putExtra("data", data).setClass(HarvestLibraryActivity.this, HarvestLibraryDetailsActivity.class));
                    }
                });
            }
        });
    }

    public void onFail(String e) {
    }
}
