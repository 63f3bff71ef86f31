/*
 * Groups the views of the fragment_pedometer_step_counter layout with the bindable text, colour,
 * font and size values shown on them, so callers inflate or bind the layout once and work through
 * this one object. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, and DataBindingUtil's default component is supplied
 * when none is given. The protected constructor stores the views in final fields; each bindable
 * value sits in a protected field read by a plain getter, while its setter is abstract.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Abstract, so only concrete subclasses can be instantiated, and they must provide every setter
 * below.
 */
public abstract class PedometerStepCounterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView bannerImageView;

  /**
   * Here mainCl is a ConstraintLayout, unlike the same-named ScrollView in
   * PedometerMeLayoutBinding, so code shared between the two screens cannot treat the field as one
   * type.
   */
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final TextView textViewCaloriesString;

  @NonNull
  public final TextView textViewCaloriesValue;

  @NonNull
  public final TextView textViewDistanceString;

  @NonNull
  public final TextView textViewDistanceValue;

  @NonNull
  public final TextView textViewStepsString;

  @NonNull
  public final TextView textViewStepsValue;

  @NonNull
  public final TextView textviewDate;

  /**
   * Every bindable field starts as null and changes only through a subclass, since no code in this
   * class assigns it.
   */
  @Bindable
  protected String mBannerUrl;

  @Bindable
  protected String mCaloriesString;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mContextTextColor;

  @Bindable
  protected String mContextTextFont;

  @Bindable
  protected String mDistanceString;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextFont;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mHintCaloriesString;

  @Bindable
  protected String mHintDistanceString;

  @Bindable
  protected String mHintStepsString;

  @Bindable
  protected String mStepsString;

  @Bindable
  protected String mTodayDate;

  /**
   * Argument order matters: ten of the view parameters are TextViews or ImageViews, so swapped
   * arguments still compile but store the wrong view in a field.
   */
  protected PedometerStepCounterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View advanceBottomLayoutOff, ImageView bannerImageView,
      ConstraintLayout mainCl, ImageView pageBackground, ImageView pageBackgroundOverlay,
      TextView textViewCaloriesString, TextView textViewCaloriesValue,
      TextView textViewDistanceString, TextView textViewDistanceValue,
      TextView textViewStepsString, TextView textViewStepsValue, TextView textviewDate) {
    // The superclass takes the component, root view and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.bannerImageView = bannerImageView;
    this.mainCl = mainCl;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.textViewCaloriesString = textViewCaloriesString;
    this.textViewCaloriesValue = textViewCaloriesValue;
    this.textViewDistanceString = textViewDistanceString;
    this.textViewDistanceValue = textViewDistanceValue;
    this.textViewStepsString = textViewStepsString;
    this.textViewStepsValue = textViewStepsValue;
    this.textviewDate = textviewDate;
  }

  @NonNull
  public static PedometerStepCounterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PedometerStepCounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<PedometerStepCounterLayoutBinding>inflateInternal(inflater, R.layout.fragment_pedometer_step_counter, null, false, component);
  }

  @NonNull
  public static PedometerStepCounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PedometerStepCounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is attached to only when attachToRoot is true; the binding, not the parent, is
    // returned.
    return ViewDataBinding.<PedometerStepCounterLayoutBinding>inflateInternal(inflater, R.layout.fragment_pedometer_step_counter, root, attachToRoot, component);
  }

  public static PedometerStepCounterLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PedometerStepCounterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the step counter layout id to the inherited bind and casts the result to this type.
    return (PedometerStepCounterLayoutBinding)bind(component, view, R.layout.fragment_pedometer_step_counter);
  }

  public abstract void setBannerUrl(@Nullable String bannerUrl);

  @Nullable
  public String getBannerUrl() {
    return mBannerUrl;
  }

  public abstract void setCaloriesString(@Nullable String caloriesString);

  @Nullable
  public String getCaloriesString() {
    return mCaloriesString;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  /**
   * The name says Context rather than Content, so callers must use exactly setContextTextColor and
   * getContextTextColor here.
   */
  public abstract void setContextTextColor(@Nullable Integer contextTextColor);

  @Nullable
  public Integer getContextTextColor() {
    return mContextTextColor;
  }

  public abstract void setContextTextFont(@Nullable String contextTextFont);

  @Nullable
  public String getContextTextFont() {
    return mContextTextFont;
  }

  public abstract void setDistanceString(@Nullable String distanceString);

  @Nullable
  public String getDistanceString() {
    return mDistanceString;
  }

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setHeadingTextFont(@Nullable String headingTextFont);

  @Nullable
  public String getHeadingTextFont() {
    return mHeadingTextFont;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setHintCaloriesString(@Nullable String hintCaloriesString);

  @Nullable
  public String getHintCaloriesString() {
    return mHintCaloriesString;
  }

  public abstract void setHintDistanceString(@Nullable String hintDistanceString);

  @Nullable
  public String getHintDistanceString() {
    return mHintDistanceString;
  }

  public abstract void setHintStepsString(@Nullable String hintStepsString);

  @Nullable
  public String getHintStepsString() {
    return mHintStepsString;
  }

  public abstract void setStepsString(@Nullable String stepsString);

  @Nullable
  public String getStepsString() {
    return mStepsString;
  }

  /**
   * Takes a ready-made String, so any date formatting must happen before the call.
   */
  public abstract void setTodayDate(@Nullable String todayDate);

  @Nullable
  public String getTodayDate() {
    // Returns the stored string unparsed, or null if none has been assigned.
    return mTodayDate;
  }
}
