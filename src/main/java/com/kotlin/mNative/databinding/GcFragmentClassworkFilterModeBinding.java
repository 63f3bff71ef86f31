/*
 * Declares the binding type for the classwork filter-mode layout. It keeps final references to
 * eight views, among them a course list, an error view and a progress bar. It also holds thirteen
 * bindable values: colors, error text and font, two Boolean flags and the shared page response.
 * The setters are abstract and the getters return the stored value, so how each value reaches the
 * views is left to a subclass. Static inflate and bind overloads produce instances for
 * R.layout.gc_fragment_classwork_filter_mode, each ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
import com.brivenia.core.utils.HSLocaleAwareTextView;

public abstract class GcFragmentClassworkFilterModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appPageBg;

  @NonNull
  public final HSLocaleAwareTextView assignText;

  @NonNull
  public final RecyclerView courseList;

  /**
   * divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * errorView and progressBar use types from this same package, which is why no import is needed
   * for them.
   */
  @NonNull
  public final ClassroomErrorView errorView;

  @NonNull
  public final ImageView pageBg;

  @NonNull
  public final ImageView pageOverlay;

  @NonNull
  public final ClassroomProgressBar progressBar;

  @Bindable
  protected Integer mBadgeColor;

  /**
   * base has the same GCPageResponse type as the attachment dialog binding's base, so one response
   * object can be handed to both.
   */
  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mContentActiveColor;

  @Bindable
  protected Integer mContentErrorColor;

  @Bindable
  protected Integer mDividerColor;

  @Bindable
  protected String mError;

  @Bindable
  protected Integer mErrorTextColor;

  @Bindable
  protected String mErrorTextFont;

  /**
   * mIsError and mIsPgVisible are boxed Booleans that start as null, so code reading them through
   * the getters must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * mPageBgColor and mPgBgColor are separate values with separate setters, and setting one leaves
   * the other unchanged.
   */
  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mPgBgColor;

  /**
   * The view arguments follow the alphabetical order of the field names. A subclass must pass them
   * in exactly this order: appPageBg, pageBg and pageOverlay share the ImageView type, so swapping
   * them would still compile.
   */
  protected GcFragmentClassworkFilterModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appPageBg, HSLocaleAwareTextView assignText,
      RecyclerView courseList, View divider, ClassroomErrorView errorView, ImageView pageBg,
      ImageView pageOverlay, ClassroomProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageBg = appPageBg;
    this.assignText = assignText;
    this.courseList = courseList;
    this.divider = divider;
    this.errorView = errorView;
    this.pageBg = pageBg;
    this.pageOverlay = pageOverlay;
    this.progressBar = progressBar;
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

  public abstract void setContentActiveColor(@Nullable Integer contentActiveColor);

  @Nullable
  public Integer getContentActiveColor() {
    return mContentActiveColor;
  }

  public abstract void setContentErrorColor(@Nullable Integer contentErrorColor);

  @Nullable
  public Integer getContentErrorColor() {
    return mContentErrorColor;
  }

  public abstract void setDividerColor(@Nullable Integer dividerColor);

  @Nullable
  public Integer getDividerColor() {
    return mDividerColor;
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setErrorTextColor(@Nullable Integer errorTextColor);

  @Nullable
  public Integer getErrorTextColor() {
    return mErrorTextColor;
  }

  public abstract void setErrorTextFont(@Nullable String errorTextFont);

  @Nullable
  public String getErrorTextFont() {
    return mErrorTextFont;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);

  @Nullable
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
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

  @NonNull
  public static GcFragmentClassworkFilterModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the other overloads, this one ends in inflateInternal with the filter-mode layout id;
    // only the default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GcFragmentClassworkFilterModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding ViewDataBinding builds for this layout id, typed as this class.
    return ViewDataBinding.<GcFragmentClassworkFilterModeBinding>inflateInternal(inflater, R.layout.gc_fragment_classwork_filter_mode, root, attachToRoot, component);
  }

  @NonNull
  public static GcFragmentClassworkFilterModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GcFragmentClassworkFilterModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a detached view hierarchy, which the caller must add to
    // a parent itself.
    return ViewDataBinding.<GcFragmentClassworkFilterModeBinding>inflateInternal(inflater, R.layout.gc_fragment_classwork_filter_mode, null, false, component);
  }

  @NonNull
  public static GcFragmentClassworkFilterModeBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from the filter-mode layout instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GcFragmentClassworkFilterModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view from gc_fragment_classwork_filter_mode, since that layout
    // id selects the binding returned.
    return (GcFragmentClassworkFilterModeBinding)bind(component, view, R.layout.gc_fragment_classwork_filter_mode);
  }
}
