/*
 * Declares the view fields and bindable properties for the multiple-choice row layout, leaving it
 * to a concrete subclass to carry property changes to the views. The static inflate and bind
 * methods create or attach an instance for R.layout.multiple_choice_row_item. The shorter
 * overloads pass DataBindingUtil's default component on to the deprecated ones. Each of the seven
 * properties has a getter that returns its protected field and an abstract setter;
 * MultipleChoiceRowItemBindingImpl implements those setters by writing the field and scheduling a
 * rebind.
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

public abstract class MultipleChoiceRowItemBinding extends ViewDataBinding {
  /**
   * The views are taken from the layout and assigned once in the constructor; the NonNull marks
   * mean each is expected to be present in the layout.
   */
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
  public final View multipleView;

  @NonNull
  public final TextView userSelectedAnswerText;

  /**
   * Colours, fonts and sizes are held as String or Integer and may be null. The getters return
   * them unchanged, and only subclasses assign them.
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
  protected String mStrokeColor;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mUserSelectedAnswerColor;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments arrive already found and cast by the subclass.
   */
  protected MultipleChoiceRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerImage, LinearLayout answerLayout, TextView answerText,
      TextView correctAnswerText, LinearLayout imageLayout, View multipleView,
      TextView userSelectedAnswerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerImage = answerImage;
    this.answerLayout = answerLayout;
    this.answerText = answerText;
    this.correctAnswerText = correctAnswerText;
    this.imageLayout = imageLayout;
    this.multipleView = multipleView;
    this.userSelectedAnswerText = userSelectedAnswerText;
  }

  @NonNull
  public static MultipleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compilers that doesn't recognize it as valid type.
   */
  @NonNull
  @Deprecated
  public static MultipleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultipleChoiceRowItemBinding>inflateInternal(inflater, R.layout.multiple_choice_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout parameters from a container until one
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compilers that doesn't recognize it as valid type.
   */
  @NonNull
  @Deprecated
  public static MultipleChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultipleChoiceRowItemBinding>inflateInternal(inflater, R.layout.multiple_choice_row_item, null, false, component);
  }

  @NonNull
  public static MultipleChoiceRowItemBinding bind(@NonNull View view) {
    // For a view already inflated from multiple_choice_row_item; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compilers that doesn't recognize it as valid type.
   */
  @Deprecated
  public static MultipleChoiceRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultipleChoiceRowItemBinding)bind(component, view, R.layout.multiple_choice_row_item);
  }

  @Nullable
  public String getBgColor() {
    return mBgColor;
  }

  /**
   * The setters are abstract so the subclass can record which property changed and request a
   * rebind.
   */
  public abstract void setBgColor(@Nullable String bgColor);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public Integer getCorrectAnswerColor() {
    return mCorrectAnswerColor;
  }

  public abstract void setCorrectAnswerColor(@Nullable Integer correctAnswerColor);

  @Nullable
  public String getStrokeColor() {
    return mStrokeColor;
  }

  public abstract void setStrokeColor(@Nullable String strokeColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getUserSelectedAnswerColor() {
    return mUserSelectedAnswerColor;
  }

  public abstract void setUserSelectedAnswerColor(@Nullable Integer userSelectedAnswerColor);
}
