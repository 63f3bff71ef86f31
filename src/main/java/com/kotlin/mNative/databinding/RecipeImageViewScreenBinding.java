/*
 * Holds the four views of recipe_image_view_screen: a ConstraintLayout, a TouchImageView from the
 * app's imageviewer package, a background image and an overlay image. Every factory overload ends
 * in one of two library calls: inflateInternal builds a new tree from the layout, and bind wraps
 * an existing one. Both yield the concrete subclass, which fills the final fields through the
 * protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the recipe_image_view_screen layout: its views as final fields and its bindable variables; the
 * subclass decides how each variable reaches the views.
 */
public abstract class RecipeImageViewScreenBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final com.kotlin.mNative.oldCode.imageviewer.TouchImageView imageView;

  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  /**
   * Parameters are matched by position, so the concrete binding must pass its views in this order.
   * The fields are final, so each keeps that one view for the binding's life.
   */
  protected RecipeImageViewScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout _constraintLayout, com.kotlin.mNative.oldCode.imageviewer.TouchImageView _imageView, android.widget.ImageView _ivBackground, android.widget.ImageView _pageBackgroundOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = _constraintLayout;
    this.imageView = _imageView;
    this.ivBackground = _ivBackground;
    this.pageBackgroundOverlay = _pageBackgroundOverlay;
  }

  @NonNull
  public static RecipeImageViewScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it is
    // null if nothing was stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeImageViewScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecipeImageViewScreenBinding>inflateInternal(inflater, R.layout.recipe_image_view_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeImageViewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeImageViewScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent leaves the top view without layout params until the caller attaches it.
    return ViewDataBinding.<RecipeImageViewScreenBinding>inflateInternal(inflater, R.layout.recipe_image_view_screen, null, false, component);
  }

  public static RecipeImageViewScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeImageViewScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a recipe_image_view_screen tree.
    return (RecipeImageViewScreenBinding)bind(component, view, R.layout.recipe_image_view_screen);
  }
}
