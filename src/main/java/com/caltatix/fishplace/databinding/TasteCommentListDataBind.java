/*
 * Declares the binding type for the taste comment list layout, exposing its list content area,
 * comment entry text, bottom comment bar, included title bar binding and comment count label as
 * public final fields. Every inflate and bind factory ends in a ViewDataBinding call with
 * R.layout.activity_taste_comment, so the returned object always belongs to that layout.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

public abstract class TasteCommentListDataBind extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the mapped view tree and never
     * changes afterwards.
     */
    @NonNull
    public final XRecyclerContentLayout contentLayout;
    @NonNull
    public final TextView etDetailSendComment;
    @NonNull
    public final LinearLayout llPostDetailComment;
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvTasteCommentCount;

    /**
     * _localFieldCount is the number of observed slots the concrete subclass tracks and is passed
     * on unchanged to the superclass.
     */
    protected TasteCommentListDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , XRecyclerContentLayout contentLayout, TextView etDetailSendComment
        , LinearLayout llPostDetailComment, TitlebarBinding titlebar, TextView tvTasteCommentCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.etDetailSendComment = etDetailSendComment;
        this.llPostDetailComment = llPostDetailComment;
        this.titlebar = titlebar;
        this.tvTasteCommentCount = tvTasteCommentCount;
    }

    @NonNull
    public static TasteCommentListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TasteCommentListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TasteCommentListDataBind>inflateInternal(inflater, R.layout.activity_taste_comment, root, attachToRoot, component);
    }
    @NonNull
    public static TasteCommentListDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TasteCommentListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no layout params are taken from a parent.
        return ViewDataBinding.<TasteCommentListDataBind>inflateInternal(inflater, R.layout.activity_taste_comment, null, false, component);
    }
    /**
     * The view must be the root of an already inflated activity_taste_comment layout for this
     * lookup to match.
     */
    public static TasteCommentListDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TasteCommentListDataBind bind(@NonNull View view, @Nullable Object component) {
        return (TasteCommentListDataBind)bind(component, view, R.layout.activity_taste_comment);
    }
}
