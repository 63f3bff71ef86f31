/*
 * Declares the binding for the gc_classroom_progress_bar layout. It exposes the progress bar view
 * and holds three bindable values: a page response, a progress color and a background color. A
 * subclass implements their abstract setters. Every static inflate and bind overload uses the same
 * layout ID, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class ClassroomProgressBar extends ViewDataBinding {
    @NonNull
    public final ProgressBar loadingProgressBar;
    /**
     * These fields start null and are set only through the subclass setters; the getters return
     * them as stored.
     */
    @Bindable
    protected GCPageResponse mBase;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mPgBgColor;

    protected ClassroomProgressBar(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgressBar = loadingProgressBar;
    }

    @NonNull
    public static ClassroomProgressBar inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassroomProgressBar inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to the parent; the binding returned
        // is the same either way.
        return ViewDataBinding.<ClassroomProgressBar>inflateInternal(inflater, R.layout.gc_classroom_progress_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ClassroomProgressBar inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassroomProgressBar inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view itself.
        return ViewDataBinding.<ClassroomProgressBar>inflateInternal(inflater, R.layout.gc_classroom_progress_bar, null, false, component);
    }

    public static ClassroomProgressBar bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassroomProgressBar bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for gc_classroom_progress_bar being of this type.
        return (ClassroomProgressBar) bind(component, view, R.layout.gc_classroom_progress_bar);
    }

    public abstract void setBase(@Nullable GCPageResponse Base);

    @Nullable
    public GCPageResponse getBase() {
        return mBase;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setPgBgColor(@Nullable Integer PgBgColor);

    @Nullable
    public Integer getPgBgColor() {
        return mPgBgColor;
    }
}
