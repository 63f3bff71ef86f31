/*
 * Binds sixteen nullable values to a row made of text views, a download icon view and two bordered
 * layouts. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views through static adapter methods. The constructor finds the views with mapBindings and then
 * calls invalidateAll, whose bit 0x10000 is part of every mask in executeBindings, so the first
 * pass applies every value. mDirtyFlags is the shared state, and every method that touches it does
 * so under the instance lock.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class OrderPendingItemLayoutBindingImpl extends OrderPendingItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        // Views that have ids but no bound values get slots 10 to 13; the bound views fill slots 0
        // to 9, which is why the array size passed below is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.top_layout, 11);
        sViewsWithIds.put(R.id.invoice_layout, 12);
        sViewsWithIds.put(R.id.invoice_guideline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public OrderPendingItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-slot array, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderPendingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false. If the view in a slot has a different type, its cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.brivenia.core.views.CoreIconView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag is free for
        // other use after binding.
        this.contentLayout.setTag(null);
        this.iconDownload.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAwaitingInvoice.setTag(null);
        this.tvDate.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPayNow.setTag(null);
        // Links the root view to this binding so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes all sixteen values,
        // including nulls, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x10000 is in every mask, so all
                // per-value bits become redundant.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id to the matching setter; each id matches the one that setter passes to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException. An unknown
        // id changes nothing and returns false.
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (894 == variableId) {
            setPaymentStatusText((String) variable);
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
        else if (884 == variableId) {
            setPayNowText((String) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (305 == variableId) {
            setDateText((String) variable);
        }
        else if (104 == variableId) {
            setAwaitingInvoiceText((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (895 == variableId) {
            setPaymentStatusValue((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (48 == variableId) {
            setAmountValue((String) variable);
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

    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // value. Bit 0x1 appears only in mask 0x10001, which redraws the pay-now view's rounded
        // background.
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setPaymentStatusText(@Nullable String PaymentStatusText) {
        // Bit 0x2 is only in mask 0x10802, shared with the status value, so either setter redraws
        // the order-status text.
        this.mPaymentStatusText = PaymentStatusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(894);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // Bit 0x4 is only in mask 0x10004, which reapplies the font on all seven text views.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setDownloadIconName(@Nullable String DownloadIconName) {
        // Bit 0x8 is only in mask 0x10408, which rebuilds the download icon view.
        this.mDownloadIconName = DownloadIconName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    @Override
    public void setInvoiceValue(@Nullable String InvoiceValue) {
        // Bit 0x10 is only in mask 0x10010, which sets the invoice text directly.
        this.mInvoiceValue = InvoiceValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(608);
        super.requestRebind();
    }
    @Override
    public void setDateValue(@Nullable String DateValue) {
        // Bit 0x20 shares mask 0x10120 with the date label, so either setter rebuilds the date
        // text.
        this.mDateValue = DateValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setPayNowText(@Nullable String PayNowText) {
        // Bit 0x40 is only in mask 0x10040, which sets the pay-now text.
        this.mPayNowText = PayNowText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(884);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        // Bit 0x80 is only in mask 0x10080, which reapplies the text size on seven text views.
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setDateText(@Nullable String DateText) {
        // Bit 0x100 is the label half of mask 0x10120 for the date text.
        this.mDateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setAwaitingInvoiceText(@Nullable String AwaitingInvoiceText) {
        // Bit 0x200 is only in mask 0x10200, which sets the awaiting-invoice text.
        this.mAwaitingInvoiceText = AwaitingInvoiceText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        // Bit 0x400 is in two masks: 0x10400, which covers both borders and six text colors, and
        // 0x10408, which covers the icon view.
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setPaymentStatusValue(@Nullable String PaymentStatusValue) {
        // Bit 0x800 is the value half of mask 0x10802 for the order-status text.
        this.mPaymentStatusValue = PaymentStatusValue;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(895);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        // Bit 0x1000 is only in mask 0x11000, which sets the pay-now text color.
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setAmountValue(@Nullable String AmountValue) {
        // Bit 0x2000 is only in mask 0x12000, which rebuilds the amount text.
        this.mAmountValue = AmountValue;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOrderIdValue(@Nullable String OrderIdValue) {
        // Bit 0x4000 shares mask 0x1c000 with the order-id label.
        this.mOrderIdValue = OrderIdValue;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(840);
        super.requestRebind();
    }
    @Override
    public void setOrderIdText(@Nullable String OrderIdText) {
        // Bit 0x8000 shares mask 0x1c000 (0x10000 | 0x8000 | 0x4000) with the order-id value, so
        // either setter rebuilds the order-id text.
        this.mOrderIdText = OrderIdText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(839);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs during this
            // pass sets its bit again, and its own requestRebind then brings a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every adapter call in this pass sees the same
        // values.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String paymentStatusText = mPaymentStatusText;
        java.lang.String contentFont = mContentFont;
        java.lang.String downloadIconName = mDownloadIconName;
        java.lang.String invoiceValue = mInvoiceValue;
        java.lang.String dateValue = mDateValue;
        java.lang.String payNowText = mPayNowText;
        java.lang.String contentSize = mContentSize;
        java.lang.String dateText = mDateText;
        java.lang.String awaitingInvoiceText = mAwaitingInvoiceText;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String paymentStatusValue = mPaymentStatusValue;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String amountValue = mAmountValue;
        java.lang.String orderIdValue = mOrderIdValue;
        java.lang.String orderIdText = mOrderIdText;

        // Each mask ORs 0x10000 with the bits of the values a view depends on. For example, if
        // only setPaymentStatusValue ran, dirtyFlags is 0x800, and 0x800 & 0x10802 is nonzero, so
        // only the order-status view and no other block is redone.
        long flag_0 = dirtyFlags & 0x10001L;
        long flag_1 = dirtyFlags & 0x10802L;
        long flag_2 = dirtyFlags & 0x10004L;
        long flag_3 = dirtyFlags & 0x10408L;
        int contentColorValue = 0;
        if (flag_3 != 0) {
            // The int is unboxed only when the content color itself changed; safeUnbox turns a
            // null color into 0, which is then passed to setIconBorder.
            if ((dirtyFlags & 0x10400L) != 0) {

                    contentColorValue = ViewDataBinding.safeUnbox(contentColor);
            }
        }
        long flag_4 = dirtyFlags & 0x10010L;
        long flag_5 = dirtyFlags & 0x10120L;
        long flag_6 = dirtyFlags & 0x10040L;
        long flag_7 = dirtyFlags & 0x10080L;
        long flag_8 = dirtyFlags & 0x10200L;
        long flag_9 = dirtyFlags & 0x11000L;
        long flag_10 = dirtyFlags & 0x12000L;
        long flag_11 = dirtyFlags & 0x1c000L;
        if ((dirtyFlags & 0x10400L) != 0) {

            // Both layouts use the same color and 0.3f; the outer layout gets the "all" side
            // argument and the inner layout in slot 4 gets "right".
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setIconBorder(this.contentLayout, contentColorValue, 0.3f, "all");
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setIconBorder(this.mboundView4, contentColorValue, 0.3f, "right");
            // The content color is applied to six text views. The pay-now view gets its color from
            // buttonTextColor instead.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvAmount, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvAwaitingInvoice, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvDate, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvInvoice, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvOrderId, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvOrderStatus, contentColor, null, null, null);
        }
        if (flag_3 != 0) {

            // Runs when either the icon name or the content color changed, since the icon view
            // takes both in one call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.iconDownload, downloadIconName, null, 0.8f, contentColor, null, null, null, 0, 0);
        }
        if (flag_10 != 0) {

            // The amount value is passed in both string positions.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvAmount, amountValue, amountValue);
        }
        if (flag_7 != 0) {

            // Four views get 0.8f as the last argument, while the date, order-id and status views
            // get null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvAmount, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvAwaitingInvoice, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvDate, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvInvoice, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvOrderId, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvOrderStatus, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvPayNow, contentSize, 0.8f);
        }
        if (flag_2 != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvAmount, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvAwaitingInvoice, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDate, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvInvoice, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvOrderId, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvOrderStatus, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPayNow, contentFont, null, null);
        }
        if (flag_8 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwaitingInvoice, awaitingInvoiceText);
        }
        if (flag_5 != 0) {

            // The date value and its label go into one call, so changing either redraws both.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvDate, dateValue, dateText);
        }
        if (flag_4 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoice, invoiceValue);
        }
        if (flag_11 != 0) {

            // Combines the order-id value and its label under mask 0x1c000.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvOrderId, orderIdValue, orderIdText);
        }
        if (flag_1 != 0) {

            // Combines the payment-status value and its label under mask 0x10802.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvOrderStatus, paymentStatusValue, paymentStatusText);
        }
        if (flag_6 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayNow, payNowText);
        }
        if (flag_0 != 0) {

            // buttonBgColor fills both of the first two color arguments, so a null color reaches
            // the adapter in both places.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvPayNow, buttonBgColor, buttonBgColor, 1.0f, null, null, null);
        }
        if (flag_9 != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvPayNow, buttonTextColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
