/*
 * Gives callers a typed handle on the invoice_redeem_coupon_item layout: the views that code may
 * reach directly, plus ten nullable values that drive how the invoice number, date, time, image
 * area and divider look. The getters read the protected fields, while the matching setters are
 * abstract, so a subclass decides how a new value reaches the views. The static inflate and bind
 * methods create or attach an instance, and the overloads without a component forward to the ones
 * that take one, passing DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class InvoiceRedeemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mInvoiceDateTimeView;

  @NonNull
  public final ImageView mInvoiceImage;

  @NonNull
  public final ConstraintLayout mInvoiceImageView;

  @NonNull
  public final TextView mInvoiceNum;

  @NonNull
  public final ConstraintLayout mTitleView;

  @NonNull
  public final View mline;

  /**
   * Every bindable value starts as null, and each getter below returns it unconverted, so callers
   * must handle null for any value that has not been set yet.
   */
  @Bindable
  protected Integer mBoderColor;

  @Bindable
  protected String mContentDirection;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mHideBorder;

  @Bindable
  protected String mInvoiceDate;

  @Bindable
  protected String mInvoiceNumber;

  @Bindable
  protected String mInvoiceTime;

  @Bindable
  protected Boolean mIsScreenshot;

  /**
   * Stores the located views in the fixed argument order; the first three arguments pass unchanged
   * to ViewDataBinding.
   */
  protected InvoiceRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mInvoiceDateTimeView, ImageView mInvoiceImage,
      ConstraintLayout mInvoiceImageView, TextView mInvoiceNum, ConstraintLayout mTitleView,
      View mline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mInvoiceDateTimeView = mInvoiceDateTimeView;
    this.mInvoiceImage = mInvoiceImage;
    this.mInvoiceImageView = mInvoiceImageView;
    this.mInvoiceNum = mInvoiceNum;
    this.mTitleView = mTitleView;
    this.mline = mline;
  }

  /**
   * Abstract, so the subclass controls how a stored value is marked for rebinding; the paired
   * getter only reads the field back and never triggers a rebind.
   */
  public abstract void setBoderColor(@Nullable Integer boderColor);

  @Nullable
  public Integer getBoderColor() {
    return mBoderColor;
  }

  public abstract void setContentDirection(@Nullable String contentDirection);

  @Nullable
  public String getContentDirection() {
    return mContentDirection;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setHideBorder(@Nullable Integer hideBorder);

  @Nullable
  public Integer getHideBorder() {
    return mHideBorder;
  }

  public abstract void setInvoiceDate(@Nullable String invoiceDate);

  @Nullable
  public String getInvoiceDate() {
    return mInvoiceDate;
  }

  public abstract void setInvoiceNumber(@Nullable String invoiceNumber);

  @Nullable
  public String getInvoiceNumber() {
    return mInvoiceNumber;
  }

  public abstract void setInvoiceTime(@Nullable String invoiceTime);

  @Nullable
  public String getInvoiceTime() {
    return mInvoiceTime;
  }

  public abstract void setIsScreenshot(@Nullable Boolean isScreenshot);

  @Nullable
  public Boolean getIsScreenshot() {
    return mIsScreenshot;
  }

  @NonNull
  public static InvoiceRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and the inflated view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * androidx data binding code generator in order to resolve binding adapters.
   */
  @NonNull
  @Deprecated
  public static InvoiceRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three- and four-argument inflate calls end here, so changing the layout resource
    // means changing this line, the parentless variant and bind together.
    return ViewDataBinding.<InvoiceRedeemBinding>inflateInternal(inflater, R.layout.invoice_redeem_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * androidx data binding code generator in order to resolve binding adapters.
   */
  @NonNull
  @Deprecated
  public static InvoiceRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent until a
    // caller adds it to a view group.
    return ViewDataBinding.<InvoiceRedeemBinding>inflateInternal(inflater, R.layout.invoice_redeem_coupon_item, null, false, component);
  }

  @NonNull
  public static InvoiceRedeemBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * androidx data binding code generator in order to resolve binding adapters.
   */
  @Deprecated
  public static InvoiceRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, passing invoice_redeem_coupon_item as the expected
    // layout id.
    return (InvoiceRedeemBinding)bind(component, view, R.layout.invoice_redeem_coupon_item);
  }
}
