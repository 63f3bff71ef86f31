/*
 * Declares the typed view handles and six bindable values of the gc_done_row_view layout, with
 * static inflate and bind entry points for it. The card, four text views and guideline are fixed
 * at construction; the colors and page response are held in protected fields that the getters
 * return, while setting them and updating the views is left to a subclass. Every factory overload
 * ends in a ViewDataBinding call naming R.layout.gc_done_row_view.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.brivenia.core.utils.HSLocaleAwareTextView;

/**
 * Abstract, so inflate and bind always hand back a subclass instance that implements the six
 * setters.
 */
public abstract class GcDoneRowViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline barrier12;

  @NonNull
  public final CardView doneContainer;

  @NonNull
  public final HSLocaleAwareTextView gcCourseName;

  @NonNull
  public final HSLocaleAwareTextView gcCourseWorkName;

  @NonNull
  public final HSLocaleAwareTextView gcDuration;

  @NonNull
  public final HSLocaleAwareTextView gcType;

  @Bindable
  protected Integer mBadgeTextColor;

  @Bindable
  protected Integer mBadgeBgColor;

  @Bindable
  protected Integer mSecondaryTextColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mBadgeColor;

  @Bindable
  protected GCPageResponse mBase;

  /**
   * Takes views already located in the row hierarchy and keeps them for the binding's lifetime;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected GcDoneRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline barrier12, CardView doneContainer, HSLocaleAwareTextView gcCourseName,
      HSLocaleAwareTextView gcCourseWorkName, HSLocaleAwareTextView gcDuration,
      HSLocaleAwareTextView gcType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier12 = barrier12;
    this.doneContainer = doneContainer;
    this.gcCourseName = gcCourseName;
    this.gcCourseWorkName = gcCourseWorkName;
    this.gcDuration = gcDuration;
    this.gcType = gcType;
  }

  /**
   * The getters below return only the fields that the subclass setters fill, so before any set, or
   * after setting null, they return null.
   */
  public abstract void setBadgeTextColor(@Nullable Integer badgeTextColor);

  @Nullable
  public Integer getBadgeTextColor() {
    return mBadgeTextColor;
  }

  public abstract void setBadgeBgColor(@Nullable Integer badgeBgColor);

  @Nullable
  public Integer getBadgeBgColor() {
    return mBadgeBgColor;
  }

  public abstract void setSecondaryTextColor(@Nullable Integer secondaryTextColor);

  @Nullable
  public Integer getSecondaryTextColor() {
    return mSecondaryTextColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBadgeColor(@Nullable Integer badgeColor);

  @Nullable
  public Integer getBadgeColor() {
    return mBadgeColor;
  }

  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the row is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static GcDoneRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GcDoneRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GcDoneRowViewBinding>inflateInternal(inflater, R.layout.gc_done_row_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no layout parameters until it is attached.
   */
  @NonNull
  public static GcDoneRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GcDoneRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GcDoneRowViewBinding>inflateInternal(inflater, R.layout.gc_done_row_view, null, false, component);
  }

  /**
   * Wraps an existing view inflated from gc_done_row_view instead of creating one, using the
   * default component.
   */
  public static GcDoneRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GcDoneRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which matches because the layout id
    // passed is this binding's own layout.
    return (GcDoneRowViewBinding)bind(component, view, R.layout.gc_done_row_view);
  }
}
