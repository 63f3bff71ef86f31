/*
 * Holds typed references to the views of an editable field row and the two bindable values, a
 * style and a field item, that drive them. The static inflate methods build the row from
 * hipaa_edit_phone_field_layout, and the bind methods attach a binding to a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component. The setters are
 * abstract, so a subclass decides how new values reach the views, while the getters return what
 * was last stored in mStyle or mField.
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

/**
 * Views are public final and assigned once in the constructor, so callers read them directly but
 * cannot replace them.
 */
public abstract class HIPAAEditPhoneLayoutBinding extends ViewDataBinding {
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

  @Bindable
  protected HIPAAStyleAndNavigation mStyle;

  /**
   * Written by the subclass's setField, which also registers a listener and marks it dirty;
   * assigning it directly skips both, so the views are not refreshed for it.
   */
  @Bindable
  protected CustomMultiItem mField;

  /**
   * _localFieldCount is the number of observable slots the base binding tracks for change
   * listeners.
   */
  protected HIPAAEditPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static HIPAAEditPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters and
    // leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hipaa_edit_phone_field_layout, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HIPAAEditPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns the binding made
    // for it, typed as this class.
    return ViewDataBinding.<HIPAAEditPhoneLayoutBinding>inflateInternal(inflater, R.layout.hipaa_edit_phone_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HIPAAEditPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hipaa_edit_phone_field_layout, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static HIPAAEditPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stays detached until the
    // caller adds it to a container.
    return ViewDataBinding.<HIPAAEditPhoneLayoutBinding>inflateInternal(inflater, R.layout.hipaa_edit_phone_field_layout, null, false, component);
  }

  public static HIPAAEditPhoneLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this creates or looks up its binding using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HIPAAEditPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (HIPAAEditPhoneLayoutBinding)bind(component, view, R.layout.hipaa_edit_phone_field_layout);
  }
}
