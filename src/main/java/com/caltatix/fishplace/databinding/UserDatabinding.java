/*
 * Holds typed references to the views of the item_search_users layout, plus one bindable
 * BusinessItemModel. The views are a loading indicator, a head image, a VIP image, two containers
 * and three text views. Callers inflate or bind through the static methods, all of which use that
 * layout id. They then pass the model to setUserinfo, which the concrete subclass implements.
 * getUserinfo returns the last model set, or null before any set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class UserDatabinding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView avloadingindicatorview;
    @NonNull
    public final ImageView ivItemCircleHead;
    @NonNull
    public final ImageView ivUserVip;
    @NonNull
    public final LinearLayout llItemCircleDetail;
    @NonNull
    public final LinearLayout llUserFollow;
    @NonNull
    public final TextView tvItemCircleName;
    @NonNull
    public final TextView tvItemCirclePostFollow;
    @NonNull
    public final TextView tvItemSearchContent;
    /**
     * Read by the subclass when it rebinds; written through setUserinfo.
     */
    @Bindable
    protected BusinessItemModel mUserinfo;

    /**
     * Stores the views the subclass found in the inflated tree; the count sizes the base class's
     * observer slots.
     */
    protected UserDatabinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView avloadingindicatorview,
            ImageView ivItemCircleHead, ImageView ivUserVip, LinearLayout llItemCircleDetail,
            LinearLayout llUserFollow, TextView tvItemCircleName, TextView tvItemCirclePostFollow,
            TextView tvItemSearchContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avloadingindicatorview = avloadingindicatorview;
        this.ivItemCircleHead = ivItemCircleHead;
        this.ivUserVip = ivUserVip;
        this.llItemCircleDetail = llItemCircleDetail;
        this.llUserFollow = llUserFollow;
        this.tvItemCircleName = tvItemCircleName;
        this.tvItemCirclePostFollow = tvItemCirclePostFollow;
        this.tvItemSearchContent = tvItemSearchContent;
    }

    /**
     * Implemented by the subclass returned from inflate and bind.
     */
    public abstract void setUserinfo(@Nullable BusinessItemModel userinfo);

    @Nullable
    public BusinessItemModel getUserinfo() {
        return mUserinfo;
    }

    @NonNull
    public static UserDatabinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserDatabinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserDatabinding>inflateInternal(inflater, R.layout.item_search_users, root, attachToRoot, component);
    }

    @NonNull
    public static UserDatabinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserDatabinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserDatabinding>inflateInternal(inflater, R.layout.item_search_users, null, false, component);
    }

    /**
     * The view must be the root of an item_search_users layout, because the result is cast to this
     * type.
     */
    public static UserDatabinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserDatabinding bind(@NonNull View view, @Nullable Object component) {
        return (UserDatabinding)bind(component, view, R.layout.item_search_users);
    }
}
