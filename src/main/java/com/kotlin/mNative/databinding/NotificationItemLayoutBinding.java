/*
 * Holds the typed views and bindable values for the notification_row layout. Public final fields
 * cache five views, and four nullable properties live in protected fields that only the subclass
 * writes. Setters are abstract, so the subclass decides which changes mark views for rebinding.
 * Getters return the stored field, which stays null until a setter runs. The factories without a
 * component argument pass DataBindingUtil's default component to the overloads that inflate or
 * bind R.layout.notification_row.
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

public abstract class NotificationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoti;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mContentText;

  @Bindable
  protected String mDateText;

  @Bindable
  protected String mFontName;

  @Bindable
  protected Integer mTextColor;

  /**
   * The views arrive already resolved and are only stored; the component, root and
   * _localFieldCount go straight to ViewDataBinding.
   */
  protected NotificationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoti, ConstraintLayout mainLayout, TextView tvDate, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoti = imgNoti;
    this.mainLayout = mainLayout;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setDateText(@Nullable String dateText);

  @Nullable
  public String getDateText() {
    return mDateText;
  }

  public abstract void setFontName(@Nullable String fontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.notification_row under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that tree.
    return ViewDataBinding.<NotificationItemLayoutBinding>inflateInternal(inflater, R.layout.notification_row, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<NotificationItemLayoutBinding>inflateInternal(inflater, R.layout.notification_row, null, false, component);
  }

  public static NotificationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a notification_row inflation, since bind looks up the
    // binding by that layout id before the cast.
    return (NotificationItemLayoutBinding)bind(component, view, R.layout.notification_row);
  }
}
