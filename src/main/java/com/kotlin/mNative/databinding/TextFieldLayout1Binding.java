/*
 * Declares the typed binding contract for the text_field_layout_1 layout: public handles to six
 * views, twelve bindable string and integer properties with getters, and static factories that
 * inflate or bind the layout through the data-binding runtime. Setters are abstract, so a concrete
 * subclass decides how each value change is recorded and later applied to the views, while getters
 * only return the stored fields. Callers get an instance from inflate or bind, set the properties,
 * and the runtime then pushes them into the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * View fields are final and assigned once by the constructor; a subclass supplies them from the
 * array the runtime builds when it maps the inflated layout, and they are marked non-null.
 */
public abstract class TextFieldLayout1Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout imageLi;

  @NonNull
  public final ConstraintLayout textItemLayout;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvTextValue;

  @NonNull
  public final ImageView uploadImage;

  /**
   * Each bindable backing field holds the last value handed to its setter; it stays null until
   * set, and its getter returns it as it is, null included.
   */
  @Bindable
  protected String mBorderColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mFieldBgColor;

  @Bindable
  protected String mFieldType;

  @Bindable
  protected String mIconBgColor;

  @Bindable
  protected String mIconTextColor;

  @Bindable
  protected String mFieldLabel;

  @Bindable
  protected String mFieldValue;

  @Bindable
  protected Integer mLayout;

  @Bindable
  protected Integer mFieldTextColor;

  @Bindable
  protected Integer mFieldTypeId;

  @Bindable
  protected Integer mOrientation;

  /**
   * _localFieldCount tells the base class how many observable objects the binding tracks; the
   * views are stored here so subclasses and callers can reach them by field.
   */
  protected TextFieldLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LinearLayout imageLi, ConstraintLayout textItemLayout, TextView tvIcon,
      TextView tvTextValue, ImageView uploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageLi = imageLi;
    this.textItemLayout = textItemLayout;
    this.tvIcon = tvIcon;
    this.tvTextValue = tvTextValue;
    this.uploadImage = uploadImage;
  }

  /**
   * Each abstract setter is implemented in the concrete subclass, which stores the value and
   * schedules a rebind instead of writing to the views at once.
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

  public abstract void setFieldBgColor(@Nullable String fieldBgColor);

  @Nullable
  public String getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setFieldType(@Nullable String fieldType);

  @Nullable
  public String getFieldType() {
    return mFieldType;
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

  public abstract void setFieldLabel(@Nullable String fieldLabel);

  @Nullable
  public String getFieldLabel() {
    return mFieldLabel;
  }

  public abstract void setFieldValue(@Nullable String fieldValue);

  @Nullable
  public String getFieldValue() {
    return mFieldValue;
  }

  public abstract void setLayout(@Nullable Integer layout);

  @Nullable
  public Integer getLayout() {
    return mLayout;
  }

  public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);

  @Nullable
  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  public abstract void setFieldTypeId(@Nullable Integer fieldTypeId);

  @Nullable
  public Integer getFieldTypeId() {
    return mFieldTypeId;
  }

  public abstract void setOrientation(@Nullable Integer orientation);

  @Nullable
  public Integer getOrientation() {
    return mOrientation;
  }

  /**
   * Uses the default binding component set on DataBindingUtil; with attachToRoot false, the root
   * only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static TextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */

  @Deprecated
  @NonNull
  public static TextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with a fixed layout resource, so the returned binding
    // always wraps text_field_layout_1.
    return ViewDataBinding.<TextFieldLayout1Binding>inflateInternal(inflater, R.layout.text_field_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static TextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * Prefer using {@link #inflate(LayoutInflater)}.
   */

  @Deprecated
  @NonNull
  public static TextFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view, so the caller must add the
    // binding's root view to a container itself.
    return ViewDataBinding.<TextFieldLayout1Binding>inflateInternal(inflater, R.layout.text_field_layout_1, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static TextFieldLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * Prefer using {@link #bind(View)}.
   */

  @Deprecated
  public static TextFieldLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from text_field_layout_1.
    return (TextFieldLayout1Binding)bind(component, view, R.layout.text_field_layout_1);
  }
}
