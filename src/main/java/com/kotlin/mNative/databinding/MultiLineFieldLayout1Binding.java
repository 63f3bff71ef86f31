/*
 * Declares the typed data-binding API for the multi_line_field_layout_1 layout. It exposes four
 * views from that layout as final fields and keeps twelve bindable variables as protected fields.
 * The static inflate and bind factories delegate to ViewDataBinding, which builds the concrete
 * binding for that layout resource and returns it cast to this type. Writes go through abstract
 * setters, which a subclass such as MultiLineFieldLayout1BindingImpl implements so it can mark
 * views for rebinding. The getters only read the stored fields, so a getter sees a new value as
 * soon as its setter has stored it.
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

public abstract class MultiLineFieldLayout1Binding extends ViewDataBinding {
  /**
   * Views are resolved once in the constructor and the fields are final, so callers may keep these
   * references for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout editTextItemLayout;

  @NonNull
  public final EditText etTextValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvIcon;

  /**
   * The Integer variables may hold null; the subclass decides how null reaches the views, for
   * example by unboxing layout to 0.
   */
  @Bindable
  protected String mBorderColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mEnteredPhoneNumber;

  @Bindable
  protected String mFieldBgColor;

  @Bindable
  protected String mFieldLabel;

  @Bindable
  protected Integer mFieldTextColor;

  @Bindable
  protected String mFieldType;

  @Bindable
  protected Integer mFieldTypeId;

  @Bindable
  protected String mIconBgColor;

  @Bindable
  protected String mIconTextColor;

  @Bindable
  protected Integer mLayout;

  @Bindable
  protected Integer mOrientation;

  /**
   * Called only by a subclass, which passes views it has already located in the inflated
   * hierarchy; the local field count is the number of observable fields that subclass watches.
   */
  protected MultiLineFieldLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout editTextItemLayout, EditText etTextValue, Guideline guideline, TextView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextItemLayout = editTextItemLayout;
    this.etTextValue = etTextValue;
    this.guideline = guideline;
    this.tvIcon = tvIcon;
  }

  /**
   * Uses the default binding component; root is also used for layout params, and with attachToRoot
   * true the inflated view is added to it.
   */
  public static MultiLineFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLineFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiLineFieldLayout1Binding>inflateInternal(inflater, R.layout.multi_line_field_layout_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  public static MultiLineFieldLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLineFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiLineFieldLayout1Binding>inflateInternal(inflater, R.layout.multi_line_field_layout_1, null, false, component);
  }

  /**
   * The view must come from multi_line_field_layout_1, because that layout id is what selects the
   * binding class the cast below expects.
   */
  public static MultiLineFieldLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLineFieldLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    return (MultiLineFieldLayout1Binding)bind(component, view, R.layout.multi_line_field_layout_1);
  }

  /**
   * Abstract so the subclass can mark dependent views dirty along with storing the value; reads go
   * through the matching getter.
   */
  public abstract void setBorderColor(@Nullable String borderColor);

  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setEnteredPhoneNumber(@Nullable String enteredPhoneNumber);

  @Nullable
  public String getEnteredPhoneNumber() {
    return mEnteredPhoneNumber;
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
