/*
 * Declares the typed view handles and the bindable color and page-style values for the to-do row
 * layout, along with the static entry points that inflate or bind that layout. The constructor
 * only stores the views it is handed. The setters are abstract: the concrete subclass records
 * dirty flags and updates the views, while the getters here return the stored fields directly.
 * Callers get an instance through inflate or bind, which go through the data binding library with
 * R.layout.gc_todo_row_view.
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

import com.kotlin.mNative.R;

public abstract class GcTodoRowViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline barrier12;
  @NonNull
  public final com.brivenia.core.utils.HSLocaleAwareTextView gcCourseName;
  @NonNull
  public final com.brivenia.core.utils.HSLocaleAwareTextView gcCourseWorkName;
  @NonNull
  public final com.brivenia.core.utils.HSLocaleAwareTextView gcDuration;
  @NonNull
  public final com.brivenia.core.utils.HSLocaleAwareTextView gcType;
  @NonNull
  public final androidx.cardview.widget.CardView todoContainer;
  /**
   * The m-prefixed fields are written by the subclass setters and read back by the getters below;
   * each starts as null until its setter runs.
   */
  @Bindable
  protected java.lang.Integer mBadgeTextColor;
  @Bindable
  protected java.lang.Integer mBadgeBgColor;
  @Bindable
  protected java.lang.Integer mSecondaryTextColor;
  @Bindable
  protected java.lang.Integer mBorderColor;
  @Bindable
  protected java.lang.Integer mBadgeColor;
  @Bindable
  protected com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse mBase;
  /**
   * _localFieldCount tells the base class how many observable local fields to track; the views are
   * passed in by the subclass after it has mapped the layout.
   */
  protected GcTodoRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline barrier12,
      com.brivenia.core.utils.HSLocaleAwareTextView gcCourseName,
      com.brivenia.core.utils.HSLocaleAwareTextView gcCourseWorkName,
      com.brivenia.core.utils.HSLocaleAwareTextView gcDuration,
      com.brivenia.core.utils.HSLocaleAwareTextView gcType,
      androidx.cardview.widget.CardView todoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier12 = barrier12;
    this.gcCourseName = gcCourseName;
    this.gcCourseWorkName = gcCourseWorkName;
    this.gcDuration = gcDuration;
    this.gcType = gcType;
    this.todoContainer = todoContainer;
  }
  public abstract void setBadgeTextColor(@Nullable java.lang.Integer BadgeTextColor);
  @Nullable
  public java.lang.Integer getBadgeTextColor() {
    return mBadgeTextColor;
  }
  public abstract void setBadgeBgColor(@Nullable java.lang.Integer BadgeBgColor);
  @Nullable
  public java.lang.Integer getBadgeBgColor() {
    return mBadgeBgColor;
  }
  public abstract void setSecondaryTextColor(@Nullable java.lang.Integer SecondaryTextColor);
  @Nullable
  public java.lang.Integer getSecondaryTextColor() {
    return mSecondaryTextColor;
  }
  public abstract void setBorderColor(@Nullable java.lang.Integer BorderColor);
  @Nullable
  public java.lang.Integer getBorderColor() {
    return mBorderColor;
  }
  public abstract void setBadgeColor(@Nullable java.lang.Integer BadgeColor);
  @Nullable
  public java.lang.Integer getBadgeColor() {
    return mBadgeColor;
  }
  public abstract void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base);
  @Nullable
  public com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse getBase() {
    return mBase;
  }
  @NonNull
  public static GcTodoRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GcTodoRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GcTodoRowViewBinding>inflateInternal(inflater, R.layout.gc_todo_row_view, root, attachToRoot, component);
  }
  @NonNull
  public static GcTodoRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the row to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GcTodoRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GcTodoRowViewBinding>inflateInternal(inflater, R.layout.gc_todo_row_view, null, false, component);
  }
  public static GcTodoRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static GcTodoRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from gc_todo_row_view.
    return (GcTodoRowViewBinding)bind(component, view, R.layout.gc_todo_row_view);
  }
}
