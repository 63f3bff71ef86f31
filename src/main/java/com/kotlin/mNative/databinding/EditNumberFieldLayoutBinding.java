/*
 * Declares the typed binding for the edit_number_field_layout. It exposes the layout's views as
 * final fields and holds the style and field variables that the concrete subclass reads when it
 * binds. It also offers static inflate and bind factories, which all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.edit_number_field_layout. The setters are
 * abstract so the subclass can mark dirty state and schedule a rebind, while the getters here only
 * return the stored values.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class EditNumberFieldLayoutBinding extends ViewDataBinding {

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
   * Written only by the subclass's setStyle; null is allowed and yields default colours, rounding
   * 0 and right icon gravity when bound.
   */
  @Bindable
  protected StyleAndNavigation mStyle;

  @Bindable
  protected CustomMultiItem mField;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; every view
   * argument must already be resolved from the inflated hierarchy.
   */
  protected EditNumberFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout editTextItemLayout, EditText etTextValue, Guideline guideline,
      Guideline infoGuideline, TextView tvIcon, TextView tvInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextItemLayout = editTextItemLayout;
    this.etTextValue = etTextValue;
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setField(@Nullable CustomMultiItem field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  /**
   * Uses the default binding component; with a null root the inflated view gets no parent layout
   * params.
   */
  @NonNull
  public static EditNumberFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditNumberFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditNumberFieldLayoutBinding>inflateInternal(inflater, R.layout.edit_number_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditNumberFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, like the single-argument overload.
   */
  @NonNull
  @Deprecated
  public static EditNumberFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditNumberFieldLayoutBinding>inflateInternal(inflater, R.layout.edit_number_field_layout, null, false, component);
  }

  @NonNull
  public static EditNumberFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view is the root of this layout, since bind looks the binding
   * up by that layout id.
   */
  @NonNull
  @Deprecated
  public static EditNumberFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditNumberFieldLayoutBinding)bind(component, view, R.layout.edit_number_field_layout);
  }
}
