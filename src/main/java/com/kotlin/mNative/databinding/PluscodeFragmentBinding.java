/*
 * Declares the bound state of the plus-code search screen: eight view references stored from
 * constructor arguments, two Integer and two String bindable variables with getters and abstract
 * setters, and static inflate and bind helpers for the pluscode_fragment resource. A subclass
 * supplies the views in the constructor's parameter order and implements the setters. Callers use
 * an inflate or bind helper, then set the variables and read views from the public fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PluscodeFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Integer mBtnBackground;
    @Bindable
    protected Integer mTextColor;
    /**
     * String variables written through the abstract setters; each stays null until a subclass
     * setter stores a value.
     */
    @Bindable
    protected String mGETPLUSCODETxtVal;
    @Bindable
    protected String mSEARCHLOCATION;
    /**
     * Public final references, assigned once in the constructor and never replaced.
     */
    @NonNull
    public final android.widget.Button getPlusCode;
    @NonNull
    public final android.widget.RelativeLayout mContainerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView placesRecyclerView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.EditText searchEdt;
    @NonNull
    public final android.widget.Button typeMap;
    @NonNull
    public final android.widget.Button typeSatellite;

    /**
     * Stores each view argument in the field of the same name; localFieldCount is passed to
     * ViewDataBinding as the count of observed fields.
     */
    protected PluscodeFragmentBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button getPlusCode, android.widget.RelativeLayout mContainerView, androidx.recyclerview.widget.RecyclerView placesRecyclerView, android.widget.ProgressBar progressBar, android.widget.RelativeLayout relativeLayout, android.widget.EditText searchEdt, android.widget.Button typeMap, android.widget.Button typeSatellite) {
        super(bindingComponent, root, localFieldCount);
        this.getPlusCode = getPlusCode;
        this.mContainerView = mContainerView;
        this.placesRecyclerView = placesRecyclerView;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.searchEdt = searchEdt;
        this.typeMap = typeMap;
        this.typeSatellite = typeSatellite;
    }

    @NonNull
    public static PluscodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PluscodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return (PluscodeFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.pluscode_fragment, null, false, component);
    }

    @NonNull
    public static PluscodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PluscodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload takes a parent so root's layout params apply; attachToRoot decides whether
        // the tree is added immediately.
        return (PluscodeFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.pluscode_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PluscodeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PluscodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from pluscode_fragment.
        return (PluscodeFragmentBinding)bind(component, view, com.kotlin.mNative.R.layout.pluscode_fragment);
    }

    //getter
    public Integer getBtnBackground() {
        // Returns the last stored value, or null.
        return mBtnBackground;
    }

    public Integer getTextColor() {
        return mTextColor;
    }

    public String getGETPLUSCODETxtVal() {
        return mGETPLUSCODETxtVal;
    }

    public String getSEARCHLOCATION() {
        return mSEARCHLOCATION;
    }
    // setters
    public abstract void setBtnBackground(@Nullable Integer BtnBackground);
    public abstract void setTextColor(@Nullable Integer TextColor);
    public abstract void setGETPLUSCODETxtVal(@Nullable String GETPLUSCODETxtVal);
    public abstract void setSEARCHLOCATION(@Nullable String SEARCHLOCATION);
}
