/*
 * Abstract binding for the fish_doorman_settled_introduction_head layout. It exposes the follow
 * TextView and holds a bindable FishDoormanBean, and leaves it to a subclass to implement setVm
 * and push bean values into views. The inflate and bind factories all target that one layout id
 * and cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishDoormanBean;

public abstract class FishDoormanSettledIntroductionHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFishDoormanSettledFollow;
    /**
     * Bean read by getVm; subclasses assign it inside their setVm.
     */
    @Bindable
    protected FishDoormanBean mVm;

    /**
     * tvFishDoormanSettledFollow arrives already resolved from the subclass's mapped views.
     */
    protected FishDoormanSettledIntroductionHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFishDoormanSettledFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFishDoormanSettledFollow = tvFishDoormanSettledFollow;
    }

    /**
     * In the implementation, setting the bean also registers an observer on it and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable FishDoormanBean vm);

    @Nullable
    public FishDoormanBean getVm() {
        return this.mVm;
    }

    @NonNull
    public static FishDoormanSettledIntroductionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FishDoormanSettledIntroductionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded unchanged; the layout id is fixed to the head layout.
        return (FishDoormanSettledIntroductionHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fish_doorman_settled_introduction_head, root, attachToRoot, component);
    }

    @NonNull
    public static FishDoormanSettledIntroductionHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FishDoormanSettledIntroductionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent view.
        return (FishDoormanSettledIntroductionHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fish_doorman_settled_introduction_head, null, false, component);
    }

    @NonNull
    public static FishDoormanSettledIntroductionHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FishDoormanSettledIntroductionHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from the head layout instead of inflating a new
        // one.
        return (FishDoormanSettledIntroductionHeadBinding) bind(component, view, R.layout.fish_doorman_settled_introduction_head);
    }
}
