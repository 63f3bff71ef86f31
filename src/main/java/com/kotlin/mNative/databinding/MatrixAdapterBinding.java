/*
 * Declares the binding type for the folder_matrix_layout item: it holds the seven views of that
 * layout and eleven bindable values. Its static inflate and bind methods create a binding either
 * from a LayoutInflater or from a view that is already inflated. The getters return the values
 * last stored by the setters, which a subclass implements and then applies to the views in its
 * binding pass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class MatrixAdapterBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is set once by the constructor from views the subclass maps
   * out of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout clCircleLayout;

  @NonNull
  public final ConstraintLayout flIcon;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView pageNameImage;

  @NonNull
  public final ImageView pageNameImageview;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mIconName;

  @Bindable
  protected Boolean mIsHideText;

  @Bindable
  protected Boolean mIsRounded;

  @Bindable
  protected Integer mListBackgroundColor;

  @Bindable
  protected Integer mListBorderColor;

  @Bindable
  protected String mNavIconColor;

  @Bindable
  protected String mNavTextColor;

  @Bindable
  protected String mNavTextFont;

  @Bindable
  protected String mNavTextSize;

  @Bindable
  protected Integer mTextBackgroundColor;

  @Bindable
  protected String mTextValue;

  /**
   * _localFieldCount tells the superclass how many observable fields the binding tracks. The view
   * arguments arrive in the same order as the field declarations.
   */
  protected MatrixAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCircleLayout, ConstraintLayout flIcon, ConstraintLayout mainCl,
      TextView pageNameImage, ImageView pageNameImageview, TextView tvBottomTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCircleLayout = clCircleLayout;
    this.flIcon = flIcon;
    this.mainCl = mainCl;
    this.pageNameImage = pageNameImage;
    this.pageNameImageview = pageNameImageview;
    this.tvBottomTitle = tvBottomTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default DataBindingComponent. attachToParent decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static MatrixAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate path resolves to folder_matrix_layout, so the returned binding is typed for
    // that layout only.
    return ViewDataBinding.<MatrixAdapterBinding>inflateInternal(inflater, R.layout.folder_matrix_layout, root, attachToParent, component);
  }

  @NonNull
  public static MatrixAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the caller has to add the root view to a parent
    // itself.
    return ViewDataBinding.<MatrixAdapterBinding>inflateInternal(inflater, R.layout.folder_matrix_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from folder_matrix_layout, using the default component.
   */
  public static MatrixAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general binding type.
    return (MatrixAdapterBinding)bind(component, view, R.layout.folder_matrix_layout);
  }

  /**
   * The getters return the stored field without reading any view, so they reflect the last setter
   * call even before the next binding pass.
   */
  @Nullable
  public String getIconName() {
    return mIconName;
  }

  @Nullable
  public Boolean getIsHideText() {
    return mIsHideText;
  }

  @Nullable
  public Boolean getIsRounded() {
    return mIsRounded;
  }

  @Nullable
  public Integer getListBackgroundColor() {
    return mListBackgroundColor;
  }

  @Nullable
  public Integer getListBorderColor() {
    return mListBorderColor;
  }

  @Nullable
  public String getNavIconColor() {
    return mNavIconColor;
  }

  @Nullable
  public String getNavTextColor() {
    return mNavTextColor;
  }

  @Nullable
  public String getNavTextFont() {
    return mNavTextFont;
  }

  @Nullable
  public String getNavTextSize() {
    return mNavTextSize;
  }

  @Nullable
  public Integer getTextBackgroundColor() {
    return mTextBackgroundColor;
  }

  @Nullable
  public String getTextValue() {
    return mTextValue;
  }

  /**
   * The setters are abstract, so a subclass decides how each value is stored and which views it
   * marks for rebinding.
   */
  public abstract void setIconName(@Nullable String iconName);

  public abstract void setIsHideText(@Nullable Boolean isHideText);

  public abstract void setIsRounded(@Nullable Boolean isRounded);

  public abstract void setListBackgroundColor(@Nullable Integer listBackgroundColor);

  public abstract void setListBorderColor(@Nullable Integer listBorderColor);

  public abstract void setNavIconColor(@Nullable String navIconColor);

  public abstract void setNavTextColor(@Nullable String navTextColor);

  public abstract void setNavTextFont(@Nullable String navTextFont);

  public abstract void setNavTextSize(@Nullable String navTextSize);

  public abstract void setTextBackgroundColor(@Nullable Integer textBackgroundColor);

  public abstract void setTextValue(@Nullable String textValue);
}
