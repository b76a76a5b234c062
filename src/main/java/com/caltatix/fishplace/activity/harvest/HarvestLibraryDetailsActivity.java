/*
 * Shows one fish category handed over by HarvestLibraryActivity in the "data" extra. The category
 * sets the title and is bound to the layout as its view model. Its related fish appear as a
 * four-column staggered grid, and tapping one opens species detail by fish id. The search icon
 * opens HarvestLibrarySearchActivity in its default mode, as the library screen does.
 */
package com.caltatix.fishplace.activity.harvest;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.HarvestLFishBraryBean;
import com.caltatix.fishplace.databinding.HarvestFishLibraryDetailsDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;

public class HarvestLibraryDetailsActivity extends BaseMVVMActivity<HarvestFishLibraryDetailsDataBind> {
    /**
     * Set once in initView from the intent and then read for the title, the binding and the grid's
     * data; it is never refreshed.
     */
    HarvestLFishBraryBean.FishCustomCategoriesBean data;

    public int getLayout() {
        return R.layout.activity_harvest_fish_library_details;
    }

    public void initView() {
        setBinding(this.t);
        init();
        // Precondition: the starting intent must carry a category under "data", because the next
        // line reads its title straight away.
        this.data = (HarvestLFishBraryBean.FishCustomCategoriesBean) getIntent().getSerializableExtra("data");
        setTitleText(this.data.getTitle());
        this.t.titlebar.titleBarMenu.setVisibility(View.VISIBLE);
        this.t.titlebar.titleBarMenu.setImageResource(R.drawable.ic_harvest_search_right);
        this.t.titlebar.titleBarMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HarvestLibraryDetailsActivity.this.startActivity(new Intent().setClass(HarvestLibraryDetailsActivity.this, HarvestLibrarySearchActivity.class));
            }
        });
        this.t.setVm(this.data);
        // Four columns laid out vertically; item heights come from each label's text.
        this.t.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        this.t.recyclerView.setAdapter(new SimpleAdapter<HarvestLFishBraryBean.FishCustomCategoriesBean.RelationBean>(this, this.data.getRelation(), R.layout.item_fish_library_layout) {
            // This data parameter is a relation entry and shadows the category field of the same
            // name.
            protected void onBindViewHolder(ViewHolder holder, final HarvestLFishBraryBean.FishCustomCategoriesBean.RelationBean data, int position) {
                TextView textView = (TextView) holder.getView(R.id.title_text);
                // The item layout shared with the library's hot fish row is restyled here with
                // black text, a shadow background and 8 dp padding on every side.
                textView.setTextColor(HarvestLibraryDetailsActivity.this.getResources().getColor(R.color.color_black));
                textView.setBackgroundResource(R.drawable.shadow_bg_eight);
                textView.setText(data.getFishName());
                textView.setPadding(PxConvertUtil.dip2px(textView.getContext(), 8.0f), PxConvertUtil.dip2px(textView.getContext(), 8.0f), PxConvertUtil.dip2px(textView.getContext(), 8.0f), PxConvertUtil.dip2px(textView.getContext(), 8.0f));
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        ActivityGoto.gotoFishHarvestInfoDetailsActivity(HarvestLibraryDetailsActivity.this, data.getFishId());
                    }
                });
            }
        });
        // Nested scrolling is turned off for the grid, so it does not take part in nested
        // scrolling with a parent view.
        this.t.recyclerView.setNestedScrollingEnabled(false);
    }

    public JsonObject getRequestParams() {
        return null;
    }

    public String getRequestURL() {
        return null;
    }
}
