/*
 * Abstract data binding for the rectangle description layout. It exposes a single text view and
 * four bindable values: description text, link color, style and text alignment. Callers get an
 * instance through inflate or bind and push values through the abstract setters, and the getters
 * return whatever was last stored.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;

public abstract class DescriptionRectangleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected String mDescriptionText;

  /**
   * This is a boxed Integer, so it can hold null when no link color has been set.
   */
  @Bindable
  protected Integer mLinkColor;

  @Bindable
  protected AboutUsStyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected String mTextAlignment;

  /**
   * The base constructor records the component, root view and local field count before the text
   * view reference is stored.
   */
  protected DescriptionRectangleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  /**
   * This overload uses the default component. With attachToRoot true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DescriptionRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates description_rectangle_layout and returns the binding attached to
    // its root view.
    return ViewDataBinding.<DescriptionRectangleLayoutBinding>inflateInternal(inflater, R.layout.description_rectangle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DescriptionRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescriptionRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment here, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<DescriptionRectangleLayoutBinding>inflateInternal(inflater, R.layout.description_rectangle_layout, null, false, component);
  }

  public static DescriptionRectangleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DescriptionRectangleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class. The cast assumes the view is the root of
    // description_rectangle_layout.
    return (DescriptionRectangleLayoutBinding)bind(component, view, R.layout.description_rectangle_layout);
  }

  @Nullable
  public String getDescriptionText() {
    return mDescriptionText;
  }

  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  @Nullable
  public AboutUsStyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  @Nullable
  public String getTextAlignment() {
    return mTextAlignment;
  }

  /**
   * The setters are abstract. How each change reaches tvDescription is up to the implementing
   * class.
   */
  public abstract void setDescriptionText(@Nullable String descriptionText);

  public abstract void setLinkColor(@Nullable Integer linkColor);

  public abstract void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation styleAndNavigation);

  public abstract void setTextAlignment(@Nullable String textAlignment);
}
