/*
 * Declares the view holder for the core_layout_pager_item layout. It exposes one
 * CoreBannerImageView as a field and holds one bindable image URL, whose abstract setter a
 * subclass implements to load the image. The static inflate and bind methods create or attach an
 * instance for that layout id through ViewDataBinding, using the default binding component when
 * none is given.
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
import com.kotlin.mNative.util.commonviews.CoreBannerImageView;

public abstract class LayoutPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final CoreBannerImageView bannerImageView;

  /**
   * Null until setImageUrl is called; getImageUrl returns it unchanged.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The local field count is passed straight through to ViewDataBinding; the subclass passes 0.
   */
  protected LayoutPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreBannerImageView bannerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
  }

  @NonNull
  public static LayoutPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id used by every inflate and bind path is core_layout_pager_item, so bind expects
    // a view inflated from that layout.
    return ViewDataBinding.<LayoutPagerItemBinding>inflateInternal(inflater, R.layout.core_layout_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPagerItemBinding>inflateInternal(inflater, R.layout.core_layout_pager_item, null, false, component);
  }

  public static LayoutPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPagerItemBinding)bind(component, view, R.layout.core_layout_pager_item);
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule the image load along with storing
   * the URL.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);
}
