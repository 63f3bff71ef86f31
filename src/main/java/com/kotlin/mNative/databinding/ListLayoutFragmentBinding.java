/*
 * Holds typed references to seven views of core_list_layout_fragment: a plain view, an
 * auto-scrolling banner pager, a tab strip, a recycler list, two background image views and a
 * nested scroll container. It also provides the static factories that produce the binding. The
 * short inflate and bind forms supply DataBindingUtil's default component and forward to the
 * deprecated forms, which give the layout id to ViewDataBinding. The library builds a concrete
 * subclass that looks up each view and passes it to the protected constructor here.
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
 * Holds the views of core_list_layout_fragment, the list home layout. The layout has no variables.
 */
public abstract class ListLayoutFragmentBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can change visibility or layout through it but need a cast for
   * anything more specific.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  /**
   * Pager class from the app's own commonviews package, so its scrolling behaviour is defined
   * there.
   */
  @NonNull
  public final com.kotlin.mNative.util.commonviews.AutoScrollViewPager bannerPager;

  /**
   * Tab strip from the SmartTabLayout library.
   */
  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout dotTabLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollContainer;

  /**
   * Every view argument is stored unchanged in its final field. _localFieldCount tells the base
   * class how many observable objects the subclass will watch.
   */
  protected ListLayoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View advanceBottomLayoutOff, com.kotlin.mNative.util.commonviews.AutoScrollViewPager bannerPager, com.ogaclejapan.smarttablayout.SmartTabLayout dotTabLayout, androidx.recyclerview.widget.RecyclerView listView, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay, androidx.core.widget.NestedScrollView scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.bannerPager = bannerPager;
    this.dotTabLayout = dotTabLayout;
    this.listView = listView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.scrollContainer = scrollContainer;
  }

  @NonNull
  public static ListLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.core_list_layout_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListLayoutFragmentBinding>inflateInternal(inflater, R.layout.core_list_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ListLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.core_list_layout_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent and no container layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ListLayoutFragmentBinding>inflateInternal(inflater, R.layout.core_list_layout_fragment, null, false, component);
  }

  public static ListLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListLayoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already be the root of an inflated core_list_layout_fragment. The library chooses
    // the binding class from the layout id, and the cast assumes it matches this type.
    return (ListLayoutFragmentBinding)bind(component, view, R.layout.core_list_layout_fragment);
  }
}
