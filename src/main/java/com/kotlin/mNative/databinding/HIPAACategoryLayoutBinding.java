/*
 * Declares the binding contract for the hipaa_category_field_layout resource. It exposes two
 * parallel card groups, categoryLayout and subCategoryLayout, each with its own container,
 * guidelines, icon, info icon and value text. Four bindable variables are kept: a subcategory
 * value string, the style, an Integer named showSubCategoryLayout, and the field. Their setters
 * are abstract and left to a subclass, while the getters return the stored fields. Static inflate
 * and bind factories resolve to the same layout id, and the overloads without a component pass
 * DataBindingUtil's default component along.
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
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HIPAACategoryLayoutBinding extends ViewDataBinding {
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
   * Held apart from field, so the subcategory text can be set without replacing the field item.
   */
  @Bindable
  protected String mSubCategoryValue;

  @Bindable
  protected HIPAAStyleAndNavigation mStyle;

  /**
   * Boxed Integer, so null is a possible value distinct from any number; code that unboxes it must
   * handle null first.
   */
  @Bindable
  protected Integer mShowSubCategoryLayout;

  @Bindable
  protected CustomMultiItem mField;

  /**
   * Fourteen views are assigned positionally. Several share a type (for example tvIcon and
   * tvInfoIcon), so passing two of them in swapped order would bind the wrong widget with no
   * error.
   */
  protected HIPAACategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static HIPAACategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HIPAACategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the category layout to root; false only uses root for layout params.
    return ViewDataBinding.<HIPAACategoryLayoutBinding>inflateInternal(inflater, R.layout.hipaa_category_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HIPAACategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HIPAACategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the category views are inflated detached with no parent layout
    // params.
    return ViewDataBinding.<HIPAACategoryLayoutBinding>inflateInternal(inflater, R.layout.hipaa_category_field_layout, null, false, component);
  }

  public static HIPAACategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HIPAACategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for the view; the cast relies on it being
    // this type.
    return (HIPAACategoryLayoutBinding)bind(component, view, R.layout.hipaa_category_field_layout);
  }

  /**
   * Abstract; the implementing class decides how a new subcategory value reaches the views.
   */
  public abstract void setSubCategoryValue(@Nullable String subCategoryValue);

  @Nullable
  public String getSubCategoryValue() {
    return mSubCategoryValue;
  }

  public abstract void setStyle(@Nullable HIPAAStyleAndNavigation style);

  @Nullable
  public HIPAAStyleAndNavigation getStyle() {
    return mStyle;
  }

  /**
   * Accepts null, so an implementation must handle a missing value before using it as a number.
   */
  public abstract void setShowSubCategoryLayout(@Nullable Integer showSubCategoryLayout);

  @Nullable
  public Integer getShowSubCategoryLayout() {
    return mShowSubCategoryLayout;
  }

  /**
   * Abstract, like the other setters; whether a field change triggers a rebind depends on the
   * implementation.
   */
  public abstract void setField(@Nullable CustomMultiItem field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }
}
