/*
 * Shows a paged list of equipment that can be narrowed by search text, and by brands and
 * categories picked in two drop-down popups, and hands the tapped item back to the caller as an
 * activity result. initView asks for the filter options first; their success fills the brand and
 * category lists and loads the first batch at offset 0. Every load goes through getData, which
 * reads the current hook and select flags through getBrandDatas and getTypeDatas, so those flags,
 * stored on the beans the popup adapters share, are the filter state. Popup confirm buttons close
 * the menu, relabel their tab and reload from offset 0, while reset buttons only clear flags.
 */
package com.caltatix.fishplace.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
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
import com.caltatix.fishplace.bean.EvaluationGoodsBean;
import com.caltatix.fishplace.bean.PinleiBean;
import com.caltatix.fishplace.databinding.EquimentListDatabin;
import com.caltatix.fishplace.databinding.EvaluationEquipmentDatabin;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.MaxHeightRecyclerView;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 装备列表
 */
public class EquipmentLeaseActivity extends BaseMVVMActivity<EvaluationEquipmentDatabin>
        implements TextView.OnEditorActionListener {
    /**
     * index is read from the launching intent and copied unchanged into the result bundle when an
     * item is tapped.
     */
    private int resultCode,index;
    XRecyclerContentLayout contentLayout;
    private SimpleAdapter<EvaluationGoodsBean> mAdapterList;
    /**
     * Backing list given to mAdapterList; getData clears it before an offset-0 result, and getId
     * scans it for selected items.
     */
    private List<EvaluationGoodsBean> mDataList = new ArrayList<>();

    /**
     * Tab titles in the same order as popupViews, so tab 0 is brands and tab 1 is categories,
     * matching the indices passed to setTabClickable.
     */
    private String headers[] = {"品牌", "品类"};
    private List<View> popupViews = new ArrayList<>();
    private SimpleAdapter<PinleiBean> mAdapterType;
    private SimpleAdapter<PinleiBean.ChildrenBean> mAdapter;
    private SimpleAdapter<EvaluationConditionBean.BrandBean> mAdapterBrand;
    /**
     * Children of the category last tapped in the category popup; they are replaced on each tap
     * and emptied by reset, and getTypeDatas reads their hook flags first.
     */
    private List<PinleiBean.ChildrenBean> mDataGoods = new ArrayList<>();
    /**
     * Top-level categories from getCondition; a tap clears every select flag before setting one,
     * so at most one is selected after any tap.
     */
    private List<PinleiBean> mDataType = new ArrayList<>();
    /**
     * Brands from getCondition; each hook flag toggles on its own, so several brands can be chosen
     * at once.
     */
    private List<EvaluationConditionBean.BrandBean> mDataBrand = new ArrayList<>();

    StateView emptyView;


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard search action hides the soft keyboard and loads offset 0 with the typed
        // text, but it leaves isSearch unchanged, so a later refresh or load-more still uses the
        // value the search button last set. Only this action is consumed; other actions return
        // false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) t.search.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            getData(0, t.search.getText().toString());
            return true;
        }
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_evaluation_equipment_list;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();

        t.search.setOnEditorActionListener(this);
        t.titlebar.mBarTvTitle.setText("装备列表");
        t.titlebar.mBarIvLeft.setImageResource(R.drawable.ic_return);

        // The join button starts hidden.
        t.tvEquipmentListJoin.setVisibility(View.GONE);
        resultCode = getIntent().getIntExtra("resultCode",0);
        index = getIntent().getIntExtra("index",0);

        // Filter options are fetched first because getData reads them; on success both lists are
        // appended to and offset 0 is loaded with no search text, and on failure the popups stay
        // empty and nothing is loaded from here.
        HttpModel.getCondition(new HttpOnNextListener<EvaluationConditionBean>() {
            @Override
            public void onSuccess(EvaluationConditionBean value) {
                mDataBrand.addAll(value.getBrand());
                mDataType.addAll(value.getPinlei());
                getData(0, "");
            }

            @Override
            public void onFail(String e) {

            }
        });


        mAdapterList = new SimpleAdapter<EvaluationGoodsBean>(this, mDataList,
                R.layout.item_evaluation_equiment_goods) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, EvaluationGoodsBean data, int position) {
                // Binds the row view to its data-binding class and gives it the item bean as its
                // variable.
                EquimentListDatabin viewDatabind = DataBindingUtil.bind(holder.getConvertView());
                viewDatabind.setVm(data);
            }
        };

        // A tap finishes with RESULT_OK and an intent holding one Bundle under "equipment", so the
        // caller must read that Bundle before the keys inside it. The category name is stored
        // under both "equipmentTYPE" and "pinlei_name"; the cast for "data" throws
        // ClassCastException if the bean does not implement Serializable.
        mAdapterList.setItemClickListener((itemView, position) -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("equipmentId", mAdapterList.getDataSource().get(position).getId());
            bundle.putString("equipmentTitle", mAdapterList.getDataSource().get(position).getTitle());
            bundle.putString("equipmentTYPE", mAdapterList.getDataSource().get(position).getPinlei().getName());
            bundle.putString("EQUIPMENT_TYPE_ID", mAdapterList.getDataSource().get(position).getPinlei().getId());
            bundle.putString("equipmentDesc", mAdapterList.getDataSource().get(position).getDesc());
            bundle.putString("pinlei_name", mAdapterList.getDataSource().get(position).getPinlei().getName());
            bundle.putInt("index", index);
            bundle.putSerializable("data", (Serializable) mAdapterList.getDataSource().get(position));
            intent.putExtra("equipment", bundle);
            setResult(RESULT_OK, intent);
            finish();
        });

        //init popupViews
        View popupBrand = getLayoutInflater().inflate(R.layout.popup_evaluation_brand, null);
        TextView brand_popup_reset = popupBrand.findViewById(R.id.tv_popup_reset);
        TextView brand_popup_confirm = popupBrand.findViewById(R.id.tv_popup_confirm);
        // Applies the brand choice: with nothing hooked the tab goes back to "品牌", otherwise it
        // shows the hooked names, e.g. hooked brands A and B give "A,B". The list then reloads
        // from offset 0 with the current search text.
        brand_popup_confirm.setOnClickListener(v -> {
            t.dropDownMenu.closeMenu();
            if (StringUtil.isEmpty(getBrandDatas())) {
                t.dropDownMenu.setTabClickable(0, "品牌", false);
            } else {
                t.dropDownMenu.setTabClickable(0, getBrandDatasName(), true);
            }
            getData(0, t.search.getText().toString());

        });
        brand_popup_reset.setOnClickListener(v -> {
            // Only clears the hook flags and redraws; the tab label and the list keep the old
            // filter until confirm is pressed.
            for (EvaluationConditionBean.BrandBean brand : mDataBrand) {
                brand.setHook(false);
            }
            mAdapterBrand.notifyDataSetChanged();
        });
        RecyclerView recyclerViewBrand = popupBrand.findViewById(R.id.recyclerViewBrand);
        // Brands are laid out in two vertical columns.
        recyclerViewBrand.setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));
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
                holder.setOnClickListener(R.id.label, view -> {
                    // Flips this brand's hook flag and redraws just that row, which gives
                    // multi-select.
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


        View popupSearch = getLayoutInflater().inflate(R.layout.popup_evaluation_search, null);
        TextView popup_reset = popupSearch.findViewById(R.id.tv_popup_reset);
        TextView popup_confirm = popupSearch.findViewById(R.id.tv_popup_confirm);
        // Works like the brand confirm but for tab 1; the label comes from getTypeDatasName, which
        // can fall back to the selected category's own name or to its children's names.
        popup_confirm.setOnClickListener(v -> {
            t.dropDownMenu.closeMenu();
            if (StringUtil.isEmpty(getTypeDatas())) {
                t.dropDownMenu.setTabClickable(1, "品类", false);
            } else {
                t.dropDownMenu.setTabClickable(1, getTypeDatasName(), true);
            }
            getData(0, t.search.getText().toString());
        });
        popup_reset.setOnClickListener(v -> {

            // Clears the category selection and empties the child list, so getTypeDatas yields ""
            // until a category is tapped again; hook flags on the children beans are left as they
            // are.
            for (PinleiBean pinleiBean : mDataType) {
                pinleiBean.setSelect(false);
            }
            mDataGoods.clear();
            mAdapter.notifyDataSetChanged();
            mAdapterType.notifyDataSetChanged();
        });


        MaxHeightRecyclerView recyclerViewType = popupSearch.findViewById(R.id.recyclerViewType);
        MaxHeightRecyclerView recyclerViewCategory = popupSearch.findViewById(R.id.recyclerViewCategory);

        recyclerViewType.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewType.setBackgroundColor(getResources().getColor(R.color.white));
        recyclerViewCategory.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewCategory.setBackgroundColor(getResources().getColor(R.color.white));

        mAdapterType = new SimpleAdapter<PinleiBean>(this, mDataType, R.layout.item_category_goods_type) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PinleiBean data, int position) {
                holder.setText(R.id.label, data.getName());

                if (data.isSelect()) {
                    UnitTo.setBorder(holder.itemView.getContext(), R.color.color_3DA1FC, R.color.color_3DA1FC, 4, R.color.white, (TextView) holder.getView(R.id.label));
                } else {
                    UnitTo.setBorder(holder.itemView.getContext(), R.color.color_F7F7F7, R.color.color_F7F7F7, 4, R.color.color_black, (TextView) holder.getView(R.id.label));
                }
                holder.setOnClickListener(R.id.label, view -> {
                    // Single selection: every category is cleared, the tapped one is selected and
                    // all rows are redrawn before its children are shown. Hooks on the previous
                    // category's children stay on those beans but leave mDataGoods, so
                    // getTypeDatas no longer counts them, and returning to that category shows the
                    // old ticks again.
                    for (PinleiBean pinleiBean : mDataType) {
                        pinleiBean.setSelect(false);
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
                holder.setOnClickListener(R.id.label, view -> {
                    // Toggles one child's hook flag and redraws that row; several children may be
                    // hooked at once.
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

        popupViews.add(popupBrand);
        popupViews.add(popupSearch);

        // The list lives in its own inflated layout, which is later passed to setDropDownMenu as
        // the content view.
        View view_recycler = View.inflate(this, R.layout.fragment_pager, null);
        contentLayout = view_recycler.findViewById(R.id.contentLayout);
        contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        contentLayout.getRecyclerView().setAdapter(mAdapterList);
        contentLayout.getRecyclerView().useDefLoadMoreView(); // 使用默认的加载更多
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads offset 0, sending the search text only while isSearch is true
                // and "" otherwise.
                if (isSearch) {
                    getData(0, Objects.requireNonNull(t.search.getText()).toString());

                } else {
                    getData(0, "");

                }
            }

            // The list asks for the offset last sent plus one, so page - 1 + 10 is the next
            // offset, e.g. page 1 requests 10. Any non-zero page appends instead of replacing.
            @Override
            public void onLoadMore(int page) {
                if (isSearch) {
                    getData(page - 1 + 10, t.search.getText().toString());

                } else {
                    getData(page - 1 + 10, "");

                }

            }
        });
        contentLayout.onRefresh();
        // The empty-state view is created once and then reused.
        if (emptyView == null) {
            emptyView = new StateView(this);
        }

        contentLayout.emptyView(emptyView);//空view

        //init dropdownview
        t.dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, view_recycler);
    }

    public void setBg(TextView tv_item_price, boolean flag) {
        if (flag) {
            tv_item_price.setTextColor(getResources().getColor(R.color.color_3DA1FC));
            UnitTo.setBorder(tv_item_price.getContext(), R.color.color_00A1FF, "#303DA1FC", tv_item_price, 5);
        } else {
            tv_item_price.setTextColor(getResources().getColor(R.color.color_333333));
            UnitTo.setBorder(tv_item_price.getContext(), R.color.color_f4f4f4, "#f4f4f4", tv_item_price, 5);
        }
    }

    public void initData() {

    }

    /**
     * page is an offset into the results, not a page number, and id carries the search text. Brand
     * and category ids are read at call time, so each request uses the filters as they stand at
     * that moment; a failed request changes nothing.
     */
    private void getData(int page, String id) {

        HttpModel.getEquipList(id, getBrandDatas(), getTypeDatas(), page, new HttpOnNextListener<List<EvaluationGoodsBean>>() {
            @Override
            public void onSuccess(List<EvaluationGoodsBean> valueList) {
                // Offset 0 replaces the list, while any other offset appends a batch only when it
                // is non-empty.
                if (page == 0) {
                    mDataList.clear();
                    mAdapterList.setData(valueList);
                } else {
                    if (valueList.size() > 0) {
                        mAdapterList.addData(valueList);
                    }
                }
                // A batch under 10 items is treated as the last one: offset 0 returning 7 items
                // calls setPage(0, 0), while 10 items calls setPage(0, 1).
                if (valueList.size() < 10) {
                    contentLayout.getRecyclerView().setPage(page,page);
                } else {
                    contentLayout.getRecyclerView().setPage(page,page+1);

                }
                // The empty view is shown only when the adapter holds no items after the update,
                // e.g. offset 0 returning nothing.
                if (mAdapterList.getDataSource().size() == 0) {
                    contentLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    /**
     * Joins the ids of hooked brands in list order with commas, e.g. ids 3 and 7 hooked give
     * "3,7". With no brands or none hooked the result is "", which the brand confirm treats as
     * nothing chosen.
     */
    private String getBrandDatas() {
        String brandIdList = "";
        int size = mDataBrand.size();
        if (size > 0) {
            for (EvaluationConditionBean.BrandBean itemsBean : mDataBrand) {
                if (itemsBean.isHook()) {
                    if (StringUtil.isEmpty(brandIdList)) {
                        brandIdList = itemsBean.getId();
                    } else {
                        brandIdList = brandIdList + "," + itemsBean.getId();
                    }
                }
            }
        }
        return brandIdList;
    }

    /**
     * Same walk as getBrandDatas but joining names; it is used only for the tab label.
     */
    private String getBrandDatasName() {
        String brandNameList = "";
        int size = mDataBrand.size();
        if (size > 0) {
            for (EvaluationConditionBean.BrandBean itemsBean : mDataBrand) {
                if (itemsBean.isHook()) {
                    if (StringUtil.isEmpty(brandNameList)) {
                        brandNameList = itemsBean.getName();
                    } else {
                        brandNameList = brandNameList + "," + itemsBean.getName();
                    }
                }
            }
        }
        return brandNameList;
    }

    /**
     * Hooked children of the shown category are used first; only when none is hooked does the
     * fallback below run.
     */
    private String getTypeDatas() {
        String typeIdList = "";
        int size = mDataGoods.size();
        if (size > 0) {
            for (PinleiBean.ChildrenBean itemsBean : mDataGoods) {
                if (itemsBean.isHook()) {
                    if (StringUtil.isEmpty(typeIdList)) {
                        typeIdList = itemsBean.getId();
                    } else {
                        typeIdList = typeIdList + "," + itemsBean.getId();
                    }
                }
            }
        }
        // nothing hooked: fall back to the first selected category
        if (StringUtil.isEmpty(typeIdList)) {
            for (PinleiBean pinleiBean : mDataType) {
                if (pinleiBean.isSelect()) {

                    // A selected category with no children is sent by its own id. Otherwise all of
                    // its child ids are joined, e.g. children 11 and 12 give "11,12", and the
                    // break stops at the first selected category. With no category selected the
                    // result stays "".
                    if (pinleiBean.getChildren().size() == 0) {
                        return pinleiBean.getId();

                    } else {
                        for (PinleiBean.ChildrenBean itemsBean : pinleiBean.getChildren()) {
                            if (StringUtil.isEmpty(typeIdList)) {
                                typeIdList = itemsBean.getId();
                            } else {
                                typeIdList = typeIdList + "," + itemsBean.getId();
                            }
                        }
                        break;
                    }
                }
            }

        }
        return typeIdList;
    }

    /**
     * Mirrors getTypeDatas step for step but with names, so the tab label lists the same entries
     * the filter sends.
     */
    private String getTypeDatasName() {
        String typeNameList = "";
        int size = mDataGoods.size();
        if (size > 0) {
            for (PinleiBean.ChildrenBean itemsBean : mDataGoods) {
                if (itemsBean.isHook()) {
                    if (StringUtil.isEmpty(typeNameList)) {
                        typeNameList = itemsBean.getName();
                    } else {
                        typeNameList = typeNameList + "," + itemsBean.getName();
                    }
                }
            }
        }
        // nothing hooked: fall back to the first selected category
        if (StringUtil.isEmpty(typeNameList)) {
            for (PinleiBean pinleiBean : mDataType) {
                if (pinleiBean.isSelect()) {
                    if (pinleiBean.getChildren().size() == 0) {
                        return pinleiBean.getName();
                    } else {
                        for (PinleiBean.ChildrenBean itemsBean : pinleiBean.getChildren()) {
                            if (StringUtil.isEmpty(typeNameList)) {
                                typeNameList = itemsBean.getName();
                            } else {
                                typeNameList = typeNameList + "," + itemsBean.getName();
                            }
                        }
                        break;
                    }
                }
            }
        }
        return typeNameList;
    }

    /**
     * Joins the ids of loaded items whose select state equals 1, comma-separated, and gives ""
     * when none match; the join button sends this value.
     */
    private String getId() {
        String idList = "";
        int size = mDataList.size();
        if (size > 0) {
            for (EvaluationGoodsBean itemsBean : mDataList) {
                if (itemsBean.getIsSelectState()==1) {
                    if (StringUtil.isEmpty(idList)) {
                        idList = itemsBean.getId();
                    } else {
                        idList = idList + "," + itemsBean.getId();
                    }
                }
            }
        }
        return idList;
    }
    /**
     * Set only by the search button: true when the box held text at the last press. Refresh and
     * load-more check it to decide whether to send the text.
     */
    private boolean isSearch = false;

    /**
     * Both ids are wired here by the generated binding class, and super.onClick runs first for
     * every click.
     */
    @Override
    @OnClick({R.id.tv_equipment_list_join,R.id.tv_search_btn})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_equipment_list_join:
                // Sends the selected ids; on success this screen finishes and
                // ActivityGoto.gotoEquipment is called with 0, and on failure nothing happens.
                HttpModel.setEquipMine(getId(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        finish();
                        ActivityGoto.gotoEquipment(EquipmentLeaseActivity.this,0);
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });

                break;
            case R.id.tv_search_btn:
                // Either way offset 0 is loaded with the box's current text, so pressing search on
                // an empty box clears the search.
                if (StringUtil.isEmpty(t.search.getText().toString())) {
                    isSearch = false;
                } else {
                    isSearch = true;

                }
                getData(0, Objects.requireNonNull(t.search.getText()).toString());
                break;

        }
    }

}
