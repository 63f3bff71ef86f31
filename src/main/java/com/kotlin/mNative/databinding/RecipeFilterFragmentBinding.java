/*
 * Holds typed references to the views of the recipe filter layout, along with bindable text and
 * colour values for its labels and search button. A static inflate or bind method builds the
 * object from the layout resource, or from an already inflated view, through the data binding base
 * class; callers then set the variables. The setters are abstract, so the subclass decides how
 * each value reaches the views. Each getter reads back the matching protected field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * The base class owns the root view and the binding machinery. This class adds only the view
 * handles, the variable storage and the factory methods, so it is never created directly.
 */
public abstract class RecipeFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final TextView calorieValuesText;

  @NonNull
  public final LinearLayout cuisineFilterLinear;

  @NonNull
  public final Spinner cuisineSpinner;

  @NonNull
  public final RadioGroup duration;

  @NonNull
  public final RadioGroup durationLast;

  @NonNull
  public final TextView filterCookingTime;

  @NonNull
  public final Button filterSearch;

  @NonNull
  public final RadioButton fiveHundered;

  @NonNull
  public final RadioGroup foodType;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RadioGroup levelType;

  @NonNull
  public final RadioButton oneThousand;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final RadioButton radioDifficult;

  @NonNull
  public final RadioButton radioEasy;

  @NonNull
  public final RadioButton radioFifteen;

  @NonNull
  public final RadioButton radioFive;

  @NonNull
  public final RadioButton radioMedium;

  @NonNull
  public final RadioButton radioNonVeg;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioThirty;

  @NonNull
  public final RadioButton radioTwoPlus;

  @NonNull
  public final RadioButton radioVeg;

  @NonNull
  public final RadioButton radioZero;

  @NonNull
  public final TextView recipeVideosText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioGroup selectCalories;

  @NonNull
  public final TextView selectCuisines;

  @NonNull
  public final TextView selectFoodLabel;

  @NonNull
  public final TextView selectLevelType;

  @NonNull
  public final Switch simpleSwitch;

  @NonNull
  public final RadioButton twoHundred;

  @NonNull
  public final RadioButton twoThousand;

  /**
   * Bindable variables are boxed or nullable so that null can mean "not set". Java leaves each of
   * them null, and nothing in this class assigns one, so a value appears only once the subclass
   * stores it.
   */
  @Bindable
  protected String mFontName;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mSelectFoodLabelContent;

  @Bindable
  protected String mRadioNonVegContent;

  @Bindable
  protected String mRadioVegContent;

  @Bindable
  protected String mFilterCookingTimeContent;

  @Bindable
  protected String mSelectLevelContent;

  @Bindable
  protected String mRadioEasyContent;

  @Bindable
  protected String mRadioMediumContent;

  @Bindable
  protected String mRadioDifficultContent;

  @Bindable
  protected String mSelectCuisinesContent;

  @Bindable
  protected String mCalorieValuesTextContent;

  /**
   * Called by a subclass with views already found in the inflated hierarchy. Each argument is
   * copied into the final field of the same name, so the handles are fixed for the binding's
   * lifetime.
   */
  protected RecipeFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, TextView calorieValuesText, LinearLayout cuisineFilterLinear,
      Spinner cuisineSpinner, RadioGroup duration, RadioGroup durationLast,
      TextView filterCookingTime, Button filterSearch, RadioButton fiveHundered,
      RadioGroup foodType, ImageView ivBackground, RadioGroup levelType,
      RadioButton oneThousand, ImageView pageBackgroundOverlay, RadioButton radioDifficult,
      RadioButton radioEasy, RadioButton radioFifteen, RadioButton radioFive,
      RadioButton radioMedium, RadioButton radioNonVeg, RadioButton radioOne,
      RadioButton radioThirty, RadioButton radioTwoPlus, RadioButton radioVeg,
      RadioButton radioZero, TextView recipeVideosText, ScrollView scrollView,
      RadioGroup selectCalories, TextView selectCuisines, TextView selectFoodLabel,
      TextView selectLevelType, Switch simpleSwitch, RadioButton twoHundred,
      RadioButton twoThousand) {
    // The component, root and local field count are passed unchanged to the data binding base
    // class. The base class must be set up before any field here is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.calorieValuesText = calorieValuesText;
    this.cuisineFilterLinear = cuisineFilterLinear;
    this.cuisineSpinner = cuisineSpinner;
    this.duration = duration;
    this.durationLast = durationLast;
    this.filterCookingTime = filterCookingTime;
    this.filterSearch = filterSearch;
    this.fiveHundered = fiveHundered;
    this.foodType = foodType;
    this.ivBackground = ivBackground;
    this.levelType = levelType;
    this.oneThousand = oneThousand;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.radioDifficult = radioDifficult;
    this.radioEasy = radioEasy;
    this.radioFifteen = radioFifteen;
    this.radioFive = radioFive;
    this.radioMedium = radioMedium;
    this.radioNonVeg = radioNonVeg;
    this.radioOne = radioOne;
    this.radioThirty = radioThirty;
    this.radioTwoPlus = radioTwoPlus;
    this.radioVeg = radioVeg;
    this.radioZero = radioZero;
    this.recipeVideosText = recipeVideosText;
    this.scrollView = scrollView;
    this.selectCalories = selectCalories;
    this.selectCuisines = selectCuisines;
    this.selectFoodLabel = selectFoodLabel;
    this.selectLevelType = selectLevelType;
    this.simpleSwitch = simpleSwitch;
    this.twoHundred = twoHundred;
    this.twoThousand = twoThousand;
  }

  /**
   * Abstract; the subclass supplies the body, so whether and when the value reaches a view is
   * defined there. The same holds for every setter below.
   */
  public abstract void setFontName(@Nullable String fontName);

  /**
   * Returns the field directly with no default, so a caller may get null even after inflation.
   */
  public String getFontName() {
    return mFontName;
  }

  public abstract void setHeadingColor(@Nullable Integer headingColor);

  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setSelectFoodLabelContent(@Nullable String selectFoodLabelContent);

  public String getSelectFoodLabelContent() {
    return mSelectFoodLabelContent;
  }

  public abstract void setRadioNonVegContent(@Nullable String radioNonVegContent);

  public String getRadioNonVegContent() {
    return mRadioNonVegContent;
  }

  public abstract void setRadioVegContent(@Nullable String radioVegContent);

  public String getRadioVegContent() {
    return mRadioVegContent;
  }

  public abstract void setFilterCookingTimeContent(@Nullable String filterCookingTimeContent);

  public String getFilterCookingTimeContent() {
    return mFilterCookingTimeContent;
  }

  public abstract void setSelectLevelContent(@Nullable String selectLevelContent);

  public String getSelectLevelContent() {
    return mSelectLevelContent;
  }

  public abstract void setRadioEasyContent(@Nullable String radioEasyContent);

  public String getRadioEasyContent() {
    return mRadioEasyContent;
  }

  public abstract void setRadioMediumContent(@Nullable String radioMediumContent);

  public String getRadioMediumContent() {
    return mRadioMediumContent;
  }

  public abstract void setRadioDifficultContent(@Nullable String radioDifficultContent);

  public String getRadioDifficultContent() {
    return mRadioDifficultContent;
  }

  public abstract void setSelectCuisinesContent(@Nullable String selectCuisinesContent);

  public String getSelectCuisinesContent() {
    return mSelectCuisinesContent;
  }

  /**
   * This setter and its getter close the list of fifteen bindable variables, which are held as
   * eight strings for label and button text, three strings for fonts and options, and three
   * integers for colours (counted from the fields above).
   */
  public abstract void setCalorieValuesTextContent(@Nullable String calorieValuesTextContent);

  public String getCalorieValuesTextContent() {
    return mCalorieValuesTextContent;
  }

  /**
   * The entry point for inflating into a parent. It uses the app-wide default component, so the
   * caller need not pass one.
   */
  @NonNull
  public static RecipeFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload rather than calling the base class, so both paths
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component parameter allows a binding component other than the default. The
   * no-component overloads route here or to the sibling below.
   */
  @NonNull
  @Deprecated
  public static RecipeFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With the usual LayoutInflater meaning, attachToRoot set to true adds the new hierarchy to
    // root. When it is false, root only supplies layout parameters. The generic type argument lets
    // the result come back typed without a cast here.
    return ViewDataBinding.<RecipeFilterFragmentBinding>inflateInternal(inflater, R.layout.recipe_filter_fragment, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, such as code that adds the root view itself later.
   */
  @NonNull
  public static RecipeFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which fixes the parent as null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false means no parent layout parameters are applied.
    // The returned root view is unattached until the caller adds it somewhere.
    return ViewDataBinding.<RecipeFilterFragmentBinding>inflateInternal(inflater, R.layout.recipe_filter_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static RecipeFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build. The cast assumes the base class
    // returns this binding type for this layout; any other type would fail here with a
    // ClassCastException.
    return (RecipeFilterFragmentBinding)bind(component, view, R.layout.recipe_filter_fragment);
  }
}
