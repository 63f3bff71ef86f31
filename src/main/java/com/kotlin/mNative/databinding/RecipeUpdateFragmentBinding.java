/*
 * Declares the typed handle for the recipe update fragment layout: a background image, an overlay
 * image, an error text view, a recycler view and the included page-loading layout as a child
 * binding. Its only bindable value is the loading progress color; setting it is abstract, and the
 * getter returns the stored field. The static inflate and bind methods all resolve to the
 * recipe_update_fragment layout, and the shorter overloads use the default data binding component.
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

public abstract class RecipeUpdateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView mErrorTextView;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This field is a nested binding, not a plain view, so a subclass must forward invalidation and
   * the lifecycle owner to it for the included layout to update.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressCircular;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the implementing subclass can write it in setLoadingProgressColor; it stays null
   * until that setter is called.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  protected RecipeUpdateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, TextView mErrorTextView,
      ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressCircular,
      RecyclerView recyclerView) {
    // Every view arrives already resolved from the subclass's slot mapping, and each final field
    // is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.mErrorTextView = mErrorTextView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static RecipeUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the binding lookup choose the implementation class for this
    // layout.
    return ViewDataBinding.<RecipeUpdateFragmentBinding>inflateInternal(inflater, R.layout.recipe_update_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller is responsible for adding the root view to a
    // container.
    return ViewDataBinding.<RecipeUpdateFragmentBinding>inflateInternal(inflater, R.layout.recipe_update_fragment, null, false, component);
  }

  public static RecipeUpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeUpdateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a recipe_update_fragment layout for this cast to
    // succeed.
    return (RecipeUpdateFragmentBinding)bind(component, view, R.layout.recipe_update_fragment);
  }
}
