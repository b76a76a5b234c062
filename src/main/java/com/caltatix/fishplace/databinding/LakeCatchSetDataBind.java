/*
 * Holds typed references to the views of the item_lake_catchset_set layout, plus one bindable
 * PublishCatchSomeActivity.CatchsomeSet variable kept in mVm. Subclasses supply setVm, which
 * records the variable and schedules a rebind; getVm returns whatever was last recorded. Instances
 * come either from the static inflate overloads, which create the item views, or from bind on an
 * existing item root. Every overload without a component forwards using DataBindingUtil's default
 * component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.PublishCatchSomeActivity;

public abstract class LakeCatchSetDataBind extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final FrameLayout flView;
    @NonNull
    public final ImageView ivNumberStatus;
    @NonNull
    public final TextView tvNestPrice;
    @NonNull
    public final TextView tvSetName;
    @NonNull
    public final View viewBg;
    @Bindable
    protected PublishCatchSomeActivity.CatchsomeSet mVm;
    /**
     * The six views arrive in this fixed order from the subclass, which takes them out of its
     * bindings array by slot.
     */
    protected LakeCatchSetDataBind(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, FrameLayout flView, ImageView ivNumberStatus, TextView tvNestPrice, TextView tvSetName, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.flView = flView;
        this.ivNumberStatus = ivNumberStatus;
        this.tvNestPrice = tvNestPrice;
        this.tvSetName = tvSetName;
        this.viewBg = viewBg;
    }

    /**
     * Implementations must store the value in mVm and request a rebind so the views pick it up;
     * null is accepted.
     */
    public abstract void setVm(@Nullable PublishCatchSomeActivity.CatchsomeSet vm);

    @Nullable
    public PublishCatchSomeActivity.CatchsomeSet getVm() {
        return mVm;
    }

    @NonNull public static LakeCatchSetDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_lake_catchset_set; passing a parent with attachToRoot false gives the item
     * layout params from that parent without adding it.
     */
    @Deprecated @NonNull public static LakeCatchSetDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LakeCatchSetDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.item_lake_catchset_set, root, attachToRoot, component);
    }
    @NonNull public static LakeCatchSetDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull public static LakeCatchSetDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LakeCatchSetDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.item_lake_catchset_set, null, false, component);
    }

    public static LakeCatchSetDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Relies on the view being the root of an item_lake_catchset_set layout; the lookup result is
     * cast to this type.
     */
    @Deprecated public static LakeCatchSetDataBind bind(@NonNull View view, @Nullable Object component) {
        return (LakeCatchSetDataBind)bind(component, view, R.layout.item_lake_catchset_set);
    }
}
