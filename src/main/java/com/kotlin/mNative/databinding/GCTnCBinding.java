/*
 * Declares the binding for gc_fragment_terms_n_condition. It holds the layout's six views as final
 * fields and the nine bindable values as protected fields with getters, and it leaves each setter
 * abstract for a subclass to implement. The static inflate and bind factories pick the default
 * binding component and hand off to ViewDataBinding, which inflates or wraps the layout and
 * returns the concrete binding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class GCTnCBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appPageBg;

  /**
   * This is the binding of the included error layout, not a plain view; GCTnCBindingImpl forwards
   * values, visibility and lifecycle to it.
   */
  @NonNull
  public final ClassroomErrorView errorView;

  @NonNull
  public final ImageView pageBg;

  @NonNull
  public final ImageView pageOverlay;

  @NonNull
  public final WebView textTermsCondition;

  @NonNull
  public final ScrollView tncWebContainer;

  /**
   * All bindable values start as null, and each getter returns whatever the subclass setter last
   * stored.
   */
  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected String mError;

  @Bindable
  protected Integer mErrorTextColor;

  @Bindable
  protected String mErrorTextFont;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mPgBgColor;

  /**
   * _localFieldCount is the number of observed local fields, and GCTnCBindingImpl passes 1 for
   * errorView. The view arguments arrive in the same order as the fields they fill.
   */
  protected GCTnCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appPageBg, ClassroomErrorView errorView, ImageView pageBg, ImageView pageOverlay,
      WebView textTermsCondition, ScrollView tncWebContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageBg = appPageBg;
    this.errorView = errorView;
    this.pageBg = pageBg;
    this.pageOverlay = pageOverlay;
    this.textTermsCondition = textTermsCondition;
    this.tncWebContainer = tncWebContainer;
  }

  /**
   * Whether setting a value schedules a rebind depends on the subclass; in GCTnCBindingImpl only
   * base, error, isError and errorTextColor do.
   */
  public abstract void setBase(@Nullable GCPageResponse Base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setError(@Nullable String Error);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setErrorTextColor(@Nullable Integer ErrorTextColor);

  @Nullable
  public Integer getErrorTextColor() {
    return mErrorTextColor;
  }

  public abstract void setErrorTextFont(@Nullable String ErrorTextFont);

  @Nullable
  public String getErrorTextFont() {
    return mErrorTextFont;
  }

  public abstract void setIsError(@Nullable Boolean IsError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsPgVisible(@Nullable Boolean IsPgVisible);

  @Nullable
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setPageBgColor(@Nullable Integer PageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setPgBgColor(@Nullable Integer PgBgColor);

  @Nullable
  public Integer getPgBgColor() {
    return mPgBgColor;
  }

  /**
   * Inflates with the default component. With attachToRoot true the view is added to root, while a
   * non-null root with false only supplies layout params.
   */
  @NonNull
  public static GCTnCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates gc_fragment_terms_n_condition and builds
   * its binding.
   */
  @NonNull
  @Deprecated
  public static GCTnCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GCTnCBinding>inflateInternal(inflater, R.layout.gc_fragment_terms_n_condition, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout params are dropped and the view is not attached.
   */
  @NonNull
  public static GCTnCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GCTnCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<GCTnCBinding>inflateInternal(inflater, R.layout.gc_fragment_terms_n_condition, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static GCTnCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GCTnCBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (GCTnCBinding)bind(component, view, R.layout.gc_fragment_terms_n_condition);
  }
}
