/*
 * Abstract binding for the custom_spinner_set_view layout. It holds the tvSpinner view and seven
 * bindable values: drop text, font name, padding flag, text color, text size, size factor and
 * background color. Each value has a getter that returns the stored field and an abstract setter
 * that a subclass must supply. The static inflate and bind methods create or attach a binding for
 * that layout; the overloads without a component pass DataBindingUtil's default component.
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

public abstract class CustomSpinnerSetView extends ViewDataBinding {
  @NonNull
  public final TextView tvSpinner;

  /**
   * The protected fields are written by the subclass setters and hold null until set.
   */
  @Bindable
  protected String mDropValue;

  @Bindable
  protected String mFontName;

  /**
   * mIsPadding is a boxed Boolean, so getIsPadding can return null rather than false.
   */
  @Bindable
  protected Boolean mIsPadding;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextSize;

  @Bindable
  protected Float mTextSizeFactor;

  @Bindable
  protected Integer mViewBgColor;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected CustomSpinnerSetView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpinner = tvSpinner;
  }

  public abstract void setDropValue(@Nullable String dropValue);

  @Nullable
  public String getDropValue() {
    return mDropValue;
  }

  public abstract void setFontName(@Nullable String fontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  public abstract void setIsPadding(@Nullable Boolean isPadding);

  @Nullable
  public Boolean getIsPadding() {
    return mIsPadding;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextSize(@Nullable String textSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  public abstract void setTextSizeFactor(@Nullable Float textSizeFactor);

  @Nullable
  public Float getTextSizeFactor() {
    return mTextSizeFactor;
  }

  public abstract void setViewBgColor(@Nullable Integer viewBgColor);

  @Nullable
  public Integer getViewBgColor() {
    return mViewBgColor;
  }

  @NonNull
  public static CustomSpinnerSetView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static CustomSpinnerSetView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the set view layout and builds its binding through the given
    // component, which may be null.
    return ViewDataBinding.<CustomSpinnerSetView>inflateInternal(inflater, R.layout.custom_spinner_set_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerSetView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static CustomSpinnerSetView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent nothing is attached, and the root element's layout parameters are dropped.
    return ViewDataBinding.<CustomSpinnerSetView>inflateInternal(inflater, R.layout.custom_spinner_set_view, null, false, component);
  }

  @NonNull
  public static CustomSpinnerSetView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static CustomSpinnerSetView bind(@NonNull View view, @Nullable Object component) {
    // The view must already contain this layout's root, and the cast assumes that the binding
    // found for this layout is of this class.
    return (CustomSpinnerSetView)bind(component, view, R.layout.custom_spinner_set_view);
  }
}
