/*
 * Declares typed references to the five views of the change-location item layout and nine bindable
 * inputs: the field item, five colour values and three strings for sizes and font. It also
 * provides factory methods that inflate or bind that layout. Callers get an instance through
 * inflate or bind and supply inputs through the setters, which are abstract, so this class itself
 * only fixes storage, reading and view lookup. Each getter returns the protected field last
 * stored, which is null before any setter has run.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

/**
 * The view fields are final and set once in the constructor, so an instance stays tied to the
 * single view tree it was created for.
 */
public abstract class ChangeLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final EditText changeLocation;

  @NonNull
  public final TextView mInputIcon;

  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final TextInputLayout name;

  @Bindable
  protected FieldItem mFieldItem;

  /**
   * Colours are boxed Integers, so a colour that was never set reads as null rather than 0.
   */
  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected Integer mBorderColor;

  /**
   * Text sizes and the font are held as strings, so any conversion to numbers or typefaces happens
   * wherever they are used.
   */
  @Bindable
  protected String mLabelTextSize;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mContentFont;

  /**
   * _localFieldCount tells the base class how many observable inputs it tracks; the five views
   * arrive already resolved and are stored as given.
   */
  protected ChangeLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, EditText changeLocation, TextView mInputIcon, RelativeLayout mItemView,
      TextInputLayout name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.changeLocation = changeLocation;
    this.mInputIcon = mInputIcon;
    this.mItemView = mItemView;
    this.name = name;
  }

  /**
   * Abstract, so storing the item and refreshing the views is left to the subclass; null is
   * accepted.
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

  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setLabelTextSize(@Nullable String labelTextSize);

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @NonNull
  public static ChangeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the change-location item layout and returns the binding created for it; this
    // deprecated overload accepts a caller-chosen component.
    return ViewDataBinding.<ChangeLocationItemBinding>inflateInternal(inflater, R.layout.change_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and without parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeLocationItemBinding>inflateInternal(inflater, R.layout.change_location_item, null, false, component);
  }

  public static ChangeLocationItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the change-location item layout, whose id
    // selects the binding type.
    return (ChangeLocationItemBinding)bind(component, view, R.layout.change_location_item);
  }
}
