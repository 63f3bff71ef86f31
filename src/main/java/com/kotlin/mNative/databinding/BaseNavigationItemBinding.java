/*
 * Declares the bindings for the slide_item layout: a title, an icon view, a root ConstraintLayout
 * and a plain view4. It also declares four bindable values: an icon colour, a text colour, a view
 * colour and a BaseNavigationItem model. The subclass setters store these values and apply them to
 * the views on the next bind pass; the getters return the last stored value, or null. Instances
 * come from inflate, which creates the layout, or from bind, which wraps an existing root.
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
import com.kotlin.mNative.activity.home.model.BaseNavigationItem;
import com.brivenia.core.views.CoreIconView;

public abstract class BaseNavigationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dirTitle;

  @NonNull
  public final CoreIconView icon;

  @NonNull
  public final ConstraintLayout slideItemLayout;

  /**
   * Typed as a plain View because the subclass only sets its background, taken from the view
   * colour.
   */
  @NonNull
  public final View view4;

  @Bindable
  protected Integer mIconColor;

  /**
   * Supplies both the title text and the icon name; when it is null, the subclass binds null to
   * both.
   */
  @Bindable
  protected BaseNavigationItem mRlFooterModelItem;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mViewColor;

  /**
   * The views are passed in the order dirTitle, icon, slideItemLayout, view4 and stored as given.
   */
  protected BaseNavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dirTitle, CoreIconView icon, ConstraintLayout slideItemLayout, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dirTitle = dirTitle;
    this.icon = icon;
    this.slideItemLayout = slideItemLayout;
    this.view4 = view4;
  }

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public BaseNavigationItem getRlFooterModelItem() {
    return mRlFooterModelItem;
  }

  public abstract void setRlFooterModelItem(@Nullable BaseNavigationItem rlFooterModelItem);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getViewColor() {
    return mViewColor;
  }

  public abstract void setViewColor(@Nullable Integer viewColor);

  @NonNull
  public static BaseNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every entry point targets R.layout.slide_item, so bind expects a root inflated from that
    // layout.
    return ViewDataBinding.<BaseNavigationItemBinding>inflateInternal(inflater, R.layout.slide_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseNavigationItemBinding>inflateInternal(inflater, R.layout.slide_item, null, false, component);
  }

  public static BaseNavigationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseNavigationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseNavigationItemBinding)bind(component, view, R.layout.slide_item);
  }
}
