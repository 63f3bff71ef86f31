/*
 * Binds one order row layout. Each setter stores a value, sets its bit in the mDirtyFlags bitmask
 * and asks for a rebind. executeBindings later takes a snapshot of that mask and pushes only the
 * changed values into the row's text views, download icon and container layouts. The constructor
 * finds the views, clears their lookup tags and calls invalidateAll, so the first pass applies
 * every value. setVariable routes a numeric variable id to the matching setter. The setters and
 * the binding pass change mDirtyFlags inside blocks synchronized on this instance.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class OrderOtherItemLayoutBindingImpl extends OrderOtherItemLayoutBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids of views that carry no binding expressions to fixed slots 10 to 12 of
        // the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.top_layout, 11);
        sViewsWithIds.put(R.id.invoice_guideline, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * mapBindings walks the view tree under root and fills an array of 13 slots: slots 0 to 9 come
     * from tagged views and slots 10 to 12 from sViewsWithIds.
     */
    public OrderOtherItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderOtherItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and hands it to the superclass in that constructor's
        // parameter order. Slot 4 has bindings but no public field, so it is kept locally as
        // mboundView4 below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.brivenia.core.views.CoreIconView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the views hold no
        // leftover tag values.
        this.contentLayout.setTag(null);
        this.iconDownload.setTag(null);
        this.invoiceLayout.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAwaitingInvoice.setTag(null);
        this.tvDate.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderStatus.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings call writes every value, null ones
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 16 alone. Every block in executeBindings tests
                // a mask that contains 0x10000, so all of them run on the next pass.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not recognise, so a caller can tell the variable does
        // not belong to this layout. A value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (349 == variableId) {
            setDownloadIconName((String) variable);
        }
        else if (608 == variableId) {
            setInvoiceValue((String) variable);
        }
        else if (309 == variableId) {
            setDateValue((String) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (305 == variableId) {
            setDateText((String) variable);
        }
        else if (845 == variableId) {
            setOrderStatusValue((String) variable);
        }
        else if (104 == variableId) {
            setAwaitingInvoiceText((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (844 == variableId) {
            setOrderStatusText((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (48 == variableId) {
            setAmountValue((String) variable);
        }
        else if (1366 == variableId) {
            setTransactionIdValue((String) variable);
        }
        else if (840 == variableId) {
            setOrderIdValue((String) variable);
        }
        else if (839 == variableId) {
            setOrderIdText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter that sets a dirty bit follows the same steps: store the field, set its own bit
     * under the lock, notify listeners with the same id that setVariable uses, then request a
     * rebind. Calling one with an unchanged value still sets the bit and rebinds.
     */
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the variable with id 161 changed, matching
        // the id that routes to this setter in setVariable.
        notifyPropertyChanged(161);
        // Only schedules a pass. Several setters called in a row set their bits and are all
        // applied in one executeBindings call.
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setDownloadIconName(@Nullable String DownloadIconName) {
        this.mDownloadIconName = DownloadIconName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    public void setInvoiceValue(@Nullable String InvoiceValue) {
        this.mInvoiceValue = InvoiceValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(608);
        super.requestRebind();
    }
    public void setDateValue(@Nullable String DateValue) {
        this.mDateValue = DateValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    public void setDateText(@Nullable String DateText) {
        this.mDateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    public void setOrderStatusValue(@Nullable String OrderStatusValue) {
        this.mOrderStatusValue = OrderStatusValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(845);
        super.requestRebind();
    }
    public void setAwaitingInvoiceText(@Nullable String AwaitingInvoiceText) {
        this.mAwaitingInvoiceText = AwaitingInvoiceText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    public void setOrderStatusText(@Nullable String OrderStatusText) {
        this.mOrderStatusText = OrderStatusText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(844);
        super.requestRebind();
    }
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setAmountValue(@Nullable String AmountValue) {
        this.mAmountValue = AmountValue;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setTransactionIdValue(@Nullable String TransactionIdValue) {
        this.mTransactionIdValue = TransactionIdValue;
    }
    public void setOrderIdValue(@Nullable String OrderIdValue) {
        this.mOrderIdValue = OrderIdValue;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(840);
        super.requestRebind();
    }
    public void setOrderIdText(@Nullable String OrderIdText) {
        this.mOrderIdText = OrderIdText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(839);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind and the
        // method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it inside one lock. A setter that runs while the views are
        // being updated then sets a fresh bit that the next pass will pick up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so all blocks below use the same value even if a
        // setter runs in the middle of the pass.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String downloadIconName = mDownloadIconName;
        java.lang.String invoiceValue = mInvoiceValue;
        java.lang.String dateValue = mDateValue;
        java.lang.String contentSize = mContentSize;
        java.lang.String dateText = mDateText;
        java.lang.String orderStatusValue = mOrderStatusValue;
        java.lang.String awaitingInvoiceText = mAwaitingInvoiceText;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String orderStatusText = mOrderStatusText;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String amountValue = mAmountValue;
        java.lang.String orderIdValue = mOrderIdValue;
        java.lang.String orderIdText = mOrderIdText;

        // safeUnbox turns a null contentColor into 0, so the border helpers always get a primitive
        // int.
        int androidxDatabindingViewDataBindingSafeUnboxContentColor = 0;

        // 0x10200 is the contentColor bit (0x200) or the full-invalidate bit (0x10000). For
        // example, a mask of 0x200 gives 0x200 & 0x10200 = 0x200, which is non-zero, so the block
        // runs.
        if ((dirtyFlags & 0x10200L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(contentColor)
                androidxDatabindingViewDataBindingSafeUnboxContentColor = androidx.databinding.ViewDataBinding.safeUnbox(contentColor);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // Both layouts get a border in the content color with the same 0.3f argument. The side
            // argument is "all" for contentLayout and "right" for the inner layout in slot 4.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setIconBorder(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxContentColor, 0.3f, "all");
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setIconBorder(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxContentColor, 0.3f, "right");
            // The text color helpers get the boxed contentColor, which may be null, while the
            // border helpers above get the unboxed value, which falls back to 0.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvAmount, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvAwaitingInvoice, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvDate, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvOrderId, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvOrderStatus, contentColor, null, null, null);
        }
        // 0x10804 combines buttonTextColor (0x800) and downloadIconName (0x4), so the icon is set
        // up again when either one changes.
        if ((dirtyFlags & 0x10804L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.iconDownload, downloadIconName, null, 0.8f, buttonTextColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            // buttonBgColor is passed for two color arguments, so the invoice layout gets a
            // rounded background whose border uses the same color.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.invoiceLayout, buttonBgColor, buttonBgColor, 1.0f, null, null, null);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // The amount text view passes amountValue as both string arguments, unlike the date,
            // order id and status rows, which pair a value with a separate label.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvAmount, amountValue, amountValue);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            // Amount, awaiting-invoice and invoice texts pass a 0.8f factor with the content size,
            // while date, order id and status pass null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvAmount, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvAwaitingInvoice, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvDate, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvInvoice, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvOrderId, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvOrderStatus, contentSize, null);
        }
        // Every text view in the row except tvInvoice's color source shares one content font. All
        // six text views get it here.
        if ((dirtyFlags & 0x10002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvAmount, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvAwaitingInvoice, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDate, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvInvoice, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvOrderId, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvOrderStatus, contentFont, null, null);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwaitingInvoice, awaitingInvoiceText);
        }
        // 0x10050 is dateText (0x40) or dateValue (0x10). Changing either one redraws the whole
        // date string from both current values.
        if ((dirtyFlags & 0x10050L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvDate, dateValue, dateText);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoice, invoiceValue);
        }
        // The invoice text takes buttonTextColor rather than contentColor, so it matches the
        // download icon, which also uses buttonTextColor.
        if ((dirtyFlags & 0x10800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvInvoice, buttonTextColor, null, null, null);
        }
        // 0x1c000 is 0x10000, 0x8000 (orderIdText) and 0x4000 (orderIdValue), so the order id line
        // is rebuilt when either half changes.
        if ((dirtyFlags & 0x1c000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvOrderId, orderIdValue, orderIdText);
        }
        // 0x10480 is orderStatusText (0x400) or orderStatusValue (0x80), giving the same pairing
        // as the date and order id lines.
        if ((dirtyFlags & 0x10480L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvOrderStatus, orderStatusValue, orderStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): downloadIconName
        flag 3 (0x8L): invoiceValue
        flag 4 (0x10L): dateValue
        flag 5 (0x20L): contentSize
        flag 6 (0x40L): dateText
        flag 7 (0x80L): orderStatusValue
        flag 8 (0x100L): awaitingInvoiceText
        flag 9 (0x200L): contentColor
        flag 10 (0x400L): orderStatusText
        flag 11 (0x800L): buttonTextColor
        flag 12 (0x1000L): amountValue
        flag 14 (0x4000L): orderIdValue
        flag 15 (0x8000L): orderIdText
        flag 16 (0x10000L): null
    flag mapping end*/
}
