/*
 * Declares the binding for gps_coordinates_layout. It holds six views as final fields and a
 * CustomMultiItem field plus a StyleAndNavigation style as bindable values with getters, leaving
 * the setters abstract for a subclass. The static inflate and bind methods pick the default
 * binding component and delegate to ViewDataBinding to inflate or wrap the layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class GPSCoordinatesLayout extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gpsItemLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvInfoIcon;

  @NonNull
  public final TextView tvTextValue;

  /**
   * Bindable values start as null; each getter returns whatever the subclass setter last stored.
   */
  @Bindable
  protected CustomMultiItem mField;

  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * The views arrive in the same order as the fields they fill, and _localFieldCount is passed on
   * unchanged.
   */
  protected GPSCoordinatesLayout(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gpsItemLayout, Guideline guideline, Guideline infoGuideline, TextView tvIcon,
      TextView tvInfoIcon, TextView tvTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpsItemLayout = gpsItemLayout;
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
    this.tvTextValue = tvTextValue;
  }

  /**
   * The subclass decides whether setting a value triggers a rebind.
   */
  public abstract void setField(@Nullable CustomMultiItem Field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation Style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  /**
   * Inflates with the default component. attachToRoot true adds the view to root, while a non-null
   * root with false only supplies layout params.
   */
  @NonNull
  public static GPSCoordinatesLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates gps_coordinates_layout and builds its
   * binding.
   */
  @NonNull
  @Deprecated
  public static GPSCoordinatesLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GPSCoordinatesLayout>inflateInternal(inflater, R.layout.gps_coordinates_layout, root, attachToRoot, component);
  }

  /**
   * Without a parent the view is not attached, and its XML layout params are dropped.
   */
  @NonNull
  public static GPSCoordinatesLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GPSCoordinatesLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GPSCoordinatesLayout>inflateInternal(inflater, R.layout.gps_coordinates_layout, null, false, component);
  }

  /**
   * Wraps an already inflated gps_coordinates_layout view using the default component.
   */
  public static GPSCoordinatesLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GPSCoordinatesLayout bind(@NonNull View view, @Nullable Object component) {
    return (GPSCoordinatesLayout)bind(component, view, R.layout.gps_coordinates_layout);
  }
}
