/*
 * Shows a paged two-column grid of goods below a drop-down menu whose three tabs open brand,
 * category and price filter panels. initView fetches the filter choices once, builds the three
 * panels and the list, and connects refresh and load-more to getData, which sends the current
 * brand ids, category ids and price bounds with each request. Filter state lives in the hook and
 * select flags on the shared bean lists and in minPrice and maxPrice, so each confirm button only
 * has to trigger a refresh. When launched with a positive resultCode extra, tapping a goods item
 * hands it back to the caller instead of opening its detail screen.
 */
package com.caltatix.fishplace.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.evaluation.EvaluationGoodsDetailActivity;
import com.caltatix.fishplace.activity.fishplace.ActivityOpenLuckyDrawModify;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.EvaluationConditionBean;
import com.caltatix.fishplace.bean.EvaluationGoodsBean;
import com.caltatix.fishplace.bean.PinleiBean;
import com.caltatix.fishplace.databinding.EvaluationDatabin;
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

public class EvaluationActivity extends BaseMVVMActivity {

    XRecyclerContentLayout contentLayout;
    StateView emptyView;
    private EvaluationDatabin databin;
    /**
     * Read from the launching intent. Any positive value puts item taps in pick-and-return mode;
     * zero, which is also the default when the extra is absent, opens the detail screen.
     */
    private int resultCode;
    private SimpleAdapter<EvaluationGoodsBean> mAdapterList;
    private List<EvaluationGoodsBean> mDataList = new ArrayList<>();

    /**
     * Tab titles for the brand, category and price panels. Their order must match popupViews and
     * the tab indexes 0, 1 and 2 that the confirm buttons pass to setTabClickable.
     */
    private String headers[] = {"品牌", "品类", "价位"};
    private List<View> popupViews = new ArrayList<>();

    private SimpleAdapter<PinleiBean.ChildrenBean> mAdapter;
    /**
     * Holds the children of whichever category was tapped last. It is cleared and refilled on each
     * category tap, and getTypeDatas reads its hook flags first.
     */
    private List<PinleiBean.ChildrenBean> mDataGoods = new ArrayList<>();
    private SimpleAdapter<PinleiBean> mAdapterType;
    private List<PinleiBean> mDataType = new ArrayList<>();
    private SimpleAdapter<EvaluationConditionBean.BrandBean> mAdapterBrand;
    private List<EvaluationConditionBean.BrandBean> mDataBrand = new ArrayList<>();
    private SimpleAdapter<EvaluationConditionBean.PriceBean> mAdapterPrice;
    private List<EvaluationConditionBean.PriceBean> mDataPrice = new ArrayList<>();
    /**
     * Price bounds sent with every getData request. They follow the typed price fields, are
     * replaced by a chosen preset range on confirm, and are set to "" by reset. Until one of those
     * happens they are null.
     */
    private String minPrice;
    private String maxPrice;

    @Override
    public int getLayout() {
        return R.layout.activity_evaluation_list;
    }

    /**
     * Styles a preset price label: blue text and a blue border when selected, grey text and a grey
     * border otherwise. The price adapter calls it on every bind, so a label's look always follows
     * its bean's select flag.
     */
    public void setBg(TextView label, boolean isSelect) {
        if (isSelect) {
            label.setTextColor(getResources().getColor(R.color.color_3DA1FC));
            UnitTo.setBorder(label.getContext(), R.color.color_00A1FF, "#303DA1FC", label, 5);
        } else {
            label.setTextColor(getResources().getColor(R.color.color_333333));
            UnitTo.setBorder(label.getContext(), R.color.color_f4f4f4, "#f4f4f4", label, 5);
        }
    }

    @Override
    public void initView() {
        databin = (EvaluationDatabin) getBinding(databin);
        init();

        resultCode = getIntent().getIntExtra("resultCode", 0);

        databin.titlebar.mBarTvTitle.setText("钓评汇");

        // Fetches the brand, category and price choices once. The results are appended to the
        // lists that the three panel adapters share, and a failed request leaves those panels
        // empty.
        HttpModel.getCondition(new HttpOnNextListener<EvaluationConditionBean>() {
            @Override
            public void onSuccess(EvaluationConditionBean conditionBean) {
                mDataBrand.addAll(conditionBean.getBrand());
                mDataType.addAll(conditionBean.getPinlei());
                mDataPrice.addAll(conditionBean.getPrice());
            }

            @Override
            public void onFail(String errMsg) {

            }
        });

        databin.search.setOnClickListener(v -> {
            ActivityGoto.gotoSearchActivity(this, 8);
        });

        mAdapterList = new SimpleAdapter<EvaluationGoodsBean>(this, mDataList,
                R.layout.item_evaluation_goods) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, EvaluationGoodsBean data, int position) {
                // Binds the recycled row view to the item layout's generated binding and sets the
                // row's bean as its vm.
                EvaluationGoodsData binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
            }
        };
        // In pick mode, returns the tapped item's id, title, description, category name and the
        // whole bean inside the "equipment" bundle with RESULT_OK, then closes. Otherwise it opens
        // the detail screen with the item id as productId.
        mAdapterList.setItemClickListener((view, position) -> {
            if (resultCode > 0) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("equipmentId", mAdapterList.getDataSource().get(position).getId());
                bundle.putString("equipmentTitle", mAdapterList.getDataSource().get(position).getTitle());
                bundle.putString("equipmentDesc", mAdapterList.getDataSource().get(position).getDesc());
                bundle.putString("pinlei_name", mAdapterList.getDataSource().get(position).getPinlei().getName());
                bundle.putSerializable("data", mAdapterList.getDataSource().get(position));
                intent.putExtra("equipment", bundle);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                startActivity(new Intent().setClass(this, EvaluationGoodsDetailActivity.class)
                        .putExtra("productId", mDataList.get(position).getId()));
            }

        });

        View viewBrand = getLayoutInflater().inflate(R.layout.popup_evaluation_brand, null);
        TextView resetB = viewBrand.findViewById(R.id.tv_popup_reset);
        TextView confirmB = viewBrand.findViewById(R.id.tv_popup_confirm);
        // Refreshes the list using the hooked brands and closes the menu. Tab 0 then shows the
        // default title when no brand is hooked, or the hooked brand names joined by commas.
        confirmB.setOnClickListener(v -> {
            contentLayout.onRefresh();
            databin.dropDownMenu.closeMenu();
            if (StringUtil.isEmpty(getBrandDatas())) {
                databin.dropDownMenu.setTabClickable(0, "品牌", false);
            } else {
                databin.dropDownMenu.setTabClickable(0, getBrandDatasName(), true);
            }
        });
        // Only clears the hook flags and redraws the panel. The list is not reloaded until confirm
        // is pressed.
        resetB.setOnClickListener(v -> {
            for (EvaluationConditionBean.BrandBean bean : mDataBrand) {
                bean.setHook(false);
            }
            mAdapterBrand.notifyDataSetChanged();
        });
        View viewPrice = getLayoutInflater().inflate(R.layout.popup_evaluation_price, null);
        PriceEditText min = viewPrice.findViewById(R.id.et_popup_price_min);
        // Focus changes fire both when the field gains focus and when it loses it. Either way,
        // every preset range is deselected so that typed bounds and a preset are never both
        // highlighted.
        min.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                for (EvaluationConditionBean.PriceBean bean : mDataPrice) {
                    bean.setSelect(false);
                }
                mAdapterPrice.notifyDataSetChanged();
            }
        });
        // minPrice tracks the field's text. beforeTextChanged stores the old text, and
        // onTextChanged then overwrites it with the new text, so after each edit it holds the
        // current contents.
        min.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                minPrice = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    minPrice = "";
                } else {
                    minPrice = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clears a lone "0" so the bound cannot start with zero. For example, typing "0"
                // empties the field; that clear fires the watcher again, which sets minPrice to
                // "".
                if (s.toString().length() == 1 && "0".equals(s.toString())) {
                    s.clear();
                }
            }
        });

        PriceEditText max = viewPrice.findViewById(R.id.et_popup_price_max);
        // Same as the minimum field: focusing or leaving the maximum field deselects every preset
        // range.
        max.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                for (EvaluationConditionBean.PriceBean bean : mDataPrice) {
                    bean.setSelect(false);
                }
                mAdapterPrice.notifyDataSetChanged();
            }
        });
        // Mirrors the minimum watcher for maxPrice, including the clearing of a lone "0".
        max.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                maxPrice = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    maxPrice = "";
                } else {
                    maxPrice = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 1 && "0".equals(s.toString())) {
                    s.clear();
                }
            }
        });
        RecyclerView recyclerViewPrice = viewPrice.findViewById(R.id.recyclerViewPrice);
        // The preset ranges scroll in a single horizontal row.
        recyclerViewPrice.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerViewPrice.setAdapter(mAdapterPrice = new SimpleAdapter<EvaluationConditionBean.PriceBean>(this, mDataPrice,
                R.layout.item_evaluation_price) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, EvaluationConditionBean.PriceBean data, int position) {
                // Shows the range as min-max. For example, a bean with min "100" and max "200"
                // reads "100-200".
                holder.setText(R.id.tv_item_price, data.getMin() + "-" + data.getMax());
                if (data.isSelect()) {
                    setBg(holder.getView(R.id.tv_item_price), true);
                } else {
                    setBg(holder.getView(R.id.tv_item_price), false);
                }
                // Makes the tapped range the only selected one and redraws every row. Its bounds
                // are copied into minPrice and maxPrice only when confirm is pressed.
                holder.setOnClickListener(R.id.tv_item_price, view -> {
                    for (EvaluationConditionBean.PriceBean bean : mDataPrice) {
                        bean.setSelect(false);
                    }
                    mDataPrice.get(position).setSelect(true);
                    notifyDataSetChanged();
                });
            }
        });
        TextView resetP = viewPrice.findViewById(R.id.tv_popup_reset);
        TextView confirmPrice = viewPrice.findViewById(R.id.tv_popup_confirm);
        // The first selected preset replaces any typed bounds. After the refresh, tab 2 keeps its
        // default title only when minPrice and the minimum field are both empty; otherwise it
        // shows min-max. For example, typing 50 with no maximum shows "50-".
        confirmPrice.setOnClickListener(v -> {
            for (EvaluationConditionBean.PriceBean bean : mDataPrice) {
                if (bean.isSelect()) {
                    minPrice = bean.getMin();
                    maxPrice = bean.getMax();
                    break;
                }
            }
            contentLayout.onRefresh();
            databin.dropDownMenu.closeMenu();
            if (StringUtil.isEmpty(minPrice)) {
                if (StringUtil.isEmpty(min.getText().toString())) {
                    databin.dropDownMenu.setTabClickable(2, "价位", false);
                } else {
                    databin.dropDownMenu.setTabClickable(2, minPrice + "-" + maxPrice, true);
                }
            } else {
                databin.dropDownMenu.setTabClickable(2, minPrice + "-" + maxPrice, true);
            }
        });
        // Clears the presets, both bounds and both fields. Setting the fields to "" also runs
        // their watchers, which write "" to the bounds again.
        resetP.setOnClickListener(v -> {
            for (EvaluationConditionBean.PriceBean bean : mDataPrice) {
                bean.setSelect(false);
            }
            minPrice = "";
            maxPrice = "";
            max.setText("");
            min.setText("");
            mAdapterPrice.notifyDataSetChanged();
        });


        RecyclerView recyclerViewBrand = viewBrand.findViewById(R.id.recyclerViewBrand);
        //设置布局管理器
        recyclerViewBrand.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        //设置adapter
        recyclerViewBrand.setAdapter(mAdapterBrand = new SimpleAdapter<EvaluationConditionBean.BrandBean>(this, mDataBrand,
                R.layout.item_category_goods) {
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

                // Toggles the tapped brand's hook flag and redraws only that row, so several
                // brands can be hooked at once.
                holder.setOnClickListener(R.id.label, view -> {
                    if (data.isHook()) {
                        mDataBrand.get(position).setHook(false);
                    } else {
                        mDataBrand.get(position).setHook(true);
                    }
                    notifyItemChanged(position);
                });
            }
        });

        View viewSearch = getLayoutInflater().inflate(R.layout.popup_evaluation_search, null);
        TextView reset = viewSearch.findViewById(R.id.tv_popup_reset);
        TextView confirm = viewSearch.findViewById(R.id.tv_popup_confirm);
        // Refreshes the list using the current category filter and closes the menu. Tab 1 shows
        // the default title when getTypeDatas finds nothing, or the names from getTypeDatasName
        // otherwise.
        confirm.setOnClickListener(v -> {
            contentLayout.onRefresh();
            databin.dropDownMenu.closeMenu();
            if (StringUtil.isEmpty(getTypeDatas())) {
                databin.dropDownMenu.setTabClickable(1, "品类", false);
            } else {
                databin.dropDownMenu.setTabClickable(1, getTypeDatasName(), true);
            }
        });
        // Deselects every category and empties the subcategory list. With both cleared,
        // getTypeDatas returns "" and no category filter is sent on the next refresh.
        reset.setOnClickListener(v -> {
            for (PinleiBean bean : mDataType) {
                bean.setSelect(false);
            }
            mDataGoods.clear();
            mAdapter.notifyDataSetChanged();
            mAdapterType.notifyDataSetChanged();
        });

        MaxHeightRecyclerView recyclerViewType = viewSearch.findViewById(R.id.recyclerViewType);
        MaxHeightRecyclerView recyclerViewCategory = viewSearch.findViewById(R.id.recyclerViewCategory);
        //设置布局管理器
        recyclerViewType.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewType.setBackgroundColor(getResources().getColor(R.color.white));
        //设置布局管理器
        recyclerViewCategory.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewCategory.setBackgroundColor(getResources().getColor(R.color.white));

        //设置adapter
        recyclerViewType.setAdapter(mAdapterType = new SimpleAdapter<PinleiBean>(this, mDataType,
                R.layout.item_category_goods_type) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PinleiBean data, int position) {
                holder.setText(R.id.label, data.getName());
                if (data.isSelect()) {
                    UnitTo.setBorder(EvaluationActivity.this, R.color.color_3DA1FC, R.color.color_3DA1FC, 4, R.color.white, holder.getView(R.id.label));
                } else {
                    UnitTo.setBorder(EvaluationActivity.this, R.color.color_F7F7F7, R.color.color_F7F7F7, 4, R.color.color_black, holder.getView(R.id.label));
                }

                // Makes the tapped category the only selected one and redraws the left list. The
                // right list is then replaced with that category's children.
                holder.setOnClickListener(R.id.label, view -> {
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
        });

        recyclerViewCategory.setAdapter(mAdapter = new SimpleAdapter<PinleiBean.ChildrenBean>(this, mDataGoods,
                R.layout.item_category_goods) {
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

                // Toggles a subcategory's hook flag and redraws only that row. Any number of
                // subcategories can be ticked.
                holder.setOnClickListener(R.id.label, view -> {
                    if (data.isHook()) {
                        mDataGoods.get(position).setHook(false);
                    } else {
                        mDataGoods.get(position).setHook(true);
                    }
                    notifyItemChanged(position);
                });
            }
        });

        // Added in the same order as headers: brand panel first, then category, then price.
        popupViews.add(viewBrand);
        popupViews.add(viewSearch);
        popupViews.add(viewPrice);

        View pagerView = View.inflate(this, R.layout.fragment_pager, null);
        // init PagerView 分页视图
        contentLayout = pagerView.findViewById(R.id.contentLayout);
        // The goods list is a two-column grid, matching the span count given to the spacing
        // decoration.
        contentLayout.getRecyclerView().setLayoutManager(new GridLayoutManager(this, 2));
        contentLayout.getRecyclerView().addItemDecoration(new ActivityOpenLuckyDrawModify.GridSpacingItemDecoration(2, 20, false));
        contentLayout.getRecyclerView().setAdapter(mAdapterList);
        // Creates the empty-state view only if none was set earlier, then attaches it to the list.
        if (null == emptyView) {
            emptyView = new StateView(this);
        }
        contentLayout.emptyView(emptyView);
        contentLayout.getRecyclerView().useDefLoadMoreView();

        // Hands the tab titles, the three panels and the list page to the drop-down menu, which
        // hosts the list as its content.
        databin.dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, pagerView);

        // Refresh always requests page 0. Load-more passes page - 1 + 10, and getData treats any
        // non-zero value as an append.
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getData(0, "");
            }

            @Override
            public void onLoadMore(int page) {
                getData(page - 1 + 10, "");
            }
        });
        // First load, made before any filter has been chosen.
        contentLayout.onRefresh();
    }

    /**
     * Loads a page of goods using the current filters. Page 0 replaces the list and any other page
     * is appended after the existing rows. A response with fewer than 10 items passes its own page
     * as the next page; a full page of 10 or more passes page + 1. For example, page 0 returning 4
     * items calls setPage(0, 0), and returning 10 calls setPage(0, 1).
     */
    private void getData(int page, String title) {

        HttpModel.getCondition(page, title, getBrandDatas(), getTypeDatas(), minPrice, maxPrice, new HttpOnNextListener<List<EvaluationGoodsBean>>() {
            @Override
            public void onSuccess(List<EvaluationGoodsBean> productBeans) {
                if (page == 0) {
                    mDataList.clear();
                    mAdapterList.setData(productBeans);
                } else {
                    mAdapterList.addData(mAdapterList.getDataSource().size(), productBeans);
                }
                if (productBeans.size() < 10) {
                    contentLayout.getRecyclerView().setPage(page, page);
                } else {
                    contentLayout.getRecyclerView().setPage(page, page + 1);
                }
                // The empty state is shown only when the list holds no rows at all after this
                // response. A failed request changes nothing on screen.
                if (mAdapterList.getDataSource().size() == 0) {
                    contentLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    //品牌id
    private String getBrandDatas() {
        String ids = "";
        if (mDataBrand.size() > 0) {
            for (EvaluationConditionBean.BrandBean bean : mDataBrand) {
                if (bean.isHook()) {
                    if (StringUtil.isEmpty(ids)) {
                        ids = bean.getId();
                    } else {
                        ids = ids + "," + bean.getId();
                    }
                }
            }
        }
        return ids;
    }

    //品牌名称
    private String getBrandDatasName() {
        String ids = "";
        if (mDataBrand.size() > 0) {
            for (EvaluationConditionBean.BrandBean bean : mDataBrand) {
                if (bean.isHook()) {
                    if (StringUtil.isEmpty(ids)) {
                        ids = bean.getName();
                    } else {
                        ids = ids + "," + bean.getName();
                    }
                }
            }
        }
        return ids;
    }

    //品类
    private String getTypeDatas() {
        String ids = "";
        if (mDataGoods.size() > 0) {
            for (PinleiBean.ChildrenBean bean : mDataGoods) {
                if (bean.isHook()) {
                    if (StringUtil.isEmpty(ids)) {
                        ids = bean.getId();
                    } else {
                        ids = ids + "," + bean.getId();
                    }
                }
            }
        }
        if (StringUtil.isEmpty(ids)) {
            for (PinleiBean bean : mDataType) {
                if (bean.isSelect()) {
                    // 适用于 种类全选
                    if (bean.getChildren().size() == 0) {
                        ids = bean.getId();
                        return ids;
                    }
                    for (PinleiBean.ChildrenBean beans : bean.getChildren()) {
                        if (StringUtil.isEmpty(ids)) {
                            ids = beans.getId();
                        } else {
                            ids = ids + "," + beans.getId();
                        }
                    }
                    break;
                }
            }
        }
        return ids;
    }

    //品类名称
    private String getTypeDatasName() {
        String ids = "";
        if (mDataGoods.size() > 0) {
            for (PinleiBean.ChildrenBean bean : mDataGoods) {
                if (bean.isHook()) {
                    if (StringUtil.isEmpty(ids)) {
                        ids = bean.getName();
                    } else {
                        ids = ids + "," + bean.getName();
                    }
                }
            }
        }
        if (StringUtil.isEmpty(ids)) {
            for (PinleiBean bean : mDataType) {
                if (bean.isSelect()) {
                    // 适用于 种类全选
                    if (bean.getChildren().size() == 0) {
                        ids = bean.getName();
                        return ids;
                    }
                    for (PinleiBean.ChildrenBean beans : bean.getChildren()) {
                        if (StringUtil.isEmpty(ids)) {
                            ids = beans.getName();
                        } else {
                            ids = ids + "," + beans.getName();
                        }
                    }
                    break;
                }
            }
        }
        return ids;
    }

    /**
     * Closes the screen when the title bar's back arrow is tapped. Other ids fall through to the
     * base class handler only.
     */
    @Override
    @OnClick(R.id.m_bar_iv_left)
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.m_bar_iv_left) {
            finish();
        }
    }
}
