/*
 * Declares the abstract binding for the tile_layout_item layout. It holds the layout's four named
 * views, sixteen nullable bindable values, static inflate and bind factories, and a getter for
 * each value. Every setter is abstract, so a subclass decides how and when each value reaches the
 * views. The getters here just return the stored field.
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

import com.google.android.material.card.MaterialCardView;
import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class TileLayoutItemLayoutBinding extends ViewDataBinding {
  /**
   * The views are final and set once in the constructor from references the subclass has already
   * found, so they stay the same for the life of the binding.
   */
  @NonNull
  public final CoreIconView civIconView;

  @NonNull
  public final MaterialCardView materialCardViewChild;

  @NonNull
  public final TextView tvMetaData;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Float mBorderRadius;

  @Bindable
  protected Integer mBorderWidth;

  @Bindable
  protected Float mCardCornerRadius;

  @Bindable
  protected Float mCardShadow;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mIconName;

  /**
   * This is a boxed Boolean, so null is a distinct state from false and has to be handled by
   * whatever reads it.
   */
  @Bindable
  protected Boolean mIsIconVisible;

  @Bindable
  protected Integer mMetaDataTextColor;

  @Bindable
  protected String mMetaDataTextFont;

  /**
   * The size is held as a String, not a number, so no unit or parsing is applied here.
   */
  @Bindable
  protected String mMetaDataTextSize;

  @Bindable
  protected String mMetaDataValue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mTitleColor;

  @Bindable
  protected String mTitleFont;

  /**
   * The subclass passes in views it has already located, so this class never searches the view
   * tree itself. _localFieldCount tells the base class how many observable fields the subclass
   * tracks.
   */
  protected TileLayoutItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreIconView civIconView, MaterialCardView materialCardViewChild, TextView tvMetaData,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIconView = civIconView;
    this.materialCardViewChild = materialCardViewChild;
    this.tvMetaData = tvMetaData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TileLayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component from DataBindingUtil. With attachToRoot true the
    // inflated tree is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileLayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as an untyped Object, and inflateInternal both inflates
    // tile_layout_item and returns its binding.
    return inflateInternal(inflater, R.layout.tile_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static TileLayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileLayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout's root view gets no layout params from a parent.
    return inflateInternal(inflater, R.layout.tile_layout_item, null, false, component);
  }

  @NonNull
  public static TileLayoutItemLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated tile_layout_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileLayoutItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (TileLayoutItemLayoutBinding)bind(component, view, R.layout.tile_layout_item);
  }

  /**
   * Set the Background Color of the Item
   */
  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  /**
   * Set the Border Color of the Item
   */
  public abstract void setBorderColor(@Nullable Integer borderColor);

  /**
   * Set the Border Radius for the Item
   */
  public abstract void setBorderRadius(@Nullable Float borderRadius);

  /**
   * Set the Border Width for the Item
   */
  public abstract void setBorderWidth(@Nullable Integer borderWidth);

  /**
   * Set the CornerRadius of the Item
   */
  public abstract void setCardCornerRadius(@Nullable Float cardCornerRadius);

  /**
   * Set the Card Shadow for the Item
   */
  public abstract void setCardShadow(@Nullable Float cardShadow);

  /**
   * Set the Icon Color of the Item
   */
  public abstract void setIconColor(@Nullable Integer iconColor);

  /**
   * Set the Icon Name of the Item
   */
  public abstract void setIconName(@Nullable String iconName);

  /**
   * Set the visibility of the Icon
   */
  public abstract void setIsIconVisible(@Nullable Boolean isIconVisible);

  /**
   * Set the Meta Data Text Color of the Item
   */
  public abstract void setMetaDataTextColor(@Nullable Integer metaDataTextColor);

  /**
   * Set the Meta Data Text Font of the Item
   */
  public abstract void setMetaDataTextFont(@Nullable String metaDataTextFont);

  /**
   * Set the Meta Data Text Size of the Item
   */
  public abstract void setMetaDataTextSize(@Nullable String metaDataTextSize);

  /**
   * Set the Meta Data Value of the Item
   */
  public abstract void setMetaDataValue(@Nullable String metaDataValue);

  /**
   * Set the Title of the Item
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Set the Title Color of the Item
   */
  public abstract void setTitleColor(@Nullable Integer titleColor);

  /**
   * Set the Title Font of the Item
   */
  public abstract void setTitleFont(@Nullable String titleFont);

  @Nullable
  public Integer getBackgroundColor() {
    // Getters read only the field and never the views, so they reflect the last stored value even
    // before the next binding pass applies it.
    return mBackgroundColor;
  }

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public Float getBorderRadius() {
    return mBorderRadius;
  }

  @Nullable
  public Integer getBorderWidth() {
    return mBorderWidth;
  }

  @Nullable
  public Float getCardCornerRadius() {
    return mCardCornerRadius;
  }

  @Nullable
  public Float getCardShadow() {
    return mCardShadow;
  }

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  @Nullable
  public Boolean getIsIconVisible() {
    // This returns the boxed value as stored, which can be null, true or false.
    return mIsIconVisible;
  }

  @Nullable
  public Integer getMetaDataTextColor() {
    return mMetaDataTextColor;
  }

  @Nullable
  public String getMetaDataTextFont() {
    return mMetaDataTextFont;
  }

  @Nullable
  public String getMetaDataTextSize() {
    return mMetaDataTextSize;
  }

  @Nullable
  public String getMetaDataValue() {
    return mMetaDataValue;
  }

  @Nullable
  public String getTitle() {
    // Like every getter here, this returns null until a value has been stored.
    return mTitle;
  }

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }

  @Nullable
  public String getTitleFont() {
    // The font is returned as the String that was stored, with no lookup or check.
    return mTitleFont;
  }
}
