/*
 * Declares the binding for a radio-choice layout. It exposes a RecyclerView for the options, a
 * TextView for the info icon and the tvRadioText TextView, along with bindable style and field
 * variables whose setters a subclass supplies. The factories fall back to DataBindingUtil's
 * default component and hand the hipaa_radio_field_layout resource to ViewDataBinding, so inflate
 * and bind yield an instance tied to that layout. The getters return the last stored values, or
 * null until set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HIPAARadioFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRadio;

  @NonNull
  public final TextView tvInfoIcon;

  @NonNull
  public final TextView tvRadioText;

  @Bindable
  protected HIPAAStyleAndNavigation mStyle;

  @Bindable
  protected CustomMultiItem mField;

  /**
   * The subclass must pass views in this parameter order. tvInfoIcon and tvRadioText share a type,
   * so swapping them compiles but binds the wrong view.
   */
  protected HIPAARadioFieldLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRadio, TextView tvInfoIcon, TextView tvRadioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRadio = rvRadio;
    this.tvInfoIcon = tvInfoIcon;
    this.tvRadioText = tvRadioText;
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
  public static HIPAARadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HIPAARadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given root and attach flag and returns the binding that the layout
    // resource maps to.
    return ViewDataBinding.<HIPAARadioFieldLayoutBinding>inflateInternal(inflater, R.layout.hipaa_radio_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HIPAARadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HIPAARadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<HIPAARadioFieldLayoutBinding>inflateInternal(inflater, R.layout.hipaa_radio_field_layout, null, false, component);
  }

  public static HIPAARadioFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HIPAARadioFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HIPAARadioFieldLayoutBinding)bind(component, view, R.layout.hipaa_radio_field_layout);
  }
}
