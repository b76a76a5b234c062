/*
 * Declares the typed view handles and the two bound variables for the R.layout.bottom_sheet
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Callers get an instance from inflate or bind, then pass data through setVm and
 * setVmGuide; BottomSheetDataBindImpl implements both setters and supplies every view to the
 * constructor.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.PolygonFishPlaceBean;

/**
 * Abstract because the setters and the view lookup live in the subclass; this class only holds the
 * handles and the factories.
 */
public abstract class BottomSheetDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llBottomSheetPlaceDetails;

  @NonNull
  public final LinearLayout llSheetGuideList;

  @NonNull
  public final RecyclerView reGuideInfoDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBottomSheetMore;

  @NonNull
  public final TextView tvBottomSheetPlaceDetail;

  @NonNull
  public final TextView tvSheetPlaceName;

  @NonNull
  public final TextView tvSheetPlaceNameRegion;

  @NonNull
  public final TextView tvSheetRegionSeat;

  /**
   * The bindable fields are protected so the subclass setters can store them and its binding pass
   * can read them; both are null until their setter runs.
   */
  @Bindable
  protected PolygonFishPlaceBean mVm;

  @Bindable
  protected PolygonFishPlaceBean.ZoneBean mVmGuide;

  /**
   * The subclass must pass the views in exactly this order, since each argument is stored in the
   * field at the same position; _localFieldCount goes to the base class, which sizes its table of
   * observed objects from it.
   */
  protected BottomSheetDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, LinearLayout llBottomSheetPlaceDetails,
      LinearLayout llSheetGuideList, RecyclerView reGuideInfoDetail, RecyclerView recyclerView,
      ConstraintLayout root, TextView tvBottomSheetMore, TextView tvBottomSheetPlaceDetail,
      TextView tvSheetPlaceName, TextView tvSheetPlaceNameRegion, TextView tvSheetRegionSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.llBottomSheetPlaceDetails = llBottomSheetPlaceDetails;
    this.llSheetGuideList = llSheetGuideList;
    this.reGuideInfoDetail = reGuideInfoDetail;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvBottomSheetMore = tvBottomSheetMore;
    this.tvBottomSheetPlaceDetail = tvBottomSheetPlaceDetail;
    this.tvSheetPlaceName = tvSheetPlaceName;
    this.tvSheetPlaceNameRegion = tvSheetPlaceNameRegion;
    this.tvSheetRegionSeat = tvSheetRegionSeat;
  }

  /**
   * getVm returns whatever setVm last stored, or null before the first call.
   */
  public abstract void setVm(@Nullable PolygonFishPlaceBean Vm);

  @Nullable
  public PolygonFishPlaceBean getVm() {
    return mVm;
  }

  public abstract void setVmGuide(@Nullable PolygonFishPlaceBean.ZoneBean VmGuide);

  @Nullable
  public PolygonFishPlaceBean.ZoneBean getVmGuide() {
    return mVmGuide;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is false, a non-null root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static BottomSheetDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDataBind>inflateInternal(inflater, R.layout.bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static BottomSheetDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDataBind>inflateInternal(inflater, R.layout.bottom_sheet, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.bottom_sheet instead of inflating a new one;
   * the cast assumes the lookup for that layout id returns this type.
   */
  @NonNull
  public static BottomSheetDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDataBind bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDataBind)bind(component, view, R.layout.bottom_sheet);
  }
}
