/*
 * Declares the binding type for the as_color_item layout: the two views it exposes, the bindable
 * item and style fields, and abstract setters that a generated subclass implements. Getters return
 * the stored fields directly. The static inflate and bind methods create or attach an instance for
 * that layout, using the default binding component when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class AsColorItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mDetails;

  @NonNull
  public final TextView mLabel;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mLabelTextSize;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  protected AsColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mDetails, TextView mLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDetails = mDetails;
    this.mLabel = mLabel;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  public abstract void setLabelTextColor(@Nullable Integer labelTextColor);

  public abstract void setLabelTextSize(@Nullable String labelTextSize);

  /**
   * Getters return the last stored value without any rebind, and null until the matching setter
   * has run.
   */
  public String getContentFont() {
    return mContentFont;
  }

  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  /**
   * Inflates the layout with the default component; when attachToRoot is true, the new view is
   * added to root.
   */
  @NonNull
  public static AsColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In this overload, the given component is passed to inflateInternal in place of the default.
    return ViewDataBinding.<AsColorItemBinding>inflateInternal(inflater, R.layout.as_color_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the resulting view is not attached anywhere.
   */
  @NonNull
  public static AsColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AsColorItemBinding>inflateInternal(inflater, R.layout.as_color_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from as_color_item with its binding, using the default
   * component.
   */
  public static AsColorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsColorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AsColorItemBinding)bind(component, view, R.layout.as_color_item);
  }
}
