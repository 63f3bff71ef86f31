/*
 * Holds typed references to the views of the coupon detail layout and declares the style values
 * (fonts, sizes, colours, alignments, icon strings) that layout binds to. Callers obtain an
 * instance through one of the static inflate or bind factories; each resolves
 * R.layout.coupon_detail_view2_fragment through the ViewDataBinding helpers and returns the
 * binding whose constructor has stored every view. After that, callers push style values through
 * the abstract setters and read them back through the getters, which return the protected fields a
 * concrete subclass fills.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.util.scratchUtils.ScratchCard;
import com.brivenia.core.ui.circularimageview.CoreCircleImageView;

/**
 * Abstract because the setters have no body here, so every instance handed out by inflate or bind
 * is a concrete subclass. Each public view field is final and is fixed once in the constructor, so
 * it can be read directly instead of calling findViewById.
 */
public abstract class CouponDetailView2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView barcodeView;

  @NonNull
  public final FrameLayout cardBack;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final FrameLayout cardFront;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPercentage;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final LinearLayout couponCodeLayout;

  @NonNull
  public final TextView dateOfIssue;

  @NonNull
  public final TextView dateOfIssueContent;

  @NonNull
  public final FrameLayout flipCardFrame;

  @NonNull
  public final LinearLayout flipClickBack;

  @NonNull
  public final LinearLayout flipClickFront;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final CoreCircleImageView iconView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout middleBorder;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout qrcodeView;

  @NonNull
  public final TextView redeem;

  @NonNull
  public final LinearLayout redeemLayout;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ScratchCard scratchCard;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView termsConditionDetails;

  @NonNull
  public final TextView termsConditionView;

  @NonNull
  public final LinearLayout validTillLayout;

  @NonNull
  public final TextView validTillText;

  @NonNull
  public final TextView validTillValue;

  @Bindable
  protected String mButtonBackGround;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected Integer mCardBgColor;

  /**
   * Alignment values are plain strings, so this type does not limit which values are accepted.
   */
  @Bindable
  protected String mContentAlignment;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mHeadingAlignment;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected Integer mHeadingTextColor;

  /**
   * Text sizes are held as String, not as a number, so any unit parsing happens wherever the value
   * is consumed.
   */
  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mIconBgColor;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mIconInfoCircled;

  @Bindable
  protected String mIconShare;

  @Bindable
  protected String mSubHeadingAlignment;

  @Bindable
  protected String mSubHeadingBgColor;

  @Bindable
  protected String mSubHeadingFont;

  @Bindable
  protected String mSubHeadingTextSize;

  @Bindable
  protected Integer mSubheadingTextColor;

  /**
   * Takes every view already resolved from the inflated hierarchy, in the same fixed order as the
   * field list. A caller that passes arguments out of order gets views wired to the wrong fields
   * without any error, because many parameters share a type.
   */
  protected CouponDetailView2FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View advanceBottomLayoutOff, ImageView barcodeView,
      FrameLayout cardBack, TextView cardDescription, FrameLayout cardFront, TextView cardName,
      TextView cardPercentage, TextView couponCode, LinearLayout couponCodeLayout,
      TextView dateOfIssue, TextView dateOfIssueContent, FrameLayout flipCardFrame,
      LinearLayout flipClickBack, LinearLayout flipClickFront, LinearLayout iconLayout,
      TextView iconText, CoreCircleImageView iconView, ImageView imageView, ImageView ivBackground,
      LinearLayout middleBorder, ImageView pageBackgroundOverlay, ProgressBar progressBar,
      LinearLayout qrcodeView, TextView redeem, LinearLayout redeemLayout,
      ConstraintLayout relativeLayout, ScratchCard scratchCard, LinearLayout share,
      TextView termsConditionDetails, TextView termsConditionView, LinearLayout validTillLayout,
      TextView validTillText, TextView validTillValue) {
    // Must run before the field assignments, since Java requires the superclass constructor first.
    // _localFieldCount tells ViewDataBinding how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.barcodeView = barcodeView;
    this.cardBack = cardBack;
    this.cardDescription = cardDescription;
    this.cardFront = cardFront;
    this.cardName = cardName;
    this.cardPercentage = cardPercentage;
    this.couponCode = couponCode;
    this.couponCodeLayout = couponCodeLayout;
    this.dateOfIssue = dateOfIssue;
    this.dateOfIssueContent = dateOfIssueContent;
    this.flipCardFrame = flipCardFrame;
    this.flipClickBack = flipClickBack;
    this.flipClickFront = flipClickFront;
    this.iconLayout = iconLayout;
    this.iconText = iconText;
    this.iconView = iconView;
    this.imageView = imageView;
    this.ivBackground = ivBackground;
    this.middleBorder = middleBorder;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.qrcodeView = qrcodeView;
    this.redeem = redeem;
    this.redeemLayout = redeemLayout;
    this.relativeLayout = relativeLayout;
    // ScratchCard comes from the app's own util package and is kept as its concrete type, so
    // callers can use its own methods without a cast.
    this.scratchCard = scratchCard;
    this.share = share;
    this.termsConditionDetails = termsConditionDetails;
    this.termsConditionView = termsConditionView;
    this.validTillLayout = validTillLayout;
    this.validTillText = validTillText;
    this.validTillValue = validTillValue;
  }

  /**
   * Each style property follows the same pair: an abstract setter the subclass implements, and a
   * getter here that returns the stored field as is, with no default value or conversion.
   */
  public abstract void setButtonBackGround(@Nullable String buttonBackGround);

  /**
   * Returns null when the subclass has not yet stored a value, so callers must handle null.
   */
  @Nullable
  public String getButtonBackGround() {
    return mButtonBackGround;
  }

  public abstract void setButtonFont(@Nullable String buttonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setCardBgColor(@Nullable Integer cardBgColor);

  @Nullable
  public Integer getCardBgColor() {
    return mCardBgColor;
  }

  public abstract void setContentAlignment(@Nullable String contentAlignment);

  @Nullable
  public String getContentAlignment() {
    return mContentAlignment;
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

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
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

  public abstract void setIconBgColor(@Nullable String iconBgColor);

  @Nullable
  public String getIconBgColor() {
    return mIconBgColor;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  /**
   * The icon name setters take strings; this class does not check or change them.
   */
  public abstract void setIconInfoCircled(@Nullable String iconInfoCircled);

  @Nullable
  public String getIconInfoCircled() {
    return mIconInfoCircled;
  }

  public abstract void setIconShare(@Nullable String iconShare);

  @Nullable
  public String getIconShare() {
    return mIconShare;
  }

  public abstract void setSubHeadingAlignment(@Nullable String subHeadingAlignment);

  @Nullable
  public String getSubHeadingAlignment() {
    return mSubHeadingAlignment;
  }

  public abstract void setSubHeadingBgColor(@Nullable String subHeadingBgColor);

  @Nullable
  public String getSubHeadingBgColor() {
    return mSubHeadingBgColor;
  }

  public abstract void setSubHeadingFont(@Nullable String subHeadingFont);

  @Nullable
  public String getSubHeadingFont() {
    return mSubHeadingFont;
  }

  public abstract void setSubHeadingTextSize(@Nullable String subHeadingTextSize);

  @Nullable
  public String getSubHeadingTextSize() {
    return mSubHeadingTextSize;
  }

  /**
   * Note the lowercase h in Subheading for the text colour pair, while the other subheading
   * properties use SubHeading. The accessor names must match exactly.
   */
  public abstract void setSubheadingTextColor(@Nullable Integer subheadingTextColor);

  @Nullable
  public Integer getSubheadingTextColor() {
    return mSubheadingTextColor;
  }

  /**
   * Most common entry point: inflates with the default binding component. Pass attachToRoot false
   * when a fragment or adapter will add the view to the parent itself.
   */
  @NonNull
  public static CouponDetailView2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated Object overload, so every inflate path passes through one of the
    // two inflateInternal calls below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CouponDetailView2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding it produces, cast to
    // this type. When root is non-null, its layout params apply to the inflated root view even
    // when the view is not attached.
    return ViewDataBinding.<CouponDetailView2FragmentBinding>inflateInternal(inflater, R.layout.coupon_detail_view2_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that have no container yet.
   */
  @NonNull
  public static CouponDetailView2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CouponDetailView2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false. With no parent, LayoutInflater ignores the root
    // view's layout_width and layout_height, so the view gets its size only once it is added
    // somewhere.
    return ViewDataBinding.<CouponDetailView2FragmentBinding>inflateInternal(inflater, R.layout.coupon_detail_view2_fragment, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated, for example one a fragment created earlier,
   * rather than inflating again.
   */
  public static CouponDetailView2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CouponDetailView2FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the protected static ViewDataBinding.bind with this layout's id and casts the result to
    // this type. The view passed in must be the root of this same layout.
    return (CouponDetailView2FragmentBinding)bind(component, view, R.layout.coupon_detail_view2_fragment);
  }
}
