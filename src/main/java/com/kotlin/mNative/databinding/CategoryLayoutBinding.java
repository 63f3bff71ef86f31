/*
 * Holds typed references to every view of the category field layout and four bindable inputs: a
 * style, a sub-category visibility value, the field item and a sub-category string. It also
 * provides factory methods that inflate or bind that layout. Callers get an instance through
 * inflate or bind, then pass inputs through the abstract setters; the subclass stores each input
 * in the matching protected field and refreshes the views. The getters only return what the last
 * setter stored, so they read null until a setter has run.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

/**
 * The view fields are final and assigned once in the constructor, so an instance stays tied to one
 * inflated view tree; showing different data means calling the setters again, not replacing views.
 */
public abstract class CategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView categoryLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineSubCategory;

  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final Guideline infoGuidelineSubCategory;

  @NonNull
  public final CardView subCategoryLayout;

  @NonNull
  public final ConstraintLayout subCategoryTextItemLayout;

  @NonNull
  public final ConstraintLayout textItemLayout;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvIconSubCategory;

  @NonNull
  public final TextView tvInfoIcon;

  @NonNull
  public final TextView tvInfoIconSubCategory;

  @NonNull
  public final TextView tvTextValue;

  @NonNull
  public final TextView tvTextValueSubCategory;

  /**
   * Protected so the subclass that refreshes the views can read the current value during a rebind;
   * getStyle returns the same reference.
   */
  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * Boxed, so an input that was never set reads as null rather than as a default number.
   */
  @Bindable
  protected Integer mShowSubCategoryLayout;

  @Bindable
  protected CustomMultiItem mField;

  @Bindable
  protected String mSubCategoryValue;

  /**
   * _localFieldCount tells the base class how many observable inputs it tracks; the view arguments
   * arrive already resolved from the inflated tree and are stored unchanged.
   */
  protected CategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView categoryLayout, Guideline guideline, Guideline guidelineSubCategory,
      Guideline infoGuideline, Guideline infoGuidelineSubCategory, CardView subCategoryLayout,
      ConstraintLayout subCategoryTextItemLayout, ConstraintLayout textItemLayout, TextView tvIcon,
      TextView tvIconSubCategory, TextView tvInfoIcon, TextView tvInfoIconSubCategory,
      TextView tvTextValue, TextView tvTextValueSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.guideline = guideline;
    this.guidelineSubCategory = guidelineSubCategory;
    this.infoGuideline = infoGuideline;
    this.infoGuidelineSubCategory = infoGuidelineSubCategory;
    this.subCategoryLayout = subCategoryLayout;
    this.subCategoryTextItemLayout = subCategoryTextItemLayout;
    this.textItemLayout = textItemLayout;
    this.tvIcon = tvIcon;
    this.tvIconSubCategory = tvIconSubCategory;
    this.tvInfoIcon = tvInfoIcon;
    this.tvInfoIconSubCategory = tvInfoIconSubCategory;
    this.tvTextValue = tvTextValue;
    this.tvTextValueSubCategory = tvTextValueSubCategory;
  }

  /**
   * Abstract so the subclass can both store the value and schedule the view refresh; a null style
   * is accepted.
   */
  public abstract void setStyle(@Nullable StyleAndNavigation style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setShowSubCategoryLayout(@Nullable Integer showSubCategoryLayout);

  @Nullable
  public Integer getShowSubCategoryLayout() {
    return mShowSubCategoryLayout;
  }

  public abstract void setField(@Nullable CustomMultiItem field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  public abstract void setSubCategoryValue(@Nullable String subCategoryValue);

  @Nullable
  public String getSubCategoryValue() {
    return mSubCategoryValue;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters for the inflated view.
   */
  @NonNull
  public static CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the category field layout and returns the binding created for it; this deprecated
    // overload lets a caller pass its own component.
    return ViewDataBinding.<CategoryLayoutBinding>inflateInternal(inflater, R.layout.category_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryLayoutBinding>inflateInternal(inflater, R.layout.category_field_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static CategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the matching binding type is built, and the cast assumes the view
    // really came from the category field layout.
    return (CategoryLayoutBinding)bind(component, view, R.layout.category_field_layout);
  }
}
