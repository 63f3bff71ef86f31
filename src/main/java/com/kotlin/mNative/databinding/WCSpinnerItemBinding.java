/*
 * Defines the typed handle for the wc_spinner_item layout: a single TextView, pageName, plus four
 * bindable values (font, color, size and the displayed text) that a subclass applies to it.
 * Instances come from the static inflate or bind factories, each ending in ViewDataBinding with
 * R.layout.wc_spinner_item. Values go in through the abstract setters, and the getters return the
 * last stored field.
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

public abstract class WCSpinnerItemBinding extends ViewDataBinding {
  /**
   * The only view in this binding; every bindable value is applied to it.
   */
  @NonNull
  public final TextView pageName;

  @Bindable
  protected String mPageFont;

  /**
   * An Integer wrapper, so null is accepted and forwarded to the subclass.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mValue;

  /**
   * Stores the one view passed in; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected WCSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageName = pageName;
  }

  /**
   * Abstract so the subclass decides how storing a value schedules a rebind; each getter only
   * returns the field.
   */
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

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static WCSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WCSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or below with the same fixed layout id.
    return ViewDataBinding.<WCSpinnerItemBinding>inflateInternal(inflater, R.layout.wc_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static WCSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WCSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<WCSpinnerItemBinding>inflateInternal(inflater, R.layout.wc_spinner_item, null, false, component);
  }

  @NonNull
  public static WCSpinnerItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WCSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to wc_spinner_item.
    return (WCSpinnerItemBinding)bind(component, view, R.layout.wc_spinner_item);
  }
}
