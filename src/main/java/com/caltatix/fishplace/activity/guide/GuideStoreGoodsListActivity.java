/*
 * Lists the guide's lease goods page by page from HttpModel.getLeaseManager, filtered by the type
 * extra, and lets each row be listed, delisted, deleted or edited after a confirmation dialog.
 * getData and the listener-interface onSuccess share the page field: page 0 replaces the adapter's
 * data, any higher page appends, and a result shorter than 10 rows marks the last page. A status
 * change updates the row's bean in mDatas and rebinds that row, and a deletion removes the row
 * from the adapter. Tapping a row opens its detail, and the add button opens the add/edit screen
 * without an id.
 */
package com.caltatix.fishplace.activity.guide;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.databinding.StoreGoodsListDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.StateView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GuideStoreGoodsListActivity extends BaseMVVMActivity<StoreGoodsListDataBind> implements HttpOnNextListener<List<FishPlaceDetailGoodsBean>> {

    /**
     * Passed to the adapter's constructor; the status handlers and the title-bar action read rows
     * back from it by position.
     */
    List<FishPlaceDetailGoodsBean> mDatas = new ArrayList<>();
    SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
    StateView stateView;
    /**
     * Read from the intent extra (default 0) and sent unchanged to getLeaseManager as its filter.
     */
    private int type = 0;
    /**
     * Last page number given to getData; the interface onSuccess reads it to choose between
     * appending and replacing.
     */
    private int page = 0;
    /**
     * Rebuilt on every title-bar click from the rows whose selectStatus is true. onSuccess uses it
     * to re-mark incoming rows with matching ids as selected.
     */
    private ArrayList<FishPlaceDetailGoodsBean> mSelectDatas = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("租赁商品列表");
        type = getIntent().getIntExtra("type", 0);

        (mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, mDatas, R.layout.item_fish_place_goods) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                GlideImgManager.getInstance().glideCenterCrop(holder.getConvertView().getContext(),
                        data.getCover()
                        , holder.getViewImage(R.id.iv_item_fish_place_goods_photo));
                //绘制圆角
                UnitTo.setBorder(GuideStoreGoodsListActivity.this, R.color.color_40A3D9, R.color.color_40A3D9,
                        50, R.color.white, holder.<TextView>getView(R.id.tv_fish_place_goods_modify));

                //绘制圆角
                UnitTo.setBorder(GuideStoreGoodsListActivity.this, R.color.color_e6e6e6, R.color.white,
                        50, R.color.color_black, holder.<TextView>getView(R.id.tv_fish_place_goods_delete));
                // Always prints two decimals and at least one integer digit, e.g. 0.5 becomes
                // "0.50".
                DecimalFormat decimalFormat = new DecimalFormat("#####0.00");
                holder.setText(R.id.tv_item_fish_place_goods_name, data.getTitle());
                // The shown price is the per-day rent times the number of days, e.g. rent_price
                // 12.5 and rent_days 3 show "¥37.50".
                holder.setText(R.id.tv_item_fish_place_goods_new_price, "¥" + decimalFormat.format(data.getRent_price() * data.getRent_days()));
                //绘制圆角
                if (data.getStatus() == 0) {

                    // Status 0 is treated as delisted: the list button is enabled and the delist
                    // button disabled. Any other status counts as listed, with the two buttons
                    // swapped, so only the action that changes the state can be tapped.
                    holder.setBackgroundResource(R.id.tv_item_fish_place_goods_up, R.drawable.bg_fish_place_goods_list_btn_up);
                    UnitTo.setBorder(GuideStoreGoodsListActivity.this, R.color.color_CCCCCC, R.color.white,
                            50, R.color.color_black, holder.<TextView>getView(R.id.tv_item_fish_place_goods_down));
                    holder.setText(R.id.tv_item_fish_place_goods_up, "上架");
                    holder.setText(R.id.tv_item_fish_place_goods_down, "已下架");
                    holder.setEnbled(R.id.tv_item_fish_place_goods_down, false);
                    holder.setEnbled(R.id.tv_item_fish_place_goods_up, true);
                } else {
                    //绘制圆角
                    UnitTo.setBorder(GuideStoreGoodsListActivity.this, R.color.color_CCCCCC, R.color.color_CCCCCC,
                            50, R.color.white, holder.<TextView>getView(R.id.tv_item_fish_place_goods_up));
                    holder.setText(R.id.tv_item_fish_place_goods_up, "上架中");
                    holder.setText(R.id.tv_item_fish_place_goods_down, "下架");
                    UnitTo.setBorder(GuideStoreGoodsListActivity.this, R.color.color_ff71C1FE, R.color.white,
                            50, R.color.color_ff71C1FE, holder.<TextView>getView(R.id.tv_item_fish_place_goods_down));
                    holder.setEnbled(R.id.tv_item_fish_place_goods_down, true);
                    holder.setEnbled(R.id.tv_item_fish_place_goods_up, false);
                }


                // Confirming sends status 1 for this id. The local bean is updated and the row
                // rebound only on success, so a failed request leaves the row unchanged. The row
                // is addressed by the position captured when it was bound.
                holder.setOnClickListener(R.id.tv_item_fish_place_goods_up, view -> {
                    new BaseAlterDialog(holder.getConvertView().getContext(), R.style.dialog,
                            "是否确定上架商品?", (dialog, check) -> {
                        dialog.dismiss();
                        getController().displayLoading();
                        HttpModel.guideRentStatus(String.valueOf(data.getId()), 1, new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse fishPlaceGoodsBeans) {
                                getController().dismissLoading();
                                mDatas.get(position).setStatus(1);
                                mAdapter.notifyItemChanged(position);
                            }

                            @Override
                            public void onFail(String e) {
                                getController().dismissLoading();
                            }
                        });
                    }, (BaseAlterDialog.OnCloseListener) (dialog, check) -> dialog.dismiss()).show();

                });
                // The row is removed from the adapter only after the server confirms, at the
                // position captured at bind time.
                holder.setOnClickListener(R.id.tv_fish_place_goods_delete, view -> {
                    new BaseAlterDialog(holder.getConvertView().getContext(), R.style.dialog,
                            "是否确定删除商品?", (dialog, check) -> {
                        dialog.dismiss();
                        getController().displayLoading();
                        HttpModel.guideRentDelete(String.valueOf(data.getId()), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse fishPlaceGoodsBeans) {
                                getController().dismissLoading();
                                mAdapter.removeItem(position);
                            }

                            @Override
                            public void onFail(String e) {
                                getController().dismissLoading();
                            }
                        });
                    }, (BaseAlterDialog.OnCloseListener) (dialog, check) -> dialog.dismiss()).show();
                });
                // Mirrors the list button but sends status 0 and, on success, sets the bean back
                // to 0.
                holder.setOnClickListener(R.id.tv_item_fish_place_goods_down, view -> {
                    new BaseAlterDialog(holder.getConvertView().getContext(), R.style.dialog,
                            "是否确定下架商品?", (dialog, check) -> {
                        dialog.dismiss();
                        getController().displayLoading();
                        HttpModel.guideRentStatus(String.valueOf(data.getId()), 0, new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse fishPlaceGoodsBeans) {
                                getController().dismissLoading();
                                mDatas.get(position).setStatus(0);
                                mAdapter.notifyItemChanged(position);
                            }

                            @Override
                            public void onFail(String e) {
                                getController().dismissLoading();
                            }
                        });
                    }, (BaseAlterDialog.OnCloseListener) (dialog, check) -> dialog.dismiss()).show();
                });
                // Opens the same screen as the add button, but with this row's id as a String
                // extra.
                holder.setOnClickListener(R.id.tv_fish_place_goods_modify, view -> {
                    startActivity(new Intent().putExtra("id",String.valueOf(data.getId())).setClass(GuideStoreGoodsListActivity.this, GuideAddStoreGoodsListActivity.class));
                });

            }
        }).setItemClickListener((view1, i) -> {
            // Reads from the adapter's data source, so the id belongs to whatever row sits at
            // index i now.
            ActivityGoto.gotoGuideLeaseGoodsDetail(this,String.valueOf(mAdapter.getDataSource().get(i).getId()));
        });
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));

        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.emptyView(getStateView());

        //刷新加载更多
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getData(0);

            }

            @Override
            public void onLoadMore(int page) {
                // The value passed becomes the page sent to the server and stored in the page
                // field. For example, a view page of 2 gives getData(11), and since 11 is above 0
                // the results are appended.
                getData((page - 1) + 10);
            }
        });
        // Starts the first load through the refresh listener, i.e. getData(0).
        t.contentLayout.onRefresh();

        // Replaces the empty view set above with one that shows the no-results image, then
        // refreshes again.
        stateView = new StateView(this);
        stateView.setImg(R.drawable.ic_no_backfish);
        t.contentLayout.emptyView(stateView);
        t.contentLayout.onRefresh();

        // The activity itself is the click listener; onClick routes the tap by view id.
        t.tvStoreGoodsAdd.setOnClickListener(this);
    }


    /**
     * Stores page in the field, then requests that page. Inside the callback, page refers to this
     * parameter, not the field.
     */
    private void getData(int page) {
        this.page = page;
        HttpModel.getLeaseManager(type, page, new HttpOnNextListener<List<FishPlaceDetailGoodsBean>>() {
            @Override
            public void onSuccess(List<FishPlaceDetailGoodsBean> dataBean) {

                // Page 0 clears the adapter and sets the new rows; any positive page appends to
                // what is shown.
                if (page > 0) {
                    mAdapter.addData(dataBean);
                } else {
                    mAdapter.clearData();
                    mAdapter.setData(dataBean);
                }
                //判断page
                if (dataBean.size() < 10) {
                    // A short page (under 10 rows) passes page - 1 as the second setPage argument,
                    // below the current page. A full page of 10 passes page + 1, so loading more
                    // stays possible.
                    t.contentLayout.getRecyclerView().setPage(page, page - 1);
                } else {
                    t.contentLayout.getRecyclerView().setPage(page, page + 1);
                }
                // Checked after merging, so an empty page 0, or an empty first load, shows the
                // empty view.
                if (mAdapter.getDataSource().size() < 1) {
                    t.contentLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String e) {
                // A failed load makes the same call as a short page, so it also reports that no
                // further page follows.
                t.contentLayout.getRecyclerView().setPage(page, page - 1);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.title_bar_right:
                // Cleared first so that repeated taps do not add duplicate entries before the
                // selected rows are collected.
                mSelectDatas.clear();
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).isSelectStatus()) {
                        mSelectDatas.add(mDatas.get(i));
                    }
                }
                Intent intent = new Intent();
                // ArrayList is Serializable, so the list goes in as a Serializable extra, which
                // needs its FishPlaceDetailGoodsBean elements to be serializable too. The caller
                // gets it back with RESULT_OK before this screen closes.
                intent.putExtra("foodBeanList", mSelectDatas);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_store_goods_add:
                startActivity(new Intent().setClass(GuideStoreGoodsListActivity.this, GuideAddStoreGoodsListActivity.class));
                break;


        }
    }

    /**
     * Returns the fishGroundId extra, or null when the launcher did not set it.
     */
    private String getProductId() {
        return getIntent().getStringExtra("fishGroundId");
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

    /**
     * Before merging, marks each incoming bean whose id equals one in mSelectDatas as selected, so
     * earlier choices stay checked after a reload; this compares every pair, n times m checks. It
     * then applies the same append/replace and last-page rules as getData, using the page field.
     */
    @Override
    public void onSuccess(List<FishPlaceDetailGoodsBean> dataBean) {
        for (int i = 0; i < dataBean.size(); i++) {
            for (int i1 = 0; i1 < mSelectDatas.size(); i1++) {
                if (dataBean.get(i).getId() == mSelectDatas.get(i1).getId()) {
                    dataBean.get(i).setSelectStatus(true);
                }
            }
        }

        if (page > 0) {
            mAdapter.addData(dataBean);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);
        }
        //判断page
        if (dataBean.size() < 10) {
            t.contentLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.contentLayout.getRecyclerView().setPage(page, page + 1);
        }
        if (mAdapter.getDataSource().size() < 1) {
            t.contentLayout.showEmpty();
        }
    }

    /**
     * Does nothing, leaving the shown rows and the page state as they were.
     */
    @Override
    public void onFail(String e) {

    }
}
