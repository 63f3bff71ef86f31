/*
 * Declares the binding surface for the layout R.layout.fragment_core_payment_gateway_listing:
 * public final references to eleven views and nine @Bindable variable fields, each with a getter
 * and an abstract setter. Static inflate and bind methods pass the layout id to ViewDataBinding
 * and cast the result to this type. Getters only return the protected field, so a value appears
 * there once a subclass setter has stored it.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenia.core.R;
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem;
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem;

/**
 * Abstract, so instances come from the static factories below, which rely on ViewDataBinding to
 * create the concrete subclass for the layout.
 */
public abstract class CorePaymentGatewayListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amountContainer;

  @NonNull
  public final TextView amountPaidLbl;

  @NonNull
  public final TextView amountPaidValueTextView;

  @NonNull
  public final View borderView;

  @NonNull
  public final RecyclerView gatewayListView;

  @NonNull
  public final FrameLayout selectPaymentLblContainer;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final AppCompatCheckBox walletCheck;

  @NonNull
  public final ConstraintLayout walletContainer;

  @NonNull
  public final TextView walletPayButton;

  @NonNull
  public final TextView walletTitle;

  @Bindable
  protected String mAmountValueString;

  @Bindable
  protected CorePaymentStyleItem mCorePaymentStyle;

  @Bindable
  protected Boolean mIsActiveWallet;

  @Bindable
  protected Boolean mIsWalletAvailable;

  @Bindable
  protected Boolean mIsWalletButtonVisible;

  @Bindable
  protected Boolean mIsWalletCheckVisible;

  @Bindable
  protected String mWalletBalanceText;

  @Bindable
  protected CorePaymentTypeItem mWalletPaymentModel;

  @Bindable
  protected String mWalletTitleText;

  /**
   * A subclass calls this with views already located under _root; _localFieldCount is the number
   * of observable fields that subclass tracks, passed straight to ViewDataBinding.
   */
  protected CorePaymentGatewayListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout amountContainer, TextView amountPaidLbl,
      TextView amountPaidValueTextView, View borderView, RecyclerView gatewayListView,
      FrameLayout selectPaymentLblContainer, TextView walletBalance, AppCompatCheckBox walletCheck,
      ConstraintLayout walletContainer, TextView walletPayButton, TextView walletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.amountPaidLbl = amountPaidLbl;
    this.amountPaidValueTextView = amountPaidValueTextView;
    this.borderView = borderView;
    this.gatewayListView = gatewayListView;
    this.selectPaymentLblContainer = selectPaymentLblContainer;
    this.walletBalance = walletBalance;
    this.walletCheck = walletCheck;
    this.walletContainer = walletContainer;
    this.walletPayButton = walletPayButton;
    this.walletTitle = walletTitle;
  }

  @NonNull
  public static CorePaymentGatewayListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. As with LayoutInflater, attachToRoot true adds the new
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePaymentGatewayListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the returned binding is cast to this type.
    return (CorePaymentGatewayListFragmentBinding)ViewDataBinding.<CorePaymentGatewayListFragmentBinding>inflateInternal(inflater, R.layout.fragment_core_payment_gateway_listing, root, attachToRoot, component);
  }

  @NonNull
  public static CorePaymentGatewayListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (null root, attachToRoot false), so no parent layout params are
    // applied until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePaymentGatewayListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CorePaymentGatewayListFragmentBinding)ViewDataBinding.<CorePaymentGatewayListFragmentBinding>inflateInternal(inflater, R.layout.fragment_core_payment_gateway_listing, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static CorePaymentGatewayListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorePaymentGatewayListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the runtime can check the view and create the matching binding.
    return (CorePaymentGatewayListFragmentBinding)bind(component, view, R.layout.fragment_core_payment_gateway_listing);
  }

  @Nullable
  public Boolean getIsActiveWallet() {
    // Returns the last stored value, or null before any set.
    return mIsActiveWallet;
  }

  /**
   * Each subclass decides how a new value is marked dirty and rebound.
   */
  public abstract void setIsActiveWallet(@Nullable Boolean isActiveWallet);

  @Nullable
  public CorePaymentTypeItem getWalletPaymentModel() {
    return mWalletPaymentModel;
  }

  public abstract void setWalletPaymentModel(@Nullable CorePaymentTypeItem walletPaymentModel);

  @Nullable
  public CorePaymentStyleItem getCorePaymentStyle() {
    return mCorePaymentStyle;
  }

  public abstract void setCorePaymentStyle(@Nullable CorePaymentStyleItem corePaymentStyle);

  @Nullable
  public Boolean getIsWalletAvailable() {
    return mIsWalletAvailable;
  }

  public abstract void setIsWalletAvailable(@Nullable Boolean isWalletAvailable);

  @Nullable
  public Boolean getIsWalletCheckVisible() {
    return mIsWalletCheckVisible;
  }

  public abstract void setIsWalletCheckVisible(@Nullable Boolean isWalletCheckVisible);

  @Nullable
  public String getWalletTitleText() {
    return mWalletTitleText;
  }

  public abstract void setWalletTitleText(@Nullable String walletTitleText);

  @Nullable
  public Boolean getIsWalletButtonVisible() {
    return mIsWalletButtonVisible;
  }

  public abstract void setIsWalletButtonVisible(@Nullable Boolean isWalletButtonVisible);

  @Nullable
  public String getAmountValueString() {
    return mAmountValueString;
  }

  public abstract void setAmountValueString(@Nullable String amountValueString);

  @Nullable
  public String getWalletBalanceText() {
    return mWalletBalanceText;
  }

  public abstract void setWalletBalanceText(@Nullable String walletBalanceText);
}
