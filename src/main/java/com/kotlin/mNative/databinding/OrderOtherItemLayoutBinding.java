/*
 * Typed handle for the order_other_item_layout layout. It holds twelve located views (three
 * ConstraintLayouts, two Guidelines, a CoreIconView and six TextViews) and sixteen bindable
 * variables. The variables are strings for status, order id, date, amount, invoice, transaction id
 * and awaiting-invoice text, plus a download icon name, three content style values and two button
 * colours. Instances come from the inflate or bind factories. Callers set variables through the
 * abstract setters, and the getters return whatever was last stored.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class OrderOtherItemLayoutBinding extends ViewDataBinding {
    /**
     * Each view is final and assigned once in the constructor, so callers can use it directly
     * after inflation without a findViewById lookup.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final CoreIconView iconDownload;
    @NonNull
    public final Guideline invoiceGuideline;
    @NonNull
    public final ConstraintLayout invoiceLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAwaitingInvoice;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvInvoice;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOrderStatus;

    /**
     * The bindable fields are protected so the subclass can store into them; they stay null until
     * their setter is called.
     */
    @Bindable
    protected String mOrderStatusValue;
    /**
     * Status, order id and date each have a separate Text and Value variable; setting one of a
     * pair leaves the other unchanged.
     */
    @Bindable
    protected String mOrderStatusText;
    @Bindable
    protected String mOrderIdValue;
    @Bindable
    protected String mOrderIdText;
    @Bindable
    protected String mDateValue;
    @Bindable
    protected String mDateText;
    @Bindable
    protected String mAmountValue;
    @Bindable
    protected String mInvoiceValue;
    @Bindable
    protected String mTransactionIdValue;
    @Bindable
    protected String mAwaitingInvoiceText;
    @Bindable
    protected String mDownloadIconName;
    @Bindable
    protected String mContentSize;
    /**
     * The colour values are boxed Integers rather than int so they can hold null.
     */
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mButtonBgColor;
    @Bindable
    protected Integer mButtonTextColor;

    /**
     * The view arguments follow the alphabetical order of the field names, matching the
     * assignments below. Swapping two arguments of the same type (the two Guidelines, three
     * ConstraintLayouts or six TextViews) would still compile but would store the wrong view.
     */
    protected OrderOtherItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout, Guideline guideline, CoreIconView iconDownload, Guideline invoiceGuideline, ConstraintLayout invoiceLayout, ConstraintLayout topLayout, TextView tvAmount, TextView tvAwaitingInvoice, TextView tvDate, TextView tvInvoice, TextView tvOrderId, TextView tvOrderStatus
     ) {
        // The super call must come first, so the view fields are assigned only after the base
        // binding is set up with the root and slot count.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.iconDownload = iconDownload;
        this.invoiceGuideline = invoiceGuideline;
        this.invoiceLayout = invoiceLayout;
        this.topLayout = topLayout;
        this.tvAmount = tvAmount;
        this.tvAwaitingInvoice = tvAwaitingInvoice;
        this.tvDate = tvDate;
        this.tvInvoice = tvInvoice;
        this.tvOrderId = tvOrderId;
        this.tvOrderStatus = tvOrderStatus;
    }
    /**
     * Every setter is abstract; a concrete subclass decides how each new value is stored and
     * applied to the views.
     */
    public abstract void setOrderStatusValue(@Nullable String orderStatusValue);

    public abstract void setOrderStatusText(@Nullable String orderStatusText);

    public abstract void setOrderIdValue(@Nullable String orderIdValue);

    public abstract void setOrderIdText(@Nullable String orderIdText);

    public abstract void setDateValue(@Nullable String dateValue);

    public abstract void setDateText(@Nullable String dateText);

    public abstract void setAmountValue(@Nullable String amountValue);

    public abstract void setInvoiceValue(@Nullable String invoiceValue);

    public abstract void setTransactionIdValue(@Nullable String transactionIdValue);

    public abstract void setAwaitingInvoiceText(@Nullable String awaitingInvoiceText);

    /**
     * The download icon is given by name as a string, not as a resource id.
     */
    public abstract void setDownloadIconName(@Nullable String downloadIconName);

    public abstract void setContentSize(@Nullable String contentSize);

    public abstract void setContentColor(@Nullable Integer contentColor);

    public abstract void setContentFont(@Nullable String contentFont);

    /**
     * The button colours are separate from the content colour, and each can be set to null on its
     * own.
     */
    public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

    public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

    /**
     * Every getter returns its field exactly as stored, with no defaulting, so it gives null until
     * the matching setter has run.
     */
    @Nullable
    public String getOrderStatusValue() {
        return mOrderStatusValue;
    }

    @Nullable
    public String getOrderStatusText() {
        return mOrderStatusText;
    }

    @Nullable
    public String getOrderIdValue() {
        return mOrderIdValue;
    }

    @Nullable
    public String getOrderIdText() {
        return mOrderIdText;
    }

    @Nullable
    public String getDateValue() {
        return mDateValue;
    }

    @Nullable
    public String getDateText() {
        return mDateText;
    }

    @Nullable
    public String getAmountValue() {
        return mAmountValue;
    }

    @Nullable
    public String getInvoiceValue() {
        return mInvoiceValue;
    }

    @Nullable
    public String getTransactionIdValue() {
        return mTransactionIdValue;
    }

    @Nullable
    public String getAwaitingInvoiceText() {
        return mAwaitingInvoiceText;
    }

    @Nullable
    public String getDownloadIconName() {
        return mDownloadIconName;
    }

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    @Nullable
    public Integer getButtonBgColor() {
        return mButtonBgColor;
    }

    @Nullable
    public Integer getButtonTextColor() {
        return mButtonTextColor;
    }

    /**
     * Inflates order_other_item_layout into root with the default component; attachToRoot decides
     * whether the new view is added to root.
     */
    @NonNull
    public static OrderOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit component; the result of inflateInternal is cast
     * to this abstract type.
     */
    @NonNull
    @Deprecated
    public static OrderOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderOtherItemLayoutBinding)ViewDataBinding.<OrderOtherItemLayoutBinding>inflateInternal(inflater, R.layout.order_other_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static OrderOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated no-parent variant with an explicit component; it passes null and false for the
     * parent and attach flag.
     */
    @NonNull
    @Deprecated
    public static OrderOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderOtherItemLayoutBinding)ViewDataBinding.<OrderOtherItemLayoutBinding>inflateInternal(inflater, R.layout.order_other_item_layout, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating one; the view is expected to come from
     * order_other_item_layout.
     */
    @NonNull
    public static OrderOtherItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form of bind with an explicit component, looking the binding up by the
     * order_other_item_layout resource id.
     */
    @NonNull
    @Deprecated
    public static OrderOtherItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderOtherItemLayoutBinding)bind(component, view, R.layout.order_other_item_layout);
    }
}
