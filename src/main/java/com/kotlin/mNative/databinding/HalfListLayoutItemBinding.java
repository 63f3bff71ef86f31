/*
 * Declares the binding type for the halflist_list_item layout. It exposes the page-name TextView
 * and five bindable values: text size and page font as Strings, border color and text color as
 * Integers, and the page-name text as a String. Getters return the stored fields, while setters
 * stay abstract for the implementation, which also stores the values. Every static inflate and
 * bind overload ends up at R.layout.halflist_list_item; the overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class HalfListLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageName;

  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mPageNameText;

  @Bindable
  protected Integer mTextColor;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view is supplied by the subclass from
   * its mapped bindings array.
   */
  protected HalfListLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageName = pageName;
  }

  public abstract void setTextSize(@Nullable String textSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setPageNameText(@Nullable String pageNameText);

  @Nullable
  public String getPageNameText() {
    return mPageNameText;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static HalfListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HalfListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the caller decides whether the view is added to
    // root.
    return ViewDataBinding.<HalfListLayoutItemBinding>inflateInternal(inflater, R.layout.halflist_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HalfListLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HalfListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<HalfListLayoutItemBinding>inflateInternal(inflater, R.layout.halflist_list_item, null, false, component);
  }

  public static HalfListLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HalfListLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result to this type; the view must belong to the halflist_list_item
    // layout.
    return (HalfListLayoutItemBinding)bind(component, view, R.layout.halflist_list_item);
  }
}
