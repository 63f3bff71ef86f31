/*
 * Declares the binding for founder_rectangle_layout, which has a profile image, three text views
 * and a RecyclerView of contact links. It is driven by five bindable inputs: the Founder, a link
 * colour, the founder text, the style and a text alignment. Static inflate and bind methods create
 * it from the layout or from an existing view. The abstract setters are implemented by a subclass,
 * and each getter returns the protected field that its setter writes.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder;

public abstract class FounderRectangleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfilePic;

  /**
   * The implementation in this package sets no property on this view, so any adapter or contents
   * must be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvContactLinks;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Founder mFounder;

  /**
   * Boxed, so it can be null when no link colour has been supplied.
   */
  @Bindable
  protected Integer mLinkColor;

  @Bindable
  protected String mFounderText;

  @Bindable
  protected AboutUsStyleAndNavigation mStyleAndNavigation;

  /**
   * Kept as a raw string, separate from any alignment inside the style. The implementation passes
   * it to tvText's text direction.
   */
  @Bindable
  protected String mTextAlignment;

  protected FounderRectangleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProfilePic, RecyclerView rvContactLinks, TextView tvName,
      TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = ivProfilePic;
    this.rvContactLinks = rvContactLinks;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FounderRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FounderRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FounderRectangleLayoutBinding>inflateInternal(inflater, R.layout.founder_rectangle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FounderRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FounderRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters on the layout's root element are not
    // applied.
    return ViewDataBinding.<FounderRectangleLayoutBinding>inflateInternal(inflater, R.layout.founder_rectangle_layout, null, false, component);
  }

  public static FounderRectangleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FounderRectangleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from founder_rectangle_layout instead of inflating a new one.
    return (FounderRectangleLayoutBinding)bind(component, view, R.layout.founder_rectangle_layout);
  }

  /**
   * Outside code changes inputs only through these setters, because the fields are protected and
   * the implementing setter is what marks the binding dirty and schedules the rebind.
   */
  public abstract void setFounder(@Nullable Founder founder);

  @Nullable
  public Founder getFounder() {
    return mFounder;
  }

  public abstract void setLinkColor(@Nullable Integer linkColor);

  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  public abstract void setFounderText(@Nullable String founderText);

  @Nullable
  public String getFounderText() {
    return mFounderText;
  }

  public abstract void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation styleAndNavigation);

  @Nullable
  public AboutUsStyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  public abstract void setTextAlignment(@Nullable String textAlignment);

  @Nullable
  public String getTextAlignment() {
    return mTextAlignment;
  }
}
