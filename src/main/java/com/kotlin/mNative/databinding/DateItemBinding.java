/*
 * Binds the date_item layout. It holds final references to the layout's four views and nine
 * bindable styling and data values. Every static factory, whether it inflates a new view or binds
 * an existing one, goes through the data binding library with R.layout.date_item. The getters only
 * return the stored fields. Storing a value and pushing it onto the views is left to the abstract
 * setters that the concrete binding implements.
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

public abstract class DateItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final EditText nameInput;

  /**
   * Colours are boxed Integers so that an unset colour can be null, while the font, sizes and icon
   * colour are kept as strings.
   */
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
   * The data object shown by this row. The getter returns whatever was last stored, which may be
   * null.
   */
  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mLabelTextSize;

  /**
   * The subclass finds the views and passes them in with the number of observable fields it
   * tracks. The view fields are final and are assigned only here.
   */
  protected DateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mItemView = mItemView;
    this.name = name;
    this.nameInput = nameInput;
  }

  /**
   * Uses the default binding component. When attachToParent is true, the inflated root is added to
   * parent.
   */
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DateItemBinding>inflateInternal(inflater, R.layout.date_item, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and no attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DateItemBinding>inflateInternal(inflater, R.layout.date_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from date_item instead of inflating a new one.
   */
  public static DateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built, so the cast holds only for a view
    // inflated from R.layout.date_item.
    return (DateItemBinding)bind(component, view, R.layout.date_item);
  }

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  /**
   * The setters are abstract so the implementing binding decides which values mark views for a
   * rebind.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  public abstract void setIconColor(@Nullable String iconColor);

  public abstract void setLabelTextColor(@Nullable Integer labelTextColor);

  public abstract void setLabelTextSize(@Nullable String labelTextSize);
}
