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
 * Declares the views of the text-entry item layout and the bindable colours, font, sizes and
 * FieldItem that a concrete subclass applies to them. Getters read the protected fields directly,
 * and every setter is abstract, so storing a value and scheduling the view update happen in the
 * subclass. The static inflate and bind overloads all end in inflateInternal or the inherited bind
 * with R.layout.add_new_item, using the library's default component when the caller gives none.
 */
public abstract class AddNewItemBinding extends ViewDataBinding {
  /**
   * Each public view is assigned once in the constructor and is non-null afterwards.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout mItemView;

  /**
   * The input layout that wraps nameInput, kept as a separate field so each can be styled on its
   * own.
   */
  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final EditText nameInput;

  /**
   * Colour values here are Integer, while the styling values for fonts and sizes are String;
   * border colour is an Integer here but a String in AddImageNewItemBinding.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mFieldBgColor;

  /**
   * Holds the item whose data this entry row shows.
   */
  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected Integer mFieldTextColor;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mLabelTextSize;

  /**
   * Subclasses pass how many observable sources they will register as the local field count.
   */
  protected AddNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mItemView = mItemView;
    this.name = name;
    this.nameInput = nameInput;
  }

  @NonNull
  public static AddNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the new view is added to root follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddNewItemBinding>inflateInternal(inflater, R.layout.add_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AddNewItemBinding>inflateInternal(inflater, R.layout.add_new_item, null, false, component);
  }

  public static AddNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from add_new_item.
    return (AddNewItemBinding)bind(component, view, R.layout.add_new_item);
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
  public Integer getContentTextColor() {
    return mContentTextColor;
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
  public Integer getFieldTextColor() {
    return mFieldTextColor;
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
   * Each setter is expected to store its value and request a rebind, so a caller needs only to
   * call it for the view to follow.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  /**
   * The subclass decides whether to observe the passed FieldItem for later changes.
   */
  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);

  public abstract void setLabelTextColor(@Nullable Integer labelTextColor);

  public abstract void setLabelTextSize(@Nullable String labelTextSize);
}
