/*
 * Holds observable state for the equipment list screen: the goods rows its layout binds to, a list
 * of trip entries and one selected trip entry.
 */
package com.caltatix.fishplace.mvvm.bridge.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.TripNewBean;

import java.util.List;

public class EquipmentViewModel extends ViewModel {

    /**
     * 商品列表
     */
    public final MutableLiveData<List<FishPlaceDetailGoodsBean>> list = new MutableLiveData<>();

    public final MutableLiveData<List<TripNewBean.DataBean>> listTravel = new MutableLiveData<>();

    public final MutableLiveData<TripNewBean.DataBean> travel = new MutableLiveData<>();

}
