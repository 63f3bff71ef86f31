/*
 * Exposes typed handles to the views of the layout R.layout.fragment_rentalcalculator_details as
 * one object, together with bindable variables that the layout can read: texts, colors, font, text
 * size, form data and a calculate-button flag. Instances come only from the static inflate or bind
 * methods, which all pass that same layout id to ViewDataBinding. They use the default binding
 * component unless the caller passes one. Values enter through the abstract setters, which a
 * concrete subclass implements, and each getter hands back the protected field those setters fill.
 * View fields are final and are set once in the constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.model.CalculatorFormData;

/**
 * Abstract, so it cannot be created with new here; each instance is a subclass object returned by
 * the inflate and bind paths below, and that subclass also provides the setter bodies.
 */
public abstract class RentalCalculatorDetailsBinding extends ViewDataBinding {

  /**
   * Declared as a TextView rather than a Button, so click handling is attached through the generic
   * View listener API.
   */
  @NonNull public final TextView calculateBtn;

  /**
   * Each EditText field such as this one exposes the widget itself rather than its value, so
   * reading what the user typed means calling getText() on it at the moment it is needed.
   */
  @NonNull public final EditText downPaymentInput;

  @NonNull public final TextView downPaymentPercentageTitle;

  @NonNull public final TextView downPaymentTitle;

  /**
   * The ConstraintLayout fields are containers. Exposing them lets a caller change the visibility
   * or background of a whole group in one call instead of touching each child.
   */
  @NonNull public final ConstraintLayout downPaymentTitleView;

  @NonNull public final ConstraintLayout downPaymentView;

  @NonNull public final FrameLayout frameLayout;

  @NonNull public final EditText hoaFeesInput;

  @NonNull public final ConstraintLayout hoaFeesMainView;

  @NonNull public final TextView hoaFeesTitle;

  @NonNull public final ConstraintLayout hoaFeesView;

  @NonNull public final ConstraintLayout homeInsuranceHoaView;

  @NonNull public final EditText homeInsuranceInput;

  @NonNull public final ConstraintLayout homeInsuranceMainView;

  @NonNull public final TextView homeInsuranceTitle;

  @NonNull public final ConstraintLayout homeInsuranceView;

  /**
   * Unlike the other EditText fields, this one has no Input suffix, so it is reached as homePrice
   * when wiring listeners or reading its text.
   */
  @NonNull public final EditText homePrice;

  @NonNull public final TextView homePriceTitle;

  @NonNull public final ConstraintLayout homePriceTitleView;

  @NonNull public final ConstraintLayout homePriceView;

  @NonNull public final TextView incomeVacancyTitleView;

  @NonNull public final EditText interestRateInput;

  @NonNull public final ConstraintLayout interestRateMainView;

  @NonNull public final TextView interestRateSymbol;

  @NonNull public final TextView interestRateTitle;

  @NonNull public final ConstraintLayout interestRateView;

  @NonNull public final TextView maintenanceCastTitle;

  @NonNull public final ConstraintLayout maintenanceCastTitleView;

  @NonNull public final EditText maintenanceCostInput;

  @NonNull public final ConstraintLayout maintenanceCostView;

  @NonNull public final EditText makeRentReadyInput;

  @NonNull public final TextView makeRentReadyTitle;

  @NonNull public final ConstraintLayout makeRentReadyTitleView;

  @NonNull public final ConstraintLayout makeRentReadyView;

  @NonNull public final EditText managementCostInput;

  @NonNull public final TextView managementCostTitle;

  @NonNull public final ConstraintLayout managementCostTitleView;

  @NonNull public final ConstraintLayout managementCostView;

  @NonNull public final TextView monthlyExpensesTitle;

  @NonNull public final EditText monthlyRentInput;

  @NonNull public final ConstraintLayout monthlyRentMainView;

  @NonNull public final TextView monthlyRentTitle;

  @NonNull public final ConstraintLayout monthlyRentVacancyView;

  @NonNull public final ConstraintLayout monthlyRentView;

  @NonNull public final EditText otherExpensesInput;

  @NonNull public final TextView otherExpensesTitle;

  @NonNull public final ConstraintLayout otherExpensesTitleView;

  @NonNull public final ConstraintLayout otherExpensesView;

  @NonNull public final TextView pageTitle1;

  @NonNull public final TextView pageTitle2;

  @NonNull public final TextView propertyDetailTitleView;

  @NonNull public final EditText propertyTaxInput;

  @NonNull public final TextView propertyTaxTitle;

  @NonNull public final ConstraintLayout propertyTaxTitleView;

  @NonNull public final ConstraintLayout propertyTaxView;

  /**
   * Typed as a LinearLayout, so only LinearLayout and View methods apply to it without a cast.
   */
  @NonNull public final LinearLayout relativeLayout;

  /**
   * A TextView rather than an ImageView, so whatever it shows is rendered as text.
   */
  @NonNull public final TextView topRightIcon;

  @NonNull public final ConstraintLayout topRightIconView;

  @NonNull public final EditText vacancyInput;

  @NonNull public final ConstraintLayout vacancyMainView;

  @NonNull public final TextView vacancySymbol;

  @NonNull public final TextView vacancyTitle;

  @NonNull public final ConstraintLayout vacancyView;

  /**
   * The four fields from here to viewSaperatorTop are plain View instances with no content of
   * their own; only their size, position and background come from the layout.
   */
  @NonNull public final View viewSaperatorBtnView;

  @NonNull public final View viewSaperatorMonthlyExpenses;

  @NonNull public final View viewSaperatorSecond;

  @NonNull public final View viewSaperatorTop;

  /**
   * Guideline objects only position other children of a ConstraintLayout and are not drawn, so
   * changing one shifts the layout rather than anything visible on its own.
   */
  @NonNull public final Guideline viewSeparatorOne;

  @NonNull public final Guideline viewSeparatorThree;

  @NonNull public final Guideline viewSeparatorTwo;

  @NonNull public final EditText yearOfPayoffInput;

  @NonNull public final ConstraintLayout yearOfPayoffInterestRateView;

  @NonNull public final ConstraintLayout yearOfPayoffMainView;

  @NonNull public final TextView yearOfPayoffTitle;

  @NonNull public final ConstraintLayout yearOfPayoffView;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mButtonTextColor;

  /**
   * Text variables like this one are plain Strings handed to the layout; this class supplies no
   * default, so any fallback for null must come from the layout expression or from the caller.
   */
  @Bindable
  protected String mCalculateBtnText;

  /**
   * The font and the text size are both held as Strings, not as a Typeface or a number, so turning
   * them into a real font or size happens wherever the value is consumed, not here.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mDownPaymentPercentageTxt;

  @Bindable
  protected String mDownPaymentTitleText;

  /**
   * The one variable whose type is neither boxed nor String: a whole CalculatorFormData object, so
   * the layout can read several values through this single variable.
   */
  @Bindable
  protected CalculatorFormData mFormData;

  @Bindable
  protected Integer mHeaderBgColor;

  @Bindable
  protected Integer mHeaderTextColor;

  @Bindable
  protected String mHoaFeesTitleText;

  @Bindable
  protected String mHomeInsuranceTitleText;

  @Bindable
  protected String mHomePriceTitleText;

  @Bindable
  protected String mIncomeAndVacancyTitleText;

  @Bindable
  protected String mInterestRateTitleText;

  /**
   * Boxed Boolean, so it has three states: true, false, or null before setIsCalculateButtonEnabled
   * has been called.
   */
  @Bindable
  protected Boolean mIsCalculateButtonEnabled;

  @Bindable
  protected String mMaintenanceCastTitleText;

  @Bindable
  protected String mMakeRentReadyTitleText;

  @Bindable
  protected String mManagementCostTitleText;

  @Bindable
  protected String mMonthlyExpensesTitleText;

  @Bindable
  protected String mMonthlyRentTitleText;

  @Bindable
  protected String mOtherExpensesTitleText;

  @Bindable
  protected Integer mPageBGColor;

  @Bindable
  protected String mPageTitleText1;

  @Bindable
  protected String mPageTitleText2;

  @Bindable
  protected Integer mPrimaryButtonBgColor;

  @Bindable
  protected String mPropertyDetailsTitleText;

  @Bindable
  protected String mPropertyTaxTitleText;

  /**
   * Held as a String, not as a drawable resource id.
   */
  @Bindable
  protected String mRefreshIcon;

  @Bindable
  protected String mVacancyTitleText;

  @Bindable
  protected String mYearPayOffTitleText;

  /**
   * Receives every view already located in the inflated hierarchy, plus the component, root view
   * and local field count that the base class needs. Each view argument is copied into the field
   * of the same name, so the long parameter order matters only to the subclass that calls this
   * constructor.
   */
  protected RentalCalculatorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calculateBtn, EditText downPaymentInput,
      TextView downPaymentPercentageTitle, TextView downPaymentTitle,
      ConstraintLayout downPaymentTitleView, ConstraintLayout downPaymentView,
      FrameLayout frameLayout, EditText hoaFeesInput, ConstraintLayout hoaFeesMainView,
      TextView hoaFeesTitle, ConstraintLayout hoaFeesView, ConstraintLayout homeInsuranceHoaView,
      EditText homeInsuranceInput, ConstraintLayout homeInsuranceMainView, TextView homeInsuranceTitle,
      ConstraintLayout homeInsuranceView, EditText homePrice, TextView homePriceTitle,
      ConstraintLayout homePriceTitleView, ConstraintLayout homePriceView,
      TextView incomeVacancyTitleView, EditText interestRateInput,
      ConstraintLayout interestRateMainView, TextView interestRateSymbol,
      TextView interestRateTitle, ConstraintLayout interestRateView, TextView maintenanceCastTitle,
      ConstraintLayout maintenanceCastTitleView, EditText maintenanceCostInput,
      ConstraintLayout maintenanceCostView, EditText makeRentReadyInput,
      TextView makeRentReadyTitle, ConstraintLayout makeRentReadyTitleView,
      ConstraintLayout makeRentReadyView, EditText managementCostInput,
      TextView managementCostTitle, ConstraintLayout managementCostTitleView,
      ConstraintLayout managementCostView, TextView monthlyExpensesTitle, EditText monthlyRentInput,
      ConstraintLayout monthlyRentMainView, TextView monthlyRentTitle,
      ConstraintLayout monthlyRentVacancyView, ConstraintLayout monthlyRentView,
      EditText otherExpensesInput, TextView otherExpensesTitle,
      ConstraintLayout otherExpensesTitleView, ConstraintLayout otherExpensesView,
      TextView pageTitle1, TextView pageTitle2, TextView propertyDetailTitleView,
      EditText propertyTaxInput, TextView propertyTaxTitle, ConstraintLayout propertyTaxTitleView,
      ConstraintLayout propertyTaxView, LinearLayout relativeLayout, TextView topRightIcon,
      ConstraintLayout topRightIconView, EditText vacancyInput, ConstraintLayout vacancyMainView,
      TextView vacancySymbol, TextView vacancyTitle, ConstraintLayout vacancyView,
      View viewSaperatorBtnView, View viewSaperatorMonthlyExpenses, View viewSaperatorSecond,
      View viewSaperatorTop, Guideline viewSeparatorOne, Guideline viewSeparatorThree,
      Guideline viewSeparatorTwo, EditText yearOfPayoffInput,
      ConstraintLayout yearOfPayoffInterestRateView, ConstraintLayout yearOfPayoffMainView,
      TextView yearOfPayoffTitle, ConstraintLayout yearOfPayoffView) {
    // Java requires this call first; the base class records the component, the root view and the
    // number of observed local fields before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // From here on each view reference is final, so these handles stay fixed for the life of this
    // binding; inflating again yields a new binding object with new handles.
    this.calculateBtn = calculateBtn;
    this.downPaymentInput = downPaymentInput;
    this.downPaymentPercentageTitle = downPaymentPercentageTitle;
    this.downPaymentTitle = downPaymentTitle;
    this.downPaymentTitleView = downPaymentTitleView;
    this.downPaymentView = downPaymentView;
    this.frameLayout = frameLayout;
    this.hoaFeesInput = hoaFeesInput;
    this.hoaFeesMainView = hoaFeesMainView;
    this.hoaFeesTitle = hoaFeesTitle;
    this.hoaFeesView = hoaFeesView;
    this.homeInsuranceHoaView = homeInsuranceHoaView;
    this.homeInsuranceInput = homeInsuranceInput;
    this.homeInsuranceMainView = homeInsuranceMainView;
    this.homeInsuranceTitle = homeInsuranceTitle;
    this.homeInsuranceView = homeInsuranceView;
    this.homePrice = homePrice;
    this.homePriceTitle = homePriceTitle;
    this.homePriceTitleView = homePriceTitleView;
    this.homePriceView = homePriceView;
    this.incomeVacancyTitleView = incomeVacancyTitleView;
    this.interestRateInput = interestRateInput;
    this.interestRateMainView = interestRateMainView;
    this.interestRateSymbol = interestRateSymbol;
    this.interestRateTitle = interestRateTitle;
    this.interestRateView = interestRateView;
    this.maintenanceCastTitle = maintenanceCastTitle;
    this.maintenanceCastTitleView = maintenanceCastTitleView;
    this.maintenanceCostInput = maintenanceCostInput;
    this.maintenanceCostView = maintenanceCostView;
    this.makeRentReadyInput = makeRentReadyInput;
    this.makeRentReadyTitle = makeRentReadyTitle;
    this.makeRentReadyTitleView = makeRentReadyTitleView;
    this.makeRentReadyView = makeRentReadyView;
    this.managementCostInput = managementCostInput;
    this.managementCostTitle = managementCostTitle;
    this.managementCostTitleView = managementCostTitleView;
    this.managementCostView = managementCostView;
    this.monthlyExpensesTitle = monthlyExpensesTitle;
    this.monthlyRentInput = monthlyRentInput;
    this.monthlyRentMainView = monthlyRentMainView;
    this.monthlyRentTitle = monthlyRentTitle;
    this.monthlyRentVacancyView = monthlyRentVacancyView;
    this.monthlyRentView = monthlyRentView;
    this.otherExpensesInput = otherExpensesInput;
    this.otherExpensesTitle = otherExpensesTitle;
    this.otherExpensesTitleView = otherExpensesTitleView;
    this.otherExpensesView = otherExpensesView;
    this.pageTitle1 = pageTitle1;
    this.pageTitle2 = pageTitle2;
    this.propertyDetailTitleView = propertyDetailTitleView;
    this.propertyTaxInput = propertyTaxInput;
    this.propertyTaxTitle = propertyTaxTitle;
    this.propertyTaxTitleView = propertyTaxTitleView;
    this.propertyTaxView = propertyTaxView;
    this.relativeLayout = relativeLayout;
    this.topRightIcon = topRightIcon;
    this.topRightIconView = topRightIconView;
    this.vacancyInput = vacancyInput;
    this.vacancyMainView = vacancyMainView;
    this.vacancySymbol = vacancySymbol;
    this.vacancyTitle = vacancyTitle;
    this.vacancyView = vacancyView;
    this.viewSaperatorBtnView = viewSaperatorBtnView;
    this.viewSaperatorMonthlyExpenses = viewSaperatorMonthlyExpenses;
    this.viewSaperatorSecond = viewSaperatorSecond;
    this.viewSaperatorTop = viewSaperatorTop;
    this.viewSeparatorOne = viewSeparatorOne;
    this.viewSeparatorThree = viewSeparatorThree;
    this.viewSeparatorTwo = viewSeparatorTwo;
    this.yearOfPayoffInput = yearOfPayoffInput;
    this.yearOfPayoffInterestRateView = yearOfPayoffInterestRateView;
    this.yearOfPayoffMainView = yearOfPayoffMainView;
    this.yearOfPayoffTitle = yearOfPayoffTitle;
    this.yearOfPayoffView = yearOfPayoffView;
  }

  /**
   * Each abstract setter is implemented by the subclass, and its paired getter only returns the
   * protected field, so a getter reflects a value once the subclass setter has stored it.
   */
  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    // Null until setBorderColor has stored a value.
    return mBorderColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setCalculateBtnText(@Nullable String calculateBtnText);

  @Nullable
  public String getCalculateBtnText() {
    return mCalculateBtnText;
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

  public abstract void setDownPaymentPercentageTxt(@Nullable String downPaymentPercentageTxt);

  @Nullable
  public String getDownPaymentPercentageTxt() {
    return mDownPaymentPercentageTxt;
  }

  public abstract void setDownPaymentTitleText(@Nullable String downPaymentTitleText);

  @Nullable
  public String getDownPaymentTitleText() {
    return mDownPaymentTitleText;
  }

  /**
   * Takes the form object whole; the getter below returns that same reference rather than a copy
   * of the object.
   */
  public abstract void setFormData(@Nullable CalculatorFormData formData);

  @Nullable
  public CalculatorFormData getFormData() {
    // Null until setFormData has been called, so callers reading it early must check for null.
    return mFormData;
  }

  public abstract void setHeaderBgColor(@Nullable Integer headerBgColor);

  @Nullable
  public Integer getHeaderBgColor() {
    return mHeaderBgColor;
  }

  public abstract void setHeaderTextColor(@Nullable Integer headerTextColor);

  @Nullable
  public Integer getHeaderTextColor() {
    return mHeaderTextColor;
  }

  public abstract void setHoaFeesTitleText(@Nullable String hoaFeesTitleText);

  @Nullable
  public String getHoaFeesTitleText() {
    return mHoaFeesTitleText;
  }

  public abstract void setHomeInsuranceTitleText(@Nullable String homeInsuranceTitleText);

  @Nullable
  public String getHomeInsuranceTitleText() {
    return mHomeInsuranceTitleText;
  }

  public abstract void setHomePriceTitleText(@Nullable String homePriceTitleText);

  @Nullable
  public String getHomePriceTitleText() {
    return mHomePriceTitleText;
  }

  public abstract void setIncomeAndVacancyTitleText(@Nullable String incomeAndVacancyTitleText);

  @Nullable
  public String getIncomeAndVacancyTitleText() {
    return mIncomeAndVacancyTitleText;
  }

  public abstract void setInterestRateTitleText(@Nullable String interestRateTitleText);

  @Nullable
  public String getInterestRateTitleText() {
    return mInterestRateTitleText;
  }

  /**
   * The annotation allows null, which leaves the flag in its unset third state.
   */
  public abstract void setIsCalculateButtonEnabled(@Nullable Boolean isCalculateButtonEnabled);

  @Nullable
  public Boolean getIsCalculateButtonEnabled() {
    // Returns the boxed value unchanged; unboxing a null result directly into a boolean would
    // throw a NullPointerException.
    return mIsCalculateButtonEnabled;
  }

  public abstract void setMaintenanceCastTitleText(@Nullable String maintenanceCastTitleText);

  @Nullable
  public String getMaintenanceCastTitleText() {
    return mMaintenanceCastTitleText;
  }

  public abstract void setMakeRentReadyTitleText(@Nullable String makeRentReadyTitleText);

  @Nullable
  public String getMakeRentReadyTitleText() {
    return mMakeRentReadyTitleText;
  }

  public abstract void setManagementCostTitleText(@Nullable String managementCostTitleText);

  @Nullable
  public String getManagementCostTitleText() {
    return mManagementCostTitleText;
  }

  public abstract void setMonthlyExpensesTitleText(@Nullable String monthlyExpensesTitleText);

  @Nullable
  public String getMonthlyExpensesTitleText() {
    return mMonthlyExpensesTitleText;
  }

  public abstract void setMonthlyRentTitleText(@Nullable String monthlyRentTitleText);

  @Nullable
  public String getMonthlyRentTitleText() {
    return mMonthlyRentTitleText;
  }

  public abstract void setOtherExpensesTitleText(@Nullable String otherExpensesTitleText);

  @Nullable
  public String getOtherExpensesTitleText() {
    return mOtherExpensesTitleText;
  }

  public abstract void setPageBGColor(@Nullable Integer pageBGColor);

  @Nullable
  public Integer getPageBGColor() {
    // Null until setPageBGColor runs, like every other color getter here.
    return mPageBGColor;
  }

  public abstract void setPageTitleText1(@Nullable String pageTitleText1);

  @Nullable
  public String getPageTitleText1() {
    return mPageTitleText1;
  }

  public abstract void setPageTitleText2(@Nullable String pageTitleText2);

  @Nullable
  public String getPageTitleText2() {
    return mPageTitleText2;
  }

  public abstract void setPrimaryButtonBgColor(@Nullable Integer primaryButtonBgColor);

  @Nullable
  public Integer getPrimaryButtonBgColor() {
    return mPrimaryButtonBgColor;
  }

  public abstract void setPropertyDetailsTitleText(@Nullable String propertyDetailsTitleText);

  @Nullable
  public String getPropertyDetailsTitleText() {
    return mPropertyDetailsTitleText;
  }

  public abstract void setPropertyTaxTitleText(@Nullable String propertyTaxTitleText);

  @Nullable
  public String getPropertyTaxTitleText() {
    return mPropertyTaxTitleText;
  }

  public abstract void setRefreshIcon(@Nullable String refreshIcon);

  @Nullable
  public String getRefreshIcon() {
    return mRefreshIcon;
  }

  public abstract void setVacancyTitleText(@Nullable String vacancyTitleText);

  @Nullable
  public String getVacancyTitleText() {
    return mVacancyTitleText;
  }

  public abstract void setYearPayOffTitleText(@Nullable String yearPayOffTitleText);

  /**
   * Last of the getters; like the others it only returns the stored field and does no conversion.
   */
  @Nullable
  public String getYearPayOffTitleText() {
    return mYearPayOffTitleText;
  }

  /**
   * Convenience form that fills in DataBindingUtil.getDefaultComponent(). For example,
   * inflate(inflater, container, false) returns a binding whose root view takes layout params from
   * container but is not yet added to it.
   */
  @NonNull
  public static RentalCalculatorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. inflateInternal inflates the layout resource
   * with the usual LayoutInflater rules: root supplies layout params, and when attachToRoot is
   * true it also becomes the parent.
   */
  @NonNull
  @Deprecated
  public static RentalCalculatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentalCalculatorDetailsBinding>inflateInternal(inflater, R.layout.fragment_rentalcalculator_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container; this suits a root
   * that will be placed somewhere later.
   */
  @NonNull
  public static RentalCalculatorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalCalculatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the three-argument inflate called with no
    // container.
    return ViewDataBinding.<RentalCalculatorDetailsBinding>inflateInternal(inflater, R.layout.fragment_rentalcalculator_details, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, again using the default
   * component.
   */
  public static RentalCalculatorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalCalculatorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a ViewDataBinding, so the result is cast. It uses the same
    // layout id as inflate, so the view passed in must have come from that layout.
    return (RentalCalculatorDetailsBinding)bind(component, view, R.layout.fragment_rentalcalculator_details);
  }
}
