/*
 * Exposes the views of the gc_todo_fragment layout and its eight bindable variables, along with
 * static inflate and bind entry points. The views are two background images, an overlay image, an
 * error view, a progress bar and a RecyclerView. Callers get an instance through inflate or bind,
 * then drive it through the abstract setters. Each getter only returns its protected field, which
 * stays null until a subclass setter stores a value. The view references are final and fixed at
 * construction.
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
 * The setters are abstract, so how each variable reaches the views is decided by the subclass for
 * this layout.
 */
public abstract class GcTodoFragmentBinding extends ViewDataBinding {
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

  /**
   * mError holds the message text and mIsError the flag, and both are null until set. These
   * Boolean fields are boxed, so a reader must handle null as well as true and false.
   */
  @Bindable
  protected String mError;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected Integer mErrorTextColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Takes the same GCPageResponse type that the attachment row binding uses as its base.
   */
  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mPgBgColor;

  @Bindable
  protected Integer mPageBgColor;

  /**
   * Stores the six view references once; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected GcTodoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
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

  public abstract void setErrorTextColor(@Nullable Integer errorTextColor);

  @Nullable
  public Integer getErrorTextColor() {
    return mErrorTextColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setPgBgColor(@Nullable Integer pgBgColor);

  @Nullable
  public Integer getPgBgColor() {
    return mPgBgColor;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  @NonNull
  public static GcTodoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcTodoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.gc_todo_fragment and types the result as this binding. With attachToRoot
    // false, the parent only supplies layout params.
    return ViewDataBinding.<GcTodoFragmentBinding>inflateInternal(inflater, R.layout.gc_todo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GcTodoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcTodoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<GcTodoFragmentBinding>inflateInternal(inflater, R.layout.gc_todo_fragment, null, false, component);
  }

  /**
   * Binds an existing view hierarchy of this layout instead of inflating a new one.
   */
  public static GcTodoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcTodoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gc_todo_fragment.
    return (GcTodoFragmentBinding)bind(component, view, R.layout.gc_todo_fragment);
  }
}
