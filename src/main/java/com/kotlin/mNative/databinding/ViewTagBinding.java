/*
 * Binding base for the view_tag layout. It declares four @Bindable styling properties, a content
 * font and three colours, but no view fields. Subclasses implement the setters and store into the
 * protected fields that the getters return, which are null until set. Like the other bindings,
 * inflate and bind resolve R.layout.view_tag through ViewDataBinding, using the default component
 * unless one is given.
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

public abstract class ViewTagBinding extends ViewDataBinding {
  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mTitleBgColor;

  @Bindable
  protected Integer mTitleTextColor;

  /**
   * Takes only the base arguments and no views, so an instance holds nothing beyond its four
   * properties.
   */
  protected ViewTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setTextColor(@Nullable Integer textColor);

  public abstract void setTitleBgColor(@Nullable Integer titleBgColor);

  public abstract void setTitleTextColor(@Nullable Integer titleTextColor);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @Nullable
  public Integer getTitleBgColor() {
    return mTitleBgColor;
  }

  @Nullable
  public Integer getTitleTextColor() {
    return mTitleTextColor;
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and the result is typed as ViewTagBinding.
    return ViewDataBinding.<ViewTagBinding>inflateInternal(inflater, R.layout.view_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ViewTagBinding>inflateInternal(inflater, R.layout.view_tag, null, false, component);
  }

  /**
   * Binds a view_tag view that is already inflated, using the default component.
   */
  public static ViewTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTagBinding)bind(component, view, R.layout.view_tag);
  }
}
