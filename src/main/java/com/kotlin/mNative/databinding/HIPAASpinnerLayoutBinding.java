/*
 * Declares the data-binding contract for R.layout.hipaa_spinner_field_layout: two Guidelines, a
 * Spinner, its ConstraintLayout container and two icon TextViews, plus three bindable values: a
 * CustomMultiItem field, an Integer selected position and a HIPAAStyleAndNavigation style. Each
 * setter is abstract, so the values reach the views only through an implementing binding that
 * stores them and schedules a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the default
 * DataBindingUtil component is supplied when none is passed.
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
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HIPAASpinnerLayoutBinding extends ViewDataBinding {
  /**
   * Layout guides that callers can reach by id; they are final and set once in the constructor,
   * like every view reference here.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline infoGuideline;

  /**
   * Callers reach the spinner directly, for example to attach an adapter or listener; selection is
   * also exposed as the bindable mSelectedItemPosition.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * The container that holds the spinner and the icons.
   */
  @NonNull
  public final ConstraintLayout spinnerItemLayout;

  /**
   * tvIcon and tvInfoIcon are separate views, so changing one has no effect on the other.
   */
  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvInfoIcon;

  /**
   * Protected so an implementing setter can store it; getField returns the stored reference
   * without rebinding.
   */
  @Bindable
  protected CustomMultiItem mField;

  /**
   * A boxed Integer, so null, meaning no position set, is kept apart from position 0.
   */
  @Bindable
  protected Integer mSelectedItemPosition;

  /**
   * Only this field stores the style; getStyle returns it as stored.
   */
  @Bindable
  protected HIPAAStyleAndNavigation mStyle;

  /**
   * The view arguments must come in this order, because the subclass passes them positionally from
   * its mapped view array.
   */
  protected HIPAASpinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setField(@Nullable CustomMultiItem field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  /**
   * Like the other setters this is abstract; the new position only takes effect once the
   * implementation rebinds.
   */
  public abstract void setSelectedItemPosition(@Nullable Integer selectedItemPosition);

  @Nullable
  public Integer getSelectedItemPosition() {
    return mSelectedItemPosition;
  }

  public abstract void setStyle(@Nullable HIPAAStyleAndNavigation style);

  @Nullable
  public HIPAAStyleAndNavigation getStyle() {
    return mStyle;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static HIPAASpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed
   * {@link androidx.databinding.DataBindingComponent} implementations.
   */
  @NonNull
  @Deprecated
  public static HIPAASpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HIPAASpinnerLayoutBinding>inflateInternal(inflater, R.layout.hipaa_spinner_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HIPAASpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed
   * {@link androidx.databinding.DataBindingComponent} implementations.
   */
  @NonNull
  @Deprecated
  public static HIPAASpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<HIPAASpinnerLayoutBinding>inflateInternal(inflater, R.layout.hipaa_spinner_field_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static HIPAASpinnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed
   * {@link androidx.databinding.DataBindingComponent} implementations.
   */
  @NonNull
  @Deprecated
  public static HIPAASpinnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the view was inflated from hipaa_spinner_field_layout.
    return (HIPAASpinnerLayoutBinding)bind(component, view, R.layout.hipaa_spinner_field_layout);
  }
}
