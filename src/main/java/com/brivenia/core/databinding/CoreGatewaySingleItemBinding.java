/*
 * Holds the two views of the single_item_core_gateway_view layout, an icon image and a name text,
 * along with the payment type item and style item bound to them. All static inflate and bind
 * overloads reach ViewDataBinding with that layout id; the overloads without a component use
 * DataBindingUtil's default. Subclasses implement the setters so that a change schedules a rebind,
 * while the getters only return the stored fields.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem;
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem;
import com.brivenia.core.utils.HSLocaleAwareTextView;

public abstract class CoreGatewaySingleItemBinding extends ViewDataBinding {
  /**
   * An ImageView, despite the field name; the payment item's icon string is loaded into it.
   */
  @NonNull
  public final ImageView cardIconTextView;

  /**
   * Receives the payment name, plus the style's color, font and content size.
   */
  @NonNull
  public final HSLocaleAwareTextView paymentNameTextView;

  /**
   * While null, the icon and name are bound as null.
   */
  @Bindable
  protected CorePaymentTypeItem mPaymentGatewayItem;

  /**
   * While null, the colors bind as 0 and the font and size as null.
   */
  @Bindable
  protected CorePaymentStyleItem mCorePaymentStyle;

  protected CoreGatewaySingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardIconTextView, HSLocaleAwareTextView paymentNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIconTextView = cardIconTextView;
    this.paymentNameTextView = paymentNameTextView;
  }

  @NonNull
  public static CoreGatewaySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoreGatewaySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Which binding class inflateInternal creates is decided by this layout id; the cast is
    // unchecked.
    return ViewDataBinding.<CoreGatewaySingleItemBinding>inflateInternal(inflater, R.layout.single_item_core_gateway_view, root, attachToRoot, component);
  }

  @NonNull
  public static CoreGatewaySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoreGatewaySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is returned unattached, and its XML layout params are not resolved
    // against a parent.
    return ViewDataBinding.<CoreGatewaySingleItemBinding>inflateInternal(inflater, R.layout.single_item_core_gateway_view, null, false, component);
  }

  public static CoreGatewaySingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreGatewaySingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of single_item_core_gateway_view, or the cast fails.
    return (CoreGatewaySingleItemBinding)bind(component, view, R.layout.single_item_core_gateway_view);
  }

  /**
   * Implementations must flag the change and request a rebind, or the views keep showing the old
   * item.
   */
  public abstract void setPaymentGatewayItem(@Nullable CorePaymentTypeItem paymentGatewayItem);

  @Nullable
  public CorePaymentTypeItem getPaymentGatewayItem() {
    return mPaymentGatewayItem;
  }

  public abstract void setCorePaymentStyle(@Nullable CorePaymentStyleItem corePaymentStyle);

  @Nullable
  public CorePaymentStyleItem getCorePaymentStyle() {
    return mCorePaymentStyle;
  }
}
