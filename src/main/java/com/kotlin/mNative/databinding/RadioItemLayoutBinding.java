/*
 * Declares the holder for a single radio-item layout: one RadioButton and three bindable values
 * (label, text color, font), with getters and abstract setters that a subclass implements. Static
 * inflate and bind methods create an instance for R.layout.radio_item_layout, or attach one to an
 * existing view. They use the default binding component unless one is passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class RadioItemLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass has located.
   */
  @NonNull
  public final RadioButton radioButton;

  /**
   * Protected so subclass setters write it directly; it stays null until set.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mFieldLabel;

  /**
   * Receives the already-found button; _localFieldCount is the number of observable fields the
   * base tracks.
   */
  protected RadioItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * Abstract, so the implementation can mark which view properties to redraw along with storing
   * the value.
   */
  public abstract void setContentFont(@Nullable String ContentFont);

  /**
   * Returns the last stored value rather than reading the view.
   */
  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setFieldLabel(@Nullable String FieldLabel);

  @Nullable
  public String getFieldLabel() {
    return mFieldLabel;
  }

  /**
   * With attachToRoot true the inflated tree is added under root.
   */
  @NonNull
  public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RadioItemLayoutBinding>inflateInternal(inflater, R.layout.radio_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RadioItemLayoutBinding>inflateInternal(inflater, R.layout.radio_item_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new one.
   */
  public static RadioItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RadioItemLayoutBinding)bind(component, view, R.layout.radio_item_layout);
  }
}
