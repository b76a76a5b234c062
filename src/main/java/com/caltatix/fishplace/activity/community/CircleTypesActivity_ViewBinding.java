/*
 * Binds the activity's RecyclerView field by id, using either the window's decor view or a given
 * view as the source, and fails if the view is missing. unbind clears the field, and a second call
 * throws IllegalStateException because the target is already null.
 */
package com.caltatix.fishplace.activity.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class CircleTypesActivity_ViewBinding implements Unbinder {
    private CircleTypesActivity target;

    public CircleTypesActivity_ViewBinding(CircleTypesActivity target) {
        // With no view given, the lookup runs over the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CircleTypesActivity_ViewBinding(CircleTypesActivity target, View source) {
        this.target = target;

        target.fragment_channel_content_unsubscribe = Utils.findRequiredViewAsType(source, R.id.fragment_channel_content_unsubscribe, "field 'fragment_channel_content_unsubscribe'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CircleTypesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragment_channel_content_unsubscribe = null;
    }
}
