/*
 * Keeps a single-item view's icon, name and root container in step with a payment type item and a
 * style item. Setters store the value, set their bit in a shared flag word, notify observers and
 * request a rebind. executeBindings takes and clears the flags under lock, then reads only the
 * getters each group needs. Item changes update the icon and name; style changes set a rounded
 * border on the root and the name's color, font and size. invalidateAll sets bit 0x4, which both
 * masks contain, so both groups refresh.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;

public class CoreGatewaySingleItemBindingImpl extends CoreGatewaySingleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills only the tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoreGatewaySingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, in order: root, icon, name. The private constructor's casts depend on that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CoreGatewaySingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched; onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            );
        // Removes the binding tags that mapBindings needed to find the views.
        this.cardIconTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentNameTextView.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind both groups even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x4 alone selects every group.
                mDirtyFlags = 0x4L;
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
        if (BR.paymentGatewayItem == variableId) {
            setPaymentGatewayItem((com.brivenia.core.commonpayments.model.CorePaymentTypeItem) variable);
        }
        else if (BR.corePaymentStyle == variableId) {
            setCorePaymentStyle((com.brivenia.core.commonpayments.model.CorePaymentStyleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentGatewayItem(@Nullable com.brivenia.core.commonpayments.model.CorePaymentTypeItem PaymentGatewayItem) {
        // The bit is OR-ed, so a pending style change set earlier survives an item change.
        this.mPaymentGatewayItem = PaymentGatewayItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentGatewayItem);
        super.requestRebind();
    }
    @Override
    public void setCorePaymentStyle(@Nullable com.brivenia.core.commonpayments.model.CorePaymentStyleItem CorePaymentStyle) {
        this.mCorePaymentStyle = CorePaymentStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.corePaymentStyle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing together means that a setter running mid-pass marks a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentGatewayItemPaymentIcon = null;
        java.lang.String paymentGatewayItemPaymentName = null;
        com.brivenia.core.commonpayments.model.CorePaymentTypeItem paymentGatewayItem = mPaymentGatewayItem;
        com.brivenia.core.commonpayments.model.CorePaymentStyleItem corePaymentStyle = mCorePaymentStyle;
        java.lang.String corePaymentStyleFontName = null;
        java.lang.String corePaymentStyleContentSize = null;
        int corePaymentStyleContentColorInt = 0;
        int corePaymentStyleBorderColor = 0;

        // Example: after only setCorePaymentStyle, the flags are 0x2, so 0x2 & 0x5 is 0 and this
        // group is skipped, while 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the icon and name stay null and are still applied below.
                if (paymentGatewayItem != null) {
                    // read paymentGatewayItem.paymentIcon
                    paymentGatewayItemPaymentIcon = paymentGatewayItem.getPaymentIcon();
                    // read paymentGatewayItem.paymentName
                    paymentGatewayItemPaymentName = paymentGatewayItem.getPaymentName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null style, the colors stay 0 and the font and size null, and those
                // defaults are applied.
                if (corePaymentStyle != null) {
                    // read corePaymentStyle.contentTextColor
                    corePaymentStyleContentColorInt = corePaymentStyle.provideContentTextColor();
                    // read corePaymentStyle.fontName
                    corePaymentStyleFontName = corePaymentStyle.provideFontName();
                    // read corePaymentStyle.contentSize
                    corePaymentStyleContentSize = corePaymentStyle.provideContentSize();
                    // read corePaymentStyle.borderColor
                    corePaymentStyleBorderColor = corePaymentStyle.provideBorderColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.cardIconTextView, paymentGatewayItemPaymentIcon, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNameTextView, paymentGatewayItemPaymentName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the border color with the constants 2f and 1; other options are left null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView0, corePaymentStyleBorderColor, null, 2f, null, null, 1);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.paymentNameTextView, corePaymentStyleContentColorInt, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.paymentNameTextView, corePaymentStyleFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.paymentNameTextView, corePaymentStyleContentSize, null);
        }
    }
    /**
     * Initially all ones; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentGatewayItem
        flag 1 (0x2L): corePaymentStyle
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
