/*
 * Declares the binding contract for one checkbox option row: a single CheckBox view plus two
 * bindable variables, a style and an option item, whose setters a subclass implements. The inflate
 * overloads create the order_checkbox_item_layout view tree, and the bind overloads attach to a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderSubEntryItem;

public abstract class OrderCheckboxItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected FormStyleAndNavigation mStyle;

  /**
   * Holds whatever setOptionItem last stored; getOptionItem returns it unchanged and returns null
   * until a value is set.
   */
  @Bindable
  protected OrderSubEntryItem mOptionItem;

  /**
   * _localFieldCount is the number of observable slots the subclass uses;
   * OrderCheckboxItemLayoutBindingImpl passes 0.
   */
  protected OrderCheckboxItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setStyle(@Nullable FormStyleAndNavigation style);

  @Nullable
  public FormStyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setOptionItem(@Nullable OrderSubEntryItem optionItem);

  @Nullable
  public OrderSubEntryItem getOptionItem() {
    return mOptionItem;
  }

  @NonNull
  public static OrderCheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCheckboxItemLayoutBinding>inflateInternal(inflater, R.layout.order_checkbox_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned row is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<OrderCheckboxItemLayoutBinding>inflateInternal(inflater, R.layout.order_checkbox_item_layout, null, false, component);
  }

  /**
   * The view must be the root of an order_checkbox_item_layout; bind maps its existing children
   * instead of inflating new ones.
   */
  public static OrderCheckboxItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCheckboxItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderCheckboxItemLayoutBinding)bind(component, view, R.layout.order_checkbox_item_layout);
  }
}
