/*
 * Declares the binding for the password_field_layout layout. It holds public final references to
 * seven views (an edit text, two guidelines, a constraint container and three text views) and
 * fifteen nullable bindable values with getters and abstract setters for a subclass to apply. Some
 * colours arrive as Strings and others as Integers, and the visibility and layout choices arrive
 * as Integers. The static inflate and bind methods build the binding from a LayoutInflater or an
 * existing view, falling back to the process-wide binding component.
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
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class SignUpPasswordFieldLayout extends ViewDataBinding {
    @NonNull
    public final EditText etTextValue;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout passwordItemLayout;
    @NonNull
    public final Guideline passwordStrengthGuideline;
    @NonNull
    public final TextView tvIcon;
    @NonNull
    public final TextView tvPasswordInfo;
    @NonNull
    public final TextView tvPasswordStrength;
    /**
     * The border colour is held as a String, as are the field background and icon colours, while
     * the text and password colours below are Integers; nothing in this class converts between the
     * two forms.
     */
    @Bindable
    protected String mBorderColor;
    @Bindable
    protected String mContentFont;
    /**
     * Visibility values are nullable Integers and stay null until their setter is called.
     */
    @Bindable
    protected Integer mErrorFieldVisibility;
    @Bindable
    protected String mFieldBgColor;
    @Bindable
    protected String mFieldLabel;
    @Bindable
    protected Integer mFieldTextColor;
    @Bindable
    protected String mFieldType;
    /**
     * Both a String field type and an Integer type id are stored; nothing in this class keeps the
     * two consistent.
     */
    @Bindable
    protected Integer mFieldTypeId;
    @Bindable
    protected String mIconBgColor;
    @Bindable
    protected String mIconTextColor;
    /**
     * Layout and orientation are plain Integers with no range check in this class.
     */
    @Bindable
    protected Integer mLayout;
    @Bindable
    protected Integer mOrientation;
    @Bindable
    protected Integer mPasswordFieldColor;
    @Bindable
    protected String mPasswordStrengthText;
    @Bindable
    protected Integer mPasswordStrengthVisibility;
    /**
     * The views are stored as passed and never reassigned; the local field count goes to the base
     * class unchanged.
     */
    protected SignUpPasswordFieldLayout(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etTextValue, Guideline guideline, ConstraintLayout passwordItemLayout
        , Guideline passwordStrengthGuideline, TextView tvIcon, TextView tvPasswordInfo
        , TextView tvPasswordStrength) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTextValue = etTextValue;
        this.guideline = guideline;
        this.passwordItemLayout = passwordItemLayout;
        this.passwordStrengthGuideline = passwordStrengthGuideline;
        this.tvIcon = tvIcon;
        this.tvPasswordInfo = tvPasswordInfo;
        this.tvPasswordStrength = tvPasswordStrength;
    }
    /**
     * Like every setter here, this one is left to a subclass; the paired getter returns the stored
     * field and triggers no rebind.
     */
    public abstract void setBorderColor(@Nullable String BorderColor);
    @Nullable
    public String getBorderColor() {
        return mBorderColor;
    }
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setErrorFieldVisibility(@Nullable Integer ErrorFieldVisibility);
    @Nullable
    public Integer getErrorFieldVisibility() {
        return mErrorFieldVisibility;
    }
    public abstract void setFieldBgColor(@Nullable String FieldBgColor);
    @Nullable
    public String getFieldBgColor() {
        return mFieldBgColor;
    }
    public abstract void setFieldLabel(@Nullable String FieldLabel);
    @Nullable
    public String getFieldLabel() {
        return mFieldLabel;
    }
    public abstract void setFieldTextColor(@Nullable Integer FieldTextColor);
    @Nullable
    public Integer getFieldTextColor() {
        return mFieldTextColor;
    }
    public abstract void setFieldType(@Nullable String FieldType);
    @Nullable
    public String getFieldType() {
        return mFieldType;
    }
    public abstract void setFieldTypeId(@Nullable Integer FieldTypeId);
    @Nullable
    public Integer getFieldTypeId() {
        return mFieldTypeId;
    }
    public abstract void setIconBgColor(@Nullable String IconBgColor);
    @Nullable
    public String getIconBgColor() {
        return mIconBgColor;
    }
    public abstract void setIconTextColor(@Nullable String IconTextColor);
    @Nullable
    public String getIconTextColor() {
        return mIconTextColor;
    }
    public abstract void setLayout(@Nullable Integer Layout);
    @Nullable
    public Integer getLayout() {
        return mLayout;
    }
    public abstract void setOrientation(@Nullable Integer Orientation);
    @Nullable
    public Integer getOrientation() {
        return mOrientation;
    }
    public abstract void setPasswordFieldColor(@Nullable Integer PasswordFieldColor);
    @Nullable
    public Integer getPasswordFieldColor() {
        return mPasswordFieldColor;
    }
    public abstract void setPasswordStrengthText(@Nullable String PasswordStrengthText);
    @Nullable
    public String getPasswordStrengthText() {
        return mPasswordStrengthText;
    }
    public abstract void setPasswordStrengthVisibility(@Nullable Integer PasswordStrengthVisibility);
    @Nullable
    public Integer getPasswordStrengthVisibility() {
        return mPasswordStrengthVisibility;
    }
    @NonNull
    public static SignUpPasswordFieldLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which stays null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SignUpPasswordFieldLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root, or root only supplies the
        // layout parameters.
        return (SignUpPasswordFieldLayout)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.password_field_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SignUpPasswordFieldLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SignUpPasswordFieldLayout inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // No parent is passed, so the view comes back unattached.
        return (SignUpPasswordFieldLayout)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.password_field_layout, null, false, component);
    }
    public static SignUpPasswordFieldLayout bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignUpPasswordFieldLayout bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of password_field_layout; the cast assumes the view was inflated
        // from that layout.
        return (SignUpPasswordFieldLayout)bind(component, view, R.layout.password_field_layout);
    }
}
