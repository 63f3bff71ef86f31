/*
 * Wraps the inflated views of the invoice-validation layout and the values bound into them, so
 * callers can reach each child view by field and push colours, texts and flags into the layout.
 * Callers get an instance through an inflate overload, which builds the view tree from
 * R.layout.validate_invoice_layout, or through bind, which wraps a view that already exists. The
 * constructor stores the child views once. The abstract setters, implemented by a concrete
 * subclass, fill the @Bindable fields that the matching getters read back. Each getter returns
 * null until its setter has been called.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

/**
 * Abstract because the setters for the bindable values have no body here, so every instance
 * returned by inflate or bind is a concrete subclass of this type.
 */
public abstract class LoyaltyValidateInvoiceLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView delete;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText mCodeInput;

  @NonNull
  public final TextInputLayout mCodeInputLabel;

  @NonNull
  public final View mCodeInputLine;

  @NonNull
  public final CoreIconView mCross;

  @NonNull
  public final TextView mFileName;

  @NonNull
  public final CardView mInvoiceCardView;

  @NonNull
  public final RelativeLayout mInvoiceInputView;

  @NonNull
  public final TextView mQR1;

  @NonNull
  public final ImageView mScreenshot;

  @NonNull
  public final LinearLayout mScreenshotView;

  @NonNull
  public final ConstraintLayout mShadowView;

  @NonNull
  public final View mSlideClose;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final LinearLayout mUploadImage;

  @NonNull
  public final LinearLayout mUploadInvoiceView;

  @NonNull
  public final Button mValidate;

  /**
   * Holds a nested binding rather than a plain view, so the loading bar's own views and bound
   * values are reached through this object.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final LinearLayout progressBarLinLayout;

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
  protected String mFileUploadBtnText;

  @Bindable
  protected String mHeadingAlignment;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mInvoiceEntryTitleText;

  /**
   * A boxed Boolean, so a caller that unboxes the result of getIsActive gets a
   * NullPointerException if setIsActive was never called.
   */
  @Bindable
  protected Boolean mIsActive;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mLoyaltyaddText;

  @Bindable
  protected String mLoyaltyinvoicenumberText;

  @Bindable
  protected String mOrText;

  @Bindable
  protected Integer mSecondaryButtonBgColor;

  @Bindable
  protected Integer mSecondaryButtonTextColor;

  /**
   * Called mTitle1 because the name mTitle is already taken by the title TextView field, yet the
   * setTitle and getTitle pair works on this String field.
   */
  @Bindable
  protected String mTitle1;

  @Bindable
  protected Integer mUImageColor;

  /**
   * Takes every child view in the same order as the fields and assigns each one exactly once, so
   * all view fields are final and set for the whole life of the binding.
   */
  protected LoyaltyValidateInvoiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delete, FrameLayout frameLayout, EditText mCodeInput,
      TextInputLayout mCodeInputLabel, View mCodeInputLine, CoreIconView mCross, TextView mFileName,
      CardView mInvoiceCardView, RelativeLayout mInvoiceInputView, TextView mQR1,
      ImageView mScreenshot, LinearLayout mScreenshotView, ConstraintLayout mShadowView,
      View mSlideClose, TextView mTitle, LinearLayout mUploadImage, LinearLayout mUploadInvoiceView,
      Button mValidate, BasePageLoadingBarContainerBinding progressBar,
      LinearLayout progressBarLinLayout) {
    // The superclass must receive the binding component, the root view and the count of locally
    // observed fields before the view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.frameLayout = frameLayout;
    this.mCodeInput = mCodeInput;
    this.mCodeInputLabel = mCodeInputLabel;
    this.mCodeInputLine = mCodeInputLine;
    this.mCross = mCross;
    this.mFileName = mFileName;
    this.mInvoiceCardView = mInvoiceCardView;
    this.mInvoiceInputView = mInvoiceInputView;
    this.mQR1 = mQR1;
    this.mScreenshot = mScreenshot;
    this.mScreenshotView = mScreenshotView;
    this.mShadowView = mShadowView;
    this.mSlideClose = mSlideClose;
    this.mTitle = mTitle;
    this.mUploadImage = mUploadImage;
    this.mUploadInvoiceView = mUploadInvoiceView;
    this.mValidate = mValidate;
    this.progressBar = progressBar;
    this.progressBarLinLayout = progressBarLinLayout;
  }

  /**
   * Each of the following setters has no body here, so what a call changes in the views depends on
   * the subclass that implements it.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public abstract void setCloseIconCode(@Nullable String closeIconCode);

  public abstract void setContentDirection(@Nullable String contentDirection);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setFileUploadBtnText(@Nullable String fileUploadBtnText);

  public abstract void setHeadingAlignment(@Nullable String headingAlignment);

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  public abstract void setInvoiceEntryTitleText(@Nullable String invoiceEntryTitleText);

  public abstract void setIsActive(@Nullable Boolean isActive);

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public abstract void setLoyaltyaddText(@Nullable String loyaltyaddText);

  public abstract void setLoyaltyinvoicenumberText(@Nullable String loyaltyinvoicenumberText);

  public abstract void setOrText(@Nullable String orText);

  public abstract void setSecondaryButtonBgColor(@Nullable Integer secondaryButtonBgColor);

  public abstract void setSecondaryButtonTextColor(@Nullable Integer secondaryButtonTextColor);

  /**
   * Sets the title text and not the mTitle TextView, which no setter replaces.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setUImageColor(@Nullable Integer uImageColor);

  /**
   * Each getter only reads its field back and does not query the views. A value that was never set
   * comes back as null, not as a layout default.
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
  public String getFileUploadBtnText() {
    return mFileUploadBtnText;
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
  public String getInvoiceEntryTitleText() {
    return mInvoiceEntryTitleText;
  }

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @Nullable
  public String getLoyaltyaddText() {
    return mLoyaltyaddText;
  }

  @Nullable
  public String getLoyaltyinvoicenumberText() {
    return mLoyaltyinvoicenumberText;
  }

  @Nullable
  public String getOrText() {
    return mOrText;
  }

  @Nullable
  public Integer getSecondaryButtonBgColor() {
    return mSecondaryButtonBgColor;
  }

  @Nullable
  public Integer getSecondaryButtonTextColor() {
    return mSecondaryButtonTextColor;
  }

  /**
   * Reads mTitle1, so getTitle returns the bound title String and not the TextView held in mTitle.
   */
  @Nullable
  public String getTitle() {
    return mTitle1;
  }

  @Nullable
  public Integer getUImageColor() {
    return mUImageColor;
  }

  /**
   * Uses the default binding component, so it yields the same result as the four-argument overload
   * with DataBindingUtil.getDefaultComponent() passed in.
   */
  @NonNull
  public static LoyaltyValidateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates validate_invoice_layout through ViewDataBinding.inflateInternal. When attachToRoot is
   * true the new tree is added to root; otherwise root only supplies the layout parameters, and it
   * may be null.
   */
  @NonNull
  @Deprecated
  public static LoyaltyValidateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyValidateInvoiceLayoutBinding>inflateInternal(inflater, R.layout.validate_invoice_layout, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent, through the component overload with the default component
   * passed in.
   */
  @NonNull
  public static LoyaltyValidateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyValidateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view tree is not attached anywhere, so the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LoyaltyValidateInvoiceLayoutBinding>inflateInternal(inflater, R.layout.validate_invoice_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. It uses the default
   * component, like the inflate overloads that take no component.
   */
  public static LoyaltyValidateInvoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyValidateInvoiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and the layout id to ViewDataBinding.bind and casts the result, so the view
    // passed in must come from validate_invoice_layout for the cast to hold.
    return (LoyaltyValidateInvoiceLayoutBinding)bind(component, view, R.layout.validate_invoice_layout);
  }
}
