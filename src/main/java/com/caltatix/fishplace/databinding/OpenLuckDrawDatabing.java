/*
 * Binding for the activity_open_lucky_draw_number layout, exposing a RecyclerView, the included
 * title bar binding and a TextView. Static inflate overloads create the binding, and bind attaches
 * one to a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default component on.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class OpenLuckDrawDatabing extends ViewDataBinding {
    /**
     * The three public views are final and set only by the constructor from the views the subclass
     * resolved.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The included title bar is held as its own binding, so its views are reached through it.
     */
    @NonNull
    public final com.caltatix.fishplace.databinding.TitlebarBinding titlebar;
    @NonNull
    public final android.widget.TextView tvOpenLuckyDrawBtn;

    protected OpenLuckDrawDatabing(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.caltatix.fishplace.databinding.TitlebarBinding titlebar
        , android.widget.TextView tvOpenLuckyDrawBtn
        ) {
        // The local field count is the number of observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
        this.tvOpenLuckyDrawBtn = tvOpenLuckyDrawBtn;
    }

    @NonNull
    public static OpenLuckDrawDatabing inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OpenLuckDrawDatabing inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root when attachToRoot is true; otherwise root, which may be
        // null, only supplies layout params.
        return ViewDataBinding.<OpenLuckDrawDatabing>inflateInternal(inflater, R.layout.activity_open_lucky_draw_number, root, attachToRoot, component);
    }
    @NonNull
    public static OpenLuckDrawDatabing inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OpenLuckDrawDatabing inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false gives a detached view.
        return ViewDataBinding.<OpenLuckDrawDatabing>inflateInternal(inflater, R.layout.activity_open_lucky_draw_number, null, false, component);
    }
    public static OpenLuckDrawDatabing bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OpenLuckDrawDatabing bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout; the cast assumes the lookup returns this
        // binding type.
        return (OpenLuckDrawDatabing)bind(component, view, R.layout.activity_open_lucky_draw_number);
    }
}
