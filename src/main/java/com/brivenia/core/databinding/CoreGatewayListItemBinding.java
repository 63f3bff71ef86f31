/*
 * Holds the three views of the item_core_gateway_list layout and the two values bound to them: a
 * payment type item and a style item. The static inflate and bind entry points all resolve to
 * ViewDataBinding with that layout id. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. Subclasses implement the setters,
 * which store the value and schedule a rebind; the getters here only return the stored fields.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem;
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem;
import com.brivenia.core.utils.HSLocaleAwareTextView;

public abstract class CoreGatewayListItemBinding extends ViewDataBinding {
  /**
   * A TextView rather than an image: the style's arrow icon value is applied to it as text, with a
   * text color.
   */
  @NonNull
  public final TextView cardArrowIcon;

  /**
   * An ImageView, despite the field name; the payment item's icon string is loaded into it.
   */
  @NonNull
  public final ImageView cardIconTextView;

  @NonNull
  public final HSLocaleAwareTextView paymentNameTextView;

  /**
   * Source of the icon and name shown in the row; while null, both are bound as null.
   */
  @Bindable
  protected CorePaymentTypeItem mPaymentGatewayItem;

  /**
   * Supplies fonts, sizes and colors; while null, the colors bind as 0 and the strings as null.
   */
  @Bindable
  protected CorePaymentStyleItem mCorePaymentStyle;

  protected CoreGatewayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardArrowIcon, ImageView cardIconTextView,
      HSLocaleAwareTextView paymentNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardArrowIcon = cardArrowIcon;
    this.cardIconTextView = cardIconTextView;
    this.paymentNameTextView = paymentNameTextView;
  }

  @NonNull
  public static CoreGatewayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoreGatewayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked; the layout id decides which binding class inflateInternal creates.
    return ViewDataBinding.<CoreGatewayListItemBinding>inflateInternal(inflater, R.layout.item_core_gateway_list, root, attachToRoot, component);
  }

  @NonNull
  public static CoreGatewayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoreGatewayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached, and the root's XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<CoreGatewayListItemBinding>inflateInternal(inflater, R.layout.item_core_gateway_list, null, false, component);
  }

  public static CoreGatewayListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreGatewayListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_core_gateway_list, or the cast fails.
    return (CoreGatewayListItemBinding)bind(component, view, R.layout.item_core_gateway_list);
  }

  /**
   * Implementations must mark the item dirty and request a rebind; assigning the field alone would
   * not refresh the views.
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
