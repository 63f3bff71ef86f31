/*
 * Declares the abstract binding for the wc_toolbar layout. It holds ten final view references
 * handed in by a subclass constructor and nine @Bindable variable fields read through plain
 * getters. The static inflate and bind overloads resolve the default binding component and
 * delegate to ViewDataBinding, which creates the subclass instance for R.layout.wc_toolbar. The
 * setters are abstract, so storing a value and scheduling a rebind is left to the subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView;
import com.brivenia.core.views.CoreIconView;

/**
 * Views are exposed as public final fields so callers can reach them after inflation without
 * calling findViewById.
 */
public abstract class WCToolBarBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView backIconView;

  @NonNull
  public final RelativeLayout cartContainer;

  @NonNull
  public final CoreIconView cartIcon;

  @NonNull
  public final EqualWidthHeightTextView cartNumber;

  @NonNull
  public final CoreIconView headerMenuIcView;

  @NonNull
  public final CoreIconView layoutIconView;

  @NonNull
  public final FrameLayout leftIconContainer;

  @NonNull
  public final CoreIconView okButton;

  @NonNull
  public final TextView taxiResetTv;

  @NonNull
  public final TextView taxiTitleTv;

  /**
   * Protected so the subclass setters can write these fields. The getters only return the stored
   * value and do not trigger any binding.
   */
  @Bindable
  protected String mHeaderBackIcon;

  @Bindable
  protected String mHeaderBackPlaceHolderIcon;

  @Bindable
  protected Integer mHeaderBarIconColor;

  @Bindable
  protected String mHeaderCartIcon;

  @Bindable
  protected String mHeaderLayoutIcon;

  @Bindable
  protected String mHeaderMenuIcon;

  @Bindable
  protected Float mHeaderMenuIconFactor;

  @Bindable
  protected String mHeaderOkIcon;

  @Bindable
  protected String mScreenTitle;

  /**
   * Stores each view passed in by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass watches.
   */
  protected WCToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreIconView backIconView, RelativeLayout cartContainer, CoreIconView cartIcon,
      EqualWidthHeightTextView cartNumber, CoreIconView headerMenuIcView,
      CoreIconView layoutIconView, FrameLayout leftIconContainer, CoreIconView okButton,
      TextView taxiResetTv, TextView taxiTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIconView = backIconView;
    this.cartContainer = cartContainer;
    this.cartIcon = cartIcon;
    this.cartNumber = cartNumber;
    this.headerMenuIcView = headerMenuIcView;
    this.layoutIconView = layoutIconView;
    this.leftIconContainer = leftIconContainer;
    this.okButton = okButton;
    this.taxiResetTv = taxiResetTv;
    this.taxiTitleTv = taxiTitleTv;
  }

  /**
   * Uses the default component from DataBindingUtil, which was set or left null by the app. With
   * attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static WCToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wc_toolbar and returns the binding the library creates for
    // it, cast to this type.
    return ViewDataBinding.<WCToolBarBinding>inflateInternal(inflater, R.layout.wc_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WCToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached to any
    // parent.
    return ViewDataBinding.<WCToolBarBinding>inflateInternal(inflater, R.layout.wc_toolbar, null, false, component);
  }

  /**
   * For a view that was already inflated from wc_toolbar, this returns its binding using the
   * default component.
   */
  public static WCToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is wc_toolbar. A binding of another type would fail here
    // with ClassCastException.
    return (WCToolBarBinding)bind(component, view, R.layout.wc_toolbar);
  }

  public abstract void setHeaderBackIcon(@Nullable String headerBackIcon);

  @Nullable
  public String getHeaderBackIcon() {
    return mHeaderBackIcon;
  }

  public abstract void setHeaderBackPlaceHolderIcon(@Nullable String headerBackPlaceHolderIcon);

  @Nullable
  public String getHeaderBackPlaceHolderIcon() {
    return mHeaderBackPlaceHolderIcon;
  }

  public abstract void setHeaderBarIconColor(@Nullable Integer headerBarIconColor);

  @Nullable
  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  public abstract void setHeaderCartIcon(@Nullable String headerCartIcon);

  @Nullable
  public String getHeaderCartIcon() {
    return mHeaderCartIcon;
  }

  public abstract void setHeaderLayoutIcon(@Nullable String headerLayoutIcon);

  @Nullable
  public String getHeaderLayoutIcon() {
    return mHeaderLayoutIcon;
  }

  public abstract void setHeaderMenuIcon(@Nullable String headerMenuIcon);

  @Nullable
  public String getHeaderMenuIcon() {
    return mHeaderMenuIcon;
  }

  /**
   * Unlike the other variables, which are Strings or an Integer, this factor is a Float.
   */
  public abstract void setHeaderMenuIconFactor(@Nullable Float headerMenuIconFactor);

  @Nullable
  public Float getHeaderMenuIconFactor() {
    return mHeaderMenuIconFactor;
  }

  public abstract void setHeaderOkIcon(@Nullable String headerOkIcon);

  @Nullable
  public String getHeaderOkIcon() {
    return mHeaderOkIcon;
  }

  public abstract void setScreenTitle(@Nullable String screenTitle);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }
}
