/*
 * Declares the view references and the bindable loading-progress colour for the
 * fragment_advance_bottom_layout layout. It leaves the colour setter to a subclass. Every static
 * inflate and bind overload ends up at the library's inflateInternal or bind, using this layout
 * id. The overloads that take no component use the library's default component.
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

import com.kotlin.mNative.R;

public abstract class AdvanceBottomLayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * A nested binding for the included loading container, not a plain view. It has its own
   * variables and its own rebinding.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  /**
   * Read by the getter below. The subclass setter writes it and forwards it to the nested
   * container.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve. The views are passed
   * in after they have been found in the inflated tree.
   */
  protected AdvanceBottomLayoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pageBackground, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static AdvanceBottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the layout id lives
    // in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_advance_bottom_layout,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdvanceBottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding, cast to this type.
    return ViewDataBinding.<AdvanceBottomLayoutFragmentBinding>inflateInternal(inflater, R.layout.fragment_advance_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdvanceBottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_advance_bottom_layout,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdvanceBottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvanceBottomLayoutFragmentBinding>inflateInternal(inflater, R.layout.fragment_advance_bottom_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, rather than inflating a new one.
   */
  public static AdvanceBottomLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdvanceBottomLayoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view.
    return (AdvanceBottomLayoutFragmentBinding)bind(component, view, R.layout.fragment_advance_bottom_layout);
  }
}
