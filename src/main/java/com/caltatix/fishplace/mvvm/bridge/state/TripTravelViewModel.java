/*
 * Keeps drawer flags and the frequent-traveler list for a trip screen. The constructor sets the
 * drawer to closed but openable and listenable, so observers see defined values at once.
 * getTripTravelers fetches travelers over HTTP and publishes them through the LiveData that
 * getRetListLiveData returns. That LiveData is created lazily, so the getter must run before a
 * response arrives, because the success callback writes to the same field.
 */
package com.caltatix.fishplace.mvvm.bridge.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.List;

public class TripTravelViewModel extends ViewModel {
    /**
     * drawer打开状态控制
     */
    public final MutableLiveData<Boolean> openDrawer = new MutableLiveData<>();

    /**
     * drawer是否可以打开
     */
    public final MutableLiveData<Boolean> allowDrawerOpen = new MutableLiveData<>();

    /**
     * 是否可以监听打开关闭状态
     */
    public final MutableLiveData<Boolean> listenDrawerState = new MutableLiveData<>();

    public TripTravelViewModel() {
        listenDrawerState.setValue(true);
        allowDrawerOpen.setValue(true);
        openDrawer.setValue(false);
    }

    /**
     * 联系人数据
     */
    private MutableLiveData<List<TripNewBean.DataBean>> travelers;

    /**
     * 观察获取到的联系人数据
     */
    public LiveData<List<TripNewBean.DataBean>> getRetListLiveData() {
        if (travelers == null) {
            travelers = new MutableLiveData<>();
        }
        return travelers;
    }

    /**
     * 获取常用旅客
     */
    public void getTripTravelers() {
        HttpModel.getTripTravelers(new HttpOnNextListener<List<TripNewBean.DataBean>>() {
            @Override
            public void onSuccess(List<TripNewBean.DataBean> tripListBeans) {
                travelers.setValue(tripListBeans);
            }

            @Override
            public void onFail(String e) {
            }
        });
    }

}
