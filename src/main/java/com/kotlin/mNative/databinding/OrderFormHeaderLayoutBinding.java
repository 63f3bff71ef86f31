/*
 * Abstract binding for R.layout.order_custom_form_header_layout. It keeps an image view and two
 * text views, plus four bindable values: an OrderCustomMultiItem, an OrderFormItem, a form name
 * string and a FormStyleAndNavigation. Setters are abstract and getters only return the protected
 * fields, so the implementing class decides how a change reaches the views.
 * OrderFormHeaderLayoutBindingImpl reads formItem, formName and style when it rebinds. The inflate
 * and bind factories fill in DataBindingUtil's default component and pass this layout id to
 * ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormItem;

public abstract class OrderFormHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCustomHeader;

  @NonNull
  public final TextView tvFormDescription;

  @NonNull
  public final TextView tvFormName;

  @Bindable
  protected OrderCustomMultiItem mField;

  @Bindable
  protected OrderFormItem mFormItem;

  @Bindable
  protected String mFormName;

  @Bindable
  protected FormStyleAndNavigation mStyle;

  /**
   * Hands the component, root and local observable field count to ViewDataBinding, then keeps the
   * three located views; the caller must pass them in this order.
   */
  protected OrderFormHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCustomHeader, TextView tvFormDescription, TextView tvFormName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomHeader = ivCustomHeader;
    this.tvFormDescription = tvFormDescription;
    this.tvFormName = tvFormName;
  }

  public abstract void setField(@Nullable OrderCustomMultiItem field);

  @Nullable
  public OrderCustomMultiItem getField() {
    return mField;
  }

  public abstract void setFormItem(@Nullable OrderFormItem formItem);

  @Nullable
  public OrderFormItem getFormItem() {
    return mFormItem;
  }

  public abstract void setFormName(@Nullable String formName);

  @Nullable
  public String getFormName() {
    return mFormName;
  }

  public abstract void setStyle(@Nullable FormStyleAndNavigation style);

  @Nullable
  public FormStyleAndNavigation getStyle() {
    return mStyle;
  }

  @NonNull
  public static OrderFormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path and bind use the same layout id, so only views from
    // order_custom_form_header_layout map to this binding.
    return ViewDataBinding.<OrderFormHeaderLayoutBinding>inflateInternal(inflater, R.layout.order_custom_form_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFormHeaderLayoutBinding>inflateInternal(inflater, R.layout.order_custom_form_header_layout, null, false, component);
  }

  /**
   * Binds an already inflated header view with the default component; the deprecated overload
   * casts the base result to this class.
   */
  public static OrderFormHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFormHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderFormHeaderLayoutBinding)bind(component, view, R.layout.order_custom_form_header_layout);
  }
}
