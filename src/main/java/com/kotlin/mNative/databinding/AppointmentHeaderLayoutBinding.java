/*
 * Declares the binding for the appointment header layout. It exposes one header TextView as a
 * final field and three bindable inputs: a field item, a form item and a style, whose setters a
 * subclass implements. Static inflate and bind methods create the binding or attach it to an
 * existing view. Each non-deprecated form delegates to a deprecated one, passing the default
 * binding component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class AppointmentHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass resolves, so it is never reassigned
   * afterwards.
   */
  @NonNull
  public final TextView appointmentHeader;

  /**
   * Protected so the subclass setter can write it directly; getField returns null until that
   * setter has run.
   */
  @Bindable
  protected CustomMultiItem mField;

  @Bindable
  protected FormItem mFormItem;

  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * _localFieldCount tells the base class how many observable fields it must keep listeners for;
   * the header view is stored as passed.
   */
  protected AppointmentHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointmentHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentHeader = appointmentHeader;
  }

  public abstract void setField(@Nullable CustomMultiItem field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  public abstract void setFormItem(@Nullable FormItem formItem);

  @Nullable
  public FormItem getFormItem() {
    return mFormItem;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  @NonNull
  public static AppointmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates appointment_header_layout whatever
    // component is given.
    return ViewDataBinding.<AppointmentHeaderLayoutBinding>inflateInternal(inflater, R.layout.appointment_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<AppointmentHeaderLayoutBinding>inflateInternal(inflater, R.layout.appointment_header_layout, null, false, component);
  }

  public static AppointmentHeaderLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from appointment_header_layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppointmentHeaderLayoutBinding)bind(component, view, R.layout.appointment_header_layout);
  }
}
