/*
 * Declares the view handles and nine bindable values of the tile icon item layout. A CoreIconView,
 * an ImageView and a MaterialCardView are public final fields, while values for card corners,
 * shadow, border, icon, background and visibility sit in protected fields. Each value has an
 * abstract setter for a subclass to implement and a getter that returns the stored field. The
 * static inflate and bind methods build the binding from R.layout.tile_layout_icon_item, falling
 * back to DataBindingUtil's default component when none is given.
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

import com.google.android.material.card.MaterialCardView;
import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class TileLayoutIconItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView civIconView;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final MaterialCardView materialCardViewChild;

  @Bindable
  protected Float mCardCornerRadius;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Float mCardShadow;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected Integer mBorderWidth;

  @Bindable
  protected Float mBorderRadius;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Integer mViewVisibility;

  /**
   * Views arrive in the order civIconView, ivValue, materialCardViewChild, so a subclass must pass
   * them in that order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected TileLayoutIconItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreIconView civIconView, ImageView ivValue, MaterialCardView materialCardViewChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIconView = civIconView;
    this.ivValue = ivValue;
    this.materialCardViewChild = materialCardViewChild;
  }

  public abstract void setCardCornerRadius(@Nullable Float CardCornerRadius);

  @Nullable
  public Float getCardCornerRadius() {
    return mCardCornerRadius;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setCardShadow(@Nullable Float CardShadow);

  @Nullable
  public Float getCardShadow() {
    return mCardShadow;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconName(@Nullable String IconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setBorderWidth(@Nullable Integer BorderWidth);

  @Nullable
  public Integer getBorderWidth() {
    return mBorderWidth;
  }

  public abstract void setBorderRadius(@Nullable Float BorderRadius);

  @Nullable
  public Float getBorderRadius() {
    return mBorderRadius;
  }

  public abstract void setBackgroundColor(@Nullable Integer BackgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setViewVisibility(@Nullable Integer ViewVisibility);

  @Nullable
  public Integer getViewVisibility() {
    return mViewVisibility;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static TileLayoutIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileLayoutIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TileLayoutIconItemLayoutBinding>inflateInternal(inflater, R.layout.tile_layout_icon_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static TileLayoutIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileLayoutIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TileLayoutIconItemLayoutBinding>inflateInternal(inflater, R.layout.tile_layout_icon_item, null, false, component);
  }

  /**
   * Builds the binding for a view that is already inflated, using the default component and this
   * layout's id.
   */
  public static TileLayoutIconItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileLayoutIconItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TileLayoutIconItemLayoutBinding)bind(component, view, R.layout.tile_layout_icon_item);
  }
}
