/*
 * Declares the view references and the bindable values of the time_item layout, along with the
 * ways to obtain a binding for it. The setters are abstract: a subclass stores each value and
 * drives the view updates, while the getters here just return the stored fields. The inflate
 * methods create the layout's views together with their binding, and bind attaches a binding to
 * views already inflated from that layout. The overloads that take no component use
 * DataBindingUtil's default component.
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

public abstract class TimeItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final EditText nameInput;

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
  protected String mIconColor;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mLabelTextSize;

  /**
   * _localFieldCount sets how many observable slots the subclass may register.
   */
  protected TimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mItemView = mItemView;
    this.name = name;
    this.nameInput = nameInput;
  }

  public abstract void setActiveColor(@Nullable Integer activeColor);

  /**
   * Each getter returns the last value a subclass setter stored, or null if none has been set yet.
   */
  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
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

  public abstract void setLabelTextColor(@Nullable Integer labelTextColor);

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  public abstract void setLabelTextSize(@Nullable String labelTextSize);

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.time_item and returns its binding typed as TimeItemBinding, so that layout
    // has to map to this binding class.
    return ViewDataBinding.<TimeItemBinding>inflateInternal(inflater, R.layout.time_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself, and no parent
    // layout params are applied.
    return ViewDataBinding.<TimeItemBinding>inflateInternal(inflater, R.layout.time_item, null, false, component);
  }

  /**
   * Reuses views already inflated from time_item instead of creating new ones.
   */
  public static TimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from time_item.
    return (TimeItemBinding)bind(component, view, R.layout.time_item);
  }
}
