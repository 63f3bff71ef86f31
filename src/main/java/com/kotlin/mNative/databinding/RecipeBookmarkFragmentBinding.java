/*
 * Holds typed references to the views of recipe_bookmark_fragment: a background image, an overlay
 * image, an error text view, a recycler view and a nested loading-bar binding. It also carries one
 * bindable value, the loading progress color. A subclass supplies the setter for that value, and
 * the getter here reads the stored field. The static inflate and bind factories build an instance
 * from the layout id, using DataBindingUtil's default component when none is passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class RecipeBookmarkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView mErrorTextView;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * A nested binding for an included layout rather than a plain view.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressCircular;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setLoadingProgressColor runs; getLoadingProgressColor returns it exactly as
   * stored.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  protected RecipeBookmarkFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, TextView mErrorTextView,
      ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressCircular,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.mErrorTextView = mErrorTextView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecipeBookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeBookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recipe_bookmark_fragment with root as the parent. attachToRoot decides whether the
    // result is also added to root.
    return ViewDataBinding.<RecipeBookmarkFragmentBinding>inflateInternal(inflater, R.layout.recipe_bookmark_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeBookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeBookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecipeBookmarkFragmentBinding>inflateInternal(inflater, R.layout.recipe_bookmark_fragment, null, false, component);
  }

  public static RecipeBookmarkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeBookmarkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecipeBookmarkFragmentBinding)bind(component, view, R.layout.recipe_bookmark_fragment);
  }

  /**
   * The subclass implements this setter. It stores the color, sets its dirty bit 0x2 and requests
   * a rebind.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }
}
