/*
 * Declares the view fields and bindable values for the core_iap_plan_item layout. The static
 * inflate and bind methods build an instance either by inflating that layout or by wrapping a view
 * already inflated from it. They use the default binding component unless one is passed. The
 * setters are abstract and left to a subclass, while each getter just returns its protected field,
 * null included.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;

public abstract class IAPlanItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout planLayout;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanPrice;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mCurrencyTextColor;

  @Bindable
  protected String mFontName;

  @Bindable
  protected Integer mLayoutBgColor;

  @Bindable
  protected Integer mPlanNameColor;

  @Bindable
  protected String mPlanNameText;

  @Bindable
  protected String mPlanNameTextSize;

  @Bindable
  protected Integer mPlanPriceBgColor;

  @Bindable
  protected String mPlanPriceText;

  @Bindable
  protected Integer mPlanPriceTextColor;

  @Bindable
  protected String mPlanPriceTextSize;

  /**
   * Stores the views a subclass passes in; the count of observable fields goes unchanged to
   * ViewDataBinding.
   */
  protected IAPlanItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout planLayout, TextView tvPlanName, TextView tvPlanPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.planLayout = planLayout;
    this.tvPlanName = tvPlanName;
    this.tvPlanPrice = tvPlanPrice;
  }

  @NonNull
  public static IAPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IAPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type; the component argument is passed
    // through unchanged.
    return ViewDataBinding.<IAPlanItemLayoutBinding>inflateInternal(inflater, R.layout.core_iap_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static IAPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's own root layout params are not resolved against a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IAPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<IAPlanItemLayoutBinding>inflateInternal(inflater, R.layout.core_iap_plan_item, null, false, component);
  }

  public static IAPlanItemLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from core_iap_plan_item, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IAPlanItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library builds the binding for this layout; its result is
    // cast to this type.
    return (IAPlanItemLayoutBinding)bind(component, view, R.layout.core_iap_plan_item);
  }

  /**
   * Abstract: how a new border color reaches the views is up to the subclass, while getBorderColor
   * only returns mBorderColor.
   */
  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setCurrencyTextColor(@Nullable Integer CurrencyTextColor);

  @Nullable
  public Integer getCurrencyTextColor() {
    return mCurrencyTextColor;
  }

  public abstract void setFontName(@Nullable String FontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  public abstract void setLayoutBgColor(@Nullable Integer LayoutBgColor);

  @Nullable
  public Integer getLayoutBgColor() {
    return mLayoutBgColor;
  }

  public abstract void setPlanNameColor(@Nullable Integer PlanNameColor);

  @Nullable
  public Integer getPlanNameColor() {
    return mPlanNameColor;
  }

  public abstract void setPlanNameText(@Nullable String PlanNameText);

  /**
   * Returns whatever was last stored, or null if nothing was set.
   */
  @Nullable
  public String getPlanNameText() {
    return mPlanNameText;
  }

  public abstract void setPlanNameTextSize(@Nullable String PlanNameTextSize);

  @Nullable
  public String getPlanNameTextSize() {
    return mPlanNameTextSize;
  }

  public abstract void setPlanPriceBgColor(@Nullable Integer PlanPriceBgColor);

  @Nullable
  public Integer getPlanPriceBgColor() {
    return mPlanPriceBgColor;
  }

  public abstract void setPlanPriceText(@Nullable String PlanPriceText);

  @Nullable
  public String getPlanPriceText() {
    return mPlanPriceText;
  }

  public abstract void setPlanPriceTextColor(@Nullable Integer PlanPriceTextColor);

  @Nullable
  public Integer getPlanPriceTextColor() {
    return mPlanPriceTextColor;
  }

  /**
   * Like the other size values, plan price text size is a String rather than a number.
   */
  public abstract void setPlanPriceTextSize(@Nullable String PlanPriceTextSize);

  @Nullable
  public String getPlanPriceTextSize() {
    return mPlanPriceTextSize;
  }
}
