/*
 * Exposes the views of the lock_activity layout as final fields and holds two bindable header
 * values, the header font and the header text color. Their setters are abstract, so a subclass
 * decides how each value reaches the views, while the getters only return the stored field.
 * Callers get an instance from inflate, which inflates R.layout.lock_activity, or from bind, which
 * wraps a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class LockActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView bgColor;

  @NonNull
  public final FrameLayout lockScreenFragmentContainer;

  @NonNull
  public final ConstraintLayout lockToolbarHeader;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Null until a setter stores a value, so getHeaderFont returns null on a fresh binding.
   */
  @Bindable
  protected String mHeaderFont;

  @Bindable
  protected Integer mHeaderTextColor;

  /**
   * The subclass supplies the views in this order after locating them in the inflated layout; each
   * is stored once in a final field, so a binding always points at the same views.
   */
  protected LockActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, ImageView bgColor, FrameLayout lockScreenFragmentContainer,
      ConstraintLayout lockToolbarHeader, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgColor = bgColor;
    this.lockScreenFragmentContainer = lockScreenFragmentContainer;
    this.lockToolbarHeader = lockToolbarHeader;
    this.toolbarTv = toolbarTv;
  }

  public abstract void setHeaderFont(@Nullable String headerFont);

  @Nullable
  public String getHeaderFont() {
    return mHeaderFont;
  }

  public abstract void setHeaderTextColor(@Nullable Integer headerTextColor);

  @Nullable
  public Integer getHeaderTextColor() {
    return mHeaderTextColor;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LockActivityBinding>inflateInternal(inflater, R.layout.lock_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to resolve against
   * until the view is added somewhere.
   */
  @NonNull
  public static LockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LockActivityBinding>inflateInternal(inflater, R.layout.lock_activity, null, false, component);
  }

  @NonNull
  public static LockActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lock_activity, since the layout id is passed
    // along for the lookup.
    return (LockActivityBinding)bind(component, view, R.layout.lock_activity);
  }
}
