/*
 * Declares the binding for the gc_error_view layout. It exposes the icon and message text views
 * and holds three bindable values: a page response, an error string and an error text color. A
 * subclass implements their abstract setters. Every static inflate and bind overload uses the same
 * layout ID, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class ClassroomErrorView extends ViewDataBinding {
    @NonNull
    public final TextView mErrorTextIcon;
    @NonNull
    public final TextView mErrorTextValue;
    /**
     * These fields start null and are written only by the subclass setters; the getters below
     * return them as stored.
     */
    @Bindable
    protected GCPageResponse mBase;
    @Bindable
    protected String mError;
    @Bindable
    protected Integer mErrorTextColor;

    protected ClassroomErrorView(Object _bindingComponent, View _root, int _localFieldCount, TextView mErrorTextIcon, TextView mErrorTextValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mErrorTextIcon = mErrorTextIcon;
        this.mErrorTextValue = mErrorTextValue;
    }

    @NonNull
    public static ClassroomErrorView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassroomErrorView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the returned
        // root view is not added to it.
        return ViewDataBinding.<ClassroomErrorView>inflateInternal(inflater, R.layout.gc_error_view, root, attachToRoot, component);
    }

    @NonNull
    public static ClassroomErrorView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassroomErrorView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from one and the
        // caller must attach it.
        return ViewDataBinding.<ClassroomErrorView>inflateInternal(inflater, R.layout.gc_error_view, null, false, component);
    }

    public static ClassroomErrorView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassroomErrorView bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for gc_error_view being of this type.
        return (ClassroomErrorView)bind(component, view, R.layout.gc_error_view);
    }

    public abstract void setBase(@Nullable GCPageResponse Base);

    @Nullable
    public GCPageResponse getBase() {
        return mBase;
    }

    public abstract void setError(@Nullable String Error);

    @Nullable
    public String getError() {
        return mError;
    }

    public abstract void setErrorTextColor(@Nullable Integer ErrorTextColor);

    @Nullable
    public Integer getErrorTextColor() {
        return mErrorTextColor;
    }
}
