/*
 * Declares the typed binding for the layout_video_media layout. It exposes the layout's
 * ConstraintLayout and WebView as final fields and holds a bindable image URL, whose setter the
 * generated subclass implements. Callers get an instance in one of two ways: they inflate the
 * layout through the inflate overloads, which all end in ViewDataBinding.inflateInternal, or they
 * wrap an already inflated view with bind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class LayoutVideoMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dynamicCl;

  @NonNull
  public final WebView videoView;

  @Bindable
  protected String mImageUrl;

  /**
   * Receives views the subclass has already located and stores them; the local field count goes
   * straight to ViewDataBinding.
   */
  protected LayoutVideoMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dynamicCl, WebView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicCl = dynamicCl;
    this.videoView = videoView;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    // Returns whatever the subclass setter last stored, or null if it was never called.
    return mImageUrl;
  }

  @NonNull
  public static LayoutVideoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, supplying the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoMediaBinding>inflateInternal(inflater, R.layout.layout_video_media, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutVideoMediaBinding>inflateInternal(inflater, R.layout.layout_video_media, null, false, component);
  }

  public static LayoutVideoMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for this layout around the given
    // view, then casts the result to this type.
    return (LayoutVideoMediaBinding)bind(component, view, R.layout.layout_video_media);
  }
}
