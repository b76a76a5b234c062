/*
 * Declares the binding type for the ticket protecting details layout, exposing an image grid view,
 * the included title bar binding and a web view, plus one bindable MyFishTicketBean variable. The
 * concrete subclass implements setVm to store the bean and rebind; getVm returns whatever was
 * stored. Every inflate and bind factory resolves
 * R.layout.activity_myfish_ticket_protecting_details.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.web.MyWebView;
import com.caltatix.fishplace.widget.MultiImageView;

public abstract class TicketProtectingDetailDataBind extends ViewDataBinding {
    @NonNull
    public final MultiImageView multiImageView;
    @Bindable
    protected MyFishTicketBean mVm;
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final MyWebView webView;

    /**
     * The mapped views are assigned once here and never change.
     */
    protected TicketProtectingDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , MultiImageView multiImageView, TitlebarBinding titlebar, MyWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiImageView = multiImageView;
        this.titlebar = titlebar;
        this.webView = webView;
    }
    /**
     * Implementations must assign mVm so getVm reflects the value; null is accepted.
     */
    public abstract void setVm(@Nullable MyFishTicketBean Vm);
    @Nullable
    public MyFishTicketBean getVm() {
        return mVm;
    }

    @NonNull
    public static TicketProtectingDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketProtectingDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root, which also supplies their
        // layout params.
        return ViewDataBinding.<TicketProtectingDetailDataBind>inflateInternal(inflater, R.layout.activity_myfish_ticket_protecting_details, root, attachToRoot, component);
    }
    @NonNull
    public static TicketProtectingDetailDataBind inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketProtectingDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TicketProtectingDetailDataBind>inflateInternal(inflater, R.layout.activity_myfish_ticket_protecting_details, null, false, component);
    }
    public static TicketProtectingDetailDataBind bind(@NonNull View view) {
        // The view must be the root of an inflated activity_myfish_ticket_protecting_details
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TicketProtectingDetailDataBind bind(@NonNull View view, @Nullable Object component) {
        return (TicketProtectingDetailDataBind)bind(component, view, R.layout.activity_myfish_ticket_protecting_details);
    }
}
