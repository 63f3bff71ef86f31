/*
 * Declares the binding for one hour entry of a schedule in R.layout.schedule_hour_layout. It holds
 * a single TextView, tvScheduleHours, plus four string variables: font name, content colour, hour
 * duration and content text size. The setters are abstract, so storing a value and refreshing the
 * text view is left to a subclass, while the getters return the stored strings. New rows come from
 * the static inflate overloads; bind wraps a view already inflated from the layout.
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

public abstract class ScheduleHourLayout extends ViewDataBinding {
  @NonNull
  public final TextView tvScheduleHours;

  @Bindable
  protected String mFontName;

  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mHourDuration;

  @Bindable
  protected String mContentTextSize;

  /**
   * Keeps the text view handed in by the subclass; _localFieldCount is passed straight to the base
   * class.
   */
  protected ScheduleHourLayout(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScheduleHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScheduleHours = tvScheduleHours;
  }

  public abstract void setFontName(@Nullable String fontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  public abstract void setContentColor(@Nullable String contentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setHourDuration(@Nullable String hourDuration);

  @Nullable
  public String getHourDuration() {
    return mHourDuration;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @NonNull
  public static ScheduleHourLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleHourLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, a non-null root is used only
    // for layout params.
    return ViewDataBinding.<ScheduleHourLayout>inflateInternal(inflater, R.layout.schedule_hour_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleHourLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleHourLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created without a parent and not attached.
    return ViewDataBinding.<ScheduleHourLayout>inflateInternal(inflater, R.layout.schedule_hour_layout, null, false, component);
  }

  @NonNull
  public static ScheduleHourLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleHourLayout bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a schedule_hour_layout; the cast narrows the general type returned
    // by the base bind.
    return (ScheduleHourLayout)bind(component, view, R.layout.schedule_hour_layout);
  }
}
