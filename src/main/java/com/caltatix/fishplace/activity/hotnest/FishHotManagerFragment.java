/*
 * Lists one tab of hot-nest activities for a venue, filtered by the dcId and type stored in the
 * fragment arguments, in a pull-to-refresh list that pages by batches of 10 rows. Each row is
 * bound through data binding. Its buttons open the edit screen or the nest record, or toggle the
 * listing state after a confirm dialog and a server update, and tapping the row loads the order
 * detail. initFragment must run before initData, because initData starts loading through the
 * refresh listener that initFragment installs. Both load paths end in getDatas, which replaces or
 * appends the adapter's rows.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.HotNestBean;
import com.caltatix.fishplace.databinding.ItemFishPlaceActivityHotDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.toast.CustomToast;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

//活动管理 （全部 未开始 进行中 已结束）
public class FishHotManagerFragment extends BaseLazyFragment<SearchDataBinding> {

    SimpleAdapter<HotNestBean> mAdapter;
    /**
     * Initial list handed to the adapter; later loads go through the adapter's setData and
     * addData, so rows are read back through getDataSource.
     */
    private List<HotNestBean> mDatas=new ArrayList<>();

    /**
     * When built by FishHotManagerModel, type is one of "0" to "3", one per tab; both values are
     * kept in the arguments Bundle so they survive the fragment being recreated.
     */
    public static FishHotManagerFragment newInstance(String dcId,String type) {
        FishHotManagerFragment fragment = new FishHotManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("dcId",dcId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns an empty string when no arguments were set, and null when the Bundle lacks the key.
     */
    public String getType() {
        if(getArguments()!=null){
            return getArguments().getString("type");
        }
        return "";
    }
    /**
     * Uses the same fallback as getType; getDatas sends the value as the venue filter.
     */
    public String getDcId() {
        if(getArguments()!=null){
            return getArguments().getString("dcId");
        }
        return "";
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void initFragment() {
        setBinding(t);
        // onBindViewHolder runs on every bind, so text, visibility and listeners are all reset in
        // every branch, and a recycled row keeps nothing from its previous item.
        mAdapter = new SimpleAdapter<HotNestBean>(getActivity(), mDatas, R.layout.item_fish_place_activity_hot) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, HotNestBean data, int position) {
                ItemFishPlaceActivityHotDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                UnitTo.setBorder(bind.tvItemHotActivityModify.getContext(), R.color.color_3E3E3E, R.color.white, R.color.color_3E3E3E, bind.tvItemHotActivityModify, 50);

                // An upDown of 1 gives the take-down label, and any other value gives the put-up
                // label; the two branches swap the last two border colors.
                if (1 == data.getUpDown()) {
                    bind.tvItemHotActivityUpdownStatus.setText("下架活动");
                    UnitTo.setBorder(bind.tvItemHotActivityUpdownStatus.getContext(), R.color.color_71C1FE, R.color.white, R.color.color_71C1FE, bind.tvItemHotActivityUpdownStatus, 50);
                } else {
                    bind.tvItemHotActivityUpdownStatus.setText("上架活动");
                    UnitTo.setBorder(bind.tvItemHotActivityUpdownStatus.getContext(), R.color.color_71C1FE, R.color.color_71C1FE, R.color.white, bind.tvItemHotActivityUpdownStatus, 50);
                }

                UnitTo.setBorder(bind.tvItemHotActivityModify.getContext(), R.color.color_3E3E3E, R.color.white, R.color.color_3E3E3E, bind.tvItemHotActivityRecord, 50);

                // Only status 1 or 4 shows the edit and listing buttons, and of those rows only a
                // nestType of exactly "打窝" also shows the record button; every other status hides
                // all three.
                if (data.getStatus() == 1 || data.getStatus() == 4) {
                    bind.tvItemHotActivityModify.setVisibility(View.VISIBLE);
                    bind.tvItemHotActivityUpdownStatus.setVisibility(View.VISIBLE);
                    if ("打窝".equals(data.getNestType())) {
                        bind.tvItemHotActivityRecord.setVisibility(View.VISIBLE);
                    } else {
                        bind.tvItemHotActivityRecord.setVisibility(View.GONE);
                    }
                } else {
                    bind.tvItemHotActivityModify.setVisibility(View.GONE);
                    bind.tvItemHotActivityUpdownStatus.setVisibility(View.GONE);
                    bind.tvItemHotActivityRecord.setVisibility(View.GONE);
                }


                // Opens ReleaseHotNumberActivity with the row id under "id", while the record
                // button passes the flag true and the whole bean.
                bind.tvItemHotActivityModify.setOnClickListener(view -> {
                    startActivity(new Intent().setClass(getActivity(), ReleaseHotNumberActivity.class).putExtra("id", data.getId()));
                });
                bind.tvItemHotActivityRecord.setOnClickListener(view -> ActivityGoto.gotoNestRecordActivity(getActivity(), true, data));
                bind.tvItemHotActivityUpdownStatus.setOnClickListener(view -> {
                    // The confirm text names the opposite of the current state, so upDown 1 asks
                    // whether to take the activity down.
                    Dialog dialog = new BaseDialog(getActivity(), R.style.dialog_style).configCancel("是否确定将" + (data.getUpDown() == 1 ? "活动下架" :"活动上架" ) + "", "确定", "取消", (dialog1, isConfirm) -> {
                        if (isConfirm) {
                            JsonObject object = new JsonObject();
                            // Sends the toggled value: 1 becomes 0 and any other value becomes 1,
                            // so both 0 and 2 are sent as 1.
                            object.addProperty("upDown", data.getUpDown() == 1 ? 0 : 1);
                            object.addProperty("id", data.getId());
                            HttpModel.updateHotNest(object, new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse response) {
                                    // The local row changes only after the server accepts, using
                                    // the position captured when the row was bound; a failed call
                                    // leaves the row and its button unchanged.
                                    mAdapter.getDataSource().get(position).setUpDown(data.getUpDown() == 1 ? 0 : 1);
                                    mAdapter.notifyItemChanged(position);
                                }

                                @Override
                                public void onFail(String e) {

                                }
                            });
                        }
                    });
                    // The dismiss listener is attached before show, so every way of closing the
                    // dialog restores full opacity after the 0.6 dimming.
                    dialog.setOnDismissListener(d -> backgroundAlpha(1f));
                    backgroundAlpha(0.6f);
                    dialog.show();
                    // Window attributes are set after show, centering the dialog and stretching it
                    // to the full width.
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.CENTER);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(attributes);
                });
            }
        };
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.emptyView(view);
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // Tapping a row fetches the order detail by row id. A null result and a failed call both
        // show the not-yet-sold toast; otherwise the bean opens UserActivityInfoActivity as a
        // Parcelable extra.
        mAdapter.setItemClickListener((view, i) -> {
            getHttpModel().queryHotNestOrderDetail(String.valueOf(mAdapter.getDataSource().get(i).getId()), new HttpOnNextListener<HotNestBean>() {
                @Override
                public void onSuccess(HotNestBean bean) {
                    if (bean == null) {
                        CustomToast.showToast(getActivity(), "该订单还未售出");
                        return;
                    }
                    startActivity(new Intent().putExtra("bean", (Parcelable) bean).setClass(getActivity(), UserActivityInfoActivity.class));
                }

                @Override
                public void onFail(String e) {
                    CustomToast.showToast(getActivity(), "该订单还未售出");
                }
            });

        });
        // Refresh always reloads page 1, and load-more passes on the page number that
        // XRecyclerView supplies.
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(1);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(page);
            }
        });
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initData() {
        // Starts the first load through the refresh layout, which depends on the listener
        // installed in initFragment.
        t.refreshLayout.onRefresh();

    }

    /**
     * Page 1 replaces the adapter rows and later pages append after the last row, so a refresh
     * discards every page loaded before it.
     */
    private void getDatas(int page) {
        HttpModel.queryHotNestList(getDcId(),getType(), page, new HttpOnNextListener<List<HotNestBean>>() {

            @Override
            public void onSuccess(List<HotNestBean> hotNestBeans) {
                if (page == 1) {
                    mAdapter.setData(hotNestBeans);
                } else {
                    mAdapter.addData(mAdapter.getDataSource().size(), hotNestBeans);
                }
                // A full batch of 10 passes page + 1 so another page can be requested; a shorter
                // batch passes page - 1, so 7 rows on page 2 gives setPage(2, 1).
                if (hotNestBeans.size() == 10) {
                    t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                } else {
                    t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                }

                // The empty view appears only when the whole list, not just this batch, holds zero
                // rows.
                if (mAdapter.getDataSource().size() == 0) {
                    t.refreshLayout.showEmpty();
                }
            }

            // A failed request is ignored, so the rows and paging stay as they were.
            @Override
            public void onFail(String e) {

            }
        });
    }
}
