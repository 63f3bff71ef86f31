/*
 * Gives typed access to the three views of R.layout.folder_imagegrid_layout and holds six nullable
 * string values, one caption text and five style settings, that a concrete subclass applies to
 * them. Inflate and bind overloads without a component forward to deprecated twins using
 * DataBindingUtil.getDefaultComponent(), so all of them resolve the same layout id. The setters
 * are abstract, and each getter only returns its field, which starts null.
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

public abstract class ImageGridAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPageImage;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView tvPageName;

  /**
   * All six values are kept as strings, colors and sizes included, and any of them may be null.
   * Conversion is left to the adapters the subclass passes them to.
   */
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
   * Stores views the subclass has already located in the inflated hierarchy. No values are applied
   * here.
   */
  protected ImageGridAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPageImage, ConstraintLayout mainCl, TextView tvPageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPageImage = ivPageImage;
    this.mainCl = mainCl;
    this.tvPageName = tvPageName;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static ImageGridAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageGridAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageGridAdapterBinding>inflateInternal(inflater, R.layout.folder_imagegrid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageGridAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageGridAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageGridAdapterBinding>inflateInternal(inflater, R.layout.folder_imagegrid_layout, null, false, component);
  }

  public static ImageGridAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated folder_imagegrid_layout. The result is cast to this
   * type.
   */
  @Deprecated
  public static ImageGridAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageGridAdapterBinding)bind(component, view, R.layout.folder_imagegrid_layout);
  }

  /**
   * In ImageGridAdapterBindingImpl each setter stores the value, marks its own dirty bit and
   * schedules a rebind, so views change on the next binding pass rather than immediately.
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
}
