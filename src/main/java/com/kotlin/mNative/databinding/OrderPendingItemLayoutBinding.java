/*
 * Declares the pending-order item binding: it holds fixed references to the item's 13 views and 16
 * bindable values, and a concrete subclass supplies the setters. The getters return whatever the
 * subclass last stored in the protected fields, or null before any set. The static factories send
 * both inflating and binding through order_pending_item_layout; the overloads that take no
 * component use DataBindingUtil's default component.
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

public abstract class OrderPendingItemLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so it always points at the
   * view that came with this binding.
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

  @NonNull
  public final TextView tvPayNow;

  /**
   * Protected so that the subclass setters can write these fields; each one stays null until its
   * setter is called.
   */
  @Bindable
  protected String mAmountValue;

  @Bindable
  protected String mAwaitingInvoiceText;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mDateText;

  @Bindable
  protected String mDateValue;

  @Bindable
  protected String mDownloadIconName;

  @Bindable
  protected String mInvoiceValue;

  @Bindable
  protected String mOrderIdText;

  @Bindable
  protected String mOrderIdValue;

  @Bindable
  protected String mPayNowText;

  @Bindable
  protected String mPaymentStatusText;

  @Bindable
  protected String mPaymentStatusValue;

  /**
   * Each view argument goes into the field of the same name, so callers must pass them in exactly
   * this order. _localFieldCount is handed on to ViewDataBinding unchanged.
   */
  protected OrderPendingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, Guideline guideline, CoreIconView iconDownload,
      Guideline invoiceGuideline, ConstraintLayout invoiceLayout, ConstraintLayout topLayout,
      TextView tvAmount, TextView tvAwaitingInvoice, TextView tvDate, TextView tvInvoice,
      TextView tvOrderId, TextView tvOrderStatus, TextView tvPayNow) {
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
    this.tvPayNow = tvPayNow;
  }

  @NonNull
  public static OrderPendingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and then behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPendingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates order_pending_item_layout. When attachToRoot is true the view is
    // added to root; when root is non-null but not attached to, root only supplies layout params.
    return ViewDataBinding.<OrderPendingItemLayoutBinding>inflateInternal(inflater, R.layout.order_pending_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPendingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPendingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is not attached and gets no layout params from a
    // parent; the caller must add it itself.
    return ViewDataBinding.<OrderPendingItemLayoutBinding>inflateInternal(inflater, R.layout.order_pending_item_layout, null, false, component);
  }

  public static OrderPendingItemLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPendingItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated order_pending_item_layout.
    return (OrderPendingItemLayoutBinding)bind(component, view, R.layout.order_pending_item_layout);
  }

  public String getAmountValue() {
    return mAmountValue;
  }

  public String getAwaitingInvoiceText() {
    return mAwaitingInvoiceText;
  }

  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public Integer getContentColor() {
    return mContentColor;
  }

  public String getContentFont() {
    return mContentFont;
  }

  public String getContentSize() {
    return mContentSize;
  }

  public String getDateText() {
    return mDateText;
  }

  public String getDateValue() {
    return mDateValue;
  }

  public String getDownloadIconName() {
    return mDownloadIconName;
  }

  public String getInvoiceValue() {
    return mInvoiceValue;
  }

  public String getOrderIdText() {
    return mOrderIdText;
  }

  public String getOrderIdValue() {
    return mOrderIdValue;
  }

  public String getPayNowText() {
    return mPayNowText;
  }

  public String getPaymentStatusText() {
    return mPaymentStatusText;
  }

  public String getPaymentStatusValue() {
    return mPaymentStatusValue;
  }

  /**
   * Abstract; the concrete subclass stores each value in the matching protected field, and the
   * getters above read it back.
   */
  public abstract void setAmountValue(@Nullable String AmountValue);

  public abstract void setAwaitingInvoiceText(@Nullable String AwaitingInvoiceText);

  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  public abstract void setContentColor(@Nullable Integer ContentColor);

  public abstract void setContentFont(@Nullable String ContentFont);

  public abstract void setContentSize(@Nullable String ContentSize);

  public abstract void setDateText(@Nullable String DateText);

  public abstract void setDateValue(@Nullable String DateValue);

  public abstract void setDownloadIconName(@Nullable String DownloadIconName);

  public abstract void setInvoiceValue(@Nullable String InvoiceValue);

  public abstract void setOrderIdText(@Nullable String OrderIdText);

  public abstract void setOrderIdValue(@Nullable String OrderIdValue);

  public abstract void setPayNowText(@Nullable String PayNowText);

  public abstract void setPaymentStatusText(@Nullable String PaymentStatusText);

  public abstract void setPaymentStatusValue(@Nullable String PaymentStatusValue);
}
