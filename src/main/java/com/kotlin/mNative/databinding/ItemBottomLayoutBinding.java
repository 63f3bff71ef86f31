/*
 * Gives callers a typed handle on the item_bottom_layout layout: an icon view and a text view,
 * plus ten nullable bindable values. The getters read the protected fields, while the setters are
 * abstract, so a subclass decides how changes reach the views. The static inflate and bind methods
 * create or attach an instance, and the shorter overloads forward to the ones that take a
 * component, passing DataBindingUtil's default component.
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
import com.brivenia.core.views.CoreIconView;

public abstract class ItemBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView iconView;

  @NonNull
  public final TextView pageNameTv;

  /**
   * Every bindable value starts null and the getters return it as stored, so Boolean values such
   * as mHideIcon may read as null rather than false.
   */
  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mCircularBgColor;

  @Bindable
  protected Boolean mHideIcon;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mIconUrl;

  @Bindable
  protected Boolean mIsTextAvailable;

  @Bindable
  protected String mPageDisplayName;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextSize;

  /**
   * Stores only the two views; the first three arguments pass unchanged to ViewDataBinding.
   */
  protected ItemBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreIconView iconView, TextView pageNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.pageNameTv = pageNameTv;
  }

  /**
   * Abstract setters leave dirty marking and view updates to the subclass; the getters never
   * trigger a rebind.
   */
  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setCircularBgColor(@Nullable Integer circularBgColor);

  @Nullable
  public Integer getCircularBgColor() {
    return mCircularBgColor;
  }

  public abstract void setHideIcon(@Nullable Boolean hideIcon);

  @Nullable
  public Boolean getHideIcon() {
    return mHideIcon;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  public abstract void setIsTextAvailable(@Nullable Boolean isTextAvailable);

  @Nullable
  public Boolean getIsTextAvailable() {
    return mIsTextAvailable;
  }

  public abstract void setPageDisplayName(@Nullable String pageDisplayName);

  @Nullable
  public String getPageDisplayName() {
    return mPageDisplayName;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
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
  public static ItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and the inflated view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * androidx data binding code generator in order to resolve binding adapters.
   */
  @NonNull
  @Deprecated
  public static ItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three- and four-argument inflate calls end here to load item_bottom_layout.
    return ViewDataBinding.<ItemBottomLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * androidx data binding code generator in order to resolve binding adapters.
   */
  @NonNull
  @Deprecated
  public static ItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until a caller adds it to
    // a view group.
    return ViewDataBinding.<ItemBottomLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_layout, null, false, component);
  }

  @NonNull
  public static ItemBottomLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * androidx data binding code generator in order to resolve binding adapters.
   */
  @Deprecated
  public static ItemBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, passing item_bottom_layout as the expected layout
    // id.
    return (ItemBottomLayoutBinding)bind(component, view, R.layout.item_bottom_layout);
  }
}
