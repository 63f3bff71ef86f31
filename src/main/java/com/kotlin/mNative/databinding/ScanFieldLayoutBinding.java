/*
 * Declares the binding for the scan field row in R.layout.scan_field_layout. It holds final
 * references to the row's views (an EditText, three icon TextViews, three Guidelines and the inner
 * ConstraintLayout) and two bindable variables: a StyleAndNavigation style and a CustomMultiItem
 * field. The setters are abstract, so a subclass decides how a new value marks views for refresh,
 * while the getters just return the stored fields. Instances come from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class ScanFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline cameraGuideline;

  @NonNull
  public final EditText etTextValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final ConstraintLayout scanCodeItemLayout;

  @NonNull
  public final TextView tvCameraIcon;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvInfoIcon;

  @Bindable
  protected StyleAndNavigation mStyle;

  @Bindable
  protected CustomMultiItem mField;

  /**
   * Stores the view references that the subclass hands in after it has located them;
   * _localFieldCount tells the base class how many observed objects to reserve slots for.
   */
  protected ScanFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline cameraGuideline, EditText etTextValue, Guideline guideline, Guideline infoGuideline,
      ConstraintLayout scanCodeItemLayout, TextView tvCameraIcon, TextView tvIcon,
      TextView tvInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraGuideline = cameraGuideline;
    this.etTextValue = etTextValue;
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.scanCodeItemLayout = scanCodeItemLayout;
    this.tvCameraIcon = tvCameraIcon;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
  }

  /**
   * Implementations store the value in mStyle; null is accepted.
   */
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

  @NonNull
  public static ScanFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated row is added to root.
    return ViewDataBinding.<ScanFieldLayoutBinding>inflateInternal(inflater, R.layout.scan_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScanFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is created detached.
    return ViewDataBinding.<ScanFieldLayoutBinding>inflateInternal(inflater, R.layout.scan_field_layout, null, false, component);
  }

  @NonNull
  public static ScanFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind; view must be the
    // root of a scan_field_layout.
    return (ScanFieldLayoutBinding)bind(component, view, R.layout.scan_field_layout);
  }
}
