/*
 * Declares the binding type for the rental_calculator_activity layout and exposes its
 * RelativeLayout container as a field. The static inflate overloads fill in the default binding
 * component and pass the layout id to ViewDataBinding.inflateInternal. bind wraps a view already
 * inflated from that layout, and RentalCalculatorActivityBindingImpl does the view lookup.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class RentalCalculatorActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rentalCalculatorFragmentContainer;

    protected RentalCalculatorActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout rentalCalculatorFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rentalCalculatorFragmentContainer = rentalCalculatorFragmentContainer;
    }

    @NonNull
    public static RentalCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RentalCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RentalCalculatorActivityBinding>inflateInternal(inflater, R.layout.rental_calculator_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RentalCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RentalCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container; the caller adds it to a view tree.
        return ViewDataBinding.<RentalCalculatorActivityBinding>inflateInternal(inflater, R.layout.rental_calculator_activity, null, false, component);
    }

    public static RentalCalculatorActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RentalCalculatorActivityBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast holds only when the view is the root of a rental_calculator_activity layout.
        return (RentalCalculatorActivityBinding)bind(component, view, R.layout.rental_calculator_activity);
    }

}
