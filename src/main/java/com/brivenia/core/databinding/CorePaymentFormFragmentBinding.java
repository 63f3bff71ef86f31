package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem;

/**
 * Binding for R.layout.fragment_core_payment_form. It exposes the three views that have ids plus
 * one bindable style; subclasses apply the style to the views.
 */
public abstract class CorePaymentFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout newWindowView;

  @NonNull
  public final WebView paymentWebView;

  @NonNull
  public final RelativeLayout progressBarLayout;

  /**
   * Changed only through setCorePaymentStyle. It stays null until a style is set, and the getter
   * returns it exactly as stored.
   */
  @Bindable
  protected CorePaymentStyleItem mCorePaymentStyle;

  protected CorePaymentFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout newWindowView, WebView paymentWebView, RelativeLayout progressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newWindowView = newWindowView;
    this.paymentWebView = paymentWebView;
    this.progressBarLayout = progressBarLayout;
  }

  /**
   * Implementations must store the value and request a rebind, or the page will not follow the new
   * style.
   */
  public abstract void setCorePaymentStyle(@Nullable CorePaymentStyleItem corePaymentStyle);

  @Nullable
  public CorePaymentStyleItem getCorePaymentStyle() {
    return mCorePaymentStyle;
  }

  @NonNull
  public static CorePaymentFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so this behaves like the component overload given
    // that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for two way data binding and app logic support.
   * <p>
   * Use {@link CorePaymentFormFragmentBinding#inflate(LayoutInflater)} for
   * Activities,or {@link CorePaymentFormFragmentBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   * for fragments.
   *
   * @deprecated use {@link CorePaymentFormFragmentBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   *     instead.
   */
  @NonNull
  @Deprecated
  public static CorePaymentFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<CorePaymentFormFragmentBinding>inflateInternal(inflater, R.layout.fragment_core_payment_form, root, attachToRoot, component);
  }

  @NonNull
  public static CorePaymentFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for two way data binding and app logic support.
   * <p>
   * Use {@link CorePaymentFormFragmentBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   * for fragments,or {@link CorePaymentFormFragmentBinding#inflate(LayoutInflater)}
   * for Activities.
   *
   * @deprecated use {@link CorePaymentFormFragmentBinding#inflate(LayoutInflater)}
   *     instead.
   */
  @NonNull
  @Deprecated
  public static CorePaymentFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout params. It is meant for
    // activities, where setContentView attaches it.
    return ViewDataBinding.<CorePaymentFormFragmentBinding>inflateInternal(inflater, R.layout.fragment_core_payment_form, null, false, component);
  }

  @NonNull
  public static CorePaymentFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for two way data binding and app logic support.
   * <p>
   * Use this method only if view is inflated by other means and you want to override the
   * DataBindingComponent.
   *
   * @deprecated use {@link CorePaymentFormFragmentBinding#bind(View)} instead
   */
  @NonNull
  @Deprecated
  public static CorePaymentFormFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_core_payment_form.
    return (CorePaymentFormFragmentBinding)bind(component, view, R.layout.fragment_core_payment_form);
  }
}
