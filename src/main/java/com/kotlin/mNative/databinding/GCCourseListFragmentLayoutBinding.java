/*
 * Declares the abstract binding for the gc_course_list_layout layout. It holds references to seven
 * views (three image views, a recycler view, a CoreIconView, an error view and a progress bar) and
 * thirteen bindable values, including the page response. A concrete subclass implements the
 * setters and applies the values to these views, while the getters here return only what was last
 * stored, or null before any set. Every static inflate and bind method resolves through
 * ViewDataBinding with this layout resource.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.brivenia.core.views.CoreIconView;

public abstract class GCCourseListFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appPageBg;

  @NonNull
  public final ClassroomErrorView errorView;

  @NonNull
  public final CoreIconView fabJoinCourse;

  @NonNull
  public final ImageView pageBg;

  @NonNull
  public final ImageView pageOverlay;

  @NonNull
  public final ClassroomProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * These are Boolean objects rather than primitives, so each flag reads null until its setter
   * runs.
   */
  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected String mError;

  @Bindable
  protected String mErrorTextFont;

  @Bindable
  protected Integer mErrorTextColor;

  @Bindable
  protected String mPlusIcon;

  @Bindable
  protected Integer mPIconTextColor;

  @Bindable
  protected Integer mPButtonColor;

  @Bindable
  protected Integer mPButtonTextColor;

  /**
   * Uses the same page response type as the course item binding's base value.
   */
  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mPgBgColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Keeps the view references that the subclass finds in the inflated layout; these final fields
   * are set only here.
   */
  protected GCCourseListFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appPageBg, ClassroomErrorView errorView,
      CoreIconView fabJoinCourse, ImageView pageBg, ImageView pageOverlay,
      ClassroomProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageBg = appPageBg;
    this.errorView = errorView;
    this.fabJoinCourse = fabJoinCourse;
    this.pageBg = pageBg;
    this.pageOverlay = pageOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);

  @Nullable
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setErrorTextFont(@Nullable String errorTextFont);

  @Nullable
  public String getErrorTextFont() {
    return mErrorTextFont;
  }

  public abstract void setErrorTextColor(@Nullable Integer errorTextColor);

  @Nullable
  public Integer getErrorTextColor() {
    return mErrorTextColor;
  }

  public abstract void setPlusIcon(@Nullable String plusIcon);

  @Nullable
  public String getPlusIcon() {
    return mPlusIcon;
  }

  public abstract void setPIconTextColor(@Nullable Integer pIconTextColor);

  @Nullable
  public Integer getPIconTextColor() {
    return mPIconTextColor;
  }

  public abstract void setPButtonColor(@Nullable Integer pButtonColor);

  @Nullable
  public Integer getPButtonColor() {
    return mPButtonColor;
  }

  public abstract void setPButtonTextColor(@Nullable Integer pButtonTextColor);

  @Nullable
  public Integer getPButtonTextColor() {
    return mPButtonTextColor;
  }

  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setPgBgColor(@Nullable Integer pgBgColor);

  @Nullable
  public Integer getPgBgColor() {
    return mPgBgColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static GCCourseListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false the parent supplies
    // only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GCCourseListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end either here or in the null-parent call below, so these two calls alone
    // fix which layout is inflated.
    return ViewDataBinding.<GCCourseListFragmentLayoutBinding>inflateInternal(inflater, R.layout.gc_course_list_layout, root, attachToRoot, component);

  }

  @NonNull
  public static GCCourseListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GCCourseListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<GCCourseListFragmentLayoutBinding>inflateInternal(inflater, R.layout.gc_course_list_layout, null, false, component);

  }

  public static GCCourseListFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GCCourseListFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from gc_course_list_layout, cast to this type.
    return (GCCourseListFragmentLayoutBinding)bind(component, view, R.layout.gc_course_list_layout);
  }
}
