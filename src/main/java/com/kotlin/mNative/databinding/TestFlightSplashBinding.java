/*
 * Abstract binding type for the activity_test_flight_splash layout, with static factories that
 * inflate that layout or bind a view that already exists. Each path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class TestFlightSplashBinding extends ViewDataBinding {
  protected TestFlightSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestFlightSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFlightSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; with
    // true, the new view is also added to root.
    return ViewDataBinding.<TestFlightSplashBinding>inflateInternal(inflater, R.layout.activity_test_flight_splash, root, attachToRoot, component);
  }

  @NonNull
  public static TestFlightSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFlightSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflater has nothing to resolve the layout's root-level
    // layout_ attributes against and drops them.
    return ViewDataBinding.<TestFlightSplashBinding>inflateInternal(inflater, R.layout.activity_test_flight_splash, null, false, component);
  }

  public static TestFlightSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFlightSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's mapper returning this type for the given layout id.
    return (TestFlightSplashBinding)bind(component, view, R.layout.activity_test_flight_splash);
  }
}
