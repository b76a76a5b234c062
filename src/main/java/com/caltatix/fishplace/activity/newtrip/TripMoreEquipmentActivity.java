/*
 * Shows a filterable, paged list of rental equipment with a four-tab drop-down filter bar
 * (recommended, method, pond, target fish), a city picker and a title search. The class first
 * requests the filter tags, and its onSuccess(EquipmentTagBean) wires the method, pond and fish
 * panels and the city popup, picks a default city, then refreshes the list. Every filter change
 * updates a field (isRecommend, methodId, pondId, fishId, city_code, searchTitle) and refreshes
 * the list. Refresh and load-more both go through getDatas, which sends all those fields to
 * queryScreenRentList. Each list row can expand its activities, pick one, and open the order or
 * detail screen.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.order.LeaseNewGoodsDetailActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean.ActivityBean;
import com.caltatix.fishplace.bean.EquipmentTagBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.databinding.GoodsLeaseActivityDataBind;
import com.caltatix.fishplace.databinding.ItemCityLabelNameDataBind;
import com.caltatix.fishplace.databinding.PopupTripEquipmentItemDataBind;
import com.caltatix.fishplace.databinding.TripEquipmentLeaseItemDataBind;
import com.caltatix.fishplace.databinding.TripMoreEquipmentDataBind;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.DropDownMenu;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TripMoreEquipmentActivity extends BaseMVVMActivity<TripMoreEquipmentDataBind> implements HttpOnNextListener<EquipmentTagBean>, DropDownMenu.OnclickCheck {
    /**
     * Tab titles in order; the position of each is the tab index (0 to 3) that setTabClickable
     * uses and must match the order of popupViews.
     */
    private String headers[] = {"推荐", "钓法", "钓场", "对象鱼"};

    /**
     * Drop-down panels in the same order as headers: recommended, method, pond, fish.
     */
    private List<View> popupViews = new ArrayList<>();

    StateView emptyView;
    XRecyclerContentLayout contentLayout;
    View recommentView;
    View methodView;
    View pondView;
    View fishView;
    /**
     * City chooser; it stays null until the tag response includes a city list, so the city button
     * does nothing before then.
     */
    PopupWindow popupWindow;

    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;

    private String searchTitle = "";
    /**
     * Current filter values sent with every list request; an empty string means no filter, and
     * isRecommend only ever flips between "0" and "1".
     */
    private String isRecommend = "0", city_code = "", methodId = "", pondId = "", fishId = "";

    @Override
    public int getLayout() {
        // Sets the status bar translucent before the layout id is returned, so the flag is in
        // place when the base class builds the view.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return R.layout.activity_trip_more_equipment;
    }

    @Override
    public void initView() {
        // setBinding and init run first, so the binding t is ready before the click listeners
        // below are attached to its views.
        setBinding(t);
        init();
        t.tvTripActivitySearch.setOnClickListener(this::onClickSecurity);
        t.tvTripActivityCity.setOnClickListener(this::onClickSecurity);
        // Requests the filter tags with this activity as listener; the reply arrives in
        // onSuccess(EquipmentTagBean), which does the first list load.
        HttpModel.queryDxTags(this);
        t.titlebar.relayoutlayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        t.titlebar.titleBarRoot.setText("更多租赁");
        // All four panels use the same layout, so each panel's recyclerView, confirm and reset
        // views are later found by the same ids within its own view.
        recommentView = getLayoutInflater().inflate(R.layout.popup_equipment_view, null);
        methodView = getLayoutInflater().inflate(R.layout.popup_equipment_view, null);
        pondView = getLayoutInflater().inflate(R.layout.popup_equipment_view, null);
        fishView = getLayoutInflater().inflate(R.layout.popup_equipment_view, null);

        popupViews.add(recommentView);
        popupViews.add(methodView);
        popupViews.add(pondView);
        popupViews.add(fishView);

        // This inflated page becomes the content under the drop-down menu, and the list lives in
        // its contentLayout.
        View view = View.inflate(this, R.layout.fragment_pager, null);
        contentLayout = view.findViewById(R.id.contentLayout);
        contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // The empty-state view is created only once and reused if this method runs again.
        if (emptyView == null) {
            emptyView = new StateView(this);
        }
        contentLayout.emptyView(emptyView);

        contentLayout.getRecyclerView().useDefLoadMoreView();

        t.dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, view, this);
        contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        (mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, new ArrayList<>(), R.layout.item_trip_equipment_lease) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, final int position) {
                TripEquipmentLeaseItemDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                dataBind.setVm(data);
                // Rows with no activities hide the activity section and make the pay button
                // invisible instead, as the else branch does.
                if (data.getActivityList().size() > 0) {
                    // With exactly one activity it is pre-selected, so the pay button works
                    // without the user ticking it first.
                    if (data.getActivityList().size() == 1) {
                        data.getActivityList().get(0).setChecked(true);
                    }
                    dataBind.tvItemTripEquipmentPay.setVisibility(View.VISIBLE);
                    dataBind.tvItemTripEquipmentPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Takes the last checked activity in the list; the checkbox handler
                            // below keeps at most one checked, so normally there is just one.
                            ActivityBean activityBean = null;
                            for (int i = 0; i < data.getActivityList().size(); i++) {
                                if (data.getActivityList().get(i).isChecked())
                                    activityBean = data.getActivityList().get(i);
                            }
                            if (activityBean == null) {
                                showToast("请选择相关活动");
                                return;
                            }
                            List<FishPlaceDetailGoodsBean> mDatas = new ArrayList<>();
                            // The confirm screen gets a one-item list holding this product with a
                            // count of 1, plus the chosen activity id in the "id" extra.
                            data.setSelectCount(1);
                            mDatas.add(data);
                            Bundle bundle = new Bundle();
                            bundle.putString("id", String.valueOf(activityBean.getId()));
                            startActivity(new Intent().putExtras(bundle).putParcelableArrayListExtra("mDatas", (ArrayList<? extends Parcelable>) mDatas).setClass(TripMoreEquipmentActivity.this, TripEquipmentConfirmOrderActivity.class));
                        }
                    });
                    // Both the expand toggle and the activity list sit inside this section, which
                    // is shown only when activities exist.
                    holder.setVisible(R.id.ll_fish_place_detail_activity, true);
                    dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(TripMoreEquipmentActivity.this));
                    // The nested list binds straight to the product's own activity list, so the
                    // checked flags set here are the ones the pay button reads.
                    dataBind.recyclerView.setAdapter(new SimpleAdapter<ActivityBean>(TripMoreEquipmentActivity.this, data.getActivityList(), R.layout.item_goods_lease_activity) {
                        @Override
                        protected void onBindViewHolder(ViewHolder holder, ActivityBean bean, int position) {
                            GoodsLeaseActivityDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                            dataBind.setVm(bean);
                            if (bean.isChecked()) {
                                dataBind.checkBox.setImageResource(R.drawable.ic_trip_equipment_activity_check);
                            } else {
                                dataBind.checkBox.setImageResource(R.drawable.ic_trip_equipment_activity_check_normal);
                            }
                            dataBind.checkBox.setVisibility(View.VISIBLE);
                            // Tapping the activity row opens the activity's detail page, while
                            // tapping only the checkbox selects it.
                            holder.getConvertView().setOnClickListener(v -> {
                                ActivityGoto.gotoActivityTripDetail(TripMoreEquipmentActivity.this, String.valueOf(bean.getId()), bean.getActivityName());
                            });
                            dataBind.checkBox.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Single choice: every activity is unchecked, then the tapped
                                    // one is checked, and the change is stored on the shared
                                    // beans.
                                    for (int i = 0; i < data.getActivityList().size(); i++) {
                                        data.getActivityList().get(i).setChecked(false);
                                    }
                                    data.getActivityList().get(position).setChecked(true);
                                    DecimalFormat df = new DecimalFormat("######0.00");
                                    // The amount is rent plus deposit, formatted to two decimals;
                                    // for example 120.5 and 50 become "170.50".
                                    double amount = data.getRent_price() + data.getYajin_price();
                                    data.setAmount(df.format(amount));
                                    // The label is built from the activity's day count; a 3-day
                                    // activity gives "3天2晚总价格".
                                    data.setComment(bean.getDay() + "天" + (bean.getDay() - 1) + "晚总价格");
                                    // This notifyDataSetChanged belongs to the nested activity
                                    // adapter, so it redraws the checkbox images in this row only.
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    });
                    dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(TripMoreEquipmentActivity.this));
                    // The toggle decides from its own current label, so the visible list and the
                    // label switch together on each tap.
                    holder.setOnClickListener(R.id.tv_item_goods_activity, v -> {
                        TextView tv_item_goods_activity = (TextView) holder.getView(R.id.tv_item_goods_activity);
                        if ("展开查看详情".equals(tv_item_goods_activity.getText().toString())) {
                            dataBind.recyclerView.setVisibility(View.VISIBLE);
                            tv_item_goods_activity.setText("收起详情");
                        } else {
                            dataBind.recyclerView.setVisibility(View.GONE);
                            tv_item_goods_activity.setText("展开查看详情");
                        }
                    });
                } else {
                    holder.setVisible(R.id.ll_fish_place_detail_activity, false);
                    dataBind.tvItemTripEquipmentPay.setVisibility(View.INVISIBLE);
                }
            }
        })
                .setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // A row tap opens the product detail screen with the product id and a
                        // count of 1.
                        startActivity(new Intent().putExtra("id", String.valueOf(mAdapter.getDataSource().get(position).getId())).putExtra("selectCount", 1).setClass(TripMoreEquipmentActivity.this, LeaseNewGoodsDetailActivity.class));
                    }
                })
        ;
        contentLayout.getRecyclerView().setAdapter(mAdapter);

        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {

            @Override
            public void onRefresh() {
                // Refresh always asks for page 0, which replaces the data, while load-more asks
                // for the page number the widget passes in.
                getDatas(0);
            }

            @Override
            public void onLoadMore(int nextPage) {
                getDatas(nextPage);
            }
        });
    }

    private void getDatas(int page) {
        HttpModel.queryScreenRentList(isRecommend, methodId, fishId, pondId, searchTitle, city_code, page, new HttpOnNextListener<List<FishPlaceDetailGoodsBean>>() {
            @Override
            public void onSuccess(List<FishPlaceDetailGoodsBean> dataBean) {
                // Page 0 replaces the adapter contents; any later page is appended after the rows
                // already held.
                if (page > 0) {
                    mAdapter.addData(mAdapter.getDataSource().size(), dataBean);
                } else {
                    mAdapter.setData(dataBean);
                }
                // Ten results count as a full page; with fewer, the second page value drops below
                // the current page, so with 7 rows on page 2 the call is setPage(2, 1), while a
                // full 10 gives setPage(2, 3).
                if (dataBean.size() < 10) {
                    contentLayout.getRecyclerView().setPage(page, page - 1);
                } else {
                    contentLayout.getRecyclerView().setPage(page, page + 1);
                }
                // The empty view is shown only when the combined data is empty, not merely when
                // the last page came back empty.
                if (mAdapter.getDataSource().size() < 1) {
                    contentLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    @Override
    protected void onClickSecurity(View v) {
        // The base handler runs first, then this one matches on the clicked view id.
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_trip_activity_city:
                // The popup exists only after the tag response carried a city list, so before that
                // a tap shows nothing.
                if (popupWindow != null)
                    popupWindow.showAsDropDown(t.tvTripActivityCity);
                break;

            case R.id.tv_trip_activity_search:
                // The search text is read only when the search button is tapped, and typing alone
                // does not change the list.
                searchTitle = t.etTripActivitySearchName.getText().toString();
                contentLayout.onRefresh();
                break;
        }
    }

    @Override
    public void onSuccess(EquipmentTagBean equipmentTagBean) {
        // Each tag group is wired only if the response contains it. updateView skips any of the
        // diaofa, dc and fish lists that the response lacks.
        if (equipmentTagBean.getDiaofa() != null) {
            // The method panel works like the pond and fish panels below: tapping an item only
            // marks it, confirm applies the marks through updateView, and reset clears the marks
            // and the filter.
            RecyclerView recyclerViewMethod = methodView.findViewById(R.id.recyclerView);
            TextView confirmView = methodView.findViewById(R.id.tv_popup_confirm);
            TextView resetView = methodView.findViewById(R.id.tv_popup_reset);
            resetView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reset unchecks every method, puts the tab back to its default title, clears
                    // methodId, then reruns updateView to refresh the list with that filter
                    // removed.
                    t.dropDownMenu.closeMenu();
                    for (int i = 0; i < equipmentTagBean.getDiaofa().size(); i++) {
                        equipmentTagBean.getDiaofa().get(i).setCheck(false);
                    }
                    recyclerViewMethod.getAdapter().notifyDataSetChanged();
                    t.dropDownMenu.setTabClickable(1, "钓法", false);
                    methodId = "";
                    updateView(equipmentTagBean);
                }
            });
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateView(equipmentTagBean);
                }
            });
            recyclerViewMethod.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewMethod.setAdapter(new SimpleAdapter<EquipmentTagBean.DiaofaBean>(this, equipmentTagBean.getDiaofa(), R.layout.popup_equipment_item) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, EquipmentTagBean.DiaofaBean data, int position) {
                    PopupTripEquipmentItemDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                    dataBind.setVm(data);
                    if (data.isCheck()) {
                        dataBind.llItemEquipmentBg.setBackgroundColor(getResources().getColor(R.color.color_f9f9f9));
                        dataBind.vItemEquipmentView.setBackgroundColor(getResources().getColor(R.color.color_40A3D9));
                        dataBind.tvItemEquipmentName.setTextColor(getResources().getColor(R.color.color_40A3D9));
                    } else {
                        dataBind.llItemEquipmentBg.setBackgroundColor(getResources().getColor(R.color.white));
                        dataBind.vItemEquipmentView.setBackgroundColor(getResources().getColor(R.color.white));
                        dataBind.tvItemEquipmentName.setTextColor(getResources().getColor(R.color.color_666666));
                    }

                    dataBind.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Keeps one selection per group: all items are unchecked, then the
                            // tapped one is checked; the filter itself changes only when confirm
                            // is tapped.
                            for (int i = 0; i < equipmentTagBean.getDiaofa().size(); i++) {
                                equipmentTagBean.getDiaofa().get(i).setCheck(false);
                            }
                            equipmentTagBean.getDiaofa().get(position).setCheck(true);
                            notifyDataSetChanged();
                        }
                    });
                }
            });
        }
        if (equipmentTagBean.getDc() != null) {
            // The pond panel works like the method panel but on the dc list, tab index 2 and
            // pondId.
            RecyclerView recyclerViewMethod = pondView.findViewById(R.id.recyclerView);
            TextView confirmView = pondView.findViewById(R.id.tv_popup_confirm);
            TextView resetView = pondView.findViewById(R.id.tv_popup_reset);
            resetView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    t.dropDownMenu.closeMenu();
                    for (int i = 0; i < equipmentTagBean.getDc().size(); i++) {
                        equipmentTagBean.getDc().get(i).setCheck(false);
                    }
                    recyclerViewMethod.getAdapter().notifyDataSetChanged();
                    t.dropDownMenu.setTabClickable(2, "钓场", false);
                    pondId = "";
                    updateView(equipmentTagBean);
                }
            });
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateView(equipmentTagBean);
                }
            });
            recyclerViewMethod.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewMethod.setAdapter(new SimpleAdapter<EquipmentTagBean.DiaofaBean>(this, equipmentTagBean.getDc(), R.layout.popup_equipment_item) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, EquipmentTagBean.DiaofaBean data, int position) {
                    PopupTripEquipmentItemDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                    dataBind.setVm(data);
                    if (data.isCheck()) {
                        dataBind.llItemEquipmentBg.setBackgroundColor(getResources().getColor(R.color.color_f9f9f9));
                        dataBind.vItemEquipmentView.setBackgroundColor(getResources().getColor(R.color.color_40A3D9));
                        dataBind.tvItemEquipmentName.setTextColor(getResources().getColor(R.color.color_40A3D9));
                    } else {
                        dataBind.llItemEquipmentBg.setBackgroundColor(getResources().getColor(R.color.white));
                        dataBind.vItemEquipmentView.setBackgroundColor(getResources().getColor(R.color.white));
                        dataBind.tvItemEquipmentName.setTextColor(getResources().getColor(R.color.color_666666));
                    }

                    dataBind.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (int i = 0; i < equipmentTagBean.getDc().size(); i++) {
                                equipmentTagBean.getDc().get(i).setCheck(false);
                            }
                            equipmentTagBean.getDc().get(position).setCheck(true);
                            notifyDataSetChanged();
                        }
                    });
                }
            });
        }
        if (equipmentTagBean.getFish() != null) {
            // The fish panel works like the method panel but on the fish list, tab index 3 and
            // fishId.
            RecyclerView recyclerViewMethod = fishView.findViewById(R.id.recyclerView);
            recyclerViewMethod.setLayoutManager(new LinearLayoutManager(this));
            TextView confirmView = fishView.findViewById(R.id.tv_popup_confirm);
            TextView resetView = fishView.findViewById(R.id.tv_popup_reset);
            resetView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Here the tab title is reset to "鱼种", not the "对象鱼" header, so after a reset
                    // this tab shows that text.
                    t.dropDownMenu.closeMenu();
                    for (int i = 0; i < equipmentTagBean.getFish().size(); i++) {
                        equipmentTagBean.getFish().get(i).setCheck(false);
                    }
                    t.dropDownMenu.setTabClickable(3, "鱼种", false);
                    fishId = "";
                    recyclerViewMethod.getAdapter().notifyDataSetChanged();
                    updateView(equipmentTagBean);
                }
            });
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateView(equipmentTagBean);
                }
            });
            recyclerViewMethod.setAdapter(new SimpleAdapter<EquipmentTagBean.DiaofaBean>(this, equipmentTagBean.getFish(), R.layout.popup_equipment_item) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, EquipmentTagBean.DiaofaBean data, int position) {
                    PopupTripEquipmentItemDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                    dataBind.setVm(data);
                    if (data.isCheck()) {
                        dataBind.llItemEquipmentBg.setBackgroundColor(getResources().getColor(R.color.color_f9f9f9));
                        dataBind.vItemEquipmentView.setBackgroundColor(getResources().getColor(R.color.color_40A3D9));
                        dataBind.tvItemEquipmentName.setTextColor(getResources().getColor(R.color.color_40A3D9));
                    } else {
                        dataBind.llItemEquipmentBg.setBackgroundColor(getResources().getColor(R.color.white));
                        dataBind.vItemEquipmentView.setBackgroundColor(getResources().getColor(R.color.white));
                        dataBind.tvItemEquipmentName.setTextColor(getResources().getColor(R.color.color_666666));
                    }

                    dataBind.getRoot().setOnClickListener(v -> {
                        for (int i = 0; i < equipmentTagBean.getFish().size(); i++) {
                            equipmentTagBean.getFish().get(i).setCheck(false);
                        }
                        equipmentTagBean.getFish().get(position).setCheck(true);
                        notifyDataSetChanged();
                    });
                }
            });
        }
        if (equipmentTagBean.getCity() != null) {
            // The first city in the response becomes the default label and city_code before the
            // first list load at the end of this method.
            if (equipmentTagBean.getCity().size() > 0) {
                t.tvTripActivityCity.setText(equipmentTagBean.getCity().get(0).getName());
                city_code = equipmentTagBean.getCity().get(0).getId();
            }
            // The popup is built only once, so a later tag response would not replace its city
            // list.
            if (popupWindow == null) {
                popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setOutsideTouchable(true);
                // An outside-touchable popup also needs a background drawable so that a tap
                // outside can dismiss it.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                View view = View.inflate(this, R.layout.popup_amap_service_list, null);
                view.setBackgroundColor(getResources().getColor(R.color.transparent));
                RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(new SimpleAdapter<EquipmentTagBean.DiaofaBean>(this, equipmentTagBean.getCity(), R.layout.item_city_label_name) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, EquipmentTagBean.DiaofaBean data, final int position) {
                        ItemCityLabelNameDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                        dataBind.tvItemCityLabelName.setText(data.getName());
                        holder.itemOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Choosing a city stores its id, shows its name, reloads the list
                                // and closes the popup.
                                city_code = data.getId();
                                t.tvTripActivityCity.setText(data.getName());
                                contentLayout.onRefresh();
                                popupWindow.dismiss();
                            }
                        });
                    }
                });
                popupWindow.setContentView(view);
            }
        }
        // The first list load runs here, after any default city has been set, so that first
        // request already carries the city filter.
        contentLayout.onRefresh();
    }

    /**
     * Reads the checked item of each tag group into methodId, pondId and fishId, shows that item's
     * name on its tab, then refreshes the list.
     */
    private void updateView(EquipmentTagBean equipmentTagBean) {
        t.dropDownMenu.closeMenu();
        // The null check is part of the loop condition, so a group missing from the response is
        // skipped; if no item in a group is checked, its id keeps its previous value.
        for (int j = 0; equipmentTagBean.getDiaofa() != null && j < equipmentTagBean.getDiaofa().size(); j++) {
            if (equipmentTagBean.getDiaofa().get(j).isCheck()) {
                methodId = equipmentTagBean.getDiaofa().get(j).getId();
                t.dropDownMenu.setTabClickable(1, equipmentTagBean.getDiaofa().get(j).getName(), true);
                // Only the first checked item counts; the single-choice click handlers keep it the
                // only one.
                break;
            }
        }

        for (int j = 0; equipmentTagBean.getDc() != null && j < equipmentTagBean.getDc().size(); j++) {
            if (equipmentTagBean.getDc().get(j).isCheck()) {
                pondId = equipmentTagBean.getDc().get(j).getId();
                t.dropDownMenu.setTabClickable(2, equipmentTagBean.getDc().get(j).getName(), true);
                break;
            }
        }
        for (int j = 0; equipmentTagBean.getFish() != null && j < equipmentTagBean.getFish().size(); j++) {
            if (equipmentTagBean.getFish().get(j).isCheck()) {
                fishId = equipmentTagBean.getFish().get(j).getId();
                t.dropDownMenu.setTabClickable(3, equipmentTagBean.getFish().get(j).getName(), true);
                break;
            }
        }
        contentLayout.onRefresh();
    }

    @Override
    public void onCheck() {
        t.dropDownMenu.closeMenu();
        // Flips "0" and "1" on each call, and the tab is drawn highlighted only while the value is
        // "1".
        isRecommend = isRecommend.equals("1") ? "0" : "1";
        t.dropDownMenu.setTabClickable(0, "推荐", isRecommend.equals("1") ? true : false);
        contentLayout.onRefresh();
    }

    @Override
    public void onFail(String message) {

    }
}
