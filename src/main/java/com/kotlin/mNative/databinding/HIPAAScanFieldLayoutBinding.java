/*
 * Declares the typed view holder for a scan-code field layout, which exposes its editable text
 * box, three icon text views, the constraint container and three guidelines as final fields. Two
 * bindable inputs, a CustomMultiItem field and a style, are kept in protected fields whose setters
 * a concrete subclass implements. The static inflate and bind methods resolve through the
 * hipaa_scan_field_layout resource, and the overloads without a component fall back to
 * DataBindingUtil's default.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class HIPAAScanFieldLayoutBinding extends ViewDataBinding {
    /**
     * The three guidelines are kept as fields like every other view with an id; they only position
     * other views and draw nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline cameraGuideline;
    @NonNull
    public final android.widget.EditText etTextValue;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline infoGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scanCodeItemLayout;
    @NonNull
    public final android.widget.TextView tvCameraIcon;
    @NonNull
    public final android.widget.TextView tvIcon;
    @NonNull
    public final android.widget.TextView tvInfoIcon;
    /**
     * Protected so the subclass setter can assign it; getField returns whatever was last stored,
     * possibly null.
     */
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem mField;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation mStyle;

    /**
     * The views are stored one-to-one in the order given, and _localFieldCount goes straight to
     * ViewDataBinding to size its observable slots.
     */
    protected HIPAAScanFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline cameraGuideline
        , android.widget.EditText etTextValue
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline infoGuideline
        , androidx.constraintlayout.widget.ConstraintLayout scanCodeItemLayout
        , android.widget.TextView tvCameraIcon
        , android.widget.TextView tvIcon
        , android.widget.TextView tvInfoIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraGuideline = cameraGuideline;
        this.etTextValue = etTextValue;
        this.guideline = guideline;
        this.infoGuideline = infoGuideline;
        this.scanCodeItemLayout = scanCodeItemLayout;
        this.tvCameraIcon = tvCameraIcon;
        this.tvIcon = tvIcon;
        this.tvInfoIcon = tvInfoIcon;
    }
    /**
     * Abstract, so the concrete subclass decides how a new field is stored and how the rebind is
     * scheduled.
     */
    public abstract void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem getField() {
        return mField;
    }
    public abstract void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation Style);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation getStyle() {
        return mStyle;
    }
    @NonNull
    public static HIPAAScanFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HIPAAScanFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HIPAAScanFieldLayoutBinding>inflateInternal(inflater, R.layout.hipaa_scan_field_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HIPAAScanFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HIPAAScanFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root layout parameters are not resolved against one.
        return ViewDataBinding.<HIPAAScanFieldLayoutBinding>inflateInternal(inflater, R.layout.hipaa_scan_field_layout, null, false, component);
    }
    public static HIPAAScanFieldLayoutBinding bind(@NonNull View view)  {
        // For a view that already exists, which must have been inflated from
        // hipaa_scan_field_layout for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HIPAAScanFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HIPAAScanFieldLayoutBinding)bind(component, view, R.layout.hipaa_scan_field_layout);
    }
}
