/*
 * Typed handle for the layout gc_classroom_landing_layout. It exposes a bottom navigation view and
 * a frame layout container as final fields and holds one bindable background color behind an
 * abstract setter and a getter. The static inflate and bind methods create or attach the layout
 * and return it as this type, using the default binding component when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class GoogleClassroomLandingLayoutBinding extends ViewDataBinding {


    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bnvCourse;
    @NonNull
    public final android.widget.FrameLayout containerStudentInfo;
    // variables
    @Bindable
    protected Integer mBnvBgColor;

    /**
     * Stores the views the subclass located; _localFieldCount is passed through to
     * ViewDataBinding.
     */
    protected GoogleClassroomLandingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bnvCourse
        , android.widget.FrameLayout containerStudentInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnvCourse = bnvCourse;
        this.containerStudentInfo = containerStudentInfo;
    }
    /**
     * Abstract, so the implementing class decides how a new color reaches the views.
     */
    public abstract void setBnvBgColor(@Nullable Integer BnvBgColor);
    @Nullable
    public Integer getBnvBgColor() {
        // Returns the last stored color, or null if it was never set.
        return mBnvBgColor;
    }
    @NonNull
    public static GoogleClassroomLandingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoogleClassroomLandingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with root as parent, attaching only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gc_classroom_landing_layout, root, attachToRoot, component);
    }
    @NonNull
    public static GoogleClassroomLandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoogleClassroomLandingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gc_classroom_landing_layout, null, false, component);
    }
    public static GoogleClassroomLandingLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoogleClassroomLandingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout is cast to this type.
        return (GoogleClassroomLandingLayoutBinding)bind(component, view, R.layout.gc_classroom_landing_layout);
    }
}
