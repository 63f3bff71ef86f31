/*
 * Binds a payment-method bottom sheet to nine variables: a style object that supplies texts,
 * colours, font and size, plus wallet flags, two wallet texts, a balance and an amount string.
 * Each setter stores its value, sets one bit in mDirtyFlags under a lock, notifies property
 * listeners and requests a rebind. executeBindings then snapshots and clears the bits and updates
 * only the views whose inputs changed. Bit 0x200, set by invalidateAll, is part of every mask, so
 * a full pass touches every bound view.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;
import com.brivenia.core.R;

/**
 * Keeps its own references to the root ConstraintLayout and the TextView in slot 4, which receive
 * the page background and the select-payment text in executeBindings.
 */
public class CorePaymentGatewayListBottomSheetFragmentBindingImpl extends CorePaymentGatewayListBottomSheetFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; mapBindings puts amount_container in slot
        // 12 and gateway_list_view in slot 13, and the constructor casts and passes them on
        // unchanged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amount_container, 12);
        sViewsWithIds.put(R.id.gateway_list_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * -1L has every bit set; the constructor's call to invalidateAll then narrows it to 0x200.
     * Bits: 0x1 isActiveWallet, 0x4 corePaymentStyle, 0x8 isWalletAvailable, 0x10
     * isWalletCheckVisible, 0x20 walletTitleText, 0x40 isWalletButtonVisible, 0x80
     * amountValueString, 0x100 walletBalanceText, 0x200 full rebind.
     */
    private long mDirtyFlags = -1L;
    public CorePaymentGatewayListBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 14-slot array (indices 0 to 13) of views found under root, then
        // hands it to the private constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CorePaymentGatewayListBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false. The order of the cast slots must match the superclass constructor,
        // because each slot index ties one layout view to one field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tag from each view that carries a binding expression; slots 12 and 13
        // are found by id and are not touched here.
        this.amountPaidLbl.setTag(null);
        this.amountPaidValueTextView.setTag(null);
        this.borderView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectPaymentLblContainer.setTag(null);
        this.tvProceedPayment.setTag(null);
        this.walletBalance.setTag(null);
        this.walletCheck.setTag(null);
        this.walletContainer.setTag(null);
        this.walletPayButton.setTag(null);
        this.walletTitle.setTag(null);
        // Links root back to this binding so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; every mask in executeBindings includes 0x200,
                // so the next pass rewrites all bound views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter except setWalletPaymentModel, or after invalidateAll, until
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails with ClassCastException at the cast; null
        // reaches the setter as is.
        boolean variableSet = true;
        if (BR.isActiveWallet == variableId) {
            setIsActiveWallet((java.lang.Boolean) variable);
        }
        else if (BR.walletPaymentModel == variableId) {
            setWalletPaymentModel((com.brivenia.core.commonpayments.model.CorePaymentTypeItem) variable);
        }
        else if (BR.corePaymentStyle == variableId) {
            setCorePaymentStyle((com.brivenia.core.commonpayments.model.CorePaymentStyleItem) variable);
        }
        else if (BR.isWalletAvailable == variableId) {
            setIsWalletAvailable((java.lang.Boolean) variable);
        }
        else if (BR.isWalletCheckVisible == variableId) {
            setIsWalletCheckVisible((java.lang.Boolean) variable);
        }
        else if (BR.walletTitleText == variableId) {
            setWalletTitleText((java.lang.String) variable);
        }
        else if (BR.isWalletButtonVisible == variableId) {
            setIsWalletButtonVisible((java.lang.Boolean) variable);
        }
        else if (BR.amountValueString == variableId) {
            setAmountValueString((java.lang.String) variable);
        }
        else if (BR.walletBalanceText == variableId) {
            setWalletBalanceText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsActiveWallet(@Nullable java.lang.Boolean IsActiveWallet) {
        // All setters below follow one order: store the field, set the bit under the lock, notify
        // listeners, then request a rebind. Bit 0x1 drives walletCheck's enabled state and,
        // together with the style, the alpha-adjusted wallet text colour.
        this.mIsActiveWallet = IsActiveWallet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isActiveWallet);
        super.requestRebind();
    }
    @Override
    public void setWalletPaymentModel(@Nullable com.brivenia.core.commonpayments.model.CorePaymentTypeItem WalletPaymentModel) {
        // Only stores the value, with no bit, notification or rebind; executeBindings never reads
        // mWalletPaymentModel, so changing it alone updates no view.
        this.mWalletPaymentModel = WalletPaymentModel;
    }
    @Override
    public void setCorePaymentStyle(@Nullable com.brivenia.core.commonpayments.model.CorePaymentStyleItem CorePaymentStyle) {
        // Bit 0x4 reruns every style read, so a single call restyles fonts, sizes, colours and
        // label texts together.
        this.mCorePaymentStyle = CorePaymentStyle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.corePaymentStyle);
        super.requestRebind();
    }
    @Override
    public void setIsWalletAvailable(@Nullable java.lang.Boolean IsWalletAvailable) {
        // Bit 0x8 controls only walletContainer's visibility.
        this.mIsWalletAvailable = IsWalletAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isWalletAvailable);
        super.requestRebind();
    }
    @Override
    public void setIsWalletCheckVisible(@Nullable java.lang.Boolean IsWalletCheckVisible) {
        this.mIsWalletCheckVisible = IsWalletCheckVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isWalletCheckVisible);
        super.requestRebind();
    }
    @Override
    public void setWalletTitleText(@Nullable java.lang.String WalletTitleText) {
        this.mWalletTitleText = WalletTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.walletTitleText);
        super.requestRebind();
    }
    @Override
    public void setIsWalletButtonVisible(@Nullable java.lang.Boolean IsWalletButtonVisible) {
        this.mIsWalletButtonVisible = IsWalletButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isWalletButtonVisible);
        super.requestRebind();
    }
    @Override
    public void setAmountValueString(@Nullable java.lang.String AmountValueString) {
        // Bit 0x80 refreshes both the amount text and the pay button label, because
        // providePayButtonText takes this string.
        this.mAmountValueString = AmountValueString;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.amountValueString);
        super.requestRebind();
    }
    @Override
    public void setWalletBalanceText(@Nullable java.lang.String WalletBalanceText) {
        this.mWalletBalanceText = WalletBalanceText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.walletBalanceText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit and gets its own rebind. Example: after only setWalletTitleText the flags
        // are 0x20; 0x20 & 0x220 is nonzero, so the title text updates, while 0x20 & 0x204 is
        // zero, so the style block is skipped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass sees one consistent set
        // of values.
        java.lang.Boolean isActiveWallet = mIsActiveWallet;
        com.brivenia.core.commonpayments.model.CorePaymentStyleItem corePaymentStyle = mCorePaymentStyle;
        java.lang.Boolean isWalletAvailable = mIsWalletAvailable;
        boolean isActiveWalletGet = false;
        java.lang.String corePaymentStyleProvideFontName = null;
        java.lang.String corePaymentStyleProvideContinueButtonText = null;
        int corePaymentStyleProvideButtonTextColor = 0;
        java.lang.String corePaymentStyleProvideAmountToPaidText = null;
        int corePaymentStylePageDarkColor = 0;
        int corePaymentStyleProvideContentTextColor = 0;
        int corePaymentStyleProvideBorderColor = 0;
        int corePaymentStyleProvidePageBgColor = 0;
        int corePaymentStyleProvideButtonBGColor = 0;
        int corePaymentStyleProvideContentTextColorWithAlpha = 0;
        java.lang.String corePaymentStyleProvideContentSize = null;
        java.lang.String corePaymentStyleProvideSelectPaymentMethodText = null;
        java.lang.String amountValueString = mAmountValueString;
        java.lang.Boolean isWalletCheckVisible = mIsWalletCheckVisible;
        java.lang.String walletTitleText = mWalletTitleText;
        java.lang.Boolean isWalletButtonVisible = mIsWalletButtonVisible;
        java.lang.String walletBalanceText = mWalletBalanceText;
        int walletAvailableViewVISIBLEViewGONE = 0;
        int walletCheckVisibleViewVISIBLEViewGONE = 0;
        int walletButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.String corePaymentStylePayButtonText = null;

        // safeUnbox turns a null Boolean into false, so an unset isActiveWallet leaves walletCheck
        // disabled. Mask 0x205 covers both uses: the enabled state (0x201) and the alpha colour
        // (0x205).
        if ((dirtyFlags & 0x205L) != 0) {
            // read isActiveWallet
            isActiveWalletGet = androidx.databinding.ViewDataBinding.safeUnbox(isActiveWallet);
        }
        // The outer guard is the union of the inner masks 0x204 and 0x205 plus 0x80. For example,
        // flags of 0x80 from setAmountValueString enter this block, but neither inner block runs.
        if ((dirtyFlags & 0x285L) != 0) {
            // Only a style change or a full rebind rereads these eleven values. With a null style
            // they stay null or 0, and the views below still receive those defaults.
            if ((dirtyFlags & 0x204L) != 0) {
                if (corePaymentStyle != null) {
                    corePaymentStyleProvideFontName = corePaymentStyle.provideFontName();
                    corePaymentStyleProvideContinueButtonText = corePaymentStyle.provideContinueButtonText();
                    corePaymentStyleProvideButtonTextColor = corePaymentStyle.provideButtonTextColor();
                    corePaymentStyleProvideAmountToPaidText = corePaymentStyle.provideAmountToPaidText();
                    corePaymentStylePageDarkColor = corePaymentStyle.providePageDarkColor();
                    corePaymentStyleProvideContentTextColor = corePaymentStyle.provideContentTextColor();
                    corePaymentStyleProvideBorderColor = corePaymentStyle.provideBorderColor();
                    corePaymentStyleProvidePageBgColor = corePaymentStyle.providePageBgColor();
                    corePaymentStyleProvideButtonBGColor = corePaymentStyle.provideButtonBGColor();
                    corePaymentStyleProvideContentSize = corePaymentStyle.provideContentSize();
                    corePaymentStyleProvideSelectPaymentMethodText = corePaymentStyle.provideSelectPaymentMethodText();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                // This colour depends on both inputs, so toggling isActiveWallet (0x1) with an
                // unchanged style still recomputes it. Without a style it stays 0.
                if (corePaymentStyle != null) {
                    // read corePaymentStyle.provideContentTextColorWithAlpha(isActiveWallet)
                    corePaymentStyleProvideContentTextColorWithAlpha = corePaymentStyle.provideContentTextColorWithAlpha(isActiveWalletGet);
                }
            }
        }
        // Null or false gives View.GONE and true gives View.VISIBLE; for example,
        // setIsWalletAvailable(null) followed by a pass with flags 0x8 hides walletContainer.
        if ((dirtyFlags & 0x208L) != 0) {
            // read isWalletAvailable
            boolean isWalletAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(isWalletAvailable);
            // The bits ORed here, and the matching ones in the next two blocks (0x400 to 0x2000),
            // mark the chosen branch in the local copy only and leave mDirtyFlags untouched.
            if((dirtyFlags & 0x208L) != 0) {
                if(isWalletAvailableGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read isWalletAvailable ? View.VISIBLE : View.GONE
                walletAvailableViewVISIBLEViewGONE = ((isWalletAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same null-as-false rule applies here: only true shows walletCheck.
        if ((dirtyFlags & 0x210L) != 0) {
            // read isWalletCheckVisible
            boolean isWalletCheckVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(isWalletCheckVisible);
            if((dirtyFlags & 0x210L) != 0) {
                if(isWalletCheckVisibleGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read isWalletCheckVisible ? View.VISIBLE : View.GONE
                walletCheckVisibleViewVISIBLEViewGONE = ((isWalletCheckVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // walletPayButton visibility follows the same rule, keyed on bit 0x40.
        if ((dirtyFlags & 0x240L) != 0) {
            // read isWalletButtonVisible
            boolean temp1IsWalletButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(isWalletButtonVisible);
            if((dirtyFlags & 0x240L) != 0) {
                if(temp1IsWalletButtonVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read isWalletButtonVisible ? View.VISIBLE : View.GONE
            walletButtonVisibleViewVISIBLEViewGONE = (temp1IsWalletButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The pay button label needs both the style and the amount, hence mask 0x284. A null
        // amount is passed to providePayButtonText unchanged, and a null style leaves the label
        // null.
        if ((dirtyFlags & 0x284L) != 0) {
                if (corePaymentStyle != null) {
                    // read corePaymentStyle.providePayButtonText(amountValueString)
                    corePaymentStylePayButtonText = corePaymentStyle.providePayButtonText(amountValueString);
                }
        }

        // Applies every style-only attribute in one block. Font name, content size and colours
        // come from the style, while the extra literal arguments ("medium", "bold", 1.25f, 1.2f,
        // 1.0f) differ from view to view.
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountPaidLbl, corePaymentStyleProvideAmountToPaidText);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.amountPaidLbl, corePaymentStyleProvideFontName, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.amountPaidLbl, corePaymentStyleProvideContentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.amountPaidLbl, corePaymentStyleProvideContentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.amountPaidValueTextView, corePaymentStyleProvideFontName, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.amountPaidValueTextView, corePaymentStyleProvideContentSize, 1.25f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.amountPaidValueTextView, corePaymentStyleProvideContentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.borderView, corePaymentStyleProvideBorderColor, null, false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.mboundView0, corePaymentStyleProvidePageBgColor, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, corePaymentStyleProvideSelectPaymentMethodText);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, corePaymentStyleProvideContentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, corePaymentStyleProvideFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView4, corePaymentStyleProvideContentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.selectPaymentLblContainer, corePaymentStylePageDarkColor, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProceedPayment, corePaymentStyleProvideContinueButtonText);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvProceedPayment, null, corePaymentStyleProvideButtonBGColor, 1.0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvProceedPayment, corePaymentStyleProvideFontName, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvProceedPayment, corePaymentStyleProvideButtonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvProceedPayment, corePaymentStyleProvideContentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.walletBalance, corePaymentStyleProvideFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.walletBalance, corePaymentStyleProvideContentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.walletPayButton, corePaymentStyleProvideFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.walletPayButton, corePaymentStyleProvideContentTextColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.walletPayButton, corePaymentStyleProvideContentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.walletTitle, corePaymentStyleProvideFontName, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.walletTitle, corePaymentStyleProvideContentSize, 1.2f);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The amount text is set from the raw string without the style, so bit 0x80 alone
            // refreshes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountPaidValueTextView, amountValueString);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // Balance, check box and title share one colour that depends on isActiveWallet, so all
            // three refresh when either it or the style changes.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.walletBalance, corePaymentStyleProvideContentTextColorWithAlpha, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.walletCheck, corePaymentStyleProvideContentTextColorWithAlpha, corePaymentStyleProvideContentTextColorWithAlpha, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.walletTitle, corePaymentStyleProvideContentTextColorWithAlpha, null, null, null);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Only isActiveWallet or a full rebind updates the enabled state; a style change does
            // not.
            this.walletCheck.setEnabled(isActiveWalletGet);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.walletCheck.setVisibility(walletCheckVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.walletContainer.setVisibility(walletAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletPayButton, corePaymentStylePayButtonText);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.walletPayButton.setVisibility(walletButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Title and balance texts bypass the style and refresh on their own bits, 0x20 and
            // 0x100 respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletTitle, walletTitleText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletBalance, walletBalanceText);
        }
    }
}
