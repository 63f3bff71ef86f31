/*
 * Declares six TextViews and two nullable Integer color variables for the
 * education_dictionary_data_items layout, with static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component, and every overload resolves to
 * that same layout ID. The color setters are abstract, so a concrete subclass decides how the
 * colors reach the views.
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

public abstract class EducationDictionaryDataItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvMainEntry;

  @NonNull
  public final TextView tvSentence;

  @NonNull
  public final TextView tvSentenceText;

  @NonNull
  public final TextView tvSpeechPart;

  @NonNull
  public final TextView tvSynonym;

  /**
   * Holds the last text color given to the subclass setter. It is null until one is stored, and
   * the getter returns it as stored.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mViewBackgroundColor;

  /**
   * The six views must be passed in this order, since each is stored once in a final field.
   */
  protected EducationDictionaryDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDefinition, TextView tvMainEntry, TextView tvSentence,
      TextView tvSentenceText, TextView tvSpeechPart, TextView tvSynonym) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDefinition = tvDefinition;
    this.tvMainEntry = tvMainEntry;
    this.tvSentence = tvSentence;
    this.tvSentenceText = tvSentenceText;
    this.tvSpeechPart = tvSpeechPart;
    this.tvSynonym = tvSynonym;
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
  public static EducationDictionaryDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot follow LayoutInflater rules:
    // with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationDictionaryDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EducationDictionaryDataItemBinding>inflateInternal(inflater, R.layout.education_dictionary_data_items, root, attachToRoot, component);
  }

  @NonNull
  public static EducationDictionaryDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationDictionaryDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<EducationDictionaryDataItemBinding>inflateInternal(inflater, R.layout.education_dictionary_data_items, null, false, component);
  }

  @NonNull
  public static EducationDictionaryDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationDictionaryDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from education_dictionary_data_items.
    return (EducationDictionaryDataItemBinding)bind(component, view, R.layout.education_dictionary_data_items);
  }
}
