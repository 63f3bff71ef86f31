/*
 * Declares the views and seven nullable bindable variables for one day row in the alarm_days_item
 * layout: a checkbox with the day's text and a bottom line. Getters return the stored values, and
 * setters are left to a subclass that also schedules the rebind. Every inflate and bind overload
 * ends up at the library's inflateInternal or bind, using this layout id, and uses the default
 * component when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class AlarmDaysListItemViewBinding extends ViewDataBinding {
  /**
   * The line below the row. Its colour is styled from mLineColor.
   */
  @NonNull
  public final View selectAllBottomLine;

  /**
   * Shows the day text and is styled from the colour, font and size variables.
   */
  @NonNull
  public final AppCompatCheckBox selectDayCheck;

  /**
   * Each bindable field below can be null until its setter is called. The getters return the raw
   * value with no default.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mDayTxt;

  @Bindable
  protected Integer mDefaultColor;

  @Bindable
  protected Integer mLineColor;

  /**
   * Stores the two views found in the inflated tree, after the base class has reserved
   * _localFieldCount observer slots.
   */
  protected AlarmDaysListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selectAllBottomLine, AppCompatCheckBox selectDayCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllBottomLine = selectAllBottomLine;
    this.selectDayCheck = selectDayCheck;
  }

  /**
   * The abstract setters must store the value and trigger a rebind. The getter only reads it.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setDayTxt(@Nullable String dayTxt);

  @Nullable
  public String getDayTxt() {
    return mDayTxt;
  }

  public abstract void setDefaultColor(@Nullable Integer defaultColor);

  @Nullable
  public Integer getDefaultColor() {
    return mDefaultColor;
  }

  public abstract void setLineColor(@Nullable Integer lineColor);

  @Nullable
  public Integer getLineColor() {
    return mLineColor;
  }

  @NonNull
  public static AlarmDaysListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the four-argument overload, so the layout id appears in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alarm_days_item, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static AlarmDaysListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates alarm_days_item and casts the resulting binding to this type.
    return ViewDataBinding.<AlarmDaysListItemViewBinding>inflateInternal(inflater, R.layout.alarm_days_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmDaysListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alarm_days_item, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static AlarmDaysListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlarmDaysListItemViewBinding>inflateInternal(inflater, R.layout.alarm_days_item, null, false, component);
  }

  /**
   * Wraps an existing row view instead of inflating a new one.
   */
  public static AlarmDaysListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlarmDaysListItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view.
    return (AlarmDaysListItemViewBinding)bind(component, view, R.layout.alarm_days_item);
  }
}
