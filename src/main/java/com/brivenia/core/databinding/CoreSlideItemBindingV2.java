/*
 * Declares the binding for the core_slide_list_item_v2 row. Like CoreSlideItemBinding, it holds
 * border, icon and title views, here with a counter text view and count, end and icon guidelines.
 * It takes the same four bindable inputs but does not extend CoreSlideItemBinding, so code typed
 * to one cannot take the other. Callers inflate or bind it, then call the abstract setters; each
 * getter returns the last stored value, or null before any set.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.activity.model.CoreSlideItem;
import com.brivenia.core.activity.model.CoreSlideMenuStyle;
import com.brivenia.core.views.CoreIconView;

public abstract class CoreSlideItemBindingV2 extends ViewDataBinding {
  @NonNull
  public final View borderView;

  @NonNull
  public final Guideline countGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline iconGuideline;

  @NonNull
  public final CoreIconView slideItemIcon;

  @NonNull
  public final TextView slideItemTitle;

  /**
   * None of the four inputs carries a counter value; this field gives callers direct access to the
   * counter view.
   */
  @NonNull
  public final TextView tvCounter;

  /**
   * Boxed, so null is a valid state distinct from false.
   */
  @Bindable
  protected Boolean mShouldDisplayMenuIcons;

  @Bindable
  protected Boolean mShouldHideBorder;

  /**
   * Source of the row's title and logo; null until setSlideItem runs.
   */
  @Bindable
  protected CoreSlideItem mSlideItem;

  @Bindable
  protected CoreSlideMenuStyle mSlideStyle;

  /**
   * The argument order differs from CoreSlideItemBinding: a subclass must pass the three
   * guidelines as count, end, then icon, before the icon, title and counter views.
   */
  protected CoreSlideItemBindingV2(Object _bindingComponent, View _root, int _localFieldCount,
      View borderView, Guideline countGuideline, Guideline endGuideline, Guideline iconGuideline,
      CoreIconView slideItemIcon, TextView slideItemTitle, TextView tvCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderView = borderView;
    this.countGuideline = countGuideline;
    this.endGuideline = endGuideline;
    this.iconGuideline = iconGuideline;
    this.slideItemIcon = slideItemIcon;
    this.slideItemTitle = slideItemTitle;
    this.tvCounter = tvCounter;
  }

  @NonNull
  public static CoreSlideItemBindingV2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSlideItemBindingV2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the same inflation path as the other bindings here, but is fixed to
    // core_slide_list_item_v2.
    return ViewDataBinding.<CoreSlideItemBindingV2>inflateInternal(inflater, R.layout.core_slide_list_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static CoreSlideItemBindingV2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSlideItemBindingV2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoreSlideItemBindingV2>inflateInternal(inflater, R.layout.core_slide_list_item_v2, null, false, component);
  }

  /**
   * The view must be the root of a core_slide_list_item_v2 layout for the cast in the two-argument
   * bind.
   */
  public static CoreSlideItemBindingV2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreSlideItemBindingV2 bind(@NonNull View view, @Nullable Object component) {
    return (CoreSlideItemBindingV2)bind(component, view, R.layout.core_slide_list_item_v2);
  }

  /**
   * Abstract setters leave storing the value and scheduling a rebind to a subclass.
   */
  public abstract void setShouldDisplayMenuIcons(@Nullable Boolean shouldDisplayMenuIcons);

  @Nullable
  public Boolean getShouldDisplayMenuIcons() {
    return mShouldDisplayMenuIcons;
  }

  public abstract void setShouldHideBorder(@Nullable Boolean shouldHideBorder);

  @Nullable
  public Boolean getShouldHideBorder() {
    return mShouldHideBorder;
  }

  public abstract void setSlideItem(@Nullable CoreSlideItem slideItem);

  @Nullable
  public CoreSlideItem getSlideItem() {
    return mSlideItem;
  }

  public abstract void setSlideStyle(@Nullable CoreSlideMenuStyle slideStyle);

  @Nullable
  public CoreSlideMenuStyle getSlideStyle() {
    return mSlideStyle;
  }
}
