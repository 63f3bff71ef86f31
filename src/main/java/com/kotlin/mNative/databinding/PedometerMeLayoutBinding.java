/*
 * Holds the views of the fragment_pedometer_me layout together with the bindable colour, font,
 * size and label values that style them, so a caller inflates or binds the layout once and then
 * works through this single object. The static inflate and bind overloads are the entry points:
 * each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * DataBindingUtil's default component is filled in when the caller gives none. The protected
 * constructor sets up the superclass first and then stores each view in a final field. Each
 * bindable value lives in a protected m-prefixed field that a plain getter returns, while its
 * setter is abstract and has to be provided by a concrete subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Abstract because every bindable setter is abstract, and the constructor is protected, so outside
 * code obtains instances through the static inflate and bind methods.
 */
public abstract class PedometerMeLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so it keeps pointing at
   * the same view for the whole life of this binding.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView bannerImageView;

  /**
   * The gender choice sits inside a CardView, while the height, weight and type rows below are
   * ConstraintLayouts and the distance rows are LinearLayouts; code that casts these fields has to
   * use these exact types.
   */
  @NonNull
  public final CardView cardviewGender;

  @NonNull
  public final EditText editTextHeightFeet;

  @NonNull
  public final EditText editTextHeightInch;

  @NonNull
  public final EditText editTextWeight;

  @NonNull
  public final EditText edittextSteps;

  @NonNull
  public final LinearLayout linearLayoutDistance;

  @NonNull
  public final LinearLayout linearLayoutDistanceType;

  @NonNull
  public final ConstraintLayout linearLayoutHeight;

  @NonNull
  public final ConstraintLayout linearLayoutType;

  @NonNull
  public final ConstraintLayout linearLayoutWeight;

  /**
   * Here mainCl is a ScrollView, so the whole form scrolls as one block.
   */
  @NonNull
  public final ScrollView mainCl;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textviewDistanceKm;

  @NonNull
  public final TextView textviewDistanceMile;

  @NonNull
  public final TextView textviewMyInfo;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvHeightString;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvUpdateButton;

  @Bindable
  protected Integer mActiveBackColor;

  @Bindable
  protected Integer mActiveColor;

  /**
   * Stored only as a String; nothing in this class loads an image from it or checks its format.
   */
  @Bindable
  protected String mBannerUrl;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mCaloriesTextString;

  @Bindable
  protected Integer mChoiceStepDistCal;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextFont;

  /**
   * Text sizes are held as Strings, not numbers, so parsing them and choosing units is left to
   * whatever reads them.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mDistanceSelected;

  @Bindable
  protected String mDistanceTextString;

  @Bindable
  protected String mFeetHintTextString;

  @Bindable
  protected String mFemaleTextString;

  @Bindable
  protected Integer mFieldBgTextColor;

  @Bindable
  protected Integer mFieldTextTextColor;

  @Bindable
  protected Integer mGenderBackGroundColor;

  @Bindable
  protected Integer mGenderInActiveBackGroundColor;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextFont;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mHeightTextString;

  @Bindable
  protected Integer mInActiveBackColor;

  @Bindable
  protected Integer mInActiveColor;

  @Bindable
  protected String mInchHintTextString;

  @Bindable
  protected String mInfoTextString;

  /**
   * A Boolean, not a boolean, so it has three states: null before any assignment, then true or
   * false.
   */
  @Bindable
  protected Boolean mIsGenderMale;

  @Bindable
  protected String mKmTextString;

  @Bindable
  protected String mMaleTextString;

  @Bindable
  protected String mMileTextString;

  @Bindable
  protected String mStepsHintTextString;

  @Bindable
  protected String mStepsTextString;

  @Bindable
  protected Integer mTabColor;

  @Bindable
  protected String mUpdateTextString;

  @Bindable
  protected String mWeightHintTextString;

  @Bindable
  protected String mWeightTextString;

  /**
   * Argument order matters: several view parameters share a type, such as the four EditTexts and
   * the many TextViews, so swapped arguments still compile but store the wrong view in a field.
   */
  protected PedometerMeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ImageView bannerImageView, CardView cardviewGender,
      EditText editTextHeightFeet, EditText editTextHeightInch, EditText editTextWeight,
      EditText edittextSteps, LinearLayout linearLayoutDistance,
      LinearLayout linearLayoutDistanceType, ConstraintLayout linearLayoutHeight,
      ConstraintLayout linearLayoutType, ConstraintLayout linearLayoutWeight, ScrollView mainCl,
      ImageView pageBackground, ImageView pageBackgroundOverlay, TextView textView7,
      TextView textviewDistanceKm, TextView textviewDistanceMile, TextView textviewMyInfo,
      TextView tvCalories, TextView tvDistance, TextView tvFemale, TextView tvHeightString,
      TextView tvMale, TextView tvSteps, TextView tvUpdateButton) {
    // The superclass receives the binding component, root view and local field count before any
    // view field is assigned, as Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.bannerImageView = bannerImageView;
    this.cardviewGender = cardviewGender;
    this.editTextHeightFeet = editTextHeightFeet;
    this.editTextHeightInch = editTextHeightInch;
    this.editTextWeight = editTextWeight;
    this.edittextSteps = edittextSteps;
    this.linearLayoutDistance = linearLayoutDistance;
    this.linearLayoutDistanceType = linearLayoutDistanceType;
    this.linearLayoutHeight = linearLayoutHeight;
    this.linearLayoutType = linearLayoutType;
    this.linearLayoutWeight = linearLayoutWeight;
    this.mainCl = mainCl;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.textView7 = textView7;
    this.textviewDistanceKm = textviewDistanceKm;
    this.textviewDistanceMile = textviewDistanceMile;
    this.textviewMyInfo = textviewMyInfo;
    this.tvCalories = tvCalories;
    this.tvDistance = tvDistance;
    this.tvFemale = tvFemale;
    this.tvHeightString = tvHeightString;
    this.tvMale = tvMale;
    this.tvSteps = tvSteps;
    // Once this last assignment runs, every view field is set and none is reassigned again.
    this.tvUpdateButton = tvUpdateButton;
  }

  @NonNull
  public static PedometerMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, and the default component, handed on to the
    // deprecated overload that does the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PedometerMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached and the
    // caller must add its root to a container; the explicit type argument gives the result this
    // class's type.
    return ViewDataBinding.<PedometerMeLayoutBinding>inflateInternal(inflater, R.layout.fragment_pedometer_me, null, false, component);
  }

  @NonNull
  public static PedometerMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the caller never has to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PedometerMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; either way the binding
    // object is returned, not the parent.
    return ViewDataBinding.<PedometerMeLayoutBinding>inflateInternal(inflater, R.layout.fragment_pedometer_me, root, attachToRoot, component);
  }

  public static PedometerMeLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PedometerMeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the inherited static bind and casts its result down to this type.
    return (PedometerMeLayoutBinding)bind(component, view, R.layout.fragment_pedometer_me);
  }

  /**
   * Abstract, so writing mActiveBackColor and any view update happen in a concrete subclass; the
   * getter below only reads the field.
   */
  public abstract void setActiveBackColor(@Nullable Integer activeBackColor);

  @Nullable
  public Integer getActiveBackColor() {
    // Returns the field as it stands, which is null until something assigns it.
    return mActiveBackColor;
  }

  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    // Can return null, so unboxing the result straight into an int throws NullPointerException.
    return mActiveColor;
  }

  /**
   * Takes any String, including null; this class does no validation of the URL.
   */
  public abstract void setBannerUrl(@Nullable String bannerUrl);

  @Nullable
  public String getBannerUrl() {
    return mBannerUrl;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setCaloriesTextString(@Nullable String caloriesTextString);

  @Nullable
  public String getCaloriesTextString() {
    return mCaloriesTextString;
  }

  public abstract void setChoiceStepDistCal(@Nullable Integer choiceStepDistCal);

  @Nullable
  public Integer getChoiceStepDistCal() {
    return mChoiceStepDistCal;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextFont(@Nullable String contentTextFont);

  @Nullable
  public String getContentTextFont() {
    return mContentTextFont;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setDistanceSelected(@Nullable Integer distanceSelected);

  @Nullable
  public Integer getDistanceSelected() {
    return mDistanceSelected;
  }

  public abstract void setDistanceTextString(@Nullable String distanceTextString);

  @Nullable
  public String getDistanceTextString() {
    return mDistanceTextString;
  }

  public abstract void setFeetHintTextString(@Nullable String feetHintTextString);

  @Nullable
  public String getFeetHintTextString() {
    return mFeetHintTextString;
  }

  public abstract void setFemaleTextString(@Nullable String femaleTextString);

  @Nullable
  public String getFemaleTextString() {
    return mFemaleTextString;
  }

  public abstract void setFieldBgTextColor(@Nullable Integer fieldBgTextColor);

  @Nullable
  public Integer getFieldBgTextColor() {
    return mFieldBgTextColor;
  }

  public abstract void setFieldTextTextColor(@Nullable Integer fieldTextTextColor);

  @Nullable
  public Integer getFieldTextTextColor() {
    return mFieldTextTextColor;
  }

  public abstract void setGenderBackGroundColor(@Nullable Integer genderBackGroundColor);

  @Nullable
  public Integer getGenderBackGroundColor() {
    return mGenderBackGroundColor;
  }

  /**
   * Same pattern as the other setters, only wrapped across two lines because of the long parameter
   * name.
   */
  public abstract void setGenderInActiveBackGroundColor(
      @Nullable Integer genderInActiveBackGroundColor);

  @Nullable
  public Integer getGenderInActiveBackGroundColor() {
    return mGenderInActiveBackGroundColor;
  }

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setHeadingTextFont(@Nullable String headingTextFont);

  @Nullable
  public String getHeadingTextFont() {
    return mHeadingTextFont;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setHeightTextString(@Nullable String heightTextString);

  @Nullable
  public String getHeightTextString() {
    return mHeightTextString;
  }

  public abstract void setInActiveBackColor(@Nullable Integer inActiveBackColor);

  @Nullable
  public Integer getInActiveBackColor() {
    return mInActiveBackColor;
  }

  public abstract void setInActiveColor(@Nullable Integer inActiveColor);

  @Nullable
  public Integer getInActiveColor() {
    return mInActiveColor;
  }

  public abstract void setInchHintTextString(@Nullable String inchHintTextString);

  @Nullable
  public String getInchHintTextString() {
    return mInchHintTextString;
  }

  public abstract void setInfoTextString(@Nullable String infoTextString);

  @Nullable
  public String getInfoTextString() {
    return mInfoTextString;
  }

  public abstract void setIsGenderMale(@Nullable Boolean isGenderMale);

  /**
   * Can return null, so using it directly in a boolean condition throws NullPointerException when
   * no value has been set.
   */
  @Nullable
  public Boolean getIsGenderMale() {
    return mIsGenderMale;
  }

  public abstract void setKmTextString(@Nullable String kmTextString);

  @Nullable
  public String getKmTextString() {
    return mKmTextString;
  }

  public abstract void setMaleTextString(@Nullable String maleTextString);

  @Nullable
  public String getMaleTextString() {
    return mMaleTextString;
  }

  public abstract void setMileTextString(@Nullable String mileTextString);

  @Nullable
  public String getMileTextString() {
    return mMileTextString;
  }

  public abstract void setStepsHintTextString(@Nullable String stepsHintTextString);

  @Nullable
  public String getStepsHintTextString() {
    return mStepsHintTextString;
  }

  public abstract void setStepsTextString(@Nullable String stepsTextString);

  @Nullable
  public String getStepsTextString() {
    return mStepsTextString;
  }

  /**
   * Like every setter here, abstract, so a concrete subclass decides how the tab colour reaches
   * the views.
   */
  public abstract void setTabColor(@Nullable Integer tabColor);

  @Nullable
  public Integer getTabColor() {
    return mTabColor;
  }

  public abstract void setUpdateTextString(@Nullable String updateTextString);

  @Nullable
  public String getUpdateTextString() {
    return mUpdateTextString;
  }

  public abstract void setWeightHintTextString(@Nullable String weightHintTextString);

  @Nullable
  public String getWeightHintTextString() {
    return mWeightHintTextString;
  }

  public abstract void setWeightTextString(@Nullable String weightTextString);

  @Nullable
  public String getWeightTextString() {
    // Last getter; like the others it reads its field directly without computing or defaulting
    // anything.
    return mWeightTextString;
  }
}
