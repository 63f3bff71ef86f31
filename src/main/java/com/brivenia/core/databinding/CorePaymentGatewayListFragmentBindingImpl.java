/*
 * Binds a payment-method list screen by pushing nine bindable inputs onto the views of its layout:
 * wallet flags, wallet texts, an amount string, a payment model and a style item. Every setter
 * except setWalletPaymentModel does four things: it stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies observers and asks for a rebind. executeBindings later takes a
 * copy of those bits, clears them and updates only the views whose mask meets the copy. Bit 0x200,
 * set by invalidateAll, is part of every mask, so a full invalidate repaints every view. The style
 * item supplies colors, fonts, sizes and label texts, which the CoreBindingAdapter helpers apply.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class CorePaymentGatewayListFragmentBindingImpl extends CorePaymentGatewayListFragmentBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound views:
        // slot 11 for the amount container and slot 12 for the list view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_container, 11);
        sViewsWithIds.put(R.id.gateway_list_view, 12);
    }
    /**
     * Root layout from slot 0; only its background is bound, from the style's page background
     * color.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 text view that shows the style's select-payment-method text in the content color,
     * font and size.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree and fills a 13-element array (slots 0 to 12) that the
     * private constructor unpacks by index.
     */
    public CorePaymentGatewayListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the superclass's parameter order; the 0
     * is the count of observed local fields, which matches onFieldChange always returning false.
     */
    private CorePaymentGatewayListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views; the id-only views in
        // slots 11 and 12 are not touched.
        this.amountPaidLbl.setTag(null);
        this.amountPaidValueTextView.setTag(null);
        this.borderView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectPaymentLblContainer.setTag(null);
        this.walletBalance.setTag(null);
        this.walletCheck.setTag(null);
        this.walletContainer.setTag(null);
        this.walletPayButton.setTag(null);
        this.walletTitle.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // pass, which then runs every block.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any bits a setter left pending are dropped; nothing is lost,
     * because every mask in executeBindings includes 0x200 and the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or invalidateAll call until executeBindings clears the bits; it
     * reads mDirtyFlags under the same lock that writes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the id against the BR constants in turn and returns false for an unknown id without
     * touching any state; null passes the casts, but a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isActiveWallet == variableId) {
            setIsActiveWallet((Boolean) variable);
        }
        else if (BR.walletPaymentModel == variableId) {
            setWalletPaymentModel((com.brivenia.core.commonpayments.model.CorePaymentTypeItem) variable);
        }
        else if (BR.corePaymentStyle == variableId) {
            setCorePaymentStyle((com.brivenia.core.commonpayments.model.CorePaymentStyleItem) variable);
        }
        else if (BR.isWalletAvailable == variableId) {
            setIsWalletAvailable((Boolean) variable);
        }
        else if (BR.isWalletCheckVisible == variableId) {
            setIsWalletCheckVisible((Boolean) variable);
        }
        else if (BR.walletTitleText == variableId) {
            setWalletTitleText((String) variable);
        }
        else if (BR.isWalletButtonVisible == variableId) {
            setIsWalletButtonVisible((Boolean) variable);
        }
        else if (BR.amountValueString == variableId) {
            setAmountValueString((String) variable);
        }
        else if (BR.walletBalanceText == variableId) {
            setWalletBalanceText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so any pass that sees bit 0x1 reads the new
     * value; the bit drives walletCheck's enabled state (mask 0x201) and the alpha text color
     * (mask 0x205).
     */
    public void setIsActiveWallet(@Nullable Boolean IsActiveWallet) {
        this.mIsActiveWallet = IsActiveWallet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isActiveWallet);
        super.requestRebind();
    }
    public void setWalletPaymentModel(@Nullable com.brivenia.core.commonpayments.model.CorePaymentTypeItem WalletPaymentModel) {
        this.mWalletPaymentModel = WalletPaymentModel;
    }
    /**
     * Bit 0x4 meets masks 0x204, 0x205 and 0x284, so a new style repaints every style-driven view,
     * the alpha-colored views and the pay button text.
     */
    public void setCorePaymentStyle(@Nullable com.brivenia.core.commonpayments.model.CorePaymentStyleItem CorePaymentStyle) {
        this.mCorePaymentStyle = CorePaymentStyle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.corePaymentStyle);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reaches mask 0x208, which sets walletContainer's visibility.
     */
    public void setIsWalletAvailable(@Nullable Boolean IsWalletAvailable) {
        this.mIsWalletAvailable = IsWalletAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isWalletAvailable);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only reaches mask 0x210, which sets walletCheck's visibility.
     */
    public void setIsWalletCheckVisible(@Nullable Boolean IsWalletCheckVisible) {
        this.mIsWalletCheckVisible = IsWalletCheckVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isWalletCheckVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only reaches mask 0x220, which sets walletTitle's text.
     */
    public void setWalletTitleText(@Nullable String WalletTitleText) {
        this.mWalletTitleText = WalletTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.walletTitleText);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only reaches mask 0x240, which sets walletPayButton's visibility.
     */
    public void setIsWalletButtonVisible(@Nullable Boolean IsWalletButtonVisible) {
        this.mIsWalletButtonVisible = IsWalletButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isWalletButtonVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches mask 0x280 (the amount text) and mask 0x284, because the pay button text is
     * built from the style and this amount together.
     */
    public void setAmountValueString(@Nullable String AmountValueString) {
        this.mAmountValueString = AmountValueString;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.amountValueString);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only reaches mask 0x300, which sets walletBalance's text.
     */
    public void setWalletBalanceText(@Nullable String WalletBalanceText) {
        this.mWalletBalanceText = WalletBalanceText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.walletBalanceText);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here; all
     * updates come through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three phases: it takes and clears the pending bits under the lock, computes derived
     * values only for the dirty groups, and then calls the view setters and adapters for each mask
     * that matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs after the lock is released sets its bit again and schedules another
        // pass, so no change is missed between the copy and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, outside the lock; a value newer than the copied bits only causes
        // views to show it one pass early.
        java.lang.Boolean isActiveWallet = mIsActiveWallet;
        com.brivenia.core.commonpayments.model.CorePaymentStyleItem corePaymentStyle = mCorePaymentStyle;
        java.lang.Boolean isWalletAvailable = mIsWalletAvailable;
        java.lang.Boolean isWalletCheckVisible = mIsWalletCheckVisible;
        java.lang.String walletTitleText = mWalletTitleText;
        java.lang.Boolean isWalletButtonVisible = mIsWalletButtonVisible;
        java.lang.String amountValueString = mAmountValueString;
        java.lang.String walletBalanceText = mWalletBalanceText;
        // These defaults stay in place when the style is null, so the adapters then receive color
        // 0 and null texts, fonts and sizes.
        int corePaymentStyleProvidePageDarkColor = 0;
        java.lang.String corePaymentStyleProvideAmountToPaidText = null;
        int corePaymentStyleProvideContentTextColor = 0;
        java.lang.String corePaymentStyleProvideFontName = null;
        int corePaymentStyleProvideBorderColor = 0;
        java.lang.String corePaymentStyleProvideContentSize = null;
        int corePaymentStyleProvideContentTextColorWithAlphaIsActiveWalletProvideContentTextColorWithAlpha = 0;
        int corePaymentStyleProvidePageBgColor = 0;
        java.lang.String corePaymentStyleProvideSelectPaymentMethodText = null;

        // safeUnbox turns a null Boolean into false, so each unset flag acts as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsActiveWallet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsWalletAvailable = false;
        int isWalletAvailableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsWalletCheckVisible = false;
        int isWalletCheckVisibleViewVISIBLEViewGONE = 0;
        java.lang.String corePaymentStylePayButtonTextAmountValueString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsWalletButtonVisible = false;
        int isWalletButtonVisibleViewVISIBLEViewGONE = 0;

        // The outer mask 0x285 covers the style, active-wallet, amount and full-refresh bits,
        // which includes both inner masks 0x204 and 0x205.
        if ((dirtyFlags & 0x285L) != 0) {

                // read corePaymentStyle
                if ((dirtyFlags & 0x204L) != 0) {
                    // With a null style, every style read is skipped and the defaults above are
                    // used.
                    if (corePaymentStyle != null) {
                        // read corePaymentStyle.providePageDarkColor
                        corePaymentStyleProvidePageDarkColor = corePaymentStyle.providePageDarkColor();
                        // read corePaymentStyle.provideAmountToPaidText
                        corePaymentStyleProvideAmountToPaidText = corePaymentStyle.provideAmountToPaidText();
                        // read corePaymentStyle.provideContentTextColor
                        corePaymentStyleProvideContentTextColor = corePaymentStyle.provideContentTextColor();
                        // read corePaymentStyle.provideFontName
                        corePaymentStyleProvideFontName = corePaymentStyle.provideFontName();
                        // read corePaymentStyle.provideBorderColor
                        corePaymentStyleProvideBorderColor = corePaymentStyle.provideBorderColor();
                        // read corePaymentStyle.providePageBgColor
                        corePaymentStyleProvidePageBgColor = corePaymentStyle.providePageBgColor();
                        // read corePaymentStyle.provideContentSize
                        corePaymentStyleProvideContentSize = corePaymentStyle.provideContentSize();
                        // read corePaymentStyle.provideSelectPaymentMethodText
                        corePaymentStyleProvideSelectPaymentMethodText = corePaymentStyle.provideSelectPaymentMethodText();
                    }
                }

            // The alpha color depends on both the style and the active flag. Example:
            // setIsActiveWallet(false) sets 0x1, so 0x285 enters this block, 0x204 misses and
            // 0x205 hits. The color is then computed with false, walletBalance, walletCheck and
            // walletTitle are recolored, and mask 0x201 disables walletCheck.
            if ((dirtyFlags & 0x205L) != 0) {
                // read isActiveWallet
                androidxDatabindingViewDataBindingSafeUnboxIsActiveWallet = androidx.databinding.ViewDataBinding.safeUnbox(isActiveWallet);
                // The boolean is unboxed even when the style is null, because setEnabled still
                // needs it; only the color keeps its default of 0.
                if(corePaymentStyle != null) {
                    // read corePaymentStyle.provideContentTextColorWithAlpha(isActiveWallet)
                    corePaymentStyleProvideContentTextColorWithAlphaIsActiveWalletProvideContentTextColorWithAlpha = corePaymentStyle.provideContentTextColorWithAlpha(androidxDatabindingViewDataBindingSafeUnboxIsActiveWallet);
                }
            }
        }

        // A null or false isWalletAvailable gives View.GONE, so the hidden container takes no
        // layout space, unlike INVISIBLE.
        if ((dirtyFlags & 0x208L) != 0) {

                // read isWalletAvailable
                androidxDatabindingViewDataBindingSafeUnboxIsWalletAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isWalletAvailable);
        if((dirtyFlags & 0x208L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsWalletAvailable) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
                // read isWalletAvailable ? View.VISIBLE : View.GONE
                isWalletAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsWalletAvailable) ? (View.VISIBLE) : (View.GONE));
            }
        // Same rule for the checkbox: only TRUE shows it, and null or false removes it from the
        // layout.
        if ((dirtyFlags & 0x210L) != 0) {
                // read isWalletCheckVisible
                androidxDatabindingViewDataBindingSafeUnboxIsWalletCheckVisible = androidx.databinding.ViewDataBinding.safeUnbox(isWalletCheckVisible);
        if((dirtyFlags & 0x210L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsWalletCheckVisible) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
                // read isWalletCheckVisible ? View.VISIBLE : View.GONE
                isWalletCheckVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsWalletCheckVisible) ? (View.VISIBLE) : (View.GONE));
            }
        // Recomputed when the style, the amount or the full bit changes; with a null style the
        // button text stays null.
        if ((dirtyFlags & 0x284L) != 0) {
                // read corePaymentStyle.providePayButtonText(amountValueString)
                if(corePaymentStyle != null) {
                    corePaymentStylePayButtonTextAmountValueString = corePaymentStyle.providePayButtonText(amountValueString);
                }
            }
        // Only TRUE shows the pay button; null or false gives GONE.
        if ((dirtyFlags & 0x240L) != 0) {
                // read isWalletButtonVisible
                androidxDatabindingViewDataBindingSafeUnboxIsWalletButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(isWalletButtonVisible);
        if((dirtyFlags & 0x240L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsWalletButtonVisible) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
                // read isWalletButtonVisible ? View.VISIBLE : View.GONE
                isWalletButtonVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsWalletButtonVisible) ? (View.VISIBLE) : (View.GONE));
            }
        // Runs only on the style bit or the full bit, so a new amount or wallet text never resets
        // these fonts, colors, sizes or label texts.
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountPaidLbl, corePaymentStyleProvideAmountToPaidText);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.amountPaidLbl, corePaymentStyleProvideFontName, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.amountPaidLbl, corePaymentStyleProvideContentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.amountPaidLbl, corePaymentStyleProvideContentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.amountPaidValueTextView, corePaymentStyleProvideFontName, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.amountPaidValueTextView, corePaymentStyleProvideContentSize, 1.25f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.amountPaidValueTextView, corePaymentStyleProvideContentTextColor, null, null, null);
            // Three background colors come from the style: border color for borderView, page color
            // for the root and dark page color for the select-payment container.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.borderView, corePaymentStyleProvideBorderColor, null, false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.mboundView0, corePaymentStyleProvidePageBgColor, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, corePaymentStyleProvideSelectPaymentMethodText);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, corePaymentStyleProvideContentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, corePaymentStyleProvideFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView4, corePaymentStyleProvideContentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.selectPaymentLblContainer, corePaymentStyleProvidePageDarkColor, null, false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.walletBalance, corePaymentStyleProvideFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.walletBalance, corePaymentStyleProvideContentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.walletPayButton, corePaymentStyleProvideFontName, null, null);
            // The pay button gets the same content text color as the labels, passed through
            // setButtonStyle.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.walletPayButton, corePaymentStyleProvideContentTextColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.walletPayButton, corePaymentStyleProvideContentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.walletTitle, corePaymentStyleProvideFontName, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.walletTitle, corePaymentStyleProvideContentSize, 1.2f);
        }
        // The amount text changes on its own bit, without waiting for a style change.
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountPaidValueTextView, amountValueString);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletBalance, walletBalanceText);
        }
        // All three views share the alpha color derived from isActiveWallet; walletCheck receives
        // it for both color arguments.
        if ((dirtyFlags & 0x205L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.walletBalance, corePaymentStyleProvideContentTextColorWithAlphaIsActiveWalletProvideContentTextColorWithAlpha, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.walletCheck, corePaymentStyleProvideContentTextColorWithAlphaIsActiveWalletProvideContentTextColorWithAlpha, corePaymentStyleProvideContentTextColorWithAlphaIsActiveWalletProvideContentTextColorWithAlpha, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.walletTitle, corePaymentStyleProvideContentTextColorWithAlphaIsActiveWalletProvideContentTextColorWithAlpha, null, null, null);
        }
        // Enabled state follows only the active flag, not the style; a null flag leaves the
        // checkbox disabled.
        if ((dirtyFlags & 0x201L) != 0) {

            this.walletCheck.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsActiveWallet);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.walletCheck.setVisibility(isWalletCheckVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.walletContainer.setVisibility(isWalletAvailableViewVISIBLEViewGONE);
        }
        // The value comes from the combined style-and-amount block at mask 0x284.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletPayButton, corePaymentStylePayButtonTextAmountValueString);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.walletPayButton.setVisibility(isWalletButtonVisibleViewVISIBLEViewGONE);
        }
        // Title text is set as given; null reaches TextViewBindingAdapter.setText unchanged.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletTitle, walletTitleText);
        }
    }
    /**
     * Every access shown goes through the object lock. The all-ones starting value never reaches
     * executeBindings, because the constructor's invalidateAll replaces it with 0x200 first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isActiveWallet
        flag 1 (0x2L): walletPaymentModel
        flag 2 (0x4L): corePaymentStyle
        flag 3 (0x8L): isWalletAvailable
        flag 4 (0x10L): isWalletCheckVisible
        flag 5 (0x20L): walletTitleText
        flag 6 (0x40L): isWalletButtonVisible
        flag 7 (0x80L): amountValueString
        flag 8 (0x100L): walletBalanceText
        flag 9 (0x200L): null
        flag 10 (0x400L): isWalletButtonVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isWalletButtonVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isWalletCheckVisible ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isWalletCheckVisible ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): isWalletAvailable ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): isWalletAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
