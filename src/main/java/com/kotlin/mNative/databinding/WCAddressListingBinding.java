/*
 * Declares the binding for the address_listing layout. It exposes the add button, the RecyclerView
 * and the progress-bar view, and it keeps fifteen bindable values. A subclass must implement each
 * setter, while the getters here return the stored field. The static inflate and bind methods
 * create or attach a binding for that layout, and the forms without a component pass
 * DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse;

/**
 * Callers use this type, and a concrete subclass does the work of mapping views and applying
 * values.
 */
public abstract class WCAddressListingBinding extends ViewDataBinding {
  @NonNull
  public final Button addAddress;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final WcRoomProgressBar wcProgressBarLayout;

  @Bindable
  protected String mContentIntent;

  @Bindable
  protected String mAddNewAddress;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Integer mViewBackgroundColor;

  /**
   * Holds the page response object, unlike the other bindable values, which are plain strings and
   * colour integers.
   */
  @Bindable
  protected WCPageResponse mPageResponse;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingSize;

  /**
   * The subclass finds the three views in the inflated tree and passes them in. The fields are
   * final, so they are fixed for the life of the binding.
   */
  protected WCAddressListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAddress, RecyclerView list, WcRoomProgressBar wcProgressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.list = list;
    this.wcProgressBarLayout = wcProgressBarLayout;
  }

  /**
   * Abstract, so the subclass decides which views refresh when this value changes. The getter
   * below only returns what was last stored.
   */
  public abstract void setContentIntent(@Nullable String contentIntent);

  @Nullable
  public String getContentIntent() {
    return mContentIntent;
  }

  public abstract void setAddNewAddress(@Nullable String addNewAddress);

  @Nullable
  public String getAddNewAddress() {
    return mAddNewAddress;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setHeadingIndent(@Nullable String headingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  public abstract void setHeadingColor(@Nullable Integer headingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setViewBackgroundColor(@Nullable Integer viewBackgroundColor);

  @Nullable
  public Integer getViewBackgroundColor() {
    return mViewBackgroundColor;
  }

  public abstract void setPageResponse(@Nullable WCPageResponse pageResponse);

  @Nullable
  public WCPageResponse getPageResponse() {
    return mPageResponse;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeadingSize(@Nullable String headingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated view to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static WCAddressListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static WCAddressListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WCAddressListingBinding>inflateInternal(inflater, R.layout.address_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static WCAddressListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCAddressListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WCAddressListingBinding>inflateInternal(inflater, R.layout.address_listing, null, false, component);
  }

  /**
   * Wraps an already-inflated view from address_listing with the default component instead of
   * inflating a new one.
   */
  public static WCAddressListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, which matches the layout id passed to bind.
   */
  @Deprecated
  public static WCAddressListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (WCAddressListingBinding)bind(component, view, R.layout.address_listing);
  }
}
