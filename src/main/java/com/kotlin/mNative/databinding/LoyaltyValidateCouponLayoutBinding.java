/*
 * Wraps the validate_coupon_layout view hierarchy for data binding. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding. The constructor stores a final
 * reference to each view in the layout plus the nested loading-bar binding, and callers then read
 * those views directly. Display settings such as colors, texts, sizes, font and direction go in
 * through the abstract setters, which a concrete subclass implements and which keep their values
 * in the protected bindable fields that the getters return. The setters and view references are
 * only usable on the instance that inflate or bind returns.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

/**
 * Abstract because the setters are left to a subclass; since the constructor is protected, callers
 * obtain instances through the static inflate and bind methods.
 */
public abstract class LoyaltyValidateCouponLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same view object
   * for the life of the binding; NonNull marks that the layout is expected to supply every one of
   * them.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final EditText mCodeInput;

  @NonNull
  public final TextInputLayout mCodeInputLabel;

  @NonNull
  public final View mCodeInputLine;

  @NonNull
  public final RelativeLayout mCodeInputView;

  @NonNull
  public final CoreIconView mCross;

  @NonNull
  public final CoreIconView mIcon;

  @NonNull
  public final TextView mInputIcon;

  @NonNull
  public final RelativeLayout mLabelView;

  @NonNull
  public final TextView mMsg;

  @NonNull
  public final TextView mQR1;

  @NonNull
  public final TextView mQR2;

  @NonNull
  public final LinearLayout mQRView;

  @NonNull
  public final CoreIconView mScanCode;

  @NonNull
  public final NestedScrollView mScrolView;

  @NonNull
  public final EditText mSelectNoInput;

  @NonNull
  public final TextInputLayout mSelectNoInputLabel;

  @NonNull
  public final RelativeLayout mSelectNoInputView;

  @NonNull
  public final ConstraintLayout mShadowView;

  @NonNull
  public final View mSlideClose;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final LinearLayout mTitleView;

  @NonNull
  public final Button mValidate;

  /**
   * Not a view but the binding of a nested layout, so its own views are reached through this
   * object rather than through a field of this class.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final LinearLayout progressBarLinLayout;

  /**
   * Bindable fields hold the values last passed to the matching setter. None is assigned in this
   * class, so each starts as null and its getter returns null until a value is stored. Colors are
   * boxed Integer values, so null stays distinct from a color value of 0.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mCloseIconCode;

  @Bindable
  protected String mContentDirection;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mEnterCodeHintText;

  @Bindable
  protected String mHeadingAlignment;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected Integer mIconColor;

  /**
   * Boxed Boolean, so besides true and false this can also be null when no value has been stored.
   */
  @Bindable
  protected Boolean mIsActive;

  /**
   * Held as a nullable Integer rather than a boolean, so callers may pass any int value or null.
   */
  @Bindable
  protected Integer mIsDocFree;

  @Bindable
  protected Integer mIsMultipleRedeem;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mLoyaltyhanddeviceText;

  @Bindable
  protected String mLoyaltyvalidateText;

  @Bindable
  protected String mOrText;

  @Bindable
  protected String mQrCodeText;

  @Bindable
  protected Integer mQrIconColor;

  @Bindable
  protected String mSelectNoOfStampText;

  /**
   * Named mTitle1 because the name mTitle is already taken by the TextView field; getTitle returns
   * this field, not the view.
   */
  @Bindable
  protected String mTitle1;

  /**
   * _localFieldCount is handed to the superclass unchanged. Every other argument is copied into
   * the field of the same name, so swapping two arguments of the same type would wire the wrong
   * view into a field.
   */
  protected LoyaltyValidateCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, View bottomLine, FrameLayout frameLayout, CardView mCardView,
      EditText mCodeInput, TextInputLayout mCodeInputLabel, View mCodeInputLine,
      RelativeLayout mCodeInputView, CoreIconView mCross, CoreIconView mIcon, TextView mInputIcon,
      RelativeLayout mLabelView, TextView mMsg, TextView mQR1, TextView mQR2, LinearLayout mQRView,
      CoreIconView mScanCode, NestedScrollView mScrolView, EditText mSelectNoInput,
      TextInputLayout mSelectNoInputLabel, RelativeLayout mSelectNoInputView,
      ConstraintLayout mShadowView, View mSlideClose, TextView mTitle, LinearLayout mTitleView,
      Button mValidate, BasePageLoadingBarContainerBinding progressBar,
      LinearLayout progressBarLinLayout) {
    // A Java constructor must call the superclass first; the view fields are assigned only after
    // it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.bottomLine = bottomLine;
    this.frameLayout = frameLayout;
    this.mCardView = mCardView;
    this.mCodeInput = mCodeInput;
    this.mCodeInputLabel = mCodeInputLabel;
    this.mCodeInputLine = mCodeInputLine;
    this.mCodeInputView = mCodeInputView;
    this.mCross = mCross;
    this.mIcon = mIcon;
    this.mInputIcon = mInputIcon;
    this.mLabelView = mLabelView;
    this.mMsg = mMsg;
    this.mQR1 = mQR1;
    this.mQR2 = mQR2;
    this.mQRView = mQRView;
    this.mScanCode = mScanCode;
    this.mScrolView = mScrolView;
    this.mSelectNoInput = mSelectNoInput;
    this.mSelectNoInputLabel = mSelectNoInputLabel;
    this.mSelectNoInputView = mSelectNoInputView;
    this.mShadowView = mShadowView;
    this.mSlideClose = mSlideClose;
    this.mTitle = mTitle;
    this.mTitleView = mTitleView;
    this.mValidate = mValidate;
    this.progressBar = progressBar;
    this.progressBarLinLayout = progressBarLinLayout;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static LoyaltyValidateCouponLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyValidateCouponLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.validate_coupon_layout and returns the binding for its
    // root view, typed by this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.validate_coupon_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static LoyaltyValidateCouponLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyValidateCouponLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Passing null and false means nothing is attached; the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<LoyaltyValidateCouponLayoutBinding>inflateInternal(inflater, R.layout.validate_coupon_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from validate_coupon_layout rather than inflating a new
   * one, using the default component.
   */
  public static LoyaltyValidateCouponLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyValidateCouponLayoutBinding bind(View view, Object component) {
    // The cast assumes the view came from validate_coupon_layout; the superclass bind call looks
    // up the binding for that layout id and returns it as a general ViewDataBinding.
    return (LoyaltyValidateCouponLayoutBinding)bind(component, view, R.layout.validate_coupon_layout);
  }

  /**
   * Each setter accepts null; what a value does to the views, and whether it triggers a rebind, is
   * left to the implementing subclass.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public abstract void setCloseIconCode(@Nullable String closeIconCode);

  public abstract void setContentDirection(@Nullable String contentDirection);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setEnterCodeHintText(@Nullable String enterCodeHintText);

  public abstract void setHeadingAlignment(@Nullable String headingAlignment);

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  public abstract void setIconColor(@Nullable Integer iconColor);

  public abstract void setIsActive(@Nullable Boolean isActive);

  public abstract void setIsDocFree(@Nullable Integer isDocFree);

  public abstract void setIsMultipleRedeem(@Nullable Integer isMultipleRedeem);

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public abstract void setLoyaltyhanddeviceText(@Nullable String loyaltyhanddeviceText);

  public abstract void setLoyaltyvalidateText(@Nullable String loyaltyvalidateText);

  public abstract void setOrText(@Nullable String orText);

  public abstract void setQrCodeText(@Nullable String qrCodeText);

  public abstract void setQrIconColor(@Nullable Integer qrIconColor);

  public abstract void setSelectNoOfStampText(@Nullable String selectNoOfStampText);

  /**
   * Sets the bindable title text, not the mTitle TextView field, which is final and cannot be
   * replaced.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Getters return the stored field with no conversion or defaulting, so a null from any of them
   * means either nothing or null was stored through the matching setter.
   */
  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  @Nullable
  public String getCloseIconCode() {
    return mCloseIconCode;
  }

  @Nullable
  public String getContentDirection() {
    return mContentDirection;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public String getEnterCodeHintText() {
    return mEnterCodeHintText;
  }

  @Nullable
  public String getHeadingAlignment() {
    return mHeadingAlignment;
  }

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @Nullable
  public Integer getIsDocFree() {
    return mIsDocFree;
  }

  @Nullable
  public Integer getIsMultipleRedeem() {
    return mIsMultipleRedeem;
  }

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @Nullable
  public String getLoyaltyhanddeviceText() {
    return mLoyaltyhanddeviceText;
  }

  @Nullable
  public String getLoyaltyvalidateText() {
    return mLoyaltyvalidateText;
  }

  @Nullable
  public String getOrText() {
    return mOrText;
  }

  @Nullable
  public String getQrCodeText() {
    return mQrCodeText;
  }

  @Nullable
  public Integer getQrIconColor() {
    return mQrIconColor;
  }

  @Nullable
  public String getSelectNoOfStampText() {
    return mSelectNoOfStampText;
  }

  /**
   * Reads mTitle1; the TextView named mTitle is reached through that field directly.
   */
  @Nullable
  public String getTitle() {
    return mTitle1;
  }
}
