/*
 * Declares an abstract data-binding class for the button_field_layout resource. It exposes the
 * same two views as ButtonFieldLayout but is driven by two model objects, a StyleAndNavigation and
 * a CustomMultiItem, instead of separate style strings. Instances come from the static inflate and
 * bind factories, and values go in through the abstract setters that a concrete subclass
 * implements. The getters read back the protected fields, which are null until set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class ButtonFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buttonItemLayout;

  /**
   * Each variable holds a whole model object rather than single values, so one setter call
   * replaces every style or field value at once.
   */
  @Bindable
  protected com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation mStyle;

  @Bindable
  protected com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem mField;

  protected ButtonFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btText, androidx.constraintlayout.widget.ConstraintLayout buttonItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btText = btText;
    this.buttonItemLayout = buttonItemLayout;
  }

  public abstract void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style);

  @Nullable
  public com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field);

  @Nullable
  public com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem getField() {
    return mField;
  }

  @NonNull
  public static ButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; when attachToRoot is true, the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with button_field_layout, which inflates that
    // layout and returns its binding typed as this class.
    return ViewDataBinding.<ButtonFieldLayoutBinding>inflateInternal(inflater, R.layout.button_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ButtonFieldLayoutBinding>inflateInternal(inflater, R.layout.button_field_layout, null, false, component);
  }

  public static ButtonFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view against button_field_layout and casts
    // it to this type.
    return (ButtonFieldLayoutBinding)bind(component, view, R.layout.button_field_layout);
  }
}
