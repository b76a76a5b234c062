/*
 * Lists a user's activities in a paged, pull-to-refresh list and lets each row toggle a signing
 * relation. initFragment builds the adapter and listeners, then triggers the first refresh.
 * Refresh and load-more both go through getDatas, which records the page and sends the request
 * with this fragment as the callback. onSuccess then decides whether the result replaces or
 * extends the list and whether more pages remain. A tap on a row opens the activity details. The
 * row's sign button either asks for a price and adds the relation or removes it, depending on the
 * item's isYutongRelation value.
 */
package com.caltatix.fishplace.activity.personal;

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
import com.caltatix.fishplace.activity.doorman.FishDoormanDepositPayActivity;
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
import com.caltatix.fishplace.widget.FishSpotStateView;

import java.util.ArrayList;
import java.util.List;

/**
 * guide_home活动列表
 */
public class HomeActivityFragment extends BaseLazyFragment<FragmentListDataBinding> implements HttpOnNextListener<List<TripNewBean.ActivityBean>> {


    /**
     * Holds every loaded item in order; onSuccess clears it for page 1 and appends to it for later
     * pages.
     */
    private SimpleAdapter<TripNewBean.ActivityBean> mAdapter;
    /**
     * The current page, counted from 1. getDatas sets it before each request so that onSuccess can
     * tell a refresh from a load-more.
     */
    private int page = 1;
    private String searchName = "";
    FishSpotStateView errorView;

    /**
     * roleType is read back by getRole_type, which falls back to 2 when the argument is missing.
     */
    public static HomeActivityFragment newInstance(String userId, int roleType) {
        HomeActivityFragment fragment = new HomeActivityFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putInt("roleType", roleType);
        fragment.setArguments(args);
        return fragment;
    }

    private String getUserId() {
        return getArguments().getString("userId");
    }

    private int getRole_type() {
        return getArguments().getInt("roleType", 2);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_list_mvvp;
    }

    @Override
    public void lazyLoad() {

    }

    public JsonObject getRequestParams() {
        JsonObject params = new JsonObject();
        params.addProperty("pageNum", page);
        params.addProperty("pageSize", 10);
        params.addProperty("activityName", searchName);
        return params;
    }

    @Override
    public void onSuccess(List<TripNewBean.ActivityBean> tripNewBeans) {
        // The page size is 10. On later pages a short batch means the end was reached, so the
        // total is given as one less than the current page; a full batch gives one more. For
        // example, page 3 returning 7 items calls setPage(3, 2), while 10 items calls setPage(3,
        // 4).
        if (page > 1) {
            if (tripNewBeans.size() < 10) {
                t.refreshLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                t.refreshLayout.getRecyclerView().setPage(page, page + 1);
            }
            mAdapter.addData(tripNewBeans);
        } else {
            // Page 1 replaces the whole list and always reports one more page, even when it
            // returned fewer than 10 items.
            mAdapter.clearData();
            mAdapter.setData(tripNewBeans);
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // Checked after every response, so an empty first page ends up showing the error view.
        if (mAdapter.getDataSource().size() < 1)
            t.refreshLayout.showError();
    }

    /**
     * Failures are ignored, and the list keeps whatever it already showed.
     */
    @Override
    public void onFail(String message) {

    }


    private void getDatas(int page) {
        this.page = page;
        // The role type and user id come from the arguments, and the response comes back to this
        // fragment's onSuccess.
        HttpModel.queryDiaoXingAcitivityDetail(getRole_type(), getUserId(), this.page, this);
    }

    @Override
    public void initFragment() {
        setBinding(t);
        t.refreshLayout.setBackgroundColor(getResources().getColor(R.color.color_e6e6e6));
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SimpleAdapter<TripNewBean.ActivityBean>(getActivity(), new ArrayList<>(), R.layout.item_trip_more_activity_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.ActivityBean data, int position) {
                // The row view is bound again on each bind, and the vm is replaced with this row's
                // item.
                ItemTripMoreActivityListDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
                binding.tvTripFishDoorman.setVisibility(View.VISIBLE);
                binding.tvItemTripMoreActivityWanggo.setVisibility(View.GONE);
                binding.tvTripFishDoorman.setVisibility(View.GONE);
                // The listener captures this row's item, so the relation flag it reads and updates
                // belongs to that item only.
                binding.tvTripFishDoorman.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Params are rebuilt on each click with the activity id; the signing path
                        // later adds the entered amount to them.
                        JsonObject params = new JsonObject();
                        params.addProperty("activityId", data.getId());
                        //0是可以签约，否则退出签约
                        if (0 == data.getIsYutongRelation()) {
                            //弹窗填写价格
                            Dialog choseDialog = new Dialog(getActivity(), R.style.dialog_style);//创建dialog
                            View v = View.inflate(getActivity(), R.layout.dialog_fish_doorman_order_taking, null);//加载进来
                            DialogFishDoormanOrderTakingDataBind vb = DataBindingUtil.bind(v);
                            // An empty price keeps the dialog open and sends nothing; otherwise
                            // the dialog closes before the request goes out.
                            vb.tvDialogSecondhandConfirm.setOnClickListener(v1 -> {
                                if (StringUtil.isEmpty(vb.etDialogPrice.getText().toString())) {
                                    return;
                                }
                                choseDialog.dismiss();
                                params.addProperty("amount", vb.etDialogPrice.getText().toString());
                                HttpModel.addFishDoormanActivity(params, new HttpOnNextListener<BaseResponse<OrderPayDetailBean>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<OrderPayDetailBean> baseResponse) {

                                        // Code 200 shows the server message and marks the item as
                                        // signed, so the next click takes the removal path. Code
                                        // 400 asks the user to pay a deposit and opens the deposit
                                        // screen on confirm. Any other code just shows the server
                                        // message.
                                        if (200 == baseResponse.getCode()) {
                                            ToastUtil.showToast(getActivity(), baseResponse.getMsg());
                                            //可以退出签约
                                            data.setIsYutongRelation(1);
                                        } else if (400 == baseResponse.getCode()) {
                                            BaseAlterDialog dialog = new BaseAlterDialog(getActivity(), R.style.dialog, "在提供服务前需缴纳保证金？", "去缴纳", new BaseAlterDialog.OnSubmitListener() {
                                                @Override
                                                public void onClick(Dialog dialog, boolean confirm) {
                                                    startActivity(new Intent().setClass(getActivity(), FishDoormanDepositPayActivity.class));
                                                    dialog.dismiss();
                                                }
                                            });
                                            dialog.show();
                                            dialog.setViewGone();
                                        } else {
                                            ToastUtil.showToast(getActivity(), baseResponse.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onFail(String message) {

                                    }
                                });

                            });
                            choseDialog.setCanceledOnTouchOutside(true);//可取消
                            // The page is dimmed to 0.6 while the dialog is up, and the dismiss
                            // listener restores it to 1 whether the dialog closes by confirm or by
                            // a touch outside.
                            backgroundAlpha(0.6f);
                            choseDialog.setOnDismissListener(dialogInterface -> backgroundAlpha(1f));

                            choseDialog.setContentView(v);
                            Window dialogWindow = choseDialog.getWindow();
                            choseDialog.show();
                            // Centered and stretched to full width; these window attributes are
                            // set after show().
                            dialogWindow.setGravity(Gravity.CENTER | Gravity.CENTER);
                            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                            dialogWindow.setAttributes(lp);
                        } else {
                            //退出签约
                            HttpModel.delYutongActivity(params, new HttpOnNextListener<BaseResponse>() {
                                // Any response that reaches onSuccess resets the flag to 0,
                                // whatever its code, so the next click opens the price dialog
                                // again.
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    //只能签约
                                    data.setIsYutongRelation(0);
                                    ToastUtil.showToast(getActivity(), baseResponse.getMsg());
                                }

                                @Override
                                public void onFail(String message) {

                                }
                            });
                        }
                    }
                });
                // Tapping the row itself opens the activity details, passing the item's id as
                // "id".
                holder.getConvertView().setOnClickListener(v -> {
                    startActivity(new Intent().putExtra("id", data.getId()).setClass(getActivity(), TripFishActivityDetailsActivity.class));
                });
            }
        };
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts from page 1, while load-more uses the page number the
                // list reports.
                page = 1;
                getDatas(1);
            }

            @Override
            public void onLoadMore(int currentPage) {
                page = currentPage;
                getDatas(page);
            }
        });
        // An empty-state view with a no-data image and message, registered as the list's empty
        // view.
        errorView = new FishSpotStateView(getActivity());
        errorView.setImg(R.drawable.ic_nodata);
        errorView.setMsg("暂无相关数据");
        t.refreshLayout.emptyView(errorView);
        // Starts the first load from initFragment through the refresh layout; the refresh listener
        // above requests page 1.
        t.refreshLayout.onRefresh();
        t.refreshLayout.getRecyclerView().setNestedScrollingEnabled(false);
    }

    @Override
    public void initData() {

    }
}
