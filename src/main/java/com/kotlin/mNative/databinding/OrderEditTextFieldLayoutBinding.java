/*
 * Declares the view references and the two bindable variables, style and field, for the
 * order_edit_text_field_layout layout, plus static helpers that inflate or attach that layout.
 * Every inflate and bind overload ends in ViewDataBinding's own inflation or binding with that
 * layout id. The overloads without a component pass DataBindingUtil's default component. The
 * setters are abstract: OrderEditTextFieldLayoutBindingImpl stores each value, marks it dirty and
 * rebinds, while the getters here just return the stored fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;

public abstract class OrderEditTextFieldLayoutBinding extends ViewDataBinding {
  /**
   * editTextItemLayout and both guidelines come from id lookups in the Impl and receive no bound
   * values. etTextValue, tvIcon and tvInfoIcon are the views that get bound values.
   */
  @NonNull
  public final ConstraintLayout editTextItemLayout;

  @NonNull
  public final EditText etTextValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvInfoIcon;

  /**
   * Holds the last value given to setStyle. The getter returns it at once, even before a rebind
   * has applied it to the views.
   */
  @Bindable
  protected FormStyleAndNavigation mStyle;

  @Bindable
  protected OrderCustomMultiItem mField;

  /**
   * _localFieldCount is the number of observable slots the binding can register; the Impl passes
   * 1, which it uses for the field item.
   */
  protected OrderEditTextFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout editTextItemLayout, EditText etTextValue, Guideline guideline,
      Guideline infoGuideline, TextView tvIcon, TextView tvInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextItemLayout = editTextItemLayout;
    this.etTextValue = etTextValue;
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
  }

  public abstract void setStyle(@Nullable FormStyleAndNavigation style);

  @Nullable
  public FormStyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setField(@Nullable OrderCustomMultiItem field);

  @Nullable
  public OrderCustomMultiItem getField() {
    return mField;
  }

  @NonNull
  public static OrderEditTextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderEditTextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderEditTextFieldLayoutBinding>inflateInternal(inflater, R.layout.order_edit_text_field_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static OrderEditTextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderEditTextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderEditTextFieldLayoutBinding>inflateInternal(inflater, R.layout.order_edit_text_field_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static OrderEditTextFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderEditTextFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderEditTextFieldLayoutBinding)bind(component, view, R.layout.order_edit_text_field_layout);
  }
}
