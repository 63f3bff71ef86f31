/*
 * Declares the typed handle for the gc_course_work_filter layout. It holds references to the root
 * ConstraintLayout and the filter label, and stores five bindable inputs: the menu background,
 * text and divider colours, the filter name and a GCPageResponse. The setters are abstract, so a
 * subclass decides how a new value reaches the views, while the getters here only return the
 * stored fields. Callers get an instance through the static inflate or bind methods, which all
 * reach ViewDataBinding with the same layout resource.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.brivenia.core.utils.HSLocaleAwareTextView;

public abstract class GcCourseWorkFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HSLocaleAwareTextView filterName;

  /**
   * Inputs are boxed and nullable; each stays null until its setter is called, and its getter
   * returns that null.
   */
  @Bindable
  protected Integer mMenuBgColor;

  @Bindable
  protected String mCourseFilterName;

  @Bindable
  protected Integer mDividerColor;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mMenuTextColor;

  /**
   * Receives the views the subclass has already located and keeps them in final fields, so the
   * references cannot change after construction; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected GcCourseWorkFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, HSLocaleAwareTextView filterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.filterName = filterName;
  }

  public abstract void setMenuBgColor(@Nullable Integer menuBgColor);

  @Nullable
  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  public abstract void setCourseFilterName(@Nullable String courseFilterName);

  @Nullable
  public String getCourseFilterName() {
    return mCourseFilterName;
  }

  public abstract void setDividerColor(@Nullable Integer dividerColor);

  @Nullable
  public Integer getDividerColor() {
    return mDividerColor;
  }

  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setMenuTextColor(@Nullable Integer menuTextColor);

  @Nullable
  public Integer getMenuTextColor() {
    return mMenuTextColor;
  }

  @NonNull
  public static GcCourseWorkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this overload behaves like the deprecated
    // four-argument one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcCourseWorkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<GcCourseWorkFilterBinding>inflateInternal(inflater, R.layout.gc_course_work_filter, root, attachToRoot, component);
  }

  @NonNull
  public static GcCourseWorkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcCourseWorkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<GcCourseWorkFilterBinding>inflateInternal(inflater, R.layout.gc_course_work_filter, null, false, component);
  }

  public static GcCourseWorkFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcCourseWorkFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a gc_course_work_filter layout, since the result is cast
    // straight to this binding type.
    return (GcCourseWorkFilterBinding)bind(component, view, R.layout.gc_course_work_filter);
  }
}
