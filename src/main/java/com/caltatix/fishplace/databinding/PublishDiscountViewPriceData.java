/*
 * Declares the binding type for the include_publish_discount_view layout: one final field per
 * bound or id-bearing view, plus two @Bindable variables, a PublishFishSpotViewModel and an
 * ActivityDetailBean. The concrete subclass sets the variables and pushes their values into these
 * views, while this class only stores the references its constructor receives and offers getters.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * that same layout id, using DataBindingUtil's default component when none is passed.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class PublishDiscountViewPriceData extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etFishSpotDiscountEndTime;
    @NonNull
    public final android.widget.EditText etFishSpotDiscountStartTime;
    @NonNull
    public final android.widget.EditText etPublishFishCapacity;
    @NonNull
    public final com.caltatix.fishplace.widget.PriceEditText etPublishFishCashPledge;
    @NonNull
    public final android.widget.EditText etPublishFishCashPledgeDate;
    @NonNull
    public final android.widget.EditText etPublishFishCashPledgeInfo;
    @NonNull
    public final android.widget.EditText etPublishFishModeTravel;
    @NonNull
    public final android.widget.EditText etPublishFishSeaExpenseDesc;
    @NonNull
    public final android.widget.EditText etPublishFishSeaFront;
    @NonNull
    public final android.widget.EditText etPublishFishTicketPrice;
    @NonNull
    public final android.widget.LinearLayout llDiscountPrice;
    @NonNull
    public final android.widget.LinearLayout llSeaCashPledge;
    @NonNull
    public final android.widget.EditText peDiscountPrice;
    @NonNull
    public final android.widget.RadioButton rbActivityNo;
    @NonNull
    public final android.widget.RadioButton rbActivityYes;
    @NonNull
    public final android.widget.RadioGroup rgActivityButton;
    @NonNull
    public final android.widget.TextView tvActivityPriceUnit;
    /**
     * Written through setDiscountViewPrice, which in the subclass also marks a dirty bit and
     * requests a rebind; assigning this field directly would skip that refresh.
     */
    @Bindable
    protected com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel mDiscountViewPrice;
    /**
     * Written through setVm; in the subclass its values fill the cash-pledge date and info fields.
     */
    @Bindable
    protected com.caltatix.fishplace.bean.ActivityDetailBean mVm;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observable listener slots. The views
     * arrive already cast from the bindings array by the subclass, in this parameter order rather
     * than slot order.
     */
    protected PublishDiscountViewPriceData(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etFishSpotDiscountEndTime
        , android.widget.EditText etFishSpotDiscountStartTime
        , android.widget.EditText etPublishFishCapacity
        , com.caltatix.fishplace.widget.PriceEditText etPublishFishCashPledge
        , android.widget.EditText etPublishFishCashPledgeDate
        , android.widget.EditText etPublishFishCashPledgeInfo
        , android.widget.EditText etPublishFishModeTravel
        , android.widget.EditText etPublishFishSeaExpenseDesc
        , android.widget.EditText etPublishFishSeaFront
        , android.widget.EditText etPublishFishTicketPrice
        , android.widget.LinearLayout llDiscountPrice
        , android.widget.LinearLayout llSeaCashPledge
        , android.widget.EditText peDiscountPrice
        , android.widget.RadioButton rbActivityNo
        , android.widget.RadioButton rbActivityYes
        , android.widget.RadioGroup rgActivityButton
        , android.widget.TextView tvActivityPriceUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFishSpotDiscountEndTime = etFishSpotDiscountEndTime;
        this.etFishSpotDiscountStartTime = etFishSpotDiscountStartTime;
        this.etPublishFishCapacity = etPublishFishCapacity;
        this.etPublishFishCashPledge = etPublishFishCashPledge;
        this.etPublishFishCashPledgeDate = etPublishFishCashPledgeDate;
        this.etPublishFishCashPledgeInfo = etPublishFishCashPledgeInfo;
        this.etPublishFishModeTravel = etPublishFishModeTravel;
        this.etPublishFishSeaExpenseDesc = etPublishFishSeaExpenseDesc;
        this.etPublishFishSeaFront = etPublishFishSeaFront;
        this.etPublishFishTicketPrice = etPublishFishTicketPrice;
        this.llDiscountPrice = llDiscountPrice;
        this.llSeaCashPledge = llSeaCashPledge;
        this.peDiscountPrice = peDiscountPrice;
        this.rbActivityNo = rbActivityNo;
        this.rbActivityYes = rbActivityYes;
        this.rgActivityButton = rgActivityButton;
        this.tvActivityPriceUnit = tvActivityPriceUnit;
    }
    /**
     * Abstract so the concrete binding can set its own dirty bit and rebind when the model is
     * replaced.
     */
    public abstract void setDiscountViewPrice(@Nullable com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel DiscountViewPrice);
    @Nullable
    public com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel getDiscountViewPrice() {
        return mDiscountViewPrice;
    }
    /**
     * Like setDiscountViewPrice, left to the subclass so it can mark its vm bit and rebind.
     */
    public abstract void setVm(@Nullable com.caltatix.fishplace.bean.ActivityDetailBean Vm);
    @Nullable
    public com.caltatix.fishplace.bean.ActivityDetailBean getVm() {
        return mVm;
    }
    /**
     * With attachToRoot true the inflated root is added to root, while with false root only
     * supplies layout params.
     */
    @NonNull
    public static PublishDiscountViewPriceData inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PublishDiscountViewPriceData inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when this layout id maps to this binding type; otherwise it throws
        // ClassCastException.
        return (PublishDiscountViewPriceData)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_publish_discount_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static PublishDiscountViewPriceData inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PublishDiscountViewPriceData inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (PublishDiscountViewPriceData)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_publish_discount_view, null, false, component);
    }
    /**
     * view must be the root of an inflated include_publish_discount_view, because bind maps its
     * bindings using that layout id.
     */
    @NonNull
    public static PublishDiscountViewPriceData bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PublishDiscountViewPriceData bind(@NonNull View view, @Nullable Object component) {
        return (PublishDiscountViewPriceData)bind(component, view, R.layout.include_publish_discount_view);
    }
}
