/*
 * Shows a paged list of ship relations, loaded by role type and status from the fragment's
 * arguments, and lets the user detach a ship from a row. Refresh and load-more both go through
 * getDatas, which records the requested page before calling HttpModel.queryGuideRelationList with
 * this fragment as the listener. onSuccess then reads that recorded page to decide whether to
 * replace or append, updates the list's paging state, and shows the empty view if nothing is left.
 */
package com.caltatix.fishplace.activity.guide;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.ShipBean;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.databinding.ItemNoRelationShipDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.DialogUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class ShipRelationFishPlaceFragment extends BaseLazyFragment<SearchDataBinding> implements HttpOnNextListener<List<ShipBean>> {
    /**
     * Holds the page of the most recent request. It is set before the call goes out, so onSuccess
     * can tell a first load from a later page.
     */
    private int page = 0;
    private StateView stateView;
    SimpleAdapter<ShipBean> mAdapter;

    /**
     * Status and role type travel as fragment arguments, so they are kept when the system
     * recreates the fragment.
     */
    public static ShipRelationFishPlaceFragment newInstance(String status,int role_type) {

        Bundle args = new Bundle();

        ShipRelationFishPlaceFragment fragment = new ShipRelationFishPlaceFragment();
        args.putString("status", status);
        args.putInt("role_type", role_type);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Falls back to 0 when no role_type was set. Both the list query and the detach call use it.
     */
    final int getRoleType(){
        return getArguments().getInt("role_type", 0);
    }
    @Override
    public void lazyLoad() {

    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        // The adapter starts with an empty list and is filled only through onSuccess.
        mAdapter = new SimpleAdapter<ShipBean>(getActivity(), new ArrayList<>(), R.layout.item_no_relation_ship) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, ShipBean data, int position) {
                ItemNoRelationShipDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data.getShip());
                bind.setVmStatus(data);
                bind.checkBox.setVisibility(View.GONE);
                // The detach button appears only on items whose status is 1.
                if(data.getStatus()==1){
                    holder.setVisible(R.id.tv_item_guide_relieve_relation,true);
                }else{
                    holder.setVisible(R.id.tv_item_guide_relieve_relation,false);
                }
                holder.setOnClickListener(R.id.tv_item_guide_relieve_relation,v->{
                    DialogUtil dialogUtil = new DialogUtil(ShipRelationFishPlaceFragment.this.getActivity());
                    dialogUtil.showConfirmDialog("温馨提示","您确定要解除关联么？",(dialog,which)->{
                        // The detach request runs only after the user confirms. On success, the
                        // row at the position captured when it was bound is removed and the
                        // server's message is shown. A failure leaves the list untouched.
                        HttpModel.detach_ship(data.getShip_id(), getRoleType(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                mAdapter.removeItem(position);
                                ToastUtil.showShort(getActivity(),baseResponse.getMsg());
                            }

                            @Override
                            public void onFail(String message) {

                            }
                        });
                    },(dialog, which)->{ dialog.dismiss(); });
                });
            }
        };
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        // A refresh always requests 0. Load-more passes page - 1 + 10, so a listener page of 2
        // requests 11.
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(0);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(page - 1 + 10);
            }
        });
        // The state view is created once and reused as the list's empty view.
        if (stateView == null) {
            stateView = new StateView(getActivity());
        }
        t.refreshLayout.emptyView(stateView);
        // Starts the first load through the refresh listener, which calls getDatas(0).
        t.refreshLayout.onRefresh();
    }

    private void getDatas(int page) {
        this.page = page;
        HttpModel.queryGuideRelationList(getRoleType(), getArguments().getString("status"), page, this);
    }

    @Override
    public void onSuccess(List<ShipBean> guideInfoBeans) {
        // Any page above 0 is appended. Page 0 clears the old rows and replaces them.
        if (page > 0) {
            mAdapter.addData(guideInfoBeans);
        } else {
            mAdapter.clearData();
            mAdapter.setData(guideInfoBeans);
        }
        // Fewer than 10 items counts as the last page: page 11 gives setPage(11, 10), while a full
        // page gives setPage(11, 12).
        if (guideInfoBeans.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The check runs after merging, so a short later page does not hide rows that are already
        // loaded.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }

    /**
     * Errors are ignored, and the current list stays as it was.
     */
    @Override
    public void onFail(String message) {

    }
}
