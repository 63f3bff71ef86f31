/*
 * Declares the binding for duration_item_rectangle_layout. It exposes a single tvDuration text
 * view and three bindable inputs: the Duration whose from and to times are shown, the
 * AboutUsStyleAndNavigation style values, and applyTwentyFourFormat as a String. The inflate and
 * bind factories go through ViewDataBinding with that layout id.
 * DurationItemRectangleLayoutBindingImpl implements the setters and keeps the root layout
 * privately, since only tvDuration is exposed here.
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
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Duration;

public abstract class DurationItemRectangleLayoutBinding extends ViewDataBinding {
  /**
   * Receives both the interval text and the content style; nothing else in the layout is reachable
   * from outside.
   */
  @NonNull
  public final TextView tvDuration;

  /**
   * Kept as a String and passed unchanged, together with the from and to times, to
   * BindingAdapters.setDurationInterval.
   */
  @Bindable
  protected String mApplyTwentyFourFormat;

  @Bindable
  protected Duration mDuration;

  /**
   * Supplies alignment, color, size and font for tvDuration; when it is null, the Impl passes null
   * strings and a color of 0 to the adapters.
   */
  @Bindable
  protected AboutUsStyleAndNavigation mStyleAndNavigation;

  protected DurationItemRectangleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
  }

  /**
   * Uses the default component; root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static DurationItemRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DurationItemRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DurationItemRectangleLayoutBinding>inflateInternal(inflater, R.layout.duration_item_rectangle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DurationItemRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DurationItemRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DurationItemRectangleLayoutBinding>inflateInternal(inflater, R.layout.duration_item_rectangle_layout, null, false, component);
  }

  /**
   * Expects the root of an already inflated duration_item_rectangle_layout; no new views are
   * created.
   */
  public static DurationItemRectangleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DurationItemRectangleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DurationItemRectangleLayoutBinding)bind(component, view, R.layout.duration_item_rectangle_layout);
  }

  /**
   * Each setter in the Impl sets its own dirty bit, notifies observers and requests a rebind, so
   * the three values may be set in any order before the next pass.
   */
  public abstract void setApplyTwentyFourFormat(@Nullable String applyTwentyFourFormat);

  @Nullable
  public String getApplyTwentyFourFormat() {
    return mApplyTwentyFourFormat;
  }

  public abstract void setDuration(@Nullable Duration duration);

  @Nullable
  public Duration getDuration() {
    return mDuration;
  }

  public abstract void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation styleAndNavigation);

  @Nullable
  public AboutUsStyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }
}
