/*
 * Declares the view handles for the custom_toolbar layout (the Toolbar root and the buttons,
 * images, text views and layouts inside it) and the static ways to obtain a binding for it. The
 * fields are final and are set once by the protected constructor from views a subclass has already
 * located. Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.custom_toolbar, passing the default component when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class CustomToolbarBindingNew extends ViewDataBinding {
    @NonNull
    public final ImageView ActionbarImg;
    @NonNull
    public final ImageButton btn2;
    @NonNull
    public final TextView btn2Action;
    @NonNull
    public final RelativeLayout btn2View;
    @NonNull
    public final Toolbar customToolbar;
    @NonNull
    public final ImageView icon1Button;
    @NonNull
    public final ImageButton icon3;
    @NonNull
    public final RelativeLayout layer2;
    @NonNull
    public final TextView textTittle;
    /**
     * _localFieldCount is the number of observable fields the binding watches;
     * CustomToolbarBindingNewImpl passes 0.
     */
    protected CustomToolbarBindingNew(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ActionbarImg, ImageButton btn2, TextView btn2Action, RelativeLayout btn2View,
        Toolbar customToolbar, ImageView icon1Button, ImageButton icon3, RelativeLayout layer2,
        TextView textTittle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ActionbarImg = ActionbarImg;
        this.btn2 = btn2;
        this.btn2Action = btn2Action;
        this.btn2View = btn2View;
        this.customToolbar = customToolbar;
        this.icon1Button = icon1Button;
        this.icon3 = icon3;
        this.layer2 = layer2;
        this.textTittle = textTittle;
    }

    @NonNull
    public static CustomToolbarBindingNew inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomToolbarBindingNew inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates custom_toolbar under root. With attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return ViewDataBinding.<CustomToolbarBindingNew>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static CustomToolbarBindingNew inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomToolbarBindingNew inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view has no parent and gets
        // no layout parameters from one.
        return ViewDataBinding.<CustomToolbarBindingNew>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
    }

    public static CustomToolbarBindingNew bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomToolbarBindingNew bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated; the cast assumes the view came
        // from custom_toolbar.
        return (CustomToolbarBindingNew)bind(component, view, R.layout.custom_toolbar);
    }
}
