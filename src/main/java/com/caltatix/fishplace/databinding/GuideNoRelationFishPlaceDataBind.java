/*
 * Declares the typed binding for activity_guide_no_relation_fish_place. The layout holds a
 * DeleteEditText search field, a MagicIndicator over a ViewPager, a TextView and an included
 * titlebar. The concrete subclass maps these views and passes them to the constructor. The static
 * inflate and bind overloads all end in ViewDataBinding calls keyed on this layout id, so callers
 * never name the subclass.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.edittext.DeleteEditText;

/**
 * Binding for R.layout.activity_guide_no_relation_fish_place.
 */
public abstract class GuideNoRelationFishPlaceDataBind extends ViewDataBinding {
  /**
   * Search input, typed as the app's DeleteEditText widget rather than a plain EditText.
   */
  @NonNull
  public final DeleteEditText etGuideRelationFishPlaceSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Nested binding for the included titlebar; the subclass forwards invalidation and the lifecycle
   * owner to it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvGuideRelationBtn;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in declaration order: search field, indicator, titlebar, button text, pager;
   * the subclass casts each one from its slot in the bindings array.
   */
  protected GuideNoRelationFishPlaceDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      DeleteEditText etGuideRelationFishPlaceSearch, MagicIndicator magicIndicator,
      TitlebarBinding titlebar, TextView tvGuideRelationBtn, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGuideRelationFishPlaceSearch = etGuideRelationFishPlaceSearch;
    this.magicIndicator = magicIndicator;
    this.titlebar = titlebar;
    this.tvGuideRelationBtn = tvGuideRelationBtn;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GuideNoRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideNoRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding; attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<GuideNoRelationFishPlaceDataBind>inflateInternal(inflater, R.layout.activity_guide_no_relation_fish_place, root, attachToRoot, component);
  }

  @NonNull
  public static GuideNoRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideNoRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, used by the overload without a root.
    return ViewDataBinding.<GuideNoRelationFishPlaceDataBind>inflateInternal(inflater, R.layout.activity_guide_no_relation_fish_place, null, false, component);
  }

  public static GuideNoRelationFishPlaceDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideNoRelationFishPlaceDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_guide_no_relation_fish_place.
    return (GuideNoRelationFishPlaceDataBind)bind(component, view, R.layout.activity_guide_no_relation_fish_place);
  }
}
