/*
 * Shows one page of the user's activities as a paged, pull-to-refresh list. Each row offers status
 * toggles and buttons that open edit, deposit, big-fish and bill screens. newInstance stores the
 * query type and role in the arguments, initData builds the adapter, state views and refresh
 * listener, and lazyLoad starts the first refresh, which calls loadData with page 1. loadData
 * fills the shared beans list that the adapter renders. Row buttons call httpManager to change a
 * row's online or ticket-sale status on the server, then flip the matching flag on that row's
 * bean.
 */
package com.caltatix.fishplace.activity.guide;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.SimpleLoadMoreFooter;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.PublishGuideMapInfoActivity;
import com.caltatix.fishplace.activity.fishplace.ActivityManagerBillActivity;
import com.caltatix.fishplace.activity.fishplace.BigFishPlaceActivity;
import com.caltatix.fishplace.activity.order.OrderDepositPayActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.FishPlaceActivityManagerBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.ItemGuideActivityDataBind;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class GuideActivityManagerFragement extends BaseLazyFragment {
    private PlayerDataBinding fragmentBinding;
    private SimpleAdapter<FishPlaceActivityManagerBean.ActivityListBean> mAdapter;
    /**
     * Backing list handed to the adapter; loadData replaces or extends it in place, so the adapter
     * is notified after each change.
     */
    private List<FishPlaceActivityManagerBean.ActivityListBean> beans = new ArrayList<>();


    StateView nodataView;
    ErrorView errorView;
    String templateType = "";
    String type;
    String fishGroundId;

    /**
     * Both values go into the argument bundle, where getType and getRoleType read them back.
     */
    public static GuideActivityManagerFragement newInstance(String type, int role_type) {
        GuideActivityManagerFragement fragement = new GuideActivityManagerFragement();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("role_type", role_type);
        fragement.setArguments(bundle);
        return fragement;
    }

    /**
     * Returns 0 when no role_type argument was set.
     */
    private int getRoleType() {
        return getArguments().getInt("role_type", 0);
    }

    public String getType() {
        // Reads the type argument and also stores it in the type field on every call.
        return type = getArguments().getString("type");
    }

    @Override
    public void initFragment() {
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
    }

    @Override
    public void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(manager);
        (mAdapter = new SimpleAdapter<FishPlaceActivityManagerBean.ActivityListBean>(getActivity(), beans, R.layout.item_fishplace_guide_activity_manager) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceActivityManagerBean.ActivityListBean data, int position) {
                ItemGuideActivityDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);

                // The big-fish button shows only when bigFree is "1", onlineStatus is not 0 and
                // processStatus is above 0. For example, bigFree "1" with online 1 and process 0
                // hides the button, while the free-charge icon still shows for any bigFree "1"
                // row.
                if ("1".equals(data.getBigFree())) {
                    if (data.getOnlineStatus() == 0) { //下架
                        bind.tvActivityBigFish.setVisibility(View.GONE);
                    } else {
                        if (data.getProcessStatus() > 0) {
                            bind.tvActivityBigFish.setVisibility(View.VISIBLE);
                        } else {
                            bind.tvActivityBigFish.setVisibility(View.GONE);
                        }
                    }
                    bind.ivItemTicketBigFreeCharge.setVisibility(View.VISIBLE);
                } else {
                    bind.tvActivityBigFish.setVisibility(View.GONE);
                    bind.ivItemTicketBigFreeCharge.setVisibility(View.GONE);
                }


                // The deposit button is hidden when processStatus is 1 or 2. Otherwise it shows
                // only when isFill is 1 and opens the deposit payment screen for that ground and
                // activity.
                if (data.getProcessStatus() == 1 || data.getProcessStatus() == 2) {
                    bind.tvActivityDeposit.setVisibility(View.GONE);
                } else {
                    if (1 == data.getIsFill()) {
                        bind.tvActivityDeposit.setVisibility(View.VISIBLE);
                        bind.tvActivityDeposit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent().putExtra("dcId", data.getFishGroundId()).putExtra("activityId", data.getActivityId()).setClass(getActivity(), OrderDepositPayActivity.class));
                            }
                        });
                    } else {
                        bind.tvActivityDeposit.setVisibility(View.GONE);
                    }
                }

                UnitTo.setBorder(getActivity(), R.color.color_F2C66E, R.color.color_F2C66E, R.color.white, bind.tvActivityBigFish, 50);
                UnitTo.setBorder(getActivity(), R.color.color_F2C66E, R.color.color_F2C66E, R.color.white, bind.tvActivityDeposit, 50);
                // Every listener is set again on each bind, so a recycled row view never keeps the
                // handler of the bean it showed before.
                bind.tvActivityBigFish.setOnClickListener(v -> {
                    startActivity(new Intent().putExtra("activityId", data.getActivityId()).putExtra("templateType", data.getTemplateType()).setClass(getActivity(), BigFishPlaceActivity.class));
                });
                bind.tvItemActivityDetail.setOnClickListener(v -> {
                    // A serviceZoneId of 0 opens the release screen in modify mode. Any other
                    // value opens the map-info publishing screen, with the name and ground id read
                    // from the adapter's list at this position.
                    if (data.getServiceZoneId() == 0) {
                        startActivity(new Intent().putExtra("activityId", data.getActivityId()).putExtra("modify", true).putExtra("role_type", getRoleType()).setClass(getActivity(),
                                GuideReleaseActivity.class));
                    } else {
                        startActivity(new Intent().putExtra("name", mAdapter.getDataSource().get(position).getActivityName()).putExtra("dcId", mAdapter.getDataSource().get(position).getFishGroundId()).putExtra("activityId", mAdapter.getDataSource().get(position).getActivityId()).putExtra("role_type", getRoleType()).setClass(getContext(),
                                PublishGuideMapInfoActivity.class));
                    }
                });
                bind.tvItemActivityUpdownStatus.setOnClickListener(v -> {
                    // An online row asks for confirmation before going offline, while an offline
                    // row is switched online at once. In both paths the status sent is the inverse
                    // of onlineStatus: "0" from the dialog and "1" otherwise.
                    if (1 == data.getOnlineStatus()) {
                        Dialog dialog = new BaseDialog(getActivity(), R.style.dialog_style).configCancel(" 活动架后，钓友将无法看到此活动。是否确认下架？", "确定", "取消", (dialog1, isCheck) -> {
                            if (isCheck) {
                                httpManager("1", data, 1 == data.getOnlineStatus() ? "0" : "1");
                            }
                        });
                        setDialogWindow(dialog);
                    } else {
                        httpManager("1", data, 1 == data.getOnlineStatus() ? "0" : "1");
                    }
                });

                bind.tvItemActivitySaleStatus.setOnClickListener(v -> {
                    // Same pattern for ticket sales: pausing an active sale needs confirmation,
                    // resuming does not, and the status sent is the inverse of ticketSaleStatus.
                    if (1 == data.getTicketSaleStatus()) {
                        Dialog dialog = new BaseDialog(getActivity(), R.style.dialog_style).configCancel("售票暂停后，钓友将无法进行购票操作。是否确认暂停？", "确定", "取消", (dialog1, isCheck) -> {
                            if (isCheck) {
                                httpManager("2", data, 1 == data.getTicketSaleStatus() ? "0" : "1");
                            }
                        });
                        dialog.setOnDismissListener(dialog1 -> {
                            backgroundAlpha(1f);
                        });
                        setDialogWindow(dialog);
                    } else {
                        httpManager("2", data, 1 == data.getTicketSaleStatus() ? "0" : "1");
                    }
                });
            }
        }).setItemClickListener((v, position) -> {
            // Ignores a repeated tap on the same view within the double-click window that
            // ButtonUtils checks.
            if (ButtonUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            // Opens the bill screen; the activity id travels under the key "activityid" here, not
            // "activityId" as in the row buttons, so the receiver must read that spelling.
            startActivity(new Intent(getContext(), ActivityManagerBillActivity.class).putExtra("name",
                    mAdapter.getDataSource().get(position).getActivityName()).putExtra("time",
                    mAdapter.getDataSource().get(position).getStartTime()).putExtra("activityid",
                    mAdapter.getDataSource().get(position).getActivityId()).putExtra("fishGroundId", mAdapter.getDataSource().get(position).getFishGroundId()));
        });
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());
        fragmentBinding.refreshLayout.emptyView(nodataView);
        fragmentBinding.refreshLayout.errorView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        SimpleLoadMoreFooter footer = new SimpleLoadMoreFooter(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().loadMoreFooterView(footer);
        // Starts in the loading state; lazyLoad then triggers the first refresh.
        fragmentBinding.refreshLayout.showLoading();
        // Tapping the error view retries by refreshing, which reloads page 1.
        fragmentBinding.refreshLayout.getErrorView().setOnClickListener(v -> fragmentBinding.refreshLayout.onRefresh());
        // A refresh always reloads from page 1, while load-more passes the page number the
        // recycler view requests.
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        });
    }

    /**
     * Dims the host screen to 0.6 alpha while the dialog is open and restores full alpha on
     * dismiss. The window is centred and widened to full width after show(). The dismiss listener
     * set here replaces any listener set earlier on the same dialog.
     */
    private void setDialogWindow(Dialog okCancelDialog) {
        okCancelDialog.setOnDismissListener(dialog1 -> {
            backgroundAlpha(1f);
        });
        backgroundAlpha(0.6f);
        okCancelDialog.show();
        Window dialogWindow = okCancelDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * @param type             1 上下架   2  售票状态
     * @param activityListBean 活动
     */
    private void httpManager(String type, FishPlaceActivityManagerBean.ActivityListBean activityListBean, String status) {
        HttpModel.activityManage(getActivity(), activityListBean.getActivityId(), type, status, new InterfaceListenter.HttpCallBack<Result>() {
            @Override
            public void onSuccess(Result result) {
                JsonObject jsonObject = new Gson().fromJson(result.getData(), JsonObject.class);
                activityListBean.setProcessStatus(jsonObject.get("processStatus").getAsInt());
                if ("1".equals(type)) {
                    activityListBean.setOnlineStatus(1 == activityListBean.getOnlineStatus() ? 0 : 1);
                } else if ("2".equals(type)) {
                    activityListBean.setTicketSaleStatus(1 == activityListBean.getTicketSaleStatus() ? 0 : 1);
                }

            }

            @Override
            public void onError(BaseBean baseBean) {

            }
        });
    }

    /**
     * Page 1 clears beans before adding the response and later pages append, so a refresh drops
     * stale rows. setPage hands the page and total to the recycler view for load-more. The empty
     * view appears only when the list is still empty after the update.
     */
    private void loadData(int page) {
        HttpModel.QueryMyActivityList(UserBean.getInstance().getId(), getType(), page, new HttpOnNextListener<FishPlaceActivityManagerBean>() {
            @Override
            public void onSuccess(FishPlaceActivityManagerBean dataBean) {
                if (page > 1) {
                    beans.addAll(dataBean.getActivityList());
                } else {
                    beans.clear();
                    beans.addAll(dataBean.getActivityList());
                }
                fragmentBinding.refreshLayout.getRecyclerView().setPage(page, dataBean.getTotal());
                mAdapter.notifyDataSetChanged();
                if (mAdapter.getDataSource().size() < 1) {
                    fragmentBinding.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String e) {
                // A failed request shows the error view only when no rows are loaded, so a failed
                // load-more keeps the rows already on screen.
                if (mAdapter.getDataSource().size() < 1) {
                    fragmentBinding.refreshLayout.showError();
                }
            }
        });
    }


    @Override
    public void lazyLoad() {
        // The first visible load runs through the same refresh path as pull-to-refresh and ends in
        // loadData(1).
        fragmentBinding.refreshLayout.onRefresh();
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }


}
