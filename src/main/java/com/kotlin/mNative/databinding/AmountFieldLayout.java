/*
 * Declares the typed binding for the amount_text_field_layout resource: references to its amount
 * input, currency and icon labels, separator, container and two guidelines. It also holds four
 * bound values: the form field model, its style, a currency string and a pay option. Static
 * inflate and bind methods create or attach the binding. The abstract setters are left to a
 * subclass that pushes changes into the views.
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
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

/**
 * Each getter returns the exact reference that the last setter stored, including null.
 */
public abstract class AmountFieldLayout extends ViewDataBinding {
  @NonNull
  public final Guideline amountGuideline;

  @NonNull
  public final ConstraintLayout amountItemLayout;

  @NonNull
  public final EditText etAmountValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvIcon;

  @Bindable
  protected String mCurrency;

  /**
   * Holds the form field model. The subclass registers this model for change callbacks, so changes
   * that the model reports can refresh the views without calling setField again.
   */
  @Bindable
  protected CustomMultiItem mField;

  @Bindable
  protected String mPayOption;

  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * Stores the views handed over by the subclass. _localFieldCount sizes the table of observable
   * objects; the subclass passes 1 for the field model.
   */
  protected AmountFieldLayout(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline amountGuideline, ConstraintLayout amountItemLayout, EditText etAmountValue,
      Guideline guideline, View separatorView, TextView tvCurrency, TextView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountGuideline = amountGuideline;
    this.amountItemLayout = amountItemLayout;
    this.etAmountValue = etAmountValue;
    this.guideline = guideline;
    this.separatorView = separatorView;
    this.tvCurrency = tvCurrency;
    this.tvIcon = tvIcon;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setField(@Nullable CustomMultiItem field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  public abstract void setPayOption(@Nullable String payOption);

  @Nullable
  public String getPayOption() {
    return mPayOption;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout params, and it becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static AmountFieldLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmountFieldLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmountFieldLayout>inflateInternal(inflater, R.layout.amount_text_field_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static AmountFieldLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmountFieldLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmountFieldLayout>inflateInternal(inflater, R.layout.amount_text_field_layout, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from amount_text_field_layout, using the default
   * component.
   */
  public static AmountFieldLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountFieldLayout bind(@NonNull View view, @Nullable Object component) {
    return (AmountFieldLayout)bind(component, view, R.layout.amount_text_field_layout);
  }
}
