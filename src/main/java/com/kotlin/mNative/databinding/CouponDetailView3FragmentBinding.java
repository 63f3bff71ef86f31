/*
 * Declares the abstract data-binding class for the coupon_detail_view3_fragment layout, holding
 * thirty-four views found in that layout and twenty-two nullable style variables for headings,
 * sub-headings, content, buttons, icons and the card background. Instances come only from the
 * static inflate and bind factories, which resolve the layout id and the binding component before
 * handing off to the data-binding base class. Callers then set style values through the abstract
 * setters that a concrete subclass implements. Each getter returns its protected backing field,
 * which stays null until a setter stores something there.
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
 * Binding for the coupon_detail_view3_fragment layout: its views as final fields and its bindable variables; the
 * subclass decides how each variable reaches the views.
 */
public abstract class CouponDetailView3FragmentBinding extends ViewDataBinding {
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

  @NonNull
  public final android.widget.LinearLayout middleBorder;

  @NonNull
  public final android.widget.ImageView pageBackground;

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
   * scratchCard is the app's own ScratchCard view from com.kotlin.mNative.util.scratchUtils rather
   * than a framework widget, so its methods come from that class.
   */
  @NonNull
  public final com.kotlin.mNative.util.scratchUtils.ScratchCard scratchCard;

  @NonNull
  public final android.widget.LinearLayout share;

  @NonNull
  public final android.widget.TextView termsConditionDetails;

  @NonNull
  public final android.widget.TextView termsConditionView;

  @NonNull
  public final android.widget.LinearLayout validTillLayout;

  @NonNull
  public final android.widget.TextView validTillText;

  @NonNull
  public final android.widget.TextView validTillValue;

  @NonNull
  public final android.view.View viewDotted1;

  @NonNull
  public final android.view.View viewDotted2;

  /**
   * The bindable fields are protected so subclass setters can write them; the public getters below
   * only read them back.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mSubHeadingAlignment;

  @Bindable
  protected String mIconInfoCircled;

  @Bindable
  protected String mIconBgColor;

  @Bindable
  protected String mHeadingAlignment;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected String mSubHeadingTextSize;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mContentAlignment;

  @Bindable
  protected String mButtonBackGround;

  /**
   * The four text colours and cardBgColor are boxed Integers, while fonts, sizes, alignments and
   * the remaining colours are Strings, so each value must match the type its setter declares.
   */
  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected String mSubHeadingFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mSubHeadingBgColor;

  @Bindable
  protected Integer mSubheadingTextColor;

  @Bindable
  protected String mIconShare;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  /**
   * cardBgColor is an Integer in this binding but a String in CouponDetailView4FragmentBinding, so
   * code shared between the two layouts cannot hand the same value to both setters.
   */
  @Bindable
  protected Integer mCardBgColor;

  /**
   * The view parameters follow the alphabetical order of the field names, and a caller must pass
   * them in exactly this order. Neighbouring parameters often share a type, for example
   * cardDescription and cardName are both TextView, so a swapped pair still compiles and silently
   * binds the wrong views.
   */
  protected CouponDetailView3FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View _advanceBottomLayoutOff, android.widget.ImageView _barcodeView, android.widget.FrameLayout _cardBack, android.widget.TextView _cardDescription, android.widget.FrameLayout _cardFront, android.widget.TextView _cardName, android.widget.TextView _cardPercentage, android.widget.TextView _couponCode, android.widget.LinearLayout _couponCodeLayout, android.widget.TextView _dateOfIssue, android.widget.TextView _dateOfIssueContent, android.widget.FrameLayout _flipCardFrame, android.widget.LinearLayout _flipClickBack, android.widget.LinearLayout _flipClickFront, android.widget.LinearLayout _iconLayout, android.widget.TextView _iconText, android.widget.ImageView _iconView, android.widget.ImageView _imageView, android.widget.LinearLayout _middleBorder, android.widget.ImageView _pageBackground, android.widget.ImageView _pageBackgroundOverlay, android.widget.ProgressBar _progressBar, android.widget.LinearLayout _qrcodeView, android.widget.TextView _redeem, android.widget.LinearLayout _redeemLayout, com.kotlin.mNative.util.scratchUtils.ScratchCard _scratchCard, android.widget.LinearLayout _share, android.widget.TextView _termsConditionDetails, android.widget.TextView _termsConditionView, android.widget.LinearLayout _validTillLayout, android.widget.TextView _validTillText, android.widget.TextView _validTillValue, android.view.View _viewDotted1, android.view.View _viewDotted2) {
    // The super call has to come first in Java; _localFieldCount tells the base class how many
    // observable values to watch before the view fields are assigned.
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
    this.middleBorder = _middleBorder;
    this.pageBackground = _pageBackground;
    this.pageBackgroundOverlay = _pageBackgroundOverlay;
    this.progressBar = _progressBar;
    this.qrcodeView = _qrcodeView;
    this.redeem = _redeem;
    this.redeemLayout = _redeemLayout;
    this.scratchCard = _scratchCard;
    this.share = _share;
    this.termsConditionDetails = _termsConditionDetails;
    this.termsConditionView = _termsConditionView;
    this.validTillLayout = _validTillLayout;
    this.validTillText = _validTillText;
    this.validTillValue = _validTillValue;
    this.viewDotted1 = _viewDotted1;
    this.viewDotted2 = _viewDotted2;
  }

  /**
   * getContentFont reflects this setter only if the implementation writes mContentFont; before any
   * write it returns null.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setSubHeadingAlignment(@Nullable String subHeadingAlignment);

  @Nullable
  public String getSubHeadingAlignment() {
    return mSubHeadingAlignment;
  }

  public abstract void setIconInfoCircled(@Nullable String iconInfoCircled);

  @Nullable
  public String getIconInfoCircled() {
    return mIconInfoCircled;
  }

  public abstract void setIconBgColor(@Nullable String iconBgColor);

  @Nullable
  public String getIconBgColor() {
    return mIconBgColor;
  }

  public abstract void setHeadingAlignment(@Nullable String headingAlignment);

  @Nullable
  public String getHeadingAlignment() {
    return mHeadingAlignment;
  }

  public abstract void setButtonFont(@Nullable String buttonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setSubHeadingTextSize(@Nullable String subHeadingTextSize);

  @Nullable
  public String getSubHeadingTextSize() {
    return mSubHeadingTextSize;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setContentAlignment(@Nullable String contentAlignment);

  @Nullable
  public String getContentAlignment() {
    return mContentAlignment;
  }

  /**
   * The name is spelled ButtonBackGround with a capital G, and callers and binding expressions
   * must use that exact spelling.
   */
  public abstract void setButtonBackGround(@Nullable String buttonBackGround);

  @Nullable
  public String getButtonBackGround() {
    return mButtonBackGround;
  }

  /**
   * Takes a boxed Integer, so null is a legal argument, and an implementation that unboxes it
   * without a check would throw NullPointerException.
   */
  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setSubHeadingFont(@Nullable String subHeadingFont);

  @Nullable
  public String getSubHeadingFont() {
    return mSubHeadingFont;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setSubHeadingBgColor(@Nullable String subHeadingBgColor);

  @Nullable
  public String getSubHeadingBgColor() {
    return mSubHeadingBgColor;
  }

  /**
   * Subheading is spelled with a lower-case h here, unlike the other sub-heading members, so
   * callers must use this exact name.
   */
  public abstract void setSubheadingTextColor(@Nullable Integer subheadingTextColor);

  @Nullable
  public Integer getSubheadingTextColor() {
    return mSubheadingTextColor;
  }

  public abstract void setIconShare(@Nullable String iconShare);

  @Nullable
  public String getIconShare() {
    return mIconShare;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  /**
   * Like the other Integer setters, this one accepts null; getCardBgColor then returns whatever
   * the implementation stored, or null if nothing was.
   */
  public abstract void setCardBgColor(@Nullable Integer cardBgColor);

  @Nullable
  public Integer getCardBgColor() {
    return mCardBgColor;
  }

  /**
   * Resolves the default binding component from DataBindingUtil and forwards to the four-argument
   * overload. When attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static CouponDetailView3FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponDetailView3FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with coupon_detail_view3_fragment, which inflates
    // that layout and returns its binding typed as this class.
    return ViewDataBinding.<CouponDetailView3FragmentBinding>inflateInternal(inflater, R.layout.coupon_detail_view3_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CouponDetailView3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponDetailView3FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root element's layout_ attributes yield
    // no LayoutParams until the caller adds the view to a container.
    return ViewDataBinding.<CouponDetailView3FragmentBinding>inflateInternal(inflater, R.layout.coupon_detail_view3_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from coupon_detail_view3_fragment instead of inflating a new
   * hierarchy, using the default component.
   */
  public static CouponDetailView3FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponDetailView3FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind looks up or creates the binding for the view against this layout id,
    // and the cast narrows the generic result to this class.
    return (CouponDetailView3FragmentBinding)bind(component, view, R.layout.coupon_detail_view3_fragment);
  }
}
