/*
 * Declares the typed binding for the landing layout: three view references set once by the
 * constructor, five nullable style values with plain getters, and abstract setters that the
 * subclass overrides to schedule view updates. The static inflate and bind overloads all resolve
 * to R.layout.lock_landing_fragment. They differ only in parent, attach flag and binding
 * component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class LockLandingFragmentBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor; the subclass passes them in
   * from its mapped bindings array.
   */
  @NonNull
  public final Button contactTheOwner;

  @NonNull
  public final TextView mErrorTextView;

  @NonNull
  public final TextView temporarilyDisabled;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextSize;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, forwarded unchanged
   * to ViewDataBinding.
   */
  protected LockLandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contactTheOwner, TextView mErrorTextView, TextView temporarilyDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactTheOwner = contactTheOwner;
    this.mErrorTextView = mErrorTextView;
    this.temporarilyDisabled = temporarilyDisabled;
  }

  /**
   * Uses the default component registered through DataBindingUtil, which may be null.
   */
  @NonNull
  public static LockLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LockLandingFragmentBinding>inflateInternal(inflater, R.layout.lock_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LockLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<LockLandingFragmentBinding>inflateInternal(inflater, R.layout.lock_landing_fragment, null, false, component);
  }

  @NonNull
  public static LockLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockLandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (LockLandingFragmentBinding)bind(component, view, R.layout.lock_landing_fragment);
  }

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  /**
   * Setters are abstract so the subclass can mark its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  public abstract void setTextSize(@Nullable String textSize);
}
