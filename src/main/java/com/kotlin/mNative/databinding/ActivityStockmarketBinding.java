/*
 * Exposes the activity_stockmarket layout as a typed binding that holds four views: a background
 * overlay image, a progress bar, a RecyclerView and a RelativeLayout. It declares no variables.
 * The inflate and bind factories fill in the default component where none is given and hand the
 * layout id to ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_stockmarket layout: its view references.
 */
public abstract class ActivityStockmarketBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView pageBackgroundOverlay;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    /**
     * Takes the views the concrete binding has already located; the references are final and set
     * only here.
     */
    protected ActivityStockmarketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView pageBackgroundOverlay
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout relativeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
    }

    @NonNull
    public static ActivityStockmarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockmarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object here and passed to inflateInternal unchanged.
        return ViewDataBinding.<ActivityStockmarketBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.activity_stockmarket, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStockmarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockmarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<ActivityStockmarketBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.activity_stockmarket, null, false, component);
    }
    @NonNull
    public static ActivityStockmarketBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockmarketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_stockmarket.
        return (ActivityStockmarketBinding)bind(component, view, com.kotlin.mNative.R.layout.activity_stockmarket);
    }
}
