/*
 * Holds typed references to the views of the loyalty_detail_two_layout layout, plus the styling
 * values, icon name and card item meant to be bound into them, and offers static ways to obtain an
 * instance. The inflate overloads and bind hand the layout id and a binding component to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil.getDefaultComponent() when the
 * caller passes none. A concrete subclass passes the located views through the protected
 * constructor and implements every setter, deciding which values only get stored and which also
 * reach the views. The getters here just return whatever the subclass setters last stored.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;
import com.brivenia.core.views.CoreIconView;

/**
 * Abstract: callers obtain instances from the static inflate and bind methods, then use the public
 * view fields and the setters below.
 */
public abstract class LoyaltyDetailTwoLayoutBinding extends ViewDataBinding {

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mRedeemedMsgText;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mContentDirection;

  @Bindable
  protected Integer mProgressBgColor;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected String mHeadingAlignment;

  /**
   * The card item is stored as passed; nothing in this class reads its contents.
   */
  @Bindable
  protected CardItem mSecondLayoutCardItem;

  @Bindable
  protected Integer mIconColor;

  /**
   * Kept as a String; the subclass compares it with "4" to decide whether the progress percentage
   * is shown.
   */
  @Bindable
  protected String mLoyaltyLayout;

  @Bindable
  protected Integer mSecondaryButtonBgColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mSecondaryButtonTextColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected Integer mProgressActiveColor;

  /**
   * The eleven view references are final and assigned once in the constructor; the annotations
   * require a subclass to supply non-null views.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView mFreeIcon;

  @NonNull
  public final CoreIconView mIcon;

  @NonNull
  public final RelativeLayout mIconView;

  @NonNull
  public final TextView mProgressPercent;

  @NonNull
  public final ProgressBar mRedeemBar;

  @NonNull
  public final TextView mRedeemCount;

  @NonNull
  public final RelativeLayout mRedeemCountView;

  @NonNull
  public final TextView mRedeemMsg;

  @NonNull
  public final Button mRedeemNw;

  @NonNull
  public final TextView mTotalCount;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
   * public field of the same name. The subclass must pass views in exactly this parameter order.
   */
  protected LoyaltyDetailTwoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, TextView mFreeIcon, CoreIconView mIcon,
      RelativeLayout mIconView, TextView mProgressPercent, ProgressBar mRedeemBar,
      TextView mRedeemCount, RelativeLayout mRedeemCountView, TextView mRedeemMsg, Button mRedeemNw,
      TextView mTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.mFreeIcon = mFreeIcon;
    this.mIcon = mIcon;
    this.mIconView = mIconView;
    this.mProgressPercent = mProgressPercent;
    this.mRedeemBar = mRedeemBar;
    this.mRedeemCount = mRedeemCount;
    this.mRedeemCountView = mRedeemCountView;
    this.mRedeemMsg = mRedeemMsg;
    this.mRedeemNw = mRedeemNw;
    this.mTotalCount = mTotalCount;
  }

  /**
   * Setters are abstract, so whether a change marks the binding dirty and schedules a rebind is
   * decided per variable by the subclass.
   */
  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  public abstract void setRedeemedMsgText(@Nullable String redeemedMsgText);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  public abstract void setContentDirection(@Nullable String contentDirection);

  public abstract void setProgressBgColor(@Nullable Integer progressBgColor);

  public abstract void setActiveColor(@Nullable Integer activeColor);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setIconName(@Nullable String iconName);

  public abstract void setHeadingAlignment(@Nullable String headingAlignment);

  public abstract void setSecondLayoutCardItem(@Nullable CardItem secondLayoutCardItem);

  public abstract void setIconColor(@Nullable Integer iconColor);

  public abstract void setLoyaltyLayout(@Nullable String loyaltyLayout);

  public abstract void setSecondaryButtonBgColor(@Nullable Integer secondaryButtonBgColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public abstract void setSecondaryButtonTextColor(@Nullable Integer secondaryButtonTextColor);

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  public abstract void setProgressActiveColor(@Nullable Integer progressActiveColor);

  /**
   * Each getter returns the last value stored by the subclass setter, or null before any call.
   */
  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  @Nullable
  public String getRedeemedMsgText() {
    return mRedeemedMsgText;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  @Nullable
  public String getContentDirection() {
    return mContentDirection;
  }

  @Nullable
  public Integer getProgressBgColor() {
    return mProgressBgColor;
  }

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  @Nullable
  public String getHeadingAlignment() {
    return mHeadingAlignment;
  }

  @Nullable
  public CardItem getSecondLayoutCardItem() {
    return mSecondLayoutCardItem;
  }

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  @Nullable
  public String getLoyaltyLayout() {
    return mLoyaltyLayout;
  }

  @Nullable
  public Integer getSecondaryButtonBgColor() {
    return mSecondaryButtonBgColor;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  @Nullable
  public Integer getSecondaryButtonTextColor() {
    return mSecondaryButtonTextColor;
  }

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  @Nullable
  public Integer getProgressActiveColor() {
    return mProgressActiveColor;
  }

  /**
   * Inflates the layout under root with the default component; attachToRoot has its usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static LoyaltyDetailTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; inflateInternal inflates the layout
   * and returns the binding typed by the generic argument.
   */
  @Deprecated
  @NonNull
  public static LoyaltyDetailTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyDetailTwoLayoutBinding>inflateInternal(inflater, R.layout.loyalty_detail_two_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no container supplies layout parameters for the root
   * view.
   */
  @NonNull
  public static LoyaltyDetailTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless form but with a caller-chosen component; null root and false are passed
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LoyaltyDetailTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyDetailTwoLayoutBinding>inflateInternal(inflater, R.layout.loyalty_detail_two_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LoyaltyDetailTwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyDetailTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id to build the matching binding, and the result is cast
    // to this type.
    return (LoyaltyDetailTwoLayoutBinding)bind(component, view, R.layout.loyalty_detail_two_layout);
  }
}
