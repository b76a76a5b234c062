/*
 * Lists exhibition products in a two-column staggered grid, filtered by brand, category, price
 * order and a search text. initView reads the starting filters from the intent and loads the brand
 * and category options: an organization's own options when an id is passed, otherwise the general
 * set. Every refresh or load-more goes through getDatas, which builds the brand and category
 * filter strings from the shared option lists at the moment of the request. The two popups edit
 * the hook and select flags on those same lists, and their confirm buttons refresh the grid and
 * repaint the filter labels. The price label switches between ascending and descending order and
 * also refreshes the grid.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.OnClick;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.EvaluationConditionBean;
import com.caltatix.fishplace.bean.ExhibitionBean;
import com.caltatix.fishplace.bean.PinleiBean;
import com.caltatix.fishplace.databinding.ExhibitionCoreDataBin;
import com.caltatix.fishplace.databinding.ItemExhibitionGoodsDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.TextAndPictureUtil;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.MaxHeightRecyclerView;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class ExhibitionCoreActivity extends BaseMVVMActivity<ExhibitionCoreDataBin> {
    private PopupWindow popupWindow;
    private PopupWindow popupWindowPinlei;
    /**
     * Adapter for the children of the top-level category last tapped. It and mAdapterType are
     * created together the first time the category popup opens.
     */
    private SimpleAdapter<PinleiBean.ChildrenBean> mAdapter;
    private SimpleAdapter<ExhibitionBean> mAdapterList;
    private SimpleAdapter<PinleiBean> mAdapterType;
    private SimpleAdapter<EvaluationConditionBean.BrandBean> mAdapterBrand;
    /**
     * Backing list of the product grid. mAdapterList is built on it, and getDatas replaces or
     * appends its content through that adapter.
     */
    private List<ExhibitionBean> mDataList = new ArrayList<>();
    /**
     * Children of the top-level category last tapped in the category popup. Their hook flags are
     * the finest category filter.
     */
    private List<PinleiBean.ChildrenBean> mDataGoods = new ArrayList<>();
    private List<PinleiBean> mDataType = new ArrayList<>();
    /**
     * Brand options. While this list is empty the options have not arrived, and getBrandDatas
     * falls back to brandId.
     */
    private List<EvaluationConditionBean.BrandBean> mDataBrand = new ArrayList<>();
    /**
     * Organization id from the intent. When set, the options come from getOrgBrandAndPinlei and
     * the id is sent with every product request.
     */
    private String userId = "";
    /**
     * Null until the price label is first tapped, then alternates between asc and desc.
     */
    private String price_order;
    private String region_id = "";
    private String diaofa_id;
    /**
     * Set by the search button so that later refreshes and load-mores keep sending the search box
     * text.
     */
    private boolean isSearch = false;
    private String is_new;
    private String is_recommend;
    /**
     * Column width, recomputed on every bind as half of the screen width less 48.
     */
    private int itemGoodsWidth = 0;
    private String brandId;
    /**
     * Category id from the intent. getTypeDatas puts it first in the category filter until a
     * choice in the category popup is confirmed.
     */
    private String pinleiId;

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_exhibition_core_list;
    }

    /**
     * list界面,筛选条件,设置背景框
     */
    public void setBg(TextView tv_item_price, boolean isHas) {
        // Selected filters get blue text and a blue border; unselected ones get dark grey text and
        // a light grey border. Both use radius 5.
        if (isHas) {
            tv_item_price.setTextColor(getResources().getColor(R.color.color_3DA1FC));
            UnitTo.setBorder(tv_item_price.getContext(), R.color.color_00A1FF, "#303DA1FC", tv_item_price, 5);
        } else {
            tv_item_price.setTextColor(getResources().getColor(R.color.color_333333));
            UnitTo.setBorder(tv_item_price.getContext(), R.color.color_f4f4f4, "#f4f4f4", tv_item_price, 5);
        }
    }

    /**
     * Created once and reused as the grid's empty state.
     */
    StateView emptyView;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.mBarTvTitle.setText(getIntent().getStringExtra("title"));
        // getStringExtra returns null for an absent extra, so these fields, including region_id's
        // empty default, can become null.
        userId = getIntent().getStringExtra("id");
        diaofa_id = getIntent().getStringExtra("diaofaId");
        region_id = getIntent().getStringExtra("region_id");
        brandId = getIntent().getStringExtra("brandId");
        pinleiId = getIntent().getStringExtra("pinleiId");
        // The three filter labels are wired here to this activity's onClick. The back icon and the
        // search button are bound by the annotation on onClick instead.
        t.tvExhibitionBrand.setOnClickListener(this);
        t.tvExhibitionPinlei.setOnClickListener(this);
        t.tvExhibitionPrice.setOnClickListener(this);

        // Without an organization id the general brand and category options are loaded; with one,
        // only that organization's main brands and categories.
        if (StringUtil.isEmpty(userId)) {
            //获取品牌 、品类筛选数据
            HttpModel.getCondition(new HttpOnNextListener<EvaluationConditionBean>() {
                @Override
                public void onSuccess(EvaluationConditionBean evaluationConditionBean) {
                    // The lists are filled in place because the popup adapters are built on these
                    // same list objects.
                    mDataBrand.addAll(evaluationConditionBean.getBrand());
                    mDataType.addAll(evaluationConditionBean.getPinlei());
                    // Preselection waits for the options, because setDatasBrand and setDatasPinlei
                    // look the ids up in these lists. Until then getBrandDatas returns brandId and
                    // getTypeDatas starts from pinleiId, so requests made before the options
                    // arrive already filter by the intent ids.
                    if (!StringUtil.isEmpty(brandId))
                        setDatasBrand(brandId);
                    if (!StringUtil.isEmpty(pinleiId))
                        setDatasPinlei(pinleiId);
                }

                // A failure leaves the option lists empty, so getBrandDatas keeps returning the
                // intent brandId.
                @Override
                public void onFail(String resultMsg) {
                }
            });
        } else {
            //获取品牌 、品类筛选数据
            HttpModel.getOrgBrandAndPinlei(userId, new HttpOnNextListener<EvaluationConditionBean>() {
                @Override
                public void onSuccess(EvaluationConditionBean evaluationConditionBean) {
                    mDataBrand.addAll(evaluationConditionBean.getMain_brand());
                    mDataType.addAll(evaluationConditionBean.getMain_pinlei());
                    if (!StringUtil.isEmpty(brandId))
                        setDatasBrand(brandId);
                    if (!StringUtil.isEmpty(pinleiId))
                        setDatasPinlei(pinleiId);

                }

                @Override
                public void onFail(String resultMsg) {
                }
            });
        }

        // Binds each product card. The cover height is taken from the image size held in the cover
        // file name, and the title may get a leading badge.
        mAdapterList = new SimpleAdapter<ExhibitionBean>(this, mDataList, R.layout.item_exhibition_goods) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, ExhibitionBean data, int position) {
                ItemExhibitionGoodsDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
                // Two columns plus 48 of spacing. On a 1080 wide screen each card is (1080 - 48) /
                // 2 = 516.
                itemGoodsWidth = (DeviceUtils.getScreenWidth(ExhibitionCoreActivity.this) - 48) / 2;
                // 封面文件名中带有图片宽高,据此计算条目高度
                String cover = data.getCover();
                // Only the text before the first dot is split; a name without a dot is split
                // whole.
                String coverBaseName = cover.contains(".") ? cover.substring(0, cover.indexOf(".")) : cover;
                String[] coverParts = coverBaseName.split("@|_plwh_");
                if (coverParts.length == 3) {
                    // Scales the image to the column width. With 516 columns, an 800 by 1200 image
                    // gives scale 0.645 and height 774, which falls inside both limits below.
                    double scale = itemGoodsWidth * 1.0f / Integer.parseInt(coverParts[1]);
                    int itemHeight = (int) (Integer.parseInt(coverParts[2]) * scale);
                    // A height over twice the width is cut to one and a half widths: 800 by 2000
                    // gives 1290, which becomes 774 at width 516. A height under the width is
                    // raised to the width, so cards are never shorter than square.
                    if (itemHeight > itemGoodsWidth * 2) {
                        itemHeight = itemGoodsWidth + itemGoodsWidth / 2;
                    }
                    if (itemHeight < itemGoodsWidth) {
                        itemHeight = itemGoodsWidth;
                    }
                    holder.getView(R.id.iv_item_exhibition_goods).setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
                }
                // A new product gets the new badge even if it is also in stock. Only a product
                // with neither flag shows plain text.
                if (data.getIs_new() > 0) {
                    ((TextView) holder.getView(R.id.tv_item_exhibition_title)).setText(
                            TextAndPictureUtil.getTextLeft(ExhibitionCoreActivity.this, data.getTitle(), R.drawable.ic_exhibition_in_new));
                } else if (data.getStorage() > 0) {
                    ((TextView) holder.getView(R.id.tv_item_exhibition_title)).setText(
                            TextAndPictureUtil.getTextLeft(ExhibitionCoreActivity.this, data.getTitle(), R.drawable.ic_exhibition_in_stock));
                } else {
                    binding.tvItemExhibitionTitle.setText(data.getTitle());
                }
            }
        };
        // Opens the detail screen with getProduct_id and getYzh_pid of the tapped item, read from
        // the adapter's current data.
        mAdapterList.setItemClickListener((view, position) -> {
            ActivityGoto.gotoExhibitionGoodsDetail(this, mAdapterList.getDataSource().get(position).getProduct_id(),
                    mAdapterList.getDataSource().get(position).getYzh_pid());
        });

        // The staggered layout lets cards keep their computed heights instead of lining up in
        // rows.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        t.contentLayout.getRecyclerView().setLayoutManager(manager);
        t.contentLayout.getRecyclerView().useDefLoadMoreView();
        t.contentLayout.getRecyclerView().setAdapter(mAdapterList);
        if (emptyView == null)
            emptyView = new StateView(this);
        t.contentLayout.emptyView(emptyView);
        // Refresh always asks for page 0. Both paths send the search box text only while isSearch
        // is set.
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                if (isSearch) {
                    getDatas(0, t.search.getText().toString());
                } else {
                    getDatas(0, "");
                }
            }

            @Override
            public void onLoadMore(int page) {
                if (isSearch) {
                    getDatas(page - 1 + 10, t.search.getText().toString());
                } else {
                    getDatas(page - 1 + 10, "");

                }
            }
        });
        t.contentLayout.onRefresh();
    }

    /**
     * 获取 品牌id 为数组
     */
    private String getBrandDatas() {
        // Once options are loaded, only hooked brands count, joined by commas: hooked ids 3 and 7
        // give 3,7, and no hook gives an empty string. So the intent brandId still applies only if
        // setDatasBrand found and hooked it.
        if (mDataBrand.size() > 0) {
            String s = "";
            for (EvaluationConditionBean.BrandBean brandBean : mDataBrand) {
                if (brandBean.isHook()) {
                    if (StringUtil.isEmpty(s)) {
                        s = brandBean.getId();
                    } else {
                        s = s + "," + brandBean.getId();
                    }
                }
            }
            return s;
        } else {
            return brandId;
        }
    }

    /**
     * 设置品牌选择
     */
    private void setDatasBrand(String brandId) {
        // Hooks the first brand whose id matches and stops. With no match nothing changes, not
        // even the label.
        for (int i = 0; i < mDataBrand.size(); i++) {
            if (brandId.equals(mDataBrand.get(i).getId())) {
                mDataBrand.get(i).setHook(true);
                t.tvExhibitionBrand.setText(getBrandDatasName());
                Drawable arrow = getResources().getDrawable(R.drawable.ic_list_sec_down_selete);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first; without them the arrow would not show.
                arrow.setBounds(0, 0, arrow.getMinimumWidth(),
                        arrow.getMinimumHeight());
                t.tvExhibitionBrand.setTextColor(getResources().getColor(R.color.color_3DA1FC));
                t.tvExhibitionBrand.setCompoundDrawables(null, null
                        , arrow, null);
                return;
            }
        }
    }

    /**
     * 设置品类选择
     */
    private void setDatasPinlei(String brandId) {
        // Works like setDatasBrand, but on the top-level categories and their select flag; the id
        // compared here is a category id.
        for (int i = 0; i < mDataType.size(); i++) {
            if (brandId.equals(mDataType.get(i).getId())) {
                mDataType.get(i).setSelect(true);
                // No child is hooked yet at this point, so getTypeDatasName falls back to the
                // selected category's name and the label shows it.
                t.tvExhibitionPinlei.setText(getTypeDatasName());
                Drawable arrow = getResources().getDrawable(R.drawable.ic_list_sec_down_selete);
                arrow.setBounds(0, 0, arrow.getMinimumWidth(),
                        arrow.getMinimumHeight());
                t.tvExhibitionPinlei.setTextColor(getResources().getColor(R.color.color_3DA1FC));
                t.tvExhibitionPinlei.setCompoundDrawables(null, null
                        , arrow, null);
                return;
            }
        }
    }

    /**
     * 获取 品牌名字 放到textview
     */
    private String getBrandDatasName() {
        // Same join as getBrandDatas, but with names, for the label. It is empty before the
        // options arrive.
        if (mDataBrand.size() > 0) {
            String s = "";
            for (EvaluationConditionBean.BrandBean brandBean : mDataBrand) {
                if (brandBean.isHook()) {
                    if (StringUtil.isEmpty(s)) {
                        s = brandBean.getName();
                    } else {
                        s = s + "," + brandBean.getName();
                    }
                }
            }
            return s;
        } else {
            return "";
        }
    }

    /**
     * 获取 品类id 为数组
     */
    private String getTypeDatas() {
        // Starts from the category id passed in the intent until a choice in the category popup is
        // confirmed. Ticked child ids are appended after it, comma separated.
        String s = pinleiId;
        if (mDataGoods.size() > 0) {
            for (PinleiBean.ChildrenBean brandBean : mDataGoods) {
                if (brandBean.isHook()) {
                    if (StringUtil.isEmpty(s)) {
                        s = brandBean.getId();
                    } else {
                        s = s + "," + brandBean.getId();
                    }
                }
            }
        }
        // With no intent id and no hooked child, the first selected top-level category decides. A
        // category with no children sends its own id; one with children 11 and 12 sends 11,12.
        if (StringUtil.isEmpty(s)) {
            for (PinleiBean bean : mDataType) {
                if (bean.isSelect()) {
                    if (bean.getChildren().size() == 0) {
                        return bean.getId();
                    } else {
                        for (PinleiBean.ChildrenBean brandBean : bean.getChildren()) {
                            if (StringUtil.isEmpty(s)) {
                                s = brandBean.getId();
                            } else {
                                s = s + "," + brandBean.getId();
                            }
                        }
                    }
                    return s;
                }
            }
        }
        return s;
    }

    /**
     * 获取 品类名字 放到textview
     */
    private String getTypeDatasName() {
        // Hooked child names take priority; otherwise the name of the selected top-level category
        // is used, or an empty string if there is none.
        String s = "";
        if (mDataGoods.size() > 0) {
            for (PinleiBean.ChildrenBean brandBean : mDataGoods) {
                if (brandBean.isHook()) {
                    if (StringUtil.isEmpty(s)) {
                        s = brandBean.getName();
                    } else {
                        s = s + "," + brandBean.getName();
                    }
                }
            }
        }
        if (StringUtil.isEmpty(s)) {
            for (PinleiBean bean : mDataType) {
                if (bean.isSelect()) {
                    return bean.getName();
                }
            }
        }
        return s;
    }

    @Override
    @OnClick({R.id.m_bar_iv_left, R.id.tv_search_btn})
    public void onClick(View v) {
        // super.onClick runs first for every id. The cases here cover the back icon, the three
        // filter labels and the search button.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.m_bar_iv_left:
                finish();
                break;
            case R.id.tv_exhibition_brand:
                showPopupWindowBrand(v);
                break;
            case R.id.tv_exhibition_pinlei:
                showPopupWindowPinlei(v);
                break;
            case R.id.tv_exhibition_price:
                Drawable arrow;
                // price_order starts null, so the first tap gives asc and later taps alternate.
                // The label stays blue from then on, and the grid refreshes with the new order.
                if ("asc".equals(price_order)) {
                    price_order = "desc";
                    arrow = getResources().getDrawable(R.drawable.ic_exhibition_sort_up);
                } else {
                    price_order = "asc";
                    arrow = getResources().getDrawable(R.drawable.ic_exhibition_sort_down_press);
                }
                arrow.setBounds(0, 0, arrow.getMinimumWidth(),
                        arrow.getMinimumHeight());

                t.tvExhibitionPrice.setTextColor(getResources().getColor(R.color.color_3DA1FC));
                t.tvExhibitionPrice.setCompoundDrawables(null, null
                        , arrow, null);
                t.contentLayout.onRefresh();
                break;
            case R.id.tv_search_btn:
                // An empty box turns search mode off, so later refreshes and load-mores go back to
                // an empty search string.
                if (StringUtil.isEmpty(t.search.getText().toString())) {
                    isSearch = false;
                } else {
                    isSearch = true;
                }
                // Loads page 0 directly with the box text, whatever isSearch became.
                getDatas(0, t.search.getText().toString());
                break;
        }
    }

    private void getDatas(int page, String searchStr) {
        // Brand and category strings are rebuilt on every call, so each request reflects the flags
        // as they are when it is made.
        HttpModel.exhibitionProducts(searchStr, region_id, userId, getBrandDatas(), diaofa_id, getTypeDatas(), price_order, is_new, is_recommend,
                page, new HttpOnNextListener<List<ExhibitionBean>>() {
                    @Override
                    public void onSuccess(List<ExhibitionBean> exhibitionBeans) {

                        // Page 0 replaces the list; any other page is appended after the current
                        // last item.
                        if (page == 0) {
                            mAdapterList.clear();
                            mAdapterList.setData(exhibitionBeans);
                        } else {
                            mAdapterList.addData(mAdapterList.getDataSource().size(), exhibitionBeans);
                        }
                        // A full page of 10 reports a total one page beyond the current one, so
                        // more can be loaded. A shorter page reports a total below the current
                        // page.
                        if (exhibitionBeans.size() == 10) {
                            t.contentLayout.getRecyclerView().setPage(page, page + 1);
                        } else {
                            t.contentLayout.getRecyclerView().setPage(page, page - 1);
                        }
                        // The empty view shows only when the list holds nothing after the merge.
                        if (mAdapterList.getDataSource().size() == 0) {
                            t.contentLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onFail(String resultMsg) {

                    }
                });

    }

    /**
     * 筛选品牌
     */
    private void showPopupWindowBrand(View v) {
        // Built once on first open and kept, so the hook flags and the adapter survive between
        // openings.
        if (popupWindow == null) {
            // Full screen width and 230 dp high.
            popupWindow = new PopupWindow(SysUtil.getScreenWidth(this), PxConvertUtil.dip2px(this, 230));
            popupWindow.setOutsideTouchable(true);
            // A background drawable is set together with outside touch so that a tap outside the
            // popup closes it.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            View view = getLayoutInflater().inflate(R.layout.popup_evaluation_brand, null);
            RecyclerView recyclerViewAge = (RecyclerView) view.findViewById(R.id.recyclerViewBrand);
            recyclerViewAge.setLayoutManager(new GridLayoutManager(this, 3));
            // The adapter shares mDataBrand, so toggling a hook here changes what getBrandDatas
            // returns next.
            mAdapterBrand = new SimpleAdapter<EvaluationConditionBean.BrandBean>(this, mDataBrand, R.layout.item_category_goods) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, EvaluationConditionBean.BrandBean data, int position) {
                    holder.setText(R.id.label, data.getName());
                    if (data.isHook()) {
                        holder.setTextColorRes(R.id.label, R.color.color_3DA1FC);
                        holder.setVisible(R.id.iv_category_goods, true);
                    } else {
                        holder.setVisible(R.id.iv_category_goods, false);
                        holder.setTextColorRes(R.id.label, R.color.color_black);
                    }
                    // Each tap flips the hook and redraws only that cell.
                    holder.setOnClickListener(R.id.label, v -> {
                        if (data.isHook()) {
                            mDataBrand.get(position).setHook(false);
                        } else {
                            mDataBrand.get(position).setHook(true);
                        }
                        notifyItemChanged(position);
                    });
                }
            };
            recyclerViewAge.setAdapter(mAdapterBrand);
            TextView tv_popup_reset = (TextView) view.findViewById(R.id.tv_popup_reset);
            TextView tv_popup_confirm = (TextView) view.findViewById(R.id.tv_popup_confirm);
            // Confirm refreshes the grid, then repaints the label. It shows the default text and
            // plain arrow when no brand is hooked, otherwise the joined names in blue.
            tv_popup_confirm.setOnClickListener(v1 -> {
                t.contentLayout.onRefresh();
                popupWindow.dismiss();
                Drawable arrow;
                String s = getBrandDatas();
                if (StringUtil.isEmpty(s)) {
                    t.tvExhibitionBrand.setText("品牌");
                    arrow = getResources().getDrawable(R.drawable.ic_list_sec_down);
                    t.tvExhibitionBrand.setTextColor(getResources().getColor(R.color.color_333333));
                } else {
                    t.tvExhibitionBrand.setText(getBrandDatasName());
                    arrow = getResources().getDrawable(R.drawable.ic_list_sec_down_selete);
                    t.tvExhibitionBrand.setTextColor(getResources().getColor(R.color.color_3DA1FC));
                }
                arrow.setBounds(0, 0, arrow.getMinimumWidth(),
                        arrow.getMinimumHeight());
                t.tvExhibitionBrand.setCompoundDrawables(null, null
                        , arrow, null);
            });
            //重置
            tv_popup_reset.setOnClickListener(v12 -> {
                // Reset only clears the flags in the popup; the grid and the label keep the old
                // filter until confirm is tapped.
                for (EvaluationConditionBean.BrandBean bean : mDataBrand) {
                    bean.setHook(false);
                }
                mAdapterBrand.notifyDataSetChanged();
            });
            popupWindow.setContentView(view);
        }
        // Tapping the label again while the popup is showing closes it.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAsDropDown(v);
        }
    }

    /**
     * 筛选品类
     */
    private void showPopupWindowPinlei(View v) {
        // Built once like the brand popup, with a list of top-level categories and a list of the
        // chosen category's children.
        if (popupWindowPinlei == null) {
            popupWindowPinlei = new PopupWindow(SysUtil.getScreenWidth(this), PxConvertUtil.dip2px(this, 230));
            popupWindowPinlei.setOutsideTouchable(true);
            popupWindowPinlei.setBackgroundDrawable(new BitmapDrawable());
            View view = getLayoutInflater().inflate(R.layout.popup_evaluation_search, null);
            TextView tv_popup_reset = (TextView) view.findViewById(R.id.tv_popup_reset);
            TextView tv_popup_confirm = (TextView) view.findViewById(R.id.tv_popup_confirm);
            tv_popup_confirm.setOnClickListener(v1 -> {
                popupWindowPinlei.dismiss();
                // The confirmed choice replaces the category id from the intent.
                pinleiId = "";
                t.contentLayout.onRefresh();
                Drawable arrow;
                // The label uses the hooked child names or the selected category's name, and falls
                // back to the default text when both are missing.
                String s = getTypeDatasName();
                if (StringUtil.isEmpty(s)) {
                    t.tvExhibitionPinlei.setText("品类");
                    arrow = getResources().getDrawable(R.drawable.ic_list_sec_down);
                    t.tvExhibitionPinlei.setTextColor(getResources().getColor(R.color.color_333333));
                } else {
                    arrow = getResources().getDrawable(R.drawable.ic_list_sec_down_selete);
                    t.tvExhibitionPinlei.setText(getTypeDatasName());
                    t.tvExhibitionPinlei.setTextColor(getResources().getColor(R.color.color_3DA1FC));
                }
                arrow.setBounds(0, 0, arrow.getMinimumWidth(),
                        arrow.getMinimumHeight());
                t.tvExhibitionPinlei.setCompoundDrawables(null, null
                        , arrow, null);
            });
            //重置
            tv_popup_reset.setOnClickListener(v12 -> {
                // Reset drops the selection and the shown children. Hook flags stay on the child
                // beans, but getTypeDatas only reads children listed in mDataGoods.
                for (PinleiBean bean : mDataType) {
                    bean.setSelect(false);
                }
                mDataGoods.clear();
                // mAdapter and mAdapterType are assigned further down in this block, before the
                // popup can be shown, so they exist by the time reset is tapped.
                mAdapter.notifyDataSetChanged();
                mAdapterType.notifyDataSetChanged();
            });
            MaxHeightRecyclerView recyclerViewCategory = (MaxHeightRecyclerView) view.findViewById(R.id.recyclerViewCategory);
            MaxHeightRecyclerView recyclerViewType = (MaxHeightRecyclerView) view.findViewById(R.id.recyclerViewType);
            recyclerViewType.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewType.setBackgroundColor(getResources().getColor(R.color.white));
            recyclerViewCategory.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewCategory.setBackgroundColor(getResources().getColor(R.color.white));
            mAdapterType = new SimpleAdapter<PinleiBean>(this, mDataType, R.layout.item_category_goods_type) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, PinleiBean data, int position) {
                    holder.setText(R.id.label, data.getName());
                    if (data.isSelect()) {
                        UnitTo.setBorder(ExhibitionCoreActivity.this, R.color.color_3DA1FC, R.color.color_3DA1FC,
                                4, R.color.white, (TextView) holder.getView(R.id.label));
                    } else {
                        UnitTo.setBorder(ExhibitionCoreActivity.this, R.color.color_F7F7F7, R.color.color_F7F7F7, 4,
                                R.color.color_black, (TextView) holder.getView(R.id.label));
                    }
                    holder.setOnClickListener(R.id.label, v -> {
                        // Single choice: every category is cleared before the tapped one is
                        // selected, and its children replace the child list. Hooks on those
                        // children are not cleared, so returning to a category shows its earlier
                        // ticks.
                        for (PinleiBean bean : mDataType) {
                            bean.setSelect(false);
                        }
                        mDataType.get(position).setSelect(true);
                        notifyDataSetChanged();
                        mDataGoods.clear();
                        mDataGoods.addAll(data.getChildren());
                        mAdapter.notifyDataSetChanged();
                    });
                }
            };
            recyclerViewType.setAdapter(mAdapterType);
            // The child list shares mDataGoods; ticking toggles the hook flags that getTypeDatas
            // and getTypeDatasName read.
            mAdapter = new SimpleAdapter<PinleiBean.ChildrenBean>(this, mDataGoods, R.layout.item_category_goods) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, PinleiBean.ChildrenBean data, int position) {
                    holder.setText(R.id.label, data.getName());
                    if (data.isHook()) {
                        holder.setTextColorRes(R.id.label, R.color.color_3DA1FC);
                        holder.setVisible(R.id.iv_category_goods, true);
                    } else {
                        holder.setVisible(R.id.iv_category_goods, false);
                        holder.setTextColorRes(R.id.label, R.color.color_black);
                    }
                    holder.setOnClickListener(R.id.label, v -> {
                        if (data.isHook()) {
                            mDataGoods.get(position).setHook(false);
                        } else {
                            mDataGoods.get(position).setHook(true);
                        }
                        notifyItemChanged(position);
                    });
                }
            };
            recyclerViewCategory.setAdapter(mAdapter);
            popupWindowPinlei.setContentView(view);
        }
        // As with the brand popup, a second tap on the label closes the open popup.
        if (popupWindowPinlei.isShowing()) {
            popupWindowPinlei.dismiss();
        } else {
            popupWindowPinlei.showAsDropDown(v);
        }
    }
}
