/*
 * Declares the binding contract for the button field layout. It exposes the button text view, its
 * ConstraintLayout container and two guidelines, and holds two bindable variables, style and
 * field, whose setters a subclass implements. Static inflate and bind factories resolve to
 * hipaa_button_field_layout. The overloads without a component supply DataBindingUtil's default
 * component, and getters return whatever the subclass setter last stored.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class HIPAAButtonFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btText;

  @NonNull
  public final ConstraintLayout buttonItemLayout;

  @NonNull
  public final Guideline guidelineLeftButton;

  @NonNull
  public final Guideline guidelineRightButton;

  @Bindable
  protected HIPAAStyleAndNavigation mStyle;

  @Bindable
  protected CustomMultiItem mField;

  /**
   * Views are assigned positionally, so the subclass must pass the text view, container and both
   * guidelines in exactly this order.
   */
  protected HIPAAButtonFieldLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btText, ConstraintLayout buttonItemLayout, Guideline guidelineLeftButton,
      Guideline guidelineRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btText = btText;
    this.buttonItemLayout = buttonItemLayout;
    this.guidelineLeftButton = guidelineLeftButton;
    this.guidelineRightButton = guidelineRightButton;
  }

  @NonNull
  public static HIPAAButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HIPAAButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only borrows root's layout params.
    return ViewDataBinding.<HIPAAButtonFieldLayoutBinding>inflateInternal(inflater, R.layout.hipaa_button_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HIPAAButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HIPAAButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the layout is inflated detached with no parent layout params.
    return ViewDataBinding.<HIPAAButtonFieldLayoutBinding>inflateInternal(inflater, R.layout.hipaa_button_field_layout, null, false, component);
  }

  public static HIPAAButtonFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HIPAAButtonFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view; the cast depends on that lookup
    // producing this type.
    return (HIPAAButtonFieldLayoutBinding)bind(component, view, R.layout.hipaa_button_field_layout);
  }

  public abstract void setStyle(@Nullable HIPAAStyleAndNavigation style);

  @Nullable
  public HIPAAStyleAndNavigation getStyle() {
    return mStyle;
  }

  /**
   * Abstract; the concrete setter also registers the field for property-change notifications.
   */
  public abstract void setField(@Nullable CustomMultiItem field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }
}
