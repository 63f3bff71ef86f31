/*
 * Declares the typed view handles and the styling and data properties for a timestamp-entry row,
 * plus the static entry points that inflate or bind that layout. Inflation and binding go through
 * ViewDataBinding with the layout resource change_timestamp_item and return the result cast to
 * this type. A concrete subclass supplies the setters that store each property and schedule view
 * updates, while the getters here only hand back what was stored.
 */
package com.kotlin.mNative.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeTimestampItemBinding extends ViewDataBinding {
    /**
     * Each view handle is assigned once in the constructor from the mapped layout and is declared
     * non-null.
     */
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final android.widget.EditText changeTimestamp;
    @NonNull
    public final android.widget.RelativeLayout mItemView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout name;
    /**
     * These properties start as null; this class only reads them back in its getters, and writing
     * them is left to the subclass setters.
     */
    @Bindable
    protected java.lang.String mContentFont;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem mFieldItem;
    @Bindable
    protected java.lang.Integer mIconColor;
    @Bindable
    protected java.lang.Integer mFieldBgColor;
    @Bindable
    protected java.lang.Integer mActiveColor;
    @Bindable
    protected java.lang.String mContentTextSize;
    @Bindable
    protected java.lang.Integer mLabelTextColor;
    @Bindable
    protected java.lang.Integer mBorderColor;
    @Bindable
    protected java.lang.String mLabelTextSize;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes 1, for the FieldItem.
     */
    protected ChangeTimestampItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View bottomLine
        , android.widget.EditText changeTimestamp
        , android.widget.RelativeLayout mItemView
        , com.google.android.material.textfield.TextInputLayout name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.changeTimestamp = changeTimestamp;
        this.mItemView = mItemView;
        this.name = name;
    }
    /**
     * Implemented by the subclass, which stores each value and, for most of them, flags it for the
     * next binding pass.
     */
    public abstract void setContentFont(@Nullable java.lang.String contentFont);
    public abstract void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem);
    public abstract void setIconColor(@Nullable java.lang.Integer iconColor);
    public abstract void setFieldBgColor(@Nullable java.lang.Integer fieldBgColor);
    public abstract void setActiveColor(@Nullable java.lang.Integer activeColor);
    public abstract void setContentTextSize(@Nullable java.lang.String contentTextSize);
    public abstract void setLabelTextColor(@Nullable java.lang.Integer labelTextColor);
    public abstract void setBorderColor(@Nullable java.lang.Integer borderColor);
    public abstract void setLabelTextSize(@Nullable java.lang.String labelTextSize);
    /**
     * Returns the stored value without triggering any binding work; it is null until the matching
     * setter runs.
     */
    @Nullable
    public java.lang.String getContentFont() {
        return mContentFont;
    }
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem getFieldItem() {
        return mFieldItem;
    }
    @Nullable
    public java.lang.Integer getIconColor() {
        return mIconColor;
    }
    @Nullable
    public java.lang.Integer getFieldBgColor() {
        return mFieldBgColor;
    }
    @Nullable
    public java.lang.Integer getActiveColor() {
        return mActiveColor;
    }
    @Nullable
    public java.lang.String getContentTextSize() {
        return mContentTextSize;
    }
    @Nullable
    public java.lang.Integer getLabelTextColor() {
        return mLabelTextColor;
    }
    @Nullable
    public java.lang.Integer getBorderColor() {
        return mBorderColor;
    }
    @Nullable
    public java.lang.String getLabelTextSize() {
        return mLabelTextSize;
    }
    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root.
     */
    @NonNull
    public static ChangeTimestampItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangeTimestampItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates change_timestamp_item with the given component and casts the resulting binding
        // to this type.
        return ViewDataBinding.<ChangeTimestampItemBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.change_timestamp_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChangeTimestampItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangeTimestampItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChangeTimestampItemBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.change_timestamp_item, null, false, component);
    }
    /**
     * The view must come from change_timestamp_item, because the lookup in bind uses that layout
     * id.
     */
    public static ChangeTimestampItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangeTimestampItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the base class can match the view to the right binding class
        // before the cast.
        return (ChangeTimestampItemBinding)bind(component, view, com.kotlin.mNative.R.layout.change_timestamp_item);
    }
}
