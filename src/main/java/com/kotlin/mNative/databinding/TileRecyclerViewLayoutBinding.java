/*
 * Declares the view references and the loadingProgressColor variable for the tile recycler view
 * layout, plus static factories. The factories either inflate that layout or wrap a view that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.tile_recycler_view_layout. The overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class TileRecyclerViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * A binding of an included layout rather than a plain view, so its own variables are set through
   * it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by the getter; writing it and scheduling the rebind are left to the subclass's
   * setter.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  protected TileRecyclerViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pageBackground, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressBarContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation must also forward the value into progressBarContainer, since that is where
   * the color is shown.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static TileRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root is still used by the inflater to create the
    // layout params.
    return ViewDataBinding.<TileRecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.tile_recycler_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TileRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<TileRecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.tile_recycler_view_layout, null, false, component);
  }

  @NonNull
  public static TileRecyclerViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileRecyclerViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by naming the layout resource it was inflated from.
    return (TileRecyclerViewLayoutBinding)bind(component, view, R.layout.tile_recycler_view_layout);
  }
}
