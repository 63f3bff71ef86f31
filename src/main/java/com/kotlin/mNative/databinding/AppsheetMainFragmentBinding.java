/*
 * Declares the binding for the appsheet_main_fragment layout: it keeps final references to that
 * layout's views, including progressBarContainer, which is itself a binding. It also holds
 * eighteen protected bindable values, each with a plain getter and an abstract setter that a
 * subclass must implement. The static inflate and bind methods build an instance from a
 * LayoutInflater or from an already inflated view. The overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenia.core.views.CoreIconView;

public abstract class AppsheetMainFragmentBinding extends ViewDataBinding {

    public final AppsheetEmptyView emptyView;

    public final View headerBottomOffset;

    public final CoreIconView mAddBtn;

    public final AppCompatCheckBox mCheck;

    public final TextView mDelete;

    public final CoreIconView mDetailIcon;

    public final ConstraintLayout mListView;

    public final EditText mSearch;

    public final ConstraintLayout mSearchView;

    public final RecyclerView mSheetDataListView;

    public final BasePageLoadingBarContainerBinding progressBarContainer;

    public final View searchBarLine;

    /**
     * These fields hold the last value stored by a subclass setter and stay null until set. The
     * getters return them directly and never trigger a rebind.
     */
    @Bindable
    protected Integer mActiveColor;
    @Bindable
    protected String mAddIconz;
    @Bindable
    protected String mAsDeleteTxt;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected Integer mButtonBgColor;
    @Bindable
    protected Integer mButtonTextColor;
    @Bindable
    protected String mButtonTextSize;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mFieldTextColor;
    /**
     * The hint color is held as a String, unlike the Integer colors, so callers pass it as text.
     */
    @Bindable
    protected String mHintTextColor;
    /**
     * Both flags are nullable Booleans, so getIsDeleteVisible and getIsNoData can return null.
     */
    @Bindable
    protected Boolean mIsDeleteVisible;
    @Bindable
    protected Boolean mIsNoData;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mPageBGColor;
    @Bindable
    protected String mSearchIconCode;
    @Bindable
    protected String mSearchTxt;
    /**
     * Stores the view references a subclass resolves during mapping. _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    protected AppsheetMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppsheetEmptyView emptyView, View headerBottomOffset, CoreIconView mAddBtn, AppCompatCheckBox mCheck, TextView mDelete, CoreIconView mDetailIcon, ConstraintLayout mListView, EditText mSearch, ConstraintLayout mSearchView, RecyclerView mSheetDataListView, BasePageLoadingBarContainerBinding progressBarContainer, View searchBarLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.headerBottomOffset = headerBottomOffset;
        this.mAddBtn = mAddBtn;
        this.mCheck = mCheck;
        this.mDelete = mDelete;
        this.mDetailIcon = mDetailIcon;
        this.mListView = mListView;
        this.mSearch = mSearch;
        this.mSearchView = mSearchView;
        this.mSheetDataListView = mSheetDataListView;
        this.progressBarContainer = progressBarContainer;
        this.searchBarLine = searchBarLine;
    }
    /**
     * Each abstract setter decides, in the subclass, how its value marks bindings dirty and
     * triggers a rebind.
     */
    public abstract void setActiveColor(@Nullable Integer activeColor);
    @Nullable
    public Integer getActiveColor() {
        return mActiveColor;
    }

    public abstract void setAddIconz(@Nullable String addIconz);
    @Nullable
    public String getAddIconz() {
        return mAddIconz;
    }

    public abstract void setAsDeleteTxt(@Nullable String asDeleteTxt);
    @Nullable
    public String getAsDeleteTxt() {
        return mAsDeleteTxt;
    }

    public abstract void setBorderColor(@Nullable Integer borderColor);
    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);
    @Nullable
    public Integer getButtonBgColor() {
        return mButtonBgColor;
    }

    public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);
    @Nullable
    public Integer getButtonTextColor() {
        return mButtonTextColor;
    }

    public abstract void setButtonTextSize(@Nullable String buttonTextSize);
    @Nullable
    public String getButtonTextSize() {
        return mButtonTextSize;
    }

    public abstract void setContentFont(@Nullable String contentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);
    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setContentTextSize(@Nullable String contentTextSize);
    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);
    @Nullable
    public Integer getFieldTextColor() {
        return mFieldTextColor;
    }

    public abstract void setHintTextColor(@Nullable String hintTextColor);
    @Nullable
    public String getHintTextColor() {
        return mHintTextColor;
    }

    public abstract void setIsDeleteVisible(@Nullable Boolean isDeleteVisible);
    @Nullable
    public Boolean getIsDeleteVisible() {
        return mIsDeleteVisible;
    }

    public abstract void setIsNoData(@Nullable Boolean isNoData);
    @Nullable
    public Boolean getIsNoData() {
        return mIsNoData;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setPageBGColor(@Nullable Integer pageBGColor);
    @Nullable
    public Integer getPageBGColor() {
        return mPageBGColor;
    }

    public abstract void setSearchIconCode(@Nullable String searchIconCode);
    @Nullable
    public String getSearchIconCode() {
        return mSearchIconCode;
    }

    public abstract void setSearchTxt(@Nullable String searchTxt);
    @Nullable
    public String getSearchTxt() {
        return mSearchTxt;
    }

    /**
     * root serves as the parent for layout parameters. The inflated layout is attached to it only
     * when attachToRoot is true.
     */
    @NonNull
    public static AppsheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppsheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.appsheet_main_fragment through inflateInternal with the given
        // component and casts the result to this type.
        return (AppsheetMainFragmentBinding)androidx.databinding.ViewDataBinding.<AppsheetMainFragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.appsheet_main_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppsheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the layout's root parameters are not
        // resolved against a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppsheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AppsheetMainFragmentBinding)androidx.databinding.ViewDataBinding.<AppsheetMainFragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.appsheet_main_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. The layout id is passed so the view can be matched to
     * appsheet_main_fragment.
     */
    public static AppsheetMainFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppsheetMainFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AppsheetMainFragmentBinding)bind(bindingComponent, view, com.kotlin.mNative.R.layout.appsheet_main_fragment);
    }
}
