/*
 * Declares the typed binding for the pinterest_fragment layout. It exposes a RecyclerView, a
 * TextView, a RelativeLayout and a ProgressBar as final fields. It also holds a nullable progress
 * colour and four nullable strings for the photo count, font name, text colour and title. The
 * static inflate overloads create the layout and binding together, and the bind overloads attach
 * to a view already inflated from it. Values are read through the getters and written only through
 * abstract setters left to a subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class PinterestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView photoGridView;

  @NonNull
  public final TextView photoIcon;

  @NonNull
  public final RelativeLayout photoLl;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a boxed Integer, so null is a separate state from any colour; callers that unbox the
   * getter's result must check for null first.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mPhotoCount;

  @Bindable
  protected String mPhotoFontName;

  @Bindable
  protected String mPhotoTextColor;

  @Bindable
  protected String mPhotoTitle;

  /**
   * Subclasses find the four views and pass them in, and _localFieldCount goes to the base class
   * as the number of observable local fields.
   */
  protected PinterestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView photoGridView, TextView photoIcon, RelativeLayout photoLl,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoGridView = photoGridView;
    this.photoIcon = photoIcon;
    this.photoLl = photoLl;
    this.progressBar = progressBar;
  }

  @NonNull
  @Deprecated
  public static PinterestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the component-only one inflate directly; the two overloads without a
    // component add DataBindingUtil's default component and delegate here.
    return ViewDataBinding.<PinterestFragmentBinding>inflateInternal(inflater, R.layout.pinterest_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PinterestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinterestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PinterestFragmentBinding>inflateInternal(inflater, R.layout.pinterest_fragment, null, false, component);
  }

  @NonNull
  public static PinterestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PinterestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinterestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of pinterest_fragment.
    return (PinterestFragmentBinding)bind(component, view, R.layout.pinterest_fragment);
  }

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @Nullable
  public String getPhotoCount() {
    return mPhotoCount;
  }

  @Nullable
  public String getPhotoFontName() {
    return mPhotoFontName;
  }

  @Nullable
  public String getPhotoTextColor() {
    return mPhotoTextColor;
  }

  @Nullable
  public String getPhotoTitle() {
    return mPhotoTitle;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public abstract void setPhotoCount(@Nullable String photoCount);

  public abstract void setPhotoFontName(@Nullable String photoFontName);

  public abstract void setPhotoTextColor(@Nullable String photoTextColor);

  public abstract void setPhotoTitle(@Nullable String photoTitle);
}
