/*
 * Gives typed access to the views and bindable variables of the gc_fragment_stream layout. A
 * subclass passes the six resolved views to the protected constructor and implements the sixteen
 * abstract setters. The getters here return the protected fields those setters write. Instances
 * come from inflate, which inflates the layout through ViewDataBinding.inflateInternal, or from
 * bind on a root view that is already inflated. Callers then supply the page style, error state,
 * heading and colours through the setters.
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

public abstract class FragmentStreamBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so they always point into the
   * hierarchy this binding was built from.
   */
  @NonNull
  public final ImageView appPageBg;

  @NonNull
  public final ClassroomErrorView errorView;

  @NonNull
  public final ImageView pageBg;

  @NonNull
  public final ImageView pageOverlay;

  /**
   * In the share-announcement binding this type is a nested binding whose root view is reached
   * through getRoot().
   */
  @NonNull
  public final ClassroomProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * These backing fields stay null until a setter runs. Text sizes and fonts are held as strings
   * and colours and flags as boxed values, so each can remain null.
   */
  @Bindable
  protected String mError;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mCardBgColor;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mErrorTextFont;

  @Bindable
  protected Integer mErrorTextColor;

  /**
   * This is a boxed Boolean, so an unset error flag is null rather than false.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected String mHeadingText;

  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mPgBgColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mPageFont;

  /**
   * _localFieldCount is handed to the ViewDataBinding base as the number of observable fields it
   * tracks. The views must already be resolved by the subclass and are stored as given.
   */
  protected FragmentStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Setters are abstract, leaving it to the subclass whether a new value triggers a rebind.
   * Getters return the last stored value, or null if none was stored.
   */
  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setCardBgColor(@Nullable Integer cardBgColor);

  @Nullable
  public Integer getCardBgColor() {
    return mCardBgColor;
  }

  /**
   * The page response is kept whole, so the subclass can read any style it needs from it.
   */
  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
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

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setHeadingText(@Nullable String headingText);

  @Nullable
  public String getHeadingText() {
    return mHeadingText;
  }

  public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);

  @Nullable
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setPgBgColor(@Nullable Integer pgBgColor);

  @Nullable
  public Integer getPgBgColor() {
    return mPgBgColor;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to root
   * as LayoutInflater does.
   */
  @NonNull
  public static FragmentStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component; inflateInternal inflates gc_fragment_stream
   * and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStreamBinding>inflateInternal(inflater, R.layout.gc_fragment_stream, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the caller places getRoot() into a container.
   */
  @NonNull
  public static FragmentStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, which matches the one-argument inflate above apart from the
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStreamBinding>inflateInternal(inflater, R.layout.gc_fragment_stream, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating again; the view should be the
   * root of gc_fragment_stream.
   */
  public static FragmentStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The gc_fragment_stream layout id passed here is what selects this binding type for the view.
   */
  @Deprecated
  public static FragmentStreamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStreamBinding)bind(component, view, R.layout.gc_fragment_stream);
  }
}
