/*
 * Declares the binding type for the ticket protecting layout, exposing a reason EditText, an image
 * pick result view, the included title bar and a submit TextView, plus one bindable variable
 * holding a MyFishTicketBean. setVm is left abstract so the concrete binding can store the value,
 * mark its change bit and schedule a rebind, while getVm only reads the stored field. The static
 * factories all resolve R.layout.activity_myfish_ticket_protecting.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.widget.MultiPickResultView;

public abstract class TicketProtectingDataBind extends ViewDataBinding {
    @NonNull
    public final EditText etMyfishTicketProtectingReason;
    @NonNull
    public final MultiPickResultView multiImageView;
    @NonNull
    public final TitlebarBinding titlebar;
    @Bindable
    protected MyFishTicketBean mVm;
    @NonNull
    public final TextView tvMyfishTicketProtectingBtn;

    /**
     * Views arrive already mapped and cast by the subclass and are stored once.
     */
    protected TicketProtectingDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMyfishTicketProtectingReason, MultiPickResultView multiImageView
        , TitlebarBinding titlebar, TextView tvMyfishTicketProtectingBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMyfishTicketProtectingReason = etMyfishTicketProtectingReason;
        this.multiImageView = multiImageView;
        this.titlebar = titlebar;
        this.tvMyfishTicketProtectingBtn = tvMyfishTicketProtectingBtn;
    }
    /**
     * The concrete setter must assign mVm and trigger a rebind; a null value is allowed.
     */
    public abstract void setVm(@Nullable MyFishTicketBean Vm);
    @Nullable
    public MyFishTicketBean getVm() {
        return mVm;
    }

    @NonNull
    public static TicketProtectingDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketProtectingDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketProtectingDataBind>inflateInternal(inflater, R.layout.activity_myfish_ticket_protecting, root, attachToRoot, component);
    }
    @NonNull
    public static TicketProtectingDataBind inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketProtectingDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TicketProtectingDataBind>inflateInternal(inflater, R.layout.activity_myfish_ticket_protecting, null, false, component);
    }
    public static TicketProtectingDataBind bind(@NonNull View view) {
        // The view must be the root of an inflated activity_myfish_ticket_protecting layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TicketProtectingDataBind bind(@NonNull View view, @Nullable Object component) {
        return (TicketProtectingDataBind)bind(component, view, R.layout.activity_myfish_ticket_protecting);
    }
}
