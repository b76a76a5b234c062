/*
 * Presents an order-detail bean and its nested activity info as display strings and a cover image.
 * It handles three taps: dialling the order's phone number, opening the activity detail page, and
 * showing the activity location on a map. Getters read either the order bean or its getInfo()
 * object, so that object must be present for the cover, name, district, address and city getters
 * and for the map tap.
 */
package com.caltatix.fishplace.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceMapDetailActivity;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.utils.PublicMethodUtils;

public class OrderDetailViewModel {
    private Context mContext;
    private OrderDetailBean dataBean;

    public OrderDetailViewModel(Context mContext, OrderDetailBean detailBean) {
        this.mContext = mContext;
        this.dataBean = detailBean;

    }

    public String getCover() {
        return dataBean.getInfo().getCover();
    }

    public String getName() {
        return dataBean.getInfo().getName();
    }

    public String getOrderPrice() {
        return dataBean.getOrderPrice() + "元";
    }

    public String getEntranceWay() {
        return dataBean.getEntranceWay();
    }

    public String getDistrict() {
        // Concatenating with "" turns whatever district value is stored into a String.
        return "" + dataBean.getInfo().getDistrict();
    }

    public String getProgress() {
        // Maps the codes "1", "2" and "3" to not-started, in-progress and ended labels; any other
        // code is shown as its own text. Progress must be non-null, since a switch on a null
        // String throws NullPointerException.
        switch (dataBean.getProgress()) {
            case "1":
                return "活动未开始";
            case "2":
                return "活动进行中";
            case "3":
                return "活动已结束";
            default:
                return "" + dataBean.getProgress();
        }
    }

    //    活动详情地址
    public String getAddrDetail() {
        return dataBean.getInfo().getExportPlace();
    }

    public String getStartEndTime() {
        return dataBean.getActivityStartTimeDesc();
    }

    public String getActivityEndTime() {
        return dataBean.getActivityEndTime();
    }

    public String getCity() {
        // Joins city and district with a hyphen, e.g. city A and district B give "A-B".
        return dataBean.getInfo().getCity() + "-" + dataBean.getInfo().getDistrict();
    }

    /**
     * A null or empty cover skips loading and leaves the ImageView's current content.
     */
    public static void setCover(ImageView imageView, String cover) {
        if (!TextUtils.isEmpty(cover)) {
            GlideImgManager.getInstance().glideCenterCrop(imageView.getContext(), cover, imageView);
        }
    }

    public String getOrderNumber() {
        return "订单编号：  " + dataBean.getOrderNumber();
    }

    public String getCreateTime() {
        return "下单时间：  " + dataBean.getCreateTime();
    }

    /**
     * Shows the signed-in user's phone from UserBean, while the phone tap below dials the number
     * stored on the order.
     */
    public String getPhone() {
        return "联系方式：  " + UserBean.getInstance().getPhone();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_order_detail_phone:
                PublicMethodUtils.callPhone(view.getContext(), dataBean.getPhone());
                break;
            case R.id.tv_order_detail_info:
                OnceActivityByDateBean.ListBean bean = new OnceActivityByDateBean.ListBean();
                bean.setId(dataBean.getActivityId());
                bean.setActivityStartTime(dataBean.getActivityStartTime());
                // Passes a fixed title as the activity name, unlike the payment view model, which
                // uses the bean's activity name.
                bean.setActivityName("活动详情");
                ActivityGoto.gotoFishPlaceActivityDetail(view.getContext(), bean, SPUtil.get("LOCATION", "longitude", "0.0", view.getContext()), SPUtil.get("LOCATION", "latitude", "0.0", view.getContext()));
                break;
            case R.id.ll_order_detail_amap:
                // Uses the constructor's context rather than the tapped view's, with coordinates
                // and name taken from the activity info.
                FishPlaceMapDetailActivity.showMap(mContext, dataBean.getInfo().getLongitude(), dataBean.getInfo().getLatitude(), dataBean.getInfo().getName());
                break;
        }
    }
}
