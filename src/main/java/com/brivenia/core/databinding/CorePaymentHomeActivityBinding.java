/*
 * Declares the abstract binding for the activity_core_payment_home layout. It holds the seven
 * views that layout exposes and three bindable properties with getters: a header title, a style
 * item and a header font. It also offers static factories that inflate that layout or bind an
 * existing view of it. The setters are abstract, so the concrete subclass decides how a change is
 * recorded and applied.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem;

public abstract class CorePaymentHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView bgColor;

  @NonNull
  public final ConstraintLayout corePaymentToolbarHeader;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final FrameLayout paymentFragmentContainer;

  @NonNull
  public final ConstraintLayout paymentLoadingContainer;

  @NonNull
  public final TextView toolbarTv;

  @Bindable
  protected String mHeaderTitle;

  @Bindable
  protected CorePaymentStyleItem mCorePaymentStyle;

  @Bindable
  protected String mHeaderFont;

  /**
   * Receives views that are already located and stores them as final fields; _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected CorePaymentHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, ImageView bgColor, ConstraintLayout corePaymentToolbarHeader,
      ProgressBar loadingProgressBar, FrameLayout paymentFragmentContainer,
      ConstraintLayout paymentLoadingContainer, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgColor = bgColor;
    this.corePaymentToolbarHeader = corePaymentToolbarHeader;
    this.loadingProgressBar = loadingProgressBar;
    this.paymentFragmentContainer = paymentFragmentContainer;
    this.paymentLoadingContainer = paymentLoadingContainer;
    this.toolbarTv = toolbarTv;
  }

  public abstract void setHeaderTitle(@Nullable String HeaderTitle);

  /**
   * Returns the last stored value, which is null until setHeaderTitle runs.
   */
  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setCorePaymentStyle(@Nullable CorePaymentStyleItem CorePaymentStyle);

  @Nullable
  public CorePaymentStyleItem getCorePaymentStyle() {
    return mCorePaymentStyle;
  }

  public abstract void setHeaderFont(@Nullable String HeaderFont);

  @Nullable
  public String getHeaderFont() {
    return mHeaderFont;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through to
   * inflateInternal.
   */
  @NonNull
  public static CorePaymentHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePaymentHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorePaymentHomeActivityBinding>inflateInternal(inflater, R.layout.activity_core_payment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, because it passes null and false.
   */
  @NonNull
  public static CorePaymentHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePaymentHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorePaymentHomeActivityBinding>inflateInternal(inflater, R.layout.activity_core_payment_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id passed down ties the result to
   * activity_core_payment_home before the cast.
   */
  @NonNull
  public static CorePaymentHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorePaymentHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CorePaymentHomeActivityBinding)bind(component, view, R.layout.activity_core_payment_home);
  }
}
