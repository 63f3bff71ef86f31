/*
 * Typed binding for the signature_layout layout: four non-null view references (a sign image, a
 * sign-here container and two text views) and two bindable variables, a CustomMultiItem field and
 * a StyleAndNavigation style, whose setters a generated subclass must implement. The static
 * inflate and bind overloads pass the signature_layout id to ViewDataBinding, using the default
 * component from DataBindingUtil unless one is given, and cast the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class SignatureLayout extends ViewDataBinding {
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final RelativeLayout signHereLayout;
    @NonNull
    public final TextView tvSignIcon;
    @NonNull
    public final TextView tvSignLabel;
    /**
     * Protected so the implementing subclass can assign it; getField returns null until setField
     * has run.
     */
    @Bindable
    protected CustomMultiItem mField;
    @Bindable
    protected StyleAndNavigation mStyle;

    /**
     * _localFieldCount comes from the subclass and tells the base class how many observable
     * variables to track; the four views are stored as passed.
     */
    protected SignatureLayout(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSign,
                              RelativeLayout signHereLayout, TextView tvSignIcon, TextView tvSignLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSign = ivSign;
        this.signHereLayout = signHereLayout;
        this.tvSignIcon = tvSignIcon;
        this.tvSignLabel = tvSignLabel;
    }

    @NonNull
    public static SignatureLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates signature_layout under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static SignatureLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SignatureLayout) ViewDataBinding.inflateInternal(inflater, R.layout.signature_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SignatureLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static SignatureLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SignatureLayout) ViewDataBinding.inflateInternal(inflater, R.layout.signature_layout, null, false, component);
    }

    /**
     * Binds an existing view inflated from signature_layout instead of inflating a new one.
     */
    public static SignatureLayout bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignatureLayout bind(@NonNull View view, @Nullable Object component) {
        return (SignatureLayout) bind(component, view, R.layout.signature_layout);
    }

    @Nullable
    public CustomMultiItem getField() {
        return mField;
    }

    public abstract void setField(@Nullable CustomMultiItem Field);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setStyle(@Nullable StyleAndNavigation Style);
}
