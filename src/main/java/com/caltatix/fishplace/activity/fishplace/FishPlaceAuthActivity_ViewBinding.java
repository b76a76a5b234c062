/*
 * Binds FishPlaceAuthActivity's views for ButterKnife: the constructor finds the auth button and
 * the path list in a root view, stores them in the activity, and sends clicks on the button and on
 * the explain view to the activity's onClick. Those two clickable views are also kept here so
 * unbind can detach their listeners; unbind may run once, leaving the activity's fields null.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FishPlaceAuthActivity_ViewBinding implements Unbinder {
    private FishPlaceAuthActivity target;

    private View viewTvFishPlaceAuthBtn;
    private View viewTvFishPlaceExplain;

    /**
     * Searching the window's decor view means the content view must already be set, or the first
     * required lookup throws.
     */
    public FishPlaceAuthActivity_ViewBinding(FishPlaceAuthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FishPlaceAuthActivity_ViewBinding(final FishPlaceAuthActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent and castView throws when the view is not a
        // TextView; the one instance serves as both the field and the click target.
        target.tv_fish_place_auth_btn = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_fish_place_auth_btn, "field 'tv_fish_place_auth_btn' and method 'onClick'"), R.id.tv_fish_place_auth_btn, "field 'tv_fish_place_auth_btn'", TextView.class);
        viewTvFishPlaceAuthBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rv_fish_place_auth_path = Utils.findRequiredViewAsType(source, R.id.rv_fish_place_auth_path, "field 'rv_fish_place_auth_path'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_fish_place_explain, "method 'onClick'");
        viewTvFishPlaceExplain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FishPlaceAuthActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_fish_place_auth_btn = null;
        target.rv_fish_place_auth_path = null;

        viewTvFishPlaceAuthBtn.setOnClickListener(null);
        viewTvFishPlaceAuthBtn = null;
        viewTvFishPlaceExplain.setOnClickListener(null);
        viewTvFishPlaceExplain = null;
    }
}
