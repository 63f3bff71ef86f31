/*
 * Abstract binding for the schedule dialog layout, exposing a day RecyclerView, a close icon, a
 * title text view and a separator view, plus a bindable schedule title and style. Getters return
 * the stored fields and the setters are abstract, left to the subclass that tracks changes. Every
 * static inflate and bind overload targets the form_schedule_dialog resource, passing
 * DataBindingUtil's default component when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FormScheduleDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dayRecyclerView;
    @NonNull
    public final android.widget.ImageView ivCloseIcon;
    /**
     * The title the subclass writes into tvScheduleText.
     */
    @Bindable
    protected String mScheduleTitle;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation mStyle;
    @NonNull
    public final android.widget.TextView tvScheduleText;
    @NonNull
    public final android.view.View viewSeparator;

    /**
     * Stores the four views in parameter order; the subclass passes them from its mapped array.
     */
    protected FormScheduleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView dayRecyclerView, android.widget.ImageView ivCloseIcon, android.widget.TextView tvScheduleText, android.view.View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayRecyclerView = dayRecyclerView;
        this.ivCloseIcon = ivCloseIcon;
        this.tvScheduleText = tvScheduleText;
        this.viewSeparator = viewSeparator;
    }
    public abstract void setScheduleTitle(@Nullable String ScheduleTitle);
    @Nullable
    public String getScheduleTitle() {
        return mScheduleTitle;
    }
    public abstract void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation getStyle() {
        return mStyle;
    }
    @NonNull
    public static FormScheduleDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormScheduleDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot false, the root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FormScheduleDialogBinding>inflateInternal(inflater, R.layout.form_schedule_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FormScheduleDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormScheduleDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller adds the returned view itself.
        return androidx.databinding.ViewDataBinding.<FormScheduleDialogBinding>inflateInternal(inflater, R.layout.form_schedule_dialog, null, false, component);
    }
    public static FormScheduleDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FormScheduleDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from form_schedule_dialog.
        return (FormScheduleDialogBinding)bind(component, view, R.layout.form_schedule_dialog);
    }
}
