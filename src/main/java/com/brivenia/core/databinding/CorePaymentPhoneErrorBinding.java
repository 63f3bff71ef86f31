/*
 * Gives typed access to the five views of the core_payment_phone_warning_sheet layout: an outer
 * container, the sheet inside it, a proceed button, a message label and an input field. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout
 * id. Each passes either the caller's binding component or DataBindingUtil's default one, and the
 * subclass chosen for the layout fills the view fields through the protected constructor.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;

public abstract class CorePaymentPhoneErrorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final TextView proceedButton;

  @NonNull
  public final AppCompatEditText warningMessageInputView;

  @NonNull
  public final AppCompatTextView warningMessageView;

  /**
   * The views arrive already looked up and cast by the subclass and are stored unchanged;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected CorePaymentPhoneErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, FrameLayout bottomSheetContainer, TextView proceedButton,
      AppCompatEditText warningMessageInputView, AppCompatTextView warningMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetContainer = bottomSheetContainer;
    this.proceedButton = proceedButton;
    this.warningMessageInputView = warningMessageInputView;
    this.warningMessageView = warningMessageView;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated sheet is added to root, and a
   * non-null root supplies its layout params either way.
   */
  @NonNull
  public static CorePaymentPhoneErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePaymentPhoneErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CorePaymentPhoneErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.core_payment_phone_warning_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static CorePaymentPhoneErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePaymentPhoneErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CorePaymentPhoneErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.core_payment_phone_warning_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static CorePaymentPhoneErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorePaymentPhoneErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (CorePaymentPhoneErrorBinding)bind(component, view, R.layout.core_payment_phone_warning_sheet);
  }
}
