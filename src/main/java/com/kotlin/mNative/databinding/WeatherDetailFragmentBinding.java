/*
 * Abstract binding for the weather_detail_fragment layout that exposes six views from the inflated
 * tree: an ImageView, a ProgressBar, a LinearLayout, two TextViews and a RecyclerView. The
 * concrete subclass built by the library passes them to the protected constructor. That
 * constructor hands the root and local field count to ViewDataBinding and then stores the views.
 * The static inflate and bind overloads all reduce to inflateInternal or bind with
 * R.layout.weather_detail_fragment, using the default component when none is supplied.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the weather_detail_fragment layout: its view references.
 */
public abstract class WeatherDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout relativeLayout;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView temp;
    @NonNull
    public final RecyclerView weatherDetailRecyclerview;

    /**
     * Argument order is the contract with the subclass, which must pass the views in exactly this
     * sequence. Two views of the same type given in swapped order, such as summary and temp, would
     * still compile and each field would then refer to the other view.
     */
    protected WeatherDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView pageBackgroundOverlay
        , ProgressBar progressBar
        , LinearLayout relativeLayout
        , TextView summary
        , TextView temp
        , RecyclerView weatherDetailRecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.summary = summary;
        this.temp = temp;
        this.weatherDetailRecyclerview = weatherDetailRecyclerview;
    }

    @NonNull
    public static WeatherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the library's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeatherDetailFragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.weather_detail_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WeatherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root's layout_ attributes are dropped, and attaching the view is
        // left to the caller.
        return ViewDataBinding.<WeatherDetailFragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.weather_detail_fragment, null, false, component);
    }
    @NonNull
    public static WeatherDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps weather_detail_fragment to this type.
        return (WeatherDetailFragmentBinding)bind(component, view, com.kotlin.mNative.R.layout.weather_detail_fragment);
    }
}
