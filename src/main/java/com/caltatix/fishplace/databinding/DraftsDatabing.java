/*
 * Declares the binding type for the item_drafts_list layout. It holds seven public view references
 * fixed at construction, a bindable DraftsViewModel in mDraftsModel, and static factories that
 * inflate the layout or bind an existing view. getDraftsModel only returns what the subclass's
 * setDraftsModel stored.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.DraftsViewModel;

public abstract class DraftsDatabing extends ViewDataBinding {
    @NonNull
    public final CheckBox cbItemDraftsChoice;
    @NonNull
    public final CheckBox cbItemDraftsView;
    @NonNull
    public final LinearLayout llDraftsItemView;
    @NonNull
    public final TextView tvItemDraftsContent;
    @NonNull
    public final TextView tvItemDraftsQuestions;
    @NonNull
    public final TextView tvItemDraftsTitle;
    @NonNull
    public final TextView tvItemDraftsType;
    /**
     * Null until setDraftsModel stores a model; the subclass's binding pass reads it from here.
     */
    @Bindable
    protected DraftsViewModel mDraftsModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; the
     * view arguments come from the subclass's bindings array.
     */
    protected DraftsDatabing(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbItemDraftsChoice, CheckBox cbItemDraftsView, LinearLayout llDraftsItemView,
        TextView tvItemDraftsContent, TextView tvItemDraftsQuestions, TextView tvItemDraftsTitle,
        TextView tvItemDraftsType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbItemDraftsChoice = cbItemDraftsChoice;
        this.cbItemDraftsView = cbItemDraftsView;
        this.llDraftsItemView = llDraftsItemView;
        this.tvItemDraftsContent = tvItemDraftsContent;
        this.tvItemDraftsQuestions = tvItemDraftsQuestions;
        this.tvItemDraftsTitle = tvItemDraftsTitle;
        this.tvItemDraftsType = tvItemDraftsType;
    }

    public abstract void setDraftsModel(@Nullable DraftsViewModel draftsModel);

    @Nullable
    public DraftsViewModel getDraftsModel() {
        return mDraftsModel;
    }

    @NonNull
    public static DraftsDatabing inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DraftsDatabing inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_drafts_list and returns the binding created for
        // it; attachToRoot has the usual LayoutInflater meaning.
        return ViewDataBinding.<DraftsDatabing>inflateInternal(inflater, R.layout.item_drafts_list, root, attachToRoot, component);
    }
    @NonNull
    public static DraftsDatabing inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DraftsDatabing inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so no parent layout params are applied.
        return ViewDataBinding.<DraftsDatabing>inflateInternal(inflater, R.layout.item_drafts_list, null, false, component);
    }
    public static DraftsDatabing bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DraftsDatabing bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_drafts_list layout.
        return (DraftsDatabing)bind(component, view, R.layout.item_drafts_list);
    }
}
