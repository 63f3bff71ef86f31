/*
 * Holds the seven named views of the geofence_fragment layout as final fields: two LinearLayouts,
 * two ImageViews and three TextViews, including title, header and a view button. Instances are
 * made by static factories that inflate the layout or bind an existing view. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() and route through the deprecated ones to
 * ViewDataBinding with the layout id.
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

public abstract class GeoFenceNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout imageContainer;

  @NonNull
  public final android.widget.ImageView imageCrop;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.TextView textHeader;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView viewButton;

  /**
   * The subclass must pass the seven views in exactly this order. Three of them are TextViews and
   * two are LinearLayouts, so a swap within a type would compile but point fields at the wrong
   * views.
   */
  protected GeoFenceNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout imageContainer, android.widget.ImageView imageCrop, android.widget.ImageView imageView, android.widget.LinearLayout ll, android.widget.TextView textHeader, android.widget.TextView title, android.widget.TextView viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.imageCrop = imageCrop;
    this.imageView = imageView;
    this.ll = ll;
    this.textHeader = textHeader;
    this.title = title;
    this.viewButton = viewButton;
  }

  @NonNull
  public static GeoFenceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeoFenceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout used is geofence_fragment. attachToRoot true adds the view to root now; false
    // only takes root's layout params.
    return ViewDataBinding.<GeoFenceNotificationBinding>inflateInternal(inflater, R.layout.geofence_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GeoFenceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeoFenceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment and layout params to whoever adds the view.
    return ViewDataBinding.<GeoFenceNotificationBinding>inflateInternal(inflater, R.layout.geofence_fragment, null, false, component);
  }

  public static GeoFenceNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeoFenceNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from geofence_fragment yields this binding; other views fail the
    // cast.
    return (GeoFenceNotificationBinding)bind(component, view, R.layout.geofence_fragment);
  }
}
