/*
 * Declares the binding for linear_bottom_navigation_layout. It exposes the options RecyclerView,
 * the border view and the shadow view as final fields. It also holds three bindable values
 * (background color, border color and shadow visibility) that a subclass stores through the
 * abstract setters. Callers get an instance either from an inflate overload or from bind on an
 * existing view. Every overload passes this layout's id to the library's inflateInternal or bind,
 * using the default binding component unless one is passed in.
 */
package com.kotlin.mNative.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LinearLayoutBottomBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Boxed values that stay null until a setter stores something, because nothing in this class
     * assigns them.
     */
    @Bindable
    protected Integer mBackgroundColor;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected java.lang.Boolean mIsShadowVisible;
    public final androidx.recyclerview.widget.RecyclerView bottomLayoutOptions;
    public final android.view.View bottomListBorderView;
    public final android.view.View bottomListShadow;
    /**
     * Takes views that the subclass has already looked up. _localFieldCount is the number of
     * observable fields the subclass watches, and the subclass passes 0.
     */
    protected LinearLayoutBottomBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView bottomLayoutOptions, android.view.View bottomListBorderView
        , android.view.View bottomListShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayoutOptions = bottomLayoutOptions;
        this.bottomListBorderView = bottomListBorderView;
        this.bottomListShadow = bottomListShadow;
    }
    /**
     * Left abstract so the subclass decides what a change triggers; the getter only reads back the
     * protected field that the setter writes.
     */
    public abstract void setBackgroundColor(Integer backgroundColor);
    public Integer getBackgroundColor() {
        return mBackgroundColor;
    }
    public abstract void setBorderColor(Integer borderColor);
    public Integer getBorderColor() {
        return mBorderColor;
    }
    public abstract void setIsShadowVisible(java.lang.Boolean isShadowVisible);
    public java.lang.Boolean getIsShadowVisible() {
        return mIsShadowVisible;
    }
    @NonNull
    public static LinearLayoutBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; when attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LinearLayoutBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<LinearLayoutBottomBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.linear_bottom_navigation_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LinearLayoutBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LinearLayoutBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with a null parent and attachToRoot false, so the view is not attached to any
        // container.
        return androidx.databinding.ViewDataBinding.<LinearLayoutBottomBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.linear_bottom_navigation_layout, null, false, component);
    }
    public static LinearLayoutBottomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LinearLayoutBottomBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Passes this layout's id along with the view, then casts the general binding the library
        // returns to this type.
        return (LinearLayoutBottomBinding)bind(component, view, com.kotlin.mNative.R.layout.linear_bottom_navigation_layout);
    }
}
