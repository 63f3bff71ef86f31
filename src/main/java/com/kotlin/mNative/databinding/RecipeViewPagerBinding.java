/*
 * Wraps one recipe_view_pager tree, made of an ImageView and a TextView. Its concrete binding is
 * RecipeViewPagerBindingImpl, which finds the two views by id, stores them in bindings slots 1 and
 * 2 and passes them to the protected constructor. inflate creates a new tree on each call, and
 * bind adopts one already inflated. The overloads without a component pass the app's default one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Binding for the recipe_view_pager layout: one page of the recipe image pager, the image and its video label.
 */
public abstract class RecipeViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView topTvThumbnail;

  /**
   * Order matters: RecipeViewPagerBindingImpl passes bindings[1] as imageView and bindings[2] as
   * topTvThumbnail, so swapping these parameters would swap the fields.
   */
  protected RecipeViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView _imageView, android.widget.TextView _topTvThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = _imageView;
    this.topTvThumbnail = _topTvThumbnail;
  }

  @NonNull
  public static RecipeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecipeViewPagerBinding>inflateInternal(inflater, R.layout.recipe_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root has no layout params, and the caller must add getRoot() to
    // its container itself.
    return ViewDataBinding.<RecipeViewPagerBinding>inflateInternal(inflater, R.layout.recipe_view_pager, null, false, component);
  }

  public static RecipeViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a recipe_view_pager tree for this cast.
    return (RecipeViewPagerBinding)bind(component, view, R.layout.recipe_view_pager);
  }
}
