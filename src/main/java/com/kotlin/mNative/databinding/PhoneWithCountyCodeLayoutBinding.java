/*
 * Abstract binding for phone_with_county_code_layout. It keeps the five views found at inflation
 * and declares twelve bindable inputs for a phone entry row, such as the entered number, label,
 * field type and id, colors, font, layout and orientation. Each input has a getter that returns
 * the stored field and an abstract setter that a subclass implements. Static inflate and bind
 * methods build instances through the data binding runtime, falling back to the default binding
 * component when none is passed.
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

public abstract class PhoneWithCountyCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTextValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout phoneItemLayout;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvIcon;

  /**
   * The border, background and icon colors are held as strings here, while the field text color
   * below is an Integer.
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

  /**
   * Stored as an Integer, unlike the string colors, and null until set.
   */
  @Bindable
  protected Integer mFieldTextColor;

  @Bindable
  protected String mFieldType;

  /**
   * Stored as an Integer, while the field type above is a string; both stay null until their
   * setters run.
   */
  @Bindable
  protected Integer mFieldTypeId;

  @Bindable
  protected String mIconBgColor;

  @Bindable
  protected String mIconTextColor;

  /**
   * Layout and orientation are plain Integers that this class only stores and returns.
   */
  @Bindable
  protected Integer mLayout;

  @Bindable
  protected Integer mOrientation;

  /**
   * _localFieldCount tells the runtime how many observable slots the subclass uses; the view
   * arguments are stored as given.
   */
  protected PhoneWithCountyCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTextValue, Guideline guideline,
      ConstraintLayout phoneItemLayout, TextView tvCountryCode, TextView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTextValue = etTextValue;
    this.guideline = guideline;
    this.phoneItemLayout = phoneItemLayout;
    this.tvCountryCode = tvCountryCode;
    this.tvIcon = tvIcon;
  }

  @NonNull
  public static PhoneWithCountyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneWithCountyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneWithCountyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<PhoneWithCountyCodeLayoutBinding>inflateInternal(inflater, R.layout.phone_with_county_code_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhoneWithCountyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is inflated without layout params from a parent.
    return ViewDataBinding.<PhoneWithCountyCodeLayoutBinding>inflateInternal(inflater, R.layout.phone_with_county_code_layout, null, false, component);
  }

  public static PhoneWithCountyCodeLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneWithCountyCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from phone_with_county_code_layout.
    return (PhoneWithCountyCodeLayoutBinding)bind(component, view, R.layout.phone_with_county_code_layout);
  }

  /**
   * Each abstract setter here is implemented by a subclass; the paired getter only returns what
   * was last stored, or null before any call.
   */
  public abstract void setBorderColor(@Nullable String BorderColor);

  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setEnteredPhoneNumber(@Nullable String EnteredPhoneNumber);

  @Nullable
  public String getEnteredPhoneNumber() {
    return mEnteredPhoneNumber;
  }

  public abstract void setFieldBgColor(@Nullable String FieldBgColor);

  @Nullable
  public String getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setFieldLabel(@Nullable String FieldLabel);

  @Nullable
  public String getFieldLabel() {
    return mFieldLabel;
  }

  public abstract void setFieldTextColor(@Nullable Integer FieldTextColor);

  @Nullable
  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  public abstract void setFieldType(@Nullable String FieldType);

  @Nullable
  public String getFieldType() {
    return mFieldType;
  }

  public abstract void setFieldTypeId(@Nullable Integer FieldTypeId);

  @Nullable
  public Integer getFieldTypeId() {
    return mFieldTypeId;
  }

  public abstract void setIconBgColor(@Nullable String IconBgColor);

  @Nullable
  public String getIconBgColor() {
    return mIconBgColor;
  }

  public abstract void setIconTextColor(@Nullable String IconTextColor);

  @Nullable
  public String getIconTextColor() {
    return mIconTextColor;
  }

  public abstract void setLayout(@Nullable Integer Layout);

  @Nullable
  public Integer getLayout() {
    return mLayout;
  }

  public abstract void setOrientation(@Nullable Integer Orientation);

  @Nullable
  public Integer getOrientation() {
    return mOrientation;
  }
}
