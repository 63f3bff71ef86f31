/*
 * Gives typed access to the email entry screen: an editable email field, a text view and a loading
 * container. It also provides the static entry points that inflate that screen's layout or bind to
 * a view already inflated from it. The views are set once in the constructor, and there are no
 * settable values, so callers read the email from the field and handle the other views directly.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class TestFlightEmailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGetUserApp;

  /**
   * An EditText, so the typed email is read from this view's text; nothing here copies it
   * elsewhere.
   */
  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.FrameLayout loadingContainer;

  /**
   * The local field count and the three located views come from the implementing class.
   */
  protected TestFlightEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnGetUserApp, android.widget.EditText etEmail, android.widget.FrameLayout loadingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetUserApp = btnGetUserApp;
    this.etEmail = etEmail;
    this.loadingContainer = loadingContainer;
  }

  @NonNull
  public static TestFlightEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFlightEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form accepts an explicit binding component in place of the default one.
    return ViewDataBinding.<TestFlightEmailBinding>inflateInternal(inflater, R.layout.activity_test_flight_email, root, attachToRoot, component);
  }

  @NonNull
  public static TestFlightEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFlightEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root must be added or set as content by the
    // caller.
    return ViewDataBinding.<TestFlightEmailBinding>inflateInternal(inflater, R.layout.activity_test_flight_email, null, false, component);
  }

  public static TestFlightEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFlightEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // cast to this type.
    return (TestFlightEmailBinding)bind(component, view, R.layout.activity_test_flight_email);
  }
}
