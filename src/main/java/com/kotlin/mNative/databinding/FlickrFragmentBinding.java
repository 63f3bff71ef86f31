/*
 * Declares the typed binding for R.layout.flickr_fragment: a RecyclerView over a background image
 * and an overlay, with a loading indicator supplied by an included layout's binding. The views are
 * fixed at construction. The only variable, loadingProgressColor, is read through its getter and
 * written through an abstract setter that a subclass supplies. Instances come from the static
 * inflate methods or from bind on an existing view of that layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class FlickrFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * The binding of an included layout rather than a view. Its views and variables are reached
   * through it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until set, and getLoadingProgressColor returns it as stored.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  protected FlickrFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ConstraintLayout mainCl, ImageView pageBackground,
      ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBarContainer,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.mainCl = mainCl;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static FlickrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlickrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlickrFragmentBinding>inflateInternal(inflater, R.layout.flickr_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlickrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlickrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FlickrFragmentBinding>inflateInternal(inflater, R.layout.flickr_fragment, null, false, component);
  }

  public static FlickrFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlickrFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.flickr_fragment, or the cast can fail.
    return (FlickrFragmentBinding)bind(component, view, R.layout.flickr_fragment);
  }
}
