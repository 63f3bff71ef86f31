/*
 * Binds a checkout screen's views to a set of settable values: label and button texts, colours,
 * font and size settings, visibility switches, and two BillingShipping address objects. Each
 * setter that affects the screen stores its value, raises one bit in a two-word dirty mask
 * (mDirtyFlags and mDirtyFlags_1) and requests a rebind. executeBindings later copies and clears
 * that mask under the object lock, derives visibilities and joined address strings, and then
 * pushes only the flagged values into views through TextViewBindingAdapter, CoreBindingAdapter and
 * EducationBindingAdapter. Bit 0x40 of mDirtyFlags_1 is set by invalidateAll and forces every view
 * update, which is how the first pass fills the screen. An included progress-bar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.BillingShipping;

/**
 * Concrete binding for the checkout layout. The parent class declares the view fields and the
 * m-prefixed variable fields that this class assigns in its setters and reads in executeBindings.
 */
public class WCCheckOutFragmentBindingImpl extends WCCheckOutFragmentBinding  {

    /**
     * Describes included layouts for mapBindings; shared by every instance and fixed once the
     * static block has run.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 56 matches the length of the bindings array. The root in slot 0 includes the
        // wc_progress_bar layout, and that layout's binding lands in slot 46, which the
        // constructor later casts to WcRoomProgressBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(0, 
            new String[] {"wc_progress_bar"},
            new int[] {46},
            new int[] {R.layout.wc_progress_bar});
        // Views found by their resource id rather than by a binding tag. mapBindings stores them
        // in slots 47 to 55, so the parent constructor receives them even though no binding
        // expression touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_scroll_view, 47);
        sViewsWithIds.put(R.id.product_detail_scroll_container, 48);
        sViewsWithIds.put(R.id.divider_1, 49);
        sViewsWithIds.put(R.id.bottom_h_divider, 50);
        sViewsWithIds.put(R.id.coupon_view_container, 51);
        sViewsWithIds.put(R.id.product_list_view, 52);
        sViewsWithIds.put(R.id.spacing_view, 53);
        sViewsWithIds.put(R.id.view_price_container, 54);
        sViewsWithIds.put(R.id.separator_guide_line, 55);
    }
    /**
     * The root ConstraintLayout from slot 0. The parent class has no field for it, so this class
     * keeps its own reference.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The layout in slot 13. Its visibility always follows billingAddressVisibility, together with
     * billingAddressContainer.
     */
    @Nullable
    private final ConstraintLayout mboundView13;

    /**
     * First dirty word, one bit per variable from 0x2 up to the sign bit, with 0x1 raised by the
     * included progress bar. The -1L start value is overwritten when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. Bits 0x8 and 0x20 belong to SameAddressText and CouponButtonText, and
     * 0x40 means "rebind everything". executeBindings ORs further bits, 0x80 up to 0x4000, into
     * its local copy only, to note which branch a derived value took.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the root view tree and fills a 56-slot array, using sIncludes for the
     * included layout and sViewsWithIds for id-only views. The private constructor then takes that
     * array apart.
     */
    public WCCheckOutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the parent is the number of locally observed objects, which matches the
     * single case, localFieldId 0, in onFieldChange. Each slot is cast to the type the parent
     * expects, so a layout that puts a different view type in a slot fails here with
     * ClassCastException.
     */
    private WCCheckOutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (CardView) bindings[12]
            , (TextView) bindings[9]
            , (View) bindings[50]
            , (ConstraintLayout) bindings[42]
            , (CardView) bindings[18]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (EditText) bindings[20]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[51]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (View) bindings[49]
            , (TextView) bindings[7]
            , (View) bindings[41]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[45]
            , (CardView) bindings[22]
            , (View) bindings[24]
            , (TextView) bindings[23]
            , (ConstraintLayout) bindings[48]
            , (TextView) bindings[40]
            , (RecyclerView) bindings[52]
            , (NestedScrollView) bindings[47]
            , (AppCompatCheckBox) bindings[10]
            , (Guideline) bindings[55]
            , (CardView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[53]
            , (TextView) bindings[44]
            , (TextView) bindings[43]
            , (View) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[54]
            , (WcRoomProgressBar) bindings[46]
            );
        // mapBindings located the bound views by their tags. Clearing the tags leaves the views
        // without leftover binding markers once they are stored in fields.
        this.addAddressTv.setTag(null);
        this.addNewAddressView.setTag(null);
        this.applyCouponBtn.setTag(null);
        this.bagDiscountLbl.setTag(null);
        this.bagDiscountValue.setTag(null);
        this.bagOtherTaxLbl.setTag(null);
        this.bagOtherTaxValue.setTag(null);
        this.bagSubTotalLbl.setTag(null);
        this.bagSubTotalValue.setTag(null);
        this.bagTotalLbl.setTag(null);
        this.bagTotalValue.setTag(null);
        this.billingAddressContainer.setTag(null);
        this.billingAddressTitle.setTag(null);
        this.checkoutBottomContainer.setTag(null);
        this.couponContainer.setTag(null);
        this.couponDiscountLbl.setTag(null);
        this.couponDiscountValue.setTag(null);
        this.couponEditText.setTag(null);
        this.couponIconView.setTag(null);
        this.deliveryChargesLbl.setTag(null);
        this.deliveryChargesValue.setTag(null);
        this.displayAddress.setTag(null);
        this.displayAddressBilling.setTag(null);
        this.editChangeAddressView.setTag(null);
        this.filterBottomShadow.setTag(null);
        // The root and slot 13 are assigned here, not in the parent, because only this class
        // declares fields for them. Both get their tags cleared like the other bound views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mobileLabelTv.setTag(null);
        this.mobileLabelTvBilling.setTag(null);
        this.mobileNumber.setTag(null);
        this.mobileNumberBilling.setTag(null);
        this.payBtn.setTag(null);
        this.priceDetailContainer.setTag(null);
        this.priceDetailDivider.setTag(null);
        this.priceDetailLbl.setTag(null);
        this.productItemsTitle.setTag(null);
        this.sameBillingAddressCheckbox.setTag(null);
        this.shippingAddressContainer.setTag(null);
        this.shippingAddressTitle.setTag(null);
        this.totalPayableAmountHint.setTag(null);
        this.totalPayableAmountTv.setTag(null);
        this.totalPayableDivider.setTag(null);
        this.totalPayableLbl.setTag(null);
        this.totalPayableValue.setTag(null);
        this.userAddressName.setTag(null);
        this.userAddressNameBilling.setTag(null);
        // Registers the included progress-bar binding as a child of this binding, so the framework
        // knows it belongs to this layout.
        setContainedBinding(this.wcProgressBarLayout);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last so that every view field, and the child binding, is assigned before the first
        // full pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
                mDirtyFlags_1 = 0x40L;
        }
        wcProgressBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (wcProgressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (628 == variableId) {
            setIsCouponAvailable((Boolean) variable);
        }
        else if (1011 == variableId) {
            setProvideCouponDiscountValue((String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (700 == variableId) {
            setLinkColor((Integer) variable);
        }
        else if (1014 == variableId) {
            setProvideDeliveryChargesValue((String) variable);
        }
        else if (919 == variableId) {
            setPickupDateIcon((String) variable);
        }
        else if (30 == variableId) {
            setAddNewAddressText((String) variable);
        }
        else if (918 == variableId) {
            setPickupDateHint((String) variable);
        }
        else if (909 == variableId) {
            setPhonePreFix((String) variable);
        }
        else if (974 == variableId) {
            setProductItemsText((String) variable);
        }
        else if (1015 == variableId) {
            setProvideDiscountText((String) variable);
        }
        else if (1016 == variableId) {
            setProvideFreeDeliveryCharges((String) variable);
        }
        else if (655 == variableId) {
            setIsPickUpAvailable((Boolean) variable);
        }
        else if (271 == variableId) {
            setCouponCodeHintText((String) variable);
        }
        else if (134 == variableId) {
            setBillingAddressText((String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (1022 == variableId) {
            setProvideTotalPayableValue((String) variable);
        }
        else if (1013 == variableId) {
            setProvideDeliveryChargesText((String) variable);
        }
        else if (355 == variableId) {
            setEditChangeAddressText((String) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (1020 == variableId) {
            setProvideSubTotalValue((String) variable);
        }
        else if (599 == variableId) {
            setInstructionText((String) variable);
        }
        else if (133 == variableId) {
            setBillingAddress((BillingShipping) variable);
        }
        else if (621 == variableId) {
            setIsBillingAddressVisible((Boolean) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (611 == variableId) {
            setIsAddBillingAddressVisible((Boolean) variable);
        }
        else if (186 == variableId) {
            setCardBgColor((Integer) variable);
        }
        else if (1019 == variableId) {
            setProvideSubTotalText((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (669 == variableId) {
            setIsSlotEnabled((Boolean) variable);
        }
        else if (782 == variableId) {
            setMobileLabel((String) variable);
        }
        else if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (924 == variableId) {
            setPickupTimeHint((String) variable);
        }
        else if (636 == variableId) {
            setIsGSTEnabled((Boolean) variable);
        }
        else if (917 == variableId) {
            setPickupAddressText((String) variable);
        }
        else if (1419 == variableId) {
            setViewPriceDetailText((String) variable);
        }
        else if (923 == variableId) {
            setPickupSlotText((String) variable);
        }
        else if (1184 == variableId) {
            setShippingAddressText((String) variable);
        }
        else if (922 == variableId) {
            setPickupSelectedTime((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (920 == variableId) {
            setPickupPreparationText((String) variable);
        }
        else if (886 == variableId) {
            setPayText((String) variable);
        }
        else if (1008 == variableId) {
            setProvideBagTotalText((String) variable);
        }
        else if (758 == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (921 == variableId) {
            setPickupSelectedDate((String) variable);
        }
        else if (1017 == variableId) {
            setProvideOtherTaxesText((String) variable);
        }
        else if (1233 == variableId) {
            setStorePickupText((String) variable);
        }
        else if (39 == variableId) {
            setAddressItem((BillingShipping) variable);
        }
        else if (21 == variableId) {
            setAddAddressText((String) variable);
        }
        else if (1018 == variableId) {
            setProvideOtherTaxesValue((String) variable);
        }
        else if (1021 == variableId) {
            setProvideTotalPayableText((String) variable);
        }
        else if (598 == variableId) {
            setInstructionHint((String) variable);
        }
        else if (649 == variableId) {
            setIsMorePickupOptionAvailable((Boolean) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (641 == variableId) {
            setIsInstructionEnabled((Boolean) variable);
        }
        else if (1009 == variableId) {
            setProvideBagTotalValue((String) variable);
        }
        else if (1010 == variableId) {
            setProvideCouponDiscountText((String) variable);
        }
        else if (867 == variableId) {
            setPageFont((String) variable);
        }
        else if (956 == variableId) {
            setPriceDetailText((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (1007 == variableId) {
            setProvideBagDiscountValue((String) variable);
        }
        else if (274 == variableId) {
            setCouponIconCode((String) variable);
        }
        else if (925 == variableId) {
            setPickupTimeIcon((String) variable);
        }
        else if (631 == variableId) {
            setIsDeliveryAvailable((Boolean) variable);
        }
        else if (764 == variableId) {
            setMenuTextColor((Integer) variable);
        }
        else if (1119 == variableId) {
            setSameAddressText((String) variable);
        }
        else if (477 == variableId) {
            setGstHintText((String) variable);
        }
        else if (270 == variableId) {
            setCouponButtonText((String) variable);
        }
        else {
            // An unknown id changes no field, flag or view.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter that affects the screen follows the same order: store the field, raise its bit
     * under the lock, notify observers with the same id setVariable matched, and request a rebind.
     * Bit 0x2 makes executeBindings recompute couponContainer's visibility, and a null here
     * unboxes to false, which makes the container GONE.
     */
    @Override
    public void setIsCouponAvailable(@Nullable Boolean IsCouponAvailable) {
        this.mIsCouponAvailable = IsCouponAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes only the couponDiscountValue text. A null value is passed straight to
     * TextViewBindingAdapter.setText.
     */
    @Override
    public void setProvideCouponDiscountValue(@Nullable String ProvideCouponDiscountValue) {
        this.mProvideCouponDiscountValue = ProvideCouponDiscountValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1011);
        super.requestRebind();
    }
    /**
     * Bit 0x8 recolours the three total-payable views. It also belongs to mask 0x40000008,
     * together with BorderColor's 0x40000000, which restyles the same-address checkbox because
     * both colours are passed to that call.
     */
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x10 changes only the text colour of applyCouponBtn.
     */
    @Override
    public void setLinkColor(@Nullable Integer LinkColor) {
        this.mLinkColor = LinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(700);
        super.requestRebind();
    }
    /**
     * Bit 0x20 refreshes the deliveryChargesValue text.
     */
    @Override
    public void setProvideDeliveryChargesValue(@Nullable String ProvideDeliveryChargesValue) {
        this.mProvideDeliveryChargesValue = ProvideDeliveryChargesValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1014);
        super.requestRebind();
    }
    @Override
    public void setPickupDateIcon(@Nullable String PickupDateIcon) {
        this.mPickupDateIcon = PickupDateIcon;
    }
    /**
     * Bit 0x80 refreshes the addNewAddressView text.
     */
    @Override
    public void setAddNewAddressText(@Nullable String AddNewAddressText) {
        this.mAddNewAddressText = AddNewAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPickupDateHint(@Nullable String PickupDateHint) {
        this.mPickupDateHint = PickupDateHint;
    }
    @Override
    public void setPhonePreFix(@Nullable String PhonePreFix) {
        this.mPhonePreFix = PhonePreFix;
    }
    /**
     * Bit 0x400 refreshes the productItemsTitle text.
     */
    @Override
    public void setProductItemsText(@Nullable String ProductItemsText) {
        this.mProductItemsText = ProductItemsText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(974);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives the bagDiscountLbl text. The matching value view, bagDiscountValue, is fed
     * separately by ProvideBagDiscountValue on bit 0x4000000000000000.
     */
    @Override
    public void setProvideDiscountText(@Nullable String ProvideDiscountText) {
        this.mProvideDiscountText = ProvideDiscountText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1015);
        super.requestRebind();
    }
    @Override
    public void setProvideFreeDeliveryCharges(@Nullable String ProvideFreeDeliveryCharges) {
        this.mProvideFreeDeliveryCharges = ProvideFreeDeliveryCharges;
    }
    @Override
    public void setIsPickUpAvailable(@Nullable Boolean IsPickUpAvailable) {
        this.mIsPickUpAvailable = IsPickUpAvailable;
    }
    /**
     * Bit 0x4000 sets the hint of couponEditText. executeBindings calls setHint on the EditText
     * directly instead of going through an adapter.
     */
    @Override
    public void setCouponCodeHintText(@Nullable String CouponCodeHintText) {
        this.mCouponCodeHintText = CouponCodeHintText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 refreshes the billingAddressTitle text. It does not affect billing visibility,
     * which uses mask 0x1800000.
     */
    @Override
    public void setBillingAddressText(@Nullable String BillingAddressText) {
        this.mBillingAddressText = BillingAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 recolours shippingAddressTitle. No other view in executeBindings reads
     * HeadingTextColor.
     */
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 writes the same string into two views, totalPayableAmountTv and
     * totalPayableValue, so both always show the same amount.
     */
    @Override
    public void setProvideTotalPayableValue(@Nullable String ProvideTotalPayableValue) {
        this.mProvideTotalPayableValue = ProvideTotalPayableValue;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1022);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 refreshes the deliveryChargesLbl text.
     */
    @Override
    public void setProvideDeliveryChargesText(@Nullable String ProvideDeliveryChargesText) {
        this.mProvideDeliveryChargesText = ProvideDeliveryChargesText;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1013);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 refreshes the editChangeAddressView text.
     */
    @Override
    public void setEditChangeAddressText(@Nullable String EditChangeAddressText) {
        this.mEditChangeAddressText = EditChangeAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    /**
     * Bit 0x200000 refreshes the bagSubTotalValue text.
     */
    @Override
    public void setProvideSubTotalValue(@Nullable String ProvideSubTotalValue) {
        this.mProvideSubTotalValue = ProvideSubTotalValue;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(1020);
        super.requestRebind();
    }
    @Override
    public void setInstructionText(@Nullable String InstructionText) {
        this.mInstructionText = InstructionText;
    }
    /**
     * Bit 0x800000 rebuilds the billing name, joined address and phone. Because it is part of mask
     * 0x1800000, it also re-evaluates billing visibility, since a null address hides the billing
     * views whatever IsBillingAddressVisible says.
     */
    @Override
    public void setBillingAddress(@Nullable BillingShipping BillingAddress) {
        this.mBillingAddress = BillingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 affects only billing visibility. Raising it re-enters the outer billing block
     * in executeBindings but not the inner block, so the billing strings are not rebuilt.
     */
    @Override
    public void setIsBillingAddressVisible(@Nullable Boolean IsBillingAddressVisible) {
        this.mIsBillingAddressVisible = IsBillingAddressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(621);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 reapplies the content text size on twenty views. It is also part of mask
     * 0x8000000002000000, because the coupon icon call takes ContentTextSize as well as the icon
     * code.
     */
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
    }
    /**
     * Bit 0x8000000 toggles addAddressTv between VISIBLE and INVISIBLE. INVISIBLE keeps the view's
     * space in the layout, unlike the GONE used for the coupon and billing containers.
     */
    @Override
    public void setIsAddBillingAddressVisible(@Nullable Boolean IsAddBillingAddressVisible) {
        this.mIsAddBillingAddressVisible = IsAddBillingAddressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }
    @Override
    public void setCardBgColor(@Nullable Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
    }
    /**
     * Bit 0x20000000 refreshes the bagSubTotalLbl text.
     */
    @Override
    public void setProvideSubTotalText(@Nullable String ProvideSubTotalText) {
        this.mProvideSubTotalText = ProvideSubTotalText;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(1019);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 restyles both dividers through EducationBindingAdapter. Through mask
     * 0x40000008 it also restyles the same-address checkbox together with ActiveColor.
     */
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setIsSlotEnabled(@Nullable Boolean IsSlotEnabled) {
        this.mIsSlotEnabled = IsSlotEnabled;
    }
    /**
     * Bit 0x100000000 writes one label into both mobileLabelTv and mobileLabelTvBilling, so the
     * shipping and billing sections share it.
     */
    @Override
    public void setMobileLabel(@Nullable String MobileLabel) {
        this.mMobileLabel = MobileLabel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000 restyles payBtn with the given background colour. The button's text colour
     * is not part of this call.
     */
    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setPickupTimeHint(@Nullable String PickupTimeHint) {
        this.mPickupTimeHint = PickupTimeHint;
    }
    @Override
    public void setIsGSTEnabled(@Nullable Boolean IsGSTEnabled) {
        this.mIsGSTEnabled = IsGSTEnabled;
    }
    @Override
    public void setPickupAddressText(@Nullable String PickupAddressText) {
        this.mPickupAddressText = PickupAddressText;
    }
    /**
     * Bit 0x2000000000 puts this text into totalPayableAmountHint.
     */
    @Override
    public void setViewPriceDetailText(@Nullable String ViewPriceDetailText) {
        this.mViewPriceDetailText = ViewPriceDetailText;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(1419);
        super.requestRebind();
    }
    @Override
    public void setPickupSlotText(@Nullable String PickupSlotText) {
        this.mPickupSlotText = PickupSlotText;
    }
    /**
     * Bit 0x8000000000 refreshes the shippingAddressTitle text. Its size and colour come from
     * other bits.
     */
    @Override
    public void setShippingAddressText(@Nullable String ShippingAddressText) {
        this.mShippingAddressText = ShippingAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(1184);
        super.requestRebind();
    }
    @Override
    public void setPickupSelectedTime(@Nullable String PickupSelectedTime) {
        this.mPickupSelectedTime = PickupSelectedTime;
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    @Override
    public void setPickupPreparationText(@Nullable String PickupPreparationText) {
        this.mPickupPreparationText = PickupPreparationText;
    }
    /**
     * Bit 0x80000000000 refreshes the payBtn text.
     */
    @Override
    public void setPayText(@Nullable String PayText) {
        this.mPayText = PayText;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(886);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000000 refreshes the bagTotalLbl text.
     */
    @Override
    public void setProvideBagTotalText(@Nullable String ProvideBagTotalText) {
        this.mProvideBagTotalText = ProvideBagTotalText;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(1008);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000000 restyles checkoutBottomContainer through EducationBindingAdapter, with
     * 0.0F as the last argument.
     */
    @Override
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }
    @Override
    public void setPickupSelectedDate(@Nullable String PickupSelectedDate) {
        this.mPickupSelectedDate = PickupSelectedDate;
    }
    /**
     * Bit 0x800000000000 refreshes the bagOtherTaxLbl text.
     */
    @Override
    public void setProvideOtherTaxesText(@Nullable String ProvideOtherTaxesText) {
        this.mProvideOtherTaxesText = ProvideOtherTaxesText;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        notifyPropertyChanged(1017);
        super.requestRebind();
    }
    @Override
    public void setStorePickupText(@Nullable String StorePickupText) {
        this.mStorePickupText = StorePickupText;
    }
    /**
     * Bit 0x2000000000000 rebuilds the shipping name, joined address and phone from this object
     * and writes them into displayAddress, mobileNumber and userAddressName.
     */
    @Override
    public void setAddressItem(@Nullable BillingShipping AddressItem) {
        this.mAddressItem = AddressItem;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000000000 refreshes the addAddressTv text. Its visibility is driven separately by
     * bit 0x8000000.
     */
    @Override
    public void setAddAddressText(@Nullable String AddAddressText) {
        this.mAddAddressText = AddAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000000000 refreshes the bagOtherTaxValue text.
     */
    @Override
    public void setProvideOtherTaxesValue(@Nullable String ProvideOtherTaxesValue) {
        this.mProvideOtherTaxesValue = ProvideOtherTaxesValue;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000L;
        }
        notifyPropertyChanged(1018);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000000000 refreshes the totalPayableLbl text.
     */
    @Override
    public void setProvideTotalPayableText(@Nullable String ProvideTotalPayableText) {
        this.mProvideTotalPayableText = ProvideTotalPayableText;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000000L;
        }
        notifyPropertyChanged(1021);
        super.requestRebind();
    }
    @Override
    public void setInstructionHint(@Nullable String InstructionHint) {
        this.mInstructionHint = InstructionHint;
    }
    @Override
    public void setIsMorePickupOptionAvailable(@Nullable Boolean IsMorePickupOptionAvailable) {
        this.mIsMorePickupOptionAvailable = IsMorePickupOptionAvailable;
    }
    /**
     * Bit 0x80000000000000 reapplies the heading size to shippingAddressTitle, with 0.9F passed as
     * the third argument.
     */
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000000L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setIsInstructionEnabled(@Nullable Boolean IsInstructionEnabled) {
        this.mIsInstructionEnabled = IsInstructionEnabled;
    }
    /**
     * Bit 0x200000000000000 refreshes the bagTotalValue text.
     */
    @Override
    public void setProvideBagTotalValue(@Nullable String ProvideBagTotalValue) {
        this.mProvideBagTotalValue = ProvideBagTotalValue;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000000L;
        }
        notifyPropertyChanged(1009);
        super.requestRebind();
    }
    /**
     * Bit 0x400000000000000 refreshes the couponDiscountLbl text.
     */
    @Override
    public void setProvideCouponDiscountText(@Nullable String ProvideCouponDiscountText) {
        this.mProvideCouponDiscountText = ProvideCouponDiscountText;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000000L;
        }
        notifyPropertyChanged(1010);
        super.requestRebind();
    }
    /**
     * Bit 0x800000000000000 reapplies the font on twenty-four views in one branch. A font change
     * is never partial; all of them are updated together.
     */
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000000L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000000000000 refreshes the priceDetailLbl text.
     */
    @Override
    public void setPriceDetailText(@Nullable String PriceDetailText) {
        this.mPriceDetailText = PriceDetailText;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000000L;
        }
        notifyPropertyChanged(956);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000000000000 recolours the price rows, the coupon field's text, hint and cursor,
     * the coupon icon and priceDetailLbl, all in one branch.
     */
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000000000000 refreshes the bagDiscountValue text.
     */
    @Override
    public void setProvideBagDiscountValue(@Nullable String ProvideBagDiscountValue) {
        this.mProvideBagDiscountValue = ProvideBagDiscountValue;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000000L;
        }
        notifyPropertyChanged(1007);
        super.requestRebind();
    }
    /**
     * Uses the sign bit, 0x8000000000000000, the last free bit of mDirtyFlags. That is why
     * SameAddressText and CouponButtonText keep their bits in mDirtyFlags_1. The bit tests still
     * work because they compare the masked result with zero, not with a positive number.
     */
    @Override
    public void setCouponIconCode(@Nullable String CouponIconCode) {
        this.mCouponIconCode = CouponIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000000L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setPickupTimeIcon(@Nullable String PickupTimeIcon) {
        this.mPickupTimeIcon = PickupTimeIcon;
    }
    @Override
    public void setIsDeliveryAvailable(@Nullable Boolean IsDeliveryAvailable) {
        this.mIsDeliveryAvailable = IsDeliveryAvailable;
    }
    @Override
    public void setMenuTextColor(@Nullable Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
    }
    /**
     * Raises 0x8 in the second word. executeBindings tests it through mask 0x48, which joins it
     * with the full-rebind bit.
     */
    @Override
    public void setSameAddressText(@Nullable String SameAddressText) {
        this.mSameAddressText = SameAddressText;
        synchronized(this) {
            mDirtyFlags_1 |= 0x8L;
        }
        notifyPropertyChanged(1119);
        super.requestRebind();
    }
    @Override
    public void setGstHintText(@Nullable String GstHintText) {
        this.mGstHintText = GstHintText;
    }
    /**
     * Raises 0x20 in the second word. executeBindings tests it through mask 0x60, which is 0x20 |
     * 0x40, with no test on the first word.
     */
    @Override
    public void setCouponButtonText(@Nullable String CouponButtonText) {
        this.mCouponButtonText = CouponButtonText;
        synchronized(this) {
            mDirtyFlags_1 |= 0x20L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included progress bar as well, so both bindings observe
     * lifecycle-aware data against the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wcProgressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWcProgressBarLayout((WcRoomProgressBar) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 it raises bit 0x1 in mDirtyFlags and returns true, which lets the framework
     * schedule a rebind. Any other field change of the progress bar returns false and is ignored
     * by this binding.
     */
    private boolean onChangeWcProgressBarLayout(WcRoomProgressBar WcProgressBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and zeroes both words in one locked block. A setter that runs during this pass
        // raises its bit afresh and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The fields are read after the snapshot. A value changed in between is shown in this pass
        // and is also flagged for the next one.
        Boolean IsCouponAvailable = mIsCouponAvailable;
        String ProvideCouponDiscountValue = mProvideCouponDiscountValue;
        Integer ActiveColor = mActiveColor;
        Integer LinkColor = mLinkColor;
        String ProvideDeliveryChargesValue = mProvideDeliveryChargesValue;
        String AddNewAddressText = mAddNewAddressText;
        String ProductItemsText = mProductItemsText;
        String ProvideDiscountText = mProvideDiscountText;
        String CouponCodeHintText = mCouponCodeHintText;
        String BillingAddressText = mBillingAddressText;
        Integer HeadingTextColor = mHeadingTextColor;
        String ProvideTotalPayableValue = mProvideTotalPayableValue;
        String ProvideDeliveryChargesText = mProvideDeliveryChargesText;
        String EditChangeAddressText = mEditChangeAddressText;
        String ProvideSubTotalValue = mProvideSubTotalValue;
        BillingShipping BillingAddress = mBillingAddress;
        Boolean IsBillingAddressVisible = mIsBillingAddressVisible;
        String ContentTextSize = mContentTextSize;
        Boolean IsAddBillingAddressVisible = mIsAddBillingAddressVisible;
        String ProvideSubTotalText = mProvideSubTotalText;
        Integer BorderColor = mBorderColor;
        String MobileLabel = mMobileLabel;
        Integer ButtonBgColor = mButtonBgColor;
        String ViewPriceDetailText = mViewPriceDetailText;
        String ShippingAddressText = mShippingAddressText;
        String PayText = mPayText;
        String ProvideBagTotalText = mProvideBagTotalText;
        Integer MenuBgColor = mMenuBgColor;
        String ProvideOtherTaxesText = mProvideOtherTaxesText;
        BillingShipping AddressItem = mAddressItem;
        String AddAddressText = mAddAddressText;
        String ProvideOtherTaxesValue = mProvideOtherTaxesValue;
        String ProvideTotalPayableText = mProvideTotalPayableText;
        String HeadingTextSize = mHeadingTextSize;
        String ProvideBagTotalValue = mProvideBagTotalValue;
        String ProvideCouponDiscountText = mProvideCouponDiscountText;
        String PageFont = mPageFont;
        String PriceDetailText = mPriceDetailText;
        Integer ContentTextColor = mContentTextColor;
        String ProvideBagDiscountValue = mProvideBagDiscountValue;
        String CouponIconCode = mCouponIconCode;
        String SameAddressText = mSameAddressText;
        String CouponButtonText = mCouponButtonText;
        // These defaults are only consumed inside branches guarded by the same masks that compute
        // them, so a zero visibility is never applied on its own.
        int couponContainerVisibility = 0;
        int addAddressVisibility = 0;
        int billingAddressVisibility = 0;
        boolean isBillingAddressNull = false;
        String billingUserName = null;
        String billingDisplayAddress = null;
        String billingPhone = null;
        String itemUserName = null;
        String itemDisplayAddress = null;
        String itemPhone = null;

        // bit 0x40 of the second flag set requests a full rebind
        if (((dirtyFlags & 0x2L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            // safeUnbox maps null to false. For example, IsCouponAvailable = null gives
            // couponAvailable = false and couponContainerVisibility = View.GONE, while TRUE gives
            // View.VISIBLE.
            boolean couponAvailable = ViewDataBinding.safeUnbox(IsCouponAvailable);
            // Records the chosen branch in the local copy only. mDirtyFlags_1 itself was already
            // cleared above.
            dirtyFlags_1 |= couponAvailable ? 0x100L : 0x80L;
            couponContainerVisibility = couponAvailable ? View.VISIBLE : View.GONE;
        }
        // Combines CouponIconCode's sign bit with ContentTextSize's 0x2000000, because the coupon
        // icon call needs both values. Changing either one redraws the icon.
        boolean couponIconChanged = (dirtyFlags & 0x8000000002000000L) != 0;
        // The outer block runs when the billing address or its visibility flag changes. The inner
        // block runs only when the address object itself changed, so the billing strings are
        // rebuilt only then.
        if (((dirtyFlags & 0x1800000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            if (((dirtyFlags & 0x800000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
                String billingAddress1 = null;
                String billingAddress2 = null;
                String billingFirstName = null;
                String billingLastName = null;
                // With a null address all parts stay null. Java string concatenation then yields
                // "null, null" for the address and "null null" for the name, while billingPhone
                // stays null.
                if (BillingAddress != null) {
                    billingAddress1 = BillingAddress.getAddress_1();
                    billingAddress2 = BillingAddress.getAddress_2();
                    billingLastName = BillingAddress.getLast_name();
                    billingFirstName = BillingAddress.getFirst_name();
                    billingPhone = BillingAddress.getPhone();
                }
                // Example: address_1 "12 Main St" and address_2 "Apt 4" give "12 Main St, Apt 4";
                // first_name "Ana" and last_name "Ruiz" give "Ana Ruiz" on the next line.
                billingDisplayAddress = billingAddress1 + ", " + billingAddress2;
                billingUserName = billingFirstName + " " + billingLastName;
            }
            // Computed whenever the outer block runs, even when only the visibility flag changed,
            // so the decision at the visibility step always sees whether the current address is
            // null.
            isBillingAddressNull = BillingAddress == null;
            // Bit 0x2000 marks a non-null address and 0x4000 a null one. The line after the
            // shipping block reads 0x2000 to decide whether the visibility flag matters.
            dirtyFlags_1 |= isBillingAddressNull ? 0x4000L : 0x2000L;
        }
        if (((dirtyFlags & 0x8000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            // A null flag unboxes to false, so addAddressTv becomes INVISIBLE rather than GONE and
            // keeps its place in the layout.
            boolean addBillingAddressVisible = ViewDataBinding.safeUnbox(IsAddBillingAddressVisible);
            dirtyFlags_1 |= addBillingAddressVisible ? 0x1000L : 0x800L;
            addAddressVisibility = addBillingAddressVisible ? View.VISIBLE : View.INVISIBLE;
        }
        if (((dirtyFlags & 0x2000000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            String itemAddress1 = null;
            String itemAddress2 = null;
            String itemFirstName = null;
            String itemLastName = null;
            // Follows the same null rules as the billing block. A null AddressItem produces "null
            // null" and "null, null", and itemPhone stays null.
            if (AddressItem != null) {
                itemPhone = AddressItem.getPhone();
                itemLastName = AddressItem.getLast_name();
                itemFirstName = AddressItem.getFirst_name();
                itemAddress1 = AddressItem.getAddress_1();
                itemAddress2 = AddressItem.getAddress_2();
            }
            itemUserName = itemFirstName + " " + itemLastName;
            itemDisplayAddress = itemAddress1 + ", " + itemAddress2;
        }
        // the visibility flag is only read when a billing address is present
        boolean billingAddressFlagHidden = ((dirtyFlags_1 & 0x2000L) != 0) ? !ViewDataBinding.safeUnbox(IsBillingAddressVisible) : false;
        if (((dirtyFlags & 0x1800000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            // A null address always hides the billing views. Otherwise the flag decides: address
            // present and IsBillingAddressVisible TRUE gives hideBillingAddress false and
            // View.VISIBLE, while FALSE gives View.GONE.
            boolean hideBillingAddress = isBillingAddressNull ? true : billingAddressFlagHidden;
            dirtyFlags_1 |= hideBillingAddress ? 0x400L : 0x200L;
            billingAddressVisibility = hideBillingAddress ? View.GONE : View.VISIBLE;
        }

        // From here on, each block writes derived or stored values into views under the same mask
        // that produced them. The shared test on 0x40 in the second word makes every block run on
        // a full rebind.
        if (((dirtyFlags & 0x4000000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.addAddressTv, AddAddressText);
        }
        if (((dirtyFlags & 0x8000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            this.addAddressTv.setVisibility(addAddressVisibility);
        }
        if (((dirtyFlags & 0x80L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.addNewAddressView, AddNewAddressText);
        }
        // CouponButtonText's bit lives in the second word, so mask 0x60 covers both that bit and
        // the full rebind, with no test on the first word.
        if (((dirtyFlags_1 & 0x60L) != 0)) {
            TextViewBindingAdapter.setText(this.applyCouponBtn, CouponButtonText);
        }
        // Buttons, the coupon field, the shipping title and the total views get a "medium" or
        // "bold" style argument. Every other view passes null for the style.
        if (((dirtyFlags & 0x800000000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            CoreBindingAdapter.setCoreFont(this.applyCouponBtn, PageFont, "medium", null);
            CoreBindingAdapter.setCoreFont(this.bagDiscountLbl, PageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.bagDiscountValue, PageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.bagOtherTaxLbl, PageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.bagOtherTaxValue, PageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.bagSubTotalLbl, PageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.bagSubTotalValue, PageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.bagTotalLbl, PageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.bagTotalValue, PageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.couponDiscountLbl, PageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.couponDiscountValue, PageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.couponEditText, PageFont, "medium", null);
            CoreBindingAdapter.setCoreFont(this.deliveryChargesLbl, PageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.deliveryChargesValue, PageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.displayAddress, PageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.payBtn, PageFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.priceDetailLbl, PageFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.sameBillingAddressCheckbox, PageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.shippingAddressTitle, PageFont, "medium", null);
            CoreBindingAdapter.setCoreFont(this.totalPayableAmountHint, PageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.totalPayableAmountTv, PageFont, "medium", null);
            CoreBindingAdapter.setCoreFont(this.totalPayableLbl, PageFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.totalPayableValue, PageFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.userAddressName, PageFont, null, null);
        }
        // applyCouponBtn and couponEditText get 1.2F and payBtn gets 1.15F as the third argument.
        // All other views pass null.
        if (((dirtyFlags & 0x2000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            CoreBindingAdapter.setCoreContentTextSize(this.applyCouponBtn, ContentTextSize, 1.2F);
            CoreBindingAdapter.setCoreContentTextSize(this.bagDiscountLbl, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.bagDiscountValue, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.bagOtherTaxLbl, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.bagOtherTaxValue, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.bagSubTotalLbl, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.bagSubTotalValue, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.bagTotalLbl, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.bagTotalValue, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.couponDiscountLbl, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.couponDiscountValue, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.couponEditText, ContentTextSize, 1.2F);
            CoreBindingAdapter.setCoreContentTextSize(this.deliveryChargesLbl, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.deliveryChargesValue, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.payBtn, ContentTextSize, 1.15F);
            CoreBindingAdapter.setCoreContentTextSize(this.priceDetailLbl, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.totalPayableAmountHint, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.totalPayableAmountTv, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.totalPayableLbl, ContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.totalPayableValue, ContentTextSize, null);
        }
        // Only the apply-coupon button uses LinkColor.
        if (((dirtyFlags & 0x10L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            CoreBindingAdapter.setTextColor(this.applyCouponBtn, LinkColor, null, null, null);
        }
        if (((dirtyFlags & 0x800L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.bagDiscountLbl, ProvideDiscountText);
        }
        // Most labels, and some values, get 0.7F as the third argument while other views pass
        // null. couponEditText additionally gets a hint colour call with 0.3F and a cursor colour
        // call, both from ContentTextColor.
        if (((dirtyFlags & 0x2000000000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            CoreBindingAdapter.setTextColor(this.bagDiscountLbl, ContentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.bagDiscountValue, ContentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.bagOtherTaxLbl, ContentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.bagOtherTaxValue, ContentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.bagSubTotalLbl, ContentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.bagSubTotalValue, ContentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.bagTotalLbl, ContentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.bagTotalValue, ContentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.couponDiscountLbl, ContentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.couponDiscountValue, ContentTextColor, null, null, null);
            CoreBindingAdapter.setHintColor(this.couponEditText, ContentTextColor, 0.3F);
            CoreBindingAdapter.setTextColor(this.couponEditText, ContentTextColor, null, null, null);
            CoreBindingAdapter.setEditTextCursorColor(this.couponEditText, ContentTextColor, null);
            CoreBindingAdapter.setTextColor(this.couponIconView, ContentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.deliveryChargesLbl, ContentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.deliveryChargesValue, ContentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.priceDetailLbl, ContentTextColor, null, null, null);
        }
        if (((dirtyFlags & 0x4000000000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.bagDiscountValue, ProvideBagDiscountValue);
        }
        if (((dirtyFlags & 0x800000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.bagOtherTaxLbl, ProvideOtherTaxesText);
        }
        if (((dirtyFlags & 0x8000000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.bagOtherTaxValue, ProvideOtherTaxesValue);
        }
        if (((dirtyFlags & 0x20000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.bagSubTotalLbl, ProvideSubTotalText);
        }
        if (((dirtyFlags & 0x200000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.bagSubTotalValue, ProvideSubTotalValue);
        }
        if (((dirtyFlags & 0x100000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.bagTotalLbl, ProvideBagTotalText);
        }
        if (((dirtyFlags & 0x200000000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.bagTotalValue, ProvideBagTotalValue);
        }
        // The billing container and the layout in slot 13 share one visibility value, so they
        // always show or hide together.
        if (((dirtyFlags & 0x1800000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            this.billingAddressContainer.setVisibility(billingAddressVisibility);
            this.mboundView13.setVisibility(billingAddressVisibility);
        }
        // These calls take no variable, so they run only on a full rebind, in practice once after
        // invalidateAll. A later invalidateAll repeats them.
        if (((dirtyFlags_1 & 0x40L) != 0)) {
            CoreBindingAdapter.setMaterialCardDesign(this.billingAddressContainer, null, Boolean.valueOf(false));
            CoreBindingAdapter.setMaterialCardDesign(this.couponContainer, null, Boolean.valueOf(false));
            CoreBindingAdapter.setShadowBackground(this.filterBottomShadow, "#000000", null);
            CoreBindingAdapter.setMaterialCardDesign(this.priceDetailContainer, null, Boolean.valueOf(false));
            CoreBindingAdapter.setMaterialCardDesign(this.shippingAddressContainer, null, Boolean.valueOf(false));
        }
        // billingAddressTitle gets its text here. It has no font or colour call of its own in this
        // method.
        if (((dirtyFlags & 0x8000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.billingAddressTitle, BillingAddressText);
        }
        // The bottom bar is styled with MenuBgColor through EducationBindingAdapter, the same
        // adapter the dividers use.
        if (((dirtyFlags & 0x200000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            EducationBindingAdapter.setViewStyle(this.checkoutBottomContainer, MenuBgColor, null, null, 0.0F);
        }
        // Applies the visibility computed in the first derived block, under the same 0x2 | 0x40
        // condition.
        if (((dirtyFlags & 0x2L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            this.couponContainer.setVisibility(couponContainerVisibility);
        }
        if (((dirtyFlags & 0x400000000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.couponDiscountLbl, ProvideCouponDiscountText);
        }
        if (((dirtyFlags & 0x4L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.couponDiscountValue, ProvideCouponDiscountValue);
        }
        // Uses setHint directly on the EditText instead of an adapter; a null hint is passed
        // through as is.
        if (((dirtyFlags & 0x4000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            this.couponEditText.setHint(CouponCodeHintText);
        }
        // Both CouponIconCode and ContentTextSize go into one call, which is why this test uses
        // couponIconChanged rather than a single bit.
        if (couponIconChanged || ((dirtyFlags_1 & 0x40L) != 0)) {
            CoreBindingAdapter.setCustomFontText(this.couponIconView, CouponIconCode, ContentTextSize, 1.25F);
        }
        if (((dirtyFlags & 0x40000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.deliveryChargesLbl, ProvideDeliveryChargesText);
        }
        if (((dirtyFlags & 0x20L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.deliveryChargesValue, ProvideDeliveryChargesValue);
        }
        // Shipping details come from AddressItem. All three strings were built in the shipping
        // block under the same 0x2000000000000 condition, so they are never stale here.
        if (((dirtyFlags & 0x2000000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.displayAddress, itemDisplayAddress);
            TextViewBindingAdapter.setText(this.mobileNumber, itemPhone);
            TextViewBindingAdapter.setText(this.userAddressName, itemUserName);
        }
        // Billing details use only the address bit 0x800000, not the visibility bit. A change to
        // visibility alone leaves these texts untouched.
        if (((dirtyFlags & 0x800000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.displayAddressBilling, billingDisplayAddress);
            TextViewBindingAdapter.setText(this.mobileNumberBilling, billingPhone);
            TextViewBindingAdapter.setText(this.userAddressNameBilling, billingUserName);
        }
        if (((dirtyFlags & 0x80000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.editChangeAddressView, EditChangeAddressText);
        }
        // One MobileLabel feeds both the shipping and the billing label.
        if (((dirtyFlags & 0x100000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.mobileLabelTv, MobileLabel);
            TextViewBindingAdapter.setText(this.mobileLabelTvBilling, MobileLabel);
        }
        if (((dirtyFlags & 0x80000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.payBtn, PayText);
        }
        // Only ButtonBgColor is passed for the pay button style; the third argument is null.
        if (((dirtyFlags & 0x200000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            CoreBindingAdapter.setButtonStyle(this.payBtn, ButtonBgColor, null);
        }
        // Both dividers use BorderColor, and so does the checkbox style below through mask
        // 0x40000008.
        if (((dirtyFlags & 0x40000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            EducationBindingAdapter.setViewStyle(this.priceDetailDivider, BorderColor, null, null, 0.0F);
            EducationBindingAdapter.setViewStyle(this.totalPayableDivider, BorderColor, null, null, 0.0F);
        }
        if (((dirtyFlags & 0x1000000000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.priceDetailLbl, PriceDetailText);
        }
        if (((dirtyFlags & 0x400L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.productItemsTitle, ProductItemsText);
        }
        // Mask 0x48 combines SameAddressText's 0x8 with the full-rebind 0x40, both in the second
        // word.
        if (((dirtyFlags_1 & 0x48L) != 0)) {
            TextViewBindingAdapter.setText(this.sameBillingAddressCheckbox, SameAddressText);
        }
        // Mask 0x40000008 restyles the checkbox when either ActiveColor (0x8) or BorderColor
        // (0x40000000) changes, since the call takes both colours.
        if (((dirtyFlags & 0x40000008L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            CoreBindingAdapter.setCompatRadioButtonStyle(this.sameBillingAddressCheckbox, ActiveColor, BorderColor, null, null);
        }
        if (((dirtyFlags & 0x8000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.shippingAddressTitle, ShippingAddressText);
        }
        // shippingAddressTitle alone takes HeadingTextSize here, with 0.9F as the third argument.
        if (((dirtyFlags & 0x80000000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            CoreBindingAdapter.setHeadingTextSize(this.shippingAddressTitle, HeadingTextSize, 0.9F);
        }
        if (((dirtyFlags & 0x10000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            CoreBindingAdapter.setTextColor(this.shippingAddressTitle, HeadingTextColor, null, null, null);
        }
        if (((dirtyFlags & 0x2000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.totalPayableAmountHint, ViewPriceDetailText);
        }
        // One string feeds both total views, so they can never disagree after a pass.
        if (((dirtyFlags & 0x20000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.totalPayableAmountTv, ProvideTotalPayableValue);
            TextViewBindingAdapter.setText(this.totalPayableValue, ProvideTotalPayableValue);
        }
        // The three total-payable views share ActiveColor for their text colour.
        if (((dirtyFlags & 0x8L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            CoreBindingAdapter.setTextColor(this.totalPayableAmountTv, ActiveColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.totalPayableLbl, ActiveColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.totalPayableValue, ActiveColor, null, null, null);
        }
        if (((dirtyFlags & 0x10000000000000L) != 0) || ((dirtyFlags_1 & 0x40L) != 0)) {
            TextViewBindingAdapter.setText(this.totalPayableLbl, ProvideTotalPayableText);
        }
        // Runs the included progress bar's pending bindings after all of this binding's views are
        // updated, so one call to executeBindings brings both layouts up to date.
        executeBindingsOn(this.wcProgressBarLayout);
    }
}
