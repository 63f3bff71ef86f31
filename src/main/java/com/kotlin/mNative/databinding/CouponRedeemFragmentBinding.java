/*
 * Declares a typed handle for the coupon redeem layout. It holds final references to eleven of the
 * layout's views and fourteen nullable style values (fonts, colours, backgrounds, text size and an
 * icon text) for the subclass to push into those views. Callers get an instance through the static
 * inflate or bind methods, which pass the coupon redeem layout id to the data binding library.
 * Style values enter only through the abstract setters, and the getters return the protected
 * fields those setters assign.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Abstract: it fixes the view fields and the style properties, while the setters that record
 * changes and update views live in the concrete subclass.
 */
public abstract class CouponRedeemFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and is assigned exactly once, in the constructor, from
   * views already found in the inflated layout.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final View borderLine;

  @NonNull
  public final EditText enterCode;

  @NonNull
  public final TextView enterTheCode;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final Button validateByQrCode;

  @NonNull
  public final Button validateBySecurityCode;

  /**
   * The fourteen style properties start as null and change only through their setters; the getters
   * below return them as stored, with no default substituted.
   */
  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mSecondaryButtonBackground;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mSecondaryButtonFont;

  @Bindable
  protected String mIconGift;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mCardBgColor;

  @Bindable
  protected Integer mSecondaryButtonTextColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mButtonBackground;

  /**
   * Receives views already located in the inflated tree; the base class gets the binding
   * component, the root and the count of observed local fields before the views are stored.
   */
  protected CouponRedeemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, View borderLine, EditText enterCode, TextView enterTheCode,
      ImageView ivBackground, ImageView pageBackgroundOverlay, ProgressBar progressBar,
      ConstraintLayout relativeLayout, TextView secondaryText, Button validateByQrCode,
      Button validateBySecurityCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.borderLine = borderLine;
    this.enterCode = enterCode;
    this.enterTheCode = enterTheCode;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.secondaryText = secondaryText;
    this.validateByQrCode = validateByQrCode;
    this.validateBySecurityCode = validateBySecurityCode;
  }

  /**
   * Each abstract setter accepts null; the subclass decides how a change is recorded and when the
   * views refresh, so styles are set through these rather than through the fields.
   */
  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setSecondaryButtonBackground(@Nullable String secondaryButtonBackground);

  @Nullable
  public String getSecondaryButtonBackground() {
    return mSecondaryButtonBackground;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setButtonFont(@Nullable String buttonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setSecondaryButtonFont(@Nullable String secondaryButtonFont);

  @Nullable
  public String getSecondaryButtonFont() {
    return mSecondaryButtonFont;
  }

  public abstract void setIconGift(@Nullable String iconGift);

  @Nullable
  public String getIconGift() {
    return mIconGift;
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

  public abstract void setCardBgColor(@Nullable String cardBgColor);

  @Nullable
  public String getCardBgColor() {
    return mCardBgColor;
  }

  public abstract void setSecondaryButtonTextColor(@Nullable Integer secondaryButtonTextColor);

  @Nullable
  public Integer getSecondaryButtonTextColor() {
    return mSecondaryButtonTextColor;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setButtonBackground(@Nullable String buttonBackground);

  @Nullable
  public String getButtonBackground() {
    return mButtonBackground;
  }

  /**
   * Inflates the coupon redeem layout with the default binding component; as with LayoutInflater,
   * root supplies layout parameters and the new view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static CouponRedeemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit binding component, which may be null; both paths end in
   * inflateInternal with the coupon redeem layout id.
   */
  @Deprecated
  @NonNull
  public static CouponRedeemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponRedeemFragmentBinding>inflateInternal(inflater, R.layout.coupon_redeem_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has to be added to a container
   * by the caller.
   */
  @NonNull
  public static CouponRedeemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponRedeemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponRedeemFragmentBinding>inflateInternal(inflater, R.layout.coupon_redeem_fragment, null, false, component);
  }

  /**
   * Wraps a view that already came from the coupon redeem layout instead of inflating a new one,
   * using the default binding component.
   */
  public static CouponRedeemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponRedeemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding, so the result is cast to this type; the view
    // has to be the root of the coupon redeem layout for that to hold.
    return (CouponRedeemFragmentBinding)bind(component, view, R.layout.coupon_redeem_fragment);
  }
}
