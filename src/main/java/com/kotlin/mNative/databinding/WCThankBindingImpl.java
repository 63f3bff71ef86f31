/*
 * Binds the thank-you screen's variables onto its views through Android data binding. Each active
 * setter stores its value in an inherited field, ORs one bit into mDirtyFlags under the object
 * lock, notifies the property id and requests a rebind. setVariable routes a numeric id to the
 * matching setter. executeBindings then takes and clears the flags in one locked step and runs
 * only the view updates whose mask shares a bit with them. Every mask also carries bit 21
 * (0x200000), which invalidateAll sets, so the constructor's call to invalidateAll makes the first
 * pass fill every bound view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * The view fields and the m-prefixed variable fields used below are inherited from WCThankBinding.
 * This class adds only the root view field and the dirty-flag state that decides which views each
 * binding pass touches.
 */
public class WCThankBindingImpl extends WCThankBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to array slots after the tagged
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17, 18 and 19 go to the guideline, the bottom container and the order status view.
        // mapBindings finds these by id, while slots 0 to 16 are the bound views found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_50, 17);
        sViewsWithIds.put(R.id.thank_bottom_container, 18);
        sViewsWithIds.put(R.id.orderstatusview, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills an Object array of 20 slots, which is why the count
     * here must equal the highest slot used (19) plus one.
     */
    public WCThankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views in the order the parent constructor
     * declares them, so the slot-to-parameter pairing must not be reordered. The 0 tells the
     * parent that no observable fields are watched.
     */
    private WCThankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that marked each bound view for mapBindings once the views have been
        // found.
        this.deliveryAddressTv.setTag(null);
        this.keepShoppingArrowTv.setTag(null);
        this.keepShoppingContainer.setTag(null);
        this.keepShoppingLabelTv.setTag(null);
        // The root layout sits in slot 0 and has no field in the parent, so it is kept here. Its
        // tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDeliverLabelTv.setTag(null);
        this.orderIdTv.setTag(null);
        this.orderStatusIconTv.setTag(null);
        this.orderStatusTv.setTag(null);
        this.statusDescriptionTv.setTag(null);
        this.statusLabelTv.setTag(null);
        this.thankUpperContainer.setTag(null);
        this.totalSummaryTv.setTag(null);
        this.viewAllArrowTv.setTag(null);
        this.viewAllContainer.setTag(null);
        this.viewAllLabelTv.setTag(null);
        this.viewOrderDetailTv.setTag(null);
        // Attaches this binding to the root view so the library's lookup and bind calls can find
        // it from the view.
        setRootTag(root);
        // Schedules the first full pass. Without it, views would show layout defaults until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (867 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (682 == variableId) {
            setKeepShoppingText((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (1226 == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else if (323 == variableId) {
            setDeliveryAddress((java.lang.String) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setActiveMenuTextColor((java.lang.Integer) variable);
        }
        else if (1360 == variableId) {
            setTotalPriceQuantityText((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setArrowIconCode((java.lang.String) variable);
        }
        else if (1414 == variableId) {
            setViewAllOrders((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setActiveMenuBgColor((java.lang.Integer) variable);
        }
        else if (844 == variableId) {
            setOrderStatusText((java.lang.String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (1418 == variableId) {
            setViewOrderDetailText((java.lang.String) variable);
        }
        else if (186 == variableId) {
            setCardBgColor((java.lang.Integer) variable);
        }
        else if (1225 == variableId) {
            setStatusDescriptionText((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (554 == variableId) {
            setIconCode((java.lang.String) variable);
        }
        else if (839 == variableId) {
            setOrderIdText((java.lang.String) variable);
        }
        else if (848 == variableId) {
            setOrderWillDeliverText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageFont(@Nullable java.lang.String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    @Override
    public void setKeepShoppingText(@Nullable java.lang.String KeepShoppingText) {
        // Bit 0x2 is tested only by mask 0x200002, which sets the keep-shopping label text.
        this.mKeepShoppingText = KeepShoppingText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(682);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        // Bit 0x4 is tested only by mask 0x200084, the circular background of the order status
        // icon, which also reads activeMenuTextColor.
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable java.lang.String StatusText) {
        // Bit 0x8 reaches only the status label text (mask 0x200008).
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1226);
        super.requestRebind();
    }
    @Override
    public void setDeliveryAddress(@Nullable java.lang.String DeliveryAddress) {
        this.mDeliveryAddress = DeliveryAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        // Bit 0x40 re-colours the eight views in the 0x200040 block in one pass.
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setActiveMenuTextColor(@Nullable java.lang.Integer ActiveMenuTextColor) {
        // Bit 0x80 matches two blocks: the text colours (0x200080) and the status icon background
        // (0x200084), because both read this value.
        this.mActiveMenuTextColor = ActiveMenuTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTotalPriceQuantityText(@Nullable java.lang.String TotalPriceQuantityText) {
        this.mTotalPriceQuantityText = TotalPriceQuantityText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1360);
        super.requestRebind();
    }
    @Override
    public void setArrowIconCode(@Nullable java.lang.String ArrowIconCode) {
        // Bit 0x200 matches only mask 0x202200, which redraws both arrow views. Those views also
        // read contentTextSize.
        this.mArrowIconCode = ArrowIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewAllOrders(@Nullable java.lang.String ViewAllOrders) {
        this.mViewAllOrders = ViewAllOrders;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1414);
        super.requestRebind();
    }
    @Override
    public void setActiveMenuBgColor(@Nullable java.lang.Integer ActiveMenuBgColor) {
        this.mActiveMenuBgColor = ActiveMenuBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOrderStatusText(@Nullable java.lang.String OrderStatusText) {
        // Bit 0x1000 matches two blocks: the plain text of two views (0x201000) and the icon text
        // of the status icon (0x243000).
        this.mOrderStatusText = OrderStatusText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(844);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        // Bit 0x2000 matches three masks (0x202000, 0x202200 and 0x243000). So one size change
        // resizes eleven text views, both arrows and the status icon.
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setViewOrderDetailText(@Nullable java.lang.String ViewOrderDetailText) {
        this.mViewOrderDetailText = ViewOrderDetailText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1418);
        super.requestRebind();
    }
    @Override
    public void setCardBgColor(@Nullable java.lang.Integer CardBgColor) {
        // Bit 0x8000 restyles both cards through mask 0x208000.
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setStatusDescriptionText(@Nullable java.lang.String StatusDescriptionText) {
        this.mStatusDescriptionText = StatusDescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1225);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setIconCode(@Nullable java.lang.String IconCode) {
        // Bit 0x40000 appears only in mask 0x243000, so a new icon code redraws just the status
        // icon.
        this.mIconCode = IconCode;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(554);
        super.requestRebind();
    }
    @Override
    public void setOrderIdText(@Nullable java.lang.String OrderIdText) {
        this.mOrderIdText = OrderIdText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(839);
        super.requestRebind();
    }
    @Override
    public void setOrderWillDeliverText(@Nullable java.lang.String OrderWillDeliverText) {
        // Bit 0x100000 pairs with bit 21 in mask 0x300000 (0x100000 | 0x200000).
        this.mOrderWillDeliverText = OrderWillDeliverText;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(848);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit afresh and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass gets the same value
        // even if a setter changes the field meanwhile.
        java.lang.String pageFont = mPageFont;
        java.lang.String keepShoppingText = mKeepShoppingText;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String statusText = mStatusText;
        java.lang.String deliveryAddress = mDeliveryAddress;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer activeMenuTextColor = mActiveMenuTextColor;
        java.lang.String totalPriceQuantityText = mTotalPriceQuantityText;
        java.lang.String arrowIconCode = mArrowIconCode;
        java.lang.String viewAllOrders = mViewAllOrders;
        java.lang.Integer activeMenuBgColor = mActiveMenuBgColor;
        java.lang.String orderStatusText = mOrderStatusText;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String viewOrderDetailText = mViewOrderDetailText;
        java.lang.Integer cardBgColor = mCardBgColor;
        java.lang.String statusDescriptionText = mStatusDescriptionText;
        java.lang.String iconCode = mIconCode;
        java.lang.String orderIdText = mOrderIdText;
        java.lang.String orderWillDeliverText = mOrderWillDeliverText;

        if ((dirtyFlags & 0x200010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddressTv, deliveryAddress);
        }
        // All eight views take contentTextColor with the remaining three arguments null.
        if ((dirtyFlags & 0x200040L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.deliveryAddressTv, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.keepShoppingArrowTv, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.keepShoppingLabelTv, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.orderDeliverLabelTv, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.statusDescriptionTv, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.statusLabelTv, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.viewAllArrowTv, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.viewAllLabelTv, contentTextColor, null, null, null);
        }
        // The same pageFont goes to ten views. The label-style views pass "medium" as the third
        // argument and the others pass null.
        if ((dirtyFlags & 0x200001L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.deliveryAddressTv, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.keepShoppingLabelTv, pageFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.orderDeliverLabelTv, pageFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.orderIdTv, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.orderStatusTv, pageFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.statusDescriptionTv, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.statusLabelTv, pageFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalSummaryTv, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.viewAllLabelTv, pageFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.viewOrderDetailTv, pageFont, null, null);
        }
        // Every view shares contentTextSize but passes its own Float (1.15f, 1.35f, 1.5f or null).
        // Changing one view's Float changes only that view.
        if ((dirtyFlags & 0x202000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.deliveryAddressTv, contentTextSize, (java.lang.Float)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.keepShoppingLabelTv, contentTextSize, (java.lang.Float)1.15f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.orderDeliverLabelTv, contentTextSize, (java.lang.Float)1.35f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.orderIdTv, contentTextSize, (java.lang.Float)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.orderStatusIconTv, contentTextSize, (java.lang.Float)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.orderStatusTv, contentTextSize, (java.lang.Float)1.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.statusDescriptionTv, contentTextSize, (java.lang.Float)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.statusLabelTv, contentTextSize, (java.lang.Float)1.35f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalSummaryTv, contentTextSize, (java.lang.Float)1.15f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.viewAllLabelTv, contentTextSize, (java.lang.Float)1.15f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.viewOrderDetailTv, contentTextSize, (java.lang.Float)null);
        }
        // The arrows read both arrowIconCode (0x200) and contentTextSize (0x2000), so a change to
        // either redraws both arrows with 1.3f.
        if ((dirtyFlags & 0x202200L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.keepShoppingArrowTv, arrowIconCode, contentTextSize, 1.3f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.viewAllArrowTv, arrowIconCode, contentTextSize, 1.3f);
        }
        // Both cards get cardBgColor with false as the last argument.
        if ((dirtyFlags & 0x208000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.keepShoppingContainer, cardBgColor, false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.viewAllContainer, cardBgColor, false);
        }
        if ((dirtyFlags & 0x200002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keepShoppingLabelTv, keepShoppingText);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDeliverLabelTv, orderWillDeliverText);
        }
        if ((dirtyFlags & 0x280000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv, orderIdText);
        }
        // Five views take activeMenuTextColor. Only viewOrderDetailTv passes true as the fourth
        // argument, where the rest pass null.
        if ((dirtyFlags & 0x200080L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.orderIdTv, activeMenuTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.orderStatusIconTv, activeMenuTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.orderStatusTv, activeMenuTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalSummaryTv, activeMenuTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.viewOrderDetailTv, activeMenuTextColor, null, true, null);
        }
        // The same orderStatusText is written to both the status icon view and the status text
        // view.
        if ((dirtyFlags & 0x201000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusIconTv, orderStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTv, orderStatusText);
        }
        // 0x243000 = flag 21 | iconCode (0x40000) | contentTextSize (0x2000) | orderStatusText (0x1000).
        if ((dirtyFlags & 0x243000L) != 0) {

            // Uses 1.25f here, against the 1.3f used for the arrow icons.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.orderStatusIconTv, iconCode, contentTextSize, 1.25f);
        }
        // 0x200084 = bit 21 | activeMenuTextColor (0x80) | activeColor (0x4), because the circular
        // background reads both colours.
        if ((dirtyFlags & 0x200084L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.orderStatusIconTv, activeColor, activeMenuTextColor, null);
        }
        if ((dirtyFlags & 0x210000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDescriptionTv, statusDescriptionText);
        }
        if ((dirtyFlags & 0x200008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabelTv, statusText);
        }
        // Styles the upper container through a different adapter class, passing activeMenuBgColor
        // and 0.0f.
        if ((dirtyFlags & 0x200800L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.thankUpperContainer, activeMenuBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x200100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSummaryTv, totalPriceQuantityText);
        }
        if ((dirtyFlags & 0x200400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAllLabelTv, viewAllOrders);
        }
        if ((dirtyFlags & 0x204000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewOrderDetailTv, viewOrderDetailText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageFont
        flag 1 (0x2L): keepShoppingText
        flag 2 (0x4L): activeColor
        flag 3 (0x8L): statusText
        flag 4 (0x10L): deliveryAddress
        flag 5 (0x20L): pageBgColor
        flag 6 (0x40L): contentTextColor
        flag 7 (0x80L): activeMenuTextColor
        flag 8 (0x100L): totalPriceQuantityText
        flag 9 (0x200L): arrowIconCode
        flag 10 (0x400L): viewAllOrders
        flag 11 (0x800L): activeMenuBgColor
        flag 12 (0x1000L): orderStatusText
        flag 13 (0x2000L): contentTextSize
        flag 14 (0x4000L): viewOrderDetailText
        flag 15 (0x8000L): cardBgColor
        flag 16 (0x10000L): statusDescriptionText
        flag 17 (0x20000L): borderColor
        flag 18 (0x40000L): iconCode
        flag 19 (0x80000L): orderIdText
        flag 20 (0x100000L): orderWillDeliverText
        flag 21 (0x200000L): null
    flag mapping end*/
}
