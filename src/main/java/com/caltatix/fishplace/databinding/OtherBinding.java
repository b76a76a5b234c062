/*
 * Declares the binding type for the player_more_item layout. It holds twelve view references and a
 * NewsItemModel variable, and its constructor receives the views already looked up by a subclass.
 * The static inflate and bind methods return an instance of this type for that layout, from a
 * fresh inflation or from an existing view. The model is written through the abstract setNewsitem
 * and read back with getNewsitem.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.NewsItemModel;

import me.iwf.photopicker.widget.MultiPickResultView;

@SuppressWarnings("unchecked")
public abstract class OtherBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivItemCirclePostPic;
    @NonNull
    public final TextView ivItemPlayerPostTitle;
    @NonNull
    public final ImageView ivItemPlayerUserhead;
    @NonNull
    public final ImageView ivItemVideoImg;
    @NonNull
    public final LinearLayout llPost;
    @NonNull
    public final MultiPickResultView multipickresultview;
    @NonNull
    public final TextView tvExcellectCount;
    @NonNull
    public final TextView tvItemCirclePostContent;
    @NonNull
    public final TextView tvItemCirclePostFollow;
    @NonNull
    public final TextView tvItemPlayerUserName;
    @NonNull
    public final TextView tvUserLevel;
    @NonNull
    public final RelativeLayout vvBigVideo;

    // variables
    @Bindable
    protected NewsItemModel mNewsitem;

    /**
     * _localFieldCount is the number of observable slots the base class allocates;
     * OtherBindingImpl passes 0.
     */
    protected OtherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull ImageView ivItemCirclePostPic
            , @NonNull TextView ivItemPlayerPostTitle
            , @NonNull ImageView ivItemPlayerUserhead
            , @NonNull ImageView ivItemVideoImg
            , @NonNull LinearLayout llPost
            , @NonNull MultiPickResultView multipickresultview
            , @NonNull TextView tvExcellectCount
            , @NonNull TextView tvItemCirclePostContent
            , @NonNull TextView tvItemCirclePostFollow
            , @NonNull TextView tvItemPlayerUserName
            , @NonNull TextView tvUserLevel
            , @NonNull RelativeLayout vvBigVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivItemCirclePostPic = ivItemCirclePostPic;
        this.ivItemPlayerPostTitle = ivItemPlayerPostTitle;
        this.ivItemPlayerUserhead = ivItemPlayerUserhead;
        this.ivItemVideoImg = ivItemVideoImg;
        this.llPost = llPost;
        this.multipickresultview = multipickresultview;
        this.tvExcellectCount = tvExcellectCount;
        this.tvItemCirclePostContent = tvItemCirclePostContent;
        this.tvItemCirclePostFollow = tvItemCirclePostFollow;
        this.tvItemPlayerUserName = tvItemPlayerUserName;
        this.tvUserLevel = tvUserLevel;
        this.vvBigVideo = vvBigVideo;
    }

    /**
     * OtherBindingImpl stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setNewsitem(@Nullable NewsItemModel Newsitem);

    @Nullable
    public NewsItemModel getNewsitem() {
        // Returns the item from the last setNewsitem, or null if none has been set.
        return mNewsitem;
    }

    @NonNull
    public static OtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Following LayoutInflater rules, root supplies layout params and the inflated view is
        // added to root only when attachToRoot is true.
        return (OtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.player_more_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the new root gets no layout params
        // from a parent.
        return (OtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.player_more_item, null, false, bindingComponent);
    }

    public static OtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated; the cast is correct only when that view came
        // from player_more_item.
        return (OtherBinding) bind(bindingComponent, view, R.layout.player_more_item);
    }
}
