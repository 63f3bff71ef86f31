/*
 * Declares the binding for one day row of a schedule in R.layout.schedule_day_layout. It exposes a
 * RecyclerView (hoursRecyclerView) and a separator view, plus four string variables: font name,
 * content colour, day name and content text size. The setters are abstract and left to a subclass;
 * the getters return the stored strings. The static inflate overloads create a new row from the
 * layout, and bind wraps a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class ScheduleDayLayout extends ViewDataBinding {
  @NonNull
  public final RecyclerView hoursRecyclerView;

  @NonNull
  public final View separatorView;

  @Bindable
  protected String mFontName;

  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mDayName;

  @Bindable
  protected String mContentTextSize;

  /**
   * Receives the views after the subclass has located them; only the recycler and the separator
   * are exposed here.
   */
  protected ScheduleDayLayout(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hoursRecyclerView, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoursRecyclerView = hoursRecyclerView;
    this.separatorView = separatorView;
  }

  /**
   * All four variables are plain strings rather than observables, so views refresh only when a
   * setter is called.
   */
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

  public abstract void setDayName(@Nullable String dayName);

  @Nullable
  public String getDayName() {
    return mDayName;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @NonNull
  public static ScheduleDayLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleDayLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new row is added to root.
    return ViewDataBinding.<ScheduleDayLayout>inflateInternal(inflater, R.layout.schedule_day_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleDayLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleDayLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is created detached.
    return ViewDataBinding.<ScheduleDayLayout>inflateInternal(inflater, R.layout.schedule_day_layout, null, false, component);
  }

  @NonNull
  public static ScheduleDayLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleDayLayout bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a schedule_day_layout; the cast narrows the general binding
    // returned by the base class.
    return (ScheduleDayLayout)bind(component, view, R.layout.schedule_day_layout);
  }
}
