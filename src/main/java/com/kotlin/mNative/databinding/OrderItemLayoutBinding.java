/*
 * Typed handle for order_item_layout: one TextView reference plus five bindable values, each with
 * a getter that returns the last stored value. The setters are abstract;
 * OrderItemLayoutBindingImpl implements them to store the value, mark it dirty and rebind. The
 * static inflate and bind methods create or attach a binding for R.layout.order_item_layout and
 * pass the default binding component when none is given.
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

public abstract class OrderItemLayoutBinding extends ViewDataBinding {
  /**
   * The single view that all five values fill and style; it is final and set once in the
   * constructor.
   */
  @NonNull
  public final TextView tvField;

  /**
   * Protected so the subclass setters can write it directly; null until a setter or setVariable
   * runs.
   */
  @Bindable
  protected String mContentSize;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mOrderValue;

  @Bindable
  protected String mOrderBoldText;

  /**
   * _localFieldCount is how many observable objects the subclass tracks, and tvField comes from
   * the subclass's mapped bindings.
   */
  protected OrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvField = tvField;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  /**
   * Returns the stored value only; it does not read anything back from the TextView.
   */
  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setOrderValue(@Nullable String orderValue);

  @Nullable
  public String getOrderValue() {
    return mOrderValue;
  }

  public abstract void setOrderBoldText(@Nullable String orderBoldText);

  @Nullable
  public String getOrderBoldText() {
    return mOrderBoldText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_item_layout and returns the binding created for it.
    return ViewDataBinding.<OrderItemLayoutBinding>inflateInternal(inflater, R.layout.order_item_layout, root, attachToRoot, component);
  }

  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<OrderItemLayoutBinding>inflateInternal(inflater, R.layout.order_item_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from order_item_layout instead of inflating a new one.
   */
  public static OrderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemLayoutBinding)bind(component, view, R.layout.order_item_layout);
  }
}
