/*
 * Holds the view handles and the three bindable variables for the order form spinner row, plus
 * static factories that inflate layout order_spinner_field_layout or bind a view already inflated
 * from it. View fields are final and set once by the constructor. Variable setters are abstract,
 * so the concrete subclass decides how storing a value marks it dirty and schedules a rebind,
 * while the getters here only return the stored protected fields. A caller gets an instance from
 * inflate or bind, then sets field, style and selected position.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;

public abstract class OrderFormSpinnerLayoutBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline infoGuideline;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout spinnerItemLayout;

  @NonNull
  public final View spinnerShadow;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvInfoIcon;

  /**
   * Backing fields for the bindable variables; each stays null until its setter assigns it, and
   * the getters below return it as stored.
   */
  @Bindable
  protected OrderCustomMultiItem mField;

  @Bindable
  protected Integer mSelectedItemPosition;

  @Bindable
  protected FormStyleAndNavigation mStyle;

  /**
   * Subclasses pass views already located in the inflated layout; the local field count tells the
   * base class how many observable slots to track.
   */
  protected OrderFormSpinnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline,
      androidx.constraintlayout.widget.Guideline infoGuideline, Spinner spinner,
      androidx.constraintlayout.widget.ConstraintLayout spinnerItemLayout, View spinnerShadow,
      TextView tvIcon, TextView tvInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.spinner = spinner;
    this.spinnerItemLayout = spinnerItemLayout;
    this.spinnerShadow = spinnerShadow;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
  }

  public abstract void setField(@Nullable OrderCustomMultiItem field);

  @Nullable
  public OrderCustomMultiItem getField() {
    return mField;
  }

  public abstract void setSelectedItemPosition(@Nullable Integer selectedItemPosition);

  @Nullable
  public Integer getSelectedItemPosition() {
    return mSelectedItemPosition;
  }

  public abstract void setStyle(@Nullable FormStyleAndNavigation style);

  @Nullable
  public FormStyleAndNavigation getStyle() {
    return mStyle;
  }

  /**
   * Convenience overload that uses the default component set on DataBindingUtil; the four-argument
   * form does the inflation.
   */
  @NonNull
  public static OrderFormSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFormSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; with attachToRoot
    // false, root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<OrderFormSpinnerLayoutBinding>inflateInternal(inflater, R.layout.order_spinner_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFormSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFormSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root view gets no layout parameters from a
    // container and is not added to one.
    return ViewDataBinding.<OrderFormSpinnerLayoutBinding>inflateInternal(inflater, R.layout.order_spinner_field_layout, null, false, component);
  }

  @NonNull
  public static OrderFormSpinnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFormSpinnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from order_spinner_field_layout; the layout id selects the
    // binding that is created, and the result is cast to this type.
    return (OrderFormSpinnerLayoutBinding)bind(component, view, R.layout.order_spinner_field_layout);
  }
}
