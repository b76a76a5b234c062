/*
 * Completes the guide appointment tap. After HttpModel.appointmentPlaceAnOrder returns the order,
 * it reaches the adapter's context through the click listener and its holder, then starts
 * AppointmentGuideOrderPayActivity.
 */
package com.caltatix.fishplace.adapter;

import android.content.Intent;

import com.caltatix.fishplace.activity.guide.AppointmentGuideOrderPayActivity;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;

/**
 * Once the order is placed, opens the payment screen with the returned id as "orderId". Failures
 * are ignored.
 */
class ReListAdapterGuideOrderListener implements HttpOnNextListener<GuideInfoBean> {

    final  ReListAdapterGuideAppointmentClickListener  outer;

    ReListAdapterGuideOrderListener(final ReListAdapterGuideAppointmentClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(GuideInfoBean guideInfoBean) {
        // setClass on the same Intent makes it explicit. guideInfoBean must not be null, because
        // getId is called on it.
        this.outer.holder.listAdapter.context.startActivity((new Intent()).putExtra("orderId", guideInfoBean.getId()).setClass(this.outer.holder.listAdapter.context, AppointmentGuideOrderPayActivity.class));
    }

    @Override
    public void onFail(String e) {

    }
}
