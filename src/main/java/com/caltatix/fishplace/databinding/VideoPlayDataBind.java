/*
 * Binding for the activity_video_play layout; the only thing it exposes is the player view, as
 * videoView, and it carries no variables or data. The static inflate and bind overloads create it
 * through the data binding runtime, and those without a component argument pass the default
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
import com.caltatix.fishplace.aliplayer.AliyunVodPlayerView;

public abstract class VideoPlayDataBind extends ViewDataBinding {

    /**
     * Receives the player view already resolved by the subclass from its bindings array.
     */
    protected VideoPlayDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , AliyunVodPlayerView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }
    public final AliyunVodPlayerView videoView;

    @NonNull
    public static VideoPlayDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoPlayDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VideoPlayDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
    }
    @NonNull
    public static VideoPlayDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoPlayDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the view is inflated detached.
        return (VideoPlayDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
    }
    @NonNull
    public static VideoPlayDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoPlayDataBind bind(@NonNull View view, @Nullable Object component) {
        return (VideoPlayDataBind)bind(component, view, R.layout.activity_video_play);
    }
}
