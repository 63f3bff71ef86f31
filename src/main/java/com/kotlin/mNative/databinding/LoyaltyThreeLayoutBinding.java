/*
 * Declares the view references and bindable values of the loyalty_three_layout binding, along with
 * static entry points that inflate or bind that layout. Eleven views are handed in by a subclass
 * constructor and kept in final public fields; thirteen nullable values live in protected fields
 * that subclass setters write and the public getters read back. Every setter is abstract, so
 * updating the views when a value changes is left to the subclass. The inflate and bind overloads
 * without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;

public abstract class LoyaltyThreeLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, set once in the constructor.
   */
  @NonNull public final TextView cardContain1;

  @NonNull public final TextView cardFreeValue;

  @NonNull public final TextView cardGetValue;

  @NonNull public final TextView cardName;

  @NonNull public final LinearLayout mItemView;

  @NonNull public final TextView mRedeemNw;

  @NonNull public final LinearLayout mRightView;

  @NonNull public final RelativeLayout mThVLeft;

  @NonNull public final TextView mVTDate;

  @NonNull public final TextView mVTTitle;

  @NonNull public final RelativeLayout mVTillView;

  @Bindable protected Integer mActiveColor;

  @Bindable protected Integer mBadgeTextColor;

  @Bindable protected Integer mButtonBgColor;

  @Bindable protected Integer mButtonTextColor;

  @Bindable protected CardItem mCardItem;

  @Bindable protected String mContentDirection;

  @Bindable protected String mContentFont;

  @Bindable protected Integer mContentTextColor;

  @Bindable protected String mContentTextSize;

  @Bindable protected Integer mIconColor;

  @Bindable protected String mRedeemTxt;

  @Bindable protected String mValidDate;

  @Bindable protected String mValidTitle;

  /**
   * Callers must pass the views in exactly this parameter order, matching the subclass's own slot
   * mapping.
   */
  protected LoyaltyThreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardContain1, TextView cardFreeValue, TextView cardGetValue, TextView cardName,
      LinearLayout mItemView, TextView mRedeemNw, LinearLayout mRightView,
      RelativeLayout mThVLeft, TextView mVTDate, TextView mVTTitle,
      RelativeLayout mVTillView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContain1 = cardContain1;
    this.cardFreeValue = cardFreeValue;
    this.cardGetValue = cardGetValue;
    this.cardName = cardName;
    this.mItemView = mItemView;
    this.mRedeemNw = mRedeemNw;
    this.mRightView = mRightView;
    this.mThVLeft = mThVLeft;
    this.mVTDate = mVTDate;
    this.mVTTitle = mVTTitle;
    this.mVTillView = mVTillView;
  }

  @NonNull
  public static LoyaltyThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<LoyaltyThreeLayoutBinding>inflateInternal(inflater, R.layout.loyalty_three_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<LoyaltyThreeLayoutBinding>inflateInternal(inflater, R.layout.loyalty_three_layout, null, false, component);
  }

  @NonNull
  public static LoyaltyThreeLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyThreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build, and the result is cast to this type.
    return (LoyaltyThreeLayoutBinding)bind(component, view, R.layout.loyalty_three_layout);
  }

  /**
   * Each setter below is abstract; its paired getter returns the protected field directly, null
   * until a value has been set.
   */
  public abstract void setActiveColor(@Nullable Integer mActiveColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setBadgeTextColor(@Nullable Integer mBadgeTextColor);

  @Nullable
  public Integer getBadgeTextColor() {
    return mBadgeTextColor;
  }

  public abstract void setButtonBgColor(@Nullable Integer mButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer mButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  /**
   * The card item is held by reference; any reading of its contents happens in the subclass.
   */
  public abstract void setCardItem(@Nullable CardItem mCardItem);

  @Nullable
  public CardItem getCardItem() {
    return mCardItem;
  }

  public abstract void setContentDirection(@Nullable String mContentDirection);

  @Nullable
  public String getContentDirection() {
    return mContentDirection;
  }

  public abstract void setContentFont(@Nullable String mContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextColor(@Nullable Integer mContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String mContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setIconColor(@Nullable Integer mIconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  /**
   * The three text values below are strings with no default other than null.
   */
  public abstract void setRedeemTxt(@Nullable String mRedeemTxt);

  @Nullable
  public String getRedeemTxt() {
    return mRedeemTxt;
  }

  public abstract void setValidDate(@Nullable String mValidDate);

  @Nullable
  public String getValidDate() {
    return mValidDate;
  }

  public abstract void setValidTitle(@Nullable String mValidTitle);

  @Nullable
  public String getValidTitle() {
    return mValidTitle;
  }
}
