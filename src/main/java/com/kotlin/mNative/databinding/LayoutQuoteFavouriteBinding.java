/*
 * Declares the view holder for the layout_quote_favourite layout. It exposes a ConstraintLayout, a
 * background overlay image, a progress bar and a RecyclerView as fields, and holds a single
 * bindable loading flag for a subclass. The static inflate and bind methods create or attach an
 * instance for that layout id through ViewDataBinding, using the default binding component unless
 * one is passed. The abstract setter leaves storing the flag and refreshing the views to the
 * subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class LayoutQuoteFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Typed as RecyclerView, so callers give it a RecyclerView adapter and layout manager.
   */
  @NonNull
  public final RecyclerView quoteViewpager;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it stays null until setIsloading
   * is called.
   */
  @Bindable
  protected Boolean mIsloading;

  /**
   * All four views must be passed in, since the fields are marked NonNull and assigned only here.
   */
  protected LayoutQuoteFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainCl, ImageView pageBackgroundOverlay, ProgressBar progressbar,
      RecyclerView quoteViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCl = mainCl;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressbar = progressbar;
    this.quoteViewpager = quoteViewpager;
  }

  @NonNull
  public static LayoutQuoteFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuoteFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<LayoutQuoteFavouriteBinding>inflateInternal(inflater, R.layout.layout_quote_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuoteFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuoteFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LayoutQuoteFavouriteBinding>inflateInternal(inflater, R.layout.layout_quote_favourite, null, false, component);
  }

  public static LayoutQuoteFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuoteFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_quote_favourite.
    return (LayoutQuoteFavouriteBinding)bind(component, view, R.layout.layout_quote_favourite);
  }

  @Nullable
  public Boolean getIsloading() {
    return mIsloading;
  }

  /**
   * The subclass decides how the flag reaches the views, for example by marking itself dirty and
   * requesting a rebind.
   */
  public abstract void setIsloading(@Nullable Boolean isloading);
}
