/*
 * Declares the binding for the common web fragment layout. It holds nine views: a header, a
 * WebView, a container for custom views, a progress bar with its own container, a bottom view and
 * three icon views. It also holds nine nullable values giving the code, color and background color
 * of the back, forward and reload icons. The setters are abstract so a subclass can store each
 * value and schedule a rebind, while the getters return the stored field. Instances come only from
 * the static inflate and bind methods, each of which resolves to common_web_fragment.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class CommonWebFragmentBinding extends ViewDataBinding {
  /**
   * This field is typed as a plain View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ConstraintLayout commonWebHeader;

  /**
   * The page view itself. Nothing in this class loads content into it or navigates it; it only
   * keeps the reference.
   */
  @NonNull
  public final WebView commonWebView;

  /**
   * Kept apart from the WebView so other views can be placed in this container without replacing
   * the page.
   */
  @NonNull
  public final FrameLayout customViewContainer;

  /**
   * The bar and its container are separate fields, so either can be shown or hidden independently.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressContainer;

  /**
   * Three icon views of the same type; each matches one group of code, color and background-color
   * values below.
   */
  @NonNull
  public final CoreIconView webViewBackward;

  @NonNull
  public final CoreIconView webViewForward;

  @NonNull
  public final CoreIconView webViewReloadIconView;

  /**
   * The nine values come in three groups of code, color and background color, one group per icon
   * view, and each may be null.
   */
  @Bindable
  protected Integer mBackwardIconBgColor;

  /**
   * Icon codes are Strings and colors are boxed Integers, so null is accepted everywhere as an
   * unset value.
   */
  @Bindable
  protected String mBackwardIconCode;

  @Bindable
  protected Integer mBackwardIconColor;

  @Bindable
  protected Integer mFwdIconBgColor;

  @Bindable
  protected String mFwdIconCode;

  @Bindable
  protected Integer mFwdIconColor;

  @Bindable
  protected Integer mRefreshIconBgColor;

  @Bindable
  protected String mRefreshIconCode;

  @Bindable
  protected Integer mRefreshIconColor;

  /**
   * The view arguments must follow this exact order. Swapping two of the three CoreIconView
   * arguments still compiles but attaches the wrong icon to each field.
   */
  protected CommonWebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ConstraintLayout commonWebHeader, WebView commonWebView,
      FrameLayout customViewContainer, ProgressBar progressBar, FrameLayout progressContainer,
      CoreIconView webViewBackward, CoreIconView webViewForward,
      CoreIconView webViewReloadIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.commonWebHeader = commonWebHeader;
    this.commonWebView = commonWebView;
    this.customViewContainer = customViewContainer;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.webViewBackward = webViewBackward;
    this.webViewForward = webViewForward;
    this.webViewReloadIconView = webViewReloadIconView;
  }

  /**
   * Abstract; the getter below returns only whatever the implementing setter stored in the field.
   */
  public abstract void setBackwardIconBgColor(@Nullable Integer backwardIconBgColor);

  @Nullable
  public Integer getBackwardIconBgColor() {
    return mBackwardIconBgColor;
  }

  public abstract void setBackwardIconCode(@Nullable String backwardIconCode);

  @Nullable
  public String getBackwardIconCode() {
    return mBackwardIconCode;
  }

  public abstract void setBackwardIconColor(@Nullable Integer backwardIconColor);

  @Nullable
  public Integer getBackwardIconColor() {
    return mBackwardIconColor;
  }

  public abstract void setFwdIconBgColor(@Nullable Integer fwdIconBgColor);

  @Nullable
  public Integer getFwdIconBgColor() {
    return mFwdIconBgColor;
  }

  public abstract void setFwdIconCode(@Nullable String fwdIconCode);

  @Nullable
  public String getFwdIconCode() {
    return mFwdIconCode;
  }

  public abstract void setFwdIconColor(@Nullable Integer fwdIconColor);

  @Nullable
  public Integer getFwdIconColor() {
    return mFwdIconColor;
  }

  public abstract void setRefreshIconBgColor(@Nullable Integer refreshIconBgColor);

  @Nullable
  public Integer getRefreshIconBgColor() {
    return mRefreshIconBgColor;
  }

  public abstract void setRefreshIconCode(@Nullable String refreshIconCode);

  @Nullable
  public String getRefreshIconCode() {
    return mRefreshIconCode;
  }

  public abstract void setRefreshIconColor(@Nullable Integer refreshIconColor);

  @Nullable
  public Integer getRefreshIconColor() {
    return mRefreshIconColor;
  }

  @NonNull
  public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; it is equivalent to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded, so the caller chooses whether the inflated view is
    // added to root.
    return ViewDataBinding.<CommonWebFragmentBinding>inflateInternal(inflater, R.layout.common_web_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view to a hierarchy before it
    // is displayed.
    return ViewDataBinding.<CommonWebFragmentBinding>inflateInternal(inflater, R.layout.common_web_fragment, null, false, component);
  }

  public static CommonWebFragmentBinding bind(@NonNull View view) {
    // Uses the default component; view must come from the same layout as the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CommonWebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of common_web_fragment, because the result is cast to
    // this type.
    return (CommonWebFragmentBinding)bind(component, view, R.layout.common_web_fragment);
  }
}
