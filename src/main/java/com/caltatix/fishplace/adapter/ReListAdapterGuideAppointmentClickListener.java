/*
 * Click handler for booking a guide. It builds a JSON body holding the guide's user id and the
 * adapter's appointment date. It then sends the body with HttpModel.appointmentPlaceAnOrder, which
 * reports back to ReListAdapterGuideOrderListener.
 */
package com.caltatix.fishplace.adapter;

import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.bean.GuideListInfoBean;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.viewmodel.HttpModel;

class ReListAdapterGuideAppointmentClickListener implements View.OnClickListener {

    final  ReListAdapter.GuidViewHolder  holder;
    final  GuideListInfoBean  data;

    ReListAdapterGuideAppointmentClickListener(final ReListAdapter.GuidViewHolder holder, final GuideListInfoBean data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // If no appointment date has been chosen, the click does nothing.
        if (this.holder.listAdapter.appontmentDate != null) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("guideId", this.data.getUser().getId());
            // The date is formatted by Kits.Date.getYmd from its time in milliseconds.
            jsonObject.addProperty("appointmentTime", Kits.Date.getYmd(this.holder.listAdapter.appontmentDate.getTime()));
            HttpModel.appointmentPlaceAnOrder(jsonObject, new ReListAdapterGuideOrderListener(this));
        }
    }
}
