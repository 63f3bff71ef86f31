/*
 * Declares the binding for the order payment detail layout. It holds final references to the
 * layout's views, plus protected @Bindable fields for amounts, order id, invoice preview text,
 * button styling and content styling. Each variable has an abstract setter that a concrete
 * subclass must implement to record the change and refresh the views, and a getter that returns
 * the stored field. The static inflate overloads create the layout through inflateInternal with
 * R.layout.order_payment_detail_layout, and bind attaches a binding to a view that is already
 * inflated.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Callers reach the views through the public final fields and set data only through the setters,
 * because the backing fields are protected.
 */
public abstract class OrderPaymentDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tv404;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountToPay;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPreviewInvoice;

  @Bindable
  protected String mAmountBoldText;

  @Bindable
  protected String mAmountToPayBoldText;

  @Bindable
  protected String mAmountToPayValue;

  @Bindable
  protected String mAmountValue;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected String mButtonSize;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected Integer mHintColor;

  @Bindable
  protected String mOrderIdBoldText;

  @Bindable
  protected String mOrderIdValue;

  @Bindable
  protected String mPreviewInvoice;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged. The views arrive already
   * resolved and are stored once, so each view field stays fixed for the life of the binding.
   */
  protected OrderPaymentDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View advanceBottomLayoutOff, ConstraintLayout amountLayout,
      NestedScrollView contentLayout, ImageView ivBackground, ImageView pageBackgroundOverlay,
      ConstraintLayout parentLayout, ProgressBar progressBar, TextView tv404, TextView tvAmount,
      TextView tvAmountToPay, TextView tvButton, TextView tvOrderId, TextView tvPreviewInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.amountLayout = amountLayout;
    this.contentLayout = contentLayout;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.tv404 = tv404;
    this.tvAmount = tvAmount;
    this.tvAmountToPay = tvAmountToPay;
    this.tvButton = tvButton;
    this.tvOrderId = tvOrderId;
    this.tvPreviewInvoice = tvPreviewInvoice;
  }

  /**
   * Setters are abstract so the subclass decides how a new value is stored and when the views are
   * refreshed.
   */
  public abstract void setAmountBoldText(@Nullable String AmountBoldText);

  /**
   * Returns the last value given to the matching setter, not anything read back from the views.
   */
  @Nullable
  public String getAmountBoldText() {
    return mAmountBoldText;
  }

  public abstract void setAmountToPayBoldText(@Nullable String AmountToPayBoldText);

  @Nullable
  public String getAmountToPayBoldText() {
    return mAmountToPayBoldText;
  }

  public abstract void setAmountToPayValue(@Nullable String AmountToPayValue);

  @Nullable
  public String getAmountToPayValue() {
    return mAmountToPayValue;
  }

  public abstract void setAmountValue(@Nullable String AmountValue);

  @Nullable
  public String getAmountValue() {
    return mAmountValue;
  }

  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setButtonFont(@Nullable String ButtonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setButtonSize(@Nullable String ButtonSize);

  @Nullable
  public String getButtonSize() {
    return mButtonSize;
  }

  public abstract void setButtonText(@Nullable String ButtonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setContentColor(@Nullable Integer ContentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setHintColor(@Nullable Integer HintColor);

  @Nullable
  public Integer getHintColor() {
    return mHintColor;
  }

  public abstract void setOrderIdBoldText(@Nullable String OrderIdBoldText);

  @Nullable
  public String getOrderIdBoldText() {
    return mOrderIdBoldText;
  }

  public abstract void setOrderIdValue(@Nullable String OrderIdValue);

  @Nullable
  public String getOrderIdValue() {
    return mOrderIdValue;
  }

  public abstract void setPreviewInvoice(@Nullable String PreviewInvoice);

  @Nullable
  public String getPreviewInvoice() {
    return mPreviewInvoice;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static OrderPaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but takes an explicit binding component object, which is passed
   * straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static OrderPaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPaymentDetailLayoutBinding>inflateInternal(inflater, R.layout.order_payment_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static OrderPaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so layout parameters from a parent are not
    // applied while inflating.
    return ViewDataBinding.<OrderPaymentDetailLayoutBinding>inflateInternal(inflater, R.layout.order_payment_detail_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static OrderPaymentDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPaymentDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind to this type. The view must come from
    // order_payment_detail_layout, because the layout id is passed in for the lookup.
    return (OrderPaymentDetailLayoutBinding)bind(component, view, R.layout.order_payment_detail_layout);
  }
}
