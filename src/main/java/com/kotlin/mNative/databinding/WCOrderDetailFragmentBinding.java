/*
 * Holds the views of the wc_order_detail_fragment layout and the values that the layout binds to:
 * colors, text sizes, labels, preformatted price strings, visibility flags and the shipping and
 * billing address models. The static inflate and bind methods build an instance by passing that
 * layout id to the ViewDataBinding helpers. The object returned must be a concrete subclass,
 * because this class is abstract, and that subclass hands every view to the protected constructor.
 * Setters are abstract and implemented by that subclass, while each getter only reads its
 * protected field. The usual order is to inflate or bind first and then call the setters, so the
 * getters return null until a value is set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.BillingAddress;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ShippingAddress;

/**
 * Abstract binding for one order-detail screen. View references are fixed at construction, while
 * the bindable values change through the subclass's setters and can be read back through the
 * getters declared here.
 */
public abstract class WCOrderDetailFragmentBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once in the constructor. Each is marked
   * NonNull, so callers use them without null checks.
   */
  @NonNull
  public final TextView addNewAddressView;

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

  @NonNull
  public final CardView billingAddressContainer;

  @NonNull
  public final TextView billingAddressTitle;

  @NonNull
  public final View bottomHDivider;

  @NonNull
  public final ConstraintLayout checkoutBottomContainer;

  @NonNull
  public final TextView couponDiscountLbl;

  @NonNull
  public final TextView couponDiscountValue;

  @NonNull
  public final TextView deliveryChargesLbl;

  @NonNull
  public final TextView deliveryChargesValue;

  @NonNull
  public final LinearLayout discountTotal;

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
  public final CardView orderDetail;

  @NonNull
  public final LinearLayout orderStatus;

  @NonNull
  public final LinearLayout orderSum;

  @NonNull
  public final ConstraintLayout parrentView;

  @NonNull
  public final CardView paymentContainer;

  /**
   * paymentStatus (a TextView) and paymentstatus (a LinearLayout, declared just below) differ only
   * by letter case, so check which one you mean before you touch either.
   */
  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final LinearLayout paymentstatus;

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

  @NonNull
  public final RecyclerView productListView;

  @NonNull
  public final NestedScrollView productScrollView;

  @NonNull
  public final CardView shippingAddressContainer;

  @NonNull
  public final TextView shippingAddressTitle;

  @NonNull
  public final LinearLayout shippingTotal;

  @NonNull
  public final View spacingView;

  @NonNull
  public final LinearLayout total;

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
  public final LinearLayout totalTax;

  @NonNull
  public final TextView userAddressName;

  @NonNull
  public final TextView userAddressNameBilling;

  @NonNull
  public final LinearLayout viewPriceContainer;

  /**
   * Typed as WcRoomProgressBar rather than a plain View, so callers get that type's own members
   * without a cast.
   */
  @NonNull
  public final WcRoomProgressBar wcProgressBarLayout;

  /**
   * Bindable fields start out null and hold whatever the subclass's setters store. Colors are
   * boxed Integer, so an unset color (null) stays distinct from the color value 0.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mAddAddressText;

  @Bindable
  protected String mAddNewAddressText;

  /**
   * The shipping card's data comes from this ShippingAddress, while the billing card's data comes
   * from the separate BillingAddress below. Setting one does not fill the other.
   */
  @Bindable
  protected ShippingAddress mAddressItem;

  @Bindable
  protected BillingAddress mBillingAddress;

  @Bindable
  protected String mBillingAddressText;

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
   * Text sizes are held as strings, not numbers, so the layout receives exactly the text the
   * caller passes.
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
  protected String mDiscountTotalLabel;

  @Bindable
  protected String mDiscountTotalValue;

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
   * Visibility and feature flags are boxed Boolean, so each can be true, false or null. Pass a
   * non-null value when the screen needs a definite state.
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
  protected String mOrderStatusLable;

  @Bindable
  protected String mOrderStatusValue;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mPayText;

  @Bindable
  protected String mPaymentStatusLabel;

  @Bindable
  protected String mPaymentTypeLable;

  @Bindable
  protected String mPaymentTypeValue;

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
   * The Provide* values, like the other price strings, are display text only. No arithmetic
   * happens in this class, so every total shown is whatever string the caller computed and
   * formatted, for example "120.00" for a subtotal of 100 plus 20 tax.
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
  protected String mShippingTotalLabel;

  @Bindable
  protected String mShippingTotalValue;

  @Bindable
  protected String mStorePickupText;

  @Bindable
  protected String mSubTotalLable;

  @Bindable
  protected String mSubTotalValue;

  @Bindable
  protected String mTotalLable;

  @Bindable
  protected String mTotalTaxLabel;

  @Bindable
  protected String mTotalTaxValue;

  @Bindable
  protected String mTotalValue;

  @Bindable
  protected String mViewPriceDetailText;

  /**
   * Receives the binding component, the root view and the local field count for the base class,
   * then one argument per view field. Many arguments share the type TextView, so swapping two of
   * them still compiles but attaches a value to the wrong view.
   */
  protected WCOrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNewAddressView, TextView bagDiscountLbl, TextView bagDiscountValue,
      TextView bagOtherTaxLbl, TextView bagOtherTaxValue, TextView bagSubTotalLbl,
      TextView bagSubTotalValue, TextView bagTotalLbl, TextView bagTotalValue,
      CardView billingAddressContainer, TextView billingAddressTitle, View bottomHDivider,
      ConstraintLayout checkoutBottomContainer, TextView couponDiscountLbl,
      TextView couponDiscountValue, TextView deliveryChargesLbl, TextView deliveryChargesValue,
      LinearLayout discountTotal, TextView displayAddress, TextView displayAddressBilling,
      View divider1, TextView editChangeAddressView, View filterBottomShadow,
      TextView mobileLabelTv, TextView mobileLabelTvBilling, TextView mobileNumber,
      TextView mobileNumberBilling, CardView orderDetail, LinearLayout orderStatus,
      LinearLayout orderSum, ConstraintLayout parrentView, CardView paymentContainer,
      TextView paymentStatus, LinearLayout paymentstatus, CardView priceDetailContainer,
      View priceDetailDivider, TextView priceDetailLbl,
      ConstraintLayout productDetailScrollContainer, TextView productItemsTitle,
      RecyclerView productListView, NestedScrollView productScrollView,
      CardView shippingAddressContainer, TextView shippingAddressTitle,
      LinearLayout shippingTotal, View spacingView, LinearLayout total,
      TextView totalPayableAmountHint, TextView totalPayableAmountTv,
      View totalPayableDivider, TextView totalPayableLbl, TextView totalPayableValue,
      LinearLayout totalTax, TextView userAddressName, TextView userAddressNameBilling,
      LinearLayout viewPriceContainer, WcRoomProgressBar wcProgressBarLayout) {
    // The base constructor must run first, as Java requires. The local field count tells
    // ViewDataBinding how many observable local fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order one to one. A view added to the layout needs a
    // matching field, parameter and assignment here.
    this.addNewAddressView = addNewAddressView;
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
    this.couponDiscountLbl = couponDiscountLbl;
    this.couponDiscountValue = couponDiscountValue;
    this.deliveryChargesLbl = deliveryChargesLbl;
    this.deliveryChargesValue = deliveryChargesValue;
    this.discountTotal = discountTotal;
    this.displayAddress = displayAddress;
    this.displayAddressBilling = displayAddressBilling;
    this.divider1 = divider1;
    this.editChangeAddressView = editChangeAddressView;
    this.filterBottomShadow = filterBottomShadow;
    this.mobileLabelTv = mobileLabelTv;
    this.mobileLabelTvBilling = mobileLabelTvBilling;
    this.mobileNumber = mobileNumber;
    this.mobileNumberBilling = mobileNumberBilling;
    this.orderDetail = orderDetail;
    this.orderStatus = orderStatus;
    this.orderSum = orderSum;
    this.parrentView = parrentView;
    this.paymentContainer = paymentContainer;
    this.paymentStatus = paymentStatus;
    this.paymentstatus = paymentstatus;
    this.priceDetailContainer = priceDetailContainer;
    this.priceDetailDivider = priceDetailDivider;
    this.priceDetailLbl = priceDetailLbl;
    this.productDetailScrollContainer = productDetailScrollContainer;
    this.productItemsTitle = productItemsTitle;
    this.productListView = productListView;
    this.productScrollView = productScrollView;
    this.shippingAddressContainer = shippingAddressContainer;
    this.shippingAddressTitle = shippingAddressTitle;
    this.shippingTotal = shippingTotal;
    this.spacingView = spacingView;
    this.total = total;
    this.totalPayableAmountHint = totalPayableAmountHint;
    this.totalPayableAmountTv = totalPayableAmountTv;
    this.totalPayableDivider = totalPayableDivider;
    this.totalPayableLbl = totalPayableLbl;
    this.totalPayableValue = totalPayableValue;
    this.totalTax = totalTax;
    this.userAddressName = userAddressName;
    this.userAddressNameBilling = userAddressNameBilling;
    this.viewPriceContainer = viewPriceContainer;
    this.wcProgressBarLayout = wcProgressBarLayout;
  }

  /**
   * Each abstract setter below is implemented by the concrete subclass. The getter beside it only
   * returns the protected field, so a getter reflects a new value only after that subclass's
   * setter has stored it.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  /**
   * Returns null until setActiveColor has stored a value.
   */
  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setAddAddressText(@Nullable String addAddressText);

  @Nullable
  public String getAddAddressText() {
    return mAddAddressText;
  }

  public abstract void setAddNewAddressText(@Nullable String addNewAddressText);

  @Nullable
  public String getAddNewAddressText() {
    return mAddNewAddressText;
  }

  /**
   * Accepts null, in which case getAddressItem also returns null. Callers reading the shipping
   * fields must handle that case.
   */
  public abstract void setAddressItem(@Nullable ShippingAddress addressItem);

  @Nullable
  public ShippingAddress getAddressItem() {
    return mAddressItem;
  }

  /**
   * Kept separate from the shipping address, so the billing card can show a different address than
   * the shipping card.
   */
  public abstract void setBillingAddress(@Nullable BillingAddress billingAddress);

  @Nullable
  public BillingAddress getBillingAddress() {
    return mBillingAddress;
  }

  public abstract void setBillingAddressText(@Nullable String billingAddressText);

  @Nullable
  public String getBillingAddressText() {
    return mBillingAddressText;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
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

  public abstract void setCardBgColor(@Nullable Integer cardBgColor);

  @Nullable
  public Integer getCardBgColor() {
    return mCardBgColor;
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

  public abstract void setCouponButtonText(@Nullable String couponButtonText);

  @Nullable
  public String getCouponButtonText() {
    return mCouponButtonText;
  }

  public abstract void setCouponCodeHintText(@Nullable String couponCodeHintText);

  @Nullable
  public String getCouponCodeHintText() {
    return mCouponCodeHintText;
  }

  public abstract void setCouponIconCode(@Nullable String couponIconCode);

  @Nullable
  public String getCouponIconCode() {
    return mCouponIconCode;
  }

  public abstract void setDiscountTotalLabel(@Nullable String discountTotalLabel);

  @Nullable
  public String getDiscountTotalLabel() {
    return mDiscountTotalLabel;
  }

  public abstract void setDiscountTotalValue(@Nullable String discountTotalValue);

  @Nullable
  public String getDiscountTotalValue() {
    return mDiscountTotalValue;
  }

  public abstract void setEditChangeAddressText(@Nullable String editChangeAddressText);

  @Nullable
  public String getEditChangeAddressText() {
    return mEditChangeAddressText;
  }

  public abstract void setGstHintText(@Nullable String gstHintText);

  @Nullable
  public String getGstHintText() {
    return mGstHintText;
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

  public abstract void setInstructionHint(@Nullable String instructionHint);

  @Nullable
  public String getInstructionHint() {
    return mInstructionHint;
  }

  public abstract void setInstructionText(@Nullable String instructionText);

  @Nullable
  public String getInstructionText() {
    return mInstructionText;
  }

  /**
   * Separate from isBillingAddressVisible below: one flag concerns the add-billing-address option
   * and the other the billing address itself, and each is set on its own.
   */
  public abstract void setIsAddBillingAddressVisible(@Nullable Boolean isAddBillingAddressVisible);

  @Nullable
  public Boolean getIsAddBillingAddressVisible() {
    return mIsAddBillingAddressVisible;
  }

  public abstract void setIsBillingAddressVisible(@Nullable Boolean isBillingAddressVisible);

  @Nullable
  public Boolean getIsBillingAddressVisible() {
    return mIsBillingAddressVisible;
  }

  public abstract void setIsCouponAvailable(@Nullable Boolean isCouponAvailable);

  @Nullable
  public Boolean getIsCouponAvailable() {
    return mIsCouponAvailable;
  }

  public abstract void setIsDeliveryAvailable(@Nullable Boolean isDeliveryAvailable);

  @Nullable
  public Boolean getIsDeliveryAvailable() {
    return mIsDeliveryAvailable;
  }

  public abstract void setIsGSTEnabled(@Nullable Boolean isGSTEnabled);

  @Nullable
  public Boolean getIsGSTEnabled() {
    return mIsGSTEnabled;
  }

  public abstract void setIsInstructionEnabled(@Nullable Boolean isInstructionEnabled);

  @Nullable
  public Boolean getIsInstructionEnabled() {
    return mIsInstructionEnabled;
  }

  /**
   * The parameter is wrapped onto a second line only for length. The setter takes the same single
   * nullable Boolean as the other flags.
   */
  public abstract void setIsMorePickupOptionAvailable(
      @Nullable Boolean isMorePickupOptionAvailable);

  @Nullable
  public Boolean getIsMorePickupOptionAvailable() {
    return mIsMorePickupOptionAvailable;
  }

  public abstract void setIsPickUpAvailable(@Nullable Boolean isPickUpAvailable);

  @Nullable
  public Boolean getIsPickUpAvailable() {
    return mIsPickUpAvailable;
  }

  public abstract void setIsSlotEnabled(@Nullable Boolean isSlotEnabled);

  @Nullable
  public Boolean getIsSlotEnabled() {
    return mIsSlotEnabled;
  }

  public abstract void setLinkColor(@Nullable Integer linkColor);

  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setMenuBgColor(@Nullable Integer menuBgColor);

  @Nullable
  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  public abstract void setMenuTextColor(@Nullable Integer menuTextColor);

  @Nullable
  public Integer getMenuTextColor() {
    return mMenuTextColor;
  }

  public abstract void setMobileLabel(@Nullable String mobileLabel);

  @Nullable
  public String getMobileLabel() {
    return mMobileLabel;
  }

  public abstract void setOrderStatusLable(@Nullable String orderStatusLable);

  @Nullable
  public String getOrderStatusLable() {
    return mOrderStatusLable;
  }

  public abstract void setOrderStatusValue(@Nullable String orderStatusValue);

  @Nullable
  public String getOrderStatusValue() {
    return mOrderStatusValue;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setPayText(@Nullable String payText);

  @Nullable
  public String getPayText() {
    return mPayText;
  }

  public abstract void setPaymentStatusLabel(@Nullable String paymentStatusLabel);

  @Nullable
  public String getPaymentStatusLabel() {
    return mPaymentStatusLabel;
  }

  public abstract void setPaymentTypeLable(@Nullable String paymentTypeLable);

  @Nullable
  public String getPaymentTypeLable() {
    return mPaymentTypeLable;
  }

  public abstract void setPaymentTypeValue(@Nullable String paymentTypeValue);

  @Nullable
  public String getPaymentTypeValue() {
    return mPaymentTypeValue;
  }

  /**
   * Stored as plain text like the labels. Joining it with the mobile number is left to whatever
   * reads the value.
   */
  public abstract void setPhonePreFix(@Nullable String phonePreFix);

  @Nullable
  public String getPhonePreFix() {
    return mPhonePreFix;
  }

  public abstract void setPickupAddressText(@Nullable String pickupAddressText);

  @Nullable
  public String getPickupAddressText() {
    return mPickupAddressText;
  }

  public abstract void setPickupDateHint(@Nullable String pickupDateHint);

  @Nullable
  public String getPickupDateHint() {
    return mPickupDateHint;
  }

  public abstract void setPickupDateIcon(@Nullable String pickupDateIcon);

  @Nullable
  public String getPickupDateIcon() {
    return mPickupDateIcon;
  }

  public abstract void setPickupPreparationText(@Nullable String pickupPreparationText);

  @Nullable
  public String getPickupPreparationText() {
    return mPickupPreparationText;
  }

  public abstract void setPickupSelectedDate(@Nullable String pickupSelectedDate);

  @Nullable
  public String getPickupSelectedDate() {
    return mPickupSelectedDate;
  }

  public abstract void setPickupSelectedTime(@Nullable String pickupSelectedTime);

  @Nullable
  public String getPickupSelectedTime() {
    return mPickupSelectedTime;
  }

  public abstract void setPickupSlotText(@Nullable String pickupSlotText);

  @Nullable
  public String getPickupSlotText() {
    return mPickupSlotText;
  }

  public abstract void setPickupTimeHint(@Nullable String pickupTimeHint);

  @Nullable
  public String getPickupTimeHint() {
    return mPickupTimeHint;
  }

  public abstract void setPickupTimeIcon(@Nullable String pickupTimeIcon);

  @Nullable
  public String getPickupTimeIcon() {
    return mPickupTimeIcon;
  }

  public abstract void setPriceDetailText(@Nullable String priceDetailText);

  @Nullable
  public String getPriceDetailText() {
    return mPriceDetailText;
  }

  public abstract void setProductItemsText(@Nullable String productItemsText);

  @Nullable
  public String getProductItemsText() {
    return mProductItemsText;
  }

  public abstract void setProvideBagDiscountValue(@Nullable String provideBagDiscountValue);

  @Nullable
  public String getProvideBagDiscountValue() {
    return mProvideBagDiscountValue;
  }

  public abstract void setProvideBagTotalText(@Nullable String provideBagTotalText);

  @Nullable
  public String getProvideBagTotalText() {
    return mProvideBagTotalText;
  }

  public abstract void setProvideBagTotalValue(@Nullable String provideBagTotalValue);

  @Nullable
  public String getProvideBagTotalValue() {
    return mProvideBagTotalValue;
  }

  public abstract void setProvideCouponDiscountText(@Nullable String provideCouponDiscountText);

  @Nullable
  public String getProvideCouponDiscountText() {
    return mProvideCouponDiscountText;
  }

  public abstract void setProvideCouponDiscountValue(@Nullable String provideCouponDiscountValue);

  @Nullable
  public String getProvideCouponDiscountValue() {
    return mProvideCouponDiscountValue;
  }

  public abstract void setProvideDeliveryChargesText(@Nullable String provideDeliveryChargesText);

  @Nullable
  public String getProvideDeliveryChargesText() {
    return mProvideDeliveryChargesText;
  }

  public abstract void setProvideDeliveryChargesValue(@Nullable String provideDeliveryChargesValue);

  @Nullable
  public String getProvideDeliveryChargesValue() {
    return mProvideDeliveryChargesValue;
  }

  public abstract void setProvideDiscountText(@Nullable String provideDiscountText);

  @Nullable
  public String getProvideDiscountText() {
    return mProvideDiscountText;
  }

  public abstract void setProvideFreeDeliveryCharges(@Nullable String provideFreeDeliveryCharges);

  @Nullable
  public String getProvideFreeDeliveryCharges() {
    return mProvideFreeDeliveryCharges;
  }

  public abstract void setProvideOtherTaxesText(@Nullable String provideOtherTaxesText);

  @Nullable
  public String getProvideOtherTaxesText() {
    return mProvideOtherTaxesText;
  }

  public abstract void setProvideOtherTaxesValue(@Nullable String provideOtherTaxesValue);

  @Nullable
  public String getProvideOtherTaxesValue() {
    return mProvideOtherTaxesValue;
  }

  public abstract void setProvideSubTotalText(@Nullable String provideSubTotalText);

  @Nullable
  public String getProvideSubTotalText() {
    return mProvideSubTotalText;
  }

  public abstract void setProvideSubTotalValue(@Nullable String provideSubTotalValue);

  @Nullable
  public String getProvideSubTotalValue() {
    return mProvideSubTotalValue;
  }

  public abstract void setProvideTotalPayableText(@Nullable String provideTotalPayableText);

  @Nullable
  public String getProvideTotalPayableText() {
    return mProvideTotalPayableText;
  }

  public abstract void setProvideTotalPayableValue(@Nullable String provideTotalPayableValue);

  @Nullable
  public String getProvideTotalPayableValue() {
    return mProvideTotalPayableValue;
  }

  public abstract void setSameAddressText(@Nullable String sameAddressText);

  @Nullable
  public String getSameAddressText() {
    return mSameAddressText;
  }

  public abstract void setShippingAddressText(@Nullable String shippingAddressText);

  @Nullable
  public String getShippingAddressText() {
    return mShippingAddressText;
  }

  public abstract void setShippingTotalLabel(@Nullable String shippingTotalLabel);

  @Nullable
  public String getShippingTotalLabel() {
    return mShippingTotalLabel;
  }

  public abstract void setShippingTotalValue(@Nullable String shippingTotalValue);

  @Nullable
  public String getShippingTotalValue() {
    return mShippingTotalValue;
  }

  public abstract void setStorePickupText(@Nullable String storePickupText);

  @Nullable
  public String getStorePickupText() {
    return mStorePickupText;
  }

  public abstract void setSubTotalLable(@Nullable String subTotalLable);

  @Nullable
  public String getSubTotalLable() {
    return mSubTotalLable;
  }

  public abstract void setSubTotalValue(@Nullable String subTotalValue);

  @Nullable
  public String getSubTotalValue() {
    return mSubTotalValue;
  }

  public abstract void setTotalLable(@Nullable String totalLable);

  @Nullable
  public String getTotalLable() {
    return mTotalLable;
  }

  public abstract void setTotalTaxLabel(@Nullable String totalTaxLabel);

  @Nullable
  public String getTotalTaxLabel() {
    return mTotalTaxLabel;
  }

  public abstract void setTotalTaxValue(@Nullable String totalTaxValue);

  @Nullable
  public String getTotalTaxValue() {
    return mTotalTaxValue;
  }

  public abstract void setTotalValue(@Nullable String totalValue);

  @Nullable
  public String getTotalValue() {
    return mTotalValue;
  }

  public abstract void setViewPriceDetailText(@Nullable String viewPriceDetailText);

  @Nullable
  public String getViewPriceDetailText() {
    return mViewPriceDetailText;
  }

  /**
   * Usual entry point, for example from a fragment's view creation. Calling inflate(inflater,
   * container, false) sizes the root using the container's layout params without adding it;
   * passing true also attaches the root to the container.
   */
  @NonNull
  public static WCOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component. The one above forwards here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static WCOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.wc_order_detail_fragment ties this binding type to that one layout.
    // The explicit type argument fixes the return type so that no cast is needed.
    return ViewDataBinding.<WCOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.wc_order_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root view's layout_ attributes are then not resolved against a
   * container until the view is added somewhere.
   */
  @NonNull
  public static WCOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, matching a parentless inflate.
    return ViewDataBinding.<WCOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.wc_order_detail_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout: it attaches the binding to the existing
   * view hierarchy instead of inflating a new one.
   */
  @NonNull
  public static WCOrderDetailFragmentBinding bind(@NonNull View view) {
    // Supplies the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The one-argument bind forwards here.
   */
  @Deprecated
  public static WCOrderDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns the general binding type, so the result is cast to this class.
    // The same layout id used for inflating identifies which layout the view must come from.
    return (WCOrderDetailFragmentBinding)bind(component, view, R.layout.wc_order_detail_fragment);
  }
}
