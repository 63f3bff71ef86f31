/*
 * Declares the typed data-binding API for the multi_line_field_layout layout. Six views from that
 * layout are exposed as final fields, and two bindable variables carry the data: a CustomMultiItem
 * field and a StyleAndNavigation style. The static inflate and bind factories delegate to
 * ViewDataBinding with that layout id. The setters are abstract, so the concrete binding decides
 * how changes reach the views, while the getters return the stored values.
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

public abstract class MultiLineFieldLayoutBinding extends ViewDataBinding {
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

  /**
   * Both variables stay null until their setters run; the getters return whatever reference was
   * stored last.
   */
  @Bindable
  protected CustomMultiItem mField;

  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * Views arrive already located by the subclass; this constructor only stores them and passes the
   * component, root and observed-field count to ViewDataBinding.
   */
  protected MultiLineFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMultiLineValue, Guideline guideline, Guideline infoGuideline,
      ConstraintLayout multiLineItemLayout, TextView tvIcon, TextView tvInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMultiLineValue = etMultiLineValue;
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.multiLineItemLayout = multiLineItemLayout;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
  }

  public static MultiLineFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLineFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept a caller-supplied binding component; the others pass
    // DataBindingUtil.getDefaultComponent(), so both paths end in the same inflateInternal call.
    return ViewDataBinding.<MultiLineFieldLayoutBinding>inflateInternal(inflater, R.layout.multi_line_field_layout, root, attachToRoot, component);
  }

  public static MultiLineFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLineFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiLineFieldLayoutBinding>inflateInternal(inflater, R.layout.multi_line_field_layout, null, false, component);
  }

  public static MultiLineFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLineFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from multi_line_field_layout, because that
    // layout id selects which binding class is built.
    return (MultiLineFieldLayoutBinding)bind(component, view, R.layout.multi_line_field_layout);
  }

  /**
   * Abstract so the concrete binding can schedule a rebind along with storing the value.
   */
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
}
