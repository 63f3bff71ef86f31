/*
 * Declares the binding for the sheet_details layout: public final references to five views from
 * that layout, seven nullable bindable values with getters, and abstract setters that a subclass
 * implements to push those values into the views. The static inflate and bind methods build an
 * instance, either by inflating the layout or by wrapping an already inflated view. When no
 * binding component is given, they use the default one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.kotlin.mNative.R;

public abstract class SheetDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View headerBottomOffset;
    @NonNull
    public final ViewPager mASDetailPager;
    @NonNull
    public final TextView mEditBtn;
    @NonNull
    public final TextView mNextView;
    @NonNull
    public final TextView mPreView;
    /**
     * Bindable values start null and change only through the setters; the getters just return the
     * stored field and never trigger a rebind.
     */
    @Bindable
    protected Integer mButtonBgColor;
    @Bindable
    protected Integer mButtonTextColor;
    @Bindable
    protected String mButtonTextSize;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mEditTxt;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected Integer mPageBgColor;
    /**
     * The view arguments come already found in the inflated hierarchy; they are stored once and
     * never reassigned.
     */
    protected SheetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerBottomOffset, ViewPager mASDetailPager, TextView mEditBtn, TextView mNextView
        , TextView mPreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBottomOffset = headerBottomOffset;
        this.mASDetailPager = mASDetailPager;
        this.mEditBtn = mEditBtn;
        this.mNextView = mNextView;
        this.mPreView = mPreView;
    }
    /**
     * The implementation shown stores the value, flags it dirty and requests a rebind; the getter
     * below reads back whatever was stored last.
     */
    public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);
    @Nullable
    public Integer getButtonBgColor() {
        return mButtonBgColor;
    }
    public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);
    @Nullable
    public Integer getButtonTextColor() {
        return mButtonTextColor;
    }
    public abstract void setEditTxt(@Nullable String EditTxt);
    @Nullable
    public String getEditTxt() {
        return mEditTxt;
    }
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setIconColor(@Nullable Integer IconColor);
    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }
    public abstract void setPageBgColor(@Nullable Integer PageBgColor);
    @Nullable
    public Integer getPageBgColor() {
        return mPageBgColor;
    }
    public abstract void setButtonTextSize(@Nullable String ButtonTextSize);
    @Nullable
    public String getButtonTextSize() {
        return mButtonTextSize;
    }
    @NonNull
    public static SheetDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SheetDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout parameters.
        return (SheetDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sheet_details, root, attachToRoot, component);
    }
    @NonNull
    public static SheetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SheetDetailsBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // No parent is given, so the view comes back unattached and without parent layout
        // parameters.
        return (SheetDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sheet_details, null, false, component);
    }
    public static SheetDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SheetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from sheet_details instead of inflating a new one; the
        // cast assumes the view belongs to that layout.
        return (SheetDetailsBinding)bind(component, view, R.layout.sheet_details);
    }
}
