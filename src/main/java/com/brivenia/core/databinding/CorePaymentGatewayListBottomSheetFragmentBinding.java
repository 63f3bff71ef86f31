/*
 * Declares the binding for the payment gateway listing bottom sheet. It holds twelve view
 * references taken from that layout and nine bindable inputs: the amount text, the style, four
 * wallet flags, two wallet texts and a wallet payment model, each with a plain getter. The setters
 * are abstract, so a concrete subclass handles writes and rebinding. The static factories either
 * inflate the bottom-sheet layout or attach to a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take a
 * component, and those call ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class CorePaymentGatewayListBottomSheetFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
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
  public final TextView tvProceedPayment;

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

  /**
   * Bindable inputs are protected so a subclass setter can write them; each getter only reads its
   * field, so it returns null until the matching setter has run.
   */
  @Bindable
  protected String mAmountValueString;

  @Bindable
  protected CorePaymentStyleItem mCorePaymentStyle;

  /**
   * The wallet flags are Boolean wrappers, so null is a third state besides true and false, and
   * code that reads them must handle it.
   */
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
   * Views are assigned by position. Several parameters share the TextView or ConstraintLayout
   * type, so swapping two of them in a caller would still compile but would bind the wrong view.
   */
  protected CorePaymentGatewayListBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout amountContainer, TextView amountPaidLbl,
      TextView amountPaidValueTextView, View borderView, RecyclerView gatewayListView,
      FrameLayout selectPaymentLblContainer, TextView tvProceedPayment, TextView walletBalance,
      AppCompatCheckBox walletCheck, ConstraintLayout walletContainer, TextView walletPayButton,
      TextView walletTitle) {
    // The base constructor must run before the view fields are assigned; it receives the local
    // field count that the caller decides.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.amountPaidLbl = amountPaidLbl;
    this.amountPaidValueTextView = amountPaidValueTextView;
    this.borderView = borderView;
    this.gatewayListView = gatewayListView;
    this.selectPaymentLblContainer = selectPaymentLblContainer;
    this.tvProceedPayment = tvProceedPayment;
    this.walletBalance = walletBalance;
    this.walletCheck = walletCheck;
    this.walletContainer = walletContainer;
    this.walletPayButton = walletPayButton;
    this.walletTitle = walletTitle;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind; the getter below only
   * returns what was stored.
   */
  public abstract void setAmountValueString(@Nullable String amountValueString);

  @Nullable
  public String getAmountValueString() {
    return mAmountValueString;
  }

  public abstract void setCorePaymentStyle(@Nullable CorePaymentStyleItem corePaymentStyle);

  @Nullable
  public CorePaymentStyleItem getCorePaymentStyle() {
    return mCorePaymentStyle;
  }

  public abstract void setIsActiveWallet(@Nullable Boolean isActiveWallet);

  @Nullable
  public Boolean getIsActiveWallet() {
    return mIsActiveWallet;
  }

  public abstract void setIsWalletAvailable(@Nullable Boolean isWalletAvailable);

  @Nullable
  public Boolean getIsWalletAvailable() {
    return mIsWalletAvailable;
  }

  public abstract void setIsWalletButtonVisible(@Nullable Boolean isWalletButtonVisible);

  @Nullable
  public Boolean getIsWalletButtonVisible() {
    return mIsWalletButtonVisible;
  }

  public abstract void setIsWalletCheckVisible(@Nullable Boolean isWalletCheckVisible);

  @Nullable
  public Boolean getIsWalletCheckVisible() {
    return mIsWalletCheckVisible;
  }

  public abstract void setWalletBalanceText(@Nullable String walletBalanceText);

  @Nullable
  public String getWalletBalanceText() {
    return mWalletBalanceText;
  }

  /**
   * Unlike the other inputs, this one is a payment type object rather than text or a flag.
   */
  public abstract void setWalletPaymentModel(@Nullable CorePaymentTypeItem walletPaymentModel);

  @Nullable
  public CorePaymentTypeItem getWalletPaymentModel() {
    return mWalletPaymentModel;
  }

  public abstract void setWalletTitleText(@Nullable String walletTitleText);

  @Nullable
  public String getWalletTitleText() {
    return mWalletTitleText;
  }

  /**
   * Passes the parent so the layout's root parameters are resolved against it; attachToRoot true
   * also adds the inflated view to that parent.
   */
  @NonNull
  public static CorePaymentGatewayListBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for two way data binding and app logic support.
   * <p>
   * Use {@link CorePaymentGatewayListBottomSheetFragmentBinding#inflate(LayoutInflater)} for
   * Activities,or {@link CorePaymentGatewayListBottomSheetFragmentBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   * for fragments.
   *
   * @deprecated use {@link CorePaymentGatewayListBottomSheetFragmentBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   *     instead.
   */
  @NonNull
  @Deprecated
  public static CorePaymentGatewayListBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the bottom-sheet layout and returns its binding; the component
    // argument may be null.
    return ViewDataBinding.<CorePaymentGatewayListBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_fragment_core_payment_gateway_listing, root, attachToRoot, component);
  }

  @NonNull
  public static CorePaymentGatewayListBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, and that overload inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for two way data binding and app logic support.
   * <p>
   * Use {@link CorePaymentGatewayListBottomSheetFragmentBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   * for fragments,or {@link CorePaymentGatewayListBottomSheetFragmentBinding#inflate(LayoutInflater)}
   * for Activities.
   *
   * @deprecated use {@link CorePaymentGatewayListBottomSheetFragmentBinding#inflate(LayoutInflater)}
   *     instead.
   */
  @NonNull
  @Deprecated
  public static CorePaymentGatewayListBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is not attached and its root layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<CorePaymentGatewayListBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_fragment_core_payment_gateway_listing, null, false, component);
  }

  @NonNull
  public static CorePaymentGatewayListBottomSheetFragmentBinding bind(@NonNull View view) {
    // For a view that was inflated another way; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for two way data binding and app logic support.
   * <p>
   * Use this method only if view is inflated by other means and you want to override the
   * DataBindingComponent.
   *
   * @deprecated use {@link CorePaymentGatewayListBottomSheetFragmentBinding#bind(View)} instead
   */
  @NonNull
  @Deprecated
  public static CorePaymentGatewayListBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (CorePaymentGatewayListBottomSheetFragmentBinding)bind(component, view, R.layout.bottomsheet_fragment_core_payment_gateway_listing);
  }
}
