/*
 * Declares the typed handle to the views of the edit_text_field_layout layout. It binds two model
 * objects, a CustomMultiItem field and a StyleAndNavigation style, instead of separate style
 * values. It exposes seven views fixed at construction, including the root card, a second
 * guideline and an info icon. Setters are abstract and left to a subclass, and getters read the
 * protected fields. The static inflate and bind methods build instances from the layout resource
 * or from an existing view, using the default binding component when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * The root CardView is exposed here as editParentLayout, so callers can reach the card directly.
 */
public abstract class EditTextFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView editParentLayout;

  @NonNull
  public final ConstraintLayout editTextItemLayout;

  @NonNull
  public final EditText etTextValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvInfoIcon;

  /**
   * Both bindable fields may be null, and the getters return them as stored.
   */
  @Bindable
  protected CustomMultiItem mField;

  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * The view arguments must already be resolved from the inflated tree; they are kept as final
   * references for the life of the binding.
   */
  protected EditTextFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView editParentLayout, ConstraintLayout editTextItemLayout, EditText etTextValue,
      Guideline guideline, Guideline infoGuideline, TextView tvIcon, TextView tvInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editParentLayout = editParentLayout;
    this.editTextItemLayout = editTextItemLayout;
    this.etTextValue = etTextValue;
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
  }

  public abstract void setField(@Nullable CustomMultiItem field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  @NonNull
  public static EditTextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.edit_text_field_layout; the component argument lets a caller supply its own
   * binding component, and it may be null.
   */
  @NonNull
  @Deprecated
  public static EditTextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditTextFieldLayoutBinding>inflateInternal(inflater, R.layout.edit_text_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<EditTextFieldLayoutBinding>inflateInternal(inflater, R.layout.edit_text_field_layout, null, false, component);
  }

  public static EditTextFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from edit_text_field_layout.
   */
  @Deprecated
  public static EditTextFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditTextFieldLayoutBinding)bind(component, view, R.layout.edit_text_field_layout);
  }
}
