/*
 * Declares the abstract data-binding class for the coupon_detail_view4_fragment layout, with
 * thirty-five views located in that layout and twenty-two nullable style variables. It has the
 * same setters and getters as CouponDetailView3FragmentBinding, except that cardBgColor is a
 * String here. Its views add ivBackground, relativeLayout and three ZigzagView fields, and they
 * drop pageBackground, validTillLayout and the two dotted views. Instances come from the static
 * inflate and bind factories; values then flow in through the abstract setters, and getters read
 * the protected fields back, null until written.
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

/**
 * Binding for the coupon_detail_view4_fragment layout: its views as final fields and its bindable variables; the
 * subclass decides how each variable reaches the views.
 */
public abstract class CouponDetailView4FragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View advanceBottomLayoutOff;

  @NonNull
  public final android.widget.ImageView barcodeView;

  @NonNull
  public final android.widget.FrameLayout cardBack;

  @NonNull
  public final android.widget.TextView cardDescription;

  @NonNull
  public final android.widget.FrameLayout cardFront;

  @NonNull
  public final android.widget.TextView cardName;

  @NonNull
  public final android.widget.TextView cardPercentage;

  @NonNull
  public final android.widget.TextView couponCode;

  @NonNull
  public final android.widget.LinearLayout couponCodeLayout;

  @NonNull
  public final android.widget.TextView dateOfIssue;

  @NonNull
  public final android.widget.TextView dateOfIssueContent;

  @NonNull
  public final android.widget.FrameLayout flipCardFrame;

  @NonNull
  public final android.widget.LinearLayout flipClickBack;

  @NonNull
  public final android.widget.LinearLayout flipClickFront;

  @NonNull
  public final android.widget.LinearLayout iconLayout;

  @NonNull
  public final android.widget.TextView iconText;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * This binding has ivBackground but no pageBackground field, so code written against the view3
   * binding's pageBackground does not compile against this one.
   */
  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.LinearLayout middleBorder;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.LinearLayout qrcodeView;

  @NonNull
  public final android.widget.TextView redeem;

  @NonNull
  public final android.widget.LinearLayout redeemLayout;

  /**
   * Although named relativeLayout, the field is typed as a ConstraintLayout, so ConstraintLayout
   * methods apply to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;

  @NonNull
  public final com.kotlin.mNative.util.scratchUtils.ScratchCard scratchCard;

  @NonNull
  public final android.widget.LinearLayout share;

  @NonNull
  public final android.widget.TextView termsConditionDetails;

  @NonNull
  public final android.widget.TextView termsConditionView;

  @NonNull
  public final android.widget.TextView validTillText;

  @NonNull
  public final android.widget.TextView validTillValue;

  /**
   * The three zigzag fields are the app's own ZigzagView from com.kotlin.mNative.util and have no
   * counterpart in the view3 binding.
   */
  @NonNull
  public final com.kotlin.mNative.util.ZigzagView zigzagBack;

  @NonNull
  public final com.kotlin.mNative.util.ZigzagView zigzagFront;

  @NonNull
  public final com.kotlin.mNative.util.ZigzagView zigzagHeader;

  /**
   * These are the protected backing fields for the bindable variables: subclass setters write them
   * and the public getters read them.
   */
  @Bindable
  protected java.lang.String mSubHeadingAlignment;

  @Bindable
  protected java.lang.String mIconInfoCircled;

  @Bindable
  protected java.lang.String mIconBgColor;

  @Bindable
  protected java.lang.String mHeadingAlignment;

  @Bindable
  protected java.lang.String mButtonFont;

  @Bindable
  protected java.lang.String mSubHeadingTextSize;

  @Bindable
  protected java.lang.String mHeadingTextSize;

  @Bindable
  protected java.lang.String mContentAlignment;

  @Bindable
  protected java.lang.String mButtonBackGround;

  /**
   * The four text colours are boxed Integers, while fonts, sizes, alignments and every other
   * colour, including cardBgColor, are Strings.
   */
  @Bindable
  protected java.lang.Integer mHeadingTextColor;

  @Bindable
  protected java.lang.String mButtonTextSize;

  @Bindable
  protected java.lang.String mSubHeadingFont;

  @Bindable
  protected java.lang.Integer mContentTextColor;

  @Bindable
  protected java.lang.String mHeadingFont;

  @Bindable
  protected java.lang.String mContentFont;

  @Bindable
  protected java.lang.String mIconColor;

  @Bindable
  protected java.lang.String mSubHeadingBgColor;

  @Bindable
  protected java.lang.Integer mSubheadingTextColor;

  @Bindable
  protected java.lang.String mIconShare;

  @Bindable
  protected java.lang.String mContentTextSize;

  @Bindable
  protected java.lang.Integer mButtonTextColor;

  /**
   * This field is a String here, whereas the view3 binding declares cardBgColor as an Integer, so
   * a value prepared for one binding's setter does not fit the other's.
   */
  @Bindable
  protected java.lang.String mCardBgColor;

  /**
   * Views arrive in the alphabetical order of their field names, covering this layout's set.
   * Neighbouring parameters often share a type, for example validTillText and validTillValue are
   * both TextView, so a swapped argument still compiles and binds the wrong view.
   */
  protected CouponDetailView4FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View _advanceBottomLayoutOff, android.widget.ImageView _barcodeView, android.widget.FrameLayout _cardBack, android.widget.TextView _cardDescription, android.widget.FrameLayout _cardFront, android.widget.TextView _cardName, android.widget.TextView _cardPercentage, android.widget.TextView _couponCode, android.widget.LinearLayout _couponCodeLayout, android.widget.TextView _dateOfIssue, android.widget.TextView _dateOfIssueContent, android.widget.FrameLayout _flipCardFrame, android.widget.LinearLayout _flipClickBack, android.widget.LinearLayout _flipClickFront, android.widget.LinearLayout _iconLayout, android.widget.TextView _iconText, android.widget.ImageView _iconView, android.widget.ImageView _imageView, android.widget.ImageView _ivBackground, android.widget.LinearLayout _middleBorder, android.widget.ImageView _pageBackgroundOverlay, android.widget.ProgressBar _progressBar, android.widget.LinearLayout _qrcodeView, android.widget.TextView _redeem, android.widget.LinearLayout _redeemLayout, androidx.constraintlayout.widget.ConstraintLayout _relativeLayout, com.kotlin.mNative.util.scratchUtils.ScratchCard _scratchCard, android.widget.LinearLayout _share, android.widget.TextView _termsConditionDetails, android.widget.TextView _termsConditionView, android.widget.TextView _validTillText, android.widget.TextView _validTillValue, com.kotlin.mNative.util.ZigzagView _zigzagBack, com.kotlin.mNative.util.ZigzagView _zigzagFront, com.kotlin.mNative.util.ZigzagView _zigzagHeader) {
    // The base class is constructed first, and _localFieldCount tells it how many observable
    // values to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = _advanceBottomLayoutOff;
    this.barcodeView = _barcodeView;
    this.cardBack = _cardBack;
    this.cardDescription = _cardDescription;
    this.cardFront = _cardFront;
    this.cardName = _cardName;
    this.cardPercentage = _cardPercentage;
    this.couponCode = _couponCode;
    this.couponCodeLayout = _couponCodeLayout;
    this.dateOfIssue = _dateOfIssue;
    this.dateOfIssueContent = _dateOfIssueContent;
    this.flipCardFrame = _flipCardFrame;
    this.flipClickBack = _flipClickBack;
    this.flipClickFront = _flipClickFront;
    this.iconLayout = _iconLayout;
    this.iconText = _iconText;
    this.iconView = _iconView;
    this.imageView = _imageView;
    this.ivBackground = _ivBackground;
    this.middleBorder = _middleBorder;
    this.pageBackgroundOverlay = _pageBackgroundOverlay;
    this.progressBar = _progressBar;
    this.qrcodeView = _qrcodeView;
    this.redeem = _redeem;
    this.redeemLayout = _redeemLayout;
    this.relativeLayout = _relativeLayout;
    this.scratchCard = _scratchCard;
    this.share = _share;
    this.termsConditionDetails = _termsConditionDetails;
    this.termsConditionView = _termsConditionView;
    this.validTillText = _validTillText;
    this.validTillValue = _validTillValue;
    this.zigzagBack = _zigzagBack;
    this.zigzagFront = _zigzagFront;
    this.zigzagHeader = _zigzagHeader;
  }

  public abstract void setSubHeadingAlignment(@Nullable java.lang.String subHeadingAlignment);

  @Nullable
  public java.lang.String getSubHeadingAlignment() {
    return mSubHeadingAlignment;
  }

  public abstract void setIconInfoCircled(@Nullable java.lang.String iconInfoCircled);

  @Nullable
  public java.lang.String getIconInfoCircled() {
    return mIconInfoCircled;
  }

  public abstract void setIconBgColor(@Nullable java.lang.String iconBgColor);

  @Nullable
  public java.lang.String getIconBgColor() {
    return mIconBgColor;
  }

  public abstract void setHeadingAlignment(@Nullable java.lang.String headingAlignment);

  @Nullable
  public java.lang.String getHeadingAlignment() {
    return mHeadingAlignment;
  }

  public abstract void setButtonFont(@Nullable java.lang.String buttonFont);

  @Nullable
  public java.lang.String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setSubHeadingTextSize(@Nullable java.lang.String subHeadingTextSize);

  @Nullable
  public java.lang.String getSubHeadingTextSize() {
    return mSubHeadingTextSize;
  }

  public abstract void setHeadingTextSize(@Nullable java.lang.String headingTextSize);

  @Nullable
  public java.lang.String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setContentAlignment(@Nullable java.lang.String contentAlignment);

  @Nullable
  public java.lang.String getContentAlignment() {
    return mContentAlignment;
  }

  /**
   * The name is spelled ButtonBackGround with a capital G, and callers must use that exact
   * spelling.
   */
  public abstract void setButtonBackGround(@Nullable java.lang.String buttonBackGround);

  @Nullable
  public java.lang.String getButtonBackGround() {
    return mButtonBackGround;
  }

  public abstract void setHeadingTextColor(@Nullable java.lang.Integer headingTextColor);

  @Nullable
  public java.lang.Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setButtonTextSize(@Nullable java.lang.String buttonTextSize);

  @Nullable
  public java.lang.String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setSubHeadingFont(@Nullable java.lang.String subHeadingFont);

  @Nullable
  public java.lang.String getSubHeadingFont() {
    return mSubHeadingFont;
  }

  public abstract void setContentTextColor(@Nullable java.lang.Integer contentTextColor);

  @Nullable
  public java.lang.Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setHeadingFont(@Nullable java.lang.String headingFont);

  @Nullable
  public java.lang.String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setContentFont(@Nullable java.lang.String contentFont);

  @Nullable
  public java.lang.String getContentFont() {
    return mContentFont;
  }

  public abstract void setIconColor(@Nullable java.lang.String iconColor);

  @Nullable
  public java.lang.String getIconColor() {
    return mIconColor;
  }

  public abstract void setSubHeadingBgColor(@Nullable java.lang.String subHeadingBgColor);

  @Nullable
  public java.lang.String getSubHeadingBgColor() {
    return mSubHeadingBgColor;
  }

  /**
   * Subheading is spelled with a lower-case h, unlike the other sub-heading members, so callers
   * must match this exact name.
   */
  public abstract void setSubheadingTextColor(@Nullable java.lang.Integer subheadingTextColor);

  @Nullable
  public java.lang.Integer getSubheadingTextColor() {
    return mSubheadingTextColor;
  }

  public abstract void setIconShare(@Nullable java.lang.String iconShare);

  @Nullable
  public java.lang.String getIconShare() {
    return mIconShare;
  }

  public abstract void setContentTextSize(@Nullable java.lang.String contentTextSize);

  @Nullable
  public java.lang.String getContentTextSize() {
    return mContentTextSize;
  }

  /**
   * Boxed Integer: null is allowed, and an implementation that unboxes it without a check would
   * throw NullPointerException.
   */
  public abstract void setButtonTextColor(@Nullable java.lang.Integer buttonTextColor);

  @Nullable
  public java.lang.Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  /**
   * This setter takes a String, so a caller that also drives the view3 binding has to convert
   * between the two cardBgColor types.
   */
  public abstract void setCardBgColor(@Nullable java.lang.String cardBgColor);

  @Nullable
  public java.lang.String getCardBgColor() {
    return mCardBgColor;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument overload; when
   * attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static CouponDetailView4FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponDetailView4FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge on inflateInternal with coupon_detail_view4_fragment, which
    // inflates the layout and returns its binding as this class.
    return ViewDataBinding.<CouponDetailView4FragmentBinding>inflateInternal(inflater, R.layout.coupon_detail_view4_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CouponDetailView4FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponDetailView4FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root element's layout_ attributes give
    // no LayoutParams until the caller places the view in a container.
    return ViewDataBinding.<CouponDetailView4FragmentBinding>inflateInternal(inflater, R.layout.coupon_detail_view4_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from coupon_detail_view4_fragment instead of inflating
   * anew, using the default component.
   */
  public static CouponDetailView4FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponDetailView4FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's bind with this layout id, then narrows the result to this
    // class with a cast.
    return (CouponDetailView4FragmentBinding)bind(component, view, R.layout.coupon_detail_view4_fragment);
  }
}
