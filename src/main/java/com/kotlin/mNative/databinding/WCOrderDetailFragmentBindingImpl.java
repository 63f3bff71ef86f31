/*
 * Binds an order detail screen's layout to text, color, font, size and address variables, and
 * writes their values into the views that mapBindings collects into a 70-slot array. Each
 * observable setter stores its value, sets one bit in one of two dirty-flag words, notifies
 * observers and requests a rebind. setVariable routes numeric variable ids to those setters.
 * executeBindings later snapshots and clears both words under the lock, then writes only the views
 * whose bits are set, or every view when the full-rebind bit is present. The included progress bar
 * binding is registered in the constructor and is invalidated, checked, given the lifecycle owner
 * and executed together with this binding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * The view fields written here, such as addNewAddressView or totalPayableValue, live in
 * WCOrderDetailFragmentBinding, as do the m-prefixed variable fields that the setters store into.
 * The only views this class holds itself are the mboundView TextViews below.
 */
public class WCOrderDetailFragmentBindingImpl extends WCOrderDetailFragmentBinding {

    /**
     * Describes the one include in this layout: the root view in slot 0 contains a layout whose
     * binding mapBindings stores in slot 54. The private constructor then casts that slot to
     * WcRoomProgressBar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 55 to 69. This lets
     * mapBindings place those views in the array as well, so the superclass can expose them as
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 70 is the total slot count and must match the size passed to mapBindings in the public
        // constructor. Slots 0 to 53 hold views written by executeBindings, 54 holds the include,
        // and 55 to 69 hold the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // The first argument 0 is the slot of the view that contains the include, which is the
        // root cast from bindings[0]. The three parallel arrays give the include's layout name,
        // its target slot 54 and its layout resource. If they drift apart, slot 54 holds the wrong
        // object.
        sIncludes.setIncludes(0, new String[] {"wc_progress_bar"}, new int[] {54}, new int[] {R.layout.wc_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must agree with an index cast in the private constructor. For
        // example, product_scroll_view lands in bindings[55], which is cast to NestedScrollView
        // there, so changing one side alone makes the cast fail or hand over the wrong view.
        sViewsWithIds.put(R.id.product_scroll_view, 55);
        sViewsWithIds.put(R.id.product_detail_scroll_container, 56);
        sViewsWithIds.put(R.id.divider_1, 57);
        sViewsWithIds.put(R.id.bottom_h_divider, 58);
        sViewsWithIds.put(R.id.paymentstatus, 59);
        sViewsWithIds.put(R.id.orderStatus, 60);
        sViewsWithIds.put(R.id.orderDetail, 61);
        sViewsWithIds.put(R.id.total, 62);
        sViewsWithIds.put(R.id.total_tax, 63);
        sViewsWithIds.put(R.id.discount_total, 64);
        sViewsWithIds.put(R.id.shipping_total, 65);
        sViewsWithIds.put(R.id.orderSum, 66);
        sViewsWithIds.put(R.id.product_list_view, 67);
        sViewsWithIds.put(R.id.spacing_view, 68);
        sViewsWithIds.put(R.id.view_price_container, 69);
    }
    /**
     * The fourteen TextViews in slots 17 to 30 are exposed by no superclass field, so this class
     * keeps them itself. They are written in pairs: payment type label and value (17, 18), order
     * status (19, 20), subtotal (21, 22), tax (23, 24), discount (25, 26), shipping (27, 28) and
     * total (29, 30).
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;

    /**
     * mapBindings walks the inflated root once and fills a 70-element array, using the static
     * include and id tables to decide which slot each view goes into. The private constructor then
     * takes views out of that array by index.
     */
    public WCOrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view out of the array by slot and passes it in the superclass constructor's
     * parameter order, so reordering these casts assigns views to the wrong fields. The 1 passed
     * first tells the base class this binding observes one local field. That field is the included
     * progress bar, handled as localFieldId 0 in onFieldChange.
     */
    private WCOrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.TextView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.core.widget.NestedScrollView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[65]
            , (android.view.View) bindings[68]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[69]
            , (com.kotlin.mNative.databinding.WcRoomProgressBar) bindings[54]
            );
        // Clearing the tag removes the marker that let mapBindings find the view during inflation.
        // This leaves the view's tag free for other code once the binding exists.
        this.addNewAddressView.setTag(null);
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
        this.couponDiscountLbl.setTag(null);
        this.couponDiscountValue.setTag(null);
        this.deliveryChargesLbl.setTag(null);
        this.deliveryChargesValue.setTag(null);
        this.displayAddress.setTag(null);
        this.displayAddressBilling.setTag(null);
        this.editChangeAddressView.setTag(null);
        this.filterBottomShadow.setTag(null);
        // Views with no superclass field are cast and kept in the mboundView fields here. Their
        // tags are cleared the same way as the superclass views above.
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mobileLabelTv.setTag(null);
        this.mobileLabelTvBilling.setTag(null);
        this.mobileNumber.setTag(null);
        this.mobileNumberBilling.setTag(null);
        this.parrentView.setTag(null);
        this.paymentContainer.setTag(null);
        this.paymentStatus.setTag(null);
        this.priceDetailContainer.setTag(null);
        this.priceDetailDivider.setTag(null);
        this.priceDetailLbl.setTag(null);
        this.productItemsTitle.setTag(null);
        this.shippingAddressContainer.setTag(null);
        this.shippingAddressTitle.setTag(null);
        this.totalPayableAmountHint.setTag(null);
        this.totalPayableAmountTv.setTag(null);
        this.totalPayableDivider.setTag(null);
        this.totalPayableLbl.setTag(null);
        this.totalPayableValue.setTag(null);
        this.userAddressName.setTag(null);
        this.userAddressNameBilling.setTag(null);
        // Registers the progress bar binding as contained by this one. Rebind requests from the
        // child are then forwarded to this binding rather than scheduled on their own.
        setContainedBinding(this.wcProgressBarLayout);
        // Stores this binding as the root view's tag, so it can later be found from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first full pass. Afterwards mDirtyFlags is 0 and mDirtyFlags_1 holds only
        // 0x200000, so executeBindings writes every view once. This also replaces the all-ones
        // initial values of both words, because field initializers run right after the superclass
        // constructor returns and before these statements.
        invalidateAll();
    }

    /**
     * Replaces both words rather than OR-ing into them, discarding any single-variable bits. This
     * is enough because every branch in executeBindings includes 0x200000 in its test, so that bit
     * alone selects every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
                // 0x200000 in the second word marks a full rebind
                mDirtyFlags_1 = 0x200000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately;
        // otherwise a full pass here would leave the progress bar's views as they were.
        wcProgressBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either of this binding's flag words has any bit set, or if the progress bar
     * has work pending. Only the reads of this binding's own words are under its lock. The child
     * is asked outside the lock and uses its own.
     */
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

    /**
     * Dispatches a numeric variable id to its typed setter and returns false for ids this layout
     * does not handle. Each branch casts the untyped value, so a value of the wrong type throws
     * ClassCastException. A null value passes the cast and reaches the setter as null. Ids routed
     * to store-only setters still return true, even though no view changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(628, Boolean.TRUE) reaches setIsCouponAvailable, which only
        // stores the value. setVariable(1258, "12.00") reaches setSubTotalValue, sets bit 0x8, and
        // on the next pass mboundView22 shows 12.00.
        if (628 == variableId) {
            setIsCouponAvailable((java.lang.Boolean) variable);
        }
        else if (1011 == variableId) {
            setProvideCouponDiscountValue((java.lang.String) variable);
        }
        else if (1258 == variableId) {
            setSubTotalValue((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (700 == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else if (1014 == variableId) {
            setProvideDeliveryChargesValue((java.lang.String) variable);
        }
        else if (919 == variableId) {
            setPickupDateIcon((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setAddNewAddressText((java.lang.String) variable);
        }
        else if (918 == variableId) {
            setPickupDateHint((java.lang.String) variable);
        }
        else if (909 == variableId) {
            setPhonePreFix((java.lang.String) variable);
        }
        else if (1363 == variableId) {
            setTotalValue((java.lang.String) variable);
        }
        else if (974 == variableId) {
            setProductItemsText((java.lang.String) variable);
        }
        else if (1015 == variableId) {
            setProvideDiscountText((java.lang.String) variable);
        }
        else if (1016 == variableId) {
            setProvideFreeDeliveryCharges((java.lang.String) variable);
        }
        else if (655 == variableId) {
            setIsPickUpAvailable((java.lang.Boolean) variable);
        }
        else if (271 == variableId) {
            setCouponCodeHintText((java.lang.String) variable);
        }
        else if (134 == variableId) {
            setBillingAddressText((java.lang.String) variable);
        }
        else if (898 == variableId) {
            setPaymentTypeLable((java.lang.String) variable);
        }
        else if (1257 == variableId) {
            setSubTotalLable((java.lang.String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (1022 == variableId) {
            setProvideTotalPayableValue((java.lang.String) variable);
        }
        else if (1013 == variableId) {
            setProvideDeliveryChargesText((java.lang.String) variable);
        }
        else if (893 == variableId) {
            setPaymentStatusLabel((java.lang.String) variable);
        }
        else if (1361 == variableId) {
            setTotalTaxLabel((java.lang.String) variable);
        }
        else if (355 == variableId) {
            setEditChangeAddressText((java.lang.String) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (1020 == variableId) {
            setProvideSubTotalValue((java.lang.String) variable);
        }
        else if (599 == variableId) {
            setInstructionText((java.lang.String) variable);
        }
        else if (133 == variableId) {
            setBillingAddress((com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.BillingAddress) variable);
        }
        else if (1359 == variableId) {
            setTotalLable((java.lang.String) variable);
        }
        else if (621 == variableId) {
            setIsBillingAddressVisible((java.lang.Boolean) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (611 == variableId) {
            setIsAddBillingAddressVisible((java.lang.Boolean) variable);
        }
        else if (843 == variableId) {
            setOrderStatusLable((java.lang.String) variable);
        }
        else if (186 == variableId) {
            setCardBgColor((java.lang.Integer) variable);
        }
        else if (1019 == variableId) {
            setProvideSubTotalText((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (1362 == variableId) {
            setTotalTaxValue((java.lang.String) variable);
        }
        else if (669 == variableId) {
            setIsSlotEnabled((java.lang.Boolean) variable);
        }
        else if (782 == variableId) {
            setMobileLabel((java.lang.String) variable);
        }
        else if (161 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (924 == variableId) {
            setPickupTimeHint((java.lang.String) variable);
        }
        else if (636 == variableId) {
            setIsGSTEnabled((java.lang.Boolean) variable);
        }
        else if (917 == variableId) {
            setPickupAddressText((java.lang.String) variable);
        }
        else if (1419 == variableId) {
            setViewPriceDetailText((java.lang.String) variable);
        }
        else if (923 == variableId) {
            setPickupSlotText((java.lang.String) variable);
        }
        else if (1184 == variableId) {
            setShippingAddressText((java.lang.String) variable);
        }
        else if (922 == variableId) {
            setPickupSelectedTime((java.lang.String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (920 == variableId) {
            setPickupPreparationText((java.lang.String) variable);
        }
        else if (886 == variableId) {
            setPayText((java.lang.String) variable);
        }
        else if (1008 == variableId) {
            setProvideBagTotalText((java.lang.String) variable);
        }
        else if (758 == variableId) {
            setMenuBgColor((java.lang.Integer) variable);
        }
        else if (921 == variableId) {
            setPickupSelectedDate((java.lang.String) variable);
        }
        else if (1017 == variableId) {
            setProvideOtherTaxesText((java.lang.String) variable);
        }
        else if (1233 == variableId) {
            setStorePickupText((java.lang.String) variable);
        }
        else if (1186 == variableId) {
            setShippingTotalLabel((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setAddressItem((com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ShippingAddress) variable);
        }
        else if (21 == variableId) {
            setAddAddressText((java.lang.String) variable);
        }
        else if (1018 == variableId) {
            setProvideOtherTaxesValue((java.lang.String) variable);
        }
        else if (1021 == variableId) {
            setProvideTotalPayableText((java.lang.String) variable);
        }
        else if (598 == variableId) {
            setInstructionHint((java.lang.String) variable);
        }
        else if (649 == variableId) {
            setIsMorePickupOptionAvailable((java.lang.Boolean) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (641 == variableId) {
            setIsInstructionEnabled((java.lang.Boolean) variable);
        }
        else if (1187 == variableId) {
            setShippingTotalValue((java.lang.String) variable);
        }
        else if (1009 == variableId) {
            setProvideBagTotalValue((java.lang.String) variable);
        }
        else if (333 == variableId) {
            setDiscountTotalValue((java.lang.String) variable);
        }
        else if (1010 == variableId) {
            setProvideCouponDiscountText((java.lang.String) variable);
        }
        else if (867 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (956 == variableId) {
            setPriceDetailText((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (1007 == variableId) {
            setProvideBagDiscountValue((java.lang.String) variable);
        }
        else if (332 == variableId) {
            setDiscountTotalLabel((java.lang.String) variable);
        }
        else if (845 == variableId) {
            setOrderStatusValue((java.lang.String) variable);
        }
        else if (274 == variableId) {
            setCouponIconCode((java.lang.String) variable);
        }
        else if (925 == variableId) {
            setPickupTimeIcon((java.lang.String) variable);
        }
        else if (631 == variableId) {
            setIsDeliveryAvailable((java.lang.Boolean) variable);
        }
        else if (764 == variableId) {
            setMenuTextColor((java.lang.Integer) variable);
        }
        else if (1119 == variableId) {
            setSameAddressText((java.lang.String) variable);
        }
        else if (477 == variableId) {
            setGstHintText((java.lang.String) variable);
        }
        else if (270 == variableId) {
            setCouponButtonText((java.lang.String) variable);
        }
        else if (899 == variableId) {
            setPaymentTypeValue((java.lang.String) variable);
        }
        else {
            // Reached for any id not matched above. The caller learns that nothing was stored, and
            // no flag or view changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty bit, sends no notification and requests no rebind.
     * executeBindings never reads this field, so calling this leaves every view as it is.
     */
    @Override
    public void setIsCouponAvailable(@Nullable java.lang.Boolean IsCouponAvailable) {
        this.mIsCouponAvailable = IsCouponAvailable;
    }
    /**
     * Follows the pattern of the observable setters. It stores the field, then ORs its bit (0x4 in
     * mDirtyFlags) under the same lock executeBindings takes to snapshot the words, notifies
     * property 1011, and requests a rebind. Bit 0x4 selects the branch that writes
     * couponDiscountValue.
     */
    @Override
    public void setProvideCouponDiscountValue(@Nullable java.lang.String ProvideCouponDiscountValue) {
        this.mProvideCouponDiscountValue = ProvideCouponDiscountValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that property 1011 changed. The same number
        // is the id that setVariable matches for this setter, so the two must stay equal.
        notifyPropertyChanged(1011);
        // If a rebind is already pending, the base class does not schedule another. Several
        // setters called in a row therefore set several bits but are normally handled together in
        // one executeBindings pass.
        super.requestRebind();
    }
    /**
     * Bit 0x8 in mDirtyFlags drives only mboundView22, the subtotal value text.
     */
    @Override
    public void setSubTotalValue(@Nullable java.lang.String SubTotalValue) {
        this.mSubTotalValue = SubTotalValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1258);
        super.requestRebind();
    }
    /**
     * Bit 0x10 recolors the four total-payable TextViews: amount hint, amount, label and value.
     */
    @Override
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Store-only, like setIsCouponAvailable: no flag, no notification, and the field is not read
     * when views are written.
     */
    @Override
    public void setLinkColor(@Nullable java.lang.Integer LinkColor) {
        this.mLinkColor = LinkColor;
    }
    /**
     * Bit 0x40 drives the deliveryChargesValue text.
     */
    @Override
    public void setProvideDeliveryChargesValue(@Nullable java.lang.String ProvideDeliveryChargesValue) {
        this.mProvideDeliveryChargesValue = ProvideDeliveryChargesValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1014);
        super.requestRebind();
    }
    /**
     * Store-only: nothing marks it dirty, and executeBindings does not read the stored icon.
     */
    @Override
    public void setPickupDateIcon(@Nullable java.lang.String PickupDateIcon) {
        this.mPickupDateIcon = PickupDateIcon;
    }
    /**
     * Bit 0x100 drives the addNewAddressView text.
     */
    @Override
    public void setAddNewAddressText(@Nullable java.lang.String AddNewAddressText) {
        this.mAddNewAddressText = AddNewAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPickupDateHint(@Nullable java.lang.String PickupDateHint) {
        this.mPickupDateHint = PickupDateHint;
    }
    @Override
    public void setPhonePreFix(@Nullable java.lang.String PhonePreFix) {
        this.mPhonePreFix = PhonePreFix;
    }
    /**
     * Bit 0x800 drives mboundView30, the total value text.
     */
    @Override
    public void setTotalValue(@Nullable java.lang.String TotalValue) {
        this.mTotalValue = TotalValue;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1363);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives the productItemsTitle text.
     */
    @Override
    public void setProductItemsText(@Nullable java.lang.String ProductItemsText) {
        this.mProductItemsText = ProductItemsText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(974);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 sets the text of bagDiscountLbl. The color, font and size of that label come from
     * other variables.
     */
    @Override
    public void setProvideDiscountText(@Nullable java.lang.String ProvideDiscountText) {
        this.mProvideDiscountText = ProvideDiscountText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1015);
        super.requestRebind();
    }
    /**
     * Store-only: no bit, no rebind, and no view reads this text.
     */
    @Override
    public void setProvideFreeDeliveryCharges(@Nullable java.lang.String ProvideFreeDeliveryCharges) {
        this.mProvideFreeDeliveryCharges = ProvideFreeDeliveryCharges;
    }
    @Override
    public void setIsPickUpAvailable(@Nullable java.lang.Boolean IsPickUpAvailable) {
        this.mIsPickUpAvailable = IsPickUpAvailable;
    }
    @Override
    public void setCouponCodeHintText(@Nullable java.lang.String CouponCodeHintText) {
        this.mCouponCodeHintText = CouponCodeHintText;
    }
    /**
     * Bit 0x20000 drives the billingAddressTitle text.
     */
    @Override
    public void setBillingAddressText(@Nullable java.lang.String BillingAddressText) {
        this.mBillingAddressText = BillingAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 drives mboundView17, the payment type label.
     */
    @Override
    public void setPaymentTypeLable(@Nullable java.lang.String PaymentTypeLable) {
        this.mPaymentTypeLable = PaymentTypeLable;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(898);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 drives mboundView21, the subtotal label.
     */
    @Override
    public void setSubTotalLable(@Nullable java.lang.String SubTotalLable) {
        this.mSubTotalLable = SubTotalLable;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1257);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 in the first word recolors shippingAddressTitle's text. It is unrelated to bit
     * 0x100000 in the second word, which belongs to setPaymentTypeValue.
     */
    @Override
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 in the first word updates only totalPayableValue. The full-rebind bit with the
     * same value lives in mDirtyFlags_1, so the two never collide as long as each setter ORs into
     * the right word.
     */
    @Override
    public void setProvideTotalPayableValue(@Nullable java.lang.String ProvideTotalPayableValue) {
        this.mProvideTotalPayableValue = ProvideTotalPayableValue;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(1022);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 drives the deliveryChargesLbl text.
     */
    @Override
    public void setProvideDeliveryChargesText(@Nullable java.lang.String ProvideDeliveryChargesText) {
        this.mProvideDeliveryChargesText = ProvideDeliveryChargesText;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1013);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 drives the paymentStatus text.
     */
    @Override
    public void setPaymentStatusLabel(@Nullable java.lang.String PaymentStatusLabel) {
        this.mPaymentStatusLabel = PaymentStatusLabel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(893);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 drives mboundView23, the tax label.
     */
    @Override
    public void setTotalTaxLabel(@Nullable java.lang.String TotalTaxLabel) {
        this.mTotalTaxLabel = TotalTaxLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(1361);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 drives the editChangeAddressView text.
     */
    @Override
    public void setEditChangeAddressText(@Nullable java.lang.String EditChangeAddressText) {
        this.mEditChangeAddressText = EditChangeAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    /**
     * Store-only: the page background color is kept but applied to no view here.
     */
    @Override
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    /**
     * Bit 0x8000000 drives the bagSubTotalValue text.
     */
    @Override
    public void setProvideSubTotalValue(@Nullable java.lang.String ProvideSubTotalValue) {
        this.mProvideSubTotalValue = ProvideSubTotalValue;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(1020);
        super.requestRebind();
    }
    @Override
    public void setInstructionText(@Nullable java.lang.String InstructionText) {
        this.mInstructionText = InstructionText;
    }
    /**
     * Bit 0x20000000 makes executeBindings rebuild the billing name, address line and phone from
     * this object. It then writes them into the three billing TextViews. The object's getters are
     * read only during that pass, not here.
     */
    @Override
    public void setBillingAddress(@Nullable com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.BillingAddress BillingAddress) {
        this.mBillingAddress = BillingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 drives mboundView29, the total label.
     */
    @Override
    public void setTotalLable(@Nullable java.lang.String TotalLable) {
        this.mTotalLable = TotalLable;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(1359);
        super.requestRebind();
    }
    @Override
    public void setIsBillingAddressVisible(@Nullable java.lang.Boolean IsBillingAddressVisible) {
        this.mIsBillingAddressVisible = IsBillingAddressVisible;
    }
    /**
     * Bit 0x100000000 is the first bit above 32. It reapplies the content text size to seventeen
     * price and total views at once.
     */
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
    }
    @Override
    public void setIsAddBillingAddressVisible(@Nullable java.lang.Boolean IsAddBillingAddressVisible) {
        this.mIsAddBillingAddressVisible = IsAddBillingAddressVisible;
    }
    /**
     * Bit 0x800000000 drives mboundView19, the order status label.
     */
    @Override
    public void setOrderStatusLable(@Nullable java.lang.String OrderStatusLable) {
        this.mOrderStatusLable = OrderStatusLable;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(843);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000000 restyles the billing, payment and shipping cards together with this
     * background color.
     */
    @Override
    public void setCardBgColor(@Nullable java.lang.Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000000 writes this one text into both bagSubTotalLbl and totalPayableAmountTv.
     */
    @Override
    public void setProvideSubTotalText(@Nullable java.lang.String ProvideSubTotalText) {
        this.mProvideSubTotalText = ProvideSubTotalText;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(1019);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000000 restyles both dividers, priceDetailDivider and totalPayableDivider, with
     * this color.
     */
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000000 drives mboundView24, the tax value.
     */
    @Override
    public void setTotalTaxValue(@Nullable java.lang.String TotalTaxValue) {
        this.mTotalTaxValue = TotalTaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(1362);
        super.requestRebind();
    }
    @Override
    public void setIsSlotEnabled(@Nullable java.lang.Boolean IsSlotEnabled) {
        this.mIsSlotEnabled = IsSlotEnabled;
    }
    /**
     * Bit 0x20000000000 writes one label into both mobileLabelTv and mobileLabelTvBilling.
     */
    @Override
    public void setMobileLabel(@Nullable java.lang.String MobileLabel) {
        this.mMobileLabel = MobileLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }
    @Override
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
    }
    @Override
    public void setPickupTimeHint(@Nullable java.lang.String PickupTimeHint) {
        this.mPickupTimeHint = PickupTimeHint;
    }
    @Override
    public void setIsGSTEnabled(@Nullable java.lang.Boolean IsGSTEnabled) {
        this.mIsGSTEnabled = IsGSTEnabled;
    }
    @Override
    public void setPickupAddressText(@Nullable java.lang.String PickupAddressText) {
        this.mPickupAddressText = PickupAddressText;
    }
    /**
     * Bit 0x400000000000 drives the totalPayableAmountHint text.
     */
    @Override
    public void setViewPriceDetailText(@Nullable java.lang.String ViewPriceDetailText) {
        this.mViewPriceDetailText = ViewPriceDetailText;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(1419);
        super.requestRebind();
    }
    @Override
    public void setPickupSlotText(@Nullable java.lang.String PickupSlotText) {
        this.mPickupSlotText = PickupSlotText;
    }
    /**
     * Bit 0x1000000000000 drives the shippingAddressTitle text.
     */
    @Override
    public void setShippingAddressText(@Nullable java.lang.String ShippingAddressText) {
        this.mShippingAddressText = ShippingAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(1184);
        super.requestRebind();
    }
    @Override
    public void setPickupSelectedTime(@Nullable java.lang.String PickupSelectedTime) {
        this.mPickupSelectedTime = PickupSelectedTime;
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    @Override
    public void setPickupPreparationText(@Nullable java.lang.String PickupPreparationText) {
        this.mPickupPreparationText = PickupPreparationText;
    }
    @Override
    public void setPayText(@Nullable java.lang.String PayText) {
        this.mPayText = PayText;
    }
    /**
     * Bit 0x20000000000000 drives the bagTotalLbl text.
     */
    @Override
    public void setProvideBagTotalText(@Nullable java.lang.String ProvideBagTotalText) {
        this.mProvideBagTotalText = ProvideBagTotalText;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000000L;
        }
        notifyPropertyChanged(1008);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000000000 restyles checkoutBottomContainer with this color.
     */
    @Override
    public void setMenuBgColor(@Nullable java.lang.Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000000L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }
    @Override
    public void setPickupSelectedDate(@Nullable java.lang.String PickupSelectedDate) {
        this.mPickupSelectedDate = PickupSelectedDate;
    }
    /**
     * Bit 0x100000000000000 drives the bagOtherTaxLbl text.
     */
    @Override
    public void setProvideOtherTaxesText(@Nullable java.lang.String ProvideOtherTaxesText) {
        this.mProvideOtherTaxesText = ProvideOtherTaxesText;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000000L;
        }
        notifyPropertyChanged(1017);
        super.requestRebind();
    }
    @Override
    public void setStorePickupText(@Nullable java.lang.String StorePickupText) {
        this.mStorePickupText = StorePickupText;
    }
    /**
     * Bit 0x400000000000000 drives mboundView27, the shipping label.
     */
    @Override
    public void setShippingTotalLabel(@Nullable java.lang.String ShippingTotalLabel) {
        this.mShippingTotalLabel = ShippingTotalLabel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000000L;
        }
        notifyPropertyChanged(1186);
        super.requestRebind();
    }
    /**
     * Bit 0x800000000000000 makes executeBindings rebuild the shipping name, address line and
     * phone from this object for displayAddress, mobileNumber and userAddressName.
     */
    @Override
    public void setAddressItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ShippingAddress AddressItem) {
        this.mAddressItem = AddressItem;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setAddAddressText(@Nullable java.lang.String AddAddressText) {
        this.mAddAddressText = AddAddressText;
    }
    /**
     * Bit 0x2000000000000000 drives the bagOtherTaxValue text.
     */
    @Override
    public void setProvideOtherTaxesValue(@Nullable java.lang.String ProvideOtherTaxesValue) {
        this.mProvideOtherTaxesValue = ProvideOtherTaxesValue;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000000L;
        }
        notifyPropertyChanged(1018);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000000000000 (bit 62) is the highest bit used in mDirtyFlags. Later observable
     * setters continue in mDirtyFlags_1, so a new variable must be given a free bit in one of the
     * two words and a matching test in executeBindings.
     */
    @Override
    public void setProvideTotalPayableText(@Nullable java.lang.String ProvideTotalPayableText) {
        this.mProvideTotalPayableText = ProvideTotalPayableText;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000000L;
        }
        notifyPropertyChanged(1021);
        super.requestRebind();
    }
    @Override
    public void setInstructionHint(@Nullable java.lang.String InstructionHint) {
        this.mInstructionHint = InstructionHint;
    }
    @Override
    public void setIsMorePickupOptionAvailable(@Nullable java.lang.Boolean IsMorePickupOptionAvailable) {
        this.mIsMorePickupOptionAvailable = IsMorePickupOptionAvailable;
    }
    /**
     * The first setter that writes into the second word. Bit 0x2 is tested through the combined
     * mask 0x200002, so it and the full-rebind bit share one check.
     */
    @Override
    public void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags_1 |= 0x2L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setIsInstructionEnabled(@Nullable java.lang.Boolean IsInstructionEnabled) {
        this.mIsInstructionEnabled = IsInstructionEnabled;
    }
    /**
     * Bit 0x8 in the second word drives mboundView28, the shipping value, through the mask
     * 0x200008.
     */
    @Override
    public void setShippingTotalValue(@Nullable java.lang.String ShippingTotalValue) {
        this.mShippingTotalValue = ShippingTotalValue;
        synchronized(this) {
            mDirtyFlags_1 |= 0x8L;
        }
        notifyPropertyChanged(1187);
        super.requestRebind();
    }
    /**
     * Bit 0x10 in the second word drives bagTotalValue through the mask 0x200010.
     */
    @Override
    public void setProvideBagTotalValue(@Nullable java.lang.String ProvideBagTotalValue) {
        this.mProvideBagTotalValue = ProvideBagTotalValue;
        synchronized(this) {
            mDirtyFlags_1 |= 0x10L;
        }
        notifyPropertyChanged(1009);
        super.requestRebind();
    }
    /**
     * Bit 0x20 in the second word drives mboundView26, the discount value.
     */
    @Override
    public void setDiscountTotalValue(@Nullable java.lang.String DiscountTotalValue) {
        this.mDiscountTotalValue = DiscountTotalValue;
        synchronized(this) {
            mDirtyFlags_1 |= 0x20L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    /**
     * Bit 0x40 in the second word drives the couponDiscountLbl text.
     */
    @Override
    public void setProvideCouponDiscountText(@Nullable java.lang.String ProvideCouponDiscountText) {
        this.mProvideCouponDiscountText = ProvideCouponDiscountText;
        synchronized(this) {
            mDirtyFlags_1 |= 0x40L;
        }
        notifyPropertyChanged(1010);
        super.requestRebind();
    }
    /**
     * Bit 0x80 in the second word reapplies the font to twenty views. Some of them also get a
     * fixed weight argument.
     */
    @Override
    public void setPageFont(@Nullable java.lang.String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags_1 |= 0x80L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    /**
     * Bit 0x100 in the second word drives the priceDetailLbl text.
     */
    @Override
    public void setPriceDetailText(@Nullable java.lang.String PriceDetailText) {
        this.mPriceDetailText = PriceDetailText;
        synchronized(this) {
            mDirtyFlags_1 |= 0x100L;
        }
        notifyPropertyChanged(956);
        super.requestRebind();
    }
    /**
     * Bit 0x200 in the second word recolors thirteen price-detail TextViews with this color.
     */
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags_1 |= 0x200L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Bit 0x400 in the second word drives the bagDiscountValue text.
     */
    @Override
    public void setProvideBagDiscountValue(@Nullable java.lang.String ProvideBagDiscountValue) {
        this.mProvideBagDiscountValue = ProvideBagDiscountValue;
        synchronized(this) {
            mDirtyFlags_1 |= 0x400L;
        }
        notifyPropertyChanged(1007);
        super.requestRebind();
    }
    /**
     * Bit 0x800 in the second word drives mboundView25, the discount label.
     */
    @Override
    public void setDiscountTotalLabel(@Nullable java.lang.String DiscountTotalLabel) {
        this.mDiscountTotalLabel = DiscountTotalLabel;
        synchronized(this) {
            mDirtyFlags_1 |= 0x800L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 in the second word drives mboundView20, the order status value.
     */
    @Override
    public void setOrderStatusValue(@Nullable java.lang.String OrderStatusValue) {
        this.mOrderStatusValue = OrderStatusValue;
        synchronized(this) {
            mDirtyFlags_1 |= 0x1000L;
        }
        notifyPropertyChanged(845);
        super.requestRebind();
    }
    @Override
    public void setCouponIconCode(@Nullable java.lang.String CouponIconCode) {
        this.mCouponIconCode = CouponIconCode;
    }
    @Override
    public void setPickupTimeIcon(@Nullable java.lang.String PickupTimeIcon) {
        this.mPickupTimeIcon = PickupTimeIcon;
    }
    @Override
    public void setIsDeliveryAvailable(@Nullable java.lang.Boolean IsDeliveryAvailable) {
        this.mIsDeliveryAvailable = IsDeliveryAvailable;
    }
    @Override
    public void setMenuTextColor(@Nullable java.lang.Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
    }
    @Override
    public void setSameAddressText(@Nullable java.lang.String SameAddressText) {
        this.mSameAddressText = SameAddressText;
    }
    @Override
    public void setGstHintText(@Nullable java.lang.String GstHintText) {
        this.mGstHintText = GstHintText;
    }
    @Override
    public void setCouponButtonText(@Nullable java.lang.String CouponButtonText) {
        this.mCouponButtonText = CouponButtonText;
    }
    /**
     * Bit 0x100000 in the second word sits directly below the full-rebind bit. It is tested with
     * mask 0x300000, which covers both.
     */
    @Override
    public void setPaymentTypeValue(@Nullable java.lang.String PaymentTypeValue) {
        this.mPaymentTypeValue = PaymentTypeValue;
        synchronized(this) {
            mDirtyFlags_1 |= 0x100000L;
        }
        notifyPropertyChanged(899);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included progress bar binding, so both bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wcProgressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed field changes. localFieldId 0 is the included
     * progress bar, the only observed field given the count of 1 passed to the superclass
     * constructor. Any other id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWcProgressBarLayout((com.kotlin.mNative.databinding.WcRoomProgressBar) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the catch-all property id, meaning the child as a whole changed. That sets bit
     * 0x1 and returns true, and the base class then requests a rebind. No branch in
     * executeBindings tests 0x1, but the triggered pass still ends with executeBindingsOn for the
     * child. Any other property id returns false.
     */
    private boolean onChangeWcProgressBarLayout(com.kotlin.mNative.databinding.WcRoomProgressBar WcProgressBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes both flag words in one locked block. A setter that runs after the snapshot
     * sets its bit again and causes another pass, so its change is not lost. The method then reads
     * every observable field into locals and writes each view whose branch test matches. Every
     * branch includes the full-rebind bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // These reads happen after the lock is released. A value stored between the snapshot and
        // this read may already be shown on this pass, and the bit set after the snapshot still
        // triggers a later pass.
        java.lang.String provideCouponDiscountValue = mProvideCouponDiscountValue;
        java.lang.String subTotalValue = mSubTotalValue;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String provideDeliveryChargesValue = mProvideDeliveryChargesValue;
        java.lang.String addNewAddressText = mAddNewAddressText;
        java.lang.String totalValue = mTotalValue;
        java.lang.String productItemsText = mProductItemsText;
        java.lang.String provideDiscountText = mProvideDiscountText;
        java.lang.String billingAddressText = mBillingAddressText;
        java.lang.String paymentTypeLable = mPaymentTypeLable;
        java.lang.String subTotalLable = mSubTotalLable;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String provideTotalPayableValue = mProvideTotalPayableValue;
        java.lang.String provideDeliveryChargesText = mProvideDeliveryChargesText;
        java.lang.String paymentStatusLabel = mPaymentStatusLabel;
        java.lang.String totalTaxLabel = mTotalTaxLabel;
        java.lang.String editChangeAddressText = mEditChangeAddressText;
        java.lang.String provideSubTotalValue = mProvideSubTotalValue;
        com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.BillingAddress billingAddress = mBillingAddress;
        java.lang.String totalLable = mTotalLable;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String orderStatusLable = mOrderStatusLable;
        java.lang.Integer cardBgColor = mCardBgColor;
        java.lang.String provideSubTotalText = mProvideSubTotalText;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String totalTaxValue = mTotalTaxValue;
        java.lang.String mobileLabel = mMobileLabel;
        java.lang.String viewPriceDetailText = mViewPriceDetailText;
        java.lang.String shippingAddressText = mShippingAddressText;
        java.lang.String provideBagTotalText = mProvideBagTotalText;
        java.lang.Integer menuBgColor = mMenuBgColor;
        java.lang.String provideOtherTaxesText = mProvideOtherTaxesText;
        java.lang.String shippingTotalLabel = mShippingTotalLabel;
        com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ShippingAddress addressItem = mAddressItem;
        java.lang.String provideOtherTaxesValue = mProvideOtherTaxesValue;
        java.lang.String provideTotalPayableText = mProvideTotalPayableText;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String shippingTotalValue = mShippingTotalValue;
        java.lang.String provideBagTotalValue = mProvideBagTotalValue;
        java.lang.String discountTotalValue = mDiscountTotalValue;
        java.lang.String provideCouponDiscountText = mProvideCouponDiscountText;
        java.lang.String pageFont = mPageFont;
        java.lang.String priceDetailText = mPriceDetailText;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String provideBagDiscountValue = mProvideBagDiscountValue;
        java.lang.String discountTotalLabel = mDiscountTotalLabel;
        java.lang.String orderStatusValue = mOrderStatusValue;
        java.lang.String paymentTypeValue = mPaymentTypeValue;

        // Declared outside the block so the billing write branch further down can use them. They
        // stay null when neither bit 0x20000000 nor the full-rebind bit is set, but the write
        // branch tests the same bits and is skipped then too.
        java.lang.String billingAddress2 = null;
        java.lang.String billingAddressPhone = null;
        java.lang.String billingAddressOrderBillingAddressName = null;
        if (((dirtyFlags & 0x20000000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            java.lang.String billingAddressAddress1 = null;
            java.lang.String billingAddressAddress2 = null;
            java.lang.String billingAddressFirstName = null;
            java.lang.String billingAddressLastName = null;
            // With a null billing object every part stays null, including the phone written to
            // mobileNumberBilling.
            if (billingAddress != null) {
                billingAddressAddress2 = billingAddress.getAddress2();
                billingAddressFirstName = billingAddress.getFirstName();
                billingAddressAddress1 = billingAddress.getAddress1();
                billingAddressPhone = billingAddress.getPhone();
                billingAddressLastName = billingAddress.getLastName();
            }
            // "first last" and "address1, address2" lines for the billing card
            billingAddressOrderBillingAddressName = billingAddressFirstName + " " + billingAddressLastName;
            billingAddress2 = billingAddressAddress1 + ", " + billingAddressAddress2;
        }
        java.lang.String shippingAddress2 = null;
        java.lang.String addressItemPhone = null;
        java.lang.String addressItemShippingAddressName = null;
        // Same derivation for the shipping card, read from addressItem and selected by bit
        // 0x800000000000000 or the full-rebind bit. Null parts follow the same concatenation rule
        // as the billing fields.
        if (((dirtyFlags & 0x800000000000000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            java.lang.String addressItemAddress1 = null;
            java.lang.String addressItemAddress2 = null;
            java.lang.String addressItemFirstName = null;
            java.lang.String addressItemLastName = null;
            if (addressItem != null) {
                addressItemPhone = addressItem.getPhone();
                addressItemFirstName = addressItem.getFirstName();
                addressItemAddress1 = addressItem.getAddress1();
                addressItemAddress2 = addressItem.getAddress2();
                addressItemLastName = addressItem.getLastName();
            }
            addressItemShippingAddressName = addressItemFirstName + " " + addressItemLastName;
            shippingAddress2 = addressItemAddress1 + ", " + addressItemAddress2;
        }
        if (((dirtyFlags & 0x100L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addNewAddressView, addNewAddressText);
        }
        if (((dirtyFlags & 0x2000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagDiscountLbl, provideDiscountText);
        }
        // Mask 0x200200 is the full-rebind bit 0x200000 plus setContentTextColor's bit 0x200, both
        // in the second word, so one test covers either case. The three values bagDiscountValue,
        // couponDiscountValue and deliveryChargesValue, and the heading priceDetailLbl, pass null
        // as the third argument. Every other view here passes 0.7f.
        if ((dirtyFlags_1 & 0x200200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bagDiscountLbl, contentTextColor, 0.7f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bagDiscountValue, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bagOtherTaxLbl, contentTextColor, 0.7f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bagOtherTaxValue, contentTextColor, 0.7f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bagSubTotalLbl, contentTextColor, 0.7f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bagSubTotalValue, contentTextColor, 0.7f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bagTotalLbl, contentTextColor, 0.7f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bagTotalValue, contentTextColor, 0.7f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.couponDiscountLbl, contentTextColor, 0.7f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.couponDiscountValue, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.deliveryChargesLbl, contentTextColor, 0.7f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.deliveryChargesValue, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.priceDetailLbl, contentTextColor, null, null, null);
        }
        // Mask 0x200080 is the full-rebind bit plus setPageFont's bit 0x80. priceDetailLbl,
        // totalPayableLbl and totalPayableValue get "bold" as the third argument,
        // shippingAddressTitle and totalPayableAmountTv get "medium", and the rest pass null.
        if ((dirtyFlags_1 & 0x200080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bagDiscountLbl, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bagDiscountValue, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bagOtherTaxLbl, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bagOtherTaxValue, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bagSubTotalLbl, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bagSubTotalValue, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bagTotalLbl, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bagTotalValue, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.couponDiscountLbl, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.couponDiscountValue, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.deliveryChargesLbl, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.deliveryChargesValue, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.displayAddress, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.priceDetailLbl, pageFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.shippingAddressTitle, pageFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalPayableAmountHint, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalPayableAmountTv, pageFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalPayableLbl, pageFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalPayableValue, pageFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userAddressName, pageFont, null, null);
        }
        // The content text size bit 0x100000000 is in the first word and the full-rebind bit is in
        // the second. The two cannot be merged into one mask, so this branch needs two separate
        // tests.
        if (((dirtyFlags & 0x100000000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bagDiscountLbl, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bagDiscountValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bagOtherTaxLbl, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bagOtherTaxValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bagSubTotalLbl, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bagSubTotalValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bagTotalLbl, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bagTotalValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.couponDiscountLbl, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.couponDiscountValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.deliveryChargesLbl, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.deliveryChargesValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.priceDetailLbl, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalPayableAmountHint, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalPayableAmountTv, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalPayableLbl, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalPayableValue, contentTextSize, null);
        }
        // A single mask works here because setProvideBagDiscountValue's bit 0x400 also lives in
        // the second word.
        if ((dirtyFlags_1 & 0x200400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagDiscountValue, provideBagDiscountValue);
        }
        if (((dirtyFlags_1 & 0x200000L) != 0) || ((dirtyFlags & 0x100000000000000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagOtherTaxLbl, provideOtherTaxesText);
        }
        if (((dirtyFlags_1 & 0x200000L) != 0) || ((dirtyFlags & 0x2000000000000000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagOtherTaxValue, provideOtherTaxesValue);
        }
        if (((dirtyFlags_1 & 0x200000L) != 0) || ((dirtyFlags & 0x2000000000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagSubTotalLbl, provideSubTotalText);
            // The same provideSubTotalText is written both as the subtotal label and into
            // totalPayableAmountTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPayableAmountTv, provideSubTotalText);
        }
        if (((dirtyFlags_1 & 0x200000L) != 0) || ((dirtyFlags & 0x8000000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagSubTotalValue, provideSubTotalValue);
        }
        if (((dirtyFlags_1 & 0x200000L) != 0) || ((dirtyFlags & 0x20000000000000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagTotalLbl, provideBagTotalText);
        }
        if ((dirtyFlags_1 & 0x200010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagTotalValue, provideBagTotalValue);
        }
        if (((dirtyFlags_1 & 0x200000L) != 0) || ((dirtyFlags & 0x1000000000L) != 0)) {
            // All three cards get cardBgColor with false as the last argument.
            // priceDetailContainer is styled separately with a null color and only on a full pass.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.billingAddressContainer, cardBgColor, false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.paymentContainer, cardBgColor, false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.shippingAddressContainer, cardBgColor, false);
        }
        if (((dirtyFlags_1 & 0x200000L) != 0) || ((dirtyFlags & 0x20000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAddressTitle, billingAddressText);
        }
        if (((dirtyFlags_1 & 0x200000L) != 0) || ((dirtyFlags & 0x40000000000000L) != 0)) {
            // EducationBindingAdapter.setViewStyle receives the menu background color here.
            // Further down it receives the border color for the two dividers. Each call passes
            // null middle arguments and 0.0f last.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.checkoutBottomContainer, menuBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags_1 & 0x200040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDiscountLbl, provideCouponDiscountText);
        }
        if (((dirtyFlags_1 & 0x200000L) != 0) || ((dirtyFlags & 0x4L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDiscountValue, provideCouponDiscountValue);
        }
        if (((dirtyFlags_1 & 0x200000L) != 0) || ((dirtyFlags & 0x400000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryChargesLbl, provideDeliveryChargesText);
        }
        if (((dirtyFlags_1 & 0x200000L) != 0) || ((dirtyFlags & 0x40L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryChargesValue, provideDeliveryChargesValue);
        }
        if (((dirtyFlags_1 & 0x200000L) != 0) || ((dirtyFlags & 0x800000000000000L) != 0)) {
            // The shipping name, address line and phone computed above are written together, so a
            // new addressItem replaces all three shipping fields at once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayAddress, shippingAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, addressItemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAddressName, addressItemShippingAddressName);
        }
        if (((dirtyFlags_1 & 0x200000L) != 0) || ((dirtyFlags & 0x20000000L) != 0)) {
            // The billing fields are also written as a group, with values from the billing
            // derivation above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayAddressBilling, billingAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberBilling, billingAddressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAddressNameBilling, billingAddressOrderBillingAddressName);
        }
        if (((dirtyFlags_1 & 0x200000L) != 0) || ((dirtyFlags & 0x2000000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editChangeAddressView, editChangeAddressText);
        }
        // Only the full-rebind bit reaches this branch. The shadow color "#000000" and the price
        // card's null color are fixed values, so they are applied once per full pass and never by
        // a setter.
        if ((dirtyFlags_1 & 0x200000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setShadowBackground(this.filterBottomShadow, "#000000", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.priceDetailContainer, null, false);
        }
        if (((dirtyFlags & 0x40000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, paymentTypeLable);
        }
        // Mask 0x300000 is setPaymentTypeValue's 0x100000 plus the full-rebind bit 0x200000, both
        // in the second word.
        if ((dirtyFlags_1 & 0x300000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, paymentTypeValue);
        }
        if (((dirtyFlags & 0x800000000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderStatusLable);
        }
        // Mask 0x201000 combines setOrderStatusValue's bit 0x1000 with the full-rebind bit.
        if ((dirtyFlags_1 & 0x201000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, orderStatusValue);
        }
        if (((dirtyFlags & 0x80000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, subTotalLable);
        }
        if (((dirtyFlags & 0x8L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, subTotalValue);
        }
        if (((dirtyFlags & 0x1000000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, totalTaxLabel);
        }
        if (((dirtyFlags & 0x8000000000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, totalTaxValue);
        }
        // Mask 0x200800 combines setDiscountTotalLabel's bit 0x800 with the full-rebind bit. The
        // discount value below uses 0x200020 in the same way.
        if ((dirtyFlags_1 & 0x200800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, discountTotalLabel);
        }
        if ((dirtyFlags_1 & 0x200020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, discountTotalValue);
        }
        if (((dirtyFlags & 0x400000000000000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, shippingTotalLabel);
        }
        if ((dirtyFlags_1 & 0x200008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, shippingTotalValue);
        }
        if (((dirtyFlags & 0x40000000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, totalLable);
        }
        if (((dirtyFlags & 0x800L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, totalValue);
        }
        if (((dirtyFlags & 0x20000000000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            // One mobileLabel value feeds both the shipping and the billing label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileLabelTv, mobileLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileLabelTvBilling, mobileLabel);
        }
        if (((dirtyFlags & 0x800000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentStatus, paymentStatusLabel);
        }
        if (((dirtyFlags & 0x4000000000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            // Both dividers share the border color. Changing it through setBorderColor restyles
            // the two together.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.priceDetailDivider, borderColor, null, null, 0.0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.totalPayableDivider, borderColor, null, null, 0.0f);
        }
        if ((dirtyFlags_1 & 0x200100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceDetailLbl, priceDetailText);
        }
        if (((dirtyFlags & 0x1000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productItemsTitle, productItemsText);
        }
        if (((dirtyFlags & 0x1000000000000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddressTitle, shippingAddressText);
        }
        // Mask 0x200002 is setHeadingTextSize's bit 0x2 plus the full-rebind bit. 0.9f is passed
        // to setHeadingTextSize unchanged, and only shippingAddressTitle receives the heading
        // size.
        if ((dirtyFlags_1 & 0x200002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.shippingAddressTitle, headingTextSize, 0.9f);
        }
        if (((dirtyFlags & 0x100000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            // headingTextColor's bit 0x100000 lives in the first word, so it is tested separately
            // from the full-rebind bit of the same value in the second.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.shippingAddressTitle, headingTextColor, null, null, null);
        }
        if (((dirtyFlags & 0x400000000000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPayableAmountHint, viewPriceDetailText);
        }
        // activeColor is shared by all four total-payable views, so they always change color
        // together.
        if (((dirtyFlags & 0x10L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalPayableAmountHint, activeColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalPayableAmountTv, activeColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalPayableLbl, activeColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalPayableValue, activeColor, null, null, null);
        }
        if (((dirtyFlags & 0x4000000000000000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPayableLbl, provideTotalPayableText);
        }
        // Both words are tested against 0x200000, but the meaning differs. In mDirtyFlags it is
        // setProvideTotalPayableValue's bit, and in mDirtyFlags_1 it is the full-rebind bit.
        if (((dirtyFlags & 0x200000L) != 0) || ((dirtyFlags_1 & 0x200000L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPayableValue, provideTotalPayableValue);
        }
        // Runs the included progress bar's pending bindings after this binding's own views on
        // every pass, whatever bits were set. This is why a child change that sets only bit 0x1
        // still reaches the child.
        executeBindingsOn(wcProgressBarLayout);
    }
    /**
     * These all-ones values are replaced in the constructor by invalidateAll. The first word holds
     * per-variable bits plus 0x1 for a progress bar change. The second holds the remaining
     * variables and the full-rebind bit 0x200000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
