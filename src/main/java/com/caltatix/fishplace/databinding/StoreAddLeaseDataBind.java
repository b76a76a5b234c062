/*
 * Gives typed access to the views of the activity_add_lease layout and to one bindable bean, mVm.
 * A subclass passes seventeen view references to the constructor and implements setVm, and getVm
 * reads the field back. The static inflate and bind methods are the entry points. The overloads
 * that are not deprecated fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.activity_add_lease to ViewDataBinding so that the binding
 * for that layout is built.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.widget.PriceEditText;

public abstract class StoreAddLeaseDataBind extends ViewDataBinding {

    @NonNull
    public final EditText etAddLeaseCity;
    @NonNull
    public final PriceEditText etAddLeaseDeposit;
    @NonNull
    public final EditText etAddLeaseDesc;
    @NonNull
    public final EditText etAddLeaseFishs;
    @NonNull
    public final EditText etAddLeaseGoodsMethod;
    @NonNull
    public final EditText etAddLeaseGoodsName;
    @NonNull
    public final EditText etAddLeaseLeaseStock;
    @NonNull
    public final EditText etAddLeasePhone;
    @NonNull
    public final PriceEditText etAddLeasePrice;
    @NonNull
    public final EditText etAddLeaseQq;
    @NonNull
    public final PriceEditText etAddLeaseRefundCharge;
    @NonNull
    public final EditText etAddLeaseRefundHours;
    @NonNull
    public final EditText etAddLeaseWechat;
    @NonNull
    public final ImageView ivAddLeaseCover;
    @NonNull
    public final LinearLayout llAddLeaseGoods;
    @NonNull
    public final TextView tvAddLeaseGoods;
    @NonNull
    public final TextView tvFishPlaceGoodsAdd;
    /**
     * Holds the bean last given to setVm; it stays null until a subclass assigns it, so getVm
     * returns null on a fresh binding.
     */
    @Bindable
    protected FishPlaceDetailGoodsBean mVm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots this binding can
     * watch; the view arguments arrive already cast by the caller and are stored unchanged in the
     * final fields.
     */
    protected StoreAddLeaseDataBind(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etAddLeaseCity, PriceEditText etAddLeaseDeposit, EditText etAddLeaseDesc,
            EditText etAddLeaseFishs, EditText etAddLeaseGoodsMethod, EditText etAddLeaseGoodsName,
            EditText etAddLeaseLeaseStock, EditText etAddLeasePhone, PriceEditText etAddLeasePrice,
            EditText etAddLeaseQq, PriceEditText etAddLeaseRefundCharge, EditText etAddLeaseRefundHours,
            EditText etAddLeaseWechat, ImageView ivAddLeaseCover, LinearLayout llAddLeaseGoods,
            TextView tvAddLeaseGoods, TextView tvFishPlaceGoodsAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddLeaseCity = etAddLeaseCity;
        this.etAddLeaseDeposit = etAddLeaseDeposit;
        this.etAddLeaseDesc = etAddLeaseDesc;
        this.etAddLeaseFishs = etAddLeaseFishs;
        this.etAddLeaseGoodsMethod = etAddLeaseGoodsMethod;
        this.etAddLeaseGoodsName = etAddLeaseGoodsName;
        this.etAddLeaseLeaseStock = etAddLeaseLeaseStock;
        this.etAddLeasePhone = etAddLeasePhone;
        this.etAddLeasePrice = etAddLeasePrice;
        this.etAddLeaseQq = etAddLeaseQq;
        this.etAddLeaseRefundCharge = etAddLeaseRefundCharge;
        this.etAddLeaseRefundHours = etAddLeaseRefundHours;
        this.etAddLeaseWechat = etAddLeaseWechat;
        this.ivAddLeaseCover = ivAddLeaseCover;
        this.llAddLeaseGoods = llAddLeaseGoods;
        this.tvAddLeaseGoods = tvAddLeaseGoods;
        this.tvFishPlaceGoodsAdd = tvFishPlaceGoodsAdd;
    }

    /**
     * Implementations store the bean in mVm and schedule a rebind so the views pick up its values;
     * null is accepted.
     */
    public abstract void setVm(@Nullable FishPlaceDetailGoodsBean vm);

    @Nullable
    public FishPlaceDetailGoodsBean getVm() {
        return mVm;
    }

    @NonNull
    public static StoreAddLeaseDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that never set one still get the
        // binding for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreAddLeaseDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.inflate.
        return ViewDataBinding.<StoreAddLeaseDataBind>inflateInternal(inflater, R.layout.activity_add_lease, root, attachToRoot, component);
    }
    @NonNull
    public static StoreAddLeaseDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreAddLeaseDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and has no parent layout parameters.
        return ViewDataBinding.<StoreAddLeaseDataBind>inflateInternal(inflater, R.layout.activity_add_lease, null, false, component);
    }

    public static StoreAddLeaseDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreAddLeaseDataBind bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating one; the cast assumes the
        // view came from activity_add_lease.
        return (StoreAddLeaseDataBind)bind(component, view, R.layout.activity_add_lease);
    }
}
