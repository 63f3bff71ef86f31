/*
 * Declares the typed binding for the alarm_list_item layout: public references to nine of its
 * views, nullable holders for eight bound values (colors, font, text size and two texts), and
 * static factories. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The getters
 * return only what was last stored in the protected fields. The setters are abstract, so the
 * subclass decides whether a new value also refreshes the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * The protected m-prefixed fields are storage that the subclass's setters write to and its binding
 * pass reads from.
 */
public abstract class AlarmListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alarmView;

  @NonNull
  public final ConstraintLayout daysSwitchView;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final View selectAllBottomLine;

  @NonNull
  public final Switch switchBtn;

  @NonNull
  public final TextView titleDays;

  @NonNull
  public final TextView titleTimeLabel;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final ConstraintLayout topView;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mDaysTxt;

  @Bindable
  protected Integer mDefaultColor;

  @Bindable
  protected Integer mLineColor;

  @Bindable
  protected String mTimeLabelTxt;

  /**
   * Receives the views that the subclass has already located and keeps them in the public finals.
   * _localFieldCount is the number of observable objects that the subclass can register for change
   * callbacks.
   */
  protected AlarmListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alarmView, ConstraintLayout daysSwitchView, TextView deleteBtn,
      View selectAllBottomLine, Switch switchBtn, TextView titleDays, TextView titleTimeLabel,
      ConstraintLayout titleView, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmView = alarmView;
    this.daysSwitchView = daysSwitchView;
    this.deleteBtn = deleteBtn;
    this.selectAllBottomLine = selectAllBottomLine;
    this.switchBtn = switchBtn;
    this.titleDays = titleDays;
    this.titleTimeLabel = titleTimeLabel;
    this.titleView = titleView;
    this.topView = topView;
  }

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

  public abstract void setDaysTxt(@Nullable String daysTxt);

  @Nullable
  public String getDaysTxt() {
    return mDaysTxt;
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

  public abstract void setTimeLabelTxt(@Nullable String timeLabelTxt);

  @Nullable
  public String getTimeLabelTxt() {
    return mTimeLabelTxt;
  }

  /**
   * Delegates to the component form with DataBindingUtil's default component, which may be null.
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static AlarmListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here, and this is where the layout resource is fixed.
   */
  @NonNull
  @Deprecated
  public static AlarmListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmListItemViewBinding>inflateInternal(inflater, R.layout.alarm_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the returned root has no layout params until a
   * container adds it.
   */
  @NonNull
  public static AlarmListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlarmListItemViewBinding>inflateInternal(inflater, R.layout.alarm_list_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from alarm_list_item, using the default component.
   */
  public static AlarmListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlarmListItemViewBinding)bind(component, view, R.layout.alarm_list_item);
  }
}
