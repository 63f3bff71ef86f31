/*
 * Declares the typed handle to the views of the edit_text_field_layout_1 layout and the eleven
 * bindable values that style them: a label, a font name, colour strings, a text colour, a field
 * type and its id, a layout number and an orientation. The getters read the protected fields
 * directly. Every setter is abstract, so a concrete subclass must store the value and schedule the
 * view update. The static inflate and bind methods build instances from the layout resource or
 * from an already inflated view, and each shorter overload fills in the default binding component.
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

public abstract class EditTextFieldLayout1Binding extends ViewDataBinding {
  /**
   * Views are resolved once, when the binding is built, and stay final; the constructor receives
   * them already found, so the subclass decides how they are located.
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
   * Every bindable field may be null, and the getters return null unchanged.
   */
  @Bindable
  protected String mBorderColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mFieldBgColor;

  @Bindable
  protected String mFieldLabel;

  /**
   * The text colour is a boxed Integer rather than a string, so it can be null instead of
   * defaulting to 0.
   */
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

  /**
   * mLayout and mOrientation are boxed as well, so null stays distinct from 0 until something
   * unboxes it.
   */
  @Bindable
  protected Integer mLayout;

  @Bindable
  protected Integer mOrientation;

  protected EditTextFieldLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout editTextItemLayout, EditText etTextValue, Guideline guideline,
      TextView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextItemLayout = editTextItemLayout;
    this.etTextValue = etTextValue;
    this.guideline = guideline;
    this.tvIcon = tvIcon;
  }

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

  /**
   * Uses the default binding component; the overload it calls inflates
   * R.layout.edit_text_field_layout_1 into root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static EditTextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditTextFieldLayout1Binding>inflateInternal(inflater, R.layout.edit_text_field_layout_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static EditTextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditTextFieldLayout1Binding>inflateInternal(inflater, R.layout.edit_text_field_layout_1, null, false, component);
  }

  /**
   * Binds to a view that was already inflated; the cast in the overload assumes the view comes
   * from edit_text_field_layout_1.
   */
  public static EditTextFieldLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextFieldLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    return (EditTextFieldLayout1Binding)bind(component, view, R.layout.edit_text_field_layout_1);
  }
}
