/*
 * Abstract binding for spinner_field_layout that exposes six views as final fields: two
 * guidelines, a spinner, its container and two text views. It also holds three nullable variables:
 * a CustomMultiItem, a selected position and a StyleAndNavigation. Each setter is abstract and
 * each getter returns its stored field. The static inflate and bind overloads use
 * R.layout.spinner_field_layout with DataBindingUtil's default component unless one is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class SpinnerFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ConstraintLayout spinnerItemLayout;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvInfoIcon;

  @Bindable
  protected CustomMultiItem mField;

  /**
   * Boxed Integer, so the setter can store null as well as a position.
   */
  @Bindable
  protected Integer mSelectedItemPosition;

  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * Views are stored exactly as passed. The caller supplies them already cast to the declared
   * types.
   */
  protected SpinnerFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline infoGuideline, Spinner spinner,
      ConstraintLayout spinnerItemLayout, TextView tvIcon, TextView tvInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.spinner = spinner;
    this.spinnerItemLayout = spinnerItemLayout;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
  }

  /**
   * Inflates with the default component. root may be null when attachToRoot is false.
   */
  public static SpinnerFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight to ViewDataBinding.inflateInternal along with this
    // layout's resource id.
    return ViewDataBinding.<SpinnerFieldLayoutBinding>inflateInternal(inflater, R.layout.spinner_field_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  public static SpinnerFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerFieldLayoutBinding>inflateInternal(inflater, R.layout.spinner_field_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from spinner_field_layout, using the default component.
   */
  public static SpinnerFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class.
    return (SpinnerFieldLayoutBinding)bind(component, view, R.layout.spinner_field_layout);
  }

  /**
   * Accepts null. Whatever views this value drives is decided by the implementing subclass.
   */
  public abstract void setField(@Nullable CustomMultiItem field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  public abstract void setSelectedItemPosition(@Nullable Integer selectedItemPosition);

  @Nullable
  public Integer getSelectedItemPosition() {
    return mSelectedItemPosition;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }
}
