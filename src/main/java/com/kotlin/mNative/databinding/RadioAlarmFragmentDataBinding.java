/*
 * Defines the binding type for the alarm list layout. It holds seven view references fixed at
 * construction and five nullable bindable properties, with plain getters and setters that a
 * subclass must supply. The static inflate and bind methods create instances. Each short overload
 * passes the default component to its deprecated counterpart, which either inflates
 * R.layout.radio_alarm_list_data or binds an existing view of that layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class RadioAlarmFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAlarmBtn;

  @NonNull
  public final LinearLayout alarmListView;

  @NonNull
  public final CoreIconView backIconView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView listAlarmDetails;

  @NonNull
  public final TextView titleTv;

  /**
   * Protected so that subclass setters can assign them. Each stays null until a setter stores a
   * value, and the getters return it without locking.
   */
  @Bindable
  protected String mHeaderBackIcon;

  @Bindable
  protected Integer mHeaderBarIconColor;

  @Bindable
  protected Integer mListBGColor;

  @Bindable
  protected Integer mPageBGColor;

  @Bindable
  protected String mScreenTitle;

  /**
   * The subclass resolves each view from the layout before calling this. _localFieldCount is the
   * number of observable objects that ViewDataBinding will track.
   */
  protected RadioAlarmFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAlarmBtn, LinearLayout alarmListView, CoreIconView backIconView,
      ConstraintLayout headerLayout, ImageView ivBackground, RecyclerView listAlarmDetails,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAlarmBtn = addAlarmBtn;
    this.alarmListView = alarmListView;
    this.backIconView = backIconView;
    this.headerLayout = headerLayout;
    this.ivBackground = ivBackground;
    this.listAlarmDetails = listAlarmDetails;
    this.titleTv = titleTv;
  }

  public abstract void setHeaderBackIcon(@Nullable String HeaderBackIcon);

  @Nullable
  public String getHeaderBackIcon() {
    return mHeaderBackIcon;
  }

  public abstract void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor);

  @Nullable
  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  public abstract void setListBGColor(@Nullable Integer ListBGColor);

  @Nullable
  public Integer getListBGColor() {
    return mListBGColor;
  }

  public abstract void setPageBGColor(@Nullable Integer PageBGColor);

  @Nullable
  public Integer getPageBGColor() {
    return mPageBGColor;
  }

  public abstract void setScreenTitle(@Nullable String ScreenTitle);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  @NonNull
  public static RadioAlarmFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioAlarmFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used for
    // layout parameters only.
    return ViewDataBinding.<RadioAlarmFragmentDataBinding>inflateInternal(inflater, R.layout.radio_alarm_list_data, root, attachToRoot, component);
  }

  @NonNull
  public static RadioAlarmFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioAlarmFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RadioAlarmFragmentDataBinding>inflateInternal(inflater, R.layout.radio_alarm_list_data, null, false, component);
  }

  @NonNull
  public static RadioAlarmFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioAlarmFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout id to this binding type.
    return (RadioAlarmFragmentDataBinding)bind(component, view, R.layout.radio_alarm_list_data);
  }
}
