/*
 * Shows a two-column grid of evaluation goods filtered by brand, category and price, and returns
 * the goods the user taps to the calling screen as the activity result. Three drop-down popups
 * hold the filters. Brand and category choices live as hook or select flags on the condition
 * beans, and price lives in the minPrice and maxPrice fields. getData rebuilds comma-joined ID
 * strings from that shared state on every call, so a filter counts only from the next load. Each
 * popup's confirm button starts that load through contentLayout.onRefresh, which ends in the
 * refresh listener calling getData with page 0, and load-more appends later pages.
 */
package com.caltatix.fishplace.activity.evaluation;

import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.OnClick;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.ActivityOpenLuckyDrawModify;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.EvaluationConditionBean;
import com.caltatix.fishplace.bean.EvaluationGoodsBean;
import com.caltatix.fishplace.bean.PinleiBean;
import com.caltatix.fishplace.databinding.EvaluationEquipmentDatabin;
import com.caltatix.fishplace.databinding.EvaluationGoodsData;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.MaxHeightRecyclerView;
import com.caltatix.fishplace.widget.PriceEditText;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every popup handler and getData share one state: the four filter lists, whose bean flags carry
 * the current selection, and the two price strings.
 */
public class EquipmentActivity extends BaseMVVMActivity {
    private EvaluationEquipmentDatabin databin;
    private SimpleAdapter<EvaluationGoodsBean> mAdapterList;
    /**
     * Backing list handed to mAdapterList; server results reach the grid through setData and
     * addData on the adapter.
     */
    private List<EvaluationGoodsBean> mDataList = new ArrayList<>();
    XRecyclerContentLayout contentLayout;
    StateView emptyView;
    /**
     * Tab titles in tab order. Index 0 is brand, 1 is category and 2 is price, matching the order
     * of popupViews and the indexes passed to setTabClickable.
     */
    private String headers[] = {"品牌", "品类", "价位"};
    private List<View> popupViews = new ArrayList<>();
    /**
     * mAdapter lists the children of the selected category type from mDataGoods, and mAdapterType
     * lists the types themselves from mDataType.
     */
    private SimpleAdapter<PinleiBean.ChildrenBean> mAdapter;
    private SimpleAdapter<PinleiBean> mAdapterType;
    private SimpleAdapter<EvaluationConditionBean.BrandBean> mAdapterBrand;
    private SimpleAdapter<EvaluationConditionBean.PriceBean> mAdapterPrice;
    /**
     * Holds the children of the currently selected type only; a type click replaces it and a
     * category reset empties it.
     */
    private List<PinleiBean.ChildrenBean> mDataGoods = new ArrayList<>();
    private List<PinleiBean> mDataType = new ArrayList<>();
    private List<EvaluationConditionBean.BrandBean> mDataBrand = new ArrayList<>();
    private List<EvaluationConditionBean.PriceBean> mDataPrice = new ArrayList<>();
    /**
     * Set by the search button; tells refresh and load-more whether to send the search box text or
     * an empty title.
     */
    private boolean isSearch = false;

    /**
     * Null until a price is typed, a preset is confirmed or a reset runs; getData sends them as
     * they are.
     */
    private String minPrice, maxPrice;

    /**
     * Draws a price preset chip as selected (blue text and border) or unselected (grey), with a
     * border radius of 5.
     */
    public void setBg(TextView tv_item_price, boolean isSelect) {
        if (isSelect) {
            tv_item_price.setTextColor(getResources().getColor(R.color.color_3DA1FC));
            UnitTo.setBorder(tv_item_price.getContext(), R.color.color_00A1FF, "#303DA1FC", tv_item_price, 5);
        } else {
            tv_item_price.setTextColor(getResources().getColor(R.color.color_333333));
            UnitTo.setBorder(tv_item_price.getContext(), R.color.color_f4f4f4, "#f4f4f4", tv_item_price, 5);
        }
    }

    /**
     * Loads one page with the filters as they stand at call time. Page 0 replaces the grid and any
     * other value appends to it.
     */
    private void getData(int page, String title) {
        HttpModel.getCondition(page, title, getBrandDatas(), getTypeDatas(), minPrice, maxPrice, new HttpOnNextListener<List<EvaluationGoodsBean>>() {
            @Override
            public void onSuccess(List<EvaluationGoodsBean> valueList) {
                // Page 0 comes from refresh or the search button, so the old results are dropped.
                if (page == 0) {
                    mDataList.clear();
                    mAdapterList.setData(valueList);
                } else {
                    // Inserts at the current size, so the new batch lands after every row already
                    // shown.
                    mAdapterList.addData(mAdapterList.getDataSource().size(), valueList);
                }
                // A batch under 10 items passes the same value twice, and a full batch passes page
                // + 1. For example, page 0 with 10 items gives setPage(0, 1), and page 10 with 4
                // items gives setPage(10, 10).
                if (valueList.size() < 10) {
                    contentLayout.getRecyclerView().setPage(page, page);
                } else {
                    contentLayout.getRecyclerView().setPage(page, page + 1);
                }
                // The empty view is shown only when the whole list, after merging, has no rows.
                if (mAdapterList.getDataSource().size() == 0) {
                    contentLayout.showEmpty();
                }

            }

            // A failed load is ignored, so the grid and pager keep their previous state.
            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Joins the IDs of hooked brands in list order. For brands with IDs 3 (hooked), 5 and 8
     * (hooked) it returns "3,8", and with none hooked it returns "".
     */
    private String getBrandDatas() {
        String ids = "";
        if (mDataBrand.size() > 0) {
            for (EvaluationConditionBean.BrandBean bean : mDataBrand
            ) {
                if (bean.isHook()) {
                    if (StringUtil.isEmpty(ids)) {
                        ids = bean.getId();
                    } else {
                        ids += "," + bean.getId();
                    }
                }
            }
        }
        return ids;
    }

    /**
     * Same walk as getBrandDatas but joins names; the brand tab shows this text after confirm.
     */
    private String getBrandDatasName() {
        String ids = "";
        if (mDataBrand.size() > 0) {
            for (EvaluationConditionBean.BrandBean bean : mDataBrand
            ) {
                if (bean.isHook()) {
                    if (StringUtil.isEmpty(ids)) {
                        ids = bean.getName();
                    } else {
                        ids += "," + bean.getName();
                    }
                }
            }
        }
        return ids;
    }

    /**
     * Builds the category filter in two tiers, where ticked children of the selected type win over
     * the type as a whole.
     */
    private String getTypeDatas() {
        String ids = "";
        if (mDataGoods.size() > 0) {
            for (PinleiBean.ChildrenBean bean : mDataGoods
            ) {
                if (bean.isHook()) {
                    if (StringUtil.isEmpty(ids)) {
                        ids = bean.getId();
                    } else {
                        ids += "," + bean.getId();
                    }
                }
            }
        }

        // Fallback when no child is ticked. It takes the first selected type's own ID if that type
        // has no children, otherwise all its children's IDs, so a selected type with children 21
        // and 22, neither ticked, gives "21,22".
        if (StringUtil.isEmpty(ids)) {
            for (PinleiBean bean : mDataType
            ) {
                if (bean.isSelect()) {
                    if (bean.getChildren().size() == 0) {
                        ids = bean.getId();
                    } else {
                        for (PinleiBean.ChildrenBean child : bean.getChildren()
                        ) {

                            if (StringUtil.isEmpty(ids)) {
                                ids = child.getId();
                            } else {
                                ids += "," + child.getId();
                            }
                        }
                    }

                    // Only the first selected type counts; type clicks keep at most one selected
                    // anyway.
                    break;
                }
            }
        }
        return ids;
    }

    /**
     * Mirror of getTypeDatas that joins names, so the category tab label follows the same tier
     * choice as the IDs sent.
     */
    private String getTypeDatasName() {
        String names = "";
        if (mDataGoods.size() > 0) {
            for (PinleiBean.ChildrenBean bean : mDataGoods
            ) {
                if (bean.isHook()) {
                    if (StringUtil.isEmpty(names)) {
                        names = bean.getName();
                    } else {
                        names += "," + bean.getName();
                    }
                }
            }
        }

        if (StringUtil.isEmpty(names)) {
            for (PinleiBean bean : mDataType
            ) {
                if (bean.isSelect()) {
                    if (bean.getChildren().size() == 0) {
                        names = bean.getName();
                    } else {
                        for (PinleiBean.ChildrenBean child : bean.getChildren()
                        ) {

                            if (StringUtil.isEmpty(names)) {
                                names = child.getName();
                            } else {
                                names += "," + child.getName();
                            }
                        }
                    }

                    break;
                }
            }
        }
        return names;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_evaluation_equipment_list;
    }

    @Override
    public void initView() {
        // The binding must be set before anything below touches databin.
        databin = (EvaluationEquipmentDatabin) getBinding(databin);

        init();

        databin.tvEquipmentListJoin.setVisibility(View.GONE);
        databin.titlebar.mBarTvTitle.setText("商品列表");

        // Fetches the brand, type and price choices once. The response is appended to the same
        // list objects the popup adapters wrap, so rows bound later see it.
        HttpModel.getCondition(new HttpOnNextListener<EvaluationConditionBean>() {
            @Override
            public void onSuccess(EvaluationConditionBean valueList) {
                mDataBrand.addAll(valueList.getBrand());
                mDataType.addAll(valueList.getPinlei());
                mDataPrice.addAll(valueList.getPrice());
            }

            @Override
            public void onFail(String msg) {

            }
        });

        // Goods grid adapter over mDataList; each row is data-bound to its bean.
        mAdapterList = new SimpleAdapter<EvaluationGoodsBean>(EquipmentActivity.this, mDataList, R.layout.item_evaluation_goods) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, EvaluationGoodsBean data, int position) {
                EvaluationGoodsData evaluationGoodsData = DataBindingUtil.bind(holder.getConvertView());
                evaluationGoodsData.setVm(data);
            }
        };

        // Tapping a goods card hands its title, id, cover and the bean itself back to the caller
        // and closes the screen. The cast needs EvaluationGoodsBean to be Parcelable, or the click
        // throws ClassCastException.
        mAdapterList.setItemClickListener((clickedView, position) -> {
            Intent intent = new Intent();
            intent.putExtra("goods_title", mAdapterList.getDataSource().get(position).getTitle());
            intent.putExtra("goods_id", mAdapterList.getDataSource().get(position).getId());
            intent.putExtra("goods_cover", mAdapterList.getDataSource().get(position).getCover());
            intent.putExtra("data", (Parcelable) mAdapterList.getDataSource().get(position));
            setResult(RESULT_OK, intent);
            finish();
        });

        View brandPopView = getLayoutInflater().inflate(R.layout.popup_evaluation_brand, null);
        TextView tv_popup_reset_brand = brandPopView.findViewById(R.id.tv_popup_reset);
        TextView tv_popup_confirm_brand = brandPopView.findViewById(R.id.tv_popup_confirm);

        // Reloads from page 0, closes the menu, then titles the brand tab with the chosen names.
        // With no brand hooked it restores the default title and passes false.
        tv_popup_confirm_brand.setOnClickListener(clickedView -> {
            contentLayout.onRefresh();

            databin.dropDownMenu.closeMenu();

            if (StringUtil.isEmpty(getBrandDatas())) {
                databin.dropDownMenu.setTabClickable(0, "品牌", false);
            } else {
                databin.dropDownMenu.setTabClickable(0, getBrandDatasName(), true);
            }
        });

        // Reset only clears the hook flags and redraws; the grid keeps its results until the next
        // confirm or refresh.
        tv_popup_reset_brand.setOnClickListener(clickedView -> {
            for (EvaluationConditionBean.BrandBean bean : mDataBrand
            ) {
                bean.setHook(false);
            }

            mAdapterBrand.notifyDataSetChanged();
        });

        View priceBrandPopView = getLayoutInflater().inflate(R.layout.popup_evaluation_price, null);

        // Focusing a price field clears the preset price range selection
        PriceEditText et_popup_price_min = priceBrandPopView.findViewById(R.id.et_popup_price_min);
        et_popup_price_min.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // b is not checked, so presets are cleared both when the field gains focus and
                // when it loses it.
                for (EvaluationConditionBean.PriceBean bean : mDataPrice
                ) {
                    bean.setSelect(false);
                }
                mAdapterPrice.notifyDataSetChanged();
            }
        });

        // Keeps minPrice in step with the field. onTextChanged runs after beforeTextChanged, so
        // once an edit ends minPrice holds the new text, or "" when the field is empty.
        et_popup_price_min.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                minPrice = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence))
                    minPrice = "";
                else
                    minPrice = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "0" is wiped, so the value cannot start with zero. The clear fires this
                // watcher again, which leaves minPrice as "".
                if (editable.toString().length() == 1 && "0".equals(editable.toString())) {
                    editable.clear();
                }
            }
        });

        PriceEditText et_popup_price_max = priceBrandPopView.findViewById(R.id.et_popup_price_max);
        // Same focus rule as the minimum field: touching either field drops the preset selection.
        et_popup_price_max.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                for (EvaluationConditionBean.PriceBean bean : mDataPrice
                ) {
                    bean.setSelect(false);
                }
                mAdapterPrice.notifyDataSetChanged();
            }
        });

        // Same tracking as the minimum watcher, applied to maxPrice.
        et_popup_price_max.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                maxPrice = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence))
                    maxPrice = "";
                else
                    maxPrice = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same leading-zero rule as the minimum field.
                if (editable.toString().length() == 1 && "0".equals(editable.toString())) {
                    editable.clear();
                }
            }
        });

        RecyclerView recyclerViewPrice = priceBrandPopView.findViewById(R.id.recyclerViewPrice);
        // Preset price ranges scroll in one horizontal row.
        recyclerViewPrice.setLayoutManager(new LinearLayoutManager(EquipmentActivity.this, RecyclerView.HORIZONTAL, false));
        mAdapterPrice = new SimpleAdapter<EvaluationConditionBean.PriceBean>(EquipmentActivity.this, mDataPrice, R.layout.item_evaluation_price) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, EvaluationConditionBean.PriceBean data, int position) {
                // Each chip reads as "min-max" from the preset bean.
                holder.setText(R.id.tv_item_price, data.getMin() + "-" + data.getMax());

                if (data.isSelect()) {
                    setBg((TextView) holder.getView(R.id.tv_item_price),true);
                } else {
                    setBg((TextView) holder.getView(R.id.tv_item_price),false);
                }

                // Single choice: all presets are cleared before the tapped one is set. The typed
                // fields are left untouched, and the position is the one captured at bind time.
                holder.setOnClickListener(R.id.tv_item_price, clickedView -> {
                    for (EvaluationConditionBean.PriceBean bean : mDataPrice
                    ) {
                        bean.setSelect(false);
                    }
                    mDataPrice.get(position).setSelect(true);
                    notifyDataSetChanged();
                });
            }
        };
        recyclerViewPrice.setAdapter(mAdapterPrice);

        TextView tv_popup_reset_price = priceBrandPopView.findViewById(R.id.tv_popup_reset);
        TextView tv_popup_confirm_price = priceBrandPopView.findViewById(R.id.tv_popup_confirm);


        // The first selected preset overwrites minPrice and maxPrice. With no preset selected, the
        // values the text watchers stored stay in force.
        tv_popup_confirm_price.setOnClickListener(clickedView -> {
            for (EvaluationConditionBean.PriceBean bean : mDataPrice
            ) {
                if (bean.isSelect()) {
                    minPrice = bean.getMin();
                    maxPrice = bean.getMax();
                    break;
                }
            }
            contentLayout.onRefresh();

            databin.dropDownMenu.closeMenu();

            // Only the minimum decides the label. If minPrice and the minimum field are both empty
            // the tab falls back to its default title; otherwise it shows "min-max", for example
            // "100-500".
            if (StringUtil.isEmpty(minPrice)) {
                if (StringUtil.isEmpty(et_popup_price_min.getText().toString())) {
                    databin.dropDownMenu.setTabClickable(2, "价位", false);
                } else {
                    databin.dropDownMenu.setTabClickable(2, minPrice + "-" + maxPrice, true);
                }
            } else {
                databin.dropDownMenu.setTabClickable(2, minPrice + "-" + maxPrice, true);
            }
        });

        // Clears presets, both price strings and both fields. setText("") also runs the watchers,
        // which store "" again. No reload happens until confirm.
        tv_popup_reset_price.setOnClickListener(clickedView -> {
            for (EvaluationConditionBean.PriceBean bean : mDataPrice
            ) {
                bean.setSelect(false);
            }
            minPrice = "";
            maxPrice = "";

            et_popup_price_max.setText("");
            et_popup_price_min.setText("");

            mAdapterPrice.notifyDataSetChanged();
        });

        RecyclerView recyclerViewBrand = brandPopView.findViewById(R.id.recyclerViewBrand);
        // Brand choices are laid out in a two-column vertical staggered grid.
        recyclerViewBrand.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapterBrand = new SimpleAdapter<EvaluationConditionBean.BrandBean>(EquipmentActivity.this, mDataBrand, R.layout.item_category_goods) {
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

                // Multi-select toggle on one brand, redrawing just that row.
                holder.setOnClickListener(R.id.label, clickedView -> {
                    if (data.isHook()) {
                        mDataBrand.get(position).setHook(false);
                    } else {
                        mDataBrand.get(position).setHook(true);
                    }
                    notifyItemChanged(position);
                });
            }
        };
        recyclerViewBrand.setAdapter(mAdapterBrand);

        View searchPopView = getLayoutInflater().inflate(R.layout.popup_evaluation_search, null);
        TextView tv_popup_reset = searchPopView.findViewById(R.id.tv_popup_reset);
        TextView tv_popup_confirm = searchPopView.findViewById(R.id.tv_popup_confirm);

        // Category confirm follows the brand pattern: reload, close the menu, then label tab 1
        // with getTypeDatasName or restore its default title.
        tv_popup_confirm.setOnClickListener(clickedView -> {
            contentLayout.onRefresh();

            databin.dropDownMenu.closeMenu();

            if (StringUtil.isEmpty(getTypeDatas())) {
                databin.dropDownMenu.setTabClickable(1, "品类", false);
            } else {
                databin.dropDownMenu.setTabClickable(1, getTypeDatasName(), true);
            }
        });

        // Unselects every type and empties the child list, which leaves getTypeDatas returning ""
        // on the next load.
        tv_popup_reset.setOnClickListener(clickedView -> {
            for (PinleiBean bean : mDataType
            ) {
                bean.setSelect(false);
            }

            mDataGoods.clear();

            mAdapter.notifyDataSetChanged();
            mAdapterType.notifyDataSetChanged();
        });

        MaxHeightRecyclerView recyclerViewType = searchPopView.findViewById(R.id.recyclerViewType);
        MaxHeightRecyclerView recyclerViewCategory = searchPopView.findViewById(R.id.recyclerViewCategory);
        recyclerViewType.setLayoutManager(new LinearLayoutManager(EquipmentActivity.this));
        recyclerViewType.setBackgroundColor(getResources().getColor(R.color.white));
        recyclerViewCategory.setLayoutManager(new LinearLayoutManager(EquipmentActivity.this));
        recyclerViewCategory.setBackgroundColor(getResources().getColor(R.color.white));
        // Left-hand list of category types; the selected type gets a filled blue border with white
        // text.
        mAdapterType = new SimpleAdapter<PinleiBean>(EquipmentActivity.this, mDataType, R.layout.item_category_goods_type) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PinleiBean data, int position) {
                holder.setText(R.id.label, data.getName());

                if (data.isSelect()) {
                    UnitTo.setBorder(EquipmentActivity.this, R.color.color_3DA1FC, R.color.color_3DA1FC, 4, R.color.white, (TextView) holder.getView(R.id.label));
                } else {
                    UnitTo.setBorder(EquipmentActivity.this, R.color.color_F7F7F7, R.color.color_F7F7F7, 4, R.color.color_black, (TextView) holder.getView(R.id.label));
                }

                // Single-select on types. The tapped type becomes the only selected one, and its
                // children replace the right-hand list.
                holder.setOnClickListener(R.id.label, clickedView -> {
                    for (PinleiBean bean : mDataType
                    ) {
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
        // Right-hand list of the selected type's children, ticked the same way as brands.
        mAdapter = new SimpleAdapter<PinleiBean.ChildrenBean>(EquipmentActivity.this, mDataGoods, R.layout.item_category_goods) {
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

                holder.setOnClickListener(R.id.label, clickedView -> {
                    // Toggles one child's hook, which makes getTypeDatas use ticked children
                    // instead of the whole type.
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

        // Add order fixes which popup opens under which header and must stay brand, category,
        // price.
        popupViews.add(brandPopView);
        popupViews.add(searchPopView);
        popupViews.add(priceBrandPopView);

        // The goods grid is inflated separately and placed under the drop-down menu as its content
        // view.
        View pagerView = View.inflate(this, R.layout.fragment_pager, null);
        contentLayout = pagerView.findViewById(R.id.contentLayout);
        contentLayout.getRecyclerView()
                .setLayoutManager(new GridLayoutManager(this, 2));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        // Spacing decoration borrowed from another screen; its first argument, 2, matches the
        // grid's span count.
        contentLayout.getRecyclerView().addItemDecoration(new ActivityOpenLuckyDrawModify.GridSpacingItemDecoration(2, 20, false));
        contentLayout.getRecyclerView().setAdapter(mAdapterList);

        // Reuses an existing empty view and creates a StateView only if none is set.
        if (emptyView == null) {
            emptyView = new StateView(this);
        }

        contentLayout.emptyView(emptyView);

        // Wires the tab titles, the three popups and the grid into the menu; the two lists must
        // have the same order.
        databin.dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, pagerView);

        // Refresh always loads page 0 and sends the search text only while isSearch is on.
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                if (isSearch) {
                    getData(0, databin.search.getText().toString());
                } else {
                    getData(0, "");
                }
            }

            @Override
            public void onLoadMore(int page) {
                if (isSearch) {
                    // The offset sent is the library page minus 1 plus 10, so page 1 sends 10
                    // and, once onSuccess has set page 10, page 11 sends 20. onSuccess treats
                    // any nonzero value as an append.
                    getData(page - 1 + 10, databin.search.getText().toString());
                } else {
                    getData(page - 1 + 10, "");
                }
            }
        });

        // Initial load after the listener is attached. If the condition fetch has not returned
        // yet, all filter lists are empty and every filter is sent as "".
        contentLayout.onRefresh();
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    /**
     * The back arrow closes the screen. The search button loads page 0 directly rather than
     * through contentLayout.onRefresh.
     */
    @OnClick({R.id.m_bar_iv_left, R.id.tv_search_btn})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.m_bar_iv_left:
                this.finish();
                break;
            case R.id.tv_search_btn:
                // An empty box turns isSearch off, so later refreshes and load-more send "" as the
                // title.
                if (StringUtil.isEmpty(databin.search.getText().toString())) {
                    isSearch = false;
                } else {
                    isSearch = true;
                }
                getData(0, databin.search.getText().toString());
                break;
        }
    }
}
