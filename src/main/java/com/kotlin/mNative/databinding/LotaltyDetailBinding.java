/*
 * Gives typed access to the views of loyalty_detail_layout, including three nested bindings for
 * included layouts. It also declares the values a detail screen binds into that layout: texts,
 * alignment and direction, sizes, colors and a CardItem. Instances come from inflate, which builds
 * the view tree, or from bind, which wraps a tree already inflated. Because the class is abstract,
 * every setter is implemented by a concrete subclass, and that subclass decides how each value
 * reaches the views. Each getter returns whatever its setter last stored, which is null until
 * then.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;

public abstract class LotaltyDetailBinding extends ViewDataBinding {
  /**
   * All view references are final and are assigned once in the constructor from the mapped layout.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ScrollView mContainerView;

  @NonNull
  public final TextView mDescriptionTxt;

  @NonNull
  public final ConstraintLayout mDescriptionView;

  @NonNull
  public final TextView mDescriptionWebView;

  @NonNull
  public final RecyclerView mLayout1;

  @NonNull
  public final LinearLayout mLayout2;

  @NonNull
  public final LinearLayout mLayout3;

  @NonNull
  public final TextView mTermCondition;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * progressBar, secondDetailLayout and thirdDetailLayout are bindings of included layouts rather
   * than plain views. Their own views and variables are reached through them.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final LoyaltyDetailTwoLayoutBinding secondDetailLayout;

  @NonNull
  public final LoyaltyDetailThreeLayoutBinding thirdDetailLayout;

  @Bindable
  protected String mLoyaltyLayout;

  @Bindable
  protected String mDescriptionText;

  @Bindable
  protected String mMDescriptionWebViewText;

  @Bindable
  protected String mHeadingAlignment;

  @Bindable
  protected String mContentDirection;

  @Bindable
  protected String mRedeemNowText;

  @Bindable
  protected String mLoyaltytcText;

  @Bindable
  protected String mRedeemedMsgText;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mContentTextSize;

  /**
   * Colors are held as boxed Integer, so null can be stored and read back, which an int could not
   * hold.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * CardItem is the only model object among the variables. The others are strings and boxed
   * colors.
   */
  @Bindable
  protected CardItem mCardItem;

  @Bindable
  protected Integer mProgressActiveColor;

  @Bindable
  protected Integer mProgressBgColor;

  @Bindable
  protected Integer mSecondaryButtonBgColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mSecondaryButtonTextColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mCardBGColor;

  protected LotaltyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ImageView ivBackground, ScrollView mContainerView,
      TextView mDescriptionTxt, ConstraintLayout mDescriptionView, TextView mDescriptionWebView,
      RecyclerView mLayout1, LinearLayout mLayout2, LinearLayout mLayout3, TextView mTermCondition,
      TextView mTitle, ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBar,
      LoyaltyDetailTwoLayoutBinding secondDetailLayout,
      LoyaltyDetailThreeLayoutBinding thirdDetailLayout) {
    // The subclass chooses the local field count, which tells the base class how many observable
    // objects it may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.ivBackground = ivBackground;
    this.mContainerView = mContainerView;
    this.mDescriptionTxt = mDescriptionTxt;
    this.mDescriptionView = mDescriptionView;
    this.mDescriptionWebView = mDescriptionWebView;
    this.mLayout1 = mLayout1;
    this.mLayout2 = mLayout2;
    this.mLayout3 = mLayout3;
    this.mTermCondition = mTermCondition;
    this.mTitle = mTitle;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.secondDetailLayout = secondDetailLayout;
    this.thirdDetailLayout = thirdDetailLayout;
  }

  /**
   * Each abstract setter is paired with a getter that reads the cached field. A getter therefore
   * reflects a value only after the subclass has stored it.
   */
  public abstract void setLoyaltyLayout(@Nullable String loyaltyLayout);

  @Nullable
  public String getLoyaltyLayout() {
    return mLoyaltyLayout;
  }

  public abstract void setDescriptionText(@Nullable String descriptionText);

  @Nullable
  public String getDescriptionText() {
    return mDescriptionText;
  }

  public abstract void setMDescriptionWebViewText(@Nullable String mDescriptionWebViewText);

  @Nullable
  public String getMDescriptionWebViewText() {
    return mMDescriptionWebViewText;
  }

  public abstract void setHeadingAlignment(@Nullable String headingAlignment);

  @Nullable
  public String getHeadingAlignment() {
    return mHeadingAlignment;
  }

  public abstract void setContentDirection(@Nullable String contentDirection);

  @Nullable
  public String getContentDirection() {
    return mContentDirection;
  }

  public abstract void setRedeemNowText(@Nullable String redeemNowText);

  @Nullable
  public String getRedeemNowText() {
    return mRedeemNowText;
  }

  public abstract void setLoyaltytcText(@Nullable String loyaltytcText);

  @Nullable
  public String getLoyaltytcText() {
    return mLoyaltytcText;
  }

  public abstract void setRedeemedMsgText(@Nullable String redeemedMsgText);

  @Nullable
  public String getRedeemedMsgText() {
    return mRedeemedMsgText;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setCardItem(@Nullable CardItem cardItem);

  @Nullable
  public CardItem getCardItem() {
    return mCardItem;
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

  public abstract void setSecondaryButtonBgColor(@Nullable Integer secondaryButtonBgColor);

  @Nullable
  public Integer getSecondaryButtonBgColor() {
    return mSecondaryButtonBgColor;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setSecondaryButtonTextColor(@Nullable Integer secondaryButtonTextColor);

  @Nullable
  public Integer getSecondaryButtonTextColor() {
    return mSecondaryButtonTextColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setCardBGColor(@Nullable Integer cardBGColor);

  @Nullable
  public Integer getCardBGColor() {
    return mCardBGColor;
  }

  @NonNull
  public static LotaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. This is the overload to call without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends its
    // layout parameters.
    return ViewDataBinding.<LotaltyDetailBinding>inflateInternal(inflater, R.layout.loyalty_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LotaltyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as above, with a null parent and attachToRoot false.
    return ViewDataBinding.<LotaltyDetailBinding>inflateInternal(inflater, R.layout.loyalty_detail_layout, null, false, component);
  }

  public static LotaltyDetailBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotaltyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from loyalty_detail_layout.
    return (LotaltyDetailBinding)bind(component, view, R.layout.loyalty_detail_layout);
  }
}
