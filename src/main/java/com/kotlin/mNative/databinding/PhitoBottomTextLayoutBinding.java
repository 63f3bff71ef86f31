/*
 * Declares the binding for phito_bottom_text_layout, which has four nullable string values:
 * background color, font, text color and the displayed text. It exposes no view fields; the
 * constructor takes no view references. Concrete subclasses implement the abstract setters, and
 * the getters return the last stored value, or null. Static inflate and bind overloads create or
 * attach the binding; those without a component argument use DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Base class for layouts that use data binding. Don't create descendent classes if you aren't
 * using data binding.
 */
public abstract class PhitoBottomTextLayoutBinding extends ViewDataBinding {

  /**
   * Colors and the font are kept as plain strings. Nothing here parses or checks them; that is
   * left to whatever code applies them to the view.
   */
  @Bindable
  protected String mBackColor;

  @Bindable
  protected String mFont;

  @Bindable
  protected String mTextColor;

  @Bindable
  protected String mTextString;

  /**
   * Passes only the component, root and local field count upward, because this binding keeps no
   * public view fields.
   */
  protected PhitoBottomTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackColor(@Nullable String backColor);

  @Nullable
  public String getBackColor() {
    return mBackColor;
  }

  public abstract void setFont(@Nullable String font);

  @Nullable
  public String getFont() {
    return mFont;
  }

  public abstract void setTextColor(@Nullable String textColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  public abstract void setTextString(@Nullable String textString);

  @Nullable
  public String getTextString() {
    return mTextString;
  }

  /**
   * root supplies layout params; when attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static PhitoBottomTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhitoBottomTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhitoBottomTextLayoutBinding>inflateInternal(inflater, R.layout.phito_bottom_text_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view gets no parent layout params and is not attached.
   */
  @NonNull
  public static PhitoBottomTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhitoBottomTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhitoBottomTextLayoutBinding>inflateInternal(inflater, R.layout.phito_bottom_text_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from phito_bottom_text_layout.
   */
  public static PhitoBottomTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhitoBottomTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PhitoBottomTextLayoutBinding)bind(component, view, R.layout.phito_bottom_text_layout);
  }
}
