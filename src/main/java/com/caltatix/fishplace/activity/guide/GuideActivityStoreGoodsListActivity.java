/*
 * Shows the current user's rental goods in a paged, pull-to-refresh list, with a checkbox on each
 * row, and returns the checked goods to the caller. initView builds the adapter and triggers the
 * first refresh. Refresh and load-more both go through getData, which records pageNum and asks
 * HttpModel.guideRentList for that page. onSuccess uses the same pageNum to decide whether to
 * replace the list or append to it. Goods passed in through the foodBeanList extra come back
 * pre-checked when their id appears in a loaded page, and the title-bar confirm button returns the
 * checked items as a foodBeanList result and finishes.
 */
package com.caltatix.fishplace.activity.guide;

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
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class GuideActivityStoreGoodsListActivity extends BaseMVVMActivity<StoreGoodsListDataBind>
        implements HttpOnNextListener<List<FishPlaceDetailGoodsBean>> {

    /**
     * Backing list given to the adapter at construction; the confirm handler reads each item's
     * selection state from it.
     */
    private List<FishPlaceDetailGoodsBean> mDatas = new ArrayList<>();
    /**
     * Role sent with every list request; read from the role_type extra, and 0 when the extra is
     * absent.
     */
    private int role_type = 0;
    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
    /**
     * Page value of the latest request; onSuccess reads it, so it must still hold the value of the
     * request whose response is being handled.
     */
    private int pageNum = 0;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("租赁商品列表");
        t.titlebar.titleBarRight.setText("确定");
        role_type = getIntent().getIntExtra("role_type", 0);
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.color_6AB3F5, R.color.white, t.titlebar.titleBarRight, 50);
        t.titlebar.titleBarRight.setPadding(15, 4, 15, 4);
        t.titlebar.titleBarRight.setOnClickListener(this);
        // Goods the caller already chose. The field initializer runs at construction, before
        // initView, so this assignment replaces it. A missing extra yields null, which is swapped
        // for an empty list so that onSuccess and onClick can iterate it.
        mSelectDatas = (ArrayList<FishPlaceDetailGoodsBean>) getIntent().getSerializableExtra("foodBeanList");
        if (mSelectDatas == null) {
            mSelectDatas = new ArrayList<>();
        }
        mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, mDatas, R.layout.item_store_goods_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                ItemStoreGoodsListDataBind itemStoreGoodsListDataBind = DataBindingUtil.bind(holder.getConvertView());
                itemStoreGoodsListDataBind.setVm(data);
                // Writing the checkbox state into the bean at position keeps the choice when the
                // row view is recycled, and lets the confirm handler read it from data instead of
                // from views.
                holder.setOnCheckedListener(R.id.cb_item_store_goods_status, (buttonView, isChecked) -> {
                    mAdapter.getDataSource().get(position).setSelectStatus(isChecked);
                });
                holder.setChecked(R.id.cb_item_store_goods_status, data.isSelectStatus());
            }
        };
        // A row tap opens the goods detail screen with the item id as a string, whatever the
        // checkbox state.
        mAdapter.setItemClickListener((view, position) -> {
            ActivityGoto.gotoGuideLeaseGoodsDetail(this, String.valueOf(mAdapter.getDataSource().get(position).getId()));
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
                // Load-more requests page - 1 + 10; for example, page 1 gives a request value of
                // 10, and any value above 0 makes onSuccess append instead of replace.
                getData(page - 1 + 10);
            }
        });
        t.contentLayout.onRefresh();
        t.tvStoreGoodsAdd.setOnClickListener(this);
    }

    private ArrayList<FishPlaceDetailGoodsBean> mSelectDatas = new ArrayList<>();

    private void getData(int page) {
        pageNum = page;
        HttpModel.guideRentList(role_type, UserBean.getInstance().getId(), page, this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.title_bar_right:
                // The selection is rebuilt from mDatas alone, so a preselected item that is not in
                // the loaded list is dropped from the result.
                mSelectDatas.clear();
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).isSelectStatus()) {
                        mSelectDatas.add(mDatas.get(i));
                    }
                }
                Intent intent = new Intent();
                // The beans must be Serializable for this extra, which uses the same key the
                // screen reads on entry.
                intent.putExtra("foodBeanList", mSelectDatas);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_store_goods_add:
                // Opens the add screen without extras, so its id extra reads as null there.
                startActivity(new Intent().setClass(this, GuideAddStoreGoodsListActivity.class));
                break;
        }
    }

    private String getProductId() {
        return getIntent().getStringExtra("fishGroundId");
    }


    @Override
    public void onSuccess(List<FishPlaceDetailGoodsBean> dataBean) {
        // Restores check marks by comparing every loaded bean with every preselected one; a match
        // only sets the mark to true and never clears one.
        for (int i = 0; i < dataBean.size(); i++) {
            for (int j = 0; j < mSelectDatas.size(); j++) {
                if (dataBean.get(i).getId() == mSelectDatas.get(j).getId()) {
                    dataBean.get(i).setSelectStatus(true);
                }
            }
        }
        // pageNum 0 (the refresh path) replaces the list, and any positive value appends.
        if (pageNum > 0) {
            mAdapter.addData(dataBean);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);
        }
        // A page shorter than 10 items passes a second value one below pageNum, and a full page
        // passes one above, e.g. pageNum 10 with 7 items gives setPage(10, 9) and with 10 items
        // setPage(10, 11), treating a short page as the end of the data.
        if (dataBean.size() < 10) {
            t.contentLayout.getRecyclerView().setPage(pageNum, pageNum - 1);
        } else {
            t.contentLayout.getRecyclerView().setPage(pageNum, pageNum + 1);
        }
        // The empty view is shown only when the adapter holds nothing after this batch.
        if (mAdapter.getDataSource().size() < 1) {
            t.contentLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String exception) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_store_goods_list;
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
