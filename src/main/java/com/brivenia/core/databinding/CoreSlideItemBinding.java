/*
 * Declares the binding for the core_slide_list_item row. It holds public references to the row's
 * border view, two guidelines, icon and title, plus four bindable inputs: whether to show icons,
 * whether to hide the border, the slide item and the menu style. Callers get it through inflate or
 * bind, then set the inputs through the abstract setters. A subclass stores each value and
 * schedules a rebind that pushes it into the views. Each getter returns the stored value, which is
 * null until its setter runs.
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

public abstract class CoreSlideItemBinding extends ViewDataBinding {
  @NonNull
  public final View borderView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline iconGuideline;

  @NonNull
  public final CoreIconView slideItemIcon;

  @NonNull
  public final TextView slideItemTitle;

  /**
   * Boxed Boolean, so null is possible; the binding code treats null as false when unboxing, which
   * leaves the icon invisible.
   */
  @Bindable
  protected Boolean mShouldDisplayMenuIcons;

  /**
   * Also null until set; null unboxes to false, so an unset flag keeps the border visible.
   */
  @Bindable
  protected Boolean mShouldHideBorder;

  /**
   * Supplies the title text and the logo shown in the row.
   */
  @Bindable
  protected CoreSlideItem mSlideItem;

  /**
   * Supplies the colors, font, text size, size factor and multi-line flag for the row.
   */
  @Bindable
  protected CoreSlideMenuStyle mSlideStyle;

  protected CoreSlideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderView, Guideline guideline, Guideline iconGuideline, CoreIconView slideItemIcon,
      TextView slideItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderView = borderView;
    this.guideline = guideline;
    this.iconGuideline = iconGuideline;
    this.slideItemIcon = slideItemIcon;
    this.slideItemTitle = slideItemTitle;
  }

  @NonNull
  public static CoreSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate and bind overload here only fits the
    // core_slide_list_item row.
    return ViewDataBinding.<CoreSlideItemBinding>inflateInternal(inflater, R.layout.core_slide_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoreSlideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoreSlideItemBinding>inflateInternal(inflater, R.layout.core_slide_list_item, null, false, component);
  }

  public static CoreSlideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreSlideItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoreSlideItemBinding)bind(component, view, R.layout.core_slide_list_item);
  }

  /**
   * The setters are abstract so the concrete class can mark the matching dirty bit and request a
   * rebind along with storing the value.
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
