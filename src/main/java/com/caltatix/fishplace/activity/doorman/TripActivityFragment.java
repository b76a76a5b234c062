/*
 * Shows a paged, pull-to-refresh list of activities fetched with
 * HttpModel.queryFishDoormanActivity. The list is filtered by the type and origin passed to
 * newInstance and by keywords set through searchStrategy. The list widget's refresh and load-more
 * callbacks set the page field and call getDatas, and each fetched page comes back to onSuccess,
 * which replaces or appends the adapter data. Each row has a button that either joins the
 * activity, after asking for an amount in a dialog, or leaves it, depending on the row's relation
 * flag. Tapping the row itself opens the activity's details screen.
 */
package com.caltatix.fishplace.activity.doorman;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.newtrip.TripFishActivityDetailsActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.OrderPayDetailBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.databinding.DialogFishDoormanOrderTakingDataBind;
import com.caltatix.fishplace.databinding.FragmentListDataBinding;
import com.caltatix.fishplace.databinding.ItemTripMoreActivityListDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;

import java.util.ArrayList;
import java.util.List;

public class TripActivityFragment extends BaseLazyFragment<FragmentListDataBinding> implements HttpOnNextListener<List<TripNewBean.ActivityBean>> {
    /**
     * One-based number of the latest requested page; onSuccess treats 1 as a fresh load that
     * replaces the list, and anything larger as a page to append.
     */
    private int page = 1;
    private SimpleAdapter<TripNewBean.ActivityBean> mAdapter;
    private String searchName = "";
    /**
     * Filters sent with every query; origin starts empty, is overwritten from the arguments in
     * initFragment, and both can be replaced by searchStrategy.
     */
    private String keywords = "",origin = "";

    public TripActivityFragment() {
    }

    /**
     * Supplies the arguments read by getType and getOrigin; a fragment made with the bare
     * constructor has no arguments bundle, so those getters would fail when getArguments returns
     * null.
     */
    public static TripActivityFragment newInstance(int position,String origin) {
        TripActivityFragment fragment = new TripActivityFragment();
        Bundle args = new Bundle();
        args.putInt("type", position);
        args.putString("origin", origin);
        fragment.setArguments(args);
        return fragment;
    }

    private int getType() {
        return getArguments().getInt("type");
    }

    private String getOrigin() {
        return getArguments().getString("origin");
    }

    public JsonObject getRequestParams() {
        JsonObject params = new JsonObject();
        params.addProperty("pageNum", page);
        params.addProperty("pageSize", 10);
        params.addProperty("activityName", searchName);
        return params;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onSuccess(List<TripNewBean.ActivityBean> tripNewBeans) {
        if (page > 1) {
            // For later pages, a batch with fewer than 10 items marks the end: page 3 returning 7
            // items calls setPage(3, 2), while 10 items calls setPage(3, 4) so another load-more
            // may follow.
            if (tripNewBeans.size() < 10) {
                t.refreshLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                t.refreshLayout.getRecyclerView().setPage(page, page + 1);
            }
            mAdapter.addData(tripNewBeans);
        } else {
            // Page 1 comes from a refresh or a new search, so the old rows are dropped before the
            // new ones are set.
            mAdapter.clearData();
            mAdapter.setData(tripNewBeans);
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }

        // Checked after both branches, so the error view appears only when the whole list is
        // empty, not when a later page comes back empty.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showError();
        }
    }
    /**
     * Stores the new filters and triggers a refresh, which resets page to 1 through the listener
     * installed in initFragment; t must already be bound, so this cannot run before initFragment.
     */
    public void searchStrategy(String name,String origin) {
        keywords = name;
        this.origin = origin;
        t.refreshLayout.onRefresh();
    }

    @Override
    public void onFail(String e) {

    }

    private void getDatas(int page) {
        // Stored before the request so onSuccess can tell whether the response belongs to the
        // first page.
        this.page = page;
        HttpModel.queryFishDoormanActivity(getType(), keywords, origin,this.page,this);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_list_mvvp;
    }

    @Override
    public void initFragment() {
        setBinding(t);
        t.refreshLayout.setBackgroundColor(getResources().getColor(R.color.color_e6e6e6));
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // Replaces the empty default with the origin from newInstance before the first refresh at
        // the end of this method sends it.
        origin=getOrigin();
        mAdapter = new SimpleAdapter<TripNewBean.ActivityBean>(getActivity(), new ArrayList<>(), R.layout.item_trip_more_activity_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.ActivityBean data, int position) {
                ItemTripMoreActivityListDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                bind.tvTripFishDoorman.setVisibility(View.VISIBLE);
                bind.tvItemTripMoreActivityWanggo.setVisibility(View.GONE);
                bind.tvTripFishDoorman.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        JsonObject bodyParams = new JsonObject();
                        bodyParams.addProperty("activityId", data.getId());
                        // A zero relation flag means the row is not joined: that path asks for an
                        // amount first, while any other value sends a removal request straight
                        // away.
                        if (data.getIsYutongRelation() == 0) {
                            Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
                            View dialogView = View.inflate(getActivity(), R.layout.dialog_fish_doorman_order_taking, null);
                            DialogFishDoormanOrderTakingDataBind dialogBind = DataBindingUtil.bind(dialogView);
                            dialogBind.tvDialogSecondhandConfirm.setOnClickListener(v -> {
                                // An empty amount leaves the dialog open and sends nothing;
                                // otherwise the dialog closes before the request is made.
                                if (StringUtil.isEmpty(dialogBind.etDialogPrice.getText().toString())) {
                                    return;
                                } else {
                                    dialog.dismiss();
                                }
                                bodyParams.addProperty("amount", dialogBind.etDialogPrice.getText().toString());
                                HttpModel.addFishDoormanActivity(bodyParams, new HttpOnNextListener<BaseResponse<OrderPayDetailBean>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<OrderPayDetailBean> baseResponse) {
                                        // Code 200 records the join on the bean so the next tap
                                        // takes the removal branch; code 400 offers to open the
                                        // deposit payment screen; any other code only shows the
                                        // server message.
                                        if (baseResponse.getCode() == 200) {
                                            ToastUtil.showToast(getActivity(), baseResponse.getMsg());
                                            data.setIsYutongRelation(1);
                                        } else if (baseResponse.getCode() == 400) {
                                            BaseAlterDialog payDialog = new BaseAlterDialog(getActivity(), R.style.dialog, "在提供服务前需缴纳保证金？", "去缴纳", new BaseAlterDialog.OnSubmitListener() {
                                                @Override
                                                public void onClick(Dialog dialog, boolean confirm) {
                                                    startActivity(new Intent().setClass(getActivity(), FishDoormanDepositPayActivity.class));
                                                    dialog.dismiss();
                                                }
                                            });
                                            payDialog.show();
                                            payDialog.setViewGone();

                                        } else {
                                            ToastUtil.showToast(getActivity(), baseResponse.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onFail(String string) {

                                    }
                                });
                            });
                            dialog.setCanceledOnTouchOutside(true);
                            // Dims the host window while the dialog is up; the dismiss listener
                            // restores full opacity however the dialog closes, including a touch
                            // outside.
                            backgroundAlpha(0.6f);
                            dialog.setOnDismissListener(v -> backgroundAlpha(1));
                            dialog.setContentView(dialogView);
                            Window dialogWindow = dialog.getWindow();
                            dialog.show();
                            // Gravity and full width are applied to the dialog window after show,
                            // once setContentView has given the dialog its layout.
                            dialogWindow.setGravity(Gravity.CENTER);
                            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
                            dialogWindow.setAttributes(lp);
                        } else {
                            HttpModel.delYutongActivity(bodyParams, new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    // Flips the flag back to zero so the next tap opens the amount
                                    // dialog again.
                                    data.setIsYutongRelation(0);
                                    ToastUtil.showToast(getActivity(), baseResponse.getMsg());
                                }

                                @Override
                                public void onFail(String string) {

                                }
                            });
                        }
                    }
                });
                // Tapping anywhere else on the row opens the details screen with the activity's id
                // and name.
                holder.getConvertView().setOnClickListener(view -> startActivity(new Intent().putExtra("id", data.getId()).putExtra("name",data.getActivityName()).setClass(getActivity(), TripFishActivityDetailsActivity.class)));
            }
        };
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getDatas(page);
            }

            @Override
            public void onLoadMore(int page) {
                // Uses the page number supplied by the list widget rather than incrementing the
                // field; onSuccess then tells the widget the following page through setPage.
                TripActivityFragment.this.page = page;
                getDatas(TripActivityFragment.this.page);
            }
        });
        t.refreshLayout.emptyView(view);
        // Starts the first load; initData and lazyLoad are empty, so this call is what fetches
        // page 1.
        t.refreshLayout.onRefresh();
    }


    @Override
    public void lazyLoad() {

    }
}
