/*
 * Declares the typed view handles and bindable values of the gc_done_fragment layout, together
 * with the static entry points that create or attach a binding for it. The six view references are
 * fixed by the constructor, while the eight bindable values live in protected fields that the
 * getters read back; storing them and pushing them into the views is left to the abstract setters.
 * Every inflate and bind overload ends in a ViewDataBinding call that names
 * R.layout.gc_done_fragment, so callers never pass a layout id themselves.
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

/**
 * Abstract, so the object that inflate or bind hands back is always a subclass instance that
 * implements the setters and the binding pass.
 */
public abstract class GcDoneFragmentBinding extends ViewDataBinding {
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
  public final RecyclerView recyclerView;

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
  protected Boolean mIsError;

  @Bindable
  protected String mError;

  /**
   * Takes views already located in the inflated hierarchy and keeps them in final fields for the
   * binding's whole lifetime; _localFieldCount goes unchanged to ViewDataBinding as the number of
   * observed fields.
   */
  protected GcDoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appPageBg, ClassroomErrorView errorView, ImageView pageBg, ImageView pageOverlay,
      ClassroomProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageBg = appPageBg;
    this.errorView = errorView;
    this.pageBg = pageBg;
    this.pageOverlay = pageOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Each abstract setter pairs with the getter below it, and the getter only returns the protected
   * field, so it reflects whatever the subclass setter last stored, or null before any set.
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
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static GcDoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GcDoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GcDoneFragmentBinding>inflateInternal(inflater, R.layout.gc_done_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until a caller attaches it.
   */
  @NonNull
  public static GcDoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GcDoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GcDoneFragmentBinding>inflateInternal(inflater, R.layout.gc_done_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view that already shows gc_done_fragment instead of inflating a new
   * one.
   */
  public static GcDoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GcDoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (GcDoneFragmentBinding)bind(component, view, R.layout.gc_done_fragment);
  }
}
