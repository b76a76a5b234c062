/*
 * Holds the single NestedScrollWebView of the nswebview layout and gives static ways to get a
 * binding for it. The inflate overloads inflate that layout, and bind wraps a view of it that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones.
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

public abstract class NestedScrollWebViewDatabing extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the concrete binding resolved; it is never null.
     */
    @NonNull
    public final com.caltatix.fishplace.widget.NestedScrollWebView nestedscrollview;

    protected NestedScrollWebViewDatabing(Object _bindingComponent, View _root, int _localFieldCount
        , com.caltatix.fishplace.widget.NestedScrollWebView nestedscrollview
        ) {
        // The local field count tells the base class how many observable fields the concrete
        // binding will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedscrollview = nestedscrollview;
    }

    @NonNull
    public static NestedScrollWebViewDatabing inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NestedScrollWebViewDatabing inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; root may be null only with
        // attachToRoot false.
        return ViewDataBinding.<NestedScrollWebViewDatabing>inflateInternal(inflater, R.layout.nswebview, root, attachToRoot, component);
    }
    @NonNull
    public static NestedScrollWebViewDatabing inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NestedScrollWebViewDatabing inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and has no parent
        // layout params.
        return ViewDataBinding.<NestedScrollWebViewDatabing>inflateInternal(inflater, R.layout.nswebview, null, false, component);
    }
    public static NestedScrollWebViewDatabing bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NestedScrollWebViewDatabing bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up against the nswebview layout id; the cast assumes the result is a
        // binding of this type.
        return (NestedScrollWebViewDatabing)bind(component, view, R.layout.nswebview);
    }
}
