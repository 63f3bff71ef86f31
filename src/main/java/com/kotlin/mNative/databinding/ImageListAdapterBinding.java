/*
 * Gives typed access to the four views of R.layout.folder_imagelist_layout and holds seven
 * nullable string values, one caption text plus style settings, for a concrete subclass to apply.
 * It follows the same pattern as ImageGridAdapterBinding, with one extra value, mListBorderColor,
 * and one extra view. Overloads without a component forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(), so every path uses the same layout id. The getters only
 * return fields that start null.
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

public abstract class ImageListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPageImage;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView tvPageName;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View view;

  @Bindable
  protected String mTextValue;

  @Bindable
  protected String mNavTextColor;

  @Bindable
  protected String mNavTextFont;

  @Bindable
  protected String mNavTextSize;

  @Bindable
  protected String mNavBorderColor;

  @Bindable
  protected String mListBackgroundColor;

  /**
   * Present in this list variant but not in ImageGridAdapterBinding. Like the others, it starts
   * null and may be set to null.
   */
  @Bindable
  protected String mListBorderColor;

  /**
   * Views arrive already located by the subclass and are stored unchanged. _localFieldCount is
   * passed through to the base class.
   */
  protected ImageListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPageImage, ConstraintLayout mainCl, TextView tvPageName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPageImage = ivPageImage;
    this.mainCl = mainCl;
    this.tvPageName = tvPageName;
    this.view = view;
  }

  @NonNull
  public static ImageListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // attachToRoot true, the view is also added to it.
    return ViewDataBinding.<ImageListAdapterBinding>inflateInternal(inflater, R.layout.folder_imagelist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageListAdapterBinding>inflateInternal(inflater, R.layout.folder_imagelist_layout, null, false, component);
  }

  public static ImageListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated folder_imagelist_layout. The result is cast to this
   * type.
   */
  @Deprecated
  public static ImageListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageListAdapterBinding)bind(component, view, R.layout.folder_imagelist_layout);
  }

  /**
   * Setters are abstract so a subclass can record which value changed before rebinding. Each
   * getter just reads the matching field.
   */
  public abstract void setTextValue(@Nullable String textValue);

  @Nullable
  public String getTextValue() {
    return mTextValue;
  }

  public abstract void setNavTextColor(@Nullable String navTextColor);

  @Nullable
  public String getNavTextColor() {
    return mNavTextColor;
  }

  public abstract void setNavTextFont(@Nullable String navTextFont);

  @Nullable
  public String getNavTextFont() {
    return mNavTextFont;
  }

  public abstract void setNavTextSize(@Nullable String navTextSize);

  @Nullable
  public String getNavTextSize() {
    return mNavTextSize;
  }

  public abstract void setNavBorderColor(@Nullable String navBorderColor);

  @Nullable
  public String getNavBorderColor() {
    return mNavBorderColor;
  }

  public abstract void setListBackgroundColor(@Nullable String listBackgroundColor);

  @Nullable
  public String getListBackgroundColor() {
    return mListBackgroundColor;
  }

  public abstract void setListBorderColor(@Nullable String listBorderColor);

  @Nullable
  public String getListBorderColor() {
    return mListBorderColor;
  }
}
