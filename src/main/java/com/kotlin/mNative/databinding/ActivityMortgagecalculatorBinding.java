/*
 * Declares a binding for the mortgage calculator layout. It holds fixed references to the layout's
 * views and seventeen nullable String variables, and it offers static factories that inflate or
 * bind that layout. Each variable has a concrete getter here and an abstract setter, so every
 * write goes through the subclass, which records the change and refreshes the views. Factories
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * overloads. Those overloads hand the layout resource to ViewDataBinding for inflation or binding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Abstract, so no instance can be built from this type alone; callers get a concrete binding back
 * from inflate or bind.
 */
public abstract class ActivityMortgagecalculatorBinding extends ViewDataBinding {
  /**
   * Views the layout exposes by id. Each is assigned once in the constructor and is never
   * reassigned, so any code holding the binding can reach these widgets directly.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText downPayment;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText homePrice;

  @NonNull
  public final EditText insurance;

  @NonNull
  public final Spinner interestRate;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final Spinner loanTerm;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final EditText propertyTaxes;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout whiteBackround;

  /**
   * Backing values for the bindable variables. The getters below read them, and the subclass
   * setters write them. Each starts as null, so views bound to a variable show null until a value
   * is set.
   */
  @Bindable
  protected String mPropertyTaxesTxtVal;

  @Bindable
  protected String mMgcInsurance;

  @Bindable
  protected String mAnnualPropertyTaxes;

  @Bindable
  protected String mMonthlyAmount;

  @Bindable
  protected String mHomePriceTxtVal;

  @Bindable
  protected String mBorderColor;

  @Bindable
  protected String mInterestRateTxtVal;

  @Bindable
  protected String mLoanAmountTxtVal;

  @Bindable
  protected String mMgcAmount;

  @Bindable
  protected String mEstimatedPayment;

  @Bindable
  protected String mDownPaymentTxtVal;

  @Bindable
  protected String mLoanTermTxtVal;

  @Bindable
  protected String mDownPaymentHomePrice;

  @Bindable
  protected String mMortgageCalculator;

  @Bindable
  protected String mMgcCalculate;

  @Bindable
  protected String mGradientColor;

  @Bindable
  protected String mMgcPrice;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then stores
   * each view reference as given. The subclass pulls these views out of the inflated layout and
   * passes them in this order.
   */
  protected ActivityMortgagecalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, Button calculate, EditText downPayment,
      FrameLayout frameLayout, EditText homePrice, EditText insurance, Spinner interestRate,
      TextView loanAmount, Spinner loanTerm, ImageView pageBackgroundOverlay, EditText propertyTaxes,
      LinearLayout relativeLayout, ScrollView scrollView, LinearLayout whiteBackround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.calculate = calculate;
    this.downPayment = downPayment;
    this.frameLayout = frameLayout;
    this.homePrice = homePrice;
    this.insurance = insurance;
    this.interestRate = interestRate;
    this.loanAmount = loanAmount;
    this.loanTerm = loanTerm;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.propertyTaxes = propertyTaxes;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.whiteBackround = whiteBackround;
  }

  /**
   * Abstract, because the subclass decides how a new value is recorded and when the views are
   * refreshed. The matching getter only returns the last stored value and triggers nothing.
   */
  public abstract void setPropertyTaxesTxtVal(@Nullable String propertyTaxesTxtVal);

  @Nullable
  public String getPropertyTaxesTxtVal() {
    return mPropertyTaxesTxtVal;
  }

  public abstract void setMgcInsurance(@Nullable String mgcInsurance);

  @Nullable
  public String getMgcInsurance() {
    return mMgcInsurance;
  }

  public abstract void setAnnualPropertyTaxes(@Nullable String annualPropertyTaxes);

  @Nullable
  public String getAnnualPropertyTaxes() {
    return mAnnualPropertyTaxes;
  }

  public abstract void setMonthlyAmount(@Nullable String monthlyAmount);

  @Nullable
  public String getMonthlyAmount() {
    return mMonthlyAmount;
  }

  public abstract void setHomePriceTxtVal(@Nullable String homePriceTxtVal);

  @Nullable
  public String getHomePriceTxtVal() {
    return mHomePriceTxtVal;
  }

  public abstract void setBorderColor(@Nullable String borderColor);

  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  public abstract void setInterestRateTxtVal(@Nullable String interestRateTxtVal);

  @Nullable
  public String getInterestRateTxtVal() {
    return mInterestRateTxtVal;
  }

  public abstract void setLoanAmountTxtVal(@Nullable String loanAmountTxtVal);

  @Nullable
  public String getLoanAmountTxtVal() {
    return mLoanAmountTxtVal;
  }

  public abstract void setMgcAmount(@Nullable String mgcAmount);

  @Nullable
  public String getMgcAmount() {
    return mMgcAmount;
  }

  public abstract void setEstimatedPayment(@Nullable String estimatedPayment);

  @Nullable
  public String getEstimatedPayment() {
    return mEstimatedPayment;
  }

  public abstract void setDownPaymentTxtVal(@Nullable String downPaymentTxtVal);

  @Nullable
  public String getDownPaymentTxtVal() {
    return mDownPaymentTxtVal;
  }

  public abstract void setLoanTermTxtVal(@Nullable String loanTermTxtVal);

  @Nullable
  public String getLoanTermTxtVal() {
    return mLoanTermTxtVal;
  }

  public abstract void setDownPaymentHomePrice(@Nullable String downPaymentHomePrice);

  @Nullable
  public String getDownPaymentHomePrice() {
    return mDownPaymentHomePrice;
  }

  public abstract void setMortgageCalculator(@Nullable String mortgageCalculator);

  @Nullable
  public String getMortgageCalculator() {
    return mMortgageCalculator;
  }

  public abstract void setMgcCalculate(@Nullable String mgcCalculate);

  @Nullable
  public String getMgcCalculate() {
    return mMgcCalculate;
  }

  public abstract void setGradientColor(@Nullable String gradientColor);

  @Nullable
  public String getGradientColor() {
    return mGradientColor;
  }

  public abstract void setMgcPrice(@Nullable String mgcPrice);

  @Nullable
  public String getMgcPrice() {
    return mMgcPrice;
  }

  /**
   * Inflates the layout with the default binding component. Root supplies layout parameters, and
   * when attachToRoot is true it also becomes the new view's parent.
   */
  @NonNull
  public static ActivityMortgagecalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the actual work: ViewDataBinding.inflateInternal inflates
   * activity_mortgagecalculator using the component given here.
   */
  @NonNull
  @Deprecated
  public static ActivityMortgagecalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMortgagecalculatorBinding>inflateInternal(inflater, R.layout.activity_mortgagecalculator, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by calling the component overload below with the default component.
   */
  @NonNull
  public static ActivityMortgagecalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMortgagecalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view is detached and
    // receives no parent layout parameters.
    return ViewDataBinding.<ActivityMortgagecalculatorBinding>inflateInternal(inflater, R.layout.activity_mortgagecalculator, null, false, component);
  }

  /**
   * Binds a view of this layout that has already been inflated, using the default component.
   */
  public static ActivityMortgagecalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMortgagecalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's resource id and casts the result to
    // this binding type.
    return (ActivityMortgagecalculatorBinding)bind(component, view, R.layout.activity_mortgagecalculator);
  }
}
