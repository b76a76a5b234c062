/*
 * Declares the typed view holder for the item_list_user_info row: eleven final view references
 * handed in by a subclass constructor, plus the BusinessItemModel variable that drives them. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id, so each entry point yields a binding for this layout. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent(). Setting the model is abstract, leaving change
 * tracking and rebind scheduling to the concrete subclass.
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

public abstract class ItemListUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView avloadingindicatorview;

    @NonNull
    public final ImageView ivItemCirclePostUser;

    @NonNull
    public final ImageView ivUserVip;

    @NonNull
    public final LinearLayout llPostCommentFollow;

    @NonNull
    public final TextView tvItemCirclePostFollow;

    @NonNull
    public final TextView tvItemCirclePostTime;

    @NonNull
    public final TextView tvItemExcellent;

    @NonNull
    public final TextView tvItemFeedLocation;

    @NonNull
    public final ImageView tvItemPostMore;

    @NonNull
    public final TextView tvItemUsername;

    @NonNull
    public final View viewLocal;

    /**
     * Holds the model last passed to setUserinfo and stays null until then; executeBindings in the
     * subclass reads this field, not a parameter, so it must be written before a rebind is
     * requested.
     */
    @Bindable
    protected BusinessItemModel mUserinfo;

    /**
     * Receives views the subclass has already located, matched by parameter order;
     * _localFieldCount sizes the base class's table of observed objects used for change callbacks.
     */
    protected ItemListUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView avloadingindicatorview
        , ImageView ivItemCirclePostUser
        , ImageView ivUserVip
        , LinearLayout llPostCommentFollow
        , TextView tvItemCirclePostFollow
        , TextView tvItemCirclePostTime
        , TextView tvItemExcellent
        , TextView tvItemFeedLocation
        , ImageView tvItemPostMore
        , TextView tvItemUsername
        , View viewLocal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avloadingindicatorview = avloadingindicatorview;
        this.ivItemCirclePostUser = ivItemCirclePostUser;
        this.ivUserVip = ivUserVip;
        this.llPostCommentFollow = llPostCommentFollow;
        this.tvItemCirclePostFollow = tvItemCirclePostFollow;
        this.tvItemCirclePostTime = tvItemCirclePostTime;
        this.tvItemExcellent = tvItemExcellent;
        this.tvItemFeedLocation = tvItemFeedLocation;
        this.tvItemPostMore = tvItemPostMore;
        this.tvItemUsername = tvItemUsername;
        this.viewLocal = viewLocal;
    }

    /**
     * Null is accepted; the concrete subclass then passes null or 0 to every view setter and
     * removes the click listeners.
     */
    public abstract void setUserinfo(@Nullable BusinessItemModel userinfo);

    @Nullable
    public BusinessItemModel getUserinfo() {
        return mUserinfo;
    }

    /**
     * Inflates a new row, using root for layout params; with attachToRoot true the new view is
     * also added to root.
     */
    @NonNull
    public static ItemListUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListUserInfoBinding>inflateInternal(inflater, R.layout.item_list_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListUserInfoBinding>inflateInternal(inflater, R.layout.item_list_user_info, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from item_list_user_info instead of inflating a new one,
     * using the default component.
     */
    public static ItemListUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListUserInfoBinding)bind(component, view, R.layout.item_list_user_info);
    }
}
