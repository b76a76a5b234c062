/*
 * Backs the big-fish list screen. setData wires the RecyclerView with a SimpleAdapter over mDatas,
 * hooks refresh and load-more to getData, and loads page 1. getData asks HttpModel for one page of
 * ChannelPostBean items for activityId, then replaces or appends them. It also stores the
 * list-level gratis flag, which onBindViewHolder reads to choose between a free-order button and a
 * per-item mark. Tapping the free-order button opens a confirm dialog, then sends one of three
 * refund requests chosen by the item's isHotNest and templateType. The activity must set
 * activityId, templateType and mActivity before calling setData.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.ChannelPostBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemActivityBigFishDataBind;
import com.caltatix.fishplace.main.MainActivity;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class BigFishPlaceActivityModel extends ViewModel {
    private List<ChannelPostBean> mDatas = new ArrayList<>();
    private StateView emptyView;
    public SimpleAdapter<ChannelPostBean> mAdapter;
    private ActivityListDataBind t;
    public Activity mActivity;
    public String activityId = "";
    public int templateType = 0;
    /**
     * Overwritten by each page response in getData. A value of 0 makes every row show the
     * free-order button; any other value hides the button and shows per-item marks instead.
     */
    int gratis;
    public void setData(ActivityListDataBind t) {
        this.t = t;
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(t.getRoot().getContext()));
        // Each row gets the whole ChannelPostBean as vm. Visibility is set on every bind because
        // rows are reused for other items.
        mAdapter = new SimpleAdapter<ChannelPostBean>(t.getRoot().getContext(), mDatas, R.layout.item_activity_big_fish) {
            @Override
            protected void onBindViewHolder(ViewHolder viewHolder, ChannelPostBean data, int position) {
                ItemActivityBigFishDataBind mViewDataBind = DataBindingUtil.bind(viewHolder.getConvertView());
                mViewDataBind.setVm(data);
                if (gratis == 0) {
                    mViewDataBind.tvItemActivityBtnFree.setVisibility(View.VISIBLE);
                } else {
                    // The item's own gratis is a string, so only exactly "1" shows the mark; null
                    // or any other value hides it.
                    if ("1".equals(data.getGratis())) {
                        mViewDataBind.ivItemFishBigYes.setVisibility(View.VISIBLE);
                    } else {
                        mViewDataBind.ivItemFishBigYes.setVisibility(View.GONE);
                    }
                    mViewDataBind.tvItemActivityBtnFree.setVisibility(View.GONE);
                }

                mViewDataBind.tvItemActivityBtnFree.setOnClickListener(view -> {
                    Dialog deleteDialog = new BaseDialog(mActivity, R.style.dialog_style).configCancel("是否确认该用户免单", "确定", "取消", (dialog, confirm) -> {
                        if (confirm) {

                            // Branch order matters. An item with isHotNest 1 always uses the nest
                            // refund, whatever templateType is. Otherwise templateType 2 uses the
                            // sea refund, and everything else goes to orderRefund.
                            if (data.getIsHotNest()==1){
                                HttpModel.orderNestRefund(data.getOrderId(), "", "", "大鱼免单", "merchant", new HttpOnNextListener<BaseResponse>() {
                                    @Override
                                    public void onSuccess(BaseResponse result) {
                                        t.contentLayout.onRefresh();
                                    }

                                    @Override
                                    public void onFail(String message) {

                                    }
                                });

                            } else if (2 == templateType) {
                                JsonObject object = new JsonObject();
                                JsonArray array = new JsonArray();
                                // orderId must parse as an int; a non-numeric or oversized id
                                // throws NumberFormatException here, before any request is sent.
                                array.add(Integer.parseInt(data.getOrderId()));
                                object.add("subIds", array);
                                object.addProperty("imgs", "");
                                object.addProperty("explain", "");
                                object.addProperty("reason", "大鱼免单");
                                object.addProperty("authority", "merchant");
                                HttpModel.orderSeaRefund(object,new HttpOnNextListener<BaseResponse>() {
                                    @Override
                                    public void onSuccess(BaseResponse result) {
                                        t.contentLayout.onRefresh();
                                    }

                                    @Override
                                    public void onFail(String message) {
                                    }
                                });
                            } else {

                                HttpModel.orderRefund(view.getContext(), data.getOrderId(), "", "", "大鱼免单", "merchant", new InterfaceListenter.HttpCallBack() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        t.contentLayout.onRefresh();
                                    }

                                    @Override
                                    public void onError(BaseBean message) {

                                    }
                                });

                            }
                        }
                    });
                    deleteDialog.show();
                    // Dims the host window to 0.6 while the dialog is open. The dismiss listener
                    // below restores 1, so any way of closing the dialog undoes the dimming.
                    MainActivity.backgroundAlpha(mActivity, 0.6f);
                    //添加pop窗口关闭事件
                    deleteDialog.setOnDismissListener(dialog -> MainActivity.backgroundAlpha(mActivity, 1f));
                    // Centres the dialog and stretches it to full width by writing back modified
                    // window attributes.
                    Window window = deleteDialog.getWindow();
                    window.setGravity(Gravity.CENTER);
                    WindowManager.LayoutParams wl = window.getAttributes();  //获取对话框当前的参数值
                    wl.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(wl);


                });
            }
        };
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        // Pull-to-refresh always reloads page 1. Load-more passes the page number the RecyclerView
        // tracks, which getData keeps in step through setPage.
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getData(1);
            }

            @Override
            public void onLoadMore(int page) {
                getData(page);
            }
        });
        emptyView = new StateView(t.getRoot().getContext());
        t.contentLayout.getRecyclerView().useDefLoadMoreView();
        t.contentLayout.emptyView(emptyView);
        getData(1);
    }

    /**
     * The result's gratis overwrites the field before the adapter is updated, so rows bound from
     * this data use the new flag.
     */
    private void getData(int page) {
        HttpModel.queryBigByActivityId(activityId, page, new HttpOnNextListener<ChannelPostBean.BigFish>() {
            @Override
            public void onSuccess(ChannelPostBean.BigFish result) {
                gratis = result.getGratis();
                // Page 1 clears and replaces the list, so a refresh never duplicates rows. Later
                // pages are appended at the current end.
                if (page == 1) {
                    mAdapter.clearData();
                    mAdapter.setData(result.getList());
                } else {
                    mAdapter.addData(mAdapter.getDataSource().size(), result.getList());
                }
                // Ten items count as a full page. A short page sets current and total to 1, so no
                // further page is offered. A full page, for example page 2 with 10 items, sets (2,
                // 3), so the next load-more asks for page 3.
                if (result.getList().size() < 10) {
                    t.contentLayout.getRecyclerView().setPage(1, 1);
                } else {
                    t.contentLayout.getRecyclerView().setPage(page, page + 1);
                }
                // Checks the whole adapter, not just this page, so an empty later page does not
                // hide rows already shown.
                if (mAdapter.getDataSource().size() == 0) {
                    t.contentLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String message) {
            }
        });
    }
}
