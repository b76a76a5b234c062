/*
 * Binding for the activity_video_start layout. It exposes the nested binding of the included title
 * bar and the video view, and carries no variables. The static inflate and bind overloads create
 * it through the data binding runtime, and those without a component argument pass the default
 * component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shortvideo.videostore.ZhiyiVideoView;

public abstract class VideoStartDataBind extends ViewDataBinding {

    /**
     * Both references are resolved by the subclass before this call: the title bar as a binding
     * object and the player as a view.
     */
    protected VideoStartDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , TitlebarBinding titlebar
        , ZhiyiVideoView videoplayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        this.videoplayer = videoplayer;
    }
    /**
     * titlebar is a child binding rather than a view, so its own views are reached through it.
     */
    public final TitlebarBinding titlebar;
    public final ZhiyiVideoView videoplayer;

    @NonNull
    public static VideoStartDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoStartDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VideoStartDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_start, root, attachToRoot, component);
    }
    @NonNull
    public static VideoStartDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoStartDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VideoStartDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_start, null, false, component);
    }
    @NonNull
    public static VideoStartDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoStartDataBind bind(@NonNull View view, @Nullable Object component) {
        return (VideoStartDataBind)bind(component, view, R.layout.activity_video_start);
    }
}
