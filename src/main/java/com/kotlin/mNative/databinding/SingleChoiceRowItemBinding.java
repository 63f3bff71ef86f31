/*
 * Declares the typed binding for the single_choice_row_item layout: seven public view references,
 * nine bindable styling values with getters, and static inflate and bind factories. Every factory
 * passes that layout id to ViewDataBinding.inflateInternal or bind. The setters are abstract, so
 * the concrete subclass decides which views each value marks dirty and how it rebinds.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class SingleChoiceRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerImage;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView correctAnswerText;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView userSelectedAnswerText;

  /**
   * In the implementation's binding pass this plain View receives the layer border and background
   * colours.
   */
  @NonNull
  public final View view;

  /**
   * These fields are protected so subclass setters can write them. Each getter returns its field
   * unchanged, which is null until set.
   */
  @Bindable
  protected String mBgColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mCorrectAnswerColor;

  @Bindable
  protected String mLayerBgColour;

  @Bindable
  protected String mLayerBorderColour;

  @Bindable
  protected String mStrokeColor;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mUserSelectedAnswerColor;

  /**
   * Stores views already resolved by the subclass. _localFieldCount is the number of observer
   * slots the base class reserves.
   */
  protected SingleChoiceRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerImage, LinearLayout answerLayout, TextView answerText,
      TextView correctAnswerText, LinearLayout imageLayout, TextView userSelectedAnswerText,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerImage = answerImage;
    this.answerLayout = answerLayout;
    this.answerText = answerText;
    this.correctAnswerText = correctAnswerText;
    this.imageLayout = imageLayout;
    this.userSelectedAnswerText = userSelectedAnswerText;
    this.view = view;
  }

  @NonNull
  public static SingleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; the deprecated overloads accept
    // an explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleChoiceRowItemBinding>inflateInternal(inflater, R.layout.single_choice_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleChoiceRowItemBinding>inflateInternal(inflater, R.layout.single_choice_row_item, null, false, component);
  }

  @NonNull
  public static SingleChoiceRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChoiceRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, casting the base result to this type.
    return (SingleChoiceRowItemBinding)bind(component, view, R.layout.single_choice_row_item);
  }

  @Nullable
  public String getBgColor() {
    return mBgColor;
  }

  /**
   * Each abstract setter is expected to store its value and trigger a rebind; the implementation
   * also raises its property-change id.
   */
  public abstract void setBgColor(@Nullable String BgColor);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public Integer getCorrectAnswerColor() {
    return mCorrectAnswerColor;
  }

  public abstract void setCorrectAnswerColor(@Nullable Integer CorrectAnswerColor);

  @Nullable
  public String getLayerBgColour() {
    return mLayerBgColour;
  }

  public abstract void setLayerBgColour(@Nullable String LayerBgColour);

  @Nullable
  public String getLayerBorderColour() {
    return mLayerBorderColour;
  }

  public abstract void setLayerBorderColour(@Nullable String LayerBorderColour);

  @Nullable
  public String getStrokeColor() {
    return mStrokeColor;
  }

  public abstract void setStrokeColor(@Nullable String strokeColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextColor(@Nullable Integer TextColor);

  @Nullable
  public Integer getUserSelectedAnswerColor() {
    return mUserSelectedAnswerColor;
  }

  public abstract void setUserSelectedAnswerColor(@Nullable Integer UserSelectedAnswerColor);
}
