/*
 * Binds the signup_button_layout resource to an abstract data-binding class that exposes the
 * layout's text view and constraint layout as final fields, plus eight nullable style and field
 * variables. Callers get an instance only through the static inflate or bind factories, then push
 * values through the abstract setters, which a concrete subclass must implement. Each getter just
 * reads its protected field, so it returns null until a setter has stored a value there.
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

/**
 * Despite its name, this class is tied to signup_button_layout, not button_field_layout;
 * ButtonFieldLayoutBinding is the class that uses button_field_layout, and both expose btText and
 * buttonItemLayout.
 */
public abstract class ButtonFieldLayout extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buttonItemLayout;

  /**
   * The protected m-fields back the bindable variables, and a subclass setter writes them. Their
   * String and Integer types allow null, which is also their value before any setter runs.
   */
  @Bindable
  protected java.lang.String mButtonBgColor;

  @Bindable
  protected java.lang.String mFieldLabel;

  @Bindable
  protected java.lang.Integer mButtonTextColor;

  @Bindable
  protected java.lang.String mButtonFont;

  @Bindable
  protected java.lang.String mButtonTextSize;

  @Bindable
  protected java.lang.Integer mLayout;

  @Bindable
  protected java.lang.Integer mFieldTypeId;

  @Bindable
  protected java.lang.Integer mOrientation;

  /**
   * _localFieldCount tells the base class how many observable values to track. The two views have
   * already been located in the inflated hierarchy and stay fixed after construction.
   */
  protected ButtonFieldLayout(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btText, androidx.constraintlayout.widget.ConstraintLayout buttonItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btText = btText;
    this.buttonItemLayout = buttonItemLayout;
  }

  public abstract void setButtonBgColor(@Nullable java.lang.String ButtonBgColor);

  @Nullable
  public java.lang.String getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setFieldLabel(@Nullable java.lang.String FieldLabel);

  @Nullable
  public java.lang.String getFieldLabel() {
    return mFieldLabel;
  }

  public abstract void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor);

  @Nullable
  public java.lang.Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setButtonFont(@Nullable java.lang.String ButtonFont);

  @Nullable
  public java.lang.String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setButtonTextSize(@Nullable java.lang.String ButtonTextSize);

  @Nullable
  public java.lang.String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setLayout(@Nullable java.lang.Integer Layout);

  @Nullable
  public java.lang.Integer getLayout() {
    return mLayout;
  }

  public abstract void setFieldTypeId(@Nullable java.lang.Integer FieldTypeId);

  @Nullable
  public java.lang.Integer getFieldTypeId() {
    return mFieldTypeId;
  }

  public abstract void setOrientation(@Nullable java.lang.Integer Orientation);

  @Nullable
  public java.lang.Integer getOrientation() {
    return mOrientation;
  }

  /**
   * Supplies DataBindingUtil's default component so callers need not pass one. When attachToRoot
   * is true, the inflated root is added to root.
   */
  @NonNull
  public static ButtonFieldLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonFieldLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonFieldLayout>inflateInternal(inflater, R.layout.signup_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonFieldLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonFieldLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes produce no LayoutParams until the
    // caller adds the view to a container.
    return ViewDataBinding.<ButtonFieldLayout>inflateInternal(inflater, R.layout.signup_button_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from signup_button_layout rather than inflating a new one.
   */
  public static ButtonFieldLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonFieldLayout bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind resolves the binding for this view against signup_button_layout, and
    // the cast narrows the generic result to this class.
    return (ButtonFieldLayout)bind(component, view, R.layout.signup_button_layout);
  }
}
