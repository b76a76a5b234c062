/*
 * Holds the views of the order detail share popup and produces a binding for
 * popup_share_order_detail. It declares no bean variable and no binding expressions, so its fields
 * only give direct access to the close and QR code images, the share rows and the name, address,
 * phone and other text views. The inflate overloads inflate the layout, and the bind overloads
 * wrap an existing view of it. A subclass supplies the located views to the constructor.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * All fields are final and set once in the constructor.
 */
public abstract class ShareOrderDetailDatabin extends ViewDataBinding {
    @NonNull
    public final ImageView ivDialogClose;
    @NonNull
    public final ImageView ivOrderDetailQrcode;
    @NonNull
    public final ImageView ivShareFishPlace;
    @NonNull
    public final LinearLayout llOrderDetailqrcode;
    @NonNull
    public final LinearLayout llPostDetailShareFriend;
    @NonNull
    public final LinearLayout llPostDetailShareLocation;
    @NonNull
    public final TextView tvShareFishAddress;
    @NonNull
    public final TextView tvShareFishEway;
    @NonNull
    public final TextView tvShareFishName;
    @NonNull
    public final TextView tvShareFishPhone;
    @NonNull
    public final TextView tvShareFishStart;

    /**
     * _localFieldCount comes from the subclass and tells the base class how many observable fields
     * it tracks; the views arrive already located.
     */
    protected ShareOrderDetailDatabin(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDialogClose, ImageView ivOrderDetailQrcode, ImageView ivShareFishPlace, LinearLayout llOrderDetailqrcode, LinearLayout llPostDetailShareFriend, LinearLayout llPostDetailShareLocation, TextView tvShareFishAddress, TextView tvShareFishEway, TextView tvShareFishName, TextView tvShareFishPhone, TextView tvShareFishStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDialogClose = ivDialogClose;
        this.ivOrderDetailQrcode = ivOrderDetailQrcode;
        this.ivShareFishPlace = ivShareFishPlace;
        this.llOrderDetailqrcode = llOrderDetailqrcode;
        this.llPostDetailShareFriend = llPostDetailShareFriend;
        this.llPostDetailShareLocation = llPostDetailShareLocation;
        this.tvShareFishAddress = tvShareFishAddress;
        this.tvShareFishEway = tvShareFishEway;
        this.tvShareFishName = tvShareFishName;
        this.tvShareFishPhone = tvShareFishPhone;
        this.tvShareFishStart = tvShareFishStart;
    }

    @NonNull
    public static ShareOrderDetailDatabin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareOrderDetailDatabin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type directly, while the
        // bind overload below needs a cast.
        return ViewDataBinding.<ShareOrderDetailDatabin>inflateInternal(inflater, R.layout.popup_share_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ShareOrderDetailDatabin inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareOrderDetailDatabin inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the returned root stays detached until it
        // is placed in a container or popup.
        return ViewDataBinding.<ShareOrderDetailDatabin>inflateInternal(inflater, R.layout.popup_share_order_detail, null, false, component);
    }
    public static ShareOrderDetailDatabin bind(@NonNull View view) {
        // Wraps a view already inflated from popup_share_order_detail, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShareOrderDetailDatabin bind(@NonNull View view, @Nullable Object component) {
        return (ShareOrderDetailDatabin)bind(component, view, R.layout.popup_share_order_detail);
    }
}
