/*
 * Gives typed access to sixteen views of the activity_fish_taste_release_harvest layout, among
 * them an included title bar binding, a RecyclerView and a CheckBox. Static factories inflate or
 * bind that layout. Unlike the record-number binding, it declares no bindable variable and no
 * setter, so it holds view references only. The non-deprecated factories pass DataBindingUtil's
 * default component to deprecated overloads, which call ViewDataBinding's inflateInternal or bind
 * with the layout id.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

public abstract class ReleaseTasteHarvestDataBind extends ViewDataBinding {
    @NonNull
    public final EditText etHarvestTasteTitle;
    @NonNull
    public final ImageView ivFishTasteReleaseClose;
    @NonNull
    public final ImageView ivFishTasteReleaseHarvestCover;
    @NonNull
    public final LinearLayout llFishHarvestDetailMaterials;
    @NonNull
    public final LinearLayout llFishHarvestTasteType;
    @NonNull
    public final CheckBox original;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * A binding of the included title bar layout rather than a View, so its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvAddMaterials;
    @NonNull
    public final TextView tvAddMoveMaterials;
    @NonNull
    public final TextView tvAddPractice;
    @NonNull
    public final TextView tvFishHarvestTasteReleasePhoto;
    @NonNull
    public final TextView tvFishHarvestTasteType;
    @NonNull
    public final TextView tvFishHarvestType;
    @NonNull
    public final TextView tvFishTasteReleaseMove;

    /**
     * Passes the component, root and observed-slot count to ViewDataBinding, then stores each view
     * in its final field; all sixteen are final and are assigned only here.
     */
    protected ReleaseTasteHarvestDataBind(Object _bindingComponent, View _root, int _localFieldCount, EditText etHarvestTasteTitle, ImageView ivFishTasteReleaseClose, ImageView ivFishTasteReleaseHarvestCover, LinearLayout llFishHarvestDetailMaterials, LinearLayout llFishHarvestTasteType, CheckBox original, RecyclerView recyclerView, RelativeLayout relativeLayout, TitlebarBinding titlebar, TextView tvAddMaterials, TextView tvAddMoveMaterials, TextView tvAddPractice, TextView tvFishHarvestTasteReleasePhoto, TextView tvFishHarvestTasteType, TextView tvFishHarvestType, TextView tvFishTasteReleaseMove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHarvestTasteTitle = etHarvestTasteTitle;
        this.ivFishTasteReleaseClose = ivFishTasteReleaseClose;
        this.ivFishTasteReleaseHarvestCover = ivFishTasteReleaseHarvestCover;
        this.llFishHarvestDetailMaterials = llFishHarvestDetailMaterials;
        this.llFishHarvestTasteType = llFishHarvestTasteType;
        this.original = original;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.titlebar = titlebar;
        this.tvAddMaterials = tvAddMaterials;
        this.tvAddMoveMaterials = tvAddMoveMaterials;
        this.tvAddPractice = tvAddPractice;
        this.tvFishHarvestTasteReleasePhoto = tvFishHarvestTasteReleasePhoto;
        this.tvFishHarvestTasteType = tvFishHarvestTasteType;
        this.tvFishHarvestType = tvFishHarvestType;
        this.tvFishTasteReleaseMove = tvFishTasteReleaseMove;
    }

    @NonNull
    public static ReleaseTasteHarvestDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReleaseTasteHarvestDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_fish_taste_release_harvest and returns its binding, cast to this type
        // by the generic call.
        return ViewDataBinding.<ReleaseTasteHarvestDataBind>inflateInternal(inflater, R.layout.activity_fish_taste_release_harvest, root, attachToRoot, component);
    }

    @NonNull
    public static ReleaseTasteHarvestDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReleaseTasteHarvestDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReleaseTasteHarvestDataBind>inflateInternal(inflater, R.layout.activity_fish_taste_release_harvest, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ReleaseTasteHarvestDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReleaseTasteHarvestDataBind bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding made for
        // activity_fish_taste_release_harvest.
        return (ReleaseTasteHarvestDataBind)bind(component, view, R.layout.activity_fish_taste_release_harvest);
    }
}
