/*
 * Declares the views and seven bindable values of the dictionary search screen, inflated from
 * R.layout.education_dictionary_layout, along with factories to inflate or bind it. The values
 * live in protected fields read by plain getters. The setters are abstract, so pushing a value
 * into the views is left to an implementing subclass. Overloads without a component argument
 * delegate to the ones that take one, passing DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class DictionarySearchFragmentBinding extends ViewDataBinding {

    /**
     * This is written with its full name although ConstraintLayout is imported, and it has the
     * same type as searchCl.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final Guideline eightyPercentGl;
    /**
     * This holds the binding of an included loading-bar layout, not a View.
     */
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    public final RecyclerView recyclerview;
    public final ConstraintLayout searchCl;
    public final EditText searchEt;
    public final CoreIconView searchIconTv;
    /**
     * The bindable values start null, and each getter returns the field as last set, with no
     * default substituted.
     */
    @Bindable
    protected String mCoreIconValue1;
    @Bindable
    protected Integer mEditTextBackgroundColor;
    @Bindable
    protected String mHintTextString;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mSearchBoxBackgroundColor;
    @Bindable
    protected Integer mSearchBoxBorderColor;
    @Bindable
    protected Integer mSearchIconBackgroundColor;

    /**
     * The subclass passes the views already cast to these types, and the base class keeps
     * _localFieldCount for tracking observable fields.
     */
    protected DictionarySearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clRoot, Guideline eightyPercentGl,
        BasePageLoadingBarContainerBinding progressBarContainer, RecyclerView recyclerview, ConstraintLayout searchCl,
        EditText searchEt, CoreIconView searchIconTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.eightyPercentGl = eightyPercentGl;
        this.progressBarContainer = progressBarContainer;
        this.recyclerview = recyclerview;
        this.searchCl = searchCl;
        this.searchEt = searchEt;
        this.searchIconTv = searchIconTv;
    }

    public static DictionarySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DictionarySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate and bind methods all use the same layout id, so a binding from any of them
        // has the same view fields.
        return ViewDataBinding.<DictionarySearchFragmentBinding>inflateInternal(inflater,
            R.layout.education_dictionary_layout, root,attachToRoot, component);
    }

    public static DictionarySearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DictionarySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is inflated without being added to
        // any container.
        return ViewDataBinding.<DictionarySearchFragmentBinding>inflateInternal(inflater,
            R.layout.education_dictionary_layout, null, false, component);
    }

    public static DictionarySearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DictionarySearchFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts whatever binding bind returns for this view and layout id to this type.
        return (DictionarySearchFragmentBinding)bind(component, view, R.layout.education_dictionary_layout);
    }

    /**
     * The getters return the stored fields directly, and nothing recomputes them from the views.
     */
    public String getCoreIconValue1() {
        return mCoreIconValue1;
    }

    public Integer getEditTextBackgroundColor() {
        return mEditTextBackgroundColor;
    }

    public String getHintTextString() {
        return mHintTextString;
    }

    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public Integer getSearchBoxBackgroundColor() {
        return mSearchBoxBackgroundColor;
    }

    public Integer getSearchBoxBorderColor() {
        return mSearchBoxBorderColor;
    }

    public Integer getSearchIconBackgroundColor() {
        return mSearchIconBackgroundColor;
    }

    public abstract void setCoreIconValue1(@Nullable String coreIconValue1);

    public abstract void setEditTextBackgroundColor(@Nullable Integer editTextBackgroundColor);

    public abstract void setHintTextString(@Nullable String hintTextString);

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    public abstract void setSearchBoxBackgroundColor(@Nullable Integer searchBoxBackgroundColor);

    public abstract void setSearchBoxBorderColor(@Nullable Integer searchBoxBorderColor);

    public abstract void setSearchIconBackgroundColor(@Nullable Integer searchIconBackgroundColor);
}
