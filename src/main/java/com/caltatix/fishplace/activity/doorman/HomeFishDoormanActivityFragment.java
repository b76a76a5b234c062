/*
 * Lists activities of one type, page by page, ten at a time, and lets the user link or unlink each
 * row. Type and starting origin come from the arguments set in newInstance. initFragment builds
 * the adapter, wires the refresh and load-more listener to getDatas, and fires the first refresh.
 * getDatas sends type, keywords, origin and page to HttpModel with this fragment as the callback.
 * onSuccess then replaces or appends rows and tells the list which page to load next.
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
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.OrderPayDetailBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.databinding.DialogFishDoormanOrderTakingDataBind;
import com.caltatix.fishplace.databinding.FragmentListDataBinding;
import com.caltatix.fishplace.databinding.ItemTripMoreActivityListDataBind;
import com.caltatix.fishplace.activity.newtrip.TripFishActivityDetailsActivity;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeFishDoormanActivityFragment extends BaseLazyFragment<FragmentListDataBinding> implements HttpOnNextListener<List<TripNewBean.ActivityBean>> {
    private SimpleAdapter<TripNewBean.ActivityBean> mAdapter;
    /**
     * 1-based page of the latest request. onSuccess reads it to choose between replacing and
     * appending rows.
     */
    private int page = 1;
    private String searchName = "";
    private String keywords = "";
    private String origin = "";

    public static HomeFishDoormanActivityFragment newInstance(int type, String origin) {
        HomeFishDoormanActivityFragment fragment = new HomeFishDoormanActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("origin", origin);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getType(){
        return getArguments().getInt("type");
    }

    private String getOrigin(){
        return getArguments().getString("origin");
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_list_mvvp;
    }

    /**
     * Builds a paging body: pageNum from the current page, pageSize 10, and activityName from
     * searchName. The 10 matches the full-page size that onSuccess checks for.
     */
    public JsonObject getRequestParams() {
        JsonObject params = new JsonObject();
        params.addProperty("pageNum", page);
        params.addProperty("pageSize", 10);
        params.addProperty("activityName", searchName);
        return params;
    }

    @Override
    public void onSuccess(List<TripNewBean.ActivityBean> tripNewBeans) {

        // A later page with fewer than 10 rows is treated as the last one, so setPage gets page -
        // 1 as the next page. For example, page 3 returning 7 rows gives setPage(3, 2), while 10
        // rows gives setPage(3, 4). Page 1 always offers page 2, even when it is short.
        if (page > 1) {
            if (tripNewBeans.size() < 10) {
                t.refreshLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                t.refreshLayout.getRecyclerView().setPage(page, page + 1);
            }
            mAdapter.addData(tripNewBeans);
        } else {
            // A first page replaces whatever was shown, which is how a new search clears the
            // earlier results.
            mAdapter.clearData();
            mAdapter.setData(tripNewBeans);
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The check runs on the whole list, so only an empty first page shows the error state. An
        // empty later page leaves the earlier rows in place.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showError();
        }
    }

    /**
     * Stores the filter and triggers a refresh. Through the listener set in initFragment, that
     * resets page to 1 and reloads, so initFragment must have run first.
     */
    public void searchStrategy(String keywords, String origin){
        this.keywords = keywords;
        this.origin = origin;
        t.refreshLayout.onRefresh();
    }

    @Override
    public void onFail(String e) {

    }

    /**
     * The page is saved to the field first because onSuccess reads that field to tell a first page
     * from a later one.
     */
    private void getDatas(int page) {
        this.page = page;
        HttpModel.queryFishDoormanActivity(getType(), keywords, origin, this.page, this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initFragment() {
        setBinding(t);
        t.refreshLayout.setBackgroundColor(getResources().getColor(R.color.color_e6e6e6));
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // Seeds origin from the arguments so the first refresh filters on the origin the activity
        // passed in.
        origin = getOrigin();
        mAdapter = new SimpleAdapter<TripNewBean.ActivityBean>(getActivity(), new ArrayList<>(), R.layout.item_trip_more_activity_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.ActivityBean data, int position) {
                ItemTripMoreActivityListDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
                // Every row shows the link toggle and hides the other action view.
                binding.tvTripFishDoorman.setVisibility(View.VISIBLE);
                binding.tvItemTripMoreActivityWanggo.setVisibility(View.GONE);
                binding.tvTripFishDoorman.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("activityId", data.getId());
                        // A flag of 0 takes the add path, which asks for an amount first and sets
                        // the flag to 1 on success. Any other value takes the delete path
                        // directly.
                        if (data.getIsYutongRelation() == 0) {
                            final Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
                            View contentView = View.inflate(getActivity(), R.layout.dialog_fish_doorman_order_taking, null);
                            DialogFishDoormanOrderTakingDataBind binding = DataBindingUtil.bind(contentView);
                            binding.tvDialogSecondhandConfirm.setOnClickListener(view -> {
                                // An empty amount returns without dismissing, so the dialog stays
                                // open for another try.
                                if(StringUtil.isEmpty(binding.etDialogPrice.getText().toString())){
                                    return;
                                }
                                dialog.dismiss();
                                jsonObject.addProperty("amount", binding.etDialogPrice.getText().toString());

                                HttpModel.addFishDoormanActivity(jsonObject, new HttpOnNextListener<BaseResponse<OrderPayDetailBean>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<OrderPayDetailBean> baseResponse) {
                                        // Code 200 sets the row's flag to 1 locally. Code 400
                                        // opens a prompt whose confirm starts
                                        // FishDoormanDepositPayActivity. Any other code only shows
                                        // the server message.
                                        if (baseResponse.getCode() == 200){
                                            ToastUtil.showToast(getActivity(), baseResponse.getMsg());
                                            data.setIsYutongRelation(1);
                                        } else if (baseResponse.getCode() == 400){
                                            BaseAlterDialog dialog = new BaseAlterDialog(getActivity(), R.style.dialog, "在提供服务前需缴纳保证金？", "去缴纳", new BaseAlterDialog.OnSubmitListener() {
                                                @Override
                                                public void onClick(Dialog dialog, boolean confirm) {
                                                    startActivity(new Intent().setClass(getActivity(), FishDoormanDepositPayActivity.class));
                                                    dialog.dismiss();
                                                }
                                            });
                                            dialog.show();
                                            dialog.setViewGone();
                                        }  else {
                                            ToastUtil.showToast(getActivity(), baseResponse.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onFail(String e) {

                                    }
                                });
                            });

                            dialog.setCanceledOnTouchOutside(true);
                            // Dims the host window while the dialog is up. The dismiss listener
                            // restores full alpha whether the dialog closes by confirm or by a
                            // touch outside.
                            backgroundAlpha(0.6f);
                            dialog.setOnDismissListener(dialog1 -> backgroundAlpha(1f));
                            dialog.setContentView(contentView);
                            Window window = dialog.getWindow();
                            dialog.show();
                            // Centers the dialog and stretches it to the full window width.
                            window.setGravity(Gravity.CENTER);
                            WindowManager.LayoutParams lp = window.getAttributes();
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                            window.setAttributes(lp);
                        } else {
                            HttpModel.delYutongActivity(jsonObject, new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    // A successful delete call resets the flag to 0, so the next
                                    // tap on this row takes the add path again.
                                    data.setIsYutongRelation(0);
                                    ToastUtil.showToast(getActivity(), baseResponse.getMsg());
                                }

                                @Override
                                public void onFail(String e) {

                                }
                            });
                        }
                    }
                });
                // Tapping anywhere else on the row opens the details screen, passing the
                // activity's id as "id".
                holder.getConvertView().setOnClickListener(view -> {
                    startActivity(new Intent().putExtra("id", data.getId())
                            .setClass(getActivity(), TripFishActivityDetailsActivity.class));
                });
            }
        };

        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);

        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1, so onSuccess replaces the rows. Load more
                // uses the page number the list supplies.
                page = 1;
                getDatas(page);
            }

            @Override
            public void onLoadMore(int p) {
                page = p;
                getDatas(page);
            }
        });
        t.refreshLayout.emptyView(view);

        // Starts the first load only after the adapter and listener are in place, so the reply has
        // somewhere to go.
        t.refreshLayout.onRefresh();
    }
}
