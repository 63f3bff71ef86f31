/*
 * Declares the three views of one home grid item, a parent ConstraintLayout, an icon view and the
 * page name text. It also declares seven bindable inputs covering the icon code and color, text
 * color, size and font, the name text and whether to hide it. The getters read the protected
 * fields directly and the setters are abstract, left to the subclass to apply to the views. The
 * static inflate overloads create the item from R.layout.home_grid_layout_item. The bind overloads
 * attach to a view already inflated from it. Overloads without a component use the default data
 * binding component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class HomeGridLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CoreIconView pageIconView;

  @NonNull
  public final TextView pageName;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mPageIconCode;

  @Bindable
  protected String mPageNameText;

  /**
   * Nullable; the implementing binding treats null as false, leaving the name visible.
   */
  @Bindable
  protected Boolean mShouldHideText;

  @Bindable
  protected Integer mTextColor;

  /**
   * Held as a String rather than a number; the implementing binding hands it to a core text size
   * adapter as is.
   */
  @Bindable
  protected String mTextSize;

  /**
   * The three view references are fixed at construction; _localFieldCount tells the base class how
   * many observables to track.
   */
  protected HomeGridLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, CoreIconView pageIconView, TextView pageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.pageIconView = pageIconView;
    this.pageName = pageName;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setPageIconCode(@Nullable String pageIconCode);

  @Nullable
  public String getPageIconCode() {
    return mPageIconCode;
  }

  public abstract void setPageNameText(@Nullable String pageNameText);

  @Nullable
  public String getPageNameText() {
    return mPageNameText;
  }

  public abstract void setShouldHideText(@Nullable Boolean shouldHideText);

  @Nullable
  public Boolean getShouldHideText() {
    return mShouldHideText;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextSize(@Nullable String textSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  @NonNull
  public static HomeGridLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout into root, attaching only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<HomeGridLayoutItemBinding>inflateInternal(inflater, R.layout.home_grid_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGridLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout params from a parent are not applied and the
    // caller must add the view.
    return ViewDataBinding.<HomeGridLayoutItemBinding>inflateInternal(inflater, R.layout.home_grid_layout_item, null, false, component);
  }

  public static HomeGridLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGridLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from home_grid_layout_item; the result is cast to this type.
    return (HomeGridLayoutItemBinding)bind(component, view, R.layout.home_grid_layout_item);
  }
}
