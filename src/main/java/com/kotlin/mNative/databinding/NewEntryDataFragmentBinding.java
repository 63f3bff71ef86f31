/*
 * Declares the views and bindable values of the new_entry_data_fragment layout: a header offset
 * view, a RecyclerView, a progress bar and a save TextView, plus button colours and text size, a
 * font, a page colour, add and update texts, and an update flag. Subclasses implement the abstract
 * setters. The static inflate and bind methods build an instance for that layout and fall back to
 * the library's default component. Getters return the stored fields as they are, which are null
 * until a setter has run.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import com.kotlin.mNative.R;

public abstract class NewEntryDataFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final android.view.View headerBottomOffset;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView mSave;
    @Bindable
    protected java.lang.String mAddTxt;
    @Bindable
    protected java.lang.Integer mButtonBgColor;
    @Bindable
    protected java.lang.Integer mButtonTextColor;
    /**
     * A boxed Boolean, so it can be null as well as true or false; callers of getIsUpdate must
     * handle null before unboxing.
     */
    @Bindable
    protected java.lang.Boolean mIsUpdate;
    @Bindable
    protected java.lang.Integer mPageBgColor;
    @Bindable
    protected java.lang.String mUpdateTxt;
    @Bindable
    protected java.lang.String mButtonTextSize;
    @Bindable
    protected java.lang.String mContentFont;

    /**
     * The save view comes second among the view parameters although it is the last view field;
     * subclasses must pass the views in this parameter order.
     */
    protected NewEntryDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View headerBottomOffset, android.widget.TextView mSave, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBottomOffset = headerBottomOffset;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.mSave = mSave;
    }
    public abstract void setAddTxt(java.lang.String AddTxt);
    public abstract void setButtonBgColor(java.lang.Integer ButtonBgColor);
    public abstract void setButtonTextColor(java.lang.Integer ButtonTextColor);
    public java.lang.String getUpdateTxt() {
        return mUpdateTxt;
    }
    public java.lang.Boolean getIsUpdate() {
        return mIsUpdate;
    }
    public java.lang.Integer getPageBgColor() {
        return mPageBgColor;
    }
    public abstract void setIsUpdate(java.lang.Boolean IsUpdate);
    /**
     * With attachToRoot false, the caller adds the returned root view to the container itself.
     */
    public static NewEntryDataFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewEntryDataFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ((NewEntryDataFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_entry_data_fragment, root, attachToRoot, component));
    }
    public static NewEntryDataFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the one-argument overload passes the default component
     * from DataBindingUtil.
     */
    @Deprecated
    public static NewEntryDataFragmentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ((NewEntryDataFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_entry_data_fragment, null, false, component));
    }
    public static NewEntryDataFragmentBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view of the new_entry_data_fragment layout instead of inflating a new one.
     */
    @Deprecated
    public static NewEntryDataFragmentBinding bind(android.view.View view, Object component) {
        return (NewEntryDataFragmentBinding)bind(component, view, R.layout.new_entry_data_fragment);
    }
    public java.lang.String getAddTxt() {
        return mAddTxt;
    }
    public java.lang.String getContentFont() {
        return mContentFont;
    }
    public abstract void setUpdateTxt(java.lang.String UpdateTxt);
    public abstract void setButtonTextSize(java.lang.String ButtonTextSize);
    public abstract void setContentFont(java.lang.String ContentFont);
    public abstract void setPageBgColor(java.lang.Integer PageBgColor);
    public java.lang.Integer getButtonTextColor() {
        return mButtonTextColor;
    }
    public java.lang.String getButtonTextSize() {
        return mButtonTextSize;
    }
    public java.lang.Integer getButtonBgColor() {
        return mButtonBgColor;
    }
}
