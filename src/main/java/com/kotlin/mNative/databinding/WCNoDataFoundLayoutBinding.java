/*
 * Declares the typed holder for wc_404_layout, a view with an error title, an icon and a subtitle.
 * Five bindable values (title text, subtitle, font, size string and color) are stored by setters
 * the subclass implements and read back through plain getters. The views are reached through the
 * final fields. Instances come from the static inflate and bind methods, which pass the layout id
 * to ViewDataBinding and cast the result.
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

public abstract class WCNoDataFoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mErrorTextView;

  @NonNull
  public final CoreIconView tvErrorIcon;

  @NonNull
  public final TextView tvErrorSubTitle;

  /**
   * Size and font arrive as strings; the subclass hands them unparsed to CoreBindingAdapter.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mContentTextFont;

  @Bindable
  protected String mTextString;

  /**
   * The subclass uses this one color for the title, the subtitle, the icon and the icon border.
   */
  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mSubTitleErrorString;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing here is observed.
   */
  protected WCNoDataFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mErrorTextView, CoreIconView tvErrorIcon, TextView tvErrorSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mErrorTextView = mErrorTextView;
    this.tvErrorIcon = tvErrorIcon;
    this.tvErrorSubTitle = tvErrorSubTitle;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentTextFont(@Nullable String contentTextFont);

  @Nullable
  public String getContentTextFont() {
    return mContentTextFont;
  }

  public abstract void setTextString(@Nullable String textString);

  @Nullable
  public String getTextString() {
    return mTextString;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setSubTitleErrorString(@Nullable String subTitleErrorString);

  @Nullable
  public String getSubTitleErrorString() {
    return mSubTitleErrorString;
  }

  @NonNull
  public static WCNoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCNoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wc_404_layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<WCNoDataFoundLayoutBinding>inflateInternal(inflater, R.layout.wc_404_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WCNoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCNoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<WCNoDataFoundLayoutBinding>inflateInternal(inflater, R.layout.wc_404_layout, null, false, component);
  }

  public static WCNoDataFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCNoDataFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from wc_404_layout.
    return (WCNoDataFoundLayoutBinding)bind(component, view, R.layout.wc_404_layout);
  }
}
