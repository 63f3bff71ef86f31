/*
 * Keeps a row's five views in step with a payment type item and a style item. A bit field records
 * which inputs changed, and only the affected values are pushed into the views on rebind. Each
 * setter stores its value, sets its bit, notifies observers and requests a rebind. executeBindings
 * later takes and clears the bits under the object's lock, reads the needed getters, and hands the
 * values to CoreBindingAdapter and TextViewBindingAdapter. Bit 0x4, set by invalidateAll,
 * refreshes both groups, because both masks 0x5 and 0x6 include it.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;

public class CoreGatewayListItemBindingImpl extends CoreGatewayListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views mapped by id alone, so
        // mapBindings fills only the tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain View whose background receives the style's border color.
     */
    @NonNull
    private final android.view.View mboundView4;

    public CoreGatewayListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, 1 the icon, 2 the name text, 3 the arrow text and 4
        // the plain view; the private constructor's casts rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoreGatewayListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable fields are watched; onFieldChange returns false
        // accordingly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate the views, so they no longer
        // carry them.
        this.cardArrowIcon.setTag(null);
        this.cardIconTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.paymentNameTextView.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it instead
        // of mapping again.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x4 alone already selects both groups in executeBindings.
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
        // The field is written before the lock, and the bit is OR-ed in, so bits already pending
        // from the other setter are kept.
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
            // The flags are snapshotted and cleared atomically, so a setter that runs during
            // binding sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentGatewayItemPaymentIcon = null;
        java.lang.String paymentGatewayItemPaymentName = null;
        com.brivenia.core.commonpayments.model.CorePaymentTypeItem paymentGatewayItem = mPaymentGatewayItem;
        com.brivenia.core.commonpayments.model.CorePaymentStyleItem corePaymentStyle = mCorePaymentStyle;
        java.lang.String corePaymentStyleArrowIcon = null;
        java.lang.String corePaymentStyleFontName = null;
        java.lang.String corePaymentStyleContentSize = null;
        int corePaymentStyleContentColorInt = 0;
        int corePaymentStyleBorderColor = 0;
        int corePaymentStyleIconColor = 0;

        // Example: after only setPaymentGatewayItem, the flags are 0x1, so 0x1 & 0x5 is nonzero
        // and 0x1 & 0x6 is 0; only the icon and name are read and applied.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the icon and name null, and those nulls are still passed to
                // the adapters below.
                if (paymentGatewayItem != null) {
                    // read paymentGatewayItem.paymentIcon
                    paymentGatewayItemPaymentIcon = paymentGatewayItem.getPaymentIcon();
                    // read paymentGatewayItem.paymentName
                    paymentGatewayItemPaymentName = paymentGatewayItem.getPaymentName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null style leaves the three colors at 0 and the three strings null, and these
                // defaults are still applied.
                if (corePaymentStyle != null) {
                    // read corePaymentStyle.contentTextColor
                    corePaymentStyleContentColorInt = corePaymentStyle.provideContentTextColor();
                    // read corePaymentStyle.fontName
                    corePaymentStyleFontName = corePaymentStyle.provideFontName();
                    // read corePaymentStyle.contentSize
                    corePaymentStyleContentSize = corePaymentStyle.provideContentSize();
                    // read corePaymentStyle.arrowIcon
                    corePaymentStyleArrowIcon = corePaymentStyle.provideArrowIcon();
                    // read corePaymentStyle.borderColor
                    corePaymentStyleBorderColor = corePaymentStyle.provideBorderColor();
                    // read corePaymentStyle.iconColor
                    corePaymentStyleIconColor = corePaymentStyle.provideIconColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The arrow icon string goes in as text, together with the content size and the
            // constant 1.5f.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.cardArrowIcon, corePaymentStyleArrowIcon, corePaymentStyleContentSize, 1.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardArrowIcon, corePaymentStyleIconColor, null, null, null);
            // The border color becomes the plain view's background.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.mboundView4, corePaymentStyleBorderColor, null, false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.paymentNameTextView, corePaymentStyleContentColorInt, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.paymentNameTextView, corePaymentStyleFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.paymentNameTextView, corePaymentStyleContentSize, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.cardIconTextView, paymentGatewayItemPaymentIcon, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNameTextView, paymentGatewayItemPaymentName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentGatewayItem
        flag 1 (0x2L): corePaymentStyle
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
