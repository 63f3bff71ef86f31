/*
 * Declares the binding contract for the item_merge_app_list layout: an icon ImageView, a name
 * TextView, and five bindable values (font, icon, name, text colour, text size). A subclass
 * implements the abstract setters. Static inflate and bind methods create or attach an instance
 * through ViewDataBinding, using the default component when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class MergeAppItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIconView;

  @NonNull
  public final TextView appNameTv;

  /**
   * These are protected so that the implementing setters can write them. The getters return
   * whatever was last set, and null until then.
   */
  @Bindable
  protected String mAppFont;

  @Bindable
  protected String mAppIcon;

  @Bindable
  protected String mAppName;

  @Bindable
  protected Integer mAppTextColor;

  @Bindable
  protected String mAppTextSize;

  /**
   * The views arrive already located; the constructor only stores them.
   */
  protected MergeAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIconView, TextView appNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIconView = appIconView;
    this.appNameTv = appNameTv;
  }

  public abstract void setAppFont(@Nullable String appFont);

  public abstract void setAppIcon(@Nullable String appIcon);

  public abstract void setAppName(@Nullable String appName);

  public abstract void setAppTextColor(@Nullable Integer appTextColor);

  public abstract void setAppTextSize(@Nullable String appTextSize);

  @Nullable
  public String getAppFont() {
    return mAppFont;
  }

  @Nullable
  public String getAppIcon() {
    return mAppIcon;
  }

  @Nullable
  public String getAppName() {
    return mAppName;
  }

  @Nullable
  public Integer getAppTextColor() {
    return mAppTextColor;
  }

  @Nullable
  public String getAppTextSize() {
    return mAppTextSize;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root or only uses it for layout parameters.
   */
  @NonNull
  public static MergeAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeAppItemBinding>inflateInternal(inflater, R.layout.item_merge_app_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static MergeAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MergeAppItemBinding>inflateInternal(inflater, R.layout.item_merge_app_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_merge_app_list, using the default binding component,
   * and returns the result cast to this type.
   */
  @NonNull
  public static MergeAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MergeAppItemBinding)bind(component, view, R.layout.item_merge_app_list);
  }
}
