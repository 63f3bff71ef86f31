/*
 * Abstract data binding class for slideshutter_layout. It holds the layout's views as public final
 * fields and two nullable Integer colour variables whose setters a subclass implements. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.slideshutter_layout. They use DataBindingUtil's default component unless a component is
 * passed in. The getters return the stored field as it is.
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

public abstract class SlideshutterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final RecyclerView slideShutterRecyclerView;

  /**
   * The concrete binding pushes this colour down to progressBarContainer. Null is accepted and
   * passed on as null.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mRvBackgroundColor;

  /**
   * A subclass passes the views it found while mapping the layout. _localFieldCount is how many
   * observed child objects the base class tracks.
   */
  protected SlideshutterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pageBackground, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressBarContainer, RecyclerView slideShutterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.slideShutterRecyclerView = slideShutterRecyclerView;
  }

  /**
   * Inflates with the default binding component. As with LayoutInflater, root may be null when
   * attachToRoot is false.
   */
  public static SlideshutterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideshutterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlideshutterLayoutBinding>inflateInternal(inflater, R.layout.slideshutter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  public static SlideshutterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideshutterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlideshutterLayoutBinding>inflateInternal(inflater, R.layout.slideshutter_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from slideshutter_layout, using the default component.
   */
  public static SlideshutterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideshutterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SlideshutterLayoutBinding)bind(component, view, R.layout.slideshutter_layout);
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setRvBackgroundColor(@Nullable Integer rvBackgroundColor);

  @Nullable
  public Integer getRvBackgroundColor() {
    return mRvBackgroundColor;
  }
}
