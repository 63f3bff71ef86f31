/*
 * Declares the binding for the duration_item layout. It exposes a bottomLine view, the mItemView
 * container, the TextInputLayout name and the EditText nameInput, plus nine bindable values for
 * styling and content. Colors are nullable Integers, sizes and font are Strings, and mFieldItem
 * supplies the label and the text value. The inflate and bind overloads all reach ViewDataBinding
 * with R.layout.duration_item, and DurationItemBindingImpl implements the abstract setters and
 * decides which views each value updates.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class DurationItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout mItemView;

  /**
   * In DurationItemBindingImpl, name receives the field label as its hint, the label and active
   * colors, the label text size and the content font.
   */
  @NonNull
  public final TextInputLayout name;

  /**
   * Shows fieldItem.fieldValue, and through the Impl's text watcher writes user edits back into
   * it.
   */
  @NonNull
  public final EditText nameInput;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mFieldBgColor;

  /**
   * The one value DurationItemBindingImpl observes: changes raised by the item itself refresh the
   * views, not only calls to setFieldItem.
   */
  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mLabelTextSize;

  /**
   * DurationItemBindingImpl passes 1 as _localFieldCount, the slot it uses to observe mFieldItem.
   */
  protected DurationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mItemView = mItemView;
    this.name = name;
    this.nameInput = nameInput;
  }

  /**
   * Uses the default component; root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static DurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DurationItemBinding>inflateInternal(inflater, R.layout.duration_item, root, attachToRoot, component);
  }

  @NonNull
  public static DurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DurationItemBinding>inflateInternal(inflater, R.layout.duration_item, null, false, component);
  }

  /**
   * Expects the root view of an already inflated duration_item; the binding reads the existing
   * views rather than making new ones.
   */
  public static DurationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DurationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DurationItemBinding)bind(component, view, R.layout.duration_item);
  }

  /**
   * In DurationItemBindingImpl, setActiveColor, setContentTextSize, setContentFont,
   * setLabelTextColor, setLabelTextSize and setFieldItem each set a dirty bit and request a
   * rebind, so a new value reaches the views on the next pass.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  /**
   * setFieldItem also moves the observer to the new item, so changes raised by a previously bound
   * item stop reaching this binding.
   */
  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setLabelTextColor(@Nullable Integer labelTextColor);

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  public abstract void setLabelTextSize(@Nullable String labelTextSize);

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }
}
