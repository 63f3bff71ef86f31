/*
 * Declares the binding for phone_edit_item. It holds four views: a bottom line View, a
 * RelativeLayout, a TextInputLayout and an EditText. It also holds eight nullable bindable values:
 * colors as Integer, the font and text sizes as String, and a FieldItem model. Concrete subclasses
 * implement the abstract setters, and the getters return the last stored value, or null before any
 * set. Static inflate and bind overloads create or attach the binding, and those without a
 * component argument use DataBindingUtil's default component.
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

/**
 * Base class for layouts that use data binding. Don't create descendent classes if you aren't
 * using data binding.
 */
public abstract class PhoneEditItemBinding extends ViewDataBinding {
  /**
   * The view references are final and set once by the constructor from views that the subclass has
   * already looked up.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout mItemView;

  /**
   * The field named name is the TextInputLayout; the editable field is nameInput.
   */
  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final EditText nameInput;

  /**
   * The color values are boxed Integers, so null can mean that no color was supplied.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mContentFont;

  /**
   * Text sizes are kept as strings; nothing here converts them to a number or a unit.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mFieldBgColor;

  /**
   * The field model that this row displays. The getter returns the field as it stands, with no
   * null check.
   */
  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mLabelTextSize;

  /**
   * The four trailing views must arrive in this order. Two are plain View subtypes, so misordered
   * arguments of compatible types would bind the wrong views.
   */
  protected PhoneEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mItemView = mItemView;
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

  /**
   * root supplies layout params; when attachToRoot is true the inflated row is added to root.
   */
  @NonNull
  public static PhoneEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneEditItemBinding>inflateInternal(inflater, R.layout.phone_edit_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no parent layout params until it is added somewhere.
   */
  @NonNull
  public static PhoneEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneEditItemBinding>inflateInternal(inflater, R.layout.phone_edit_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from phone_edit_item, such as a recycled row.
   */
  public static PhoneEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneEditItemBinding)bind(component, view, R.layout.phone_edit_item);
  }
}
