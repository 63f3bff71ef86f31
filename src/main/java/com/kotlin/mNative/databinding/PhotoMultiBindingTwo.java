/*
 * Declares the typed binding for the photo_adapter_two_layout_item_odd layout. It exposes four
 * views from that layout as final fields and holds five nullable strings: a back colour, a font, a
 * text colour and two text strings. A concrete subclass pushes those strings into the views. The
 * static inflate overloads build the layout and its binding in one step, while the bind overloads
 * attach a binding to a view already inflated from this same layout. Callers read values through
 * the getters but must change them through the abstract setters, because only the subclass knows
 * how to mark a value for the next rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class PhotoMultiBindingTwo extends ViewDataBinding {
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final Guideline horizontalSeparator;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageTwo;

  @Bindable
  protected String mBackColor;

  @Bindable
  protected String mFont;

  @Bindable
  protected String mTextColor;

  @Bindable
  protected String mTextStringOne;

  @Bindable
  protected String mTextStringTwo;

  /**
   * Only subclasses can call this; they find the four views in the inflated hierarchy and pass
   * them in, and _localFieldCount goes to the base class as the number of observable local fields.
   */
  protected PhotoMultiBindingTwo(Object _bindingComponent, View _root, int _localFieldCount,
      View horizontalDivider, Guideline horizontalSeparator, ImageView imageFirst,
      ImageView imageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalDivider = horizontalDivider;
    this.horizontalSeparator = horizontalSeparator;
    this.imageFirst = imageFirst;
    this.imageTwo = imageTwo;
  }

  @NonNull
  @Deprecated
  public static PhotoMultiBindingTwo inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoMultiBindingTwo>inflateInternal(inflater, R.layout.photo_adapter_two_layout_item_odd, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoMultiBindingTwo inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default component and no parent, so the new root is created detached and the
    // caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoMultiBindingTwo inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhotoMultiBindingTwo>inflateInternal(inflater, R.layout.photo_adapter_two_layout_item_odd, null, false, component);
  }

  @NonNull
  public static PhotoMultiBindingTwo inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhotoMultiBindingTwo bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoMultiBindingTwo bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of photo_adapter_two_layout_item_odd.
    return (PhotoMultiBindingTwo)bind(component, view, R.layout.photo_adapter_two_layout_item_odd);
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
  public String getTextStringOne() {
    return mTextStringOne;
  }

  @Nullable
  public String getTextStringTwo() {
    return mTextStringTwo;
  }

  public abstract void setBackColor(@Nullable String backColor);

  public abstract void setFont(@Nullable String font);

  public abstract void setTextColor(@Nullable String textColor);

  public abstract void setTextStringOne(@Nullable String textStringOne);

  public abstract void setTextStringTwo(@Nullable String textStringTwo);
}
