/*
 * Declares the typed binding for the loyalty_four_layout card layout. It exposes fifteen views:
 * eight TextViews, six ConstraintLayouts and one RelativeLayout. It also holds fifteen nullable
 * bound values: a CardItem, two validity texts, and border, color, icon, content font, size, color
 * and direction settings. Each value has a getter returning the stored field and an abstract
 * setter, so the concrete binding decides how a change reaches the views. The static inflate and
 * bind methods fix the layout resource and use the default component from DataBindingUtil when
 * none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;

/**
 * Abstract: instances come from inflate or bind, which return the concrete binding built for this
 * layout.
 */
public abstract class LoyaltyFourLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardContain1;

  @NonNull
  public final TextView cardContain2;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout mContentView;

  @NonNull
  public final TextView mFreeIcon;

  @NonNull
  public final RelativeLayout mIcon;

  @NonNull
  public final ConstraintLayout mItemView;

  @NonNull
  public final ConstraintLayout mLeftView;

  @NonNull
  public final TextView mVFDate;

  @NonNull
  public final TextView mVFTle;

  @NonNull
  public final ConstraintLayout mVFromView;

  @NonNull
  public final TextView mVTDate;

  @NonNull
  public final TextView mVTTitle;

  @NonNull
  public final ConstraintLayout mVTillView;

  /**
   * Every bound value is a boxed, nullable type, so a value never set reads back as null from its
   * getter.
   */
  @Bindable
  protected CardItem mCardItem;

  @Bindable
  protected String mValidFromTxt;

  @Bindable
  protected String mValidTillTxt;

  @Bindable
  protected Float mBorderWidth;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mBadgeTextColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected Integer mIconColor;

  /**
   * Text size and font are carried as Strings, not as numbers or typefaces.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mHeadingDirection;

  @Bindable
  protected String mContentDirection;

  /**
   * The views arrive in the same order as the fields are declared, and a new view must be added at
   * the matching position here and in the concrete binding. _localFieldCount tells the base class
   * how many observable fields the layout tracks.
   */
  protected LoyaltyFourLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardContain1, TextView cardContain2, TextView cardName, ConstraintLayout cardView,
      ConstraintLayout mContentView, TextView mFreeIcon, RelativeLayout mIcon,
      ConstraintLayout mItemView, ConstraintLayout mLeftView, TextView mVFDate, TextView mVFTle,
      ConstraintLayout mVFromView, TextView mVTDate, TextView mVTTitle,
      ConstraintLayout mVTillView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContain1 = cardContain1;
    this.cardContain2 = cardContain2;
    this.cardName = cardName;
    this.cardView = cardView;
    this.mContentView = mContentView;
    this.mFreeIcon = mFreeIcon;
    this.mIcon = mIcon;
    this.mItemView = mItemView;
    this.mLeftView = mLeftView;
    this.mVFDate = mVFDate;
    this.mVFTle = mVFTle;
    this.mVFromView = mVFromView;
    this.mVTDate = mVTDate;
    this.mVTTitle = mVTTitle;
    this.mVTillView = mVTillView;
  }

  public abstract void setCardItem(@Nullable CardItem cardItem);

  @Nullable
  public CardItem getCardItem() {
    return mCardItem;
  }

  public abstract void setValidFromTxt(@Nullable String validFromTxt);

  @Nullable
  public String getValidFromTxt() {
    return mValidFromTxt;
  }

  public abstract void setValidTillTxt(@Nullable String validTillTxt);

  @Nullable
  public String getValidTillTxt() {
    return mValidTillTxt;
  }

  public abstract void setBorderWidth(@Nullable Float borderWidth);

  @Nullable
  public Float getBorderWidth() {
    return mBorderWidth;
  }

  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setBadgeTextColor(@Nullable Integer badgeTextColor);

  @Nullable
  public Integer getBadgeTextColor() {
    return mBadgeTextColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setIconName(@Nullable String iconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setHeadingDirection(@Nullable String headingDirection);

  @Nullable
  public String getHeadingDirection() {
    return mHeadingDirection;
  }

  public abstract void setContentDirection(@Nullable String contentDirection);

  @Nullable
  public String getContentDirection() {
    return mContentDirection;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LoyaltyFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LoyaltyFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout resource fixed, so the returned binding always
    // matches loyalty_four_layout.
    return ViewDataBinding.<LoyaltyFourLayoutBinding>inflateInternal(inflater, R.layout.loyalty_four_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is inflated without layout parameters from a container.
   */
  @NonNull
  public static LoyaltyFourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LoyaltyFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyFourLayoutBinding>inflateInternal(inflater, R.layout.loyalty_four_layout, null, false, component);
  }

  /**
   * The view must already come from loyalty_four_layout, because the overload below casts the
   * result to this binding type.
   */
  public static LoyaltyFourLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LoyaltyFourLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library finds or creates for the view; the cast assumes it
    // belongs to this layout.
    return (LoyaltyFourLayoutBinding)bind(component, view, R.layout.loyalty_four_layout);
  }
}
