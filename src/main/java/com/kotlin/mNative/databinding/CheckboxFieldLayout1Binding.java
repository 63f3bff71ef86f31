/*
 * Declares the binding object for the checkbox_field_layout_1 layout. It holds the inflated list
 * and label views, stores a set of nullable style and label properties, and offers static
 * factories that inflate the layout or attach to an existing view. Each factory without a
 * component fetches DataBindingUtil's default component and forwards to its twin, which calls
 * ViewDataBinding with R.layout.checkbox_field_layout_1 and casts the result. Setters are abstract
 * so a subclass can record changes and schedule a rebind. Getters just return the stored fields,
 * so each reflects a value only after its setter has run.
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

public abstract class CheckboxFieldLayout1Binding extends ViewDataBinding {

    /**
     * Both views are fixed at construction and never reassigned. Callers use them directly, for
     * example to attach an adapter to the list.
     */
    public final RecyclerView rvCheckbox;
    public final TextView tvCheckboxText;

    @Bindable
    protected String mBorderColor;

    @Bindable
    protected String mContentFont;

    @Bindable
    protected String mFieldBgColor;

    @Bindable
    protected String mFieldLabel;

    @Bindable
    protected Integer mFieldTextColor;

    @Bindable
    protected String mFieldType;

    @Bindable
    protected Integer mFieldTypeId;

    @Bindable
    protected String mIconBgColor;

    @Bindable
    protected Integer mIconTextColor;

    @Bindable
    protected String mIconTextColorString;

    @Bindable
    protected Integer mLayout;

    @Bindable
    protected Integer mOrientation;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass may
     * register. The two views come from the subclass after it has mapped the inflated hierarchy.
     */
    protected CheckboxFieldLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvCheckbox, TextView tvCheckboxText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCheckbox = rvCheckbox;
        this.tvCheckboxText = tvCheckboxText;
    }

    @NonNull
    public static CheckboxFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckboxFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CheckboxFieldLayout1Binding) ViewDataBinding.<CheckboxFieldLayout1Binding>inflateInternal(
            inflater, R.layout.checkbox_field_layout_1, root, attachToRoot, component);
    }

    @NonNull
    public static CheckboxFieldLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckboxFieldLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This overload passes a null parent and false, so the returned root has no parent and no
        // parent-derived layout params. The caller must add it to the hierarchy.
        return (CheckboxFieldLayout1Binding) ViewDataBinding.<CheckboxFieldLayout1Binding>inflateInternal(
            inflater, R.layout.checkbox_field_layout_1, null, false, component);
    }

    @NonNull
    public static CheckboxFieldLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckboxFieldLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding found for view is of this class, as for a root
        // inflated from checkbox_field_layout_1.
        return (CheckboxFieldLayout1Binding)bind(component, view, R.layout.checkbox_field_layout_1);
    }

    /**
     * The stored field changes only through the subclass implementation, which also decides
     * whether the views are updated.
     */
    public abstract void setBorderColor(@Nullable String borderColor);

    @Nullable
    public String getBorderColor() {
        return mBorderColor;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setFieldBgColor(@Nullable String fieldBgColor);

    @Nullable
    public String getFieldBgColor() {
        return mFieldBgColor;
    }

    public abstract void setFieldLabel(@Nullable String fieldLabel);

    @Nullable
    public String getFieldLabel() {
        return mFieldLabel;
    }

    /**
     * Accepts null. What a null colour does depends on the subclass and the adapters it calls.
     */
    public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);

    @Nullable
    public Integer getFieldTextColor() {
        return mFieldTextColor;
    }

    public abstract void setFieldType(@Nullable String fieldType);

    @Nullable
    public String getFieldType() {
        return mFieldType;
    }

    public abstract void setFieldTypeId(@Nullable Integer fieldTypeId);

    @Nullable
    public Integer getFieldTypeId() {
        return mFieldTypeId;
    }

    public abstract void setIconBgColor(@Nullable String iconBgColor);

    @Nullable
    public String getIconBgColor() {
        return mIconBgColor;
    }

    public abstract void setIconTextColor(@Nullable Integer iconTextColor);

    @Nullable
    public Integer getIconTextColor() {
        return mIconTextColor;
    }

    public abstract void setIconTextColorString(@Nullable String iconTextColorString);

    @Nullable
    public String getIconTextColorString() {
        return mIconTextColorString;
    }

    public abstract void setLayout(@Nullable Integer layout);

    @Nullable
    public Integer getLayout() {
        return mLayout;
    }

    public abstract void setOrientation(@Nullable Integer orientation);

    @Nullable
    public Integer getOrientation() {
        return mOrientation;
    }
}
