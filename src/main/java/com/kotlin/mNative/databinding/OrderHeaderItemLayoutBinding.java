/*
 * Defines the binding type for a header row layout: one TextView field and four bindable heading
 * values for colour, font, size and text. Static inflate and bind methods create an instance from
 * R.layout.order_header_layout or attach one to an existing view, using DataBindingUtil's default
 * component unless one is given. The getters read the protected fields, and subclasses must
 * implement the four setters.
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

public abstract class OrderHeaderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mHeadingText;

  protected OrderHeaderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static OrderHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bi) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<OrderHeaderItemLayoutBinding>inflateInternal(inflater, R.layout.order_header_layout, root, attachToRoot, _bi);
  }

  @NonNull
  @Deprecated
  public static OrderHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bi) {
    return ViewDataBinding.<OrderHeaderItemLayoutBinding>inflateInternal(inflater, R.layout.order_header_layout, null, false, _bi);
  }

  public static OrderHeaderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHeaderItemLayoutBinding bind(@NonNull View view, @Nullable Object _bi) {
    // The cast assumes the view was inflated from order_header_layout.
    return (OrderHeaderItemLayoutBinding)bind(_bi, view, R.layout.order_header_layout);
  }

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  @Nullable
  public String getHeadingText() {
    return mHeadingText;
  }

  /**
   * The getters return the protected fields directly. Those fields change only through these
   * subclass setters or other code that has access to them.
   */
  public abstract void setHeadingColor(@Nullable Integer headingColor);

  public abstract void setHeadingFont(@Nullable String headingFont);

  public abstract void setHeadingSize(@Nullable String headingSize);

  public abstract void setHeadingText(@Nullable String headingText);
}
