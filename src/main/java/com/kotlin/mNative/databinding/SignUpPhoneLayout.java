/*
 * Abstract binding base for the phone sign-up field, built from
 * R.layout.custom_phone_field_layout_1. It holds final references to four views and eleven
 * bindable values that subclass setters write and that the public getters read. The static inflate
 * and bind overloads all end in ViewDataBinding calls for that one layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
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

/**
 * This class holds all the data fields binding from xml view.
 *
 */
public abstract class SignUpPhoneLayout extends ViewDataBinding {

    /**
     * View references are final and assigned once in the constructor from the views the subclass
     * maps.
     */
    @NonNull
    public final ConstraintLayout editTextItemLayout;
    @NonNull
    public final EditText etTextValue;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView tvIcon;
    /**
     * Bindable backing fields; only subclass setters write them, and each getter returns the last
     * value set, or null if none was set.
     */
    @Bindable
    protected String mFieldLabel;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mFieldBgColor;
    @Bindable
    protected Integer mFieldTypeId;
    @Bindable
    protected String mFieldType;
    @Bindable
    protected String mBorderColor;
    @Bindable
    protected Integer mFieldTextColor;
    @Bindable
    protected String mIconBgColor;
    @Bindable
    protected String mIconTextColor;
    @Bindable
    protected Integer mOrientation;
    @Bindable
    protected Integer mLayout;

    /**
     * The superclass receives the local observable field count; the four view arguments are stored
     * as given.
     */
    protected SignUpPhoneLayout(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout editTextItemLayout, EditText etTextValue, Guideline guideline, TextView tvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextItemLayout = editTextItemLayout;
        this.etTextValue = etTextValue;
        this.guideline = guideline;
        this.tvIcon = tvIcon;
    }

    @NonNull
    public static SignUpPhoneLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method inflate this view.
     *
     * @inflater Layout inflater to inflate this view.
     * @root View group container.
     * @attachToRoot To attach with root view or not.
     * @component DataBindingComponent. Component used to populate data in view.
     */
    @NonNull
    @Deprecated
    public static SignUpPhoneLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
        // binding created for it.
        return ViewDataBinding.<SignUpPhoneLayout>inflateInternal(inflater, R.layout.custom_phone_field_layout_1, root, attachToRoot, component);
    }

    @NonNull
    public static SignUpPhoneLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method inflate view without view group container or to not attach with a parent.
     *
     * @component DataBindingComponent. Component used to populate data in view.
     */
    @NonNull
    @Deprecated
    public static SignUpPhoneLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the view is left unattached.
        return ViewDataBinding.<SignUpPhoneLayout>inflateInternal(inflater, R.layout.custom_phone_field_layout_1, null, false, component);
    }

    @NonNull
    public static SignUpPhoneLayout bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method bind view with layout.
     *
     * @view Layout to be binded.
     * @component DataBindingComponent. Component used to populate data in view.
     */
    @Deprecated
    public static SignUpPhoneLayout bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under this layout id and casts it to this
        // type.
        return (SignUpPhoneLayout) bind(component, view, R.layout.custom_phone_field_layout_1);
    }

    public String getFieldLabel() {
        return mFieldLabel;
    }

    /**
     * Concrete setters are expected to store the value, mark it changed and request a rebind, as
     * the password-field binding does.
     */
    public abstract void setFieldLabel(@Nullable String FieldLabel);

    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentFont(@Nullable String ContentFont);

    public String getFieldBgColor() {
        return mFieldBgColor;
    }

    public abstract void setFieldBgColor(@Nullable String FieldBgColor);

    public Integer getFieldTypeId() {
        return mFieldTypeId;
    }

    public abstract void setFieldTypeId(@Nullable Integer FieldTypeId);

    public String getFieldType() {
        return mFieldType;
    }

    public abstract void setFieldType(@Nullable String FieldType);

    public String getBorderColor() {
        return mBorderColor;
    }

    public abstract void setBorderColor(@Nullable String BorderColor);

    public Integer getFieldTextColor() {
        return mFieldTextColor;
    }

    public abstract void setFieldTextColor(@Nullable Integer FieldTextColor);

    public String getIconBgColor() {
        return mIconBgColor;
    }

    public abstract void setIconBgColor(@Nullable String IconBgColor);

    public String getIconTextColor() {
        return mIconTextColor;
    }

    public abstract void setIconTextColor(@Nullable String IconTextColor);

    public Integer getOrientation() {
        return mOrientation;
    }

    public abstract void setOrientation(@Nullable Integer Orientation);

    public Integer getLayout() {
        return mLayout;
    }

    /**
     * Layout is boxed, so callers may pass null; how null is handled is up to the subclass.
     */
    public abstract void setLayout(@Nullable Integer Layout);
}
