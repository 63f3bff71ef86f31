/*
 * Declares the views and bindable values of the name_item layout: a root RelativeLayout, a
 * TextInputLayout, its EditText and a bottom line view, plus colours, a font, text sizes and the
 * field item to show. Subclasses implement the abstract setters. The static inflate and bind
 * methods create an instance for that layout through the data binding library and use the default
 * component when none is passed. Getters return the stored fields as they are, so a value read
 * back is whatever the last setter stored.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import com.kotlin.mNative.R;

public abstract class NameItemBinding extends androidx.databinding.ViewDataBinding {
    public final android.view.View bottomLine;
    public final android.widget.RelativeLayout mItemView;
    public final com.google.android.material.textfield.TextInputLayout name;
    public final android.widget.EditText nameInput;
    @Bindable
    protected java.lang.Integer mActiveColor;
    @Bindable
    protected java.lang.Integer mBorderColor;
    @Bindable
    protected java.lang.String mContentFont;
    @Bindable
    protected java.lang.String mContentTextSize;
    @Bindable
    protected java.lang.Integer mFieldBgColor;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem mFieldItem;
    @Bindable
    protected java.lang.Integer mIconColor;
    @Bindable
    protected java.lang.Integer mLabelTextColor;
    @Bindable
    protected java.lang.String mLabelTextSize;

    /**
     * The views must be passed in this order, which the subclass constructor follows when it casts
     * its bindings array. _localFieldCount is the number of observable values the subclass can
     * register.
     */
    protected NameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomLine, android.widget.RelativeLayout mItemView, com.google.android.material.textfield.TextInputLayout name, android.widget.EditText nameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.mItemView = mItemView;
        this.name = name;
        this.nameInput = nameInput;
    }
    public abstract void setActiveColor(java.lang.Integer ActiveColor);
    public abstract void setBorderColor(java.lang.Integer BorderColor);
    public abstract void setContentFont(java.lang.String ContentFont);
    public abstract void setContentTextSize(java.lang.String ContentTextSize);
    public java.lang.Integer getActiveColor() {
        return mActiveColor;
    }
    public abstract void setFieldBgColor(java.lang.Integer FieldBgColor);
    public abstract void setFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem);
    public java.lang.String getContentFont() {
        return mContentFont;
    }
    public java.lang.Integer getBorderColor() {
        return mBorderColor;
    }
    public abstract void setLabelTextSize(java.lang.String LabelTextSize);
    public abstract void setLabelTextColor(java.lang.Integer LabelTextColor);
    public abstract void setIconColor(java.lang.Integer IconColor);
    public java.lang.Integer getLabelTextColor() {
        return mLabelTextColor;
    }
    public java.lang.Integer getFieldBgColor() {
        return mFieldBgColor;
    }
    public java.lang.String getLabelTextSize() {
        return mLabelTextSize;
    }
    /**
     * With attachToRoot false, the parent is used only for layout parameters and the caller must
     * add the returned view itself.
     */
    public static NameItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NameItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ((NameItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.name_item, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static NameItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NameItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ((NameItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.name_item, null, false, component));
    }
    /**
     * Wraps a view already inflated from the name_item layout instead of inflating a new one.
     */
    public static NameItemBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NameItemBinding bind(android.view.View view, Object component) {
        return (NameItemBinding)bind(component, view, R.layout.name_item);
    }
    public java.lang.Integer getIconColor() {
        return mIconColor;
    }
    /**
     * Returns the item last passed to setFieldItem; text typed into the input is written back into
     * this same object.
     */
    public com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem getFieldItem() {
        return mFieldItem;
    }
    public java.lang.String getContentTextSize() {
        return mContentTextSize;
    }
}
