/*
 * Declares the single header TextView and two nullable Integer color variables for the
 * education_dictionary_header_name layout, plus the static inflate and bind entry points.
 * Overloads without a component pass DataBindingUtil's default component, and all of them resolve
 * to that one layout ID. The setters are abstract, so applying the colors is left to the subclass.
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

import com.kotlin.mNative.R;

public abstract class EducationDictionaryDataHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  /**
   * Holds the text color last stored by the subclass setter. It is null until one is stored.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mViewBackgroundColor;

  /**
   * Called by the subclass with the TextView it located in the inflated tree.
   */
  protected EducationDictionaryDataHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  public abstract void setTextColor(@Nullable Integer TextColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor);

  @Nullable
  public Integer getViewBackgroundColor() {
    return mViewBackgroundColor;
  }

  @NonNull
  public static EducationDictionaryDataHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationDictionaryDataHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EducationDictionaryDataHeaderLayoutBinding>inflateInternal(inflater, R.layout.education_dictionary_header_name, root, attachToRoot, component);
  }

  @NonNull
  public static EducationDictionaryDataHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationDictionaryDataHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<EducationDictionaryDataHeaderLayoutBinding>inflateInternal(inflater, R.layout.education_dictionary_header_name, null, false, component);
  }

  @NonNull
  public static EducationDictionaryDataHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationDictionaryDataHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from education_dictionary_header_name.
    return (EducationDictionaryDataHeaderLayoutBinding)bind(component, view, R.layout.education_dictionary_header_name);
  }
}
