/*
 * Declares the binding for the common_button_view_layout layout. It holds the layout's single
 * Button and five bindable properties: text, text color, button color, font and size. The setters
 * are abstract and left to a subclass, while the getters return the stored fields. All static
 * inflate and bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and those that take a component are marked deprecated.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class CommonButtonViewLayoutBinding extends ViewDataBinding {

  /**
   * Final and non-null, assigned once in the constructor; every property value set on this binding
   * ends up on this one view.
   */
  @NonNull
  public final Button resetBtn;

  /**
   * Written only through the abstract setters; the getters below return whatever was last set,
   * including null.
   */
  @Bindable
  protected String mButtonTextValue;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mButtonColor;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected String mButtonSize;

  /**
   * The subclass passes the Button it located in the inflated hierarchy as resetBtn, and
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected CommonButtonViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button resetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetBtn = resetBtn;
  }

  public abstract void setButtonTextValue(@Nullable String buttonTextValue);

  @Nullable
  public String getButtonTextValue() {
    return mButtonTextValue;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setButtonColor(@Nullable Integer buttonColor);

  @Nullable
  public Integer getButtonColor() {
    return mButtonColor;
  }

  public abstract void setButtonFont(@Nullable String buttonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setButtonSize(@Nullable String buttonSize);

  @Nullable
  public String getButtonSize() {
    return mButtonSize;
  }

  @NonNull
  public static CommonButtonViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonButtonViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the inflated view is not added to it, as with LayoutInflater.
    return ViewDataBinding.<CommonButtonViewLayoutBinding>inflateInternal(inflater, R.layout.common_button_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonButtonViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonButtonViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonButtonViewLayoutBinding>inflateInternal(inflater, R.layout.common_button_view_layout, null, false, component);
  }

  @NonNull
  public static CommonButtonViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonButtonViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout id, then casts
    // it to this type.
    return (CommonButtonViewLayoutBinding)bind(component, view, R.layout.common_button_view_layout);
  }
}
