/*
 * Declares the binding type for one weather list row. It exposes the row's five views as final
 * fields that a subclass fills from the inflated layout, and it keeps five bindable values with
 * public getters. The setters are abstract, so each implementation decides whether a change
 * redraws the row. The static inflate and bind methods resolve the row layout through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class WeatherlistItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView crossClick;

  @NonNull
  public final LinearLayout rowClick;

  @NonNull
  public final LinearLayout viewForeground;

  @NonNull
  public final TextView weatherAddress;

  @NonNull
  public final TextView weatherName;

  /**
   * These protected fields are written by the subclass setters and returned as they are by the
   * getters below; each may be null.
   */
  @Bindable
  protected String mKey;

  @Bindable
  protected Integer mPageTextColor;

  @Bindable
  protected String mTextIcon;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mViewColor;

  /**
   * Only stores the views it is given; the subclass picks them out of the mapped view array in a
   * fixed slot order.
   */
  protected WeatherlistItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreIconView crossClick, LinearLayout rowClick, LinearLayout viewForeground,
      TextView weatherAddress, TextView weatherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossClick = crossClick;
    this.rowClick = rowClick;
    this.viewForeground = viewForeground;
    this.weatherAddress = weatherAddress;
    this.weatherName = weatherName;
  }

  /**
   * A subclass that only stores the value, without marking it dirty, leaves the row's views
   * unchanged when this value changes.
   */
  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setPageTextColor(@Nullable Integer pageTextColor);

  @Nullable
  public Integer getPageTextColor() {
    return mPageTextColor;
  }

  public abstract void setTextIcon(@Nullable String textIcon);

  @Nullable
  public String getTextIcon() {
    return mTextIcon;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setViewColor(@Nullable String viewColor);

  @Nullable
  public String getViewColor() {
    return mViewColor;
  }

  @NonNull
  public static WeatherlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the default component; a null parent is allowed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent,
                                                     @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params and the caller adds the
    // returned root view itself, as in standard LayoutInflater use.
    return ViewDataBinding.<WeatherlistItemLayoutBinding>inflateInternal(inflater, R.layout.weatherlist_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static WeatherlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // With no parent, the layout_ attributes of the layout's root view have no parent to resolve
    // against, as in standard LayoutInflater use.
    return ViewDataBinding.<WeatherlistItemLayoutBinding>inflateInternal(inflater, R.layout.weatherlist_item_layout, null, false, component);
  }

  public static WeatherlistItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherlistItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the row layout; the cast is needed because the
    // inherited bind returns a general ViewDataBinding.
    return (WeatherlistItemLayoutBinding)bind(component, view, R.layout.weatherlist_item_layout);
  }
}
