/*
 * Declares the binding type for the flash card category screen, inflated from
 * R.layout.flash_card_category_fragment. It keeps final references to the search field, two
 * recycler views, the background images, an error text view and the binding of an included loading
 * bar layout. It also holds nine @Bindable styling values with getters and abstract setters. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, using the default component unless one is passed in.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class FlashCardCategoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View advanceBottomLayoutOff;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final TextView mErrorTextView;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * This is a nested binding rather than a view: the loading bar comes from an included layout,
     * so its own views are reached through this object.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    /**
     * rvCategory and rvCategorySearch are separate RecyclerView instances, each with its own
     * reference.
     */
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvCategorySearch;
    @NonNull
    public final ConstraintLayout searchLayout;
    /**
     * Each bindable value starts as null, and its getter returns whatever the subclass setter last
     * stored.
     */
    @Bindable
    protected String mFontName;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mSearchBgColor;
    @Bindable
    protected Integer mSearchBorderColor;
    @Bindable
    protected String mSearchHintText;
    @Bindable
    protected Integer mSearchIconColor;
    @Bindable
    protected String mSearchIconName;
    @Bindable
    protected Integer mTextColor;
    @Bindable
    protected String mTextSize;

    /**
     * Takes ten view arguments in the same order as the fields; the subclass supplies them after
     * mapping the inflated layout.
     */
    protected FlashCardCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View advanceBottomLayoutOff
        , EditText etSearch
        , Guideline guideline
        , ImageView ivBackground
        , TextView mErrorTextView
        , ImageView pageBackgroundOverlay
        , BasePageLoadingBarContainerBinding progressBarContainer
        , RecyclerView rvCategory
        , RecyclerView rvCategorySearch
        , ConstraintLayout searchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.etSearch = etSearch;
        this.guideline = guideline;
        this.ivBackground = ivBackground;
        this.mErrorTextView = mErrorTextView;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
        this.rvCategory = rvCategory;
        this.rvCategorySearch = rvCategorySearch;
        this.searchLayout = searchLayout;
    }
    public abstract void setFontName(@Nullable String FontName);
    public String getFontName() {
        return mFontName;
    }
    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    public abstract void setSearchBgColor(@Nullable Integer SearchBgColor);
    public Integer getSearchBgColor() {
        return mSearchBgColor;
    }
    public abstract void setSearchBorderColor(@Nullable Integer SearchBorderColor);
    public Integer getSearchBorderColor() {
        return mSearchBorderColor;
    }
    public abstract void setSearchHintText(@Nullable String SearchHintText);
    public String getSearchHintText() {
        return mSearchHintText;
    }
    public abstract void setSearchIconColor(@Nullable Integer SearchIconColor);
    public Integer getSearchIconColor() {
        return mSearchIconColor;
    }
    public abstract void setSearchIconName(@Nullable String SearchIconName);
    public String getSearchIconName() {
        return mSearchIconName;
    }
    public abstract void setTextColor(@Nullable Integer TextColor);
    public Integer getTextColor() {
        return mTextColor;
    }
    public abstract void setTextSize(@Nullable String TextSize);
    public String getTextSize() {
        return mTextSize;
    }
    @NonNull
    public static FlashCardCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlashCardCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fragment layout into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<FlashCardCategoryLayoutBinding>inflateInternal(inflater, R.layout.flash_card_category_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FlashCardCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlashCardCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<FlashCardCategoryLayoutBinding>inflateInternal(inflater, R.layout.flash_card_category_fragment, null, false, component);
    }
    public static FlashCardCategoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FlashCardCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from this fragment layout.
        return (FlashCardCategoryLayoutBinding)bind(component, view, R.layout.flash_card_category_fragment);
    }
}
