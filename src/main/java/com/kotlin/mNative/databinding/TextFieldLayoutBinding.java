/*
 * Declares the binding contract for the text_field_layout layout, which takes two model objects, a
 * CustomMultiItem field and a StyleAndNavigation style, instead of many separate values. It
 * exposes six view handles, including an info icon and a second guideline, abstract setters that a
 * concrete subclass implements, getters that return the stored models, and static inflate and bind
 * factories tied to the text_field_layout resource.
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
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

/**
 * View handles are final and set once by the constructor from the views the runtime maps out of
 * the inflated layout.
 */
public abstract class TextFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final ConstraintLayout textItemLayout;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvInfoIcon;

  @NonNull
  public final TextView tvTextValue;

  /**
   * Both models start null and change only through setField and setStyle; the getters return them
   * unchanged.
   */
  @Bindable
  protected CustomMultiItem mField;

  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * _localFieldCount is passed on to the base class as the number of observable objects the
   * binding tracks.
   */
  protected TextFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline infoGuideline, ConstraintLayout textItemLayout, TextView tvIcon,
      TextView tvInfoIcon, TextView tvTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.textItemLayout = textItemLayout;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
    this.tvTextValue = tvTextValue;
  }

  /**
   * Setters are abstract; the concrete subclass decides how a new model is stored and when the
   * views are rebound.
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

  @NonNull
  public static TextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot false the root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */

  @Deprecated
  @NonNull
  public static TextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal with a fixed resource id means the returned binding always wraps
    // text_field_layout.
    return ViewDataBinding.<TextFieldLayoutBinding>inflateInternal(inflater, R.layout.text_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * Prefer using {@link #inflate(LayoutInflater)}.
   */

  @Deprecated
  @NonNull
  public static TextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<TextFieldLayoutBinding>inflateInternal(inflater, R.layout.text_field_layout, null, false, component);
  }

  public static TextFieldLayoutBinding bind(@NonNull View view) {
    // Attaches to an already inflated view tree instead of inflating a new one, using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * Prefer using {@link #bind(View)}.
   */

  @Deprecated
  public static TextFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from text_field_layout.
    return (TextFieldLayoutBinding)bind(component, view, R.layout.text_field_layout);
  }
}
