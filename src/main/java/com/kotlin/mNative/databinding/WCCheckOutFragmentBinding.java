/*
 * Holds typed references to the views of the checkout layout R.layout.wc_checkout_fragment,
 * together with observable values for its text, colors, sizes and visibility flags. Each of the
 * six static inflate and bind methods ends in a ViewDataBinding call fixed to that one layout, and
 * that call returns an instance of this type. The constructor stores every view in a final field,
 * so the view references are ready as soon as inflate or bind returns. Display values come in
 * through abstract setters, whose bodies a concrete subclass must supply. The getters only read
 * back the protected @Bindable fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.BillingShipping;

public abstract class WCCheckOutFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView addAddressTv;

  @NonNull
  public final TextView addNewAddressView;

  @NonNull
  public final TextView applyCouponBtn;

  @NonNull
  public final TextView bagDiscountLbl;

  @NonNull
  public final TextView bagDiscountValue;

  @NonNull
  public final TextView bagOtherTaxLbl;

  @NonNull
  public final TextView bagOtherTaxValue;

  @NonNull
  public final TextView bagSubTotalLbl;

  @NonNull
  public final TextView bagSubTotalValue;

  @NonNull
  public final TextView bagTotalLbl;

  @NonNull
  public final TextView bagTotalValue;

  /**
   * The billing and shipping sections each have a CardView container and parallel text views for
   * name, address, mobile label and mobile number. The billing copies end in Billing, so keep the
   * two sets in step when editing either one.
   */
  @NonNull
  public final CardView billingAddressContainer;

  @NonNull
  public final TextView billingAddressTitle;

  @NonNull
  public final View bottomHDivider;

  @NonNull
  public final ConstraintLayout checkoutBottomContainer;

  @NonNull
  public final CardView couponContainer;

  @NonNull
  public final TextView couponDiscountLbl;

  @NonNull
  public final TextView couponDiscountValue;

  @NonNull
  public final EditText couponEditText;

  @NonNull
  public final TextView couponIconView;

  @NonNull
  public final ConstraintLayout couponViewContainer;

  @NonNull
  public final TextView deliveryChargesLbl;

  @NonNull
  public final TextView deliveryChargesValue;

  @NonNull
  public final TextView displayAddress;

  @NonNull
  public final TextView displayAddressBilling;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView editChangeAddressView;

  @NonNull
  public final View filterBottomShadow;

  @NonNull
  public final TextView mobileLabelTv;

  @NonNull
  public final TextView mobileLabelTvBilling;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView mobileNumberBilling;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final CardView priceDetailContainer;

  @NonNull
  public final View priceDetailDivider;

  @NonNull
  public final TextView priceDetailLbl;

  @NonNull
  public final ConstraintLayout productDetailScrollContainer;

  @NonNull
  public final TextView productItemsTitle;

  /**
   * Nothing in this class sets an adapter or a layout manager on this RecyclerView. The owner of
   * the binding has to attach both before any items can appear.
   */
  @NonNull
  public final RecyclerView productListView;

  @NonNull
  public final NestedScrollView productScrollView;

  /**
   * Its checked state is held only by the view. No field in this class is assigned from it.
   */
  @NonNull
  public final AppCompatCheckBox sameBillingAddressCheckbox;

  /**
   * A Guideline draws nothing and only serves as an anchor for ConstraintLayout constraints.
   * Moving it shifts every view constrained to it.
   */
  @NonNull
  public final Guideline separatorGuideLine;

  @NonNull
  public final CardView shippingAddressContainer;

  @NonNull
  public final TextView shippingAddressTitle;

  @NonNull
  public final View spacingView;

  @NonNull
  public final TextView totalPayableAmountHint;

  @NonNull
  public final TextView totalPayableAmountTv;

  @NonNull
  public final View totalPayableDivider;

  @NonNull
  public final TextView totalPayableLbl;

  @NonNull
  public final TextView totalPayableValue;

  @NonNull
  public final TextView userAddressName;

  @NonNull
  public final TextView userAddressNameBilling;

  @NonNull
  public final LinearLayout viewPriceContainer;

  /**
   * Held as a WcRoomProgressBar rather than a plain View, so callers reach its contents through
   * that type.
   */
  @NonNull
  public final WcRoomProgressBar wcProgressBarLayout;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mAddAddressText;

  @Bindable
  protected String mAddNewAddressText;

  /**
   * This field and mBillingAddress are two separate BillingShipping references, so one address
   * object can be held for each role. This class never compares, merges or copies them.
   */
  @Bindable
  protected BillingShipping mAddressItem;

  @Bindable
  protected BillingShipping mBillingAddress;

  @Bindable
  protected String mBillingAddressText;

  /**
   * Color fields are boxed Integer. If caller code unboxes a null value into an int, it throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mCardBgColor;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * Text sizes are held as String. No conversion to a number happens in this class, so a
   * non-numeric value is not rejected here.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mCouponButtonText;

  @Bindable
  protected String mCouponCodeHintText;

  @Bindable
  protected String mCouponIconCode;

  @Bindable
  protected String mEditChangeAddressText;

  @Bindable
  protected String mGstHintText;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mInstructionHint;

  @Bindable
  protected String mInstructionText;

  /**
   * Visibility and feature flags are Boolean, not boolean, so each has three states: true, false
   * and null. A caller writing if (getIsBillingAddressVisible()) while the field is null gets a
   * NullPointerException during unboxing.
   */
  @Bindable
  protected Boolean mIsAddBillingAddressVisible;

  @Bindable
  protected Boolean mIsBillingAddressVisible;

  @Bindable
  protected Boolean mIsCouponAvailable;

  @Bindable
  protected Boolean mIsDeliveryAvailable;

  @Bindable
  protected Boolean mIsGSTEnabled;

  @Bindable
  protected Boolean mIsInstructionEnabled;

  @Bindable
  protected Boolean mIsMorePickupOptionAvailable;

  @Bindable
  protected Boolean mIsPickUpAvailable;

  @Bindable
  protected Boolean mIsSlotEnabled;

  @Bindable
  protected Integer mLinkColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mMenuBgColor;

  @Bindable
  protected Integer mMenuTextColor;

  @Bindable
  protected String mMobileLabel;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mPayText;

  @Bindable
  protected String mPhonePreFix;

  @Bindable
  protected String mPickupAddressText;

  @Bindable
  protected String mPickupDateHint;

  @Bindable
  protected String mPickupDateIcon;

  @Bindable
  protected String mPickupPreparationText;

  @Bindable
  protected String mPickupSelectedDate;

  @Bindable
  protected String mPickupSelectedTime;

  @Bindable
  protected String mPickupSlotText;

  @Bindable
  protected String mPickupTimeHint;

  @Bindable
  protected String mPickupTimeIcon;

  @Bindable
  protected String mPriceDetailText;

  @Bindable
  protected String mProductItemsText;

  /**
   * Price amounts such as this one are held as text, not numbers, and no sum is computed anywhere
   * in this class. A value like the total payable therefore has to be formed before it is set.
   */
  @Bindable
  protected String mProvideBagDiscountValue;

  @Bindable
  protected String mProvideBagTotalText;

  @Bindable
  protected String mProvideBagTotalValue;

  @Bindable
  protected String mProvideCouponDiscountText;

  @Bindable
  protected String mProvideCouponDiscountValue;

  @Bindable
  protected String mProvideDeliveryChargesText;

  @Bindable
  protected String mProvideDeliveryChargesValue;

  @Bindable
  protected String mProvideDiscountText;

  @Bindable
  protected String mProvideFreeDeliveryCharges;

  @Bindable
  protected String mProvideOtherTaxesText;

  @Bindable
  protected String mProvideOtherTaxesValue;

  @Bindable
  protected String mProvideSubTotalText;

  @Bindable
  protected String mProvideSubTotalValue;

  @Bindable
  protected String mProvideTotalPayableText;

  @Bindable
  protected String mProvideTotalPayableValue;

  @Bindable
  protected String mSameAddressText;

  @Bindable
  protected String mShippingAddressText;

  @Bindable
  protected String mStorePickupText;

  @Bindable
  protected String mViewPriceDetailText;

  /**
   * Protected, so only a subclass or a class in this package can create an instance. The first
   * three arguments go to ViewDataBinding, and the rest are stored one-to-one into the view fields
   * with the same names.
   */
  protected WCCheckOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressTv, TextView addNewAddressView, TextView applyCouponBtn,
      TextView bagDiscountLbl, TextView bagDiscountValue, TextView bagOtherTaxLbl,
      TextView bagOtherTaxValue, TextView bagSubTotalLbl, TextView bagSubTotalValue,
      TextView bagTotalLbl, TextView bagTotalValue, CardView billingAddressContainer,
      TextView billingAddressTitle, View bottomHDivider, ConstraintLayout checkoutBottomContainer,
      CardView couponContainer, TextView couponDiscountLbl, TextView couponDiscountValue,
      EditText couponEditText, TextView couponIconView, ConstraintLayout couponViewContainer,
      TextView deliveryChargesLbl, TextView deliveryChargesValue, TextView displayAddress,
      TextView displayAddressBilling, View divider1, TextView editChangeAddressView,
      View filterBottomShadow, TextView mobileLabelTv, TextView mobileLabelTvBilling,
      TextView mobileNumber, TextView mobileNumberBilling, TextView payBtn,
      CardView priceDetailContainer, View priceDetailDivider, TextView priceDetailLbl,
      ConstraintLayout productDetailScrollContainer, TextView productItemsTitle,
      RecyclerView productListView, NestedScrollView productScrollView,
      AppCompatCheckBox sameBillingAddressCheckbox, Guideline separatorGuideLine,
      CardView shippingAddressContainer, TextView shippingAddressTitle, View spacingView,
      TextView totalPayableAmountHint, TextView totalPayableAmountTv, View totalPayableDivider,
      TextView totalPayableLbl, TextView totalPayableValue, TextView userAddressName,
      TextView userAddressNameBilling, LinearLayout viewPriceContainer,
      WcRoomProgressBar wcProgressBarLayout) {
    // Java requires super to run first. This call hands the binding component, the root view and
    // the local field count to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into the final field with the same name. The field
    // declarations, the parameter list and this sequence all share one order, so adding or
    // removing a view means changing all three together.
    this.addAddressTv = addAddressTv;
    this.addNewAddressView = addNewAddressView;
    this.applyCouponBtn = applyCouponBtn;
    this.bagDiscountLbl = bagDiscountLbl;
    this.bagDiscountValue = bagDiscountValue;
    this.bagOtherTaxLbl = bagOtherTaxLbl;
    this.bagOtherTaxValue = bagOtherTaxValue;
    this.bagSubTotalLbl = bagSubTotalLbl;
    this.bagSubTotalValue = bagSubTotalValue;
    this.bagTotalLbl = bagTotalLbl;
    this.bagTotalValue = bagTotalValue;
    this.billingAddressContainer = billingAddressContainer;
    this.billingAddressTitle = billingAddressTitle;
    this.bottomHDivider = bottomHDivider;
    this.checkoutBottomContainer = checkoutBottomContainer;
    this.couponContainer = couponContainer;
    this.couponDiscountLbl = couponDiscountLbl;
    this.couponDiscountValue = couponDiscountValue;
    this.couponEditText = couponEditText;
    this.couponIconView = couponIconView;
    this.couponViewContainer = couponViewContainer;
    this.deliveryChargesLbl = deliveryChargesLbl;
    this.deliveryChargesValue = deliveryChargesValue;
    this.displayAddress = displayAddress;
    this.displayAddressBilling = displayAddressBilling;
    this.divider1 = divider1;
    this.editChangeAddressView = editChangeAddressView;
    this.filterBottomShadow = filterBottomShadow;
    this.mobileLabelTv = mobileLabelTv;
    this.mobileLabelTvBilling = mobileLabelTvBilling;
    this.mobileNumber = mobileNumber;
    this.mobileNumberBilling = mobileNumberBilling;
    this.payBtn = payBtn;
    this.priceDetailContainer = priceDetailContainer;
    this.priceDetailDivider = priceDetailDivider;
    this.priceDetailLbl = priceDetailLbl;
    this.productDetailScrollContainer = productDetailScrollContainer;
    this.productItemsTitle = productItemsTitle;
    this.productListView = productListView;
    this.productScrollView = productScrollView;
    this.sameBillingAddressCheckbox = sameBillingAddressCheckbox;
    this.separatorGuideLine = separatorGuideLine;
    this.shippingAddressContainer = shippingAddressContainer;
    this.shippingAddressTitle = shippingAddressTitle;
    this.spacingView = spacingView;
    this.totalPayableAmountHint = totalPayableAmountHint;
    this.totalPayableAmountTv = totalPayableAmountTv;
    this.totalPayableDivider = totalPayableDivider;
    this.totalPayableLbl = totalPayableLbl;
    this.totalPayableValue = totalPayableValue;
    this.userAddressName = userAddressName;
    this.userAddressNameBilling = userAddressNameBilling;
    this.viewPriceContainer = viewPriceContainer;
    this.wcProgressBarLayout = wcProgressBarLayout;
  }

  /**
   * Supplies the default binding component from DataBindingUtil and then follows the four-argument
   * overload. If root is null, attachToRoot has nothing to attach to, and LayoutInflater returns
   * the inflated view unattached.
   */
  @NonNull
  public static WCCheckOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCCheckOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.wc_checkout_fragment, so this binding can only be built
    // for that layout. The root and attachToRoot arguments pass through unchanged.
    return ViewDataBinding.<WCCheckOutFragmentBinding>inflateInternal(inflater, R.layout.wc_checkout_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, following the two-argument overload with the default component.
   */
  @NonNull
  public static WCCheckOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCCheckOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned root view is not added to any
    // ViewGroup. The caller must place it in a hierarchy itself.
    return ViewDataBinding.<WCCheckOutFragmentBinding>inflateInternal(inflater, R.layout.wc_checkout_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static WCCheckOutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCCheckOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static ViewDataBinding.bind returns a ViewDataBinding, so the result is cast
    // to this type. The layout id tells that call which layout the view is expected to come from.
    return (WCCheckOutFragmentBinding)bind(component, view, R.layout.wc_checkout_fragment);
  }

  /**
   * Getters like this one only return the stored field and never read from the views. Text typed
   * into couponEditText or a change to sameBillingAddressCheckbox is therefore not reflected by
   * any getter.
   */
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public String getAddAddressText() {
    return mAddAddressText;
  }

  public String getAddNewAddressText() {
    return mAddNewAddressText;
  }

  public BillingShipping getAddressItem() {
    return mAddressItem;
  }

  public BillingShipping getBillingAddress() {
    return mBillingAddress;
  }

  public String getBillingAddressText() {
    return mBillingAddressText;
  }

  public Integer getBorderColor() {
    return mBorderColor;
  }

  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public Integer getCardBgColor() {
    return mCardBgColor;
  }

  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public String getContentTextSize() {
    return mContentTextSize;
  }

  public String getCouponButtonText() {
    return mCouponButtonText;
  }

  public String getCouponCodeHintText() {
    return mCouponCodeHintText;
  }

  public String getCouponIconCode() {
    return mCouponIconCode;
  }

  public String getEditChangeAddressText() {
    return mEditChangeAddressText;
  }

  public String getGstHintText() {
    return mGstHintText;
  }

  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public String getInstructionHint() {
    return mInstructionHint;
  }

  public String getInstructionText() {
    return mInstructionText;
  }

  /**
   * Returns the boxed Boolean as stored, which is null if the field was never assigned.
   * Boolean.TRUE.equals(getIsAddBillingAddressVisible()) treats null as false without unboxing.
   */
  public Boolean getIsAddBillingAddressVisible() {
    return mIsAddBillingAddressVisible;
  }

  public Boolean getIsBillingAddressVisible() {
    return mIsBillingAddressVisible;
  }

  public Boolean getIsCouponAvailable() {
    return mIsCouponAvailable;
  }

  public Boolean getIsDeliveryAvailable() {
    return mIsDeliveryAvailable;
  }

  public Boolean getIsGSTEnabled() {
    return mIsGSTEnabled;
  }

  public Boolean getIsInstructionEnabled() {
    return mIsInstructionEnabled;
  }

  public Boolean getIsMorePickupOptionAvailable() {
    return mIsMorePickupOptionAvailable;
  }

  public Boolean getIsPickUpAvailable() {
    return mIsPickUpAvailable;
  }

  public Boolean getIsSlotEnabled() {
    return mIsSlotEnabled;
  }

  public Integer getLinkColor() {
    return mLinkColor;
  }

  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  public Integer getMenuTextColor() {
    return mMenuTextColor;
  }

  public String getMobileLabel() {
    return mMobileLabel;
  }

  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public String getPageFont() {
    return mPageFont;
  }

  public String getPayText() {
    return mPayText;
  }

  public String getPhonePreFix() {
    return mPhonePreFix;
  }

  public String getPickupAddressText() {
    return mPickupAddressText;
  }

  public String getPickupDateHint() {
    return mPickupDateHint;
  }

  public String getPickupDateIcon() {
    return mPickupDateIcon;
  }

  public String getPickupPreparationText() {
    return mPickupPreparationText;
  }

  public String getPickupSelectedDate() {
    return mPickupSelectedDate;
  }

  public String getPickupSelectedTime() {
    return mPickupSelectedTime;
  }

  public String getPickupSlotText() {
    return mPickupSlotText;
  }

  public String getPickupTimeHint() {
    return mPickupTimeHint;
  }

  public String getPickupTimeIcon() {
    return mPickupTimeIcon;
  }

  public String getPriceDetailText() {
    return mPriceDetailText;
  }

  public String getProductItemsText() {
    return mProductItemsText;
  }

  /**
   * Returns the amount text unchanged; no parsing, rounding or currency handling happens here.
   */
  public String getProvideBagDiscountValue() {
    return mProvideBagDiscountValue;
  }

  public String getProvideBagTotalText() {
    return mProvideBagTotalText;
  }

  public String getProvideBagTotalValue() {
    return mProvideBagTotalValue;
  }

  public String getProvideCouponDiscountText() {
    return mProvideCouponDiscountText;
  }

  public String getProvideCouponDiscountValue() {
    return mProvideCouponDiscountValue;
  }

  public String getProvideDeliveryChargesText() {
    return mProvideDeliveryChargesText;
  }

  public String getProvideDeliveryChargesValue() {
    return mProvideDeliveryChargesValue;
  }

  public String getProvideDiscountText() {
    return mProvideDiscountText;
  }

  public String getProvideFreeDeliveryCharges() {
    return mProvideFreeDeliveryCharges;
  }

  public String getProvideOtherTaxesText() {
    return mProvideOtherTaxesText;
  }

  public String getProvideOtherTaxesValue() {
    return mProvideOtherTaxesValue;
  }

  public String getProvideSubTotalText() {
    return mProvideSubTotalText;
  }

  public String getProvideSubTotalValue() {
    return mProvideSubTotalValue;
  }

  public String getProvideTotalPayableText() {
    return mProvideTotalPayableText;
  }

  public String getProvideTotalPayableValue() {
    return mProvideTotalPayableValue;
  }

  public String getSameAddressText() {
    return mSameAddressText;
  }

  public String getShippingAddressText() {
    return mShippingAddressText;
  }

  public String getStorePickupText() {
    return mStorePickupText;
  }

  public String getViewPriceDetailText() {
    return mViewPriceDetailText;
  }

  /**
   * Abstract, like every setter below. This class gives no body, so whether a call updates
   * mActiveColor or any view depends entirely on the concrete subclass.
   */
  public abstract void setActiveColor(Integer activeColor);

  public abstract void setAddAddressText(String addAddressText);

  public abstract void setAddNewAddressText(String addNewAddressText);

  /**
   * One of two setters that take a BillingShipping; the other is setBillingAddress, which fills
   * the separate mBillingAddress field.
   */
  public abstract void setAddressItem(BillingShipping addressItem);

  public abstract void setBillingAddress(BillingShipping billingAddress);

  public abstract void setBillingAddressText(String billingAddressText);

  public abstract void setBorderColor(Integer borderColor);

  public abstract void setButtonBgColor(Integer buttonBgColor);

  public abstract void setButtonTextColor(Integer buttonTextColor);

  public abstract void setCardBgColor(Integer cardBgColor);

  public abstract void setContentTextColor(Integer contentTextColor);

  public abstract void setContentTextSize(String contentTextSize);

  public abstract void setCouponButtonText(String couponButtonText);

  public abstract void setCouponCodeHintText(String couponCodeHintText);

  public abstract void setCouponIconCode(String couponIconCode);

  public abstract void setEditChangeAddressText(String editChangeAddressText);

  public abstract void setGstHintText(String gstHintText);

  public abstract void setHeadingTextColor(Integer headingTextColor);

  public abstract void setHeadingTextSize(String headingTextSize);

  public abstract void setInstructionHint(String instructionHint);

  public abstract void setInstructionText(String instructionText);

  /**
   * Takes a Boolean, so null is an accepted argument at this signature. How null is handled is
   * left to the implementing subclass.
   */
  public abstract void setIsAddBillingAddressVisible(Boolean isAddBillingAddressVisible);

  public abstract void setIsBillingAddressVisible(Boolean isBillingAddressVisible);

  public abstract void setIsCouponAvailable(Boolean isCouponAvailable);

  public abstract void setIsDeliveryAvailable(Boolean isDeliveryAvailable);

  public abstract void setIsGSTEnabled(Boolean isGSTEnabled);

  public abstract void setIsInstructionEnabled(Boolean isInstructionEnabled);

  public abstract void setIsMorePickupOptionAvailable(Boolean isMorePickupOptionAvailable);

  public abstract void setIsPickUpAvailable(Boolean isPickUpAvailable);

  public abstract void setIsSlotEnabled(Boolean isSlotEnabled);

  public abstract void setLinkColor(Integer linkColor);

  public abstract void setLoadingProgressColor(Integer loadingProgressColor);

  public abstract void setMenuBgColor(Integer menuBgColor);

  public abstract void setMenuTextColor(Integer menuTextColor);

  public abstract void setMobileLabel(String mobileLabel);

  public abstract void setPageBgColor(Integer pageBgColor);

  public abstract void setPageFont(String pageFont);

  public abstract void setPayText(String payText);

  public abstract void setPhonePreFix(String phonePreFix);

  public abstract void setPickupAddressText(String pickupAddressText);

  public abstract void setPickupDateHint(String pickupDateHint);

  public abstract void setPickupDateIcon(String pickupDateIcon);

  public abstract void setPickupPreparationText(String pickupPreparationText);

  public abstract void setPickupSelectedDate(String pickupSelectedDate);

  public abstract void setPickupSelectedTime(String pickupSelectedTime);

  public abstract void setPickupSlotText(String pickupSlotText);

  public abstract void setPickupTimeHint(String pickupTimeHint);

  public abstract void setPickupTimeIcon(String pickupTimeIcon);

  public abstract void setPriceDetailText(String priceDetailText);

  public abstract void setProductItemsText(String productItemsText);

  /**
   * Receives an amount already formatted as text. Label and value come in separate setters, for
   * example setProvideBagTotalText for the label and setProvideBagTotalValue for the amount, so
   * both must be called for one price row.
   */
  public abstract void setProvideBagDiscountValue(String provideBagDiscountValue);

  public abstract void setProvideBagTotalText(String provideBagTotalText);

  public abstract void setProvideBagTotalValue(String provideBagTotalValue);

  public abstract void setProvideCouponDiscountText(String provideCouponDiscountText);

  public abstract void setProvideCouponDiscountValue(String provideCouponDiscountValue);

  public abstract void setProvideDeliveryChargesText(String provideDeliveryChargesText);

  public abstract void setProvideDeliveryChargesValue(String provideDeliveryChargesValue);

  public abstract void setProvideDiscountText(String provideDiscountText);

  public abstract void setProvideFreeDeliveryCharges(String provideFreeDeliveryCharges);

  public abstract void setProvideOtherTaxesText(String provideOtherTaxesText);

  public abstract void setProvideOtherTaxesValue(String provideOtherTaxesValue);

  public abstract void setProvideSubTotalText(String provideSubTotalText);

  public abstract void setProvideSubTotalValue(String provideSubTotalValue);

  public abstract void setProvideTotalPayableText(String provideTotalPayableText);

  public abstract void setProvideTotalPayableValue(String provideTotalPayableValue);

  public abstract void setSameAddressText(String sameAddressText);

  public abstract void setShippingAddressText(String shippingAddressText);

  public abstract void setStorePickupText(String storePickupText);

  /**
   * Last of the abstract setters. Java requires a concrete class to implement every abstract
   * method, so a subclass that leaves out any one of these cannot be instantiated.
   */
  public abstract void setViewPriceDetailText(String viewPriceDetailText);
}
