/*
 * Typed binding for the appsheet_draggable_map_view layout, exposing its map wrapper, a
 * FrameLayout for location search and a marker image. It has no variables. inflate and bind get a
 * binding from ViewDataBinding with that layout id, cast the result and fill in DataBindingUtil's
 * default component when the caller gives none.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AppsheetDraggableMapBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout confirmAddressMapWrapper;
    @NonNull
    public final android.widget.FrameLayout mLocationSearchView;
    @NonNull
    public final android.widget.ImageView mapMarker;

    /**
     * The three views come from the concrete binding and are kept as final public fields.
     */
    protected AppsheetDraggableMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout confirmAddressMapWrapper
        , android.widget.FrameLayout mLocationSearchView
        , android.widget.ImageView mapMarker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmAddressMapWrapper = confirmAddressMapWrapper;
        this.mLocationSearchView = mLocationSearchView;
        this.mapMarker = mapMarker;
    }
    @NonNull
    public static AppsheetDraggableMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the overload that names the layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppsheetDraggableMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is called without a type argument, so the returned ViewDataBinding is
        // cast explicitly.
        return (AppsheetDraggableMapBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.appsheet_draggable_map_view, root, attachToRoot, component);
    }
    @NonNull
    public static AppsheetDraggableMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppsheetDraggableMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached and gets no parent layout params.
        return (AppsheetDraggableMapBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.appsheet_draggable_map_view, null, false, component);
    }
    public static AppsheetDraggableMapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppsheetDraggableMapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from appsheet_draggable_map_view.
        return (AppsheetDraggableMapBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.kotlin.mNative.R.layout.appsheet_draggable_map_view);
    }
}
