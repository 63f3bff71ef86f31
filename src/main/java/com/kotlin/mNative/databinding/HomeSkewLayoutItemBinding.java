/*
 * Declares the typed views and eight nullable variables for one home_skew_layout_item row. The
 * icon has a code, a color and a circular flag, and the page name has text, size, font, color and
 * a hide switch. Instances come from the static inflate or bind factories, which pass
 * R.layout.home_skew_layout_item to the data binding library and receive the concrete subclass.
 * The getters return the stored fields directly, and the abstract setters are where the subclass
 * stores values and schedules the views to update.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class HomeSkewLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LinearLayout llPageIcon;

  @NonNull
  public final CoreIconView pageIconView;

  @NonNull
  public final TextView pageName;

  /**
   * Variables are boxed so that null is a valid unset state; how null is shown is decided by the
   * subclass when it binds.
   */
  @Bindable
  protected Boolean mShouldHideText;

  /**
   * The text size is held as a String, not a number, and the subclass hands it on as a String.
   */
  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mPageNameText;

  @Bindable
  protected String mPageIconCode;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Boolean mIsCircularIcon;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the item subclass
   * passes 0.
   */
  protected HomeSkewLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, LinearLayout llPageIcon, CoreIconView pageIconView,
      TextView pageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.llPageIcon = llPageIcon;
    this.pageIconView = pageIconView;
    this.pageName = pageName;
  }

  /**
   * Each abstract setter lets the subclass store the value, mark its dirty bit and request a
   * rebind.
   */
  public abstract void setShouldHideText(@Nullable Boolean shouldHideText);

  @Nullable
  public Boolean getShouldHideText() {
    return mShouldHideText;
  }

  public abstract void setTextSize(@Nullable String textSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setPageNameText(@Nullable String pageNameText);

  @Nullable
  public String getPageNameText() {
    return mPageNameText;
  }

  public abstract void setPageIconCode(@Nullable String pageIconCode);

  @Nullable
  public String getPageIconCode() {
    return mPageIconCode;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setIsCircularIcon(@Nullable Boolean isCircularIcon);

  @Nullable
  public Boolean getIsCircularIcon() {
    return mIsCircularIcon;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeSkewLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSkewLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSkewLayoutItemBinding>inflateInternal(inflater, R.layout.home_skew_layout_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static HomeSkewLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSkewLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSkewLayoutItemBinding>inflateInternal(inflater, R.layout.home_skew_layout_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from home_skew_layout_item rather than inflating a new one.
   */
  @NonNull
  public static HomeSkewLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSkewLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSkewLayoutItemBinding)bind(component, view, R.layout.home_skew_layout_item);
  }
}
