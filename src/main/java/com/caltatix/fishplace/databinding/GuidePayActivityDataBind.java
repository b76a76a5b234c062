/*
 * Holds typed references to the views of the layout dialog_guide_pay_activity, so callers read
 * them as fields instead of searching by id. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, keyed by that one layout id, and the shorter
 * overloads fill in DataBindingUtil's default component. The library's mapper then builds the
 * concrete subclass, which finds the views and passes them to the constructor. No bindable
 * variable is declared here.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * 导钓支付
 */
public abstract class GuidePayActivityDataBind extends ViewDataBinding {
    @NonNull
    public final EditText etDialogGuidePayRemarks;
    /**
     * Binding of the included item layout, not a view; its views are reached through this object.
     */
    @NonNull
    public final ItemGuideFishActivityDataBind fishActivity;
    @NonNull
    public final LinearLayout llFishPlaceLake;
    @NonNull
    public final TextView tvDialogGuidePayBtn;
    @NonNull
    public final TextView tvGuidePayPrice;
    @NonNull
    public final TextView tvItemFishActivityNestNo;
    @NonNull
    public final ViewAddwidgetBinding viewAddWidget;

    /**
     * Called only by subclasses, with views already found in the inflated tree and the number of
     * local fields the subclass observes.
     */
    protected GuidePayActivityDataBind(Object _bindingComponent, View _root, int _localFieldCount,
                                       EditText etDialogGuidePayRemarks, ItemGuideFishActivityDataBind fishActivity,
                                       LinearLayout llFishPlaceLake, TextView tvDialogGuidePayBtn,
                                       TextView tvGuidePayPrice, TextView tvItemFishActivityNestNo,
                                       ViewAddwidgetBinding viewAddWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDialogGuidePayRemarks = etDialogGuidePayRemarks;
        this.fishActivity = fishActivity;
        this.llFishPlaceLake = llFishPlaceLake;
        this.tvDialogGuidePayBtn = tvDialogGuidePayBtn;
        this.tvGuidePayPrice = tvGuidePayPrice;
        this.tvItemFishActivityNestNo = tvItemFishActivityNestNo;
        this.viewAddWidget = viewAddWidget;
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout params and the
     * view is not added to it.
     */
    @NonNull
    public static GuidePayActivityDataBind inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuidePayActivityDataBind inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<GuidePayActivityDataBind>inflateInternal(inflater, R.layout.dialog_guide_pay_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no layout params until it is added to a
     * container.
     */
    @NonNull
    public static GuidePayActivityDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuidePayActivityDataBind inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<GuidePayActivityDataBind>inflateInternal(inflater, R.layout.dialog_guide_pay_activity, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; the lookup is keyed by
     * dialog_guide_pay_activity, so the view must come from that layout.
     */
    public static GuidePayActivityDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuidePayActivityDataBind bind(@NonNull View view, @Nullable Object component) {
        return (GuidePayActivityDataBind)bind(component, view, R.layout.dialog_guide_pay_activity);
    }
}
