/*
 * Binds traveler rows for trip confirmation. Each row shows the traveler, an edit icon that is
 * always visible, and a radio icon drawn from the item's select flag. Tapping the radio flips the
 * flag and redraws the row; tapping edit opens TripAddTravelersActivity with the traveler.
 */
package com.caltatix.fishplace.mvvm.ui.base.binding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.newtrip.TripAddTravelersActivity;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.ItemActivityConfirmDataBind;
import com.caltatix.fishplace.mvvm.bridge.state.TripTravelViewModel;

public class TravelAdapter extends SimpleBindAdapter<TripNewBean.DataBean, ItemActivityConfirmDataBind> {

    TripTravelViewModel travelViewModel;
    public TravelAdapter(Context mContext, TripTravelViewModel viewModel) {
        super(mContext, R.layout.item_activity_confirm_travelers);
        travelViewModel = viewModel;
    }

    @Override
    protected void onSimpleBindItem(ItemActivityConfirmDataBind binding, TripNewBean.DataBean travel, int position, RecyclerView.ViewHolder holder) {
        binding.setVm(travel);
        binding.ivTravelModify.setVisibility(View.VISIBLE);
        // The icon is set on every bind, because a recycled row would otherwise keep the previous
        // item's icon.
        if (travel.isSelect()) {
            binding.ivConfirmTravelDelete.setImageResource(R.drawable.ic_trip_steward_radio_p);
        } else {
            binding.ivConfirmTravelDelete.setImageResource(R.drawable.ic_trip_steward_radio_normal);
        }
        binding.ivConfirmTravelDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the item at the bound position to the opposite of the bound traveler's
                // flag, then notifies the change so the row is bound again and its icon redrawn.
                getDatas().get(position).setSelect(!travel.isSelect());
                notifyItemChanged(position);
            }
        });

        binding.ivTravelModify.setOnClickListener(v -> {
            // The traveler is passed as the "bean" extra, and no result is requested.
            v.getContext().startActivity(new Intent().putExtra("bean", travel).setClass(v.getContext(), TripAddTravelersActivity.class));
        });
    }
}
