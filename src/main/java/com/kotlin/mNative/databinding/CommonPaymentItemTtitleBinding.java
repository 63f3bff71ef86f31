/*
 * Declares the binding for the payment-method title layout. It holds the layout's card and label
 * views and five nullable text and style values. A concrete subclass supplies the setters, each of
 * which stores a value and schedules a rebind. Instances come only from the static inflate and
 * bind methods, which go through ViewDataBinding with the wc_payment_method_title resource and
 * either the default or a supplied binding component. The getters return the last stored value,
 * which may differ from what the views show until the next binding pass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class CommonPaymentItemTtitleBinding extends ViewDataBinding {
  /**
   * Root card of the layout, handed in by the subclass constructor from its mapped views. It is
   * final, so it stays the same for the life of the binding.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView paymentLabel;

  /**
   * Subclass setters store the bound values in these fields, and the next binding pass reads them.
   * Any of them may be null.
   */
  @Bindable
  protected String mPaymentLabelText;

  @Bindable
  protected Integer mMenuIconColor;

  @Bindable
  protected String mMenuItemFontSize;

  @Bindable
  protected Integer mMenuItemTextColor;

  @Bindable
  protected String mMenuItemFontName;

  /**
   * Stores only the two view references; the local field count is passed unchanged to
   * ViewDataBinding.
   */
  protected CommonPaymentItemTtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView paymentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.paymentLabel = paymentLabel;
  }

  /**
   * Abstract, so the concrete binding can both store the text and mark it for the next rebind.
   */
  public abstract void setPaymentLabelText(@Nullable String paymentLabelText);

  @Nullable
  public String getPaymentLabelText() {
    return mPaymentLabelText;
  }

  public abstract void setMenuIconColor(@Nullable Integer menuIconColor);

  @Nullable
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  public abstract void setMenuItemFontSize(@Nullable String menuItemFontSize);

  @Nullable
  public String getMenuItemFontSize() {
    return mMenuItemFontSize;
  }

  public abstract void setMenuItemTextColor(@Nullable Integer menuItemTextColor);

  @Nullable
  public Integer getMenuItemTextColor() {
    return mMenuItemTextColor;
  }

  public abstract void setMenuItemFontName(@Nullable String menuItemFontName);

  @Nullable
  public String getMenuItemFontName() {
    return mMenuItemFontName;
  }

  @NonNull
  public static CommonPaymentItemTtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonPaymentItemTtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded, so the caller decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<CommonPaymentItemTtitleBinding>inflateInternal(inflater, R.layout.wc_payment_method_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPaymentItemTtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonPaymentItemTtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CommonPaymentItemTtitleBinding>inflateInternal(inflater, R.layout.wc_payment_method_title, null, false, component);
  }

  public static CommonPaymentItemTtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CommonPaymentItemTtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a wc_payment_method_title layout, because the result is cast to
    // this binding type.
    return (CommonPaymentItemTtitleBinding)bind(component, view, R.layout.wc_payment_method_title);
  }
}
