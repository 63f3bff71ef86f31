/*
 * Declares the typed binding for the decimal_item layout: a form row with a TextInputLayout, an
 * EditText, a bottom line view and a RelativeLayout container. Nine nullable variables describe
 * the field, a FieldItem model plus styling values, with colors held as Integer and the font and
 * text sizes as String. Setters are abstract, so whether and how a value reaches a view is left to
 * the concrete subclass; getters return the stored fields. The static inflate and bind factories
 * fill in DataBindingUtil's default component when none is passed and delegate to ViewDataBinding
 * with R.layout.decimal_item.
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

public abstract class DecimalItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final EditText nameInput;

  @Bindable
  protected FieldItem mFieldItem;

  /**
   * Colors are boxed Integer, so each can be null when unset, and unboxing one without a null
   * check would throw NullPointerException.
   */
  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mContentFont;

  /**
   * Sizes are Strings rather than numbers, so any parsing falls to the code that consumes them.
   */
  @Bindable
  protected String mLabelTextSize;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mIconColor;

  /**
   * Stores the four views the subclass has resolved; as final fields they cannot be replaced
   * later.
   */
  protected DecimalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mItemView = mItemView;
    this.name = name;
    this.nameInput = nameInput;
  }

  /**
   * Setters are abstract and this class defines no dirty flags, so all rebind behavior lives in
   * the subclass.
   */
  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  public abstract void setActiveColor(@Nullable Integer activeColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setLabelTextSize(@Nullable String labelTextSize);

  public abstract void setLabelTextColor(@Nullable Integer labelTextColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public FieldItem getFieldItem() {
    // Returns the FieldItem last stored by the subclass setter, or null if none has been set.
    return mFieldItem;
  }

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  @NonNull
  public static DecimalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DecimalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<DecimalItemBinding>inflateInternal(inflater, R.layout.decimal_item, root, attachToRoot, component);
  }

  @NonNull
  public static DecimalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DecimalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<DecimalItemBinding>inflateInternal(inflater, R.layout.decimal_item, null, false, component);
  }

  @NonNull
  public static DecimalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DecimalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for a view that already exists, so the view must come from
    // decimal_item.
    return (DecimalItemBinding)bind(component, view, R.layout.decimal_item);
  }
}
