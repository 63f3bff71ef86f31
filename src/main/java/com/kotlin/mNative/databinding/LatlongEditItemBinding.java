/*
 * Declares the binding contract for the latlong_edit_item layout. It holds final references to the
 * container, the text input layout and its EditText, plus @Bindable slots for a FieldItem and the
 * styling values. The setters are abstract, so a concrete subclass decides how each value marks
 * itself dirty and reaches the views. Getters return the last stored slot, or null before any set.
 * The static inflate methods build the view tree from R.layout.latlong_edit_item and return its
 * binding, and bind attaches to a view already inflated from that layout.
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

public abstract class LatlongEditItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addNewItem;

  @NonNull
  public final TextInputLayout name;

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

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mLabelTextSize;

  /**
   * The subclass passes the views it found in the layout and the number of observable objects it
   * tracks. The three view references are final and cannot be swapped after construction.
   */
  protected LatlongEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addNewItem, TextInputLayout name, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewItem = addNewItem;
    this.name = name;
    this.nameInput = nameInput;
  }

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

  @NonNull
  public static LatlongEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LatlongEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LatlongEditItemBinding>inflateInternal(inflater, R.layout.latlong_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static LatlongEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LatlongEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned tree is detached and gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<LatlongEditItemBinding>inflateInternal(inflater, R.layout.latlong_edit_item, null, false, component);
  }

  public static LatlongEditItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatlongEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the view; the result is
    // narrowed to this type.
    return (LatlongEditItemBinding)bind(component, view, R.layout.latlong_edit_item);
  }
}
