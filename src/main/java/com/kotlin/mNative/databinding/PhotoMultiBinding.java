/*
 * Abstract binding for the photo_adapter_five_layout_item_odd layout. It exposes four image views,
 * two guidelines and two divider views, and declares seven bindable string values: four caption
 * texts, a background color, a text color and a font. A subclass implements the setters; the
 * getters only return the stored strings. Instances come from the static inflate and bind
 * factories, which all use that one layout id.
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

public abstract class PhotoMultiBinding extends ViewDataBinding {
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final Guideline horizontalSeparator;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final View verticalDivider;

  @NonNull
  public final Guideline verticalSeparator;

  /**
   * These back the seven bindable setters; each may be null, and none is read by this class except
   * through its getter.
   */
  @Bindable
  protected String mTextStringTwo;

  @Bindable
  protected String mBackColor;

  @Bindable
  protected String mTextStringOne;

  @Bindable
  protected String mFont;

  @Bindable
  protected String mTextColor;

  @Bindable
  protected String mTextStringFour;

  @Bindable
  protected String mTextStringThree;

  /**
   * The eight view references are stored in the fields of the same name; the base class receives
   * the observed field count unchanged.
   */
  protected PhotoMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horizontalDivider, Guideline horizontalSeparator, ImageView imageFirst,
      ImageView imageFour, ImageView imageThree, ImageView imageTwo, View verticalDivider,
      Guideline verticalSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalDivider = horizontalDivider;
    this.horizontalSeparator = horizontalSeparator;
    this.imageFirst = imageFirst;
    this.imageFour = imageFour;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.verticalDivider = verticalDivider;
    this.verticalSeparator = verticalSeparator;
  }

  /**
   * Implementations store the string and schedule a rebind, so the getter below may return a value
   * the views do not show yet.
   */
  public abstract void setTextStringTwo(@Nullable String textStringTwo);

  @Nullable
  public String getTextStringTwo() {
    return mTextStringTwo;
  }

  public abstract void setBackColor(@Nullable String backColor);

  @Nullable
  public String getBackColor() {
    return mBackColor;
  }

  public abstract void setTextStringOne(@Nullable String textStringOne);

  @Nullable
  public String getTextStringOne() {
    return mTextStringOne;
  }

  /**
   * The single font value is shared by all captions rather than set per caption.
   */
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

  public abstract void setTextStringFour(@Nullable String textStringFour);

  @Nullable
  public String getTextStringFour() {
    return mTextStringFour;
  }

  public abstract void setTextStringThree(@Nullable String textStringThree);

  @Nullable
  public String getTextStringThree() {
    return mTextStringThree;
  }

  /**
   * This inflates with the default component; with attachToRoot false and a non-null root, the
   * root only supplies layout params.
   */
  @NonNull
  public static PhotoMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoMultiBinding>inflateInternal(inflater, R.layout.photo_adapter_five_layout_item_odd, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and does not attach, so the item view comes back detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static PhotoMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoMultiBinding>inflateInternal(inflater, R.layout.photo_adapter_five_layout_item_odd, null, false, component);
  }

  /**
   * This binds a view already inflated from photo_adapter_five_layout_item_odd; any other layout
   * makes the cast in the overload below fail.
   */
  public static PhotoMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoMultiBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoMultiBinding)bind(component, view, R.layout.photo_adapter_five_layout_item_odd);
  }
}
