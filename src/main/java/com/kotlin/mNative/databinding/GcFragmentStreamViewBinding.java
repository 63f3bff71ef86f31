/*
 * Declares the stream-view binding. It exposes the app and page background images, an overlay
 * image, an error view, a progress bar and the stream RecyclerView. It also holds bindable state
 * for the page response, error flag and text, error font and colour, progress visibility and
 * several colours. Setters are abstract and implemented by a subclass, and getters return the
 * stored fields. The inflate and bind overloads target R.layout.gc_fragment_stream_view, and those
 * without a component use DataBindingUtil's default component.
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

public abstract class GcFragmentStreamViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appPageBg;

  /**
   * ClassroomErrorView and ClassroomProgressBar are not imported, so they resolve from this
   * package.
   */
  @NonNull
  public final ClassroomErrorView errorView;

  @NonNull
  public final ImageView pageBg;

  @NonNull
  public final ImageView pageOverlay;

  @NonNull
  public final ClassroomProgressBar progressBar;

  @NonNull
  public final RecyclerView streamList;

  /**
   * Protected so subclass setters can assign them. All are null until their setter runs.
   */
  @Bindable
  protected GCPageResponse mBase;

  /**
   * A Boolean object, so it can be null. Code that unboxes getIsError or getIsPgVisible to boolean
   * throws a NullPointerException before the value is set.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Integer mErrorTextColor;

  @Bindable
  protected String mError;

  @Bindable
  protected String mErrorTextFont;

  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mPgBgColor;

  /**
   * The six view references come from the subclass's mapping of the layout. The subclass must pass
   * them in this order.
   */
  protected GcFragmentStreamViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appPageBg, ClassroomErrorView errorView, ImageView pageBg,
      ImageView pageOverlay, ClassroomProgressBar progressBar, RecyclerView streamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageBg = appPageBg;
    this.errorView = errorView;
    this.pageBg = pageBg;
    this.pageOverlay = pageOverlay;
    this.progressBar = progressBar;
    this.streamList = streamList;
  }

  /**
   * The setters are abstract, so whether and when a value reaches the views is decided by the
   * subclass.
   */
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

  public abstract void setErrorTextColor(@Nullable Integer errorTextColor);

  @Nullable
  public Integer getErrorTextColor() {
    return mErrorTextColor;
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
  public static GcFragmentStreamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentStreamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<GcFragmentStreamViewBinding>inflateInternal(inflater, R.layout.gc_fragment_stream_view, root, attachToRoot, component);
  }

  @NonNull
  public static GcFragmentStreamViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentStreamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<GcFragmentStreamViewBinding>inflateInternal(inflater, R.layout.gc_fragment_stream_view, null, false, component);
  }

  public static GcFragmentStreamViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcFragmentStreamViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result for this layout id, for a view that is already inflated.
    return (GcFragmentStreamViewBinding)bind(component, view, R.layout.gc_fragment_stream_view);
  }
}
