/*
 * Declares the typed binding for working_hour_rectangle_layout. It holds final references to a
 * day-name label, an always-open label and a RecyclerView of hours. It also holds nullable bound
 * values for the day name, the always-open text, language keys, style and navigation settings, and
 * a WorkingHour. Every static inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with this one layout id. Values are read through getters and written
 * only through abstract setters, leaving storage and view updates to the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.WorkingHour;

public abstract class WorkingHourRectangleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alwaysOpenTv;

  @NonNull
  public final TextView dayNameTv;

  @NonNull
  public final RecyclerView rvHours;

  /**
   * These bound values stay null until their setters run, and the getters return them exactly as
   * stored.
   */
  @Bindable
  protected String mAlwaysOpenText;

  @Bindable
  protected LangKeys mLangKeys;

  @Bindable
  protected String mDayName;

  @Bindable
  protected AboutUsStyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected WorkingHour mWorkingHours;

  /**
   * Stores the three views that the subclass has already located. _localFieldCount is handed to
   * the base class unchanged.
   */
  protected WorkingHourRectangleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alwaysOpenTv, TextView dayNameTv, RecyclerView rvHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alwaysOpenTv = alwaysOpenTv;
    this.dayNameTv = dayNameTv;
    this.rvHours = rvHours;
  }

  @NonNull
  public static WorkingHourRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component and delegates to the four-argument overload, which does
    // the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WorkingHourRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<WorkingHourRectangleLayoutBinding>inflateInternal(inflater, R.layout.working_hour_rectangle_layout, parent, attachToParent, component);
  }

  @NonNull
  public static WorkingHourRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WorkingHourRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root gets no layout params from a container.
    return ViewDataBinding.<WorkingHourRectangleLayoutBinding>inflateInternal(inflater, R.layout.working_hour_rectangle_layout, null, false, component);
  }

  @NonNull
  public static WorkingHourRectangleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WorkingHourRectangleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one. The cast relies on the
    // layout id selecting this binding type.
    return (WorkingHourRectangleLayoutBinding)bind(component, view, R.layout.working_hour_rectangle_layout);
  }

  @Nullable
  public String getAlwaysOpenText() {
    return mAlwaysOpenText;
  }

  @Nullable
  public LangKeys getLangKeys() {
    return mLangKeys;
  }

  @Nullable
  public String getDayName() {
    return mDayName;
  }

  @Nullable
  public AboutUsStyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  @Nullable
  public WorkingHour getWorkingHours() {
    return mWorkingHours;
  }

  /**
   * These setters are abstract: storing the value and refreshing the labels and list happen only
   * in the implementing subclass.
   */
  public abstract void setAlwaysOpenText(@Nullable String alwaysOpenText);

  public abstract void setLangKeys(@Nullable LangKeys langKeys);

  public abstract void setDayName(@Nullable String dayName);

  public abstract void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation styleAndNavigation);

  public abstract void setWorkingHours(@Nullable WorkingHour workingHours);
}
