/*
 * Declares the view handles and bindable values of the tile header layout, along with the static
 * factories that inflate or bind it. The setters are abstract and left to a subclass, while each
 * getter returns its protected field. The overloads without a component pass DataBindingUtil's
 * default component, and every overload targets R.layout.tile_layout_item_header_layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class TileLayoutHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainCl;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected Integer mBannerTextColor;

  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected String mBannerText2;

  @Bindable
  protected String mBannerText1;

  @Bindable
  protected String mBannerTextFont;

  /**
   * Subclasses pass the views in the order mainCl, tvBottom, tvTop; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected TileLayoutHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout mainCl, TextView tvBottom, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCl = mainCl;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  public abstract void setBannerTextColor(@Nullable Integer BannerTextColor);

  @Nullable
  public Integer getBannerTextColor() {
    return mBannerTextColor;
  }

  public abstract void setBgColor(@Nullable Integer BgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setBannerText2(@Nullable String BannerText2);

  @Nullable
  public String getBannerText2() {
    return mBannerText2;
  }

  public abstract void setBannerText1(@Nullable String BannerText1);

  @Nullable
  public String getBannerText1() {
    return mBannerText1;
  }

  public abstract void setBannerTextFont(@Nullable String BannerTextFont);

  @Nullable
  public String getBannerTextFont() {
    return mBannerTextFont;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static TileLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TileLayoutHeaderLayoutBinding>inflateInternal(inflater, R.layout.tile_layout_item_header_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static TileLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TileLayoutHeaderLayoutBinding>inflateInternal(inflater, R.layout.tile_layout_item_header_layout, null, false, component);
  }

  /**
   * Builds the binding for a view that is already inflated, using the default component and this
   * layout's id.
   */
  public static TileLayoutHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileLayoutHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TileLayoutHeaderLayoutBinding)bind(component, view, R.layout.tile_layout_item_header_layout);
  }
}
