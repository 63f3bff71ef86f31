/*
 * Declares the binding for the url_item layout: four view references fixed at construction, ten
 * nullable bindable values, static factories that inflate or bind that layout, and getters for
 * those values. The setters are abstract, so a subclass decides which values mark the binding
 * dirty and reach the views. Each inflate and bind overload without a component argument forwards
 * to its twin that takes one, passing DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class UrlItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final EditText nameInput;

  /**
   * The bindable values are held here but written only by the subclass setters.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mLabelTextSize;

  /**
   * _localFieldCount tells the base binding how many observable slots to reserve. The views arrive
   * already resolved and are kept as public final references.
   */
  protected UrlItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mItemView = mItemView;
    this.name = name;
    this.nameInput = nameInput;
  }

  @NonNull
  public static UrlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the inflated root and, when attachToParent is true, also
    // receives it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UrlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UrlItemBinding>inflateInternal(inflater, R.layout.url_item, parent, attachToParent, component);
  }

  @NonNull
  public static UrlItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UrlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UrlItemBinding>inflateInternal(inflater, R.layout.url_item, null, false, component);
  }

  public static UrlItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated url_item layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UrlItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UrlItemBinding)bind(component, view, R.layout.url_item);
  }

  /**
   * Returns the value last stored by the subclass setter; it is null until a setter is called.
   */
  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  /**
   * Each setter is implemented by the subclass, which decides whether the new value schedules a
   * rebind.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  public abstract void setLabelTextColor(@Nullable Integer labelTextColor);

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  public abstract void setLabelTextSize(@Nullable String labelTextSize);
}
