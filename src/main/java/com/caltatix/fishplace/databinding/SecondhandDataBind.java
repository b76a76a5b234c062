/*
 * Holds typed references to the views of the secondhand release form: its text inputs, radio
 * groups and buttons, photo picker, example image and hint texts, plus the binding of the included
 * title bar. Callers obtain an instance from the static inflate or bind methods, which resolve
 * activity_secondhand_release and return a subclass that implements setVm. Every view field is
 * final and set once in the constructor. The bean given to setVm is kept in mVm and read back
 * through getVm.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.SecondhandBean;
import com.caltatix.fishplace.widget.MultiPickResultView;
import com.caltatix.fishplace.widget.PriceEditText;

public abstract class SecondhandDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etSecondhandCondition;

  @NonNull
  public final EditText etSecondhandContent;

  @NonNull
  public final EditText etSecondhandFishMethod;

  @NonNull
  public final EditText etSecondhandOriginal;

  /**
   * Despite its et prefix this field is a LinearLayout, so EditText calls such as getText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout etSecondhandPayGoodsId;

  @NonNull
  public final EditText etSecondhandPayLink;

  @NonNull
  public final EditText etSecondhandPayTime;

  @NonNull
  public final EditText etSecondhandPhone;

  /**
   * This field is a PriceEditText rather than a plain EditText, so any price-specific input
   * handling lives in that widget class.
   */
  @NonNull
  public final PriceEditText etSecondhandPrice;

  @NonNull
  public final EditText etSecondhandQq;

  @NonNull
  public final EditText etSecondhandReleaseType;

  @NonNull
  public final EditText etSecondhandRemarks;

  @NonNull
  public final EditText etSecondhandRule;

  @NonNull
  public final EditText etSecondhandTitle;

  @NonNull
  public final EditText etSecondhandUseNumber;

  @NonNull
  public final EditText etSecondhandWechat;

  /**
   * guaranteeHave and guaranteeNothing are plain RadioButtons; their checked state can be read on
   * each one directly.
   */
  @NonNull
  public final RadioButton guaranteeHave;

  @NonNull
  public final RadioButton guaranteeNothing;

  @NonNull
  public final ImageView ivSecondhandReleaseDemo;

  @NonNull
  public final LinearLayout llSecondhandMethod;

  @NonNull
  public final LinearLayout llSecondhandSell;

  @NonNull
  public final LinearLayout llSecondhandSellPhoto;

  /**
   * A custom MultiPickResultView, not a standard widget, so its methods come from the widget
   * package.
   */
  @NonNull
  public final MultiPickResultView multiImageView;

  @NonNull
  public final RadioButton radioButtonFreshwater;

  /**
   * A selection in any of the three RadioGroups is read through the group, for example with
   * getCheckedRadioButtonId, which returns -1 when nothing is checked.
   */
  @NonNull
  public final RadioGroup radioButtonGuarantee;

  @NonNull
  public final RadioGroup radioButtonScene;

  @NonNull
  public final RadioButton radioButtonSeawater;

  @NonNull
  public final RadioGroup radioButtonTransaction;

  /**
   * This is the binding object of an included layout, not a View; reach the title bar's views
   * through that binding's own fields.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final RadioButton transactionArrival;

  @NonNull
  public final RadioButton transactionFree;

  @NonNull
  public final TextView tvReleaseHarvestEquipmentNumbers;

  @NonNull
  public final TextView tvSecondhandDemo;

  /**
   * Despite its tv prefix this field is an EditText, so it takes user input like the et fields do.
   */
  @NonNull
  public final EditText tvSecondhandReleaseAddress;

  @NonNull
  public final TextView tvSecondhandReleaseDemo;

  @NonNull
  public final TextView tvSecondhandRemarkLength;

  @NonNull
  public final TextView tvSecondhandTips;

  /**
   * Stays null until the subclass's setVm assigns it; getVm returns this reference as is.
   */
  @Bindable
  protected SecondhandBean mVm;

  /**
   * Every view argument is positional and many share a type, so a subclass that swaps two EditText
   * arguments still compiles but wires the wrong views; the argument order must match the field
   * assignments below.
   */
  protected SecondhandDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSecondhandCondition, EditText etSecondhandContent, EditText etSecondhandFishMethod,
      EditText etSecondhandOriginal, LinearLayout etSecondhandPayGoodsId, EditText etSecondhandPayLink,
      EditText etSecondhandPayTime, EditText etSecondhandPhone, PriceEditText etSecondhandPrice,
      EditText etSecondhandQq, EditText etSecondhandReleaseType, EditText etSecondhandRemarks,
      EditText etSecondhandRule, EditText etSecondhandTitle, EditText etSecondhandUseNumber,
      EditText etSecondhandWechat, RadioButton guaranteeHave, RadioButton guaranteeNothing,
      ImageView ivSecondhandReleaseDemo, LinearLayout llSecondhandMethod, LinearLayout llSecondhandSell,
      LinearLayout llSecondhandSellPhoto, MultiPickResultView multiImageView,
      RadioButton radioButtonFreshwater, RadioGroup radioButtonGuarantee, RadioGroup radioButtonScene,
      RadioButton radioButtonSeawater, RadioGroup radioButtonTransaction, TitlebarBinding titlebar,
      RadioButton transactionArrival, RadioButton transactionFree,
      TextView tvReleaseHarvestEquipmentNumbers, TextView tvSecondhandDemo,
      EditText tvSecondhandReleaseAddress, TextView tvSecondhandReleaseDemo,
      TextView tvSecondhandRemarkLength, TextView tvSecondhandTips) {
    // The superclass keeps the binding component and root, and uses the local field count for the
    // observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSecondhandCondition = etSecondhandCondition;
    this.etSecondhandContent = etSecondhandContent;
    this.etSecondhandFishMethod = etSecondhandFishMethod;
    this.etSecondhandOriginal = etSecondhandOriginal;
    this.etSecondhandPayGoodsId = etSecondhandPayGoodsId;
    this.etSecondhandPayLink = etSecondhandPayLink;
    this.etSecondhandPayTime = etSecondhandPayTime;
    this.etSecondhandPhone = etSecondhandPhone;
    this.etSecondhandPrice = etSecondhandPrice;
    this.etSecondhandQq = etSecondhandQq;
    this.etSecondhandReleaseType = etSecondhandReleaseType;
    this.etSecondhandRemarks = etSecondhandRemarks;
    this.etSecondhandRule = etSecondhandRule;
    this.etSecondhandTitle = etSecondhandTitle;
    this.etSecondhandUseNumber = etSecondhandUseNumber;
    this.etSecondhandWechat = etSecondhandWechat;
    this.guaranteeHave = guaranteeHave;
    this.guaranteeNothing = guaranteeNothing;
    this.ivSecondhandReleaseDemo = ivSecondhandReleaseDemo;
    this.llSecondhandMethod = llSecondhandMethod;
    this.llSecondhandSell = llSecondhandSell;
    this.llSecondhandSellPhoto = llSecondhandSellPhoto;
    this.multiImageView = multiImageView;
    this.radioButtonFreshwater = radioButtonFreshwater;
    this.radioButtonGuarantee = radioButtonGuarantee;
    this.radioButtonScene = radioButtonScene;
    this.radioButtonSeawater = radioButtonSeawater;
    this.radioButtonTransaction = radioButtonTransaction;
    this.titlebar = titlebar;
    this.transactionArrival = transactionArrival;
    this.transactionFree = transactionFree;
    this.tvReleaseHarvestEquipmentNumbers = tvReleaseHarvestEquipmentNumbers;
    this.tvSecondhandDemo = tvSecondhandDemo;
    this.tvSecondhandReleaseAddress = tvSecondhandReleaseAddress;
    this.tvSecondhandReleaseDemo = tvSecondhandReleaseDemo;
    this.tvSecondhandRemarkLength = tvSecondhandRemarkLength;
    this.tvSecondhandTips = tvSecondhandTips;
  }

  /**
   * The subclass is expected to assign mVm and request a rebind so the form reflects the new bean.
   */
  public abstract void setVm(@Nullable SecondhandBean vm);

  @Nullable
  public SecondhandBean getVm() {
    return mVm;
  }

  @NonNull
  public static SecondhandDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, or null when none has been set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SecondhandDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the form is added to root at once; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<SecondhandDataBind>inflateInternal(inflater, R.layout.activity_secondhand_release, root, attachToRoot, component);
  }

  @NonNull
  public static SecondhandDataBind inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, for example when an activity sets the
    // result's root view as its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SecondhandDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned tree has no parent and no container layout params.
    return ViewDataBinding.<SecondhandDataBind>inflateInternal(inflater, R.layout.activity_secondhand_release, null, false, component);
  }

  public static SecondhandDataBind bind(@NonNull View view) {
    // The view passed in must be the root of activity_secondhand_release, not one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SecondhandDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for activity_secondhand_release being a
    // SecondhandDataBind subclass.
    return (SecondhandDataBind)bind(component, view, R.layout.activity_secondhand_release);
  }
}
