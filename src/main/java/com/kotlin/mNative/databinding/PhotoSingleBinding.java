/*
 * Declares the typed binding for the photo_adapter_five_layout_item_even layout, exposing one
 * image view and four nullable strings for background colour, font, text colour and text. The
 * static inflate overloads create the layout and binding together, and the bind overloads wrap a
 * view already inflated from that layout. Values are read through the getters and changed only
 * through the abstract setters, which a subclass implements to schedule view updates.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class PhotoSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @Bindable
  protected String mBackColor;

  @Bindable
  protected String mFont;

  @Bindable
  protected String mTextColor;

  @Bindable
  protected String mTextString;

  /**
   * Subclasses pass in the image view they found in the hierarchy; the base constructor gets the
   * component, the root and the count of observable local fields.
   */
  protected PhotoSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
  }

  @NonNull
  @Deprecated
  public static PhotoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; otherwise root only supplies
    // layout parameters, and with a null root none are applied.
    return ViewDataBinding.<PhotoSingleBinding>inflateInternal(inflater, R.layout.photo_adapter_five_layout_item_even, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoSingleBinding>inflateInternal(inflater, R.layout.photo_adapter_five_layout_item_even, null, false, component);
  }

  @NonNull
  public static PhotoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhotoSingleBinding bind(@NonNull View view) {
    // Relies on the app-wide default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoSingleBinding)bind(component, view, R.layout.photo_adapter_five_layout_item_even);
  }

  @Nullable
  public String getBackColor() {
    return mBackColor;
  }

  @Nullable
  public String getFont() {
    return mFont;
  }

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  @Nullable
  public String getTextString() {
    return mTextString;
  }

  public abstract void setBackColor(@Nullable String backColor);

  public abstract void setFont(@Nullable String font);

  public abstract void setTextColor(@Nullable String textColor);

  public abstract void setTextString(@Nullable String textString);
}
