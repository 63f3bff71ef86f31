/*
 * Declares the typed binding for the notification_setting_row layout. It keeps references to four
 * views from that layout, holds nine bindable values that subclasses fill through abstract
 * setters, and returns those values through plain getters. Callers get an instance from the static
 * inflate or bind factories, never by calling the constructor. Every factory hands the same layout
 * resource to ViewDataBinding's helpers, so the caller never picks the concrete subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Subclasses implement every setter and decide which values reach the views; the protected fields
 * here only hold the last value set.
 */
public abstract class NotificationSettingItemLayoutBinding extends ViewDataBinding {
  /**
   * The root row, passed in already cast by the subclass, so the layout must have a
   * ConstraintLayout in that slot.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout subscribeLayout;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Every bindable value starts null and stays null until its setter runs; the getters return it
   * unchanged, so callers must handle null.
   */
  @Bindable
  protected String mContentText;

  @Bindable
  protected String mDateText;

  @Bindable
  protected String mSubscribeText;

  @Bindable
  protected String mTopicNameText;

  @Bindable
  protected Integer mCornerBgColor;

  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected String mFontName;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mSubscribeTextColor;

  /**
   * Stores views that the subclass has already located; _localFieldCount tells the base class how
   * many observable objects it may track for this binding.
   */
  protected NotificationSettingItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, ConstraintLayout subscribeLayout,
      TextView topicName, TextView tvSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.subscribeLayout = subscribeLayout;
    this.topicName = topicName;
    this.tvSubscribe = tvSubscribe;
  }

  /**
   * Each setter accepts null; how a null value shows on screen depends on the subclass.
   */
  public abstract void setContentText(@Nullable String contentText);

  public abstract void setDateText(@Nullable String dateText);

  public abstract void setSubscribeText(@Nullable String subscribeText);

  public abstract void setTopicNameText(@Nullable String topicNameText);

  public abstract void setCornerBgColor(@Nullable Integer cornerBgColor);

  public abstract void setBgColor(@Nullable Integer bgColor);

  public abstract void setFontName(@Nullable String fontName);

  public abstract void setTextColor(@Nullable Integer textColor);

  public abstract void setSubscribeTextColor(@Nullable Integer subscribeTextColor);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  @Nullable
  public String getDateText() {
    return mDateText;
  }

  @Nullable
  public String getSubscribeText() {
    return mSubscribeText;
  }

  @Nullable
  public String getTopicNameText() {
    return mTopicNameText;
  }

  @Nullable
  public Integer getCornerBgColor() {
    return mCornerBgColor;
  }

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @Nullable
  public Integer getSubscribeTextColor() {
    return mSubscribeTextColor;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null if none has been
   * set.
   */
  @NonNull
  public static NotificationSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<NotificationSettingItemLayoutBinding>inflateInternal(inflater, R.layout.notification_setting_row, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and does not attach, so the row has no layout params until a
    // container adds it.
    return ViewDataBinding.<NotificationSettingItemLayoutBinding>inflateInternal(inflater, R.layout.notification_setting_row, null, false, component);
  }

  @NonNull
  public static NotificationSettingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingItemLayoutBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the binding that the runtime returns for notification_setting_row; view must be the
    // root of a row inflated from that layout.
    return (NotificationSettingItemLayoutBinding)bind(component, view, R.layout.notification_setting_row);
  }
}
