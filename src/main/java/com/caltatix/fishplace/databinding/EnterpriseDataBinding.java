/*
 * Binds the activity_enterprise_auth layout to an EnterpriseAuthModel held in mEnterpriseview. It
 * exposes twenty child elements as public final references: text inputs, two images, a check box,
 * layouts, labels, a TimingButton and a nested TopViewBinding for the title bar. Instances are
 * built through the inflate overloads or through bind. Each of these passes the
 * activity_enterprise_auth resource, so bind needs a view inflated from that layout. A subclass
 * supplies the abstract setEnterpriseview that writes the model, and getEnterpriseview returns the
 * stored field unchanged.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.caltatix.fishplace.utils.TimingButton;
import com.caltatix.fishplace.viewmodel.EnterpriseAuthModel;

public abstract class EnterpriseDataBinding extends ViewDataBinding {
  @NonNull
  public final TimingButton btn;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etEnterpriseCardid;

  @NonNull
  public final EditText etEnterpriseCode;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final EditText etEnterpriseOpname;

  @NonNull
  public final EditText etEnterprisePhone;

  @NonNull
  public final EditText etEnterpriseRecommendphone;

  @NonNull
  public final ImageView ivEnterpriseLicense;

  @NonNull
  public final ImageView ivEnterpriseOfficial;

  @NonNull
  public final LinearLayout llAuthService;

  @NonNull
  public final LinearLayout llEnterpriseAuthAgreement;

  @NonNull
  public final LinearLayout llEnterpriseAuthStatuone;

  /**
   * A binding object, not a view; its root view sits inside this layout.
   */
  @NonNull
  public final TopViewBinding titlebar;

  @NonNull
  public final TextView tvEnterpriseAuthAgreement;

  @NonNull
  public final TextView tvEnterpriseAuthBtn;

  @NonNull
  public final TextView tvEnterpriseAuthInfo;

  @NonNull
  public final TextView tvEnterpriseRejectContent;

  /**
   * Both tv-prefixed fields at the end are typed as EditText, so their getText returns an Editable
   * like the other inputs.
   */
  @NonNull
  public final EditText tvEnterpriseServiceType;

  @NonNull
  public final EditText tvEnterpriseType;

  /**
   * Null until the subclass setter stores a model. It is marked Bindable so the property can be
   * named in notifications.
   */
  @Bindable
  protected EnterpriseAuthModel mEnterpriseview;

  /**
   * Only stores the supplied references in the order given. Each argument must already be the
   * matching element from the inflated layout, because no lookup or cast happens here.
   */
  protected EnterpriseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimingButton btn, CheckBox checkbox, EditText etEnterpriseCardid, EditText etEnterpriseCode,
      EditText etEnterpriseName, EditText etEnterpriseOpname, EditText etEnterprisePhone,
      EditText etEnterpriseRecommendphone, ImageView ivEnterpriseLicense,
      ImageView ivEnterpriseOfficial, LinearLayout llAuthService,
      LinearLayout llEnterpriseAuthAgreement, LinearLayout llEnterpriseAuthStatuone,
      TopViewBinding titlebar, TextView tvEnterpriseAuthAgreement, TextView tvEnterpriseAuthBtn,
      TextView tvEnterpriseAuthInfo, TextView tvEnterpriseRejectContent,
      EditText tvEnterpriseServiceType, EditText tvEnterpriseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.checkbox = checkbox;
    this.etEnterpriseCardid = etEnterpriseCardid;
    this.etEnterpriseCode = etEnterpriseCode;
    this.etEnterpriseName = etEnterpriseName;
    this.etEnterpriseOpname = etEnterpriseOpname;
    this.etEnterprisePhone = etEnterprisePhone;
    this.etEnterpriseRecommendphone = etEnterpriseRecommendphone;
    this.ivEnterpriseLicense = ivEnterpriseLicense;
    this.ivEnterpriseOfficial = ivEnterpriseOfficial;
    this.llAuthService = llAuthService;
    this.llEnterpriseAuthAgreement = llEnterpriseAuthAgreement;
    this.llEnterpriseAuthStatuone = llEnterpriseAuthStatuone;
    this.titlebar = titlebar;
    this.tvEnterpriseAuthAgreement = tvEnterpriseAuthAgreement;
    this.tvEnterpriseAuthBtn = tvEnterpriseAuthBtn;
    this.tvEnterpriseAuthInfo = tvEnterpriseAuthInfo;
    this.tvEnterpriseRejectContent = tvEnterpriseRejectContent;
    this.tvEnterpriseServiceType = tvEnterpriseServiceType;
    this.tvEnterpriseType = tvEnterpriseType;
  }

  /**
   * The subclass decides when the views refresh. getEnterpriseview returns whatever value was last
   * placed in mEnterpriseview.
   */
  public abstract void setEnterpriseview(@Nullable EnterpriseAuthModel Enterpriseview);

  @Nullable
  public EnterpriseAuthModel getEnterpriseview() {
    return mEnterpriseview;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the hierarchy is not added to it.
   */
  @NonNull
  public static EnterpriseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which inflateInternal passes on to the binding it creates.
   */
  @NonNull
  @Deprecated
  public static EnterpriseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseDataBinding>inflateInternal(inflater, R.layout.activity_enterprise_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters.
   */
  @NonNull
  public static EnterpriseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterpriseDataBinding>inflateInternal(inflater, R.layout.activity_enterprise_auth, null, false, component);
  }

  /**
   * Delegates with the default binding component.
   */
  public static EnterpriseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from activity_enterprise_auth for this type to be
   * returned.
   */
  @Deprecated
  public static EnterpriseDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseDataBinding)bind(component, view, R.layout.activity_enterprise_auth);
  }
}
