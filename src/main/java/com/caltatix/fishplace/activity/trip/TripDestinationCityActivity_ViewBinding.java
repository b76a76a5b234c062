/*
 * Connects the close icons on the destination screen to the activity's onClick and clears those
 * links again. Both views are required, so binding fails if either id is missing from the layout,
 * and the listeners debounce rapid repeat taps.
 */
package com.caltatix.fishplace.activity.trip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class TripDestinationCityActivity_ViewBinding implements Unbinder {
    private TripDestinationCityActivity target;

    private View ivFishTripClose;

    private View ivFishClose;

    public TripDestinationCityActivity_ViewBinding(TripDestinationCityActivity target) {
        // Searches the whole window's decor view, so the views can be anywhere in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public TripDestinationCityActivity_ViewBinding(final TripDestinationCityActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_fish_trip_close, "method 'onClick'");
        ivFishTripClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_fish_close, "method 'onClick'");
        ivFishClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of clearing the links twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        ivFishTripClose.setOnClickListener(null);
        ivFishTripClose = null;
        ivFishClose.setOnClickListener(null);
        ivFishClose = null;
    }
}
