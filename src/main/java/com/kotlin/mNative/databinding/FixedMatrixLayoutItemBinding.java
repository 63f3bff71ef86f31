/*
 * Declares a typed handle for the fixed_matrix_layout_item layout. It holds three views (a parent
 * ConstraintLayout, a CoreIconView and a page name TextView) and seven observable values: icon
 * color, font, icon code, name text, a hide-text flag, text color and size. Static inflate and
 * bind methods load or attach that layout. Every setter is abstract, so a subclass decides how
 * each value reaches the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class FixedMatrixLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CoreIconView pageIconView;

  @NonNull
  public final TextView pageName;

  /**
   * All seven values are boxed and start as null, and the getters return them unchanged, so
   * callers must handle null, including for mShouldHideText.
   */
  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mPageIconCode;

  @Bindable
  protected String mPageNameText;

  @Bindable
  protected Boolean mShouldHideText;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextSize;

  /**
   * Keeps only three views, each stored as passed; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FixedMatrixLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, CoreIconView pageIconView, TextView pageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.pageIconView = pageIconView;
    this.pageName = pageName;
  }

  @NonNull
  public static FixedMatrixLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil.getDefaultComponent(); with attachToParent true, the inflated
    // root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedMatrixLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FixedMatrixLayoutItemBinding>inflateInternal(inflater, R.layout.fixed_matrix_layout_item, parent, attachToParent, component);
  }

  @NonNull
  public static FixedMatrixLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the caller must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedMatrixLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FixedMatrixLayoutItemBinding>inflateInternal(inflater, R.layout.fixed_matrix_layout_item, null, false, component);
  }

  public static FixedMatrixLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixedMatrixLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fixed_matrix_layout_item; bind(View) supplies
    // the default component.
    return (FixedMatrixLayoutItemBinding)bind(component, view, R.layout.fixed_matrix_layout_item);
  }

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  @Nullable
  public String getPageIconCode() {
    return mPageIconCode;
  }

  @Nullable
  public String getPageNameText() {
    return mPageNameText;
  }

  @Nullable
  public Boolean getShouldHideText() {
    return mShouldHideText;
  }

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  /**
   * These setters are abstract, so storing the value and scheduling a refresh is left to the
   * subclass.
   */
  public abstract void setIconColor(@Nullable Integer iconColor);

  public abstract void setPageFont(@Nullable String pageFont);

  public abstract void setPageIconCode(@Nullable String pageIconCode);

  public abstract void setPageNameText(@Nullable String pageNameText);

  public abstract void setShouldHideText(@Nullable Boolean shouldHideText);

  public abstract void setTextColor(@Nullable Integer textColor);

  public abstract void setTextSize(@Nullable String textSize);
}
