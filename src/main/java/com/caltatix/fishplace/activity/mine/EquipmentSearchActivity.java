/*
 * Shows a searchable, filterable list of equipment goods; the user ticks items and adds them to
 * their own equipment. At startup the screen fetches brand and category options and fills two
 * drop-down popups: a brand grid on tab 0 and a two-level category list on tab 1. It then loads
 * the first page. Every request reads the keyword plus the brand and category flags straight from
 * the beans in mDataBrand, mDataType and mDataGoods, so those flags are the filter state shared by
 * the popups and getData. Results fill mAdapterList in pages of 10, tapping a row toggles its
 * selection, and the join button posts the ticked ids before moving to the equipment screen.
 */
package com.caltatix.fishplace.activity.mine;

import android.content.Context;
import android.text.Editable;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class EquipmentSearchActivity extends BaseMVVMActivity<EvaluationEquipmentDatabin> implements TextView.OnEditorActionListener {
    XRecyclerContentLayout contentLayout;
    StateView emptyView;
    private SimpleAdapter<EvaluationGoodsBean> mAdapterList;
    private List<EvaluationGoodsBean> mDataList = new ArrayList<>();

    private String[] headers = {"品牌", "品类"};
    private List<View> popupViews = new ArrayList<>();
    private SimpleAdapter<PinleiBean.ChildrenBean> mAdapter;
    /**
     * Children of the currently selected top-level category, shown in the second list of the
     * category popup; their hook flags are the fine-grained category filter that getTypeDatas
     * reads first.
     */
    private List<PinleiBean.ChildrenBean> mDataGoods = new ArrayList<>();
    private SimpleAdapter<PinleiBean> mAdapterType;
    /**
     * Top-level categories from the condition request; a tap clears every other select flag, so
     * only the tapped one stays selected and drives what mDataGoods holds.
     */
    private List<PinleiBean> mDataType = new ArrayList<>();
    private SimpleAdapter<EvaluationConditionBean.BrandBean> mAdapterBrand;
    private List<EvaluationConditionBean.BrandBean> mDataBrand = new ArrayList<>();
    /**
     * Set only by the search button: true when the box held text at that tap. Pull-to-refresh and
     * load-more send the keyword only while it is true, whereas the IME search key and both popup
     * confirm buttons always send whatever text is in the box.
     */
    private boolean isSearch=false;

    @Override
    public int getLayout() {
        return R.layout.activity_evaluation_equipment_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.search.setOnEditorActionListener(this);
        t.titlebar.mBarTvTitle.setText("装备列表");
        t.titlebar.mBarIvLeft.setImageResource(R.drawable.ic_return);
        // Filter options arrive asynchronously, and only after they fill the brand and category
        // lists is the first unfiltered page requested. A failure leaves both popups empty and
        // sends no request from here.
        HttpModel.getCondition( new HttpOnNextListener<EvaluationConditionBean>() {
            @Override
            public void onSuccess(EvaluationConditionBean evaluationConditionBean) {
                mDataBrand.addAll(evaluationConditionBean.getBrand());
                mDataType.addAll(evaluationConditionBean.getPinlei());
                getData(0,"");
            }

            @Override
            public void onFail(String msg) {

            }
        });
        (mAdapterList=new SimpleAdapter<EvaluationGoodsBean>(this, mDataList,R.layout.item_evaluation_equiment_goods) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, EvaluationGoodsBean item, int position) {
                EquimentListDatabin binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(item);
                // Goods flagged 1 as already equipped get the alternate background; any other
                // value gets the normal one.
                if(item.getIs_equiped()==1){
                    holder.setBackgroundRes(R.id.ll_item_equip,R.drawable.mine_equipment_list_add_bg_false);
                }else {
                    holder.setBackgroundRes(R.id.ll_item_equip,R.drawable.mine_equipment_list_add_bg);
                }

            }
        }).setItemClickListener((itemView, position) -> {
            // Tapping a row flips its select state between 0 and 1, which is the value getId
            // collects for the join request; any other state is left unchanged.
            final int state = mAdapterList.getDataSource().get(position).getIsSelectState();
            switch (state) {
                case 0:
                    mAdapterList.getDataSource().get(position).setIsSelectState(1);
                    break;
                case 1:
                    mAdapterList.getDataSource().get(position).setIsSelectState(0);
                    break;
                default:
                    break;
            }
        });
        //init popup view
        View brandPopupView = getLayoutInflater().inflate(R.layout.popup_evaluation_brand, null);
        TextView reset=brandPopupView.findViewById(R.id.tv_popup_reset);
        TextView tv_popup_confirm=brandPopupView.findViewById(R.id.tv_popup_confirm);
        // Confirm titles tab 0 with the ticked brand names joined by commas, or restores the plain
        // header when none are ticked, then reloads page 0 with the current text.
        tv_popup_confirm.setOnClickListener(v -> {
            t.dropDownMenu.closeMenu();
            if(StringUtil.isEmpty(getBrandDatas())){
                t.dropDownMenu.setTabClickable(0, "品牌",false);//false 表示重置
            }else {
                t.dropDownMenu.setTabClickable(0, getBrandDatasName(),true);
            }
            getData(0,t.search.getText().toString());
        });
        // Reset only clears the ticks and redraws the grid; the tab title and the results stay as
        // they are until confirm or another request, which will then carry no brand filter.
        reset.setOnClickListener(v -> {
            for(EvaluationConditionBean.BrandBean bean:mDataBrand){
                bean.setHook(false);
            }
            mAdapterBrand.notifyDataSetChanged();
        });
        RecyclerView brandRecyclerView = brandPopupView.findViewById(R.id.recyclerViewBrand);
        brandRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapterBrand=new SimpleAdapter<EvaluationConditionBean.BrandBean>(this, mDataBrand,R.layout.item_category_goods) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, EvaluationConditionBean.BrandBean item, int position) {
                holder.setText(R.id.label, item.getName());
                if(item.isHook()){
                    holder.setTextColorRes(R.id.label, R.color.color_3DA1FC);
                    holder.setVisible(R.id.iv_category_goods, true);
                }else {
                    holder.setVisible(R.id.iv_category_goods, false);
                    holder.setTextColorRes(R.id.label, R.color.color_black);
                }
                // Toggles the bean at this position in mDataBrand and redraws just that cell;
                // getBrandDatas picks up the flag on the next request, confirmed or not.
                holder.setOnClickListener(R.id.label, labelView -> {
                    if (item.isHook()) {
                        mDataBrand.get(position).setHook(false);
                    } else {
                        mDataBrand.get(position).setHook(true);
                    }
                    notifyItemChanged(position);//刷新选中的条目
                });
            }
        };
        brandRecyclerView.setAdapter(mAdapterBrand);
        //init popup view
        View typePopupView = getLayoutInflater().inflate(R.layout.popup_evaluation_search, null);
        TextView typeReset=typePopupView.findViewById(R.id.tv_popup_reset);
        TextView typeConfirm=typePopupView.findViewById(R.id.tv_popup_confirm);
        // Same flow as the brand confirm, but for tab 1, using the category ids and names worked
        // out by getTypeDatas and getTypeDatasName.
        typeConfirm.setOnClickListener(v -> {
            t.dropDownMenu.closeMenu();
            if(StringUtil.isEmpty(getTypeDatas())){
                t.dropDownMenu.setTabClickable(1, "品类",false);//false 表示重置
            }else {
                t.dropDownMenu.setTabClickable(1, getTypeDatasName(),true);
            }
            getData(0,t.search.getText().toString());
        });
        // Deselects every category and empties the child list, which drops any child ticks from
        // the filter because getTypeDatas only reads mDataGoods; the children's own hook flags are
        // not cleared here.
        typeReset.setOnClickListener(v -> {
            for(PinleiBean oneBean:mDataType){
                oneBean.setSelect(false);
            }
            mDataGoods.clear();
            mAdapter.notifyDataSetChanged();
            mAdapterType.notifyDataSetChanged();
        });
        MaxHeightRecyclerView typeRecyclerView = typePopupView.findViewById(R.id.recyclerViewType);
        MaxHeightRecyclerView recyclerViewCategory = typePopupView.findViewById(R.id.recyclerViewCategory);
        typeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        typeRecyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        recyclerViewCategory.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewCategory.setBackgroundColor(getResources().getColor(R.color.white));
        mAdapterType=new SimpleAdapter<PinleiBean>(this, mDataType,R.layout.item_category_goods_type) {
           @Override
            protected void onBindViewHolder(ViewHolder holder, PinleiBean item, int position) {
               holder.setText(R.id.label, item.getName());
                // The selected category is drawn with a blue border and white text; the others get
                // a light grey border and black text.
                if (item.isSelect()) {
                    UnitTo.setBorder(holder.itemView.getContext(), R.color.color_3DA1FC,R.color.color_3DA1FC,4,R.color.white, (TextView) holder.getView(R.id.label));
                } else {
                    UnitTo.setBorder(holder.itemView.getContext(), R.color.color_F7F7F7,R.color.color_F7F7F7,4,R.color.color_black, (TextView) holder.getView(R.id.label));
                }
                // Single choice: all categories are deselected, this one is marked, and the whole
                // list is redrawn because another row may have lost its mark. The child list is
                // then replaced with this category's children.
                holder.setOnClickListener(R.id.label, labelView -> {
                    for(PinleiBean oneBean:mDataType){
                        oneBean.setSelect(false);
                    }
                    mDataType.get(position).setSelect(true);
                    notifyDataSetChanged();
                    mDataGoods.clear();
                    mDataGoods.addAll(item.getChildren());
                    mAdapter.notifyDataSetChanged();
                });
            }
        };
        typeRecyclerView.setAdapter(mAdapterType);
        mAdapter=new SimpleAdapter<PinleiBean.ChildrenBean>(this, mDataGoods,R.layout.item_category_goods) {
           @Override
            protected void onBindViewHolder(ViewHolder holder, PinleiBean.ChildrenBean item, int position) {
               holder.setText(R.id.label, item.getName());
                if(item.isHook()){
                    holder.setTextColorRes(R.id.label, R.color.color_3DA1FC);
                    holder.setVisible(R.id.iv_category_goods, true);
                }else {
                    holder.setVisible(R.id.iv_category_goods, false);
                    holder.setTextColorRes(R.id.label, R.color.color_black);
                }
                // Multi-choice toggle on the child bean in mDataGoods, redrawing only this row.
                holder.setOnClickListener(R.id.label, labelView -> {
                    if (item.isHook()) {
                        mDataGoods.get(position).setHook(false);
                    } else {
                        mDataGoods.get(position).setHook(true);
                    }
                    notifyItemChanged(position);//刷新选中的条目
                });
            }
        };
        recyclerViewCategory.setAdapter(mAdapter);
        // The brand popup becomes tab 0 and the type popup becomes tab 1, matching headers.
        popupViews.add(brandPopupView);
        popupViews.add(typePopupView);
        //init category content view
        View contentView = View.inflate(this, R.layout.fragment_pager, null);
        contentLayout = contentView.findViewById(R.id.contentLayout);
        contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        contentLayout.getRecyclerView().setAdapter(mAdapterList);
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // The keyword is repeated only if the last search-button tap had text (see
                // isSearch); otherwise the refresh loads the unfiltered-by-keyword first page,
                // still with the popup filters applied.
                if(isSearch) {
                    getData(0, Objects.requireNonNull(t.search.getText()).toString());
                }else {
                    getData(0, "");
                }
            }

            @Override
            public void onLoadMore(int page) {
                // The list asks for the offset last sent plus one, so a load-more call with page 1
                // requests the next offset, 10.
                if(isSearch) {
                    getData(page - 1 + 10, t.search.getText().toString());
                }else {
                    getData(page - 1 + 10, "");
                }
            }
        });
        contentLayout.onRefresh();
        // The empty-state view is created once and handed to the content layout, which getData
        // switches to when the data source ends up empty.
        if (emptyView == null) {
            emptyView = new StateView(this);
        }
        contentLayout.emptyView(emptyView);

        //init dropdownview

        t.dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled: it hides the keyboard and reloads page 0
        // with the typed text, returning true to consume the event. Other actions return false so
        // default handling continues. This path does not change isSearch.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) t.search.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            getData(0, t.search.getText().toString());
            return true;
        }
        return false;
    }

    /**
     * Styles a price label: service items get blue text and a blue-tinted border, the others dark
     * grey text on a light grey border.
     */
    public void setBg(TextView tv_item_price, boolean isService) {
        if (isService) {
            tv_item_price.setTextColor(getResources().getColor(R.color.color_3DA1FC));
            UnitTo.setBorder(tv_item_price.getContext(), R.color.color_00A1FF, "#303DA1FC", tv_item_price, 5);
        } else {
            tv_item_price.setTextColor(getResources().getColor(R.color.color_333333));
            UnitTo.setBorder(tv_item_price.getContext(), R.color.color_f4f4f4, "#f4f4f4", tv_item_price, 5);
        }
    }

    /**
     * Requests one page with keyword s and the brand and category filters read from the popup
     * beans at call time, so ticks not yet confirmed still apply. page is passed through
     * unchanged; 0 means start a fresh list.
     */
    private void getData(int page, String s) {
        HttpModel.getEquipList(s, getBrandDatas(),getTypeDatas(),page, new HttpOnNextListener<List<EvaluationGoodsBean>>() {

            @Override
            public void onSuccess(List<EvaluationGoodsBean> list) {
                // Page 0 replaces the list. A later page appends, and an empty later page changes
                // nothing.
                if (page == 0) {
                    mDataList.clear();
                    mAdapterList.setData(list);
                } else {
                    if (list.size() > 0) {
                        mAdapterList.addData(list);
                    }
                }

                // A page shorter than 10 is treated as the last. setPage(page, page) reports that
                // no further page exists, while a full page advertises page + 1. For example, 10
                // goods on page 0 give setPage(0, 1), so load-more is offered; 7 goods give
                // setPage(0, 0).
                if (list.size() < 10) {
                    contentLayout.getRecyclerView().setPage(page, page);
                } else {
                    contentLayout.getRecyclerView().setPage(page, page + 1);
                }
                // Checked after the update, so the whole data source, not just this page, decides
                // whether the empty view is shown.
                if (mAdapterList.getDataSource().size() == 0) {
                    contentLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String error) {

            }
        });
    }


    /**
     * Joins the ids of ticked brands in list order, for example ticked ids "3" and "8" give "3,8".
     * Returns an empty string when nothing is ticked, which the tab-0 confirm treats as reset.
     */
    private String getBrandDatas(){
        String ids="";
        if(mDataBrand.size()>0){
            for (EvaluationConditionBean.BrandBean oneBean:mDataBrand){
                if(oneBean.isHook()){
                    if(StringUtil.isEmpty(ids)){
                        ids=oneBean.getId();
                    }else {
                        ids=ids+","+oneBean.getId();
                    }
                }
            }
        }
        return ids;

    }

    /**
     * Same walk as getBrandDatas but joins names, producing the tab-0 title.
     */
    private String getBrandDatasName(){
        String ids="";
        if(mDataBrand.size()>0){
            for (EvaluationConditionBean.BrandBean oneBean:mDataBrand){
                if(oneBean.isHook()){
                    if(StringUtil.isEmpty(ids)){
                        ids=oneBean.getName();
                    }else {
                        ids=ids+","+oneBean.getName();
                    }
                }
            }
        }
        return ids;

    }

    /**
     * Joins the ids of result rows whose select state is 1, in list order, for the join request;
     * empty when no row is ticked.
     */
    private String getId(){
        String ids="";
        if(mDataList.size()>0){
            for (EvaluationGoodsBean oneBean:mDataList){
                if(oneBean.getIsSelectState()==1){
                    if(StringUtil.isEmpty(ids)){
                        ids=oneBean.getId();
                    }else {
                        ids=ids+","+oneBean.getId();
                    }
                }
            }
        }
        return ids;

    }


    /**
     * Ticked children win: with children 5 and 6 and only 5 ticked, the result is "5". If none are
     * ticked, the selected category is used instead.
     */
    private String getTypeDatas(){
        String ids="";
        if(mDataGoods.size()>0){
            for (PinleiBean.ChildrenBean oneBean:mDataGoods){
                if(oneBean.isHook()){
                    if(StringUtil.isEmpty(ids)){
                        ids=oneBean.getId();
                    }else {
                        ids=ids+","+oneBean.getId();
                    }
                }
            }
        }
        // Fallback with no child ticked: a selected category with children 5 and 6 yields "5,6",
        // so picking a category alone filters by all its children.
        if(StringUtil.isEmpty(ids)){
            for (PinleiBean oneBean:mDataType){
                if(oneBean.isSelect()){
                    // A selected category without children is sent by its own id and returned at
                    // once.
                    if(oneBean.getChildren().size()==0){
                        return oneBean.getId();
                    }
                    for (PinleiBean.ChildrenBean one:oneBean.getChildren()){
                        if(StringUtil.isEmpty(ids)){
                            ids=one.getId();
                        }else {
                            ids=ids+","+one.getId();
                        }
                    }

                }
            }
        }

        return ids;

    }
    /**
     * Mirrors getTypeDatas with names instead of ids, giving the tab-1 title; both use the same
     * precedence, so the title matches what was sent.
     */
    private String getTypeDatasName(){
        String names="";
        if(mDataGoods.size()>0){
            for (PinleiBean.ChildrenBean oneBean:mDataGoods){
                if(oneBean.isHook()){
                    if(StringUtil.isEmpty(names)){
                        names=oneBean.getName();
                    }else {
                        names=names+","+oneBean.getName();
                    }
                }
            }
        }
        if(StringUtil.isEmpty(names)){
            for (PinleiBean oneBean:mDataType){
                if(oneBean.isSelect()){
                    if(oneBean.getChildren().size()==0){
                        return oneBean.getName();
                    }
                    for (PinleiBean.ChildrenBean one:oneBean.getChildren()){
                        if(StringUtil.isEmpty(names)){
                            names=one.getName();
                        }else {
                            names=names+","+one.getName();
                        }
                    }

                }
            }
        }

        return names;

    }

    /**
     * Both request hooks return null because every request on this screen is made through
     * HttpModel calls.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    public void initData() {

    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @OnClick({R.id.tv_search_btn, R.id.tv_equipment_list_join})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_search_btn:
                // Remembers whether a keyword was searched, so later pull-to-refresh and load-more
                // repeat it; an empty box turns keyword refresh off.
                if(StringUtil.isEmpty(t.search.getText().toString())){
                    isSearch=false;
                }else {
                    isSearch=true;
                }
                getData(0, Objects.requireNonNull(t.search.getText()).toString());
                break;
            case R.id.tv_equipment_list_join:
                // Posts the ticked ids. Only on success does the screen close and open the
                // equipment screen with 0; a failure does nothing, leaving the user here with the
                // ticks intact.
                HttpModel.setEquipMine(getId(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        finish();
                        ActivityGoto.gotoEquipment(EquipmentSearchActivity.this,0);
                    }

                    @Override
                    public void onFail(String error) {

                    }
                });

                break;
        }

    }
}
