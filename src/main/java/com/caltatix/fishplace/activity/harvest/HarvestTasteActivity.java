/*
 * Builds a home screen from two independent requests. harvestTasteHome, answered by this
 * activity's own onSuccess, fills the banner and the horizontal menu labels.
 * harvestTasteRecommendList fills a two-column staggered grid of posts. getDatas(0) replaces the
 * grid's data and any other value appends to it, so the first load and refresh start over while
 * load-more adds to the end. Each cell sizes its cover from numbers carried in the cover name, and
 * the release screen opens only for a logged-in user.
 */
package com.caltatix.fishplace.activity.harvest;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.HarvestListBean;
import com.caltatix.fishplace.bean.HomeBean;
import com.caltatix.fishplace.databinding.HarvestTasteDataBind;
import com.caltatix.fishplace.databinding.HarvestTasteHomeMenuListDataBind;
import com.caltatix.fishplace.databinding.HarvestTasteListDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.columnlayout.bannercard.XBannerBeanInfo;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 【鱼滋味】
 */
public class HarvestTasteActivity extends BaseMVVMActivity<HarvestTasteDataBind> implements HttpOnNextListener<HomeBean> {
    /**
     * Column width in pixels, recomputed from the screen width on every bind.
     */
    private int itemWidth;


    private SimpleAdapter<HarvestListBean> mAdapter;
    private SimpleAdapter<HomeBean.MenuBean> mAdapterMenu;
    /**
     * The initial empty list given to the adapter. Later data arrives through setData and addData.
     */
    private List<HarvestListBean> mDatas = new ArrayList<>();
    /**
     * Only ever appended to. With harvestTasteHome called once in initView, it holds one entry per
     * banner, in the same order as data.getBanner().
     */
    private List<XBannerBeanInfo> banners = new ArrayList<>();


    @Override
    public void initView() {
        setBinding(t);
        init();

        t.titlebar.titleBarRoot.setText("鱼滋味");
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.titlebar.titleBarRoot.setTextColor(getResources().getColor(R.color.color_black));

        t.titlebar.titleBarMenu.setVisibility(View.VISIBLE);
        t.titlebar.titleBarMenu.setImageResource(R.drawable.ic_harvest_search_right);
        t.titlebar.titleBarMenu.setOnClickListener(this);


        mAdapter = new SimpleAdapter<HarvestListBean>(this, mDatas, R.layout.item_harvest_taste_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, HarvestListBean data, int position) {
                HarvestTasteListDataBind item = DataBindingUtil.bind(holder.getConvertView());

                item.setVm(data);
                // The two columns share the screen width less 48 pixels, so a 1080-pixel-wide
                // screen gives (1080 - 48) / 2 = 516.
                itemWidth = (DeviceUtils.getScreenWidth(HarvestTasteActivity.this) - 48) / 2;
                String cover = data.getCover();
                // The cover must be non-null. Without a '.', the layout is left as it is.
                String fileName = cover.indexOf(".") < 0 ? "" : cover.substring(0, cover.indexOf("."));
                // cover names carry the image size; the third part is the height
                String[] split = fileName.split("@|_plwh_");
                // Any other part count, including the single part from an empty name, leaves the
                // layout params untouched. A recycled cell then keeps the height set for its
                // earlier item.
                if (split.length == 3) {
                    // The height is the encoded value capped at itemWidth, so
                    // 600 becomes 516 on the screen above. A non-numeric part makes parseInt
                    // throw.
                    item.ivItemHarvestTasteCover.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, itemWidth > Integer.parseInt(split[2]) ? Integer.parseInt(split[2]) : itemWidth));
                }
            }
        };

        // The staggered grid lets each cell take the height set from its own cover.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        t.recyclerView.setLayoutManager(layoutManager);
        t.recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener((view, position) -> {
            // Looks up the tapped post in the adapter's data and opens its detail screen by id.
            ActivityGoto.gotoHarvestTasteDetailActivity(HarvestTasteActivity.this, mAdapter.getDataSource().get(position).getId());
        });


        // The reply goes to onSuccess(HomeBean) below. It may arrive before or after the grid's
        // first page.
        HttpModel.harvestTasteHome(this);
        t.recyclerView.setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(0);
            }

            @Override
            public void onLoadMore(int page) {
                // Page 1 requests 10 and page 2 requests 11. Neither is 0, so load-more results
                // are appended.
                getDatas(page - 1 + 10);
            }
        });
        // The layout manager is set now, but the adapter is set only when the home data arrives.
        t.recyclerViewLabel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));


        getDatas(0);
        t.tvFishHarvestTasteMore.setOnClickListener(this);
        t.tvHarvestReleaseBtn.setOnClickListener(this);
    }

    private void getDatas(int page) {
        HttpModel.harvestTasteRecommendList(page, new HttpOnNextListener<List<HarvestListBean>>() {
            @Override
            public void onSuccess(List<HarvestListBean> harvestListBeans) {
                // Page 0, used by the first load and by refresh, replaces the list; any other
                // value appends.
                if (page == 0)
                    mAdapter.setData(harvestListBeans);
                else
                    mAdapter.addData(harvestListBeans);
            }

            @Override
            public void onFail(String e) {
            }
        });
    }

    @Override
    public void onSuccess(HomeBean data) {

        for (int i = 0; i < data.getBanner().size(); i++) {
            banners.add(new XBannerBeanInfo(data.getBanner().get(i).getPath()));
        }
        t.xbanner.setBannerData(banners);
        t.xbanner.loadImage((xBanner, model, view, position) -> {
            // The models are the XBannerBeanInfo objects passed to setBannerData, so this cast
            // holds.
            String path = (String) ((XBannerBeanInfo) model).getXBannerUrl();
            GlideImgManager.getInstance().glideLoaderCenterCrop(HarvestTasteActivity.this, path, (ImageView) view, false);
        });
        t.xbanner.setOnItemClickListener((banner, model, view, position) -> {
            // The position indexes data.getBanner() directly. This lines up because banners was
            // built in the same order from that list.
            ActivityGoto.gotoBannerActivity(banner.getContext(), data.getBanner().get(position).getType(), data.getBanner().get(position).getLink());
        });


        t.recyclerViewLabel.setAdapter(new SimpleAdapter<HomeBean.RecommendMenuSortBean>(this, data.getRecommend_menu_sort(), R.layout.item_harvest_taste_home_menu_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, HomeBean.RecommendMenuSortBean data, int position) {
                // Inside this adapter, data is the menu entry, which shadows the HomeBean
                // parameter of onSuccess.
                HarvestTasteHomeMenuListDataBind item = DataBindingUtil.bind(holder.getConvertView());
                item.setVm(data);
                // Opens the list for this menu entry, passing its id and name as the "id" and
                // "name" extras.
                holder.getConvertView().setOnClickListener(v -> startActivity(new Intent().putExtra("id",data.getId()).putExtra("name",data.getName()).setClass(HarvestTasteActivity.this,HarvestTasteListActivity.class)));
            }
        });

    }

    /**
     * On failure, the banner and the labels stay empty.
     */
    @Override
    public void onFail(String e) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_harvest_taste;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.title_bar_menu:
                // Passes "0" to the search screen, while the sale and buy lists pass "1" and "2".
                ActivityGoto.gotoHarvestLibrarySearchActivity(HarvestTasteActivity.this,"0");
                break;
            case R.id.tv_fish_harvest_taste_more:
                startActivity(new Intent().setClass(HarvestTasteActivity.this,HarvestTasteListTypeActivity.class));
                break;
            case R.id.tv_harvest_release_btn:
                // The release screen opens only when userLogin() returns true.
                if (MyBaseApplication.getInstance().userLogin()) {
                    ActivityGoto.gotoFishHarvestTasteReleaseActivity(HarvestTasteActivity.this);
                }
                break;
        }
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
