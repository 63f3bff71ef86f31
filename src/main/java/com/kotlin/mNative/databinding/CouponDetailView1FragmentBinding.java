/*
 * Holds typed references to the views of the coupon_detail_view1_fragment layout, along with the
 * styling values bound into it, and creates instances from that layout. Each static inflate and
 * bind method reaches ViewDataBinding.inflateInternal or the base bind with that same layout id.
 * They use the default DataBindingComponent from DataBindingUtil unless a component is passed in.
 * The constructor stores each view a concrete subclass hands it. The @Bindable fields are
 * protected so that subclass's setters can write them, while the getters here only read them back.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.util.scratchUtils.ScratchCard;

public abstract class CouponDetailView1FragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so these references do not
   * change for the life of the binding.
   */
  @NonNull
  public final android.view.View advanceBottomLayoutOff;
  @NonNull
  public final android.widget.ScrollView backScrollView;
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
  public final android.widget.ScrollView frontScrollView;
  @NonNull
  public final android.widget.LinearLayout iconLayout;
  @NonNull
  public final android.widget.TextView iconText;
  @NonNull
  public final android.widget.ImageView iconView;
  @NonNull
  public final android.widget.ImageView imageView;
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
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;
  /**
   * This field is typed as the app's own ScratchCard class, unlike the platform widgets around it.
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
  public final android.widget.TextView validTillText;
  @NonNull
  public final android.widget.TextView validTillValue;
  @NonNull
  public final android.view.View viewDotted1;
  @NonNull
  public final android.view.View viewDotted2;
  /**
   * The bound values start as null, so each getter returns null until the subclass stores a value.
   */
  @Bindable
  protected String mButtonBackGround;
  @Bindable
  protected String mButtonFont;
  /**
   * Colours come in two forms. Some, like this one, are Integer, while others such as mIconColor
   * and mSubHeadingBgColor are String. A caller has to pass the type each setter declares.
   */
  @Bindable
  protected Integer mButtonTextColor;
  @Bindable
  protected String mButtonTextSize;
  @Bindable
  protected Integer mCardBgColor;
  @Bindable
  protected String mContentFont;
  @Bindable
  protected Integer mContentTextColor;
  @Bindable
  protected String mContentTextSize;
  /**
   * Alignment, font and text-size values are all kept as String, so their format is decided by
   * whatever consumes them, not by this class.
   */
  @Bindable
  protected String mHeadingAlignment;
  @Bindable
  protected String mHeadingFont;
  @Bindable
  protected Integer mHeadingTextColor;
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
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * remaining arguments are stored one-to-one in the fields of the same name, in the same
   * alphabetical order as the parameter list.
   */
  protected CouponDetailView1FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View advanceBottomLayoutOff, ScrollView backScrollView,
      ImageView barcodeView, FrameLayout cardBack, TextView cardDescription, FrameLayout cardFront,
      TextView cardName, TextView cardPercentage, TextView couponCode,
      LinearLayout couponCodeLayout, TextView dateOfIssue, TextView dateOfIssueContent,
      FrameLayout flipCardFrame, LinearLayout flipClickBack, LinearLayout flipClickFront,
      ScrollView frontScrollView, LinearLayout iconLayout, TextView iconText, ImageView iconView,
      ImageView imageView, ImageView ivBackground, LinearLayout middleBorder,
      ImageView pageBackgroundOverlay, ProgressBar progressBar, LinearLayout qrcodeView,
      TextView redeem, LinearLayout redeemLayout, ConstraintLayout relativeLayout,
      ScratchCard scratchCard, LinearLayout share, TextView termsConditionDetails,
      TextView termsConditionView, TextView validTillText, TextView validTillValue, View viewDotted1,
      View viewDotted2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.backScrollView = backScrollView;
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
    this.frontScrollView = frontScrollView;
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
    this.scratchCard = scratchCard;
    this.share = share;
    this.termsConditionDetails = termsConditionDetails;
    this.termsConditionView = termsConditionView;
    this.validTillText = validTillText;
    this.validTillValue = validTillValue;
    this.viewDotted1 = viewDotted1;
    this.viewDotted2 = viewDotted2;
  }

  /**
   * The two overloads without a component fill in the default component and delegate to the
   * deprecated overloads that take one.
   */
  @NonNull
  public static CouponDetailView1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the component here, so callers need not track
    // one themselves.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponDetailView1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the new view. When attachToRoot is true, root is also the
    // parent the new view is added to. With a null root, no parent is used.
    return ViewDataBinding.<CouponDetailView1FragmentBinding>inflateInternal(inflater, R.layout.coupon_detail_view1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CouponDetailView1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached view, by way of the overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponDetailView1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated root view gets no layout params from a
    // container and is not attached anywhere.
    return ViewDataBinding.<CouponDetailView1FragmentBinding>inflateInternal(inflater, R.layout.coupon_detail_view1_fragment, null, false, component);
  }

  public static CouponDetailView1FragmentBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of creating new views.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponDetailView1FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for the layout id passed here.
    return (CouponDetailView1FragmentBinding)bind(component, view, R.layout.coupon_detail_view1_fragment);
  }

  /**
   * Storing the value, tracking dirty state and rebinding are left to the concrete subclass. This
   * class only declares the property name and its type.
   */
  public abstract void setButtonBackGround(@Nullable String ButtonBackGround);

  @Nullable
  public String getButtonBackGround() {
    // Returns the last value the subclass stored in the protected field, or null if it stored
    // none.
    return mButtonBackGround;
  }

  public abstract void setButtonFont(@Nullable String ButtonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setButtonTextSize(@Nullable String ButtonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  /**
   * The card background colour is an Integer, while the icon and subheading background colours are
   * String. Each setter accepts only its declared type.
   */
  public abstract void setCardBgColor(@Nullable Integer CardBgColor);

  @Nullable
  public Integer getCardBgColor() {
    return mCardBgColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setHeadingAlignment(@Nullable String HeadingAlignment);

  @Nullable
  public String getHeadingAlignment() {
    return mHeadingAlignment;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeadingTextColor(@Nullable Integer HeadingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setIconBgColor(@Nullable String IconBgColor);

  @Nullable
  public String getIconBgColor() {
    return mIconBgColor;
  }

  /**
   * Unlike the Integer text colours, the icon colour is taken as a String.
   */
  public abstract void setIconColor(@Nullable String IconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  /**
   * The icon values are Strings held only for binding. This class does not interpret them.
   */
  public abstract void setIconInfoCircled(@Nullable String IconInfoCircled);

  @Nullable
  public String getIconInfoCircled() {
    return mIconInfoCircled;
  }

  public abstract void setIconShare(@Nullable String IconShare);

  @Nullable
  public String getIconShare() {
    return mIconShare;
  }

  public abstract void setSubHeadingAlignment(@Nullable String SubHeadingAlignment);

  @Nullable
  public String getSubHeadingAlignment() {
    return mSubHeadingAlignment;
  }

  public abstract void setSubHeadingBgColor(@Nullable String SubHeadingBgColor);

  @Nullable
  public String getSubHeadingBgColor() {
    return mSubHeadingBgColor;
  }

  public abstract void setSubHeadingFont(@Nullable String SubHeadingFont);

  @Nullable
  public String getSubHeadingFont() {
    return mSubHeadingFont;
  }

  public abstract void setSubHeadingTextSize(@Nullable String SubHeadingTextSize);

  @Nullable
  public String getSubHeadingTextSize() {
    return mSubHeadingTextSize;
  }

  /**
   * Like the other text colours, the subheading text colour is an Integer, while the subheading
   * background colour is a String.
   */
  public abstract void setSubheadingTextColor(@Nullable Integer SubheadingTextColor);

  @Nullable
  public Integer getSubheadingTextColor() {
    return mSubheadingTextColor;
  }
}
