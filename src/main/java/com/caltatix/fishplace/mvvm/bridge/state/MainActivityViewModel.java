package com.caltatix.fishplace.mvvm.bridge.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.List;

/**
 * Loads the pages of lease equipment for the equipment list.
 */
public class MainActivityViewModel extends ViewModel {
    private MutableLiveData<List<FishPlaceDetailGoodsBean>> retList;

    /** The loaded pages; one holder for the life of the ViewModel. */
    public LiveData<List<FishPlaceDetailGoodsBean>> getRetListLiveData() {
        if (retList == null) {
            retList = new MutableLiveData<>();
        }
        return retList;
    }

    /** Loads the page at this offset; a failure leaves the list as it is. */
    public void getRetList(int offset) {
        getRetListLiveData();
        HttpModel.queryRentList(null, offset, new HttpOnNextListener<List<FishPlaceDetailGoodsBean>>() {
            @Override
            public void onSuccess(List<FishPlaceDetailGoodsBean> list) {
                retList.setValue(list);
            }

            @Override
            public void onFail(String e) {
            }
        });
    }
}
