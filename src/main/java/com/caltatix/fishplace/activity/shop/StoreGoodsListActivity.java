/*
 * Lists lease goods for the id in the "fishGroundId" extra with checkboxes, loading ten per
 * request by offset, and returns the checked items. Items passed in "foodBeanList" start checked
 * when a loaded item has the same id. The confirm button sends the checked list back as
 * "foodBeanList" with RESULT_OK and closes. The add button opens StoreAddActivity on its lease tab
 * for the same id.
 */
package com.caltatix.fishplace.activity.shop;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.databinding.ItemStoreGoodsListDataBind;
import com.caltatix.fishplace.databinding.StoreGoodsListDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class StoreGoodsListActivity extends BaseMVVMActivity<StoreGoodsListDataBind> implements HttpOnNextListener<List<FishPlaceDetailGoodsBean>> {

    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
    private List<FishPlaceDetailGoodsBean> mDatas = new ArrayList<>();
    /**
     * Offset of the last requested batch. onSuccess reads it: 0 means a refresh, which replaces
     * the list instead of appending to it.
     */
    private int pageNum = 0;

    @Override
    public int getLayout() {
        return R.layout.activity_store_goods_list;
    }

    /**
     * Preselected items from the caller; onClick replaces them with the checked items at confirm
     * time.
     */
    private ArrayList<FishPlaceDetailGoodsBean> mSelectDatas = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("租赁商品列表");
        t.titlebar.titleBarRight.setText("确定");
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);

        UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.color_6AB3F5, R.color.white, t.titlebar.titleBarRight, 50);
        t.titlebar.titleBarRight.setPadding(15, 4, 15, 4);
        t.titlebar.titleBarRight.setOnClickListener(this);

        mSelectDatas = (ArrayList<FishPlaceDetailGoodsBean>) getIntent().getSerializableExtra("foodBeanList");
        if (mSelectDatas == null) {
            mSelectDatas = new ArrayList<>();
        }
        mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, mDatas, R.layout.item_store_goods_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                ItemStoreGoodsListDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
                // Checking a box writes straight to the bean, so selection lives in the data, not
                // the views. The listener is registered before setChecked, so restoring the state
                // writes this item's own value back.
                holder.setOnCheckedListener(R.id.cb_item_store_goods_status, (buttonView, isChecked) -> {
                    data.setSelectStatus(isChecked);
                });
                holder.setChecked(R.id.cb_item_store_goods_status, data.isSelectStatus());
            }
        }.setItemClickListener((v, position) -> {
            //进入租赁详情
            ActivityGoto.gotoLeaseGoodsDetail(StoreGoodsListActivity.this,
                    String.valueOf(mAdapter.getDataSource().get(position).getId()));
        });
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));

        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getData(0);
            }

            @Override
            public void onLoadMore(int page) {
                // The request takes an offset with limit 10. The list passes one more than the
                // offset just loaded, so 0 is followed by 10, then 20.
                getData(page - 1 + 10);
            }
        });
        // Starts the first load; the refresh path requests offset 0.
        t.contentLayout.onRefresh();
        t.tvStoreGoodsAdd.setOnClickListener(this);
    }

    private void getData(int pageNumber) {
        this.pageNum = pageNumber;
        // The result arrives in this activity's onSuccess or onFail.
        HttpModel.getLeaseList(getProductId(), pageNumber, this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.title_bar_right:
                // Selection is rebuilt from loaded items only, so a preselected item on a page
                // that was never loaded is not returned.
                mSelectDatas.clear();
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).isSelectStatus()) {
                        mSelectDatas.add(mDatas.get(i));
                    }
                }
                Intent mIntent = new Intent();
                mIntent.putExtra("foodBeanList", mSelectDatas);
                setResult(RESULT_OK, mIntent);
                finish();
                break;
            case R.id.tv_store_goods_add:
                startActivity(new Intent().setClass(this, StoreAddActivity.class)
                        .putExtra("current", 1)
                        .putExtra("fishGroundId", getProductId()));
                break;
        }
    }

    private String getProductId() {
        return getIntent().getStringExtra("fishGroundId");
    }

    /**
     * A failed request changes nothing on screen.
     */
    @Override
    public void onFail(String message) {

    }

    @Override
    public void onSuccess(List<FishPlaceDetailGoodsBean> dataList) {

        //标签选定
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < mSelectDatas.size(); j++) {
                // Marks an item checked when its id matches any preselected item.
                if (dataList.get(i).getId() == mSelectDatas.get(j).getId()) {
                    dataList.get(i).setSelectStatus(true);
                }
            }
        }
        // An offset above 0 appends the batch; offset 0 clears and replaces the list.
        if (pageNum > 0) {
            mAdapter.addData(dataList);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataList);
        }
        // Fewer than 10 items ends paging: setPage gets a total one below the current value, so 7
        // items at offset 10 gives setPage(10, 9). A full batch gives a total one above, which
        // allows another load.
        if (dataList.size() < 10) {
            t.contentLayout.getRecyclerView().setPage(pageNum, pageNum - 1);
        } else {
            t.contentLayout.getRecyclerView().setPage(pageNum, pageNum + 1);
        }
        // The empty view shows only when nothing is loaded in total, not when a later batch comes
        // back empty.
        if (mAdapter.getDataSource().size() < 1) {
            t.contentLayout.showEmpty();
        }
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

}
