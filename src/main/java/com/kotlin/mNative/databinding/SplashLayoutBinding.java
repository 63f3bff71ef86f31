/*
 * Declares the typed binding for the splash_activity layout. It exposes five of the layout's views
 * as final fields and holds one bindable Boolean. Subclasses supply the setter, and that setter
 * drives the rebinding. The static inflate and bind factories all pass R.layout.splash_activity to
 * ViewDataBinding, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class SplashLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coreFragmentContainer;

  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView splashBackgroundImageView;

  @NonNull
  public final ConstraintLayout splashBgContainer;

  /**
   * Holds the latest value handed to the setter; it can be null, and getShouldShowProgressBar
   * returns it as it is.
   */
  @Bindable
  protected Boolean mShouldShowProgressBar;

  protected SplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout coreFragmentContainer, ImageView ivBrandIcon, ProgressBar progressBar,
      ImageView splashBackgroundImageView, ConstraintLayout splashBgContainer) {
    // The views arrive already resolved from the inflated layout; this constructor stores them and
    // does not look them up.
    super(_bindingComponent, _root, _localFieldCount);
    this.coreFragmentContainer = coreFragmentContainer;
    this.ivBrandIcon = ivBrandIcon;
    this.progressBar = progressBar;
    this.splashBackgroundImageView = splashBackgroundImageView;
    this.splashBgContainer = splashBgContainer;
  }

  /**
   * The generated subclass implements this, storing the value and marking it dirty so that the
   * views are updated on the next bind.
   */
  public abstract void setShouldShowProgressBar(@Nullable Boolean shouldShowProgressBar);

  @Nullable
  public Boolean getShouldShowProgressBar() {
    return mShouldShowProgressBar;
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  @NonNull
  public static SplashLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from splash_activity; the result is cast to this
    // type.
    return (SplashLayoutBinding)bind(component, view, R.layout.splash_activity);
  }
}
