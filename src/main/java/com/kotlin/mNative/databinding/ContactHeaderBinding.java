/*
 * Declares the binding type for the contact page header, which holds the header's RelativeLayout
 * and heading TextView plus two bindable values: the page response and its style settings. The
 * static inflate and bind methods create or attach an instance for R.layout.contact_header. The
 * deprecated overloads take an explicit binding component, while the others pass DataBindingUtil's
 * default one. Setters are abstract: ContactHeaderBindingImpl assigns the protected fields, marks
 * them dirty and schedules a rebind, and the getters here read those fields back.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation;

@SuppressWarnings("Convert2Diamond")
public abstract class ContactHeaderBinding extends ViewDataBinding {
    /**
     * Root view of the layout; the implementation fills it from slot 0 of the mapped views.
     */
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView tvDescHeading;



    @Bindable
    protected ContactPageResponse mContactPageResponse;

    @Bindable
    protected ContactStyleAndNavigation mStyleAndNavigation;

    /**
     * Receives views the subclass has already found; the local field count goes to
     * ViewDataBinding, and the implementation passes 0 because it watches no observable fields.
     */
    protected ContactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout headerLayout, TextView tvDescHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.tvDescHeading = tvDescHeading;
    }

    public abstract void setContactPageResponse(@Nullable ContactPageResponse contactPageResponse);

    @Nullable
    public ContactPageResponse getContactPageResponse() {
        return mContactPageResponse;
    }

    public abstract void setStyleAndNavigation(@Nullable ContactStyleAndNavigation styleAndNavigation);

    @Nullable
    public ContactStyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    @NonNull
    public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("Convert2Diamond")
    @NonNull
    @Deprecated
    public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout and casts the binding that ViewDataBinding returns; with
        // attachToRoot false, a non-null root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.contact_header, root, attachToRoot, component);
    }

    @NonNull
    public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("Convert2Diamond")
    @NonNull
    @Deprecated
    public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.contact_header, null, false, component);
    }

    public static ContactHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from contact_header; the cast assumes that layout.
        return (ContactHeaderBinding) bind(component, view, R.layout.contact_header);
    }
}
