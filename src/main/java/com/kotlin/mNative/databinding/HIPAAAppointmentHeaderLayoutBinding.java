/*
 * Declares the binding contract for the appointment header layout. It exposes the header TextView
 * and holds three bindable variables (form item, style, field) whose setters are left abstract for
 * a subclass. Static factories either inflate hipaa_appointment_header_layout or attach to an
 * already inflated view. The overloads without a component pass DataBindingUtil's default
 * component along, so every path ends in inflateInternal or bind with the same layout id. Getters
 * return whatever a subclass setter last stored in the protected fields.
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
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.FormItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HIPAAAppointmentHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentHeader;

  @Bindable
  protected FormItem mFormItem;

  @Bindable
  protected HIPAAStyleAndNavigation mStyle;

  @Bindable
  protected CustomMultiItem mField;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * local fields this binding can track.
   */
  protected HIPAAAppointmentHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentHeader = appointmentHeader;
  }

  @NonNull
  public static HIPAAAppointmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HIPAAAppointmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated layout is not
    // added to it; with true it is added as a child.
    return ViewDataBinding.<HIPAAAppointmentHeaderLayoutBinding>inflateInternal(inflater, R.layout.hipaa_appointment_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HIPAAAppointmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HIPAAAppointmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the views get no parent layout params
    // and stay detached.
    return ViewDataBinding.<HIPAAAppointmentHeaderLayoutBinding>inflateInternal(inflater, R.layout.hipaa_appointment_header_layout, null, false, component);
  }

  public static HIPAAAppointmentHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HIPAAAppointmentHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view; the cast relies on that lookup
    // yielding this type for this layout.
    return (HIPAAAppointmentHeaderLayoutBinding)bind(component, view, R.layout.hipaa_appointment_header_layout);
  }

  /**
   * Abstract, so the subclass decides whether a new value marks views dirty and schedules a
   * rebind.
   */
  public abstract void setFormItem(@Nullable FormItem formItem);

  @Nullable
  public FormItem getFormItem() {
    return mFormItem;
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
}
