/*
 * Declares the binding contract for the activity_fish_doorman_settled layout. It exposes final
 * references to six EditText inputs, the MultiPickResultView, the included titlebar binding and a
 * TextView, plus a bindable UserBean slot. The static inflate and bind helpers all resolve,
 * through ViewDataBinding.inflateInternal or bind, to that single layout id. A concrete subclass
 * fills the fields through the protected constructor and supplies setVm.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.widget.MultiPickResultView;

public abstract class FishDoormanSettledDataBind extends ViewDataBinding {
    @NonNull
    public final EditText etFishDoormanSettledAge;
    @NonNull
    public final EditText etFishDoormanSettledCity;
    @NonNull
    public final EditText etFishDoormanSettledIntroduction;
    @NonNull
    public final EditText etFishDoormanSettledName;
    @NonNull
    public final EditText etFishDoormanSettledPhone;
    @NonNull
    public final EditText etFishDoormanSettledSex;
    @NonNull
    public final MultiPickResultView multiPickResultView;
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvFishDoormanSettledBtn;
    /**
     * Kept here so getVm works through this type; only the subclass's setVm writes it and
     * schedules the view update.
     */
    @Bindable
    protected UserBean mVm;

    /**
     * localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive from the subclass's mapped slot array in this fixed order.
     */
    protected FishDoormanSettledDataBind(Object bindingComponent, View root, int localFieldCount
            , EditText etFishDoormanSettledAge
            , EditText etFishDoormanSettledCity
            , EditText etFishDoormanSettledIntroduction
            , EditText etFishDoormanSettledName
            , EditText etFishDoormanSettledPhone
            , EditText etFishDoormanSettledSex
            , MultiPickResultView multiPickResultView
            , TitlebarBinding titlebar
            , TextView tvFishDoormanSettledBtn
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etFishDoormanSettledAge = etFishDoormanSettledAge;
        this.etFishDoormanSettledCity = etFishDoormanSettledCity;
        this.etFishDoormanSettledIntroduction = etFishDoormanSettledIntroduction;
        this.etFishDoormanSettledName = etFishDoormanSettledName;
        this.etFishDoormanSettledPhone = etFishDoormanSettledPhone;
        this.etFishDoormanSettledSex = etFishDoormanSettledSex;
        this.multiPickResultView = multiPickResultView;
        this.titlebar = titlebar;
        this.tvFishDoormanSettledBtn = tvFishDoormanSettledBtn;
    }

    @NonNull
    public static FishDoormanSettledDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component. The four-argument
        // form inflates against root and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FishDoormanSettledDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FishDoormanSettledDataBind>inflateInternal(inflater, com.caltatix.fishplace.R.layout.activity_fish_doorman_settled, root, attachToRoot, component);
    }

    @NonNull
    public static FishDoormanSettledDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FishDoormanSettledDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FishDoormanSettledDataBind>inflateInternal(inflater, com.caltatix.fishplace.R.layout.activity_fish_doorman_settled, null, false, component);
    }

    public static FishDoormanSettledDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FishDoormanSettledDataBind bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (FishDoormanSettledDataBind) bind(component, view, com.caltatix.fishplace.R.layout.activity_fish_doorman_settled);
    }

    @Nullable
    public UserBean getVm() {
        return mVm;
    }

    /**
     * Implementations store the bean and arrange for the bound inputs to be refreshed.
     */
    public abstract void setVm(@Nullable UserBean Vm);
}
