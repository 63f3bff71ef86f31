/*
 * Gives typed access to relationView, the RecyclerView of the relation_view layout. The factory
 * methods come in pairs: the plain one forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated one. That one calls ViewDataBinding.inflateInternal or bind with relation_view's id
 * and casts the untyped result to this class.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RelationViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView relationView;

    /**
     * The concrete binding supplies the view it found for relationView, and the final field keeps
     * it.
     */
    protected RelationViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView relationView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relationView = relationView;
    }
    @NonNull
    public static RelationViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RelationViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast here rather than typed by a generic argument. If the binding made for
        // relation_view is not a RelationViewBinding, this line throws ClassCastException.
        return (RelationViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.relation_view, root, attachToRoot, component);
    }
    @NonNull
    public static RelationViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RelationViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the top view gets no layout params until it is added to a
        // container.
        return (RelationViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.relation_view, null, false, component);
    }
    public static RelationViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RelationViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of a relation_view tree.
        return (RelationViewBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.kotlin.mNative.R.layout.relation_view);
    }
}
