/*
 * Lists ships that can be related, loaded page by page through an XRecyclerView and narrowed by a
 * keyboard search. The "only" extra selects the mode: in only mode checkboxes and the apply button
 * are hidden and tapping a row returns that ship's id as a RESULT_OK result. Otherwise each row's
 * checkbox writes the ShipBean's select flag, and the apply button sends every selected ship
 * through HttpModel.apply_ship. Each fetch passes searchName, the "all" extra and role_type.
 */
package com.caltatix.fishplace.activity.guide;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.ShipBean;
import com.caltatix.fishplace.databinding.ItemNoRelationShipDataBind;
import com.caltatix.fishplace.databinding.ShipNoRelationFishPlaceDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class ShipNoRelationFishPlaceActivity extends BaseMVVMActivity<ShipNoRelationFishPlaceDataBind> {
    private SimpleAdapter<ShipBean> mAdapter;
    /**
     * Read from the intent with 0 as the default, and sent both with list queries and in the apply
     * body.
     */
    private int role_type = 0;
    private boolean only = false;
    /**
     * Empty until a search action stores the field's text; later page loads keep using it.
     */
    private String searchName = "";
    private String all = null;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("选择关联钓船");
        role_type = getIntent().getIntExtra("role_type", 0);
        all = getIntent().getStringExtra("all");
        only = getIntent().getBooleanExtra("only", false);
        if (only) {
            t.tvGuideRelationBtn.setVisibility(View.GONE);
        } else {
            t.tvGuideRelationBtn.setVisibility(View.VISIBLE);
        }
        (mAdapter = new SimpleAdapter<ShipBean>(this, new ArrayList<>(), R.layout.item_no_relation_ship) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, ShipBean data, int position) {
                ItemNoRelationShipDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                bind.tvItemShipStatus.setVisibility(View.GONE);
                if (only) {
                    bind.checkBox.setVisibility(View.GONE);
                } else {
                    bind.checkBox.setVisibility(View.VISIBLE);
                }
                // Set on each bind, replacing the previous listener, and writes into the data
                // source at this row's position.
                bind.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        mAdapter.getDataSource().get(position).setSelect(isChecked);
                    }
                });
            }
        }).setItemClickListener((view, i) -> {
            if (only) {
                Intent intent = new Intent();
                intent.putExtra("ship_id", mAdapter.getDataSource().get(i).getId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.emptyView(getStateView());
        t.contentLayout.getRecyclerView().useDefLoadMoreView();
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(1);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(page);
            }
        });

        t.contentLayout.onRefresh();
        t.tvGuideRelationBtn.setText("申请关联钓船");
        // The search action hides the keyboard, saves the query and reloads from page 1; other
        // actions return false and keep their default handling.
        t.etGuideRelationFishPlaceSearch.setOnEditorActionListener((view, i, event) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                ((InputMethodManager) t.etGuideRelationFishPlaceSearch.getContext().getSystemService(
                        INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                searchName = t.etGuideRelationFishPlaceSearch.getText().toString();
                getDatas(1);
                return true;
            }
            return false;
        });
        t.tvGuideRelationBtn.setOnClickListener(this::onClickSecurity);
    }

    private void getDatas(int page) {
        HttpModel.queryTourGuideRelationShipList(searchName, all, role_type, page, new HttpOnNextListener<List<ShipBean>>() {
            @Override
            public void onSuccess(List<ShipBean> shipBeans) {
                // Later pages append to the list, while page 1 replaces it, which covers both
                // refresh and a new search.
                if (page > 1) {
                    mAdapter.addData(shipBeans);
                } else {
                    mAdapter.clearData();
                    mAdapter.setData(shipBeans);
                }
                // A page with fewer than 10 ships counts as the last one: page 2 with 7 ships
                // calls setPage(2, 1), while page 2 with 10 ships calls setPage(2, 3).
                if (shipBeans.size() < 10) {
                    t.contentLayout.getRecyclerView().setPage(page, page - 1);
                } else {
                    t.contentLayout.getRecyclerView().setPage(page, page + 1);
                }
                // The empty view appears only when the whole list, not just this page, has no
                // ships.
                if (mAdapter.getDataSource().size() < 1) {
                    t.contentLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    public JsonObject getRequestParams() {
        // The body holds role_type plus a "ships" array with the id, owner user id and name of
        // each selected ship; with nothing selected the array is empty.
        JsonObject object = new JsonObject();
        object.addProperty("role_type", role_type);
        JsonArray array = new JsonArray();
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            if (mAdapter.getDataSource().get(i).isSelect()) {
                JsonObject ship = new JsonObject();
                ship.addProperty("id", mAdapter.getDataSource().get(i).getId());
                ship.addProperty("master_id", mAdapter.getDataSource().get(i).getUserId());
                ship.addProperty("ship_name", mAdapter.getDataSource().get(i).getName());
                array.add(ship);
            }
        }
        object.add("ships", array);
        return object;
    }

    @Override
    protected void onClickSecurity(View v) {
        // The base handler runs first, then the apply request for the button.
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_guide_relation_btn:
                HttpModel.apply_ship(getRequestParams(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        showToast(baseResponse.getMsg());
                        finish();
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ship_no_relation_fish_place;
    }
}
