/*
 * Declares the data-binding contract for R.layout.hipaa_signature_layout: an ImageView, a
 * RelativeLayout and two TextViews, plus two bindable models, a CustomMultiItem field and a
 * HIPAAStyleAndNavigation style. The setters are abstract; the implementing class stores each
 * model, marks it dirty and schedules the binding pass that styles the views. All static inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and the default component is supplied when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HIPAASignatureLayoutBinding extends ViewDataBinding {
  /**
   * Exposed only so callers can reach it by id; the implementation maps it from bindings[4] and no
   * binding expression writes to it.
   */
  @NonNull
  public final ImageView ivSign;

  /**
   * Also mapped by id only (bindings[3]); the binding never changes it, so callers handle it
   * themselves.
   */
  @NonNull
  public final RelativeLayout signHereLayout;

  /**
   * Receives an icon worked out from the field's type together with the style.
   */
  @NonNull
  public final TextView tvSignIcon;

  /**
   * Shows the field's label and takes the style's text color and label font.
   */
  @NonNull
  public final TextView tvSignLabel;

  /**
   * The implementation registers this object for change notifications, so a change it reports
   * refreshes the label and icon even when setField is not called again.
   */
  @Bindable
  protected CustomMultiItem mField;

  /**
   * Not observed: edits inside the style object show up only after setStyle is called again or the
   * binding is invalidated.
   */
  @Bindable
  protected HIPAAStyleAndNavigation mStyle;

  /**
   * _localFieldCount is 1 in the implementation, one slot for observing the field model.
   */
  protected HIPAASignatureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSign, RelativeLayout signHereLayout, TextView tvSignIcon, TextView tvSignLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.signHereLayout = signHereLayout;
    this.tvSignIcon = tvSignIcon;
    this.tvSignLabel = tvSignLabel;
  }

  public abstract void setField(@Nullable CustomMultiItem field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  public abstract void setStyle(@Nullable HIPAAStyleAndNavigation style);

  @Nullable
  public HIPAAStyleAndNavigation getStyle() {
    return mStyle;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static HIPAASignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed
   * {@link androidx.databinding.DataBindingComponent} implementations.
   */
  @NonNull
  @Deprecated
  public static HIPAASignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HIPAASignatureLayoutBinding>inflateInternal(inflater, R.layout.hipaa_signature_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HIPAASignatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed
   * {@link androidx.databinding.DataBindingComponent} implementations.
   */
  @NonNull
  @Deprecated
  public static HIPAASignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<HIPAASignatureLayoutBinding>inflateInternal(inflater, R.layout.hipaa_signature_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout.
   */
  @NonNull
  public static HIPAASignatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed
   * {@link androidx.databinding.DataBindingComponent} implementations.
   */
  @NonNull
  @Deprecated
  public static HIPAASignatureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HIPAASignatureLayoutBinding)bind(component, view, R.layout.hipaa_signature_layout);
  }
}
