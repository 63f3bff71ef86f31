/*
 * Declares the view fields, bindable properties and static factories for the scan-code form field
 * layout. ScanCodeLayout1BindingImpl supplies the setters and the binding pass. Callers obtain an
 * instance through inflate or bind, then set properties through the abstract setters. The getters
 * return whatever was last stored in the protected fields.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Abstract so that the subclass owns dirty tracking and view updates. The four public view fields
 * are final and set once, in the constructor.
 */
public abstract class ScanCodeLayout1Binding extends ViewDataBinding {

    @NonNull
    public final EditText etTextValue;
    @NonNull
    public final LinearLayout spinnerItemLayout;
    @NonNull
    public final TextView tvCameraIcon;
    @NonNull
    public final TextView tvIcon;
    /**
     * The properties are protected so that the subclass setters can write them. Each starts null,
     * and the Integer ones can stay null, so code reading them must allow for that.
     */
    @Bindable
    protected String mFieldLabel;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mFieldValue;
    @Bindable
    protected String mFieldBgColor;
    @Bindable
    protected String mIconTextColor;
    @Bindable
    protected String mBorderColor;
    @Bindable
    protected Integer mLayout;
    @Bindable
    protected Integer mFieldTextColor;
    @Bindable
    protected Integer mFieldTypeId;
    @Bindable
    protected String mFieldType;
    @Bindable
    protected String mIconBgColor;
    @Bindable
    protected Integer mOrientation;

    /**
     * The views arrive already cast from the subclass's mapped bindings array. _localFieldCount is
     * handed straight to ViewDataBinding.
     */
    protected ScanCodeLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etTextValue
        , LinearLayout spinnerItemLayout
        , TextView tvCameraIcon
        , TextView tvIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTextValue = etTextValue;
        this.spinnerItemLayout = spinnerItemLayout;
        this.tvCameraIcon = tvCameraIcon;
        this.tvIcon = tvIcon;
    }
    /**
     * In ScanCodeLayout1BindingImpl each of these stores the value, marks its dirty bit and
     * requests a rebind, so views change only on a later pass.
     */
    public abstract void setFieldLabel(@Nullable String fieldLabel);
    public abstract void setContentFont(@Nullable String Font);
    public abstract void setFieldValue(@Nullable String fieldValue);
    public abstract void setFieldBgColor(@Nullable String fieldBgColor);
    public abstract void setIconTextColor(@Nullable String iconTextColor);
    public abstract void setBorderColor(@Nullable String borderColor);
    public abstract void setLayout(@Nullable Integer layout);
    public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);
    public abstract void setFieldTypeId(@Nullable Integer fieldTypeId);
    public abstract void setFieldType(@Nullable String fieldType);
    public abstract void setIconBgColor(@Nullable String iconBgColor);
    public abstract void setOrientation(@Nullable Integer orientation);

    /**
     * The getters only return the field. They reflect a setter call at once, before the views have
     * been rebound.
     */
    @Nullable
    public String getFieldLabel() {
        return mFieldLabel;
    }
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    @Nullable
    public String getFieldValue() {
        return mFieldValue;
    }
    @Nullable
    public String getFieldBgColor() {
        return mFieldBgColor;
    }
    @Nullable
    public String getIconTextColor() {
        return mIconTextColor;
    }
    @Nullable
    public String getBorderColor() {
        return mBorderColor;
    }
    @Nullable
    public Integer getLayout() {
        return mLayout;
    }
    @Nullable
    public Integer getFieldTextColor() {
        return mFieldTextColor;
    }
    @Nullable
    public Integer getFieldTypeId() {
        return mFieldTypeId;
    }
    @Nullable
    public String getFieldType() {
        return mFieldType;
    }
    @Nullable
    public String getIconBgColor() {
        return mIconBgColor;
    }
    @Nullable
    public Integer getOrientation() {
        return mOrientation;
    }
    /**
     * Fills in the default component from DataBindingUtil and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static ScanCodeLayout1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScanCodeLayout1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScanCodeLayout1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.scan_code_layout_1 and casts the result. The cast holds only because
        // that layout's binding is of this type.
        return (ScanCodeLayout1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.scan_code_layout_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ScanCodeLayout1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached. The
        // caller must add it to a parent.
        return (ScanCodeLayout1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.scan_code_layout_1, null, false, bindingComponent);
    }
    @NonNull
    public static ScanCodeLayout1Binding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one. The view must come
        // from scan_code_layout_1, or the cast in the overload below fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScanCodeLayout1Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ScanCodeLayout1Binding)bind(bindingComponent, view, R.layout.scan_code_layout_1);
    }
}
