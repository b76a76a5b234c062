/*
 * Binds the activity's RecyclerView and button fields to views found under a source view, and
 * sends button clicks to the activity's onClick through a debouncing listener. unbind reverses
 * this by clearing the fields and the click listener, and it can run only once per binding.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FishPlaceTypeActivity_ViewBinding implements Unbinder {
    private FishPlaceTypeActivity target;

    /**
     * Holds the button view so unbind can detach its click listener after the target's fields are
     * cleared.
     */
    private View view7f0a0bda;

    public FishPlaceTypeActivity_ViewBinding(FishPlaceTypeActivity target) {
        // Uses the window's decor view as the lookup root, so the content layout must already be
        // set, or the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public FishPlaceTypeActivity_ViewBinding(final FishPlaceTypeActivity target, View source) {
        this.target = target;

        View view;
        target.rv_fish_place_type = Utils.findRequiredViewAsType(source, R.id.rv_fish_place_type, "field 'rv_fish_place_type'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_fish_place_type_btn, "field 'tv_fish_place_type_btn' and method 'onClick'");
        target.tv_fish_place_type_btn = Utils.castView(view, R.id.tv_fish_place_type_btn, "field 'tv_fish_place_type_btn'", TextView.class);
        view7f0a0bda = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FishPlaceTypeActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_fish_place_type = null;
        target.tv_fish_place_type_btn = null;

        view7f0a0bda.setOnClickListener(null);
        view7f0a0bda = null;
    }
}
