/*
 * Abstract binding for spinner_field_layout_1. It exposes four views as final fields and declares
 * ten nullable variables: six String and four Integer. Each variable has an abstract setter and a
 * getter that returns the stored field. The static inflate and bind overloads pass
 * R.layout.spinner_field_layout_1 to ViewDataBinding and fall back to DataBindingUtil's default
 * component when none is given.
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

public abstract class SpinnerFieldLayout1Binding extends ViewDataBinding {
  /**
   * The concrete binding gives this guideline the same visibility value it gives tvIcon.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ConstraintLayout spinnerItemLayout;

  /**
   * In the concrete binding both setIconVisibility and setSignUpIconStyle act on this view.
   */
  @NonNull
  public final TextView tvIcon;

  /**
   * Both the card background adapter and the icon style adapter read this value, so changing it
   * redraws both.
   */
  @Bindable
  protected String mBorderColor;

  @Bindable
  protected String mFieldBgColor;

  @Bindable
  protected String mFieldLabel;

  @Bindable
  protected Integer mFieldTextColor;

  @Bindable
  protected String mFieldType;

  /**
   * Only the card background adapter reads this value.
   */
  @Bindable
  protected Integer mFieldTypeId;

  @Bindable
  protected String mIconBgColor;

  @Bindable
  protected String mIconTextColor;

  /**
   * The concrete binding unboxes null to 0 and treats 3 as the only value that sets the icon flag
   * to 1.
   */
  @Bindable
  protected Integer mLayout;

  /**
   * Only the card background adapter reads this value.
   */
  @Bindable
  protected Integer mOrientation;

  /**
   * Views are stored exactly as passed. The subclass supplies them already cast to the declared
   * types.
   */
  protected SpinnerFieldLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Spinner spinner, ConstraintLayout spinnerItemLayout, TextView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.spinner = spinner;
    this.spinnerItemLayout = spinnerItemLayout;
    this.tvIcon = tvIcon;
  }

  /**
   * Inflates with the default component. root may be null when attachToRoot is false.
   */
  public static SpinnerFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerFieldLayout1Binding>inflateInternal(inflater, R.layout.spinner_field_layout_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching. The caller must add getRoot() to a view hierarchy.
   */
  public static SpinnerFieldLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerFieldLayout1Binding>inflateInternal(inflater, R.layout.spinner_field_layout_1, null, false, component);
  }

  /**
   * Binds a view already inflated from spinner_field_layout_1, using the default component.
   */
  public static SpinnerFieldLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerFieldLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerFieldLayout1Binding)bind(component, view, R.layout.spinner_field_layout_1);
  }

  public abstract void setBorderColor(@Nullable String borderColor);

  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  public abstract void setFieldBgColor(@Nullable String fieldBgColor);

  @Nullable
  public String getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setFieldLabel(@Nullable String fieldLabel);

  @Nullable
  public String getFieldLabel() {
    return mFieldLabel;
  }

  public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);

  @Nullable
  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  public abstract void setFieldType(@Nullable String fieldType);

  @Nullable
  public String getFieldType() {
    return mFieldType;
  }

  public abstract void setFieldTypeId(@Nullable Integer fieldTypeId);

  @Nullable
  public Integer getFieldTypeId() {
    return mFieldTypeId;
  }

  public abstract void setIconBgColor(@Nullable String iconBgColor);

  @Nullable
  public String getIconBgColor() {
    return mIconBgColor;
  }

  public abstract void setIconTextColor(@Nullable String iconTextColor);

  @Nullable
  public String getIconTextColor() {
    return mIconTextColor;
  }

  /**
   * Accepts null. The concrete binding turns null into 0 before it compares the value.
   */
  public abstract void setLayout(@Nullable Integer layout);

  @Nullable
  public Integer getLayout() {
    return mLayout;
  }

  public abstract void setOrientation(@Nullable Integer orientation);

  @Nullable
  public Integer getOrientation() {
    return mOrientation;
  }
}
