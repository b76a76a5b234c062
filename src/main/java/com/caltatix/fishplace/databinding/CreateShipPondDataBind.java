/*
 * Declares the ship form binding: one public final reference for each view the form exposes, the
 * ShipBean it shows, and static ways to inflate or attach it. The view fields are set once in the
 * constructor and never reassigned. Subclasses decide how the bean reaches the views by
 * implementing setVm. Every inflate and bind path resolves the same layout resource,
 * layout_create_ship, so a binding from any of them has the same view set.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ShipBean;

import me.iwf.photopicker.widget.MultiPickResultView;

public abstract class CreateShipPondDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etFishPlaceDetals;

  @NonNull
  public final EditText etShipAddress;

  @NonNull
  public final EditText etShipAddressLoaction;

  @NonNull
  public final EditText etShipAge;

  @NonNull
  public final EditText etShipEngineNumber;

  @NonNull
  public final EditText etShipLong;

  @NonNull
  public final EditText etShipName;

  @NonNull
  public final EditText etShipNumber;

  @NonNull
  public final EditText etShipQuality;

  @NonNull
  public final EditText etShipSetOut;

  @NonNull
  public final EditText etShipSpeed;

  @NonNull
  public final EditText etShipWide;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivActivityVideo;

  @NonNull
  public final ImageView ivFishPlaceDetailCover;

  @NonNull
  public final ImageView ivVideoDelete;

  @NonNull
  public final LinearLayout llActivityDetail;

  @NonNull
  public final LinearLayout llFishPlaceAddVideo;

  @NonNull
  public final LinearLayout llFishPlaceCoverUpload;

  @NonNull
  public final MultiPickResultView multiPickResultView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlActivityImgVideoDetail;

  @NonNull
  public final EditText tvFishPlaceService;

  /**
   * Holds the bean last passed to setVm. getVm returns it unchanged, and it is null until a bean
   * is set.
   */
  @Bindable
  protected ShipBean mVm;

  /**
   * Each view argument is stored unchanged in the field of the same name. A subclass must pass
   * them from the matching slots of its mapped view array.
   */
  protected CreateShipPondDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFishPlaceDetals, EditText etShipAddress, EditText etShipAddressLoaction,
      EditText etShipAge, EditText etShipEngineNumber, EditText etShipLong, EditText etShipName,
      EditText etShipNumber, EditText etShipQuality, EditText etShipSetOut, EditText etShipSpeed,
      EditText etShipWide, ImageView imageView, ImageView ivActivityVideo,
      ImageView ivFishPlaceDetailCover, ImageView ivVideoDelete, LinearLayout llActivityDetail,
      LinearLayout llFishPlaceAddVideo, LinearLayout llFishPlaceCoverUpload,
      MultiPickResultView multiPickResultView, XRecyclerView recyclerView,
      RelativeLayout rlActivityImgVideoDetail, EditText tvFishPlaceService) {
    // _localFieldCount sizes the observer slots the base class keeps for observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFishPlaceDetals = etFishPlaceDetals;
    this.etShipAddress = etShipAddress;
    this.etShipAddressLoaction = etShipAddressLoaction;
    this.etShipAge = etShipAge;
    this.etShipEngineNumber = etShipEngineNumber;
    this.etShipLong = etShipLong;
    this.etShipName = etShipName;
    this.etShipNumber = etShipNumber;
    this.etShipQuality = etShipQuality;
    this.etShipSetOut = etShipSetOut;
    this.etShipSpeed = etShipSpeed;
    this.etShipWide = etShipWide;
    this.imageView = imageView;
    this.ivActivityVideo = ivActivityVideo;
    this.ivFishPlaceDetailCover = ivFishPlaceDetailCover;
    this.ivVideoDelete = ivVideoDelete;
    this.llActivityDetail = llActivityDetail;
    this.llFishPlaceAddVideo = llFishPlaceAddVideo;
    this.llFishPlaceCoverUpload = llFishPlaceCoverUpload;
    this.multiPickResultView = multiPickResultView;
    this.recyclerView = recyclerView;
    this.rlActivityImgVideoDetail = rlActivityImgVideoDetail;
    this.tvFishPlaceService = tvFishPlaceService;
  }

  /**
   * The implementation in this package also registers the bean for change events and queues a
   * rebind.
   */
  public abstract void setVm(@Nullable ShipBean Vm);

  @Nullable
  public ShipBean getVm() {
    return mVm;
  }

  @NonNull
  public static CreateShipPondDataBind inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateShipPondDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view and does
    // not become its parent.
    return ViewDataBinding.<CreateShipPondDataBind>inflateInternal(inflater, R.layout.layout_create_ship, root, attachToRoot, component);
  }

  @NonNull
  public static CreateShipPondDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateShipPondDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateShipPondDataBind>inflateInternal(inflater, R.layout.layout_create_ship, null, false, component);
  }

  @NonNull
  public static CreateShipPondDataBind bind(@NonNull View view) {
    // For a view tree that is already inflated from layout_create_ship.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateShipPondDataBind bind(@NonNull View view, @Nullable Object component) {
    // bind passes the layout id so the matching binding class is chosen. The cast holds only if
    // view came from layout_create_ship.
    return (CreateShipPondDataBind)bind(component, view, R.layout.layout_create_ship);
  }
}
