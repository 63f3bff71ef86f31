/*
 * Exposes the six views of the info_dialog_view layout as final fields: a container, a divider,
 * and title, info, OK and cancel text views. Static factories create it by inflating the layout or
 * by binding an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which reach
 * ViewDataBinding with the layout id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class InfoDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final View mDevider;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four of the six parameters are TextViews, so the subclass's argument order alone decides which
   * view becomes tvCancel, tvInfo, tvOk or tvTitle. A reorder would compile silently.
   */
  protected InfoDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View mDevider, LinearLayout parentLayout, TextView tvCancel, TextView tvInfo, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDevider = mDevider;
    this.parentLayout = parentLayout;
    this.tvCancel = tvCancel;
    this.tvInfo = tvInfo;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InfoDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true puts the dialog view into root at once. False returns it detached with
    // root's layout params.
    return ViewDataBinding.<InfoDialogViewBinding>inflateInternal(inflater, R.layout.info_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached, ready to be handed to a dialog or
    // container by the caller.
    return ViewDataBinding.<InfoDialogViewBinding>inflateInternal(inflater, R.layout.info_dialog_view, null, false, component);
  }

  public static InfoDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an info_dialog_view inflation for the cast to succeed.
    return (InfoDialogViewBinding)bind(component, view, R.layout.info_dialog_view);
  }
}
