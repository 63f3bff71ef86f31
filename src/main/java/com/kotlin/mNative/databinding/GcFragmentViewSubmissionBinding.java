/*
 * Declares the typed binding for the gc_fragment_view_submission layout. It holds six final view
 * references, set once by the constructor, and nine bindable values read through plain getters.
 * Static inflate and bind factories create or attach an instance for that layout. The setters are
 * abstract, so storing a value and scheduling a rebind are left to the concrete subclass. The
 * getters only return what that subclass stored, and each stays null until its setter runs.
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

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.views.GCCustomWebView;

public abstract class GcFragmentViewSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appPageBg;

  @NonNull
  public final ClassroomErrorView errorView;

  @NonNull
  public final ImageView pageBg;

  @NonNull
  public final ImageView pageOverlay;

  @NonNull
  public final ClassroomProgressBar progressBar;

  @NonNull
  public final GCCustomWebView webView;

  /**
   * The bindable backing fields are protected so the subclass setters can assign them, and each
   * starts as null.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mErrorTextColor;

  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mPgBgColor;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected String mErrorTextFont;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected String mError;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored unchanged in
   * the same-named final fields, so a caller must pass them in this exact order.
   */
  protected GcFragmentViewSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appPageBg, ClassroomErrorView errorView, ImageView pageBg, ImageView pageOverlay,
      ClassroomProgressBar progressBar, GCCustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageBg = appPageBg;
    this.errorView = errorView;
    this.pageBg = pageBg;
    this.pageOverlay = pageOverlay;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Abstract: the override decides whether the change marks state dirty, notifies observers and
   * requests a rebind.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setErrorTextColor(@Nullable Integer errorTextColor);

  @Nullable
  public Integer getErrorTextColor() {
    return mErrorTextColor;
  }

  public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);

  @Nullable
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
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

  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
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

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot false, the parent
   * only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static GcFragmentViewSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentViewSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate, and the result is returned as
    // this binding type.
    return ViewDataBinding.<GcFragmentViewSubmissionBinding>inflateInternal(inflater, R.layout.gc_fragment_view_submission, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root view is detached and gets no parent layout params.
   */
  @NonNull
  public static GcFragmentViewSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentViewSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GcFragmentViewSubmissionBinding>inflateInternal(inflater, R.layout.gc_fragment_view_submission, null, false, component);
  }

  public static GcFragmentViewSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcFragmentViewSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view was inflated from
    // gc_fragment_view_submission.
    return (GcFragmentViewSubmissionBinding)bind(component, view, R.layout.gc_fragment_view_submission);
  }
}
