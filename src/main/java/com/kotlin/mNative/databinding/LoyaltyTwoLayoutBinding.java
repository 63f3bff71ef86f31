/*
 * Declares the view references and bindable variables of the second loyalty card layout, along
 * with static factories that inflate or bind that layout and return it typed as this class. The
 * eight protected fields hold the last value passed to each setter, and the getters read them
 * back. The setters are abstract, so a subclass decides how a change is recorded and redrawn. Each
 * inflate or bind overload without a component argument delegates to its counterpart, passing
 * DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;
import com.brivenia.core.views.CoreIconView;

public abstract class LoyaltyTwoLayoutBinding extends ViewDataBinding {

  /**
   * The view references are final and are assigned once in the constructor from the slots the
   * subclass maps.
   */
  @NonNull
  public final TextView cardName;
  @NonNull
  public final TextView cardValidity;
  @NonNull
  public final RelativeLayout iconLayout;
  @NonNull
  public final View line;
  @NonNull
  public final TextView mFreeIcon;
  @NonNull
  public final CoreIconView mIcon;
  @NonNull
  public final CardView mItemView;
  /**
   * The bindable values start as null, are written only by the subclass setters, and are returned
   * unchanged by the getters below.
   */
  @Bindable
  protected Integer mBorderColor;
  @Bindable
  protected CardItem mCardItem;
  @Bindable
  protected String mContentDirection;
  @Bindable
  protected String mContentFont;
  @Bindable
  protected Integer mContentTextColor;
  @Bindable
  protected String mContentTextSize;
  @Bindable
  protected Integer mIconColor;
  @Bindable
  protected String mIconName;

  /**
   * The local field count goes straight to ViewDataBinding, while each view argument is stored in
   * the field of the same name.
   */
  protected LoyaltyTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardName, TextView cardValidity, RelativeLayout iconLayout, View line,
      TextView mFreeIcon, CoreIconView mIcon, CardView mItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardName = cardName;
    this.cardValidity = cardValidity;
    this.iconLayout = iconLayout;
    this.line = line;
    this.mFreeIcon = mFreeIcon;
    this.mIcon = mIcon;
    this.mItemView = mItemView;
  }

  /**
   * Passes the caller's root and attach flag through unchanged, adding only the default component.
   */
  @NonNull
  public static LoyaltyTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static LoyaltyTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LoyaltyTwoLayoutBinding>inflateInternal(inflater, R.layout.loyalty_two_layout, root, attachToRoot, component);
  }

  /**
   * The delegate below uses a null parent and false for attachToRoot, so the new view hierarchy is
   * left unattached.
   */
  @NonNull
  public static LoyaltyTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static LoyaltyTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LoyaltyTwoLayoutBinding>inflateInternal(inflater, R.layout.loyalty_two_layout, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload below casts the result of the superclass
   * bind call for the loyalty_two_layout resource.
   */
  public static LoyaltyTwoLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static LoyaltyTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyTwoLayoutBinding)bind(component, view, R.layout.loyalty_two_layout);
  }

  public @Nullable Integer getBorderColor() {
    return mBorderColor;
  }

  public @Nullable CardItem getCardItem() {
    return mCardItem;
  }

  public @Nullable String getContentDirection() {
    return mContentDirection;
  }

  public @Nullable String getContentFont() {
    return mContentFont;
  }

  public @Nullable Integer getContentTextColor() {
    return mContentTextColor;
  }

  public @Nullable String getContentTextSize() {
    return mContentTextSize;
  }

  public @Nullable Integer getIconColor() {
    return mIconColor;
  }

  public @Nullable String getIconName() {
    return mIconName;
  }

  /**
   * Each setter is abstract; the getters above return only what these setters stored.
   */
  public abstract void setBorderColor(@Nullable Integer BorderColor);

  public abstract void setCardItem(@Nullable CardItem CardItem);

  public abstract void setContentDirection(@Nullable String ContentDirection);

  public abstract void setContentFont(@Nullable String ContentFont);

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  public abstract void setIconColor(@Nullable Integer IconColor);

  public abstract void setIconName(@Nullable String IconName);
}
