/*
 * Typed handle for order_multi_line_field_layout: six view references (an EditText, two
 * Guidelines, a ConstraintLayout and two TextViews) plus two bindable values, an
 * OrderCustomMultiItem and a FormStyleAndNavigation. The getters return the last stored value, and
 * a subclass implements the abstract setters. The static inflate and bind overloads create or
 * attach a binding for R.layout.order_multi_line_field_layout, passing the default component when
 * none is given. Every view field is final and is assigned once in the constructor.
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

public abstract class OrderMultiLineFieldLayoutBinding extends ViewDataBinding {
  /**
   * The editable view for the multi-line value; user input goes into this EditText, not into
   * mField.
   */
  @NonNull
  public final EditText etMultiLineValue;

  /**
   * A Guideline positions other views inside a ConstraintLayout and is not drawn itself.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * A second Guideline, separate from guideline, for constraining other views.
   */
  @NonNull
  public final Guideline infoGuideline;

  /**
   * A ConstraintLayout inside this layout, held here so callers can reach it directly.
   */
  @NonNull
  public final ConstraintLayout multiLineItemLayout;

  /**
   * One of two TextViews in the layout besides the EditText; tvInfoIcon is the other.
   */
  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvInfoIcon;

  /**
   * Null until setField or setVariable stores an item; getField returns exactly what was stored.
   */
  @Bindable
  protected OrderCustomMultiItem mField;

  /**
   * Null until setStyle runs; getStyle does not build a default.
   */
  @Bindable
  protected FormStyleAndNavigation mStyle;

  /**
   * The subclass passes the views in this exact parameter order from its mapped bindings, so
   * reordering parameters would assign views to the wrong fields.
   */
  protected OrderMultiLineFieldLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMultiLineValue, Guideline guideline, Guideline infoGuideline,
      ConstraintLayout multiLineItemLayout, TextView tvIcon, TextView tvInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMultiLineValue = etMultiLineValue;
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.multiLineItemLayout = multiLineItemLayout;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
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

  public static OrderMultiLineFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this overload and the deprecated one build
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderMultiLineFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot act as in
    // LayoutInflater.
    return ViewDataBinding.<OrderMultiLineFieldLayoutBinding>inflateInternal(inflater, R.layout.order_multi_line_field_layout, root, attachToRoot, component);
  }

  public static OrderMultiLineFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderMultiLineFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, so layout parameters come from the parent the caller later
    // adds it to.
    return ViewDataBinding.<OrderMultiLineFieldLayoutBinding>inflateInternal(inflater, R.layout.order_multi_line_field_layout, null, false, component);
  }

  public static OrderMultiLineFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderMultiLineFieldLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from order_multi_line_field_layout.
    return (OrderMultiLineFieldLayoutBinding)bind(component, view, R.layout.order_multi_line_field_layout);
  }
}
