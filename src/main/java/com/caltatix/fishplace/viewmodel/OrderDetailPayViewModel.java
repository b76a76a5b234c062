/*
 * Wraps a payment-detail bean as labelled display strings for an order screen, and turns a tap on
 * the detail link into navigation to that activity's detail page. Most getters pass bean fields
 * straight through; a few add a fixed label or a currency sign.
 */
package com.caltatix.fishplace.viewmodel;

import android.view.View;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.bean.OrderPayDetailBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

public class OrderDetailPayViewModel {
    OrderPayDetailBean dataBean;

    public OrderDetailPayViewModel(OrderPayDetailBean dataBean) {
        this.dataBean = dataBean;

    }

    public String getName() {
        return dataBean.getName();
    }

    public String getOrderNumber() {
        return "订单编号：  " + dataBean.getOrderNumber();
    }

    public String getCreateTime() {
        return "下单时间：  " + dataBean.getCreateTime();
    }
    public String getCreateTimeSrc() {
        return dataBean.getCreateTime();
    }
    public String getRefundPolicy() {
        return dataBean.getRefundPolicy();
    }

    /**
     * The contact number comes from the signed-in user's singleton, not from the order bean.
     */
    public String getPhone() {
        return "联系方式：  " + UserBean.getInstance().getPhone();
    }

    public String getActivityName() {
        return dataBean.getActivityName();
    }

    /**
     * An empty start time yields "", so no range is shown; otherwise start "08:00" and end "17:00"
     * give "08:00 - 17:00".
     */
    public String getStartEndTime() {
        return StringUtil.isEmpty(dataBean.getStartTime())
                ? ""
                : dataBean.getStartTime() + " - " + dataBean.getEndTime();
    }

    public String getOrderPriceYuan() {
        return dataBean.getOrderPriceYuan();
    }

    public String getActuallyAmountYuan() {
        return dataBean.getActuallyAmountYuan();

    }

    /**
     * Same amount as getActuallyAmountYuan with a "¥" prefix, e.g. "25.00" becomes "¥25.00".
     */
    public String getActuallyAmountYuanSrc() {
        return "¥" + dataBean.getActuallyAmountYuan();
    }
    public String getEntranceWay() {
        return dataBean.getEntranceWay();
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_order_detail_info:
                // Builds a minimal list item that carries only the id, start time and name, which
                // is all the detail navigation is given here.
                OnceActivityByDateBean.ListBean bean = new OnceActivityByDateBean.ListBean();
                bean.setId(dataBean.getActivityId());
                bean.setActivityStartTime(dataBean.getStartTime());
                bean.setActivityName(dataBean.getActivityName());
                // Longitude and latitude are read as strings from the "LOCATION" preferences,
                // falling back to "0.0" when nothing was stored.
                ActivityGoto.gotoFishPlaceActivityDetail(view.getContext(), bean, SPUtil.get("LOCATION", "longitude", "0.0", view.getContext()), SPUtil.get("LOCATION", "latitude", "0.0", view.getContext()));
                break;
        }
    }
}
