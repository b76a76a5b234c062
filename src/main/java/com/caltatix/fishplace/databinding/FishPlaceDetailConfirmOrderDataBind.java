/*
 * Declares the views of the order-confirmation layout as fields, along with the nullable
 * HotNestBean they display, and leaves setVm to the concrete binding. The static inflate and bind
 * methods create an instance from R.layout.activity_order_confirm through
 * ViewDataBinding.inflateInternal or bind. They use the default DataBindingComponent unless one is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.bean.HotNestBean;
import com.caltatix.fishplace.widget.ShopCarView;

public abstract class FishPlaceDetailConfirmOrderDataBind extends ViewDataBinding {
	/**
	 * The binding of the included title bar layout rather than a plain view; its own views are
	 * reached through it.
	 */
	public final TitlebarBinding titlebar;

	@NonNull
	public final TextView carBadge;

	@NonNull
	public final ShopCarView carMainfl;

	@NonNull
	public final LinearLayout carRl;

	@NonNull
	public final EditText etOrderConfirmComment;

	@NonNull
	public final ImageView ivShopCar;

	@NonNull
	public final LinearLayout llConfirmOrderService;

	@NonNull
	public final LinearLayout llHotNestDetailsService;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView tvConfirmOrderActivityName;

	@NonNull
	public final TextView tvHotNestDetailCreate;

	@NonNull
	public final TextView tvHotNestServicePrice;

	/**
	 * Read by getVm; only a subclass writes it, through setVm.
	 */
	@Nullable
	@Bindable
	protected HotNestBean mVm;

	/**
	 * Stores each view handed in by the subclass; _localFieldCount tells the base class how many
	 * observables the subclass will track.
	 */
	protected FishPlaceDetailConfirmOrderDataBind(Object _bindingComponent, View _root, int _localFieldCount,
			TextView carBadge, ShopCarView carMainfl, LinearLayout carRl, EditText etOrderConfirmComment,
			ImageView ivShopCar, LinearLayout llConfirmOrderService, LinearLayout llHotNestDetailsService,
			RecyclerView recyclerView, TitlebarBinding titlebar, TextView tvConfirmOrderActivityName,
			TextView tvHotNestDetailCreate, TextView tvHotNestServicePrice) {
		super(_bindingComponent, _root, _localFieldCount);
		this.carBadge = carBadge;
		this.carMainfl = carMainfl;
		this.carRl = carRl;
		this.etOrderConfirmComment = etOrderConfirmComment;
		this.ivShopCar = ivShopCar;
		this.llConfirmOrderService = llConfirmOrderService;
		this.llHotNestDetailsService = llHotNestDetailsService;
		this.recyclerView = recyclerView;
		this.titlebar = titlebar;
		this.tvConfirmOrderActivityName = tvConfirmOrderActivityName;
		this.tvHotNestDetailCreate = tvHotNestDetailCreate;
		this.tvHotNestServicePrice = tvHotNestServicePrice;
	}

	/**
	 * The implementation stores the bean, registers it for change notifications and schedules a
	 * rebind.
	 */
	public abstract void setVm(@Nullable HotNestBean vm);

	@Nullable
	public HotNestBean getVm() {
		return mVm;
	}

	/**
	 * Uses the default component; attachToRoot keeps the usual LayoutInflater meaning of adding
	 * the inflated view to root.
	 */
	@NonNull
	public static FishPlaceDetailConfirmOrderDataBind inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FishPlaceDetailConfirmOrderDataBind inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FishPlaceDetailConfirmOrderDataBind> inflateInternal(inflater,
				com.caltatix.fishplace.R.layout.activity_order_confirm, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching, so the caller has to add the root view
	 * itself.
	 */
	@NonNull
	public static FishPlaceDetailConfirmOrderDataBind inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FishPlaceDetailConfirmOrderDataBind inflate(LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FishPlaceDetailConfirmOrderDataBind> inflateInternal(inflater,
				com.caltatix.fishplace.R.layout.activity_order_confirm, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated, which should come from activity_order_confirm; the
	 * result is cast to this type.
	 */
	public static FishPlaceDetailConfirmOrderDataBind bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FishPlaceDetailConfirmOrderDataBind bind(@NonNull View view, @Nullable Object component) {
		return (FishPlaceDetailConfirmOrderDataBind) bind(component, view, com.caltatix.fishplace.R.layout.activity_order_confirm);
	}
}
