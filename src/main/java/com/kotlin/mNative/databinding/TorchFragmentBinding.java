/*
 * Abstract binding for the torch_fragment layout that exposes an ImageButton and a RelativeLayout
 * taken from the inflated tree. Subclasses find the views and pass them to the constructor. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.torch_fragment. When the caller gives no component, the default component is supplied.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the torch_fragment layout: its view references.
 */
public abstract class TorchFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton imageButton;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    protected TorchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton imageButton
        , android.widget.RelativeLayout relativeLayout
    ) {
        // Both fields are final and set only here, so the references stay tied to the tree this
        // binding was built from.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.relativeLayout = relativeLayout;
    }

    @NonNull
    public static TorchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload, which is still the one that does the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TorchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TorchFragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.torch_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TorchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TorchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree: with no parent, the root's layout_ attributes are ignored, and
        // the caller must add the view itself.
        return ViewDataBinding.<TorchFragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.torch_fragment, null, false, component);
    }
    @NonNull
    public static TorchFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TorchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the library maps torch_fragment to a subclass of this type.
        return (TorchFragmentBinding)bind(component, view, com.kotlin.mNative.R.layout.torch_fragment);
    }
}
