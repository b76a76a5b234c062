/*
 * Lets the user tick travelers from a list and hands the chosen ones back to the calling screen.
 * The traveler view model loads the list and posts it through its LiveData; the observer in
 * onCreate copies it into the equipment view model's listTravel and sets the list's paging. The
 * adapter shares that traveler view model, so travelersViewModel has to be set in initViewModel
 * before getDataBindingConfig builds the adapter. On confirm, the items the adapter marks as
 * selected are returned with RESULT_OK under the same "dataBeans" key the caller used to pass its
 * list in.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.TripTravelListDataBind;
import com.caltatix.fishplace.mvvm.BaseNewActivity;
import com.caltatix.fishplace.mvvm.DataBindingConfig;
import com.caltatix.fishplace.mvvm.bridge.state.EquipmentViewModel;
import com.caltatix.fishplace.mvvm.bridge.state.TripTravelViewModel;
import com.caltatix.fishplace.mvvm.ui.base.binding.TravelAdapter;
import com.caltatix.fishplace.utils.UnitTo;

import java.util.ArrayList;

public class TripListTravelersActivity extends BaseNewActivity<TripTravelListDataBind> {
    private EquipmentViewModel viewModel;
    private TripTravelViewModel travelersViewModel;
    private TravelAdapter travelAdapter;
    /**
     * Holds the selection returned to the caller; it is replaced in onCreate by the list from the
     * starting intent and refilled on confirm.
     */
    private ArrayList<TripNewBean.DataBean> dataBeans = new ArrayList<>();

    @Override
    protected void initViewModel() {
        travelersViewModel = getActivityViewModel(TripTravelViewModel.class);
        viewModel = getActivityViewModel(EquipmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        travelAdapter = new TravelAdapter(this, travelersViewModel);

        return new DataBindingConfig(R.layout.activity_travel_list, viewModel)
                .addBindingParam(BR.adapter, travelAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The observer is registered before getTripTravelers is called, so the first loaded list
        // reaches listTravel. A full batch of 10 leaves a next page open, as in setPage(10, 11);
        // any other size, for example 7, calls setPage(7, 6).
        travelersViewModel.getRetListLiveData().observe(this, data -> {
            viewModel.listTravel.setValue(data);
            if (data.size()==10){
                mBinding.contentLayout.getRecyclerView().setPage(data.size(), data.size()+1);
            }else{
                mBinding.contentLayout.getRecyclerView().setPage(data.size(), data.size()-1);
            }
        });

        travelersViewModel.getTripTravelers();
        mBinding.titlebar.titleBarRoot.setText("选择出行人");
        mBinding.llTravelAdd.setOnClickListener(this);
        mBinding.tvActivityListBtn.setOnClickListener(this::onClickSecurity);
        // Overwrites the initial empty list with whatever the caller passed under "dataBeans".
        dataBeans = getIntent().getParcelableArrayListExtra("dataBeans");
        mBinding.tvActivityListBtn.setText("确定");
        UnitTo.setBorder(this,R.color.color_4295FE,R.color.color_4295FE
                ,R.color.white,mBinding.tvActivityListBtn,10);
    }

    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.ll_travel_add:
                startActivity(new Intent().setClass(this, TripAddTravelersActivity.class));
                break;

            case R.id.tv_activity_list_btn:
                Intent mIntent = new Intent();
                // Clears the list and rebuilds it from the adapter, so only items still marked
                // selected when the button is pressed are returned.
                dataBeans.clear();
                for (int i = 0; i < travelAdapter.getDatas().size(); i++) {
                    if (travelAdapter.getDatas().get(i).isSelect()){
                        dataBeans.add(travelAdapter.getDatas().get(i));
                    }
                }
                // With nothing selected, a toast is shown and the screen stays open, so the caller
                // never gets an empty result.
                if (dataBeans.size() == 0){
                    showLongToast("请选择出行人");
                    return;
                }
                // Puts the selection under the same "dataBeans" key the caller used, so the caller
                // can read it from the result intent.
                mIntent.putExtra("dataBeans", dataBeans);
                setResult(RESULT_OK,mIntent);
                finish();
                break;

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
