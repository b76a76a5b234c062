/*
 * Shows equipment for rent in a paged, pull-to-refresh list. Requests go through
 * MainActivityViewModel.getRetList with an offset that moves in steps of 10. Each result comes
 * back through that view model's LiveData and is copied into EquipmentViewModel.list, which the
 * layout binds together with the EquipmentAdapter.
 */
package com.caltatix.fishplace.mvvm.ui;

import android.os.Bundle;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.mvvm.BaseNewActivity;
import com.caltatix.fishplace.mvvm.DataBindingConfig;
import com.caltatix.fishplace.mvvm.bridge.state.EquipmentViewModel;
import com.caltatix.fishplace.mvvm.bridge.state.MainActivityViewModel;
import com.caltatix.fishplace.mvvm.ui.base.EquipmentAdapter;

public class TripNewMoreEquipmentActivity extends BaseNewActivity<ActivityListDataBind> {

    private MainActivityViewModel mMainActivityViewModel;
    private EquipmentViewModel equipmentViewModel;

    /**
     * 页码
     */
    private int page = 0;

    EquipmentAdapter adapter;

    @Override
    protected void initViewModel() {
        // Both view models must be set here, because getDataBindingConfig reads them.
        mMainActivityViewModel = getActivityViewModel(MainActivityViewModel.class);
        equipmentViewModel = getActivityViewModel(EquipmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new EquipmentAdapter(this, mMainActivityViewModel);
        return new DataBindingConfig(R.layout.activity_list, equipmentViewModel)
                .addBindingParam(BR.adapter, adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainActivityViewModel.getRetListLiveData().observe(this, list -> {
            // A result for offset 0 first removes the rows shown before.
            if (page == 0) {
                adapter.clear();
            }
            equipmentViewModel.list.setValue(list);
            // Exactly 10 items counts as a full page: 10 items give setPage(10, 11), while 7 give
            // setPage(7, 6), so the second value exceeds the first only after a full page.
            if (list.size() == 10) {
                mBinding.contentLayout.getRecyclerView().setPage(list.size(), list.size() + 1);
            } else {
                mBinding.contentLayout.getRecyclerView().setPage(list.size(), list.size() - 1);
            }
        });
        mBinding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 0;
                mMainActivityViewModel.getRetList(page);
            }

            @Override
            public void onLoadMore(int page) {
                // The callback's own page argument is ignored; the offset grows by 10 on each
                // load, going 0, then 10, then 20.
                TripNewMoreEquipmentActivity.this.page = TripNewMoreEquipmentActivity.this.page + 10;
                mMainActivityViewModel.getRetList(TripNewMoreEquipmentActivity.this.page);
            }
        });
        // Runs last, so the observer and the listener exist before the first request.
        mBinding.contentLayout.onRefresh();
    }

}
