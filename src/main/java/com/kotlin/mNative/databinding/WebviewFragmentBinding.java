/*
 * Declares the binding type for a page that shows content in a WebView, alongside a text view for
 * the content text and an error text view. It exposes those three views as final fields and keeps
 * eight bindable values for the text, the font, the size, the direction, the colors and a no-data
 * flag, each with a public getter. The setters are abstract and are implemented by a subclass. The
 * static inflate and bind factories resolve the page layout through ViewDataBinding, and the
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class WebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorView;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView tvCmsText;

  /**
   * Each of these may be null, and each getter returns its field unchanged.
   */
  @Bindable
  protected String mCmsText;

  @Bindable
  protected String mContentDirection;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mErrorColor;

  /**
   * Has a getter like the others, but the subclass setter stores it without scheduling a rebind.
   */
  @Bindable
  protected Boolean mIsNoData;

  @Bindable
  protected Integer mPageBgColor;

  /**
   * Stores the three views in the order the subclass passes them from its mapped array.
   */
  protected WebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorView, WebView mWebView, TextView tvCmsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.mWebView = mWebView;
    this.tvCmsText = tvCmsText;
  }

  public abstract void setCmsText(@Nullable String cmsText);

  @Nullable
  public String getCmsText() {
    return mCmsText;
  }

  public abstract void setContentDirection(@Nullable String contentDirection);

  @Nullable
  public String getContentDirection() {
    return mContentDirection;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setErrorColor(@Nullable Integer errorColor);

  @Nullable
  public Integer getErrorColor() {
    return mErrorColor;
  }

  /**
   * The subclass only stores this value; setting it does not change any view.
   */
  public abstract void setIsNoData(@Nullable Boolean isNoData);

  @Nullable
  public Boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent,
                                               @Nullable Object component) {
    // With attachToParent false, the caller must add the returned root view to the parent itself.
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout params from one.
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, null, false, component);
  }

  public static WebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast narrows the general binding
    // that the inherited bind returns.
    return (WebviewFragmentBinding)bind(component, view, R.layout.webview_fragment);
  }
}
