/*
 * Abstract binding for the twitter_list_row layout that exposes an ImageView and TextViews for
 * callers to fill directly. Instances come from the static inflate or bind overloads, which pass
 * R.layout.twitter_list_row to the library. Those overloads use the default component when none is
 * supplied. The library then builds the concrete subclass, which hands the views to the protected
 * constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the twitter_list_row layout. It holds five view references and no variables.
 */
public abstract class TwitterListRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView retweetText;
    @NonNull
    public final TextView subName;

    /**
     * The view arguments follow the order in which the subclass casts its bindings array.
     */
    protected TwitterListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , ImageView imageView
        , TextView name
        , TextView retweetText
        , TextView subName
    ) {
        // Only the superclass is told the local field count; the fields below just keep the
        // references handed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.imageView = imageView;
        this.name = name;
        this.retweetText = retweetText;
        this.subName = subName;
    }
    @NonNull
    public static TwitterListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters for the row's top view,
        // and the caller attaches that view later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwitterListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TwitterListRowBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.twitter_list_row, root, attachToRoot, component);
    }
    @NonNull
    public static TwitterListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // In this form there is no parent, so the row's root-level layout_ attributes have nothing
        // to resolve against.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwitterListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TwitterListRowBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.twitter_list_row, null, false, component);
    }
    @NonNull
    public static TwitterListRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwitterListRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast trusts the library to map twitter_list_row to this type; the component is
        // passed through as a plain Object.
        return (TwitterListRowBinding)bind(component, view, com.kotlin.mNative.R.layout.twitter_list_row);
    }
}
