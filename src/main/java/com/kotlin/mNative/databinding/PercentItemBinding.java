/*
 * Declares the views and bindable state for the percent_item layout: a container, a text input
 * layout with its EditText and a bottom line view, plus nine nullable styling and data values.
 * Static inflate and bind methods create an instance from that layout. The setters are abstract,
 * so a subclass must store each value and decide what to refresh, while the getters here return
 * the last value stored.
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

public abstract class PercentItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final EditText nameInput;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mLabelTextSize;

  /**
   * Receives views that have already been found; the local field count tells the base class how
   * many observable variables the subclass tracks.
   */
  protected PercentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mItemView = mItemView;
    this.name = name;
    this.nameInput = nameInput;
  }

  /**
   * Uses the default binding component, which the deprecated overload below takes as an explicit
   * argument.
   */
  @NonNull
  public static PercentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PercentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.percent_item under root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<PercentItemBinding>inflateInternal(inflater, R.layout.percent_item, root, attachToRoot, component);
  }

  @NonNull
  public static PercentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PercentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<PercentItemBinding>inflateInternal(inflater, R.layout.percent_item, null, false, component);
  }

  @NonNull
  public static PercentItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from percent_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PercentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PercentItemBinding)bind(component, view, R.layout.percent_item);
  }

  /**
   * Left abstract for the subclass; the matching getter returns null until a value has been
   * stored.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setLabelTextColor(@Nullable Integer labelTextColor);

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setLabelTextSize(@Nullable String labelTextSize);

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }
}
