/*
 * Declares the binding for a multi-line input layout. It exposes the value EditText, two
 * Guidelines, the ConstraintLayout row, and two TextViews used as a type icon and an info icon,
 * plus bindable style and field variables whose setters a subclass supplies. The inflate and bind
 * overloads resolve DataBindingUtil's default component when none is given. They pass the
 * hipaa_multi_line_field_layout resource to ViewDataBinding, so every instance is built for that
 * layout.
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
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HIPAAMultilineFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMultiLineValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final ConstraintLayout multiLineItemLayout;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvInfoIcon;

  @Bindable
  protected HIPAAStyleAndNavigation mStyle;

  @Bindable
  protected CustomMultiItem mField;

  /**
   * The subclass fills these arguments from its bindings array in this fixed order. Swapping two
   * views of the same type, such as the Guidelines or the TextViews, still compiles but binds the
   * wrong view.
   */
  protected HIPAAMultilineFieldLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMultiLineValue, Guideline guideline, Guideline infoGuideline,
      ConstraintLayout multiLineItemLayout, TextView tvIcon, TextView tvInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMultiLineValue = etMultiLineValue;
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.multiLineItemLayout = multiLineItemLayout;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
  }

  public abstract void setStyle(@Nullable HIPAAStyleAndNavigation style);

  @Nullable
  public HIPAAStyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setField(@Nullable CustomMultiItem field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  @NonNull
  public static HIPAAMultilineFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HIPAAMultilineFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached. A
    // non-null root with attachToRoot true adds the view to root.
    return ViewDataBinding.<HIPAAMultilineFieldLayoutBinding>inflateInternal(inflater, R.layout.hipaa_multi_line_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HIPAAMultilineFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HIPAAMultilineFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so no container's layout params are applied at this point.
    return ViewDataBinding.<HIPAAMultilineFieldLayoutBinding>inflateInternal(inflater, R.layout.hipaa_multi_line_field_layout, null, false, component);
  }

  public static HIPAAMultilineFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HIPAAMultilineFieldLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from hipaa_multi_line_field_layout.
    return (HIPAAMultilineFieldLayoutBinding)bind(component, view, R.layout.hipaa_multi_line_field_layout);
  }
}
