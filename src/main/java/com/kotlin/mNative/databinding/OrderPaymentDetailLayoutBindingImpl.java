/*
 * Binds the order payment detail screen. Each setter stores a value, marks one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later pushes only the changed values onto the amount,
 * amount-to-pay, order-id, preview-invoice and button views. The constructor maps the inflated
 * view tree into a 13-slot array, hands the views to the parent class and marks everything dirty,
 * so the first pass binds every view. setVariable sets the same values by numeric id. mDirtyFlags
 * is the shared state; it is only read and changed inside synchronized(this) blocks, and bit 16
 * (0x10000) stands for a full rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class OrderPaymentDetailLayoutBindingImpl extends OrderPaymentDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions go to slots 7 to 12 of the mapped array.
        // Slots 0 to 6 hold the other views passed to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(R.id.page_background_overlay, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 10);
        sViewsWithIds.put(R.id.tv_404, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }

    public OrderPaymentDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 13 views indexed by slot number. The size
        // 13 must cover the highest slot used here, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderPaymentDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false. Arguments must follow the parent constructor's parameter
        // order exactly: several share the type TextView, so a swap would still compile but wire
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views once mapping is done; setRootTag then associates root
        // with this binding.
        this.amountLayout.setTag(null);
        this.parentLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountToPay.setTag(null);
        this.tvButton.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPreviewInvoice.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends up 0x10000 rather than all ones.
        // The first executeBindings still takes every branch, because each mask it tests contains
        // 0x10000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 16 alone is enough: every test in
                // executeBindings includes it.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 16 from construction or invalidateAll, so this
            // stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids match the ones each setter passes to notifyPropertyChanged. An unknown id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException at the
        // cast, and null passes straight through to the setter.
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (531 == variableId) {
            setHintColor((java.lang.Integer) variable);
        }
        else if (952 == variableId) {
            setPreviewInvoice((java.lang.String) variable);
        }
        else if (249 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setAmountBoldText((java.lang.String) variable);
        }
        else if (167 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (166 == variableId) {
            setButtonSize((java.lang.String) variable);
        }
        else if (163 == variableId) {
            setButtonFont((java.lang.String) variable);
        }
        else if (235 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (838 == variableId) {
            setOrderIdBoldText((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setAmountToPayValue((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setAmountValue((java.lang.String) variable);
        }
        else if (840 == variableId) {
            setOrderIdValue((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setAmountToPayBoldText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        // The setters below mostly follow this order: store the field, set their own bit under the
        // lock, notify the property id, then request a rebind. Setting the bit before
        // requestRebind means an already scheduled pass will see it. Example: setButtonBgColor
        // sets 0x1, so in executeBindings the tvButton background block (mask 0x10001) is the one
        // that runs for it.
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setHintColor(@Nullable java.lang.Integer HintColor) {
        this.mHintColor = HintColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }
    @Override
    public void setPreviewInvoice(@Nullable java.lang.String PreviewInvoice) {
        this.mPreviewInvoice = PreviewInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(952);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setAmountBoldText(@Nullable java.lang.String AmountBoldText) {
        this.mAmountBoldText = AmountBoldText;
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setButtonSize(@Nullable java.lang.String ButtonSize) {
        this.mButtonSize = ButtonSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(@Nullable java.lang.String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setOrderIdBoldText(@Nullable java.lang.String OrderIdBoldText) {
        this.mOrderIdBoldText = OrderIdBoldText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(838);
        super.requestRebind();
    }
    @Override
    public void setAmountToPayValue(@Nullable java.lang.String AmountToPayValue) {
        this.mAmountToPayValue = AmountToPayValue;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setAmountValue(@Nullable java.lang.String AmountValue) {
        this.mAmountValue = AmountValue;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOrderIdValue(@Nullable java.lang.String OrderIdValue) {
        this.mOrderIdValue = OrderIdValue;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(840);
        super.requestRebind();
    }
    @Override
    public void setAmountToPayBoldText(@Nullable java.lang.String AmountToPayBoldText) {
        this.mAmountToPayBoldText = AmountToPayBoldText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter called while this method runs
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals without the lock, and each block below uses these snapshots.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer hintColor = mHintColor;
        java.lang.String previewInvoice = mPreviewInvoice;
        java.lang.String contentSize = mContentSize;
        java.lang.String buttonText = mButtonText;
        java.lang.String buttonSize = mButtonSize;
        java.lang.String buttonFont = mButtonFont;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String orderIdBoldText = mOrderIdBoldText;
        java.lang.String amountToPayValue = mAmountToPayValue;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String amountValue = mAmountValue;
        java.lang.String orderIdValue = mOrderIdValue;
        java.lang.String amountToPayBoldText = mAmountToPayBoldText;

        // 0x10200 is contentColor (0x200) plus the full-rebind bit (0x10000). Example: after only
        // setContentColor, dirtyFlags is 0x200, so this block runs while the tvAmount text block
        // (mask 0x12000) is skipped.
        if ((dirtyFlags & 0x10200L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.amountLayout, null, contentColor, 2f, null, 0.3f, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvAmount, contentColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvAmountToPay, contentColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvOrderId, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvAmount, amountValue, amountValue);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

                // The same contentSize goes to each view with a different third argument: 2.2f for
                // tvAmount, 1.3f for tvAmountToPay, and null for the order id and preview invoice.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvAmount, contentSize, 2.2f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvAmountToPay, contentSize, 1.3f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvOrderId, contentSize, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvPreviewInvoice, contentSize, null);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvAmount, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvAmountToPay, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvOrderId, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPreviewInvoice, contentFont, null, null);
        }
        // Fires when either amountToPayValue (0x800) or amountToPayBoldText (0x8000) changes,
        // because both strings feed this one setBoldString call: 0x8000 | 0x800 | 0x10000 =
        // 0x18800.
        if ((dirtyFlags & 0x18800L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvAmountToPay, amountToPayValue, amountToPayBoldText);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, buttonText);
        }
        // buttonBgColor is passed for both colour arguments, together with 1f.
        if ((dirtyFlags & 0x10001L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvButton, buttonBgColor, buttonBgColor, 1f, null, null, null);
        }
        if ((dirtyFlags & 0x10080L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvButton, buttonSize, 1.2f);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvButton, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvButton, buttonFont, null, null);
        }
        // Same pattern as the amount-to-pay text: orderIdBoldText 0x400 and orderIdValue 0x4000,
        // plus 0x10000, give 0x14400.
        if ((dirtyFlags & 0x14400L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvOrderId, orderIdValue, orderIdBoldText);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviewInvoice, previewInvoice);
        }
        // The preview invoice colour comes from hintColor rather than contentColor, so only bit
        // 0x4 or a full rebind changes it.
        if ((dirtyFlags & 0x10004L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvPreviewInvoice, hintColor, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, since the constructor registered zero local fields to
        // observe.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): hintColor
        flag 3 (0x8L): previewInvoice
        flag 4 (0x10L): contentSize
        flag 5 (0x20L): amountBoldText (unused)
        flag 6 (0x40L): buttonText
        flag 7 (0x80L): buttonSize
        flag 8 (0x100L): buttonFont
        flag 9 (0x200L): contentColor
        flag 10 (0x400L): orderIdBoldText
        flag 11 (0x800L): amountToPayValue
        flag 12 (0x1000L): buttonTextColor
        flag 13 (0x2000L): amountValue
        flag 14 (0x4000L): orderIdValue
        flag 15 (0x8000L): amountToPayBoldText
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
