/*
 * Abstract binding for the wc_progress_bar layout: it exposes the ProgressBar and holds two
 * bindable Integer values whose setters a subclass supplies. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.wc_progress_bar. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class WcRoomProgressBar extends ViewDataBinding {
    @NonNull
    public final ProgressBar loadingProgressBar;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mPgBgColor;
    protected WcRoomProgressBar(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar loadingProgressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgressBar = loadingProgressBar;
    }
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    public abstract void setPgBgColor(@Nullable Integer pgBgColor);
    @Nullable
    public Integer getPgBgColor() {
        return mPgBgColor;
    }
    @NonNull
    public static WcRoomProgressBar inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the parent and attachToRoot are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WcRoomProgressBar inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout resolves to a WcRoomProgressBar binding.
        return (WcRoomProgressBar)ViewDataBinding.inflateInternal(inflater, R.layout.wc_progress_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WcRoomProgressBar inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WcRoomProgressBar inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (WcRoomProgressBar)ViewDataBinding.inflateInternal(inflater, R.layout.wc_progress_bar, null, false, bindingComponent);
    }
    public static WcRoomProgressBar bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WcRoomProgressBar bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (WcRoomProgressBar)bind(bindingComponent, view, R.layout.wc_progress_bar);
    }
}
