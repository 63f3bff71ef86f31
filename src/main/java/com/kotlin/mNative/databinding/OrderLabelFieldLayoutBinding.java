/*
 * Typed handle for order_label_field_layout: one TextView and two bindable values, an
 * OrderCustomMultiItem and a FormStyleAndNavigation, each with a getter for the last stored value.
 * OrderLabelFieldLayoutBindingImpl implements the abstract setters. The static inflate and bind
 * overloads create or attach a binding for R.layout.order_label_field_layout, using the default
 * component when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;

public abstract class OrderLabelFieldLayoutBinding extends ViewDataBinding {
  /**
   * In OrderLabelFieldLayoutBindingImpl this TextView is the layout's root view itself and is the
   * only bound view.
   */
  @NonNull
  public final TextView tvTextValue;

  /**
   * The item whose label the view shows; the subclass also observes it for property changes.
   */
  @Bindable
  protected OrderCustomMultiItem mField;

  /**
   * Supplies the label list from which the color, indent and font values are read.
   */
  @Bindable
  protected FormStyleAndNavigation mStyle;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1.
   */
  protected OrderLabelFieldLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextValue = tvTextValue;
  }

  public abstract void setField(@Nullable OrderCustomMultiItem field);

  @Nullable
  public OrderCustomMultiItem getField() {
    return mField;
  }

  public abstract void setStyle(@Nullable FormStyleAndNavigation style);

  @Nullable
  public FormStyleAndNavigation getStyle() {
    return mStyle;
  }

  public static OrderLabelFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so an app-wide component applies when one is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderLabelFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderLabelFieldLayoutBinding>inflateInternal(inflater, R.layout.order_label_field_layout, root, attachToRoot, component);
  }

  public static OrderLabelFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderLabelFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the returned root view.
    return ViewDataBinding.<OrderLabelFieldLayoutBinding>inflateInternal(inflater, R.layout.order_label_field_layout, null, false, component);
  }

  public static OrderLabelFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderLabelFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from order_label_field_layout instead of inflating a new
    // one.
    return (OrderLabelFieldLayoutBinding)bind(component, view, R.layout.order_label_field_layout);
  }
}
