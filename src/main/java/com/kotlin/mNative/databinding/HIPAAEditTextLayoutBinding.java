package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * The base class for the `hipaa_edit_text_field_layout.xml`
 */

public abstract class HIPAAEditTextLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor. Rebinding changes what these views
     * show but never which views they are.
     */
    @NonNull
    public final ConstraintLayout editTextItemLayout;

    @NonNull
    public final EditText etTextValue;

    @NonNull
    public final Guideline guideline;

    /**
     * Two guidelines are held here, and no binding expression refers to either one.
     */
    @NonNull
    public final Guideline infoGuideline;

    @NonNull
    public final TextView tvIcon;

    @NonNull
    public final TextView tvInfoIcon;

    /**
     * Only the subclass's setStyle writes this. While it is null, every style-driven value falls
     * back to null or 0 when bindings run.
     */
    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    /**
     * Only the subclass's setField writes this. Unlike the style, the item is also observed, so
     * its change notices can trigger a rebind.
     */
    @Bindable
    protected CustomMultiItem mField;

    protected HIPAAEditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout editTextItemLayout, EditText etTextValue, Guideline guideline, Guideline infoGuideline, TextView tvIcon, TextView tvInfoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextItemLayout = editTextItemLayout;
        this.etTextValue = etTextValue;
        this.guideline = guideline;
        this.infoGuideline = infoGuideline;
        this.tvIcon = tvIcon;
        this.tvInfoIcon = tvInfoIcon;
    }

    /**
     * Generated Inflate binding for the `hipaa_edit_text_field_layout.xml`
     *
     * @param inflater    inflater for this view.
     * @param parent      The view parent.
     * @param attachToParent Whether to attach the view to the parent.
     * @return HIPAAEditTextLayoutBinding of `hipaa_edit_text_field_layout.xml` resource.
     */
    @NonNull
    public static HIPAAEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default binding component, so it behaves the same as the
        // deprecated overload given that component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Generated Inflate binding for the `hipaa_edit_text_field_layout.xml`
     *
     * @param inflater    inflater for this view.
     * @param parent      The view parent.
     * @param attachToParent Whether to attach the view to the parent.
     * @param component   The data binding component.
     * @return HIPAAEditTextLayoutBinding of `hipaa_edit_text_field_layout.xml` resource.
     */
    @Deprecated
    @NonNull
    public static HIPAAEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent still supplies layout params for the root. The
        // caller must then add the returned root view itself.
        return (HIPAAEditTextLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hipaa_edit_text_field_layout, parent, attachToParent, component);
    }

    /**
     * Generated Inflate binding for the `hipaa_edit_text_field_layout.xml`
     *
     * @param inflater    inflater for this view.
     * @return HIPAAEditTextLayoutBinding of `hipaa_edit_text_field_layout.xml` resource.
     */
    @NonNull
    public static HIPAAEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Generated Inflate binding for the `hipaa_edit_text_field_layout.xml`
     *
     * @param inflater    inflater for this view.
     * @param component   The data binding component.
     * @return HIPAAEditTextLayoutBinding of `hipaa_edit_text_field_layout.xml` resource.
     */
    @Deprecated
    @NonNull
    public static HIPAAEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root's layout_ attributes are not turned into layout params
        // until the caller adds the view to a container.
        return (HIPAAEditTextLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hipaa_edit_text_field_layout, null, false, component);
    }

    /**
     * Generated bind binding for the `hipaa_edit_text_field_layout.xml`
     *
     * @param view       The view inflated in the XML.
     * @return HIPAAEditTextLayoutBinding of `hipaa_edit_text_field_layout.xml` resource.
     */
    @NonNull
    public static HIPAAEditTextLayoutBinding bind(@NonNull View view) {
        // The view must be the root of hipaa_edit_text_field_layout. The layout id is passed along
        // so this binding type is the one produced.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Generated bind binding for the `hipaa_edit_text_field_layout.xml`
     *
     * @param component   The data binding component.
     * @param view       The view inflated in the XML.
     * @return HIPAAEditTextLayoutBinding of `hipaa_edit_text_field_layout.xml` resource.
     */
    @Deprecated
    @NonNull
    public static HIPAAEditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HIPAAEditTextLayoutBinding)bind(component, view, R.layout.hipaa_edit_text_field_layout);
    }

    /**
     * Setting a style marks it dirty and schedules a rebind. Views update on the next binding
     * pass, not during this call.
     */
    public abstract void setStyle(@Nullable HIPAAStyleAndNavigation style);

    @Nullable
    public HIPAAStyleAndNavigation getStyle() {
        // Returns the last value given to setStyle, or null before the first call.
        return mStyle;
    }

    public abstract void setField(@Nullable CustomMultiItem field);

    @Nullable
    public CustomMultiItem getField() {
        // Returns the last item given to setField, or null before the first call.
        return mField;
    }
}
