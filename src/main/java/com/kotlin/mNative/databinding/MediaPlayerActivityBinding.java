/*
 * Exposes the single FrameLayout of the media_play_activity layout and provides the static
 * factories for the binding. Overloads without a component fill in DataBindingUtil's default
 * component and forward to their deprecated twins. Those twins give R.layout.media_play_activity
 * to ViewDataBinding. The library then builds a concrete subclass that passes the found container
 * to the protected constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Binding for the media_play_activity layout: its views as final fields and its bindable variables; the
 * subclass decides how each variable reaches the views.
 */
public abstract class MediaPlayerActivityBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed, so it can be used right after inflate or bind returns.
   */
  @NonNull
  public final android.widget.FrameLayout mediaFragmentContainer;

  /**
   * The leading underscore only separates the argument from the field it fills.
   */
  protected MediaPlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout _mediaFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaFragmentContainer = _mediaFragmentContainer;
  }

  @NonNull
  public static MediaPlayerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPlayerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; then nothing is attached and the tree comes back without a parent.
    return ViewDataBinding.<MediaPlayerActivityBinding>inflateInternal(inflater, R.layout.media_play_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MediaPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPlayerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MediaPlayerActivityBinding>inflateInternal(inflater, R.layout.media_play_activity, null, false, component);
  }

  public static MediaPlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaPlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated media_play_activity layout. The cast
    // assumes the library's binding for that id is this type.
    return (MediaPlayerActivityBinding)bind(component, view, R.layout.media_play_activity);
  }
}
