/*
 * Shows one month of brokerage records for one id and type in a refreshable list, and lets the
 * user tick rows and set a new ratio for the ticked ones. The id, type and month are kept in the
 * arguments bundle. setTime rewrites the month and triggers a refresh, and every refresh goes
 * through getDatas. getDatas first hands the whole loaded bean to the host through viewPageIndex
 * and then replaces the list. The ratio dialog reads the checked flags stored in the adapter's
 * beans, so row checkboxes, the select-all box and the dialog all share that state.
 */
package com.caltatix.fishplace.activity.dept;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.PondDeptBean;
import com.caltatix.fishplace.databinding.DialogModifyDeptRatioDataBind;
import com.caltatix.fishplace.databinding.FragmentPageBottomDataBind;
import com.caltatix.fishplace.databinding.ItemDeptPondDetailRecordDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DeptPondDetailFragment extends BaseLazyFragment<FragmentPageBottomDataBind> {

    /**
     * The most recently opened ratio dialog; the request's success callback dismisses whichever
     * dialog this field holds when the response arrives.
     */
    Dialog dialog;
    private List<PondDeptBean> mDatas = new ArrayList<>();
    SimpleAdapter<PondDeptBean> mAdapter;
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");

    private int viewId;

    /**
     * Host callback passed straight into the field by newInstance, not through the bundle;
     * getDatas calls it on every successful load.
     */
    PondDeptRecordActivity.IndicatorViewPageIndex viewPageIndex;

    /**
     * Type and time are stored as strings exactly as given; the hosting activity passes "1" or "2"
     * for type and a "yyyy-MM" month.
     */
    public static DeptPondDetailFragment newInstance(String id, String type, String time, PondDeptRecordActivity.IndicatorViewPageIndex viewPageIndex) {
        DeptPondDetailFragment fragment = new DeptPondDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);
        bundle.putString("time", time);
        fragment.setArguments(bundle);
        fragment.viewPageIndex = viewPageIndex;
        return fragment;
    }

    private String getType() {
        return getArguments().getString("type");
    }

    private String getDcId() {
        return getArguments().getString("id");
    }

    private String getTime() {
        return getArguments().getString("time");
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    /**
     * Overwrites the month in the existing arguments bundle so the next getTime returns it, then
     * starts a refresh, whose listener set in lazyLoad calls getDatas.
     */
    public void setTime(String time) {
        getArguments().putString("time", time);
        t.refreshLayout.onRefresh();
    }

    public void lazyLoad() {
        mAdapter = new SimpleAdapter<PondDeptBean>(getActivity(), mDatas, R.layout.item_dept_pond_detail_record) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, PondDeptBean data, int position) {
                // Rows are recycled, so the binding is taken from the reused view on each bind.
                ItemDeptPondDetailRecordDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                dataBind.setVm(data);
                // The listener is cleared before the saved state is applied; otherwise a recycled
                // row's previous listener would fire and write this state into another row's bean.
                dataBind.checkbox.setOnCheckedChangeListener(null);
                dataBind.checkbox.setChecked(data.isChecked());
                dataBind.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Uses the position captured at bind time to write the flag into the
                        // adapter's data, which the dialog reads later.
                        mAdapter.getDataSource().get(position).setChecked(isChecked);
                    }
                });
                dataBind.tvItemDeptPondDetailRecordRatio.setOnClickListener(v -> {
                    // Ticks this row first, which also sets its bean's flag through the listener
                    // above, so the row is included in the ids the dialog sends.
                    dataBind.checkbox.setChecked(true);
                    showDeptRation();
                });
            }

        };
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {//监听刷新的回调
            @Override
            public void onRefresh() {
                getDatas();
            }

            @Override
            public void onLoadMore(int p) {

            }
        });
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.emptyView(view);
        // Triggers the first load through the refresh listener registered above.
        t.refreshLayout.onRefresh();
        // Writes the flag into every bean and notifies each row so visible checkboxes redraw with
        // the new state.
        t.checkboxAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                mAdapter.getDataSource().get(i).setChecked(isChecked);
                mAdapter.notifyItemChanged(i);
            }
        });
        t.tvFishPlaceSetPrice.setOnClickListener(this);
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        if (v.getId() == R.id.tv_fish_place_set_price) {
            showDeptRation();
        }
    }

    /**
     * On success the host's summary is updated before the list is swapped. An empty brokerage list
     * shows the empty view. A failure leaves the previous rows on screen.
     */
    void getDatas() {
        HttpModel.queryUserBrokerageMonth(getDcId(), getType(), getTime(), new HttpOnNextListener<PondDeptBean>() {
            @Override
            public void onSuccess(PondDeptBean pondDeptBean) {
                viewPageIndex.getDeptInfo(pondDeptBean);
                mAdapter.setData(pondDeptBean.getBrokerageInfo());
                if (mAdapter.getDataSource().size() == 0) {
                    t.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    /**
     * Builds a new bottom dialog on each call. Confirm sends {"ratio": entered text, "ids":
     * [...]}, where the ids come only from rows whose flag is checked. For example, if rows 0 and
     * 2 are ticked, their two ids are sent; if none are ticked, an empty array is still sent.
     */
    private void showDeptRation() {
        dialog = new Dialog(getActivity(), R.style.loading_dialog);
        View view = View.inflate(getActivity(), R.layout.dialog_modify_dept_ratio, null);
        DialogModifyDeptRatioDataBind bind = DataBindingUtil.bind(view);
        bind.tvDialogSecondhandConfirm.setOnClickListener(v -> {
            JsonObject object = new JsonObject();
            object.addProperty("ratio", bind.etDialogSecondhandDeliveryName.getStringPrice());
            JsonArray array = new JsonArray();
            for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                if (mAdapter.getDataSource().get(i).isChecked()) {
                    array.add(mAdapter.getDataSource().get(i).getId());
                }
            }
            object.add("ids", array);
            HttpModel.settingUserBrokerage(object, new HttpOnNextListener<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    // Copies the new ratio into the ticked beans locally, then reloads, which
                    // replaces the list with the server's data.
                    for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                        if (mAdapter.getDataSource().get(i).isChecked()) {
                            mAdapter.getDataSource().get(i).setRatio(bind.etDialogSecondhandDeliveryName.getStringPrice());
                        }
                    }
                    getDatas();
                    dialog.dismiss();
                }

                @Override
                public void onFail(String e) {

                }
            });


        });
        dialog.setContentView(view);
        dialog.show();
        // The window is adjusted after show(), anchored to the bottom and stretched to full width.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_bottom_mvvp;
    }
}
