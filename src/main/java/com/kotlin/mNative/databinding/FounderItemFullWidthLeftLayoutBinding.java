/*
 * Declares the binding contract for the founder item layout with the profile picture on the left.
 * It exposes the layout's guideline, image, contact-link list and founder text view as final
 * fields and holds the five bindable inputs. Its static inflate and bind entry points all resolve
 * to the same layout resource. Callers get an instance here and set founder, style, link colour,
 * founder text and alignment through the abstract setters. The concrete subclass turns those
 * values into view updates.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder;

public abstract class FounderItemFullWidthLeftLayoutBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes in these views from its bindings array, and they are never
   * reassigned.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivProfilePicLeft;

  @NonNull
  public final RecyclerView rvContactLinks;

  @NonNull
  public final TextView tvFounderText;

  /**
   * These bindable backing fields are read by the getters and written only by the subclass
   * setters, so each getter returns the last value set, or null until one is set.
   */
  @Bindable
  protected Founder mFounder;

  @Bindable
  protected Integer mLinkColor;

  @Bindable
  protected String mFounderText;

  @Bindable
  protected AboutUsStyleAndNavigation mStyle;

  @Bindable
  protected String mTextAlignment;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of observable fields the
   * subclass watches.
   */
  protected FounderItemFullWidthLeftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView ivProfilePicLeft,
      RecyclerView rvContactLinks, TextView tvFounderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivProfilePicLeft = ivProfilePicLeft;
    this.rvContactLinks = rvContactLinks;
    this.tvFounderText = tvFounderText;
  }

  /**
   * This overload supplies DataBindingUtil's default component; with attachToRoot true the
   * inflated view is added to root.
   */
  public static FounderItemFullWidthLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component variant hands the layout id to inflateInternal, which inflates the view and
   * returns the binding typed to this class.
   */
  @Deprecated
  @NonNull
  public static FounderItemFullWidthLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FounderItemFullWidthLeftLayoutBinding>inflateInternal(inflater, R.layout.founder_item_full_width_left_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FounderItemFullWidthLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached (root null, attachToRoot false), so no parent
    // layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FounderItemFullWidthLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FounderItemFullWidthLeftLayoutBinding>inflateInternal(inflater, R.layout.founder_item_full_width_left_layout, null, false, component);
  }

  /**
   * bind wraps a view that is already inflated; the cast assumes the view came from
   * founder_item_full_width_left_layout.
   */
  public static FounderItemFullWidthLeftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FounderItemFullWidthLeftLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FounderItemFullWidthLeftLayoutBinding)bind(component, view, R.layout.founder_item_full_width_left_layout);
  }

  /**
   * The setters are abstract so the subclass can store the value, mark the matching dirty bit and
   * schedule a rebind in one call.
   */
  public abstract void setFounder(@Nullable Founder founder);

  public Founder getFounder() {
    return mFounder;
  }

  public abstract void setLinkColor(@Nullable Integer linkColor);

  public Integer getLinkColor() {
    return mLinkColor;
  }

  public abstract void setFounderText(@Nullable String founderText);

  public String getFounderText() {
    return mFounderText;
  }

  public abstract void setStyle(@Nullable AboutUsStyleAndNavigation style);

  public AboutUsStyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setTextAlignment(@Nullable String textAlignment);

  public String getTextAlignment() {
    return mTextAlignment;
  }
}
