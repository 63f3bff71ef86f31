/*
 * Declares the binding contract for R.layout.grid_layout: two view references, five String
 * variables with getters, and abstract setters whose implementations also schedule a rebind. The
 * static inflate and bind methods all route into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the grid layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class GridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView photoIv;

  @Bindable
  protected String mBackColor;

  @Bindable
  protected String mCount;

  @Bindable
  protected String mFont;

  @Bindable
  protected String mTextColor;

  @Bindable
  protected String mTextString;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the views arrive
   * already resolved and are only stored as final fields.
   */
  protected GridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, ImageView photoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.photoIv = photoIv;
  }

  /**
   * Implementations store the value and mark it dirty, and the getters only return the stored
   * field, so a value read right after a set is current even before the views update.
   */
  public abstract void setBackColor(@Nullable String backColor);

  @Nullable
  public String getBackColor() {
    return mBackColor;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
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

  @NonNull
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridLayoutBinding>inflateInternal(inflater, R.layout.grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridLayoutBinding>inflateInternal(inflater, R.layout.grid_layout, null, false, component);
  }

  public static GridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from grid_layout and casts the result to this type.
    return (GridLayoutBinding)bind(component, view, R.layout.grid_layout);
  }
}
