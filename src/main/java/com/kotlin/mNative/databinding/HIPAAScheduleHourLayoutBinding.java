/*
 * Declares the data-binding contract for R.layout.hipaa_schedule_hour_layout: one TextView plus
 * four String properties (content color, text size, font name, hour duration). The setters are
 * abstract, so each value only reaches the view through a subclass that stores it and schedules a
 * rebind. Every static inflate and bind overload ends up in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the default DataBindingUtil component is filled in
 * when the caller gives none.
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

public abstract class HIPAAScheduleHourLayoutBinding extends ViewDataBinding {
  /**
   * The only view in the layout, assigned once in the constructor; all four properties are applied
   * to it.
   */
  @NonNull
  public final TextView tvScheduleHours;

  /**
   * Protected so the subclass setters can write them; the getters below only return the stored
   * value and never trigger a rebind.
   */
  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mFontName;

  @Bindable
  protected String mHourDuration;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the schedule-hour
   * implementation passes 0 because all four properties are plain Strings.
   */
  protected HIPAAScheduleHourLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScheduleHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScheduleHours = tvScheduleHours;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind, so the color
   * is applied on the next binding pass rather than immediately.
   */
  public abstract void setContentColor(@Nullable String contentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setFontName(@Nullable String fontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  public abstract void setHourDuration(@Nullable String hourDuration);

  @Nullable
  public String getHourDuration() {
    return mHourDuration;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HIPAAScheduleHourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed
   * {@link androidx.databinding.DataBindingComponent} implementations.
   */
  @NonNull
  @Deprecated
  public static HIPAAScheduleHourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HIPAAScheduleHourLayoutBinding>inflateInternal(inflater, R.layout.hipaa_schedule_hour_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HIPAAScheduleHourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed
   * {@link androidx.databinding.DataBindingComponent} implementations.
   */
  @NonNull
  @Deprecated
  public static HIPAAScheduleHourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<HIPAAScheduleHourLayoutBinding>inflateInternal(inflater, R.layout.hipaa_schedule_hour_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static HIPAAScheduleHourLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed
   * {@link androidx.databinding.DataBindingComponent} implementations.
   */
  @NonNull
  @Deprecated
  public static HIPAAScheduleHourLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HIPAAScheduleHourLayoutBinding)bind(component, view, R.layout.hipaa_schedule_hour_layout);
  }
}
