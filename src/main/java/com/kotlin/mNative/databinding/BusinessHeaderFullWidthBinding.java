/*
 * Gives a business-hours header layout typed access to its one TextView and two bindable inputs:
 * the BusinessHours data and the AboutUsStyleAndNavigation styling. Every static inflate and bind
 * overload resolves R.layout.business_header_full_width_layout through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements both setters, and the getters
 * return the stored fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.BusinessHours;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public abstract class BusinessHeaderFullWidthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBusinessHours;

  @Bindable
  protected BusinessHours mBusinessHours;

  @Bindable
  protected AboutUsStyleAndNavigation mStyleAndNavigation;

  /**
   * The subclass finds and casts tvBusinessHours before calling this. _localFieldCount sizes the
   * observed-field table in ViewDataBinding.
   */
  protected BusinessHeaderFullWidthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBusinessHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessHours = tvBusinessHours;
  }

  @NonNull
  public static BusinessHeaderFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so adapters such as CoreBindingAdapter are resolved
    // through the current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessHeaderFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<BusinessHeaderFullWidthBinding>inflateInternal(inflater, R.layout.business_header_full_width_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessHeaderFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessHeaderFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<BusinessHeaderFullWidthBinding>inflateInternal(inflater, R.layout.business_header_full_width_layout, null, false, component);
  }

  public static BusinessHeaderFullWidthBinding bind(@NonNull View view) {
    // This is for a view already inflated from business_header_full_width_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessHeaderFullWidthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusinessHeaderFullWidthBinding)bind(component, view, R.layout.business_header_full_width_layout);
  }

  /**
   * An implementation must store the value and schedule a rebind for the header text to follow it.
   */
  public abstract void setBusinessHours(@Nullable BusinessHours businessHours);

  @Nullable
  public BusinessHours getBusinessHours() {
    return mBusinessHours;
  }

  /**
   * An implementation must store the value and schedule a rebind for the text size, colour and
   * font to follow it.
   */
  public abstract void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation styleAndNavigation);

  @Nullable
  public AboutUsStyleAndNavigation getStyleAndNavigation() {
    // This is null until setStyleAndNavigation is given a value.
    return mStyleAndNavigation;
  }
}
