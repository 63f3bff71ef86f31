/*
 * Exposes the loyalty detail layout R.layout.loyalty_detail_three_layout as typed view references
 * plus a set of nullable content and styling values. Callers get an instance through the static
 * inflate or bind factories, which hand the fixed layout resource to the data binding runtime.
 * They then push values in through the setters, either directly or by id. The setters are abstract
 * here and implemented in LoyaltyDetailThreeLayoutBindingImpl, which decides which values refresh
 * views; the getters only read back the protected fields the setters fill.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.CircleProgressbar;
import com.brivenia.core.views.CoreIconView;

/**
 * Holds the view references and value fields, while LoyaltyDetailThreeLayoutBindingImpl supplies
 * the setter behaviour and the binding pass.
 */
public abstract class LoyaltyDetailThreeLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the views found in the inflated
   * layout, so the layout must contain every one of them.
   */
  @NonNull
  public final CardView mBGColor;

  @NonNull
  public final TextView mFreeIcon;

  @NonNull
  public final CoreIconView mIcon;

  @NonNull
  public final RelativeLayout mIconView;

  @NonNull
  public final RelativeLayout mProgressView;

  @NonNull
  public final TextView mRedeemCount;

  @NonNull
  public final RelativeLayout mRedeemCountView;

  @NonNull
  public final TextView mRedeemMsg;

  @NonNull
  public final Button mRedeemNw;

  @NonNull
  public final TextView mRedeemProgress;

  @NonNull
  public final CircleProgressbar mRedeemProgressBar;

  @NonNull
  public final TextView mTotalCount;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mContentDirection;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mHeadingAlignment;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected String mLoyaltyLayout;

  @Bindable
  protected Integer mProgressActiveColor;

  @Bindable
  protected Integer mProgressBgColor;

  @Bindable
  protected String mRedeemNowText;

  @Bindable
  protected String mRedeemedMsgText;

  @Bindable
  protected Integer mSecondaryButtonBgColor;

  @Bindable
  protected Integer mSecondaryButtonTextColor;

  @Bindable
  protected CardItem mTLayoutCardItem;

  @Bindable
  protected Integer mTcardBGColor;

  /**
   * Stores the already resolved views. _localFieldCount goes to ViewDataBinding, and the subclass
   * passes 0 because it observes none of these values for field changes.
   */
  protected LoyaltyDetailThreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mBGColor, TextView mFreeIcon, CoreIconView mIcon, RelativeLayout mIconView,
      RelativeLayout mProgressView, TextView mRedeemCount, RelativeLayout mRedeemCountView,
      TextView mRedeemMsg, Button mRedeemNw, TextView mRedeemProgress,
      CircleProgressbar mRedeemProgressBar, TextView mTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBGColor = mBGColor;
    this.mFreeIcon = mFreeIcon;
    this.mIcon = mIcon;
    this.mIconView = mIconView;
    this.mProgressView = mProgressView;
    this.mRedeemCount = mRedeemCount;
    this.mRedeemCountView = mRedeemCountView;
    this.mRedeemMsg = mRedeemMsg;
    this.mRedeemNw = mRedeemNw;
    this.mRedeemProgress = mRedeemProgress;
    this.mRedeemProgressBar = mRedeemProgressBar;
    this.mTotalCount = mTotalCount;
  }

  /**
   * Setters are abstract so the subclass can decide per value whether to mark the binding dirty.
   * The getters return the stored field, so they reflect a set call at once, even before views are
   * rebound.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setContentDirection(@Nullable String contentDirection);

  @Nullable
  public String getContentDirection() {
    return mContentDirection;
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

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setHeadingAlignment(@Nullable String headingAlignment);

  @Nullable
  public String getHeadingAlignment() {
    return mHeadingAlignment;
  }

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconName(@Nullable String iconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setLoyaltyLayout(@Nullable String loyaltyLayout);

  @Nullable
  public String getLoyaltyLayout() {
    return mLoyaltyLayout;
  }

  public abstract void setProgressActiveColor(@Nullable Integer progressActiveColor);

  @Nullable
  public Integer getProgressActiveColor() {
    return mProgressActiveColor;
  }

  public abstract void setProgressBgColor(@Nullable Integer progressBgColor);

  @Nullable
  public Integer getProgressBgColor() {
    return mProgressBgColor;
  }

  public abstract void setRedeemNowText(@Nullable String redeemNowText);

  @Nullable
  public String getRedeemNowText() {
    return mRedeemNowText;
  }

  public abstract void setRedeemedMsgText(@Nullable String redeemedMsgText);

  @Nullable
  public String getRedeemedMsgText() {
    return mRedeemedMsgText;
  }

  public abstract void setSecondaryButtonBgColor(@Nullable Integer secondaryButtonBgColor);

  @Nullable
  public Integer getSecondaryButtonBgColor() {
    return mSecondaryButtonBgColor;
  }

  public abstract void setSecondaryButtonTextColor(@Nullable Integer secondaryButtonTextColor);

  @Nullable
  public Integer getSecondaryButtonTextColor() {
    return mSecondaryButtonTextColor;
  }

  /**
   * In the subclass this setter only stores the item, so changing it refreshes no view.
   */
  public abstract void setTLayoutCardItem(@Nullable CardItem TLayoutCardItem);

  @Nullable
  public CardItem getTLayoutCardItem() {
    return mTLayoutCardItem;
  }

  public abstract void setTcardBGColor(@Nullable Integer tcardBGColor);

  @Nullable
  public Integer getTcardBGColor() {
    return mTcardBGColor;
  }

  /**
   * Uses DataBindingUtil's default binding component. With attachToRoot true the inflated view is
   * also added to root, following LayoutInflater rules.
   */
  @NonNull
  public static LoyaltyDetailThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller pick the binding component. inflateInternal always inflates the
   * fixed layout resource, so no other layout can be passed in.
   */
  @NonNull
  @Deprecated
  public static LoyaltyDetailThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyDetailThreeLayoutBinding>inflateInternal(inflater, R.layout.loyalty_detail_three_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static LoyaltyDetailThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyDetailThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyDetailThreeLayoutBinding>inflateInternal(inflater, R.layout.loyalty_detail_three_layout, null, false, component);
  }

  public static LoyaltyDetailThreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyDetailThreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id to ViewDataBinding's bind and casts the result to this
    // type.
    return (LoyaltyDetailThreeLayoutBinding)bind(component, view, R.layout.loyalty_detail_three_layout);
  }
}
