/*
 * Declares the binding contract for the image layout. It holds final fields for the drawer,
 * content frame, both lists, action button, background images and the included loading-bar
 * binding, plus one nullable bindable value, the loading progress colour. inflate and bind resolve
 * to R.layout.image_layout. The subclass implements the setter by storing the value and scheduling
 * a rebind, and the getter reads the stored field back.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kotlin.mNative.R;
import com.brivenia.core.drawerbehaviour.AdvanceDrawerMeasuresExactly;

public abstract class HomeImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The cast in the subclass requires the view in this slot to be an AdvanceDrawerMeasuresExactly.
   */
  @NonNull
  public final AdvanceDrawerMeasuresExactly drawerLayout;

  @NonNull
  public final RecyclerView drawerList;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This is the binding of the included loading-bar layout, not a plain view, and it receives the
   * colour held below.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setLoadingProgressColor runs; the subclass hands it to the loading-bar binding
   * unchanged, including null.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * The subclass passes 1 for _localFieldCount, which covers the included loading-bar binding.
   */
  protected HomeImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, AdvanceDrawerMeasuresExactly drawerLayout, RecyclerView drawerList,
      FloatingActionButton fab, LinearLayout linearLayout, ImageView pageBackground,
      ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBarContainer,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.drawerList = drawerList;
    this.fab = fab;
    this.linearLayout = linearLayout;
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

  /**
   * The default component from DataBindingUtil applies, as in every overload without a component
   * argument.
   */
  @NonNull
  public static HomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeImageLayoutBinding>inflateInternal(inflater, R.layout.image_layout, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached, because inflateInternal receives a null root and attachToRoot
   * false.
   */
  @NonNull
  public static HomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeImageLayoutBinding>inflateInternal(inflater, R.layout.image_layout, null, false, component);
  }

  /**
   * The view must come from image_layout for the cast in the overload below to hold.
   */
  @NonNull
  public static HomeImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeImageLayoutBinding)bind(component, view, R.layout.image_layout);
  }
}
