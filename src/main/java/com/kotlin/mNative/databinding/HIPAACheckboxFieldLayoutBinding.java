/*
 * Declares the checkbox field layout's binding: the three views it needs, the last style and field
 * item, and static factories that inflate or bind hipaa_checkbox_field_layout. setStyle and
 * setField are left abstract, so a subclass decides how those values reach the views.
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
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HIPAACheckboxFieldLayoutBinding extends ViewDataBinding {

    /**
     * List for the checkbox options. The binding passes no value to it, so callers fill it
     * themselves.
     */
    @NonNull
    public final RecyclerView rvCheckbox;
    @NonNull
    public final TextView tvCheckboxText;
    @NonNull
    public final TextView tvInfoIcon;
    /**
     * Protected so a subclass can write it; getStyle returns the last stored value, which is null
     * until a setter runs.
     */
    @Bindable
    protected HIPAAStyleAndNavigation mStyle;
    @Bindable
    protected CustomMultiItem mField;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
     * already cast from the bindings array.
     */
    protected HIPAACheckboxFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvCheckbox, TextView tvCheckboxText, TextView tvInfoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCheckbox = rvCheckbox;
        this.tvCheckboxText = tvCheckboxText;
        this.tvInfoIcon = tvInfoIcon;
    }

    /**
     * Uses the app-wide default binding component. attachToRoot follows LayoutInflater rules, so
     * with true the new view is added to root.
     */
    @NonNull
    public static HIPAACheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HIPAACheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HIPAACheckboxFieldLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hipaa_checkbox_field_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container
     * until it is added to one.
     */
    @NonNull
    public static HIPAACheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HIPAACheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HIPAACheckboxFieldLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hipaa_checkbox_field_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    @NonNull
    public static HIPAACheckboxFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HIPAACheckboxFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HIPAACheckboxFieldLayoutBinding)bind(component, view, R.layout.hipaa_checkbox_field_layout);
    }

    public abstract void setStyle(@Nullable HIPAAStyleAndNavigation style);

    @Nullable
    public HIPAAStyleAndNavigation getStyle() {
        return mStyle;
    }

    /**
     * Abstract: this class never writes mField itself, so getField reflects only what a subclass
     * stores.
     */
    public abstract void setField(@Nullable CustomMultiItem field);

    @Nullable
    public CustomMultiItem getField() {
        return mField;
    }
}
