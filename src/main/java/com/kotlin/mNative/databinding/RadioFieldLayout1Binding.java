/*
 * Declares the typed holder for the radio-field layout. It holds the two views the layout exposes
 * and twelve bindable values, each with a getter and an abstract setter. A subclass implements the
 * setters and decides which views each value reaches. Static inflate and bind methods create a new
 * instance for R.layout.radio_field_layout_1, or attach one to an existing view. They use the
 * default binding component when none is passed.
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

public abstract class RadioFieldLayout1Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass has already located.
   */
  @NonNull
  public final RecyclerView rvRadio;

  @NonNull
  public final TextView tvRadioText;

  /**
   * Protected so the subclass setters can write the value directly; it stays null until a setter
   * runs.
   */
  @Bindable
  protected String mBorderColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mFieldBgColor;

  @Bindable
  protected String mFieldLabel;

  @Bindable
  protected Integer mFieldTextColor;

  @Bindable
  protected String mFieldType;

  @Bindable
  protected Integer mFieldTypeId;

  @Bindable
  protected String mIconBgColor;

  @Bindable
  protected Integer mIconTextColor;

  @Bindable
  protected String mIconTextColorString;

  @Bindable
  protected Integer mLayout;

  @Bindable
  protected Integer mOrientation;

  /**
   * The views arrive already found; _localFieldCount is the number of observable fields the base
   * class tracks.
   */
  protected RadioFieldLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRadio, TextView tvRadioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRadio = rvRadio;
    this.tvRadioText = tvRadioText;
  }

  /**
   * Abstract, so the implementing class can pair storing the value with marking which views to
   * redraw.
   */
  public abstract void setBorderColor(@Nullable String BorderColor);

  /**
   * Returns the last value stored by the setter, not a value read back from any view.
   */
  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setFieldBgColor(@Nullable String FieldBgColor);

  @Nullable
  public String getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setFieldLabel(@Nullable String FieldLabel);

  @Nullable
  public String getFieldLabel() {
    return mFieldLabel;
  }

  public abstract void setFieldTextColor(@Nullable Integer FieldTextColor);

  @Nullable
  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  public abstract void setFieldType(@Nullable String FieldType);

  @Nullable
  public String getFieldType() {
    return mFieldType;
  }

  public abstract void setFieldTypeId(@Nullable Integer FieldTypeId);

  @Nullable
  public Integer getFieldTypeId() {
    return mFieldTypeId;
  }

  public abstract void setIconBgColor(@Nullable String IconBgColor);

  @Nullable
  public String getIconBgColor() {
    return mIconBgColor;
  }

  public abstract void setIconTextColor(@Nullable Integer IconTextColor);

  @Nullable
  public Integer getIconTextColor() {
    return mIconTextColor;
  }

  public abstract void setIconTextColorString(@Nullable String IconTextColorString);

  @Nullable
  public String getIconTextColorString() {
    return mIconTextColorString;
  }

  public abstract void setLayout(@Nullable Integer Layout);

  @Nullable
  public Integer getLayout() {
    return mLayout;
  }

  public abstract void setOrientation(@Nullable Integer Orientation);

  @Nullable
  public Integer getOrientation() {
    return mOrientation;
  }

  /**
   * Inflates with the default component; with attachToRoot true the new tree is added under root.
   */
  @NonNull
  public static RadioFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding object for it.
    return ViewDataBinding.<RadioFieldLayout1Binding>inflateInternal(inflater, R.layout.radio_field_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static RadioFieldLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RadioFieldLayout1Binding>inflateInternal(inflater, R.layout.radio_field_layout_1, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static RadioFieldLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioFieldLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (RadioFieldLayout1Binding)bind(component, view, R.layout.radio_field_layout_1);
  }
}
