/*
 * Connects five views of TripFishInfoDetailsActivity to its onClickSecurity method and releases
 * them again. The constructors look up each id under the given root with Utils.findRequiredView
 * and wrap its click in a DebouncingOnClickListener. unbind drops the target and every listener
 * and view reference, and it can succeed only once.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class TripFishInfoDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks a binding that has already
     * been released.
     */
    private TripFishInfoDetailsActivity target;

    private View viewTripActivityMore;
    private View viewTripContentMore;
    private View viewTripJoinGroupIn;
    private View viewTripJoinGroup;
    private View viewTripDestinationCircle;

    public TripFishInfoDetailsActivity_ViewBinding(TripFishInfoDetailsActivity target) {
        // Uses the decor view as the root so that any view in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public TripFishInfoDetailsActivity_ViewBinding(final TripFishInfoDetailsActivity target, View source) {
        this.target = target;

        // The description string is used in the error raised when the required id is absent from
        // the layout.
        viewTripActivityMore = Utils.findRequiredView(source, R.id.tv_trip_activity_more, "method 'onClickSecurity'");
        // The debouncing listener drops rapid repeated clicks, so a double tap does not run
        // onClickSecurity twice.
        viewTripActivityMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSecurity(view);
            }
        });
        viewTripContentMore = Utils.findRequiredView(source, R.id.tv_trip_content_more, "method 'onClickSecurity'");
        viewTripContentMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSecurity(view);
            }
        });
        viewTripJoinGroupIn = Utils.findRequiredView(source, R.id.tv_trip_join_group_in, "method 'onClickSecurity'");
        viewTripJoinGroupIn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSecurity(view);
            }
        });
        viewTripJoinGroup = Utils.findRequiredView(source, R.id.tv_trip_join_group, "method 'onClickSecurity'");
        viewTripJoinGroup.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSecurity(view);
            }
        });
        viewTripDestinationCircle = Utils.findRequiredView(source, R.id.ll_trip_destination_circle, "method 'onClickSecurity'");
        viewTripDestinationCircle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSecurity(view);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // Each listener is cleared before its reference is dropped, so the view no longer calls
        // into the activity.
        viewTripActivityMore.setOnClickListener(null);
        viewTripActivityMore = null;
        viewTripContentMore.setOnClickListener(null);
        viewTripContentMore = null;
        viewTripJoinGroupIn.setOnClickListener(null);
        viewTripJoinGroupIn = null;
        viewTripJoinGroup.setOnClickListener(null);
        viewTripJoinGroup = null;
        viewTripDestinationCircle.setOnClickListener(null);
        viewTripDestinationCircle = null;
    }
}
