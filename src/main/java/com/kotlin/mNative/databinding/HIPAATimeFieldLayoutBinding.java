/*
 * Declares the typed view handles and six bindable inputs for the time field row layout, plus the
 * static entry points that inflate or bind it. A subclass constructor passes in the located views,
 * which are kept in final fields. Each input has an abstract setter and a getter that returns the
 * current protected field, which is null until assigned. Every inflate and bind overload targets
 * the hipaa_time_field_layout resource and falls back to the default binding component when none
 * is passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HIPAATimeFieldLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline infoGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline textGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textItemLayout;
    @NonNull
    public final android.widget.TextView tvIcon;
    @NonNull
    public final android.widget.TextView tvInfoIcon;
    @NonNull
    public final android.widget.TextView tvTextValue;
    /**
     * The inputs below are reference types, so each can be null; unboxing a null Integer or
     * Boolean throws a NullPointerException.
     */
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected CustomMultiItem mField;
    /**
     * Besides true and false this can be null, for example before anything assigns it.
     */
    @Bindable
    protected Boolean mIsTimeSlotAvailable;
    @Bindable
    protected String mTimeSlotUnavailabilityText;
    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    /**
     * Subclass constructors must pass the views in this fixed order. _localFieldCount sets how
     * many observed slots the base class reserves.
     */
    protected HIPAATimeFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline infoGuideline
        , androidx.constraintlayout.widget.Guideline textGuideline
        , androidx.constraintlayout.widget.ConstraintLayout textItemLayout
        , android.widget.TextView tvIcon
        , android.widget.TextView tvInfoIcon
        , android.widget.TextView tvTextValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.infoGuideline = infoGuideline;
        this.textGuideline = textGuideline;
        this.textItemLayout = textItemLayout;
        this.tvIcon = tvIcon;
        this.tvInfoIcon = tvInfoIcon;
        this.tvTextValue = tvTextValue;
    }
    /**
     * Each abstract setter is paired with a getter below that returns the matching protected field
     * as it stands.
     */
    public abstract void setContentColor(@Nullable Integer ContentColor);

    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }
    public abstract void setContentFont(@Nullable String ContentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setField(@Nullable CustomMultiItem Field);

    @Nullable
    public CustomMultiItem getField() {
        return mField;
    }
    public abstract void setIsTimeSlotAvailable(@Nullable Boolean IsTimeSlotAvailable);

    @Nullable
    public Boolean getIsTimeSlotAvailable() {
        return mIsTimeSlotAvailable;
    }
    public abstract void setTimeSlotUnavailabilityText(@Nullable String TimeSlotUnavailabilityText);

    @Nullable
    public String getTimeSlotUnavailabilityText() {
        return mTimeSlotUnavailabilityText;
    }
    public abstract void setStyle(@Nullable HIPAAStyleAndNavigation Style);

    @Nullable
    public HIPAAStyleAndNavigation getStyle() {
        return mStyle;
    }

    @NonNull
    public static HIPAATimeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HIPAATimeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HIPAATimeFieldLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.hipaa_time_field_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HIPAATimeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HIPAATimeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HIPAATimeFieldLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.hipaa_time_field_layout, null, false, bindingComponent);
    }
    @NonNull
    public static HIPAATimeFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HIPAATimeFieldLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for the view belongs to this layout.
        return (HIPAATimeFieldLayoutBinding)bind(bindingComponent, view, com.kotlin.mNative.R.layout.hipaa_time_field_layout);
    }
}
