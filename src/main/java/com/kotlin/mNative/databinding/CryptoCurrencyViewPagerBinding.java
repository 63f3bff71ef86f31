/*
 * Abstract view binding for the crypto_currency_view_pager layout. It holds one final reference
 * for each view the layout exposes: an overlay ImageView, a ConstraintLayout, a tab strip and a
 * ViewPager, plus two nested bindings for included layouts. Every static factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind, using this layout's id. The overloads
 * without a component argument fill it from DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared here, so callers only read the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class CryptoCurrencyViewPagerBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; reach the included layout's views through its own fields, or its
   * root through emptyView.getRoot().
   */
  @NonNull
  public final com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding emptyView;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  /**
   * Also a nested binding for an included layout, so progressBarContainer.getRoot() gives its root
   * view.
   */
  @NonNull
  public final com.kotlin.mNative.databinding.CryptoCurrencyBarContainerBinding progressBarContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Each reference is assigned once here from the subclass constructor and never changes
   * afterwards.
   */
  protected CryptoCurrencyViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding emptyView, android.widget.ImageView pageBackgroundOverlay, com.kotlin.mNative.databinding.CryptoCurrencyBarContainerBinding progressBarContainer, androidx.constraintlayout.widget.ConstraintLayout relativeLayout, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.relativeLayout = relativeLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CryptoCurrencyViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root (if
    // given) only supplies layout params.
    return ViewDataBinding.<CryptoCurrencyViewPagerBinding>inflateInternal(inflater, R.layout.crypto_currency_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoCurrencyViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached from any parent.
    return ViewDataBinding.<CryptoCurrencyViewPagerBinding>inflateInternal(inflater, R.layout.crypto_currency_view_pager, null, false, component);
  }

  public static CryptoCurrencyViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCurrencyViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (CryptoCurrencyViewPagerBinding)bind(component, view, R.layout.crypto_currency_view_pager);
  }
}
