package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

/**
 * The base class for the `hipaa_gps_coordinates_layout.xml`
 */

public abstract class HIPAAGPSCoordinatesLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout gpsItemLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline infoGuideline;

    @NonNull
    public final TextView tvIcon;

    @NonNull
    public final TextView tvInfoIcon;

    @NonNull
    public final TextView tvTextValue;

    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    @Bindable
    protected CustomMultiItem mField;

    protected HIPAAGPSCoordinatesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout gpsItemLayout, Guideline guideline, Guideline infoGuideline, TextView tvIcon, TextView tvInfoIcon, TextView tvTextValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gpsItemLayout = gpsItemLayout;
        this.guideline = guideline;
        this.infoGuideline = infoGuideline;
        this.tvIcon = tvIcon;
        this.tvInfoIcon = tvInfoIcon;
        this.tvTextValue = tvTextValue;
    }

    /**
     * Generated Inflate binding for the `hipaa_gps_coordinates_layout.xml`
     *
     * @param inflater    inflater for this view.
     * @param parent      The view parent.
     * @param attachToParent Whether to attach the view to the parent.
     * @return HIPAAGPSCoordinatesLayoutBinding of `hipaa_gps_coordinates_layout.xml` resource.
     */
    @NonNull
    public static HIPAAGPSCoordinatesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Generated Inflate binding for the `hipaa_gps_coordinates_layout.xml`
     *
     * @param inflater    inflater for this view.
     * @param parent      The view parent.
     * @param attachToParent Whether to attach the view to the parent.
     * @param component   The data binding component.
     * @return HIPAAGPSCoordinatesLayoutBinding of `hipaa_gps_coordinates_layout.xml` resource.
     */
    @Deprecated
    @NonNull
    public static HIPAAGPSCoordinatesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (HIPAAGPSCoordinatesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hipaa_gps_coordinates_layout, parent, attachToParent, component);
    }

    /**
     * Generated Inflate binding for the `hipaa_gps_coordinates_layout.xml`
     *
     * @param inflater    inflater for this view.
     * @return HIPAAGPSCoordinatesLayoutBinding of `hipaa_gps_coordinates_layout.xml` resource.
     */
    @NonNull
    public static HIPAAGPSCoordinatesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Generated Inflate binding for the `hipaa_gps_coordinates_layout.xml`
     *
     * @param inflater    inflater for this view.
     * @param component   The data binding component.
     * @return HIPAAGPSCoordinatesLayoutBinding of `hipaa_gps_coordinates_layout.xml` resource.
     */
    @Deprecated
    @NonNull
    public static HIPAAGPSCoordinatesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HIPAAGPSCoordinatesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hipaa_gps_coordinates_layout, null, false, component);
    }

    /**
     * Generated bind binding for the `hipaa_gps_coordinates_layout.xml`
     *
     * @param view       The view inflated in the XML.
     * @return HIPAAGPSCoordinatesLayoutBinding of `hipaa_gps_coordinates_layout.xml` resource.
     */
    @NonNull
    public static HIPAAGPSCoordinatesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Generated bind binding for the `hipaa_gps_coordinates_layout.xml`
     *
     * @param component   The data binding component.
     * @param view       The view inflated in the XML.
     * @return HIPAAGPSCoordinatesLayoutBinding of `hipaa_gps_coordinates_layout.xml` resource.
     */
    @Deprecated
    @NonNull
    public static HIPAAGPSCoordinatesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HIPAAGPSCoordinatesLayoutBinding)bind(component, view, R.layout.hipaa_gps_coordinates_layout);
    }

    public abstract void setStyle(@Nullable HIPAAStyleAndNavigation style);

    @Nullable
    public HIPAAStyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setField(@Nullable CustomMultiItem field);

    @Nullable
    public CustomMultiItem getField() {
        return mField;
    }
}
