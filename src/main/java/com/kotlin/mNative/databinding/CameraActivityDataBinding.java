/*
 * Declares the binding for the camera screen layout: public handles to its header icons, title,
 * content area and image views, plus four bindable header values whose setters a subclass
 * implements. Every static inflate and bind method resolves to the activity_camera layout. The
 * overloads without a component fill in the default one from DataBindingUtil. The getters return
 * the protected fields that the subclass setters fill.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

/**
 * The view fields are final and are assigned once in the constructor from the views the subclass
 * maps.
 */
public abstract class CameraActivityDataBinding extends ViewDataBinding {
    @NonNull
    public final CoreIconView backIconView;
    @NonNull
    public final TextView cameraTitleTv;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final CoreIconView shareIcon;
    @Bindable
    protected String mHeaderBackIcon;
    @Bindable
    protected Integer mHeaderBarIconColor;
    @Bindable
    protected String mHeaderShareIcon;
    @Bindable
    protected String mScreenTitle;
    /**
     * _localFieldCount goes to the base class as the number of observed objects; the camera
     * subclass passes 0.
     */
    protected CameraActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoreIconView backIconView, TextView cameraTitleTv, ConstraintLayout contentLayout
        , ImageView imageView, ImageView ivBackground, RelativeLayout relativeLayout
        , CoreIconView shareIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIconView = backIconView;
        this.cameraTitleTv = cameraTitleTv;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.ivBackground = ivBackground;
        this.relativeLayout = relativeLayout;
        this.shareIcon = shareIcon;
    }
    public abstract void setHeaderBackIcon(@Nullable String HeaderBackIcon);
    @Nullable
    public String getHeaderBackIcon() {
        return mHeaderBackIcon;
    }
    public abstract void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor);
    @Nullable
    public Integer getHeaderBarIconColor() {
        return mHeaderBarIconColor;
    }
    public abstract void setHeaderShareIcon(@Nullable String HeaderShareIcon);
    @Nullable
    public String getHeaderShareIcon() {
        return mHeaderShareIcon;
    }
    public abstract void setScreenTitle(@Nullable String ScreenTitle);
    @Nullable
    public String getScreenTitle() {
        return mScreenTitle;
    }
    @NonNull
    public static CameraActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CameraActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_camera into root, attaching it only if attachToRoot is
        // true, and the result is cast to this type.
        return (CameraActivityDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
    }

    @NonNull
    public static CameraActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CameraActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (CameraActivityDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static CameraActivityDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CameraActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against the activity_camera layout id and casts the result to this type.
        return (CameraActivityDataBinding)bind(component, view, R.layout.activity_camera);
    }
}
