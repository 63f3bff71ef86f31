/*
 * Holds references to a RecyclerView, an info TextView and a label TextView from
 * form_radio_field_layout, together with bindable style and field values. Callers obtain an
 * instance through the inflate or bind factories and assign values with the abstract setters,
 * which a concrete subclass implements. Each getter returns the value the last setter stored, or
 * null before any set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class FormRadioFieldLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRadio;
    @NonNull
    public final TextView tvInfoIcon;
    @NonNull
    public final TextView tvRadioText;

    @Bindable
    protected StyleAndNavigation mStyle;

    @Bindable
    protected CustomMultiItem mField;

    /**
     * Receives views already resolved by the subclass's view mapping and stores them in the order
     * given. The local field count tells the base class how many observable values to watch.
     */
    protected FormRadioFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvRadio, TextView tvInfoIcon, TextView tvRadioText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRadio = rvRadio;
        this.tvInfoIcon = tvInfoIcon;
        this.tvRadioText = tvRadioText;
    }

    public abstract void setStyle(@Nullable StyleAndNavigation style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setField(@Nullable CustomMultiItem field);

    @Nullable
    public CustomMultiItem getField() {
        return mField;
    }

    /**
     * Inflates with the default binding component; the new view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FormRadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormRadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal always inflates form_radio_field_layout, so the binding it returns
        // matches these view fields.
        return ViewDataBinding.<FormRadioFieldLayoutBinding>inflateInternal(inflater, R.layout.form_radio_field_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static FormRadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormRadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FormRadioFieldLayoutBinding>inflateInternal(inflater, R.layout.form_radio_field_layout, null, false, component);
    }

    /**
     * Binds a view that already exists, using the default component. The cast below assumes the
     * view came from form_radio_field_layout.
     */
    public static FormRadioFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormRadioFieldLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FormRadioFieldLayoutBinding)bind(component, view, R.layout.form_radio_field_layout);
    }
}
