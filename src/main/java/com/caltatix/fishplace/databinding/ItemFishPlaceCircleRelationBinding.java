/*
 * Abstract holder for six views of the item_fish_place_circle_relation layout, two ImageViews and
 * four TextViews, exposed as public final fields. It declares no bindable variable, so app code
 * fills these views directly. Its static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default component when
 * none is passed, and cast the result.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class ItemFishPlaceCircleRelationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFishPlaceDetailCircleHead;
    @NonNull
    public final ImageView ivFishPlaceDetailCircleUserhead;
    @NonNull
    public final TextView tvFishPlaceDetailCircleFounder;
    @NonNull
    public final TextView tvFishPlaceDetailCircleJoin;
    @NonNull
    public final TextView tvFishPlaceDetailCircleName;
    @NonNull
    public final TextView tvFishPlaceDetailCircleNumbers;

    /**
     * Called by a concrete subclass that has already located each view in its bindings array;
     * _localFieldCount is the number of observables it tracks.
     */
    protected ItemFishPlaceCircleRelationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivFishPlaceDetailCircleHead,
        ImageView ivFishPlaceDetailCircleUserhead, TextView tvFishPlaceDetailCircleFounder,
        TextView tvFishPlaceDetailCircleJoin, TextView tvFishPlaceDetailCircleName,
        TextView tvFishPlaceDetailCircleNumbers) {
        // The base class must be initialised first; it keeps the root and the component.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFishPlaceDetailCircleHead = ivFishPlaceDetailCircleHead;
        this.ivFishPlaceDetailCircleUserhead = ivFishPlaceDetailCircleUserhead;
        this.tvFishPlaceDetailCircleFounder = tvFishPlaceDetailCircleFounder;
        this.tvFishPlaceDetailCircleJoin = tvFishPlaceDetailCircleJoin;
        this.tvFishPlaceDetailCircleName = tvFishPlaceDetailCircleName;
        this.tvFishPlaceDetailCircleNumbers = tvFishPlaceDetailCircleNumbers;
    }
    /**
     * When attachToRoot is false, root only supplies layout params and the caller adds the view
     * later.
     */
    @NonNull
    public static ItemFishPlaceCircleRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFishPlaceCircleRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id mapping to a binding of this type.
        return (ItemFishPlaceCircleRelationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fish_place_circle_relation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFishPlaceCircleRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFishPlaceCircleRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the root's XML layout params are not resolved
        // against a parent.
        return (ItemFishPlaceCircleRelationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fish_place_circle_relation, null, false, component);
    }
    @NonNull
    public static ItemFishPlaceCircleRelationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFishPlaceCircleRelationBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through the base bind with the layout id, and the result is cast to this type.
        return (ItemFishPlaceCircleRelationBinding)bind(component, view, R.layout.item_fish_place_circle_relation);
    }
}
