/*
 * Declares the binding contract for the latlong_item layout. It keeps final references to a bottom
 * line view, an icon TextView, the item container, a TextInputLayout and its EditText. It also
 * holds @Bindable slots for a FieldItem and for the colours, font and text sizes used to style
 * them. Setters are abstract, so pushing values into views and tracking what changed belongs to a
 * concrete subclass; getters return the last stored value, or null before any set. The static
 * inflate and bind methods create or attach the binding for R.layout.latlong_item.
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

public abstract class LatlongItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView mInputIcon;

  @NonNull
  public final RelativeLayout mItemView;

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

  /**
   * Unlike the edit-item binding, this one also carries a slot for the content text colour.
   */
  @Bindable
  protected Integer mContentTextColor;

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
   * The subclass supplies the five views it located and its count of observed objects; all five
   * view references are final.
   */
  protected LatlongItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView mInputIcon, RelativeLayout mItemView, TextInputLayout name,
      EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mInputIcon = mInputIcon;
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

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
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
  public static LatlongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LatlongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<LatlongItemBinding>inflateInternal(inflater, R.layout.latlong_item, root, attachToRoot, component);
  }

  @NonNull
  public static LatlongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LatlongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached, with no parent-derived
    // layout parameters.
    return ViewDataBinding.<LatlongItemBinding>inflateInternal(inflater, R.layout.latlong_item, null, false, component);
  }

  public static LatlongItemBinding bind(@NonNull View view) {
    // Attaches to an existing view inflated from R.layout.latlong_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatlongItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is made for the view, and the result is narrowed to
    // this type.
    return (LatlongItemBinding)bind(component, view, R.layout.latlong_item);
  }
}
