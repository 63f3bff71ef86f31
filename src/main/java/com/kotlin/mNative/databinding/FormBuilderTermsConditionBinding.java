/*
 * Abstract binding for the form_builder_terms_condition_and_policy layout. It keeps the check box
 * and the terms text view found at inflation. It also holds five nullable bound values: a
 * StyleAndNavigation, a form name, a terms text, a CustomMultiItem and a CmsDetails. Getters read
 * the stored values and setters are left to the concrete class. The static inflate and bind
 * methods pass this layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CmsDetails;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class FormBuilderTermsConditionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView termsCondition;

  /**
   * Bound values are null until their setters run, and each getter returns the stored reference as
   * it is.
   */
  @Bindable
  protected StyleAndNavigation mStyle;

  @Bindable
  protected String mFormName;

  @Bindable
  protected String mTermsAndConditionText;

  @Bindable
  protected CustomMultiItem mField;

  @Bindable
  protected CmsDetails mCrmSetting;

  /**
   * The two views are copied into final fields with no null check, so the caller must pass the
   * real views from the layout. _localFieldCount sets how many observable fields the subclass
   * tracks.
   */
  protected FormBuilderTermsConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView termsCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.termsCondition = termsCondition;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setFormName(@Nullable String formName);

  @Nullable
  public String getFormName() {
    return mFormName;
  }

  public abstract void setTermsAndConditionText(@Nullable String termsAndConditionText);

  @Nullable
  public String getTermsAndConditionText() {
    return mTermsAndConditionText;
  }

  public abstract void setField(@Nullable CustomMultiItem field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  public abstract void setCrmSetting(@Nullable CmsDetails crmSetting);

  @Nullable
  public CmsDetails getCrmSetting() {
    return mCrmSetting;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
   * views are added to root or only take layout parameters from it.
   */
  @NonNull
  public static FormBuilderTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, with
   * R.layout.form_builder_terms_condition_and_policy as the layout id.
   */
  @NonNull
  @Deprecated
  public static FormBuilderTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormBuilderTermsConditionBinding>inflateInternal(inflater, R.layout.form_builder_terms_condition_and_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FormBuilderTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller has to attach
   * getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static FormBuilderTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormBuilderTermsConditionBinding>inflateInternal(inflater, R.layout.form_builder_terms_condition_and_policy, null, false, component);
  }

  @NonNull
  public static FormBuilderTermsConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the inherited bind with this layout id and casts the result to this class. The
   * view should be the root of that layout.
   */
  @NonNull
  @Deprecated
  public static FormBuilderTermsConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FormBuilderTermsConditionBinding)bind(component, view, R.layout.form_builder_terms_condition_and_policy);
  }
}
