/*
 * Shows a paged, pull-to-refresh list of activities that match a search keyword, and lets each row
 * add or remove the user's doorman relation to that activity. initFragment sets up the adapter and
 * the refresh/load-more listener, then starts a refresh. onRefresh and onLoadMore call getDatas,
 * which stores the page and calls HttpModel.searchActivityList with the current keywords; results
 * come back to this fragment's onSuccess. onSuccess replaces the list on page 1 and appends on
 * later pages. searchStrategy swaps the keywords and restarts from page 1, and the first keyword
 * comes from the "searchName" argument set by newInstance.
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

import java.util.ArrayList;
import java.util.List;

public class SearchActivityFragment extends BaseLazyFragment<FragmentListDataBinding> implements HttpOnNextListener<List<TripNewBean.ActivityBean>> {
    private SimpleAdapter<TripNewBean.ActivityBean> mAdapter;
    /**
     * Current 1-based page, shared by the listeners, searchStrategy and getDatas; onSuccess reads
     * it to decide between replacing and appending, so it must hold the requested page when the
     * response arrives.
     */
    private int page = 1;

    /**
     * The keyword travels in the arguments Bundle under "searchName" and is read back by
     * getSearchName in initFragment, so the fragment must be created here or getArguments()
     * returns null.
     */
    public static SearchActivityFragment newInstance(String searchName) {
        SearchActivityFragment fragment = new SearchActivityFragment();
        Bundle args = new Bundle();
        args.putString("searchName", searchName);
        fragment.setArguments(args);
        return fragment;
    }

    private String getSearchName() {
        return getArguments().getString("searchName");
    }

    private String searchName = "";

    /**
     * Builds a paged request body with a fixed page size of 10, the current page and the
     * searchName field as "activityName".
     */
    public JsonObject getRequestParams() {
        JsonObject params = new JsonObject();
        params.addProperty("pageNum", page);
        params.addProperty("pageSize", 10);
        params.addProperty("activityName", searchName);

        return params;
    }

    @Override
    public void onSuccess(List<TripNewBean.ActivityBean> list) {
        // On a later page, a short result (fewer than 10 rows) passes page - 1 as the second
        // setPage argument and a full one passes page + 1; for example page 3 with 7 rows calls
        // setPage(3, 2), and with 10 rows calls setPage(3, 4).
        if (page > 1) {
            if (list.size() < 10) {
                t.refreshLayout.getRecyclerView().setPage(page, (page - 1));
            } else {
                t.refreshLayout.getRecyclerView().setPage(page, (page + 1));
            }
            mAdapter.addData(list);

        } else {
            // Page 1 clears the old rows before setting the new ones and always passes page + 1,
            // even when fewer than 10 rows came back.
            mAdapter.clearData();
            mAdapter.setData(list);

            t.refreshLayout.getRecyclerView().setPage(page, (page + 1));
        }
        // Checked after either branch, so the error view shows whenever the adapter ends up empty,
        // such as a first page with no matches.
        if (mAdapter.getDataSource().size() < 1)
            t.refreshLayout.showError();
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_list_mvvp;
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void initData() {

    }

    /**
     * Resets to page 1 before triggering the refresh, so a new keyword always replaces the list
     * instead of appending to the old results.
     */
    public void searchStrategy(String searchName) {
        keywords = searchName;
        this.page = 1;
        t.refreshLayout.onRefresh();
    }

    private void getDatas(int page) {
        // Stores the page before the request so onSuccess, which runs later, compares against the
        // page that was actually requested.
        this.page = page;
        HttpModel.searchActivityList(page, keywords, "activity", this);

    }

    /**
     * The search text sent by getDatas; initFragment sets it from the arguments and searchStrategy
     * replaces it.
     */
    private String keywords = "";

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initFragment() {
        setBinding(t);
        t.refreshLayout.setBackgroundColor(getResources().getColor(R.color.color_e6e6e6));
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        keywords = getSearchName();
        // The adapter starts with an empty list; rows arrive only through onSuccess.
        mAdapter = new SimpleAdapter<TripNewBean.ActivityBean>(getActivity(), new ArrayList<TripNewBean.ActivityBean>(), R.layout.item_trip_more_activity_list) {
            @Override
            protected void onBindViewHolder(ViewHolder h, TripNewBean.ActivityBean data, int position) {

                ItemTripMoreActivityListDataBind itemDataBinding = DataBindingUtil.bind(h.getConvertView());
                itemDataBinding.setVm(data);
                // In this list the doorman button is always shown and the other action view is
                // always hidden.
                itemDataBinding.tvTripFishDoorman.setVisibility(View.VISIBLE);
                itemDataBinding.tvItemTripMoreActivityWanggo.setVisibility(View.GONE);
                itemDataBinding.tvTripFishDoorman.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("activityId", data.getId());
                        // A relation flag of 0 opens a price dialog and adds the relation; any
                        // other value deletes the relation and sets the flag back to 0.
                        if (data.getIsYutongRelation() == 0) {
                            Dialog dialogs = new Dialog(getActivity(), R.style.dialog_style);
                            View innerView = View.inflate(getActivity(), R.layout.dialog_fish_doorman_order_taking, null);
                            DialogFishDoormanOrderTakingDataBind dialogFishDoormanOrderTakingDataBind = DataBindingUtil.bind(innerView);
                            dialogFishDoormanOrderTakingDataBind.tvDialogSecondhandConfirm.setOnClickListener(view1 -> {
                                // An empty price returns early and leaves the dialog open, so
                                // nothing is sent until a price is entered.
                                if (StringUtil.isEmpty(dialogFishDoormanOrderTakingDataBind.etDialogPrice.getText().toString())) {
                                    return;
                                }
                                dialogs.dismiss();
                                // The amount is sent as the raw text of the field, not as a
                                // number.
                                jsonObject.addProperty("amount", dialogFishDoormanOrderTakingDataBind.etDialogPrice.getText().toString());
                                HttpModel.addFishDoormanActivity(jsonObject, new HttpOnNextListener<BaseResponse<OrderPayDetailBean>>() {

                                    @Override
                                    public void onSuccess(BaseResponse<OrderPayDetailBean> o) {
                                        // Code 200 marks the row as related (flag 1); code 400
                                        // offers to open the deposit payment screen; any other
                                        // code only shows the server message.
                                        if (o.getCode() == 200) {
                                            ToastUtil.showToast(getActivity(), o.getMsg());
                                            data.setIsYutongRelation(1);
                                        } else if (o.getCode() == 400) {
                                            // A deposit must be paid before the service can be offered
                                            BaseAlterDialog baseAlterDialog = new BaseAlterDialog(getActivity(), R.style.dialog, "在提供服务前需缴纳保证金？", "去缴纳", (dialog, confirm) -> {
                                                startActivity(new Intent().setClass(getActivity(), FishDoormanDepositPayActivity.class));
                                                dialog.dismiss();
                                            });
                                            baseAlterDialog.show();
                                            baseAlterDialog.setViewGone();
                                        } else {
                                            ToastUtil.showToast(getActivity(), o.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onFail(String e) {

                                    }
                                });
                            });
                            dialogs.setCanceledOnTouchOutside(true);
                            // Dims the background to 0.6 while the dialog is open; the dismiss
                            // listener restores 1.0 whether the dialog closes by confirm or by a
                            // touch outside.
                            backgroundAlpha(0.6f);
                            dialogs.setOnDismissListener(d -> backgroundAlpha(1.0f));
                            dialogs.setContentView(innerView);
                            Window dialogWindow = dialogs.getWindow();
                            dialogs.show();
                            // The window is centred and widened to full screen width after show().
                            dialogWindow.setGravity(Gravity.CENTER);
                            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                            dialogWindow.setAttributes(lp);
                        } else {
                            // Deleting needs only the activityId already in jsonObject; on success
                            // the flag returns to 0 so the next tap opens the price dialog again.
                            HttpModel.delYutongActivity(jsonObject, new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse o) {
                                    data.setIsYutongRelation(0);
                                    ToastUtil.showToast(getActivity(), o.getMsg());
                                }

                                @Override
                                public void onFail(String e) {

                                }
                            });
                        }
                    }
                });
                // Tapping anywhere else on the row opens the activity details, passing the
                // activity id as the "id" extra.
                h.getConvertView().setOnClickListener(view -> {
                    startActivity(new Intent().putExtra("id", data.getId()).setClass(getActivity(), TripFishActivityDetailsActivity.class));
                });
            }
        };

        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        // onLoadMore receives the page number to load from the recycler view, and onRefresh always
        // restarts at page 1.
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {


            @Override
            public void onRefresh() {
                SearchActivityFragment.this.page = 1;
                getDatas(SearchActivityFragment.this.page);
            }

            @Override
            public void onLoadMore(int p) {
                SearchActivityFragment.this.page = p;
                getDatas(SearchActivityFragment.this.page);
            }
        });
        t.refreshLayout.emptyView(view);
        // Starts the first load with the keyword taken from the arguments.
        t.refreshLayout.onRefresh();
    }
}
