/*
 * Declares the binding contract for R.layout.hipaa_amount_text_field_layout. It holds seven view
 * references: two guidelines, the item layout, the amount EditText, a separator and two TextViews.
 * It also holds four variables: a currency string, a CustomMultiItem field, a pay option string
 * and a HIPAAStyleAndNavigation style. HIPAAAmountFieldLayoutImpl implements the abstract setters,
 * while the getters here return the stored fields directly. The static inflate and bind overloads
 * all resolve the same layout id, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HIPAAAmountFieldLayout extends ViewDataBinding {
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

  @Bindable
  protected CustomMultiItem mField;

  @Bindable
  protected String mPayOption;

  @Bindable
  protected HIPAAStyleAndNavigation mStyle;

  /**
   * The views arrive already resolved by the subclass from its bindings array and are only stored
   * here; _localFieldCount sizes the observable slots the base class keeps.
   */
  protected HIPAAAmountFieldLayout(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Unlike the other three variables, the field is a CustomMultiItem that the implementation
   * registers for change notifications.
   */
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

  public abstract void setStyle(@Nullable HIPAAStyleAndNavigation style);

  @Nullable
  public HIPAAStyleAndNavigation getStyle() {
    return mStyle;
  }

  @NonNull
  public static HIPAAAmountFieldLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, which inflates the
    // amount field layout under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HIPAAAmountFieldLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HIPAAAmountFieldLayout>inflateInternal(inflater, R.layout.hipaa_amount_text_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HIPAAAmountFieldLayout inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller attaches the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HIPAAAmountFieldLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HIPAAAmountFieldLayout>inflateInternal(inflater, R.layout.hipaa_amount_text_field_layout, null, false, component);
  }

  public static HIPAAAmountFieldLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HIPAAAmountFieldLayout bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the amount field layout and casts the result to this
    // type.
    return (HIPAAAmountFieldLayout)bind(component, view, R.layout.hipaa_amount_text_field_layout);
  }
}
