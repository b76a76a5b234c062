/*
 * Holds typed references to the views of the popup_cashwithdrawal layout: a code-entry field, a
 * dismiss image, a TimingTextView, several text views and two containers. Static factories inflate
 * or bind that layout. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.popup_cashwithdrawal, and all bind overloads end in ViewDataBinding.bind with the same
 * id. The library maps that id to the concrete binding class. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.utils.TimingTextView;

public abstract class CashDataBin extends ViewDataBinding {

    @NonNull
    public final EditText etAuthPersonalCode;
    @NonNull
    public final ImageView ivDialogDismiss;
    @NonNull
    public final LinearLayout llCashtishrawal;
    @NonNull
    public final RelativeLayout rlCode;
    @NonNull
    public final TimingTextView tvAuthPersonalSend;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvShortMessage;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only subclasses call this constructor, and they pass views already taken from the inflated
     * tree. The nine view parameters must arrive in this exact order because they share types; for
     * example, four consecutive TextViews could be swapped without any compile error.
     */
    protected CashDataBin(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAuthPersonalCode, ImageView ivDialogDismiss, LinearLayout llCashtishrawal,
        RelativeLayout rlCode, TimingTextView tvAuthPersonalSend, TextView tvMoney, TextView tvPhone,
        TextView tvShortMessage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAuthPersonalCode = etAuthPersonalCode;
        this.ivDialogDismiss = ivDialogDismiss;
        this.llCashtishrawal = llCashtishrawal;
        this.rlCode = rlCode;
        this.tvAuthPersonalSend = tvAuthPersonalSend;
        this.tvMoney = tvMoney;
        this.tvPhone = tvPhone;
        this.tvShortMessage = tvShortMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CashDataBin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component. root and attachToRoot behave as they do in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_cashwithdrawal, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static CashDataBin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The generic cast is unchecked and relies on popup_cashwithdrawal mapping to a
        // CashDataBin subclass.
        return ViewDataBinding.<CashDataBin>inflateInternal(inflater, R.layout.popup_cashwithdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static CashDataBin inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_cashwithdrawal, null, false, component)
     */
    @NonNull
    @Deprecated
    public static CashDataBin inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place getRoot() in a
        // parent or popup itself.
        return ViewDataBinding.<CashDataBin>inflateInternal(inflater, R.layout.popup_cashwithdrawal, null, false, component);
    }

    public static CashDataBin bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static CashDataBin bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from popup_cashwithdrawal.
        return (CashDataBin)bind(component, view, R.layout.popup_cashwithdrawal);
    }
}
