/*
 * Fragment for the recommended exhibition page. initData requests the home index, and onSuccess
 * fills a banner carousel, a horizontal region menu and a two-column staggered product grid from
 * the returned HomeBean. Scrolling the nested scroll view to the bottom calls getDatas with an
 * offset 10 past page, which appends more products to the adapter that onSuccess created, so
 * getDatas depends on the home response having arrived first. The page offset is shared by the
 * scroll listener, getDatas and onSuccess, and onSuccess resets it to 0. The filter fields are
 * passed to the product request as they stand.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.ExhibitionBean;
import com.caltatix.fishplace.bean.HomeBean;
import com.caltatix.fishplace.databinding.ExhibitionHomeLabelDataBind;
import com.caltatix.fishplace.databinding.ExhibitionIndexFragmentDataBind;
import com.caltatix.fishplace.databinding.ItemExhibitionGoodsDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.columnlayout.bannercard.XBannerBeanInfo;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.TextAndPictureUtil;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class ExhibitionIndexFragment extends BaseLazyFragment<ExhibitionIndexFragmentDataBind> implements HttpOnNextListener<HomeBean> {

    private int itemWidth = 0;
    private int itemGoodsWidth = 0;
    private SimpleAdapter<ExhibitionBean> mAdapter;
    private List<ExhibitionBean> beans = new ArrayList<>();
    /**
     * Offset for product paging; it moves forward by 10 each time the bottom is reached.
     */
    private int page = 0;
    private List<XBannerBeanInfo> banners = new ArrayList<>();

    private String title;
    private String org_id;
    private String diaofa_id;
    private String brand_id;
    private String pinlei_id;

    private String price_order;
    private String is_new;
    private String is_recommend;

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        t.nestedScrollView.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        t.llExhibitionSearch.setOnClickListener(this);
        // Reserves 100 px and splits the rest into four menu columns; a 1080 px wide screen gives
        // (1080 - 100) / 4 = 245.
        itemWidth = (SysUtil.getScreenWidth(getActivity()) - 100) / 4;
        // The response comes back through this fragment's own onSuccess and onFail.
        HttpModel.getExhibitionHomeIndex(this);
        t.tvExhibitionAllType.setOnClickListener(this);
        // Load the next page of products once scrolled to the bottom
        t.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // Matches only when scrollY equals exactly the child's height minus the
                    // viewport's height, that is, when fully scrolled; every repeat of that
                    // position starts another request.
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        // Starting at page 0, the first bottom reach requests offset 10 and the
                        // next one requests 20.
                        getDatas(page + 10);
                    }
                });
    }

    private void getDatas(int nextpage) {
        // The offset is stored before the request and restored if the request fails.
        final int previous = page;
        // Advancing before the reply means a second bottom reach while the first call is pending
        // asks for the following offset.
        page = nextpage;
        HttpModel.exhibitionProducts(title,
                "",
                org_id,
                brand_id,
                diaofa_id,
                pinlei_id,
                price_order,
                is_new,
                "1",
                page, new HttpOnNextListener<List<ExhibitionBean>>() {
                    @Override
                    public void onSuccess(List<ExhibitionBean> exhibitionBeans) {
                        // Inserts at the current size, so new products follow both the home
                        // recommend_products and any earlier pages.
                        mAdapter.addData(mAdapter.getDataSource().size(), exhibitionBeans);

                    }

                    @Override
                    public void onFail(String message) {
                        // Rolls back only if no later call has moved page; for example, if calls
                        // for 10 and 20 are pending and the one for 10 fails, page stays at 20.
                        if (page == nextpage) {
                            page = previous;
                        }
                    }
                });
    }


    @Override
    public int setContentView() {
        return R.layout.fragment_exhibition_index;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_exhibition_all_type:
                startActivity(new Intent().setClass(getActivity(), ExhibitionAllTypeActivity.class));
                break;
            case R.id.ll_exhibition_search:
                // Sends position 0 to the search screen; the shop-business tab sends its own pager
                // position plus one.
                startActivity(new Intent()
                        .putExtra("currentItem", 0)
                        .setClass(getActivity(), ExhibitionSearchActivity.class));
                break;
        }
    }

    @Override
    public void onSuccess(HomeBean homeBean) {
        // Cleared so that a repeated home response replaces the banners instead of adding to them.
        banners.clear();
        for (int i = 0; i < homeBean.getBanner().size(); i++) {
            banners.add(new XBannerBeanInfo(homeBean.getBanner().get(i).getPath()));
        }
        // Looks up type, link and description in homeBean by position, which relies on banners
        // being built in the same order as getBanner().
        t.xbanner.setOnItemClickListener((banner, model, view, position) -> {
            ActivityGoto.gotoBannerActivity(banner.getContext(), homeBean.getBanner().get(position).getType(), homeBean.getBanner().get(position).getLink(), homeBean.getBanner().get(position).getDesc());
        });
        t.xbanner.setBannerData(banners);
        t.xbanner.loadImage((banner, model, view, position) -> {
            String cover = (String) ((XBannerBeanInfo) model).getXBannerUrl();
            GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), cover, (ImageView) view);
        });

        // With 7 or 8 regions, reorder them so the two-row horizontal grid reads row by row
        List<HomeBean.MenuBean> lists = new ArrayList<>();
        // With 8 regions, the loop takes source indexes 0, 4, 1, 5, 2, 6, 3, 7; with 7 it stops at
        // y = 6 and yields 0, 4, 1, 5, 2, 6, 3.
        if (homeBean.getRegion().size() >= 7 && homeBean.getRegion().size() <= 8) {
            for (int y = 0; y < homeBean.getRegion().size(); y++) {
                switch (y) {
                    case 0:
                        lists.add(homeBean.getRegion().get(0));
                        break;
                    case 1:
                        lists.add(homeBean.getRegion().get(4));
                        break;
                    case 2:
                        lists.add(homeBean.getRegion().get(1));
                        break;
                    case 3:
                        lists.add(homeBean.getRegion().get(5));
                        break;
                    case 4:
                        lists.add(homeBean.getRegion().get(2));
                        break;
                    case 5:
                        lists.add(homeBean.getRegion().get(6));
                        break;
                    case 6:
                        lists.add(homeBean.getRegion().get(3));
                        break;
                    case 7:
                        lists.add(homeBean.getRegion().get(7));

                        break;
                }
            }
        } else {
            // Any other count keeps the server order unchanged.
            lists.addAll(homeBean.getRegion());
        }
        t.rvMenu.setAdapter(new SimpleAdapter<HomeBean.MenuBean>(getActivity(), lists, R.layout.item_exhibition_home_label) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final HomeBean.MenuBean data, int position) {
                // Gives every menu item the fixed itemWidth, so four columns fill the screen
                // width.
                holder.getConvertView().setLayoutParams(new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
                ExhibitionHomeLabelDataBind dataBinding = DataBindingUtil.bind(holder.getConvertView());
                dataBinding.setVm(data);
                // Opens the region page with that region's name and id as extras.
                holder.getConvertView().setOnClickListener(v ->
                        startActivity(new Intent().setClass(getActivity(), ExhibitionCoreActivity.class)
                                .putExtra("title", data.getName()).putExtra("region_id", data.getId())));
            }
        });
        t.hIndicator.bindRecyclerView(t.rvMenu);

        (mAdapter = new SimpleAdapter<ExhibitionBean>(getActivity(), homeBean.getRecommend_products(), R.layout.item_exhibition_goods) {
            // Sizes each product image from the dimensions encoded in its cover name, then puts a
            // new or in-stock badge before the title.
            @Override
            protected void onBindViewHolder(ViewHolder holder, ExhibitionBean data, int position) {
                ItemExhibitionGoodsDataBind dataBinding = DataBindingUtil.bind(holder.getConvertView());
                dataBinding.setVm(data);
                // Two columns with 48 px reserved; a 1080 px screen gives (1080 - 48) / 2 = 516.
                itemGoodsWidth = (DeviceUtils.getScreenWidth(getActivity()) - 48) / 2;
                // Cover names carry the image size as "...@<width>_plwh_<height>.ext"
                String cover = data.getCover();
                // Everything from the first '.' on, if there is one, is dropped.
                cover = cover.contains(".") ? cover.substring(0, cover.indexOf(".")) : cover;
                // Splits on '@' or '_plwh_', so "img@800_plwh_1200" gives ["img", "800", "1200"];
                // any other number of parts leaves the image's layout size untouched.
                String[] coverssize = cover.split("@|_plwh_");
                if (coverssize.length == 3) {
                    // The scale is column width over encoded width; with 516 and 800 it is 0.645,
                    // so a height of 1200 becomes 774.
                    double bili = itemGoodsWidth * 1.0f / Integer.parseInt(coverssize[1]);
                    int height = (int) (Integer.parseInt(coverssize[2]) * bili);
                    // Heights above two column widths drop to 1.5 widths (for 516, anything over
                    // 1032 becomes 774), and heights below one width are raised to one width.
                    if (height > itemGoodsWidth * 2) {
                        height = itemGoodsWidth + (itemGoodsWidth / 2);
                    }
                    if (height < itemGoodsWidth) {
                        height = itemGoodsWidth;
                    }
                    holder.getView(R.id.iv_item_exhibition_goods).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                }
                // The new badge takes priority over the stock badge; a plain title is shown only
                // when the item is neither new nor in stock.
                if (data.getIs_new() > 0) {
                    ((TextView) holder.getView(R.id.tv_item_exhibition_title)).setText(TextAndPictureUtil.getTextLeft(getActivity(), data.getTitle(), R.drawable.ic_exhibition_in_new));
                } else {
                    if (data.getStorage() > 0){
                        ((TextView) holder.getView(R.id.tv_item_exhibition_title)).setText(TextAndPictureUtil.getTextLeft(getActivity(), data.getTitle(), R.drawable.ic_exhibition_in_stock));
                    }else{
                        dataBinding.tvItemExhibitionTitle.setText(data.getTitle());
                    }
                }

            }
        }).setItemClickListener((view, position) -> ActivityGoto.gotoExhibitionGoodsDetail(getActivity(), mAdapter.getDataSource().get(position).getProduct_id(), mAdapter.getDataSource().get(position).getYzh_pid()));
        // Two vertical columns let the differing image heights set above stagger the grid.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        t.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        t.recyclerView.setAdapter(mAdapter);
        // Resetting the offset means the next bottom reach requests offset 10 again.
        page = 0;
    }

    /**
     * A failed home request leaves the banner, menu and product views unfilled.
     */
    @Override
    public void onFail(String message) {
    }

}
