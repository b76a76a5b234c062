package com.caltatix.fishplace.adapter;

import android.content.Intent;

import com.caltatix.fishplace.activity.guide.AppointmentGuideOrderPayActivity;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;

/**
 * Once the order is placed, opens the payment screen with the returned id as "orderId". Failures
 * are ignored.
 */
class ReListAdapter$GuidViewHolder$1$1 implements HttpOnNextListener<GuideInfoBean> {

    final  ReListAdapter$GuidViewHolder$1  outer;

    ReListAdapter$GuidViewHolder$1$1(final ReListAdapter$GuidViewHolder$1 outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(GuideInfoBean guideInfoBean) {
        this.outer.holder.listAdapter.context.startActivity((new Intent()).putExtra("orderId", guideInfoBean.getId()).setClass(this.outer.holder.listAdapter.context, AppointmentGuideOrderPayActivity.class));
    }

    @Override
    public void onFail(String e) {

    }
}
